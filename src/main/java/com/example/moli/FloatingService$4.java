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

    native void _lambda$onClick$0$com_example_moli_FloatingService$4(FloatingService.MenuItem menuItem, String item);

    public native boolean onClick(MessageMenu baseDialogxMenu, CharSequence text, int position);

    @Override // com.kongzue.dialogx.interfaces.OnMenuItemClickListener
    public native boolean onClick(Object obj, CharSequence charSequence, int i);

    FloatingService$4(FloatingService floatingService, FloatingService.MenuItem menuItem) {
        this.this$0 = floatingService;
        this.val$submenu = menuItem;
    }
}
