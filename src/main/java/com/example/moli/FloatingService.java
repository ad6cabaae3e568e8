package com.example.moli;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.fastjson2.JSONObject;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

public class FloatingService extends Service {

    private static final String CHANNEL_ID = "floating_service_channel";

    private static final int NOTIFICATION_ID = 1;

    private static String PREF_KEY_MODE;
    private static final String PREF_KEY_AUTO_SCRIPT = "autoScriptMenu";
    private static final String PREF_KEY_SELECT_MENU = "selectMenuText";
    private static final String PREF_KEY_SEASON_TASK = "seasonTaskMenuText";
    private static final String PREF_KEY_CUSTOM_MENU = "customMainMenu";
    private static final String MENU_EXCHANGE = "商品兑换";
    private static final String MENU_HEIGHT_QUERY = "身高查询";
    private static final String MENU_DRESS_QUERY = "装扮查询";
    private static final String MENU_SACRIFICE = "原地献祭";
    private static final String MENU_FAST_MAP = "快速跑图";
    private static final String MENU_GET_WINGS = "获取光翼";
    private static final String MENU_DAILY_TASK = "日常任务";
    private static final String MENU_NEW_ACCOUNT = "新号养成";
    public static final String ACTION_AUTO_SCRIPT = "com.example.moli.ACTION_AUTO_SCRIPT";

    private static final Map<String, String> ASSET_KEY_CN = null;

    private static final int CLICK_THRESHOLD = 10;
    private WindowManager windowManager;
    private ImageView floatingIcon;
    private WindowManager.LayoutParams params;
    private boolean isDragging = false;
    private String curr_account = "";
    private int initialX, initialY;
    private float initialTouchX, initialTouchY;

    public static boolean isInitMemory;

    private static final Handler mainHandler = null;

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(26, FloatingService.class);
        Hidden0.special_clinit_26_210(FloatingService.class);
    }

    public static native void $r8$lambda$6b21_0M5_jjX95TpZwjc4G1SPNA();

    static native ImageView _$$Nest$fgetfloatingIcon(FloatingService service);

    static native float _$$Nest$fgetinitialTouchX(FloatingService service);

    static native float _$$Nest$fgetinitialTouchY(FloatingService service);

    static native int _$$Nest$fgetinitialX(FloatingService service);

    static native int _$$Nest$fgetinitialY(FloatingService service);

    static native boolean _$$Nest$fgetisDragging(FloatingService service);

    static native WindowManager.LayoutParams _$$Nest$fgetparams(FloatingService service);

    static native WindowManager _$$Nest$fgetwindowManager(FloatingService service);

    static native void _$$Nest$fputinitialTouchX(FloatingService service, float value);

    static native void _$$Nest$fputinitialTouchY(FloatingService service, float value);

    static native void _$$Nest$fputinitialX(FloatingService service, int value);

    static native void _$$Nest$fputinitialY(FloatingService service, int value);

    static native void _$$Nest$fputisDragging(FloatingService service, boolean value);

    static native void _$$Nest$mexecuteMenuItem(FloatingService service, String itemName);

    static native void _$$Nest$mexecuteSubmenuItem(FloatingService service, String parentMenu, String item);

    static native void _$$Nest$monFloatingIconClick(FloatingService service);

    static native void _$$Nest$mshowMainMenu(FloatingService service);

    static native void _$$Nest$mshowSubmenu(FloatingService service, MenuItem submenu);

    static native void _$$Nest$mstickToEdge(FloatingService service);

    static native Handler _$$Nest$sfgetmainHandler();

    private native boolean initMemory();

    private native List<MenuItem> loadCustomMenu();

    @Override
    public native void onCreate();

    // 检查 Root 权限
    private native Boolean checkRootPermission();

    // ==================== MenuItem 及默认菜单 ====================
    static class MenuItem {
        String name;
        String type;
        List<String> children;

        static {
            // 注册本地方法并执行类初始化
            DtcLoader.registerNativesForClass(25, MenuItem.class);
            Hidden0.special_clinit_25_20(MenuItem.class);
        }

        MenuItem(String name, String type) {
            this.name = name;
            this.type = type;
            this.children = new ArrayList<>();
        }

        static native MenuItem fromJson(JSONObject json);
    }

    private native List<MenuItem> getDefaultMenuItems();

    private native List<String> loadSavedItems(String key, String[] defaultSet);

    public static native boolean isPersonalSettingEnabled(String key);

    // ==================== 服务生命周期 ====================
    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    @Override
    public native void onDestroy();

    private native void createNotificationChannel();

    private native Notification buildNotification();

    // ==================== 悬浮图标创建 ====================
    private native void createFloatingIcon();

    private native int dpToPx(int dp);

    // ==================== 触摸拖动逻辑 ====================
    private class FloatingTouchListener implements View.OnTouchListener {
        final FloatingService this$0 = FloatingService.this;

        static {
            // 注册本地方法并执行类初始化
            DtcLoader.registerNativesForClass(24, FloatingTouchListener.class);
            Hidden0.special_clinit_24_30(FloatingTouchListener.class);
        }

        @Override
        public native boolean onTouch(View v, MotionEvent event);
    }

    // ==================== 贴边动画 ====================
    private native void stickToEdge();

    // ==================== 点击菜单 ====================
    private native void onFloatingIconClick();

    // ==================== 主菜单 ====================
    private native void showMainMenu();

    private native void showSubmenu(MenuItem submenu);

    private native int getDialogMaxWidth();

    private native int getDialogMaxHeight();

    private native void loadAndSetSeasonTask();

    private native void bindRootService();

    // ==================== 菜单点击处理 ====================
    private native void executeMenuItem(String itemName);

    private native void executeSubmenuItem(String parentMenu, String item);

    private native void executeHeightQuery();

    private native void executeDressQuery();

    private native String parseGoodsList(String goods);

    private native void executeNewAccount();

    // ==================== 主要脚本 ====================
    private native void executeAutoScript();

    private native void executeAutoScript(Intent intent);

    private native String computeAssetDiff(String assets_key, String app_name);

    static native void _lambda$executeAutoScript$10();

    static native boolean _lambda$executeDressQuery$5(String text, MessageDialog dialog, View view);

    static native void _lambda$executeNewAccount$8();

    static native void _lambda$initMemory$1();

    static native void _lambda$initMemory$2();

    native void _lambda$executeAutoScript$11$com_example_moli_FloatingService();

    native void _lambda$executeAutoScript$12$com_example_moli_FloatingService();

    native void _lambda$executeDressQuery$6$com_example_moli_FloatingService(String text);

    native void _lambda$executeHeightQuery$7$com_example_moli_FloatingService(String text);

    native void _lambda$executeMenuItem$4$com_example_moli_FloatingService(String itemName, String value);

    native void _lambda$executeNewAccount$9$com_example_moli_FloatingService();

    native void _lambda$onFloatingIconClick$3$com_example_moli_FloatingService();

    native void _lambda$onStartCommand$0$com_example_moli_FloatingService(Intent intent);
}
