package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda6 implements Runnable {
    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(12, FloatingService$$ExternalSyntheticLambda6.class);
        Hidden0.special_clinit_12_20(FloatingService$$ExternalSyntheticLambda6.class);
    }

    @Override
    public final void run() {
        FloatingService.showGameAttachFailed();
    }
}
