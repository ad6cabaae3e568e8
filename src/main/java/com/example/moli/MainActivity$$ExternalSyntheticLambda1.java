package com.example.moli;

import android.view.View;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Click listener that keeps the activity reachable for as long as the view holds it.
 */
public final class MainActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final MainActivity f$0;

    static {
        DtcLoader.registerNativesForClass(35, MainActivity$$ExternalSyntheticLambda1.class);
        Hidden0.special_clinit_35_20(MainActivity$$ExternalSyntheticLambda1.class);
    }

    public MainActivity$$ExternalSyntheticLambda1(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.showAutoScriptMenu(view);
    }
}
