package com.example.moli;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class FloatingService$1 implements ServiceConnection {
    final FloatingService this$0;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(16, FloatingService$1.class);
        Hidden0.special_clinit_16_30(FloatingService$1.class);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this$0.gameService = null;
        FloatingService.isInitMemory = false;
        FloatingService._$$Nest$sfgetmainHandler().postDelayed(new FloatingService$2(this$0), 1000);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this$0.gameService = service;
        new Thread(this$0::initMemory).start();
    }

    FloatingService$1(FloatingService floatingService) {
        this.this$0 = floatingService;
    }
}
