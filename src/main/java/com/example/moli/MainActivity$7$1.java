package com.example.moli;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import com.example.moli.databinding.GuideLayoutBinding;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class MainActivity$7$1 extends OnBindView {
    final MainActivity$7 this$1;

    static {
        DtcLoader.registerNativesForClass(52, MainActivity$7$1.class);
        Hidden0.special_clinit_52_40(MainActivity$7$1.class);
    }

    MainActivity$7$1(MainActivity$7 outer, int layoutId) {
        super(layoutId);
        this$1 = outer;
    }

    static void closeGuide(CustomDialog customDialog, View v) {
        customDialog.dismiss();
    }

    public void onBind(CustomDialog dialog, View v) {
        GuideLayoutBinding guide = GuideLayoutBinding.bind(v);
        guide.t.setText(R.string.guide_buttons);
        guide.b.setOnClickListener(new MainActivity$7$1$$ExternalSyntheticLambda0(dialog));
    }

    @Override
    public void onBind(Object obj, View view) {
        // Generic bind entry called by the dialog library; it casts to CustomDialog and delegates
        // to the typed onBind above.
        onBind((CustomDialog) obj, view);
    }
}
