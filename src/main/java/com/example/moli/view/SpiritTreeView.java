package com.example.moli.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.function.Function;

/**
 * Shows a spirit's shop tree, one row a node, indented by depth; SpiritTreeViewLambda0 gives a
 * node's label and SpiritTreeViewLambda1 its children.
 */
public class SpiritTreeView extends LinearLayout {
    private static final int INDENT_DP = 24;
    private final Function<Object, Object> label = new SpiritTreeViewLambda0();
    private final Function<Object, Object> children = new SpiritTreeViewLambda1();

    public SpiritTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setNodes(List<?> roots) {
        removeAllViews();
        addRows(roots, 0);
    }

    private void addRows(List<?> nodes, int depth) {
        for (Object node : nodes) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(label.apply(node)));
            row.setTextColor(0xFF212121);
            int padding = (int) (depth * INDENT_DP * getResources().getDisplayMetrics().density);
            row.setPadding(padding, 8, 8, 8);
            addView(row);
            addRows((List<?>) children.apply(node), depth + 1);
        }
    }
}
