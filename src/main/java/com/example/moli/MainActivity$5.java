package com.example.moli;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class MainActivity$5 implements OnMenuButtonClickListener {
    final MainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(48, MainActivity$5.class);
        Hidden0.special_clinit_48_30(MainActivity$5.class);
    }

    MainActivity$5(MainActivity activity) {
        this$0 = activity;
    }

    public boolean onClick(MessageMenu dialog, View v) {
        // Unlike the other two OK listeners, this one holds no item array and rereads the static
        // list through its accessor at click time.
        return MainActivity.saveChosenTexts(this$0, MainActivity.PREF_KEY_PERSONAL_SETTINGS,
                MainActivity._$$Nest$sfgetPERSONAL_SETTINGS_ITEMS(),
                MainActivity._$$Nest$fgetpersonalSettingsIndexArray(this$0));
    }

    @Override
    public boolean onClick(BaseDialog baseDialog, View v) {
        return onClick((MessageMenu) baseDialog, v);
    }
}
