package com.example.moli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageMenu;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import standin.LicenseServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private HttpServer server;

    @After
    public void tearDown() {
        Ui.closeDialogs();
        controller.pause().stop().destroy();
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the app's main screen and lets its licence check finish. */
    private MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View retry = controller.get().findViewById(R.id.btn_license_retry);
        Ui.await(retry::isShown);
        return controller.get();
    }

    private String shown(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    private String saved(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    @Test
    public void refusedLicenceShowsTheReasonAndDeviceCodeAndHidesTheMainContent() throws Exception {
        server = LicenseServer.start(18080);
        MainActivity activity = start();
        assertEquals("设备未授权", shown(R.id.tv_license_title));
        assertTrue(shown(R.id.tv_license_desc).endsWith("未获授权，请联系管理员开通"));
        assertTrue(shown(R.id.tv_device_code).matches("设备码：[0-9A-F]{16}"));
        assertFalse(activity.findViewById(R.id.main_content).isShown());
        assertTrue(activity.findViewById(R.id.license_overlay).isShown());
    }

    @Test
    public void serverDownOrGarbledGivesItsOwnStatusAndRetryChecksAgain() throws Exception {
        MainActivity activity = start();
        assertEquals("无法连接授权服务器", shown(R.id.tv_license_title));

        server = HttpServer.create(new InetSocketAddress("localhost", 18080), 0);
        server.createContext("/license", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("oops".getBytes());
            }
        });
        server.start();
        Ui.tap(activity.findViewById(R.id.btn_license_retry));
        assertEquals(activity.getString(R.string.license_checking), shown(R.id.tv_license_title));
        Ui.await(activity.findViewById(R.id.btn_license_retry)::isShown);
        assertEquals("授权服务器响应异常", shown(R.id.tv_license_title));
        assertFalse(activity.findViewById(R.id.main_content).isShown());
    }

    @Test
    public void modeSwitchIsSavedAndShown() throws Exception {
        MainActivity activity = start();
        Button floating = activity.findViewById(R.id.bt2);
        assertEquals(activity.getString(R.string.start_floating_script), floating.getText().toString());
        Ui.tap(activity.findViewById(R.id.rb_personal));
        assertEquals(MainActivity.MODE_PERSONAL, saved(MainActivity.PREF_KEY_MODE));
        assertEquals(activity.getString(R.string.start_floating_personal), floating.getText().toString());
        controller.pause().stop().destroy();
        assertTrue(((RadioButton) start().findViewById(R.id.rb_personal)).isChecked());
    }

    @Test
    public void autoScriptMenuSavesTheChosenTextsAndPreselectsThem() throws Exception {
        MainActivity activity = start();
        Ui.tap(activity.findViewById(R.id.bt0));
        MessageMenu menu = Ui.top(MessageMenu.class);
        assertEquals(Arrays.asList(FloatingService.AUTO_SCRIPT_ITEMS), Ui.menuTexts(menu));
        Ui.tapItem(menu, 0);
        Ui.tapItem(menu, 3);
        Ui.tap(menu.getDialogImpl().btnSelectPositive);
        assertEquals("[\"原地献祭\",\"日常任务\"]", saved(MainActivity.PREF_KEY_AUTO_SCRIPT));
        Ui.closeDialogs();
        Ui.tap(activity.findViewById(R.id.bt0));
        assertEquals(Arrays.asList(0, 3), Ui.top(MessageMenu.class).getSelectionList());
    }

    @Test
    public void seasonTaskMenuListsTheSpiritsAndSavesTheChosenOnes() throws Exception {
        MainActivity activity = start();
        Ui.tap(activity.findViewById(R.id.bt1));
        MessageMenu menu = Ui.top(MessageMenu.class);
        assertEquals(Arrays.asList("精灵甲", "精灵乙", "精灵丙"), Ui.menuTexts(menu));
        Ui.tapItem(menu, 1);
        Ui.tap(menu.getDialogImpl().btnSelectPositive);
        assertEquals("[\"精灵乙\"]", saved(MainActivity.PREF_KEY_SEASON_TASK_MENU));
    }

    @Test
    public void personalSettingsWithTheHiddenListAbsentTellTheUser() throws Exception {
        Ui.tap(start().findViewById(R.id.bt_personal_settings));
        assertEquals("暂无个人设置", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.top(MessageMenu.class));
    }

    @Test
    public void firstAuthorisedStartShowsTheGuideThenTheButtonsGuideOnlyOnce() throws Exception {
        MainActivity activity = start();
        activity.showFirstUseGuide();
        Ui.idle(1000);
        CustomDialog guide = Ui.top(CustomDialog.class);
        assertEquals(activity.getString(R.string.guide_text), guideText(guide));
        Ui.tap(guide.getCustomView().findViewById(R.id.b));
        assertFalse(guide.isShow());
        CustomDialog buttons = Ui.top(CustomDialog.class);
        assertNotSame(guide, buttons);
        assertEquals(activity.getString(R.string.guide_buttons), guideText(buttons));

        Ui.closeDialogs();
        controller.pause().stop().destroy();
        start().showFirstUseGuide();
        Ui.idle(1000);
        assertNull(Ui.top(CustomDialog.class));
    }

    private static String guideText(CustomDialog dialog) {
        return ((TextView) dialog.getCustomView().findViewById(R.id.t)).getText().toString();
    }

    @Test
    public void floatingWindowAsksForTheOverlayPermissionThenStarts() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity activity = start();
        Ui.tap(activity.findViewById(R.id.bt2));
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        assertNull(shadowOf(activity).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(FloatingService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }
}
