package com.example.moli;

import android.view.View;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Click listener that keeps the activity reachable while the view holds this listener.
 */
public final class MainActivity$$ExternalSyntheticLambda13 implements View.OnClickListener {
    public final MainActivity f$0;

    static {
        DtcLoader.registerNativesForClass(34, MainActivity$$ExternalSyntheticLambda13.class);
        Hidden0.special_clinit_34_20(MainActivity$$ExternalSyntheticLambda13.class);
    }

    public MainActivity$$ExternalSyntheticLambda13(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$6$com_example_moli_MainActivity(view);
    }
}
