/*
 * Bridges LicenseManager's change events to MainActivity. The manager calls onLicenseChanged with
 * a new state, and the activity method it forwards to posts that state to the main looper, where
 * only a fall from authorized leads to revocation.
 */
package com.example.moli;

import com.example.moli.tools.LicenseManager;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class MainActivity$$ExternalSyntheticLambda0 implements LicenseManager.OnLicenseChangeListener {
    public final MainActivity f$0;

    static {
        DtcLoader.registerNativesForClass(30, MainActivity$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_30_20(MainActivity$$ExternalSyntheticLambda0.class);
    }

    public MainActivity$$ExternalSyntheticLambda0(MainActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onLicenseChanged(LicenseManager.LicenseState licenseState) {
        f$0._lambda$checkLicense$10$com_example_moli_MainActivity(licenseState);
    }
}
