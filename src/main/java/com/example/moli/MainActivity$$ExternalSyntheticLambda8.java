package com.example.moli;

import android.view.View;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Click listener holding only the activity; the clicked view arrives with each call.
 */
public final class MainActivity$$ExternalSyntheticLambda8 implements View.OnClickListener {
    public final MainActivity f$0;

    static {
        DtcLoader.registerNativesForClass(42, MainActivity$$ExternalSyntheticLambda8.class);
        Hidden0.special_clinit_42_20(MainActivity$$ExternalSyntheticLambda8.class);
    }

    public MainActivity$$ExternalSyntheticLambda8(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.showSeasonTaskMenu(view);
    }
}
