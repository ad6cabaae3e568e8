package com.example.moli;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class FloatingService$5 implements OnDialogButtonClickListener {
    final FloatingService this$0;
    final String val$goods;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(23, FloatingService$5.class);
        Hidden0.special_clinit_23_30(FloatingService$5.class);
    }

    public boolean onClick(MessageDialog dialog, View v) {
        this$0.exchangeGoods(val$goods);
        return false;
    }

    @Override
    public boolean onClick(BaseDialog baseDialog, View v) {
        return onClick((MessageDialog) baseDialog, v);
    }

    FloatingService$5(FloatingService floatingService, String goods) {
        this.this$0 = floatingService;
        this.val$goods = goods;
    }
}
