package com.example.moli;

import com.example.moli.tools.LicenseManager;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Captures one license state at creation; its run() sees only that state, not any later one.
 */
public final class MainActivity$$ExternalSyntheticLambda7 implements Runnable {
    public final MainActivity f$0;
    public final LicenseManager.LicenseState f$1;

    static {
        DtcLoader.registerNativesForClass(41, MainActivity$$ExternalSyntheticLambda7.class);
        Hidden0.special_clinit_41_20(MainActivity$$ExternalSyntheticLambda7.class);
    }

    public MainActivity$$ExternalSyntheticLambda7(MainActivity activity, LicenseManager.LicenseState state) {
        f$0 = activity;
        f$1 = state;
    }

    @Override
    public final void run() {
        f$0._lambda$checkLicense$11$com_example_moli_MainActivity(f$1);
    }
}
