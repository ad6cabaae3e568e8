package com.example.moli;

import android.widget.Button;
import android.widget.RadioGroup;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Holds only the button; the group and checked id arrive with each call.
 */
public final class MainActivity$$ExternalSyntheticLambda9 implements RadioGroup.OnCheckedChangeListener {
    public final Button f$0;

    static {
        DtcLoader.registerNativesForClass(43, MainActivity$$ExternalSyntheticLambda9.class);
        Hidden0.special_clinit_43_20(MainActivity$$ExternalSyntheticLambda9.class);
    }

    public MainActivity$$ExternalSyntheticLambda9(Button button) {
        f$0 = button;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MainActivity.applyMode(f$0, radioGroup, checkedId);
    }
}
