/*
 * Stand-in for the DialogX MessageMenu that 0.0.49 lacks: the members that the app calls, handing
 * on to 0.0.49's BottomMenu, whose list already does single taps and multi-select.
 */
package com.kongzue.dialogx.dialogs;

import com.kongzue.dialogx.interfaces.OnBottomMenuButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;

public class MessageMenu extends BottomMenu {

    public static MessageMenu show(String[] menuList) {
        MessageMenu menu = new MessageMenu();
        menu.setMenuList(menuList);
        menu.show();
        return menu;
    }

    /**
     * BottomMenu appends each ticked index to the selection and hands that list on to
     * onMultiItemSelect; kept sorted, the indices and their texts come in list order.
     */
    @Override
    public MessageMenu setSelection(int[] selection) {
        super.setSelection(selection);
        selectionItems = new ArrayList<Integer>(selectionItems) {
            @Override
            public boolean add(Integer index) {
                super.add(index);
                sort(null);
                return true;
            }
        };
        return this;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MessageMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        return this;
    }

    public MessageMenu setOkButton(String text, OnMenuButtonClickListener<MessageMenu> listener) {
        setOkButton(text, (OnBottomMenuButtonClickListener<BottomMenu>) (dialog, v) -> listener.onClick(this, v));
        return this;
    }
}
