/*
 * Tests for the screen that edits the main menu. Each case opens a MenuConfigActivity and drives
 * its add, edit, delete, reset and save buttons and the dialogs they show through Ui. It then
 * checks the RecyclerView's rows as "name/type" text and the JSON saved under the customMainMenu
 * preference. The preference outlives an activity within a test, which is how the third case sees
 * its saved menu after reopening. tearDown closes DialogX's static dialogs and destroys the last
 * controller, so neither reaches the next test.
 */
package com.example.moli.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.moli.R;
import com.example.moli.Ui;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.MessageMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuConfigActivityTest {
    /**
     * Set by open and read by list and tearDown; tearDown dereferences it, so every test must open
     * a screen.
     */
    private ActivityController<MenuConfigActivity> controller;

    @After
    public void tearDown() {
        Ui.closeDialogs();
        controller.pause().stop().destroy();
    }

    private MenuConfigActivity open() {
        // Reopening destroys the previous activity first, so only one is alive and list() reads
        // the new one.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MenuConfigActivity.class).setup();
        return controller.get();
    }

    private RecyclerView list() {
        RecyclerView list = controller.get().findViewById(R.id.rv_main_menu);
        // Measuring and laying the list out in a 1000 by 4000 box binds a holder for every row the
        // tests use; findViewHolderForAdapterPosition gives null for a row without a bound view.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_item_name);
            TextView type = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_item_type);
            // A row reads as name/type, for example 查询/菜单 for a submenu and 商品兑换/选项 for a single
            // item.
            rows.add(name.getText() + "/" + type.getText());
        }
        return rows;
    }

    private void tapInRow(int position, int id) {
        Ui.tap(list().findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    private String saved() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("customMainMenu", null);
    }

    @Test
    public void addsItemsThroughTheMultiSelectDialog() throws Exception {
        MenuConfigActivity activity = open();
        // The three default rows, shown when nothing is saved.
        assertEquals(Arrays.asList("商品兑换/选项", "查询/菜单", "游戏操作/菜单"), rows());
        Ui.tap(activity.findViewById(R.id.btn_add_action));
        MessageMenu menu = Ui.top(MessageMenu.class);
        // The dialog opens with index 0 ticked; ticking index 1 and confirming adds exactly one
        // new row, 身高查询, at the end.
        assertEquals(Arrays.asList(0), menu.getSelectionList());
        Ui.tapItem(menu, 1);
        Ui.tap(menu.getDialogImpl().btnSelectPositive);
        assertEquals(Arrays.asList("商品兑换/选项", "查询/菜单", "游戏操作/菜单", "身高查询/选项"), rows());
    }

    @Test
    public void addsASubmenuAfterRefusingAnEmptyName() throws Exception {
        Ui.tap(open().findViewById(R.id.btn_add_submenu));
        InputDialog input = Ui.top(InputDialog.class);
        Ui.tap(input.getDialogImpl().btnSelectPositive);
        assertEquals("菜单名称不能为空", ShadowToast.getTextOfLatestToast());
        // InputDialog counts as a MessageDialog here, so assertSame proves that the same input
        // dialog stayed on top after the refused empty name rather than closing.
        assertSame(input, Ui.top(MessageDialog.class));
        input.getDialogImpl().txtInput.setText("常用");
        Ui.tap(input.getDialogImpl().btnSelectPositive);
        MessageMenu menu = Ui.top(MessageMenu.class);
        // Each tapItem ticks one child; confirming adds the new submenu as the fourth row.
        Ui.tapItem(menu, 3);
        Ui.tapItem(menu, 4);
        Ui.tap(menu.getDialogImpl().btnSelectPositive);
        assertEquals("常用/菜单", rows().get(3));
        Ui.tap(controller.get().findViewById(R.id.tv_save));
        // Only the end of the saved JSON is checked: the new submenu is the last entry of the
        // array, with its children in list order.
        assertTrue(saved(), saved().endsWith("{\"name\":\"常用\",\"type\":\"submenu\",\"children\":[\"原地献祭\",\"快速跑图\"]}]"));
    }

    @Test
    public void editsDeletesAndAppliesThenANewScreenShowsTheSavedMenu() throws Exception {
        MenuConfigActivity activity = open();
        tapInRow(1, R.id.iv_edit);
        MessageMenu menu = Ui.top(MessageMenu.class);
        assertEquals(Arrays.asList(1, 2), menu.getSelectionList());
        // Starting from [1, 2], tapping 2 unticks it and tapping 0 ticks it, leaving indices 0 and
        // 1. The saved children therefore come out as 商品兑换 then 身高查询, although 0 was tapped last.
        Ui.tapItem(menu, 2);
        Ui.tapItem(menu, 0);
        Ui.tap(menu.getDialogImpl().btnSelectPositive);
        // Deleting row 0 removes 商品兑换/选项, leaving only the two submenus in the saved array.
        tapInRow(0, R.id.iv_delete);
        Ui.tap(activity.findViewById(R.id.tv_save));
        // Saving closes the screen, which is why the test reopens it to see the saved menu loaded.
        assertTrue(activity.isFinishing());
        assertEquals("[{\"name\":\"查询\",\"type\":\"submenu\",\"children\":[\"商品兑换\",\"身高查询\"]},{\"name\":\"游戏操作\","
                + "\"type\":\"submenu\",\"children\":[\"原地献祭\",\"快速跑图\",\"获取光翼\",\"日常任务\",\"新号养成\"]}]", saved());
        open();
        assertEquals(Arrays.asList("查询/菜单", "游戏操作/菜单"), rows());

        Ui.tap(controller.get().findViewById(R.id.btn_reset));
        // Reset first asks for confirmation; confirming restores the three defaults in place,
        // without saving.
        Ui.tap(Ui.top(MessageDialog.class).getDialogImpl().btnSelectPositive);
        assertEquals(Arrays.asList("商品兑换/选项", "查询/菜单", "游戏操作/菜单"), rows());
    }

    @Test
    public void malformedSavedMenuFallsBackToTheDefaults() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("customMainMenu", "[{\"name\":").commit();
        open();
        // The unparsable value gives the defaults rather than an empty list or a crash.
        assertEquals(Arrays.asList("商品兑换/选项", "查询/菜单", "游戏操作/菜单"), rows());
    }
}
