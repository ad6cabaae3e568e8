package com.example.moli;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Runnable holding only the activity, so it carries no state of its own.
 */
public final class MainActivity$$ExternalSyntheticLambda6 implements Runnable {
    public final MainActivity f$0;

    static {
        DtcLoader.registerNativesForClass(40, MainActivity$$ExternalSyntheticLambda6.class);
        Hidden0.special_clinit_40_20(MainActivity$$ExternalSyntheticLambda6.class);
    }

    public MainActivity$$ExternalSyntheticLambda6(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void run() {
        f$0.showFirstUseGuide();
    }
}
