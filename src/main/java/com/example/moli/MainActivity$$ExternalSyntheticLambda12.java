package com.example.moli;

import android.view.View;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Click listener holding only the activity; it keeps no state between clicks.
 */
public final class MainActivity$$ExternalSyntheticLambda12 implements View.OnClickListener {
    public final MainActivity f$0;

    static {
        DtcLoader.registerNativesForClass(33, MainActivity$$ExternalSyntheticLambda12.class);
        Hidden0.special_clinit_33_20(MainActivity$$ExternalSyntheticLambda12.class);
    }

    public MainActivity$$ExternalSyntheticLambda12(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.showPersonalSettingsMenu(view);
    }
}
