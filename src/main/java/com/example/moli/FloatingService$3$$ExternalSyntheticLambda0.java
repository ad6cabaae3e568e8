package com.example.moli;

import java.util.List;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$3$$ExternalSyntheticLambda0 implements Runnable {
    public final FloatingService$3 f$0;
    public final String f$1;
    public final List f$2;
    public final int f$3;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(18, FloatingService$3$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_18_20(FloatingService$3$$ExternalSyntheticLambda0.class);
    }

    public FloatingService$3$$ExternalSyntheticLambda0(FloatingService$3 floatingService$3, String text, List menuItems, int position) {
        this.f$0 = floatingService$3;
        this.f$1 = text;
        this.f$2 = menuItems;
        this.f$3 = position;
    }

    @Override
    public final void run() {
        f$0.runMenuItem(f$1, f$2, f$3);
    }
}
