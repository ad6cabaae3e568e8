package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda3 implements Runnable {
    public final FloatingService f$0;
    public final String f$1;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(9, FloatingService$$ExternalSyntheticLambda3.class);
        Hidden0.special_clinit_9_20(FloatingService$$ExternalSyntheticLambda3.class);
    }

    public FloatingService$$ExternalSyntheticLambda3(FloatingService floatingService, String text) {
        this.f$0 = floatingService;
        this.f$1 = text;
    }

    @Override
    public final void run() {
        f$0.showDressQueryResult(f$1);
    }
}
