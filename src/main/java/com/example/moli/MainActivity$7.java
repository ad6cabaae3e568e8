package com.example.moli;

import android.view.View;
import android.widget.Button;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import com.example.moli.databinding.GuideLayoutBinding;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class MainActivity$7 extends OnBindView {
    final MainActivity this$0;
    final Button val$button;

    static {
        DtcLoader.registerNativesForClass(53, MainActivity$7.class);
        Hidden0.special_clinit_53_40(MainActivity$7.class);
    }

    MainActivity$7(MainActivity activity, int layoutId, Button button) {
        super(layoutId);
        this$0 = activity;
        val$button = button;
    }

    void showSecondGuide(CustomDialog dialog, Button button, View v) {
        dialog.dismiss();
        CustomDialog.show(new MainActivity$7$1(this, R.layout.guide_layout));
        // bt2 is looked up here from the activity's views, while bt0 arrives through the
        // constructor.
        this$0.startGuideAnimation(button, this$0.findViewById(R.id.bt2));
    }

    public void onBind(CustomDialog dialog, View v) {
        GuideLayoutBinding.bind(v).b.setOnClickListener(
                new MainActivity$7$$ExternalSyntheticLambda0(this, dialog, val$button));
    }

    @Override
    public void onBind(Object obj, View view) {
        onBind((CustomDialog) obj, view);
    }
}
