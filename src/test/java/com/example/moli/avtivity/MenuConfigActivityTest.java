package com.example.moli.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.example.moli.R;
import com.example.moli.Ui;
import com.kongzue.dialogx.dialogs.MessageMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuConfigActivityTest {
    private ActivityController<MenuConfigActivity> controller;

    @After
    public void tearDown() {
        Ui.closeDialogs();
        controller.pause().stop().destroy();
    }

    @Test
    public void addsItemsThroughTheMultiSelectDialog() throws Exception {
        controller = Robolectric.buildActivity(MenuConfigActivity.class).setup();
        MenuConfigActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_main_menu);
        int before = list.getAdapter().getItemCount();
        Ui.tap(activity.findViewById(R.id.btn_add_action));
        MessageMenu menu = Ui.top(MessageMenu.class);
        assertNotNull(menu);
        Ui.tapItem(menu, 0);
        Ui.tapItem(menu, 1);
        Ui.tap(menu.getDialogImpl().btnSelectPositive);
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }
}
