/*
 * Maps a SpiritNode, passed as a plain Object, to its children field as stored; a null argument
 * throws NullPointerException and a non-SpiritNode throws ClassCastException.
 */
package com.example.moli.view;

import com.example.moli.st.SpiritNode;

import java.util.function.Function;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class SpiritTreeViewLambda1 implements Function<Object,Object> {
    static {
        // Runs once, at class initialization: first the registration keyed 117, then the Hidden0
        // hook with that same number.
        DtcLoader.registerNativesForClass(117, SpiritTreeViewLambda1.class);
        Hidden0.special_clinit_117_20(SpiritTreeViewLambda1.class);
    }

    @Override
    public final Object apply(Object arg0) {
        return ((SpiritNode) arg0).children;
    }
}
