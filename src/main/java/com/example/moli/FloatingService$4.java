package com.example.moli;

import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

class FloatingService$4 implements OnMenuItemClickListener {
    final FloatingService.MenuItem val$submenu;
    final FloatingService this$0;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(22, FloatingService$4.class);
        Hidden0.special_clinit_22_40(FloatingService$4.class);
    }

    void runSubmenuItem(FloatingService.MenuItem menuItem, String item) {
        FloatingService._$$Nest$mexecuteSubmenuItem(this$0, menuItem.name, item);
    }

    public boolean onClick(MessageMenu menu, CharSequence text, int position) {
        FloatingService._$$Nest$sfgetmainHandler().post(
                new FloatingService$4$$ExternalSyntheticLambda0(this, val$submenu, text.toString()));
        return false;
    }

    @Override
    public boolean onClick(Object obj, CharSequence text, int position) {
        return onClick((MessageMenu) obj, text, position);
    }

    FloatingService$4(FloatingService floatingService, FloatingService.MenuItem menuItem) {
        this.this$0 = floatingService;
        this.val$submenu = menuItem;
    }
}
