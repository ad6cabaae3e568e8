/*
 * Stand-in for the DialogX view that 0.0.49 lacks, handing on to 0.0.49's BottomDialogScrollView.
 */
package com.kongzue.dialogx.util.views;

import android.content.Context;
import android.util.AttributeSet;

public class DialogScrollView extends BottomDialogScrollView {
    public DialogScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
