package com.example.moli;

import android.view.View;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import com.kongzue.dialogx.dialogs.MessageDialog;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class FloatingService$$ExternalSyntheticLambda9 implements OnDialogButtonClickListener {
    public final String f$0;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(15, FloatingService$$ExternalSyntheticLambda9.class);
        Hidden0.special_clinit_15_20(FloatingService$$ExternalSyntheticLambda9.class);
    }

    public FloatingService$$ExternalSyntheticLambda9(String text) {
        this.f$0 = text;
    }

    @Override
    public final boolean onClick(BaseDialog baseDialog, View view) {
        return FloatingService.copyDressText(f$0, (MessageDialog) baseDialog, view);
    }
}
