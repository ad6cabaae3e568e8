package com.example.moli;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public class AdbCommandReceiver extends BroadcastReceiver {
    private static final String TAG = "ADB_CMD";

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(0, AdbCommandReceiver.class);
        Hidden0.special_clinit_0_20(AdbCommandReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!FloatingService.ACTION_AUTO_SCRIPT.equals(intent.getAction())) {
            return;
        }
        Log.i(TAG, "auto script: " + intent.getExtras());
        Intent service = new Intent(context, FloatingService.class).setAction(FloatingService.ACTION_AUTO_SCRIPT);
        if (intent.getExtras() != null) {
            service.putExtras(intent.getExtras());
        }
        ContextCompat.startForegroundService(context, service);
    }
}
