package com.example.moli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.GameService;

@RunWith(RobolectricTestRunner.class)
public class GameFeaturesTest {
    private static final String STATE = "{\"running\":true,\"account\":\"player1\","
            + "\"height\":{\"base\":1.5,\"scale\":0.1},\"outfit\":[101,999],\"assets\":{\"candle\":10,\"heart\":2},"
            + "\"actions\":{\"原地献祭\":{\"candle\":-1,\"ascended\":1},\"日常任务\":{\"heart\":1},\"新号养成\":{\"candle\":20}}}";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private File stateFile;
    private ActivityController<MainActivity> host;
    private ServiceController<FloatingService> controller;

    /** Starts the window with the game's stand-in answering from state, as FloatingService binds it. */
    private FloatingService start(String state) throws Exception {
        stateFile = folder.newFile("state.json");
        Files.write(stateFile.toPath(), state.getBytes(StandardCharsets.UTF_8));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GameService.class),
                new GameService.GameBinder(stateFile));
        host = Robolectric.buildActivity(MainActivity.class).setup();
        controller = Robolectric.buildService(FloatingService.class).create();
        Ui.await(() -> Ui.top(PopTip.class) != null);
        // Binding the game's service counts as a start; only what the test starts is looked at.
        shadowOf(app).clearStartedServices();
        return controller.get();
    }

    @After
    public void tearDown() {
        Ui.closeDialogs();
        controller.destroy();
        host.pause().stop().destroy();
    }

    private JSONObject state() throws Exception {
        return JSON.parseObject(new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8));
    }

    private MessageDialog result(String title) throws Exception {
        Ui.await(() -> Ui.top(MessageDialog.class) != null && title.equals(Ui.top(MessageDialog.class).getTitle().toString()));
        return Ui.top(MessageDialog.class);
    }

    @Test
    public void heightQueryShowsTheHeightComputedFromTheGamesValues() throws Exception {
        FloatingService._$$Nest$mexecuteMenuItem(start(STATE), "身高查询");
        assertTrue(result("身高查询").getMessage().toString().contains("当前身高：1.65"));
    }

    @Test
    public void dressQueryNamesKnownGoodsKeepsUnknownIdsAndCopies() throws Exception {
        FloatingService._$$Nest$mexecuteMenuItem(start(STATE), "装扮查询");
        MessageDialog dialog = result("装扮查询");
        assertEquals("物品一\n999", dialog.getMessage().toString());
        Ui.tap(dialog.getDialogImpl().btnSelectOther);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("物品一\n999", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void actionRunsInTheGameAndShowsItsResult() throws Exception {
        FloatingService._$$Nest$mexecuteMenuItem(start(STATE), "原地献祭");
        assertTrue(result("原地献祭").getMessage().toString().startsWith("完成"));
        assertEquals(9, state().getJSONObject("assets").getIntValue("candle"));
        assertEquals(1, state().getJSONObject("assets").getIntValue("ascended"));
    }

    @Test
    public void actionTheGameHasNoEffectsForIsRefused() throws Exception {
        FloatingService._$$Nest$mexecuteMenuItem(start(STATE.substring(0, STATE.indexOf(",\"actions\"")) + "}"), "原地献祭");
        assertEquals("失败：不支持的操作：原地献祭", result("原地献祭").getMessage().toString());
    }

    @Test
    public void newAccountWaitsThenShowsTheResult() throws Exception {
        FloatingService._$$Nest$mexecuteMenuItem(start(STATE), "新号养成");
        assertTrue(result("新号养成").getMessage().toString().startsWith("完成"));
        assertEquals(30, state().getJSONObject("assets").getIntValue("candle"));
    }

    @Test
    public void adbBroadcastRunsTheAutoScriptAndShowsTheAssetChanges() throws Exception {
        start(STATE);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(MainActivity.PREF_KEY_AUTO_SCRIPT, "[\"原地献祭\",\"日常任务\"]")
                .putString(MainActivity.PREF_KEY_SEASON_TASK_MENU, "[\"精灵甲\"]").commit();
        new AdbCommandReceiver().onReceive(app, new Intent(FloatingService.ACTION_AUTO_SCRIPT)
                .putExtra(FloatingService.EXTRA_ACCOUNT, "player1"));
        Intent started = shadowOf(app).getNextStartedService();
        controller.withIntent(started).startCommand(0, 1);
        String text = result("自动脚本").getMessage().toString();
        // candle falls, ascended appears, heart rises.
        assertTrue(text, text.endsWith("资产变化：\ncandle -1\nheart +1\nascended +1"));
        assertEquals("[\"精灵甲\"]", state().getJSONArray("season").toJSONString());
    }

    @Test
    public void autoScriptForAnAccountThatIsNotOnlineChangesNothing() throws Exception {
        start(STATE);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(MainActivity.PREF_KEY_AUTO_SCRIPT, "[\"原地献祭\"]").commit();
        controller.withIntent(new Intent(FloatingService.ACTION_AUTO_SCRIPT)
                .putExtra(FloatingService.EXTRA_ACCOUNT, "player2")).startCommand(0, 1);
        String text = result("自动脚本").getMessage().toString();
        assertTrue(text, text.contains("原地献祭：失败：账号 player2 不在线") && text.endsWith("资产无变化"));
    }

    @Test
    public void withoutTheGameRunningFeaturesTellTheUserAndRunNothing() throws Exception {
        FloatingService service = start(STATE.replace("\"running\":true", "\"running\":false"));
        assertEquals("连接游戏失败，请确认游戏正在运行", Ui.top(PopTip.class).getMessage().toString());
        assertFalse(FloatingService.isInitMemory);
        FloatingService._$$Nest$mexecuteMenuItem(service, "原地献祭");
        Ui.idle(500);
        assertEquals("未连接游戏：需要 Root 权限且游戏正在运行", Ui.top(PopTip.class).getMessage().toString());
        assertEquals(10, state().getJSONObject("assets").getIntValue("candle"));
    }
}
