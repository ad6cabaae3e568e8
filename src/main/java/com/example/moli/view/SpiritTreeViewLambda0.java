/*
 * Maps a SpiritNode, passed as a plain Object, to its name field; a null argument throws
 * NullPointerException and any other type throws ClassCastException.
 */
package com.example.moli.view;

import com.example.moli.st.SpiritNode;

import java.util.function.Function;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public final class SpiritTreeViewLambda0 implements Function<Object,Object> {
    static {
        // Runs once, when the class is first initialized and so before any apply call: first the
        // loader call keyed 116, then the Hidden0 hook with the same number.
        DtcLoader.registerNativesForClass(116, SpiritTreeViewLambda0.class);
        Hidden0.special_clinit_116_20(SpiritTreeViewLambda0.class);
    }

    @Override
    public final Object apply(Object arg0) {
        return ((SpiritNode) arg0).name;
    }
}
