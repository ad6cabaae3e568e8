package com.example.moli;

import android.app.Application;
import android.util.DisplayMetrics;

import com.kongzue.dialogx.DialogX;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public class App extends Application {
    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(1, App.class);
        Hidden0.special_clinit_1_30(App.class);
    }

    private void adaptApplicationDensity() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        metrics.density = metrics.widthPixels / 360f;
        metrics.scaledDensity = metrics.density;
        metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        adaptApplicationDensity();
        // Set up here, not in an activity, so that FloatingService can show dialogs too: DialogX
        // tracks the top activity from the application.
        DialogX.init(this);
    }
}
