/*
 * Declares 121 static native hooks, each taking a Class and returning nothing, with no Java
 * bodies. Their code has to be bound from native code at run time, and calling one that has not
 * been bound throws UnsatisfiedLinkError. The first number in each name runs from 0 to 120, with
 * exactly one method per number. The shown callers pair that number with the same value passed to
 * DtcLoader.registerNativesForClass, as SpiritTreeViewLambda0 does with 116 in its static
 * initializer. Every declaration carries both hidden-frame annotations.
 */
package milenex.hidden;

/**
 * Holds no state and no instance members; it only groups the native declarations, all of them
 * public static.
 */
public class Hidden0 {

/**
 * jdk.internal.vm.annotation.Hidden and LambdaForm.Hidden both mark the method as a hidden frame,
 * so stack traces and StackWalker leave it out unless hidden frames are asked for. The same pair
 * is repeated on every declaration below. The parameter is a raw Class, so any class object can be
 * passed without a generic type check.
 */
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_0_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_1_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_2_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_3_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_4_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_5_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_6_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_7_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_8_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_9_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_10_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_11_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_12_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_13_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_14_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_15_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_16_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_17_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_18_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_19_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_20_50(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_21_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_22_40(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_23_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_24_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_25_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_26_210(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_27_120(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_28_130(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_29_40(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_30_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_31_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_32_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_33_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_34_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_35_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_36_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_37_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_38_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_39_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_40_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_41_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_42_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_43_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_44_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_45_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_46_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_47_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_48_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_49_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_50_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_51_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_52_40(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_53_40(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_54_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_55_120(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_56_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_57_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_58_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_59_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_60_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_61_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_62_40(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_63_200(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_64_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_65_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_66_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_67_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_68_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_69_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_70_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_71_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_72_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_73_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_74_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_75_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_76_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_77_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_78_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_79_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_80_80(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_81_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_82_110(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_83_60(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_84_60(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_85_60(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_86_60(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_87_60(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_88_60(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_89_60(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_90_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_91_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_92_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_93_80(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_94_120(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_95_280(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_96_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_97_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_98_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_99_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_100_00(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_101_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_102_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_103_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_104_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_105_10(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_106_110(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_107_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_108_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_109_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_110_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_111_210(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_112_00(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_113_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_114_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_115_100(Class c);
/**
 * Called from SpiritTreeViewLambda0's static initializer with that class, right after the
 * registration call keyed 116.
 */
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_116_20(Class c);
/**
 * Called from SpiritTreeViewLambda1's static initializer with that class, right after the
 * registration call keyed 117.
 */
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_117_20(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_118_10(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_119_30(Class c);
@jdk.internal.vm.annotation.Hidden
@java.lang.invoke.LambdaForm.Hidden
public static native void special_clinit_120_390(Class c);
}
