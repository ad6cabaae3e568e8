/*
 * Stand-in for the DialogX listener that 0.0.49 lacks: a MessageMenu button; returning false lets
 * the dialog close.
 */
package com.kongzue.dialogx.interfaces;

import android.view.View;

public interface OnMenuButtonClickListener<D extends BaseDialog> extends BaseOnDialogClickCallback {
    boolean onClick(D dialog, View v);
}
