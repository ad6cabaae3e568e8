package com.example.moli;

import android.widget.Button;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Holds the buttons as first then second; the fields are final, so the pair is fixed at creation.
 */
public final class MainActivity$$ExternalSyntheticLambda3 implements Runnable {
    public final MainActivity f$0;
    public final Button f$1;
    public final Button f$2;

    static {
        DtcLoader.registerNativesForClass(37, MainActivity$$ExternalSyntheticLambda3.class);
        Hidden0.special_clinit_37_20(MainActivity$$ExternalSyntheticLambda3.class);
    }

    public MainActivity$$ExternalSyntheticLambda3(MainActivity activity, Button firstButton, Button secondButton) {
        f$0 = activity;
        f$1 = firstButton;
        f$2 = secondButton;
    }

    @Override
    public final void run() {
        f$0.blinkFirstButton(f$1, f$2);
    }
}
