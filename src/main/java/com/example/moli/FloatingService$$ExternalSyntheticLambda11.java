package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda11 implements Runnable {
    public final FloatingService f$0;
    public final String f$1;
    public final String f$2;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(4, FloatingService$$ExternalSyntheticLambda11.class);
        Hidden0.special_clinit_4_20(FloatingService$$ExternalSyntheticLambda11.class);
    }

    public FloatingService$$ExternalSyntheticLambda11(FloatingService floatingService, String itemName, String value) {
        this.f$0 = floatingService;
        this.f$1 = itemName;
        this.f$2 = value;
    }

    @Override
    public final void run() {
        f$0.showActionResult(f$1, f$2);
    }
}
