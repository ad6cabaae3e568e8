package com.example.moli;

import android.view.View;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Click listener whose only state is the activity, set once in the constructor.
 */
public final class MainActivity$$ExternalSyntheticLambda11 implements View.OnClickListener {
    public final MainActivity f$0;

    static {
        DtcLoader.registerNativesForClass(32, MainActivity$$ExternalSyntheticLambda11.class);
        Hidden0.special_clinit_32_20(MainActivity$$ExternalSyntheticLambda11.class);
    }

    public MainActivity$$ExternalSyntheticLambda11(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.openMenuConfig(view);
    }
}
