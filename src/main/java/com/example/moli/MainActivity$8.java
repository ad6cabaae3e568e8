package com.example.moli;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import android.view.View;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class MainActivity$8 extends AnimatorListenerAdapter {
    final MainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(54, MainActivity$8.class);
        Hidden0.special_clinit_54_20(MainActivity$8.class);
    }

    MainActivity$8(MainActivity activity) {
        super();
        this$0 = activity;
    }

    /**
     * Also runs after a cancel, so this work happens whether the animation finished or was
     * cancelled.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        MainActivity._$$Nest$fgetlicenseOverlay(this$0).setVisibility(View.GONE);
    }
}
