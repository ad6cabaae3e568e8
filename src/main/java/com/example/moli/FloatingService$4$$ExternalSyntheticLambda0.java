package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$4$$ExternalSyntheticLambda0 implements Runnable {
    public final FloatingService$4 f$0;
    public final FloatingService.MenuItem f$1;
    public final String f$2;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(21, FloatingService$4$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_21_20(FloatingService$4$$ExternalSyntheticLambda0.class);
    }

    public FloatingService$4$$ExternalSyntheticLambda0(FloatingService$4 floatingService$4, FloatingService.MenuItem menuItem, String item) {
        this.f$0 = floatingService$4;
        this.f$1 = menuItem;
        this.f$2 = item;
    }

    @Override
    public final void run() {
        f$0.runSubmenuItem(f$1, f$2);
    }
}
