package com.example.moli;

import com.example.moli.tools.LicenseManager;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Runnable with activity, state and manager fixed at construction; a newer state arriving before
 * run() does not replace the captured one.
 */
public final class MainActivity$$ExternalSyntheticLambda2 implements Runnable {
    public final MainActivity f$0;
    public final LicenseManager.LicenseState f$1;
    public final LicenseManager f$2;

    static {
        DtcLoader.registerNativesForClass(36, MainActivity$$ExternalSyntheticLambda2.class);
        Hidden0.special_clinit_36_20(MainActivity$$ExternalSyntheticLambda2.class);
    }

    public MainActivity$$ExternalSyntheticLambda2(MainActivity activity, LicenseManager.LicenseState state,
            LicenseManager manager) {
        f$0 = activity;
        f$1 = state;
        f$2 = manager;
    }

    @Override
    public final void run() {
        f$0._lambda$checkLicense$12$com_example_moli_MainActivity(f$1, f$2);
    }
}
