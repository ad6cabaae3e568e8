package com.example.moli;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Holds only the dialog; the clicked view arrives with each call.
 */
public final class MainActivity$7$1$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final CustomDialog f$0;

    static {
        DtcLoader.registerNativesForClass(51, MainActivity$7$1$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_51_20(MainActivity$7$1$$ExternalSyntheticLambda0.class);
    }

    public MainActivity$7$1$$ExternalSyntheticLambda0(CustomDialog dialog) {
        f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity$7$1.closeGuide(f$0, view);
    }
}
