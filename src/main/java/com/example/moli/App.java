package com.example.moli;

import android.app.Application;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public class App extends Application {
    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(1, App.class);
        Hidden0.special_clinit_1_30(App.class);
    }

    private native void adaptApplicationDensity();

    @Override
    public native void onCreate();
}
