package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda7 implements Runnable {
    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(13, FloatingService$$ExternalSyntheticLambda7.class);
        Hidden0.special_clinit_13_20(FloatingService$$ExternalSyntheticLambda7.class);
    }

    @Override
    public final void run() {
        FloatingService.showNewAccountWait();
    }
}
