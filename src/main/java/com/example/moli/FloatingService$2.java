package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class FloatingService$2 implements Runnable {
    final FloatingService this$0;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(17, FloatingService$2.class);
        Hidden0.special_clinit_17_20(FloatingService$2.class);
    }

    @Override
    public void run() {
        this$0.bindRootService();
    }

    FloatingService$2(FloatingService floatingService) {
        this.this$0 = floatingService;
    }
}
