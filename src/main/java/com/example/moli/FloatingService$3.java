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

    native void _lambda$onClick$0$com_example_moli_FloatingService$3(FloatingService.MenuItem menuItem);

    native void _lambda$onClick$1$com_example_moli_FloatingService$3(String text, List menuItems, int position);

    public native boolean onClick(MessageMenu baseDialogxMenu, CharSequence text, int position);

    @Override // com.kongzue.dialogx.interfaces.OnMenuItemClickListener
    public native boolean onClick(Object obj, CharSequence charSequence, int i);

    FloatingService$3(FloatingService floatingService, List list) {
        this.this$0 = floatingService;
        this.val$menuItems = list;
    }
}
