package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda0 implements Runnable {
    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(2, FloatingService$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_2_20(FloatingService$$ExternalSyntheticLambda0.class);
    }

    @Override
    public final void run() {
        FloatingService.showGameAttached();
    }
}
