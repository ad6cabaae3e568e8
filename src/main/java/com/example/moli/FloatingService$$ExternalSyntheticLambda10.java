package com.example.moli;

import android.content.Intent;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda10 implements Runnable {
    public final FloatingService f$0;
    public final Intent f$1;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(3, FloatingService$$ExternalSyntheticLambda10.class);
        Hidden0.special_clinit_3_20(FloatingService$$ExternalSyntheticLambda10.class);
    }

    public FloatingService$$ExternalSyntheticLambda10(FloatingService floatingService, Intent intent) {
        this.f$0 = floatingService;
        this.f$1 = intent;
    }

    @Override
    public final void run() {
        f$0.handleCommand(f$1);
    }
}
