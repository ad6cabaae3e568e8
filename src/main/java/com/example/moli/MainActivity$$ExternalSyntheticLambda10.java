package com.example.moli;

import android.view.View;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Click listener holding only the activity; the clicked view arrives with each call.
 */
public final class MainActivity$$ExternalSyntheticLambda10 implements View.OnClickListener {
    public final MainActivity f$0;

    static {
        DtcLoader.registerNativesForClass(31, MainActivity$$ExternalSyntheticLambda10.class);
        Hidden0.special_clinit_31_20(MainActivity$$ExternalSyntheticLambda10.class);
    }

    public MainActivity$$ExternalSyntheticLambda10(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.startFloatingWindow(view);
    }
}
