package com.example.moli;

import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class MainActivity$4 extends OnMenuItemSelectListener {
    final MainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(47, MainActivity$4.class);
        Hidden0.special_clinit_47_30(MainActivity$4.class);
    }

    MainActivity$4(MainActivity activity) {
        super();
        this$0 = activity;
    }

    public void onMultiItemSelect(MessageMenu dialog, CharSequence[] text, int[] index) {
        MainActivity._$$Nest$fputseasonTaskIndexArray(this$0, index);
    }

    @Override
    public void onMultiItemSelect(Object obj, CharSequence[] text, int[] index) {
        // Generic entry point called by the menu library; it casts the dialog to MessageMenu and
        // delegates to the typed method above.
        onMultiItemSelect((MessageMenu) obj, text, index);
    }
}
