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

    @Override // android.content.ServiceConnection
    public native void onServiceDisconnected(ComponentName name);

    @Override // android.content.ServiceConnection
    public native void onServiceConnected(ComponentName name, IBinder service);

    FloatingService$1(FloatingService floatingService) {
        this.this$0 = floatingService;
    }
}
