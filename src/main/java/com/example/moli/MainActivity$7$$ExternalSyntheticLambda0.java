package com.example.moli;

import android.view.View;
import android.widget.Button;

import com.kongzue.dialogx.dialogs.CustomDialog;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Click listener capturing the outer binder, a dialog and a button; an instance made for one
 * dialog always refers to that dialog.
 */
public final class MainActivity$7$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final MainActivity$7 f$0;
    public final CustomDialog f$1;
    public final Button f$2;

    static {
        DtcLoader.registerNativesForClass(50, MainActivity$7$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_50_20(MainActivity$7$$ExternalSyntheticLambda0.class);
    }

    public MainActivity$7$$ExternalSyntheticLambda0(MainActivity$7 outer, CustomDialog dialog, Button button) {
        f$0 = outer;
        f$1 = dialog;
        f$2 = button;
    }

    @Override
    public final void onClick(View view) {
        f$0.showSecondGuide(f$1, f$2, view);
    }
}
