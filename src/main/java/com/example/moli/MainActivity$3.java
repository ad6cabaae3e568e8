package com.example.moli;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class MainActivity$3 implements OnMenuButtonClickListener {
    final MainActivity this$0;
    final String[] val$nicknameArray;

    static {
        DtcLoader.registerNativesForClass(46, MainActivity$3.class);
        Hidden0.special_clinit_46_30(MainActivity$3.class);
    }

    MainActivity$3(MainActivity activity, String[] nicknameArray) {
        this$0 = activity;
        val$nicknameArray = nicknameArray;
    }

    public boolean onClick(MessageMenu dialog, View v) {
        // The index array is read when OK is clicked, so the latest selection stored by
        // MainActivity$4 is saved rather than the preselection.
        return MainActivity.saveChosenTexts(this$0, MainActivity.PREF_KEY_SEASON_TASK_MENU, val$nicknameArray,
                MainActivity._$$Nest$fgetseasonTaskIndexArray(this$0));
    }

    @Override
    public boolean onClick(BaseDialog baseDialog, View v) {
        return onClick((MessageMenu) baseDialog, v);
    }
}
