package com.example.moli;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.dialogs.PopTip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingServiceTest {
    private static final List<String> DEFAULT_MENU = Arrays.asList("商品兑换", "查询", "游戏操作");
    private ActivityController<MainActivity> host;
    private ServiceController<FloatingService> controller;
    private FloatingService service;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(MainActivity.class).setup();
        controller = Robolectric.buildService(FloatingService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() {
        Ui.closeDialogs();
        controller.destroy();
        host.pause().stop().destroy();
    }

    private void save(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(key, value).commit();
    }

    private void touch(int action, float x, float y) {
        FloatingService._$$Nest$fgetfloatingIcon(service).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private List<String> tapIconForMenu() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 12, 12);
        Ui.idle(1000);
        return Ui.menuTexts(Ui.top(MessageMenu.class));
    }

    @Test
    public void tapInPersonalModeShowsTheDefaultMenu() {
        save(MainActivity.PREF_KEY_MODE, MainActivity.MODE_PERSONAL);
        assertEquals(DEFAULT_MENU, tapIconForMenu());
    }

    @Test
    public void savedCustomMenuShowsAndMalformedOneFallsBack() {
        save(MainActivity.PREF_KEY_MODE, MainActivity.MODE_PERSONAL);
        save("customMainMenu", "[{\"name\":\"身高查询\",\"type\":\"action\"}]");
        assertEquals(Arrays.asList("身高查询"), tapIconForMenu());
        Ui.closeDialogs();
        save("customMainMenu", "[{\"name\":");
        assertEquals(DEFAULT_MENU, tapIconForMenu());
    }

    @Test
    public void submenuShowsItsChildren() throws Exception {
        save(MainActivity.PREF_KEY_MODE, MainActivity.MODE_PERSONAL);
        tapIconForMenu();
        Ui.tapItem(Ui.top(MessageMenu.class), 1);
        assertEquals(Arrays.asList("身高查询", "装扮查询"), Ui.menuTexts(Ui.top(MessageMenu.class)));
    }

    @Test
    public void actionReachesItsHandlerAndUnknownNameIsTold() throws Exception {
        save(MainActivity.PREF_KEY_MODE, MainActivity.MODE_PERSONAL);
        save("customMainMenu", "[{\"name\":\"未知功能项\",\"type\":\"action\"},{\"name\":\"身高查询\",\"type\":\"action\"}]");
        tapIconForMenu();
        Ui.tapItem(Ui.top(MessageMenu.class), 0);
        assertEquals("未知功能：未知功能项", Ui.top(PopTip.class).getMessage().toString());
        tapIconForMenu();
        Ui.tapItem(Ui.top(MessageMenu.class), 1);
        // 身高查询's handler needs the game, which this test does not attach.
        assertEquals("未连接游戏：需要 Root 权限且游戏正在运行", Ui.top(PopTip.class).getMessage().toString());
    }

    @Test
    public void dragMovesTheIconAndStickToTheNearerEdgeWhileTapDoesNot() {
        WindowManager.LayoutParams params = FloatingService._$$Nest$fgetparams(service);
        int x = params.x;
        int y = params.y;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 15, 15);
        assertEquals(x, params.x);
        touch(MotionEvent.ACTION_MOVE, 110, 210);
        assertEquals(x + 100, params.x);
        assertEquals(y + 200, params.y);
        touch(MotionEvent.ACTION_UP, 110, 210);
        assertEquals(0, params.x);

        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 2000, 10);
        touch(MotionEvent.ACTION_UP, 2000, 10);
        int width = service.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width - params.width, params.x);

        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 14, 14);
        assertEquals(width - params.width, params.x);
        assertEquals(y + 200, params.y);
    }
}
