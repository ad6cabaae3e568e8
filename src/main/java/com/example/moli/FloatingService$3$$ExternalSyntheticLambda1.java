package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$3$$ExternalSyntheticLambda1 implements Runnable {
    public final FloatingService$3 f$0;
    public final FloatingService.MenuItem f$1;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(19, FloatingService$3$$ExternalSyntheticLambda1.class);
        Hidden0.special_clinit_19_20(FloatingService$3$$ExternalSyntheticLambda1.class);
    }

    public FloatingService$3$$ExternalSyntheticLambda1(FloatingService$3 floatingService$3, FloatingService.MenuItem menuItem) {
        this.f$0 = floatingService$3;
        this.f$1 = menuItem;
    }

    @Override
    public final void run() {
        f$0.openSubmenu(f$1);
    }
}
