package com.example.moli;

import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import java.util.List;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class FloatingService$3 implements OnMenuItemClickListener {
    final List val$menuItems;
    final FloatingService this$0;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(20, FloatingService$3.class);
        Hidden0.special_clinit_20_50(FloatingService$3.class);
    }

    void openSubmenu(FloatingService.MenuItem menuItem) {
        FloatingService._$$Nest$mshowSubmenu(this$0, menuItem);
    }

    void runMenuItem(String text, List menuItems, int position) {
        FloatingService._$$Nest$mexecuteMenuItem(this$0, ((FloatingService.MenuItem) menuItems.get(position)).name);
    }

    public boolean onClick(MessageMenu menu, CharSequence text, int position) {
        FloatingService.MenuItem item = (FloatingService.MenuItem) val$menuItems.get(position);
        // Posted, so that the next dialog shows once this menu has closed.
        if ("submenu".equals(item.type)) {
            FloatingService._$$Nest$sfgetmainHandler().post(
                    new FloatingService$3$$ExternalSyntheticLambda1(this, item));
        } else {
            FloatingService._$$Nest$sfgetmainHandler().post(
                    new FloatingService$3$$ExternalSyntheticLambda0(this, text.toString(), val$menuItems, position));
        }
        return false;
    }

    @Override
    public boolean onClick(Object obj, CharSequence text, int position) {
        return onClick((MessageMenu) obj, text, position);
    }

    FloatingService$3(FloatingService floatingService, List menuItems) {
        this.this$0 = floatingService;
        this.val$menuItems = menuItems;
    }
}
