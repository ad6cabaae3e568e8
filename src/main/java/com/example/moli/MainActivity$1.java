package com.example.moli;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class MainActivity$1 implements OnMenuButtonClickListener {
    final MainActivity this$0;
    final String[] val$autoScriptMenuText;

    static {
        DtcLoader.registerNativesForClass(44, MainActivity$1.class);
        Hidden0.special_clinit_44_30(MainActivity$1.class);
    }

    MainActivity$1(MainActivity activity, String[] autoScriptMenuText) {
        this$0 = activity;
        val$autoScriptMenuText = autoScriptMenuText;
    }

    public boolean onClick(MessageMenu dialog, View v) {
        // The index array is read at click time, so it holds the last selection stored by
        // MainActivity$2, not the one loaded when the menu opened.
        return MainActivity.saveChosenTexts(this$0, MainActivity.PREF_KEY_AUTO_SCRIPT, val$autoScriptMenuText,
                MainActivity._$$Nest$fgetautoScriptIndexArray(this$0));
    }

    @Override
    public boolean onClick(BaseDialog baseDialog, View v) {
        return onClick((MessageMenu) baseDialog, v);
    }
}
