package com.example.moli;

import android.widget.Button;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class MainActivity$$ExternalSyntheticLambda4 implements Runnable {
    public final MainActivity f$0;
    public final Button f$1;
    public final Button f$2;

    static {
        DtcLoader.registerNativesForClass(38, MainActivity$$ExternalSyntheticLambda4.class);
        Hidden0.special_clinit_38_20(MainActivity$$ExternalSyntheticLambda4.class);
    }

    public MainActivity$$ExternalSyntheticLambda4(MainActivity activity, Button firstButton, Button secondButton) {
        f$0 = activity;
        f$1 = firstButton;
        f$2 = secondButton;
    }

    @Override
    public final void run() {
        // The fields are passed in swapped order because blinkSecondButton takes the button to
        // animate first and the button to reset to full alpha second.
        f$0.blinkSecondButton(f$2, f$1);
    }
}
