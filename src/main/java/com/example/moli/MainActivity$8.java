package com.example.moli;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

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
    public native void onAnimationEnd(Animator animation);
}
