package com.example.moli;

import com.example.moli.tools.LicenseManager;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * License callback that captures the manager at creation; the resulting state arrives only as the
 * onResult argument.
 */
public final class MainActivity$$ExternalSyntheticLambda5 implements LicenseManager.LicenseCallback {
    public final MainActivity f$0;
    public final LicenseManager f$1;

    static {
        DtcLoader.registerNativesForClass(39, MainActivity$$ExternalSyntheticLambda5.class);
        Hidden0.special_clinit_39_20(MainActivity$$ExternalSyntheticLambda5.class);
    }

    public MainActivity$$ExternalSyntheticLambda5(MainActivity activity, LicenseManager manager) {
        f$0 = activity;
        f$1 = manager;
    }

    @Override
    public final void onResult(LicenseManager.LicenseState licenseState) {
        f$0._lambda$checkLicense$13$com_example_moli_MainActivity(f$1, licenseState);
    }
}
