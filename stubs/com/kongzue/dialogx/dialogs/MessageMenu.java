/*
 * Stand-in for the DialogX MessageMenu that 0.0.49 lacks: the members that the app calls, handing
 * on to 0.0.49's BottomMenu, whose list already does single taps and multi-select.
 */
package com.kongzue.dialogx.dialogs;

import com.kongzue.dialogx.interfaces.OnBottomMenuButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

public class MessageMenu extends BottomMenu {

    public static MessageMenu show(String[] menuList) {
        MessageMenu menu = new MessageMenu();
        menu.setMenuList(menuList);
        menu.show();
        return menu;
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
