/*
 * Stand-in for compiling only: declares the annotation that Hidden0 names and no JDK still has.
 * javac reads it through --patch-module java.base=stubs/java.base with -implicit:none, so no class
 * file is made from it.
 */
package java.lang.invoke;

public class LambdaForm {
    public @interface Hidden {
    }
}
