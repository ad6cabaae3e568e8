package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda8 implements Runnable {
    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(14, FloatingService$$ExternalSyntheticLambda8.class);
        Hidden0.special_clinit_14_20(FloatingService$$ExternalSyntheticLambda8.class);
    }

    @Override
    public final void run() {
        FloatingService.showAutoScriptWait();
    }
}
