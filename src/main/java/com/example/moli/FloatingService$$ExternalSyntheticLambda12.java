package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda12 implements Runnable {
    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(5, FloatingService$$ExternalSyntheticLambda12.class);
        Hidden0.special_clinit_5_20(FloatingService$$ExternalSyntheticLambda12.class);
    }

    @Override
    public final void run() {
        FloatingService.dismissWaitDialog();
    }
}
