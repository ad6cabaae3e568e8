package com.example.moli;

import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class MainActivity$2 extends OnMenuItemSelectListener {
    final MainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(45, MainActivity$2.class);
        Hidden0.special_clinit_45_30(MainActivity$2.class);
    }

    MainActivity$2(MainActivity activity) {
        super();
        this$0 = activity;
    }

    public void onMultiItemSelect(MessageMenu dialog, CharSequence[] text, int[] index) {
        MainActivity._$$Nest$fputautoScriptIndexArray(this$0, index);
    }

    @Override
    public void onMultiItemSelect(Object obj, CharSequence[] text, int[] index) {
        // Generic entry point called by the menu library; it casts the dialog to MessageMenu and
        // delegates to the typed method above.
        onMultiItemSelect((MessageMenu) obj, text, index);
    }
}
