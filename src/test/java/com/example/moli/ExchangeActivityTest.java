package com.example.moli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.example.moli.avtivity.ExchangeActivity;
import com.example.moli.view.SpiritTreeView;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopTip;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.GameService;

@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> host;
    private ServiceController<FloatingService> service;
    private ActivityController<ExchangeActivity> exchange;

    @After
    public void tearDown() {
        Ui.closeDialogs();
        exchange.pause().stop().destroy();
        if (service != null) {
            service.destroy();
            host.pause().stop().destroy();
        }
    }

    private ExchangeActivity open() {
        exchange = Robolectric.buildActivity(ExchangeActivity.class).setup();
        return exchange.get();
    }

    @Test
    public void listsTheSpiritsAndShowsATappedSpiritsShopTree() {
        ExchangeActivity activity = open();
        ListView list = activity.findViewById(R.id.lv_spirits);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("精灵甲", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        shadowOf(list).performItemClick(0);
        SpiritTreeView tree = activity.findViewById(R.id.tree);
        assertEquals(3, tree.getChildCount());
        assertEquals("物品三", ((TextView) tree.getChildAt(2)).getText().toString());
        assertTrue(tree.getChildAt(1).getPaddingLeft() > tree.getChildAt(0).getPaddingLeft());
        assertTrue(tree.getChildAt(2).getPaddingLeft() > tree.getChildAt(1).getPaddingLeft());
    }

    @Test
    public void nothingCheckedIsToldAndExchangesNothing() {
        Ui.tap(open().findViewById(R.id.tv_bc));
        assertEquals("请先勾选要兑换的精灵", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void opensFromTheFloatingMenuAndExchangesTheCheckedSpiritsGoods() throws Exception {
        File state = folder.newFile("state.json");
        Files.write(state.toPath(), "{\"running\":true,\"account\":\"p\",\"assets\":{}}".getBytes(StandardCharsets.UTF_8));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GameService.class),
                new GameService.GameBinder(state));
        host = Robolectric.buildActivity(MainActivity.class).setup();
        service = Robolectric.buildService(FloatingService.class).create();
        Ui.await(() -> FloatingService.isInitMemory);
        FloatingService._$$Nest$mexecuteMenuItem(service.get(), "商品兑换");
        assertEquals(ExchangeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        shadowOf(app).clearStartedServices();
        ExchangeActivity activity = open();
        ListView list = activity.findViewById(R.id.lv_spirits);
        Ui.tap(list.getChildAt(1).findViewById(R.id.checkbox));
        Ui.tap(list.getChildAt(2).findViewById(R.id.checkbox));
        Ui.tap(list.getChildAt(2).findViewById(R.id.checkbox));
        Ui.tap(list.getChildAt(0).findViewById(R.id.checkbox));
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        Ui.tap(activity.findViewById(R.id.tv_bc));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("101,102,103,104", started.getStringExtra(FloatingService.EXTRA_GOODS));

        service.withIntent(started).startCommand(0, 1);
        Ui.idle(1000);
        MessageDialog confirm = Ui.top(MessageDialog.class);
        assertEquals("兑换以下商品？\n物品一 ×1\n物品二 ×1\n物品三 ×1\n物品四 ×1", confirm.getMessage().toString());
        Ui.tap(confirm.getDialogImpl().btnSelectPositive);
        Ui.await(() -> Ui.top(MessageDialog.class) != confirm && Ui.top(MessageDialog.class) != null);
        assertEquals("物品一 ×1\n物品二 ×1\n物品三 ×1\n物品四 ×1", Ui.top(MessageDialog.class).getMessage().toString());
        String saved = new String(Files.readAllBytes(state.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"inventory\":{\"101\":1,\"102\":1,\"103\":1,\"104\":1}"));
    }
}
