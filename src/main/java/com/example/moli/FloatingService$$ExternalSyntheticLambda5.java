package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda5 implements Runnable {
    public final FloatingService f$0;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(11, FloatingService$$ExternalSyntheticLambda5.class);
        Hidden0.special_clinit_11_20(FloatingService$$ExternalSyntheticLambda5.class);
    }

    public FloatingService$$ExternalSyntheticLambda5(FloatingService floatingService) {
        this.f$0 = floatingService;
    }

    @Override
    public final void run() {
        f$0.runAutoScript();
    }
}
