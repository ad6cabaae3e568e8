package com.example.moli;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.example.moli.avtivity.ExchangeActivity;
import com.example.moli.datas.Commoditys;
import com.example.moli.st.Commodity;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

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
    public static final String ACTION_EXCHANGE = "com.example.moli.ACTION_EXCHANGE";
    public static final String EXTRA_GOODS = "goods";
    public static final String EXTRA_ACCOUNT = "account";
    /**
     * The root-side game service that FloatingService binds (stubs/standin/GameService here).
     */
    public static final String ACTION_ROOT_SERVICE = "com.example.moli.ROOT_SERVICE";
    /**
     * The menu actions that run with no further input, as the auto script runs them.
     */
    static final String[] AUTO_SCRIPT_ITEMS = {
        MENU_SACRIFICE, MENU_FAST_MAP, MENU_GET_WINGS, MENU_DAILY_TASK, MENU_NEW_ACCOUNT
    };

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
    IBinder gameService;
    private final ServiceConnection rootConnection = new FloatingService$1(this);
    private boolean rootBound;
    private String autoScriptResult = "";

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        // 注册本地方法并执行类初始化
        DtcLoader.registerNativesForClass(26, FloatingService.class);
        Hidden0.special_clinit_26_210(FloatingService.class);
    }

    public static void dismissWaitDialog() {
        WaitDialog.dismiss();
    }

    static ImageView _$$Nest$fgetfloatingIcon(FloatingService service) {
        return service.floatingIcon;
    }

    static float _$$Nest$fgetinitialTouchX(FloatingService service) {
        return service.initialTouchX;
    }

    static float _$$Nest$fgetinitialTouchY(FloatingService service) {
        return service.initialTouchY;
    }

    static int _$$Nest$fgetinitialX(FloatingService service) {
        return service.initialX;
    }

    static int _$$Nest$fgetinitialY(FloatingService service) {
        return service.initialY;
    }

    static boolean _$$Nest$fgetisDragging(FloatingService service) {
        return service.isDragging;
    }

    static WindowManager.LayoutParams _$$Nest$fgetparams(FloatingService service) {
        return service.params;
    }

    static WindowManager _$$Nest$fgetwindowManager(FloatingService service) {
        return service.windowManager;
    }

    static void _$$Nest$fputinitialTouchX(FloatingService service, float value) {
        service.initialTouchX = value;
    }

    static void _$$Nest$fputinitialTouchY(FloatingService service, float value) {
        service.initialTouchY = value;
    }

    static void _$$Nest$fputinitialX(FloatingService service, int value) {
        service.initialX = value;
    }

    static void _$$Nest$fputinitialY(FloatingService service, int value) {
        service.initialY = value;
    }

    static void _$$Nest$fputisDragging(FloatingService service, boolean value) {
        service.isDragging = value;
    }

    static void _$$Nest$mexecuteMenuItem(FloatingService service, String itemName) {
        service.executeMenuItem(itemName);
    }

    static void _$$Nest$mexecuteSubmenuItem(FloatingService service, String parentMenu, String item) {
        service.executeSubmenuItem(parentMenu, item);
    }

    static void _$$Nest$monFloatingIconClick(FloatingService service) {
        service.onFloatingIconClick();
    }

    static void _$$Nest$mshowMainMenu(FloatingService service) {
        service.showMainMenu();
    }

    static void _$$Nest$mshowSubmenu(FloatingService service, MenuItem submenu) {
        service.showSubmenu(submenu);
    }

    static void _$$Nest$mstickToEdge(FloatingService service) {
        service.stickToEdge();
    }

    static Handler _$$Nest$sfgetmainHandler() {
        return mainHandler;
    }

    boolean initMemory() {
        JSONObject answer = callGame(JSONObject.of("cmd", "attach"));
        isInitMemory = answer.getBooleanValue("ok");
        if (isInitMemory) {
            curr_account = answer.getString("account");
        }
        mainHandler.post(isInitMemory ? new FloatingService$$ExternalSyntheticLambda0()
                : new FloatingService$$ExternalSyntheticLambda6());
        return isInitMemory;
    }

    private List<MenuItem> loadCustomMenu() {
        String json = PreferenceManager.getDefaultSharedPreferences(this).getString(PREF_KEY_CUSTOM_MENU, null);
        if (json == null) {
            return getDefaultMenuItems();
        }
        List<MenuItem> items = new ArrayList<>();
        try {
            JSONArray array = JSON.parseArray(json);
            for (int i = 0; i < array.size(); i++) {
                items.add(MenuItem.fromJson(array.getJSONObject(i)));
            }
        } catch (RuntimeException e) {
            return getDefaultMenuItems();
        }
        return items;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
        startForeground(NOTIFICATION_ID, buildNotification());
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        createFloatingIcon();
        if (checkRootPermission()) {
            bindRootService();
        } else {
            PopTip.show("未获取 Root 权限，游戏功能不可用");
        }
    }

    // 检查 Root 权限
    private Boolean checkRootPermission() {
        try {
            Process process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return process.waitFor() == 0 && output.contains("uid=0");
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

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

        static MenuItem fromJson(JSONObject json) {
            MenuItem item = new MenuItem(json.getString("name"), json.getString("type"));
            JSONArray children = json.getJSONArray("children");
            if ("submenu".equals(item.type) && children != null) {
                for (int i = 0; i < children.size(); i++) {
                    item.children.add(children.getString(i));
                }
            }
            return item;
        }
    }

    private List<MenuItem> getDefaultMenuItems() {
        List<MenuItem> defaults = new ArrayList<>();
        defaults.add(new MenuItem(MENU_EXCHANGE, "action"));
        MenuItem queryMenu = new MenuItem("查询", "submenu");
        queryMenu.children.add(MENU_HEIGHT_QUERY);
        queryMenu.children.add(MENU_DRESS_QUERY);
        defaults.add(queryMenu);
        MenuItem gameMenu = new MenuItem("游戏操作", "submenu");
        gameMenu.children.addAll(Arrays.asList(AUTO_SCRIPT_ITEMS));
        defaults.add(gameMenu);
        return defaults;
    }

    private List<String> loadSavedItems(String key, String[] defaultSet) {
        String json = PreferenceManager.getDefaultSharedPreferences(this).getString(key, null);
        try {
            if (json != null) {
                return JSON.parseArray(json).toJavaList(String.class);
            }
        } catch (RuntimeException e) {
            // 解析失败使用默认
        }
        return new ArrayList<>(Arrays.asList(defaultSet));
    }

    public static boolean isPersonalSettingEnabled(String key) {
        String json = PreferenceManager.getDefaultSharedPreferences(BaseDialog.getApplicationContext())
                .getString(MainActivity.PREF_KEY_PERSONAL_SETTINGS, "[]");
        return JSON.parseArray(json).contains(key);
    }

    // ==================== 服务生命周期 ====================
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mainHandler.post(new FloatingService$$ExternalSyntheticLambda10(this, intent));
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (floatingIcon != null) {
            windowManager.removeView(floatingIcon);
        }
        if (rootBound) {
            unbindService(rootConnection);
        }
        isInitMemory = false;
        stopForeground(true);
        super.onDestroy();
    }

    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "悬浮窗服务",
                NotificationManager.IMPORTANCE_LOW);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    private Notification buildNotification() {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("悬浮窗运行中")
                .setSmallIcon(R.drawable.ic_floating)
                .build();
    }

    // ==================== 悬浮图标创建 ====================
    private void createFloatingIcon() {
        floatingIcon = new ImageView(this);
        floatingIcon.setImageResource(R.drawable.ic_floating);
        params = new WindowManager.LayoutParams(dpToPx(48), dpToPx(48),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.y = dpToPx(100);
        floatingIcon.setOnTouchListener(new FloatingTouchListener());
        windowManager.addView(floatingIcon, params);
    }

    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    // ==================== 触摸拖动逻辑 ====================
    private class FloatingTouchListener implements View.OnTouchListener {
        final FloatingService this$0 = FloatingService.this;

        static {
            // 注册本地方法并执行类初始化
            DtcLoader.registerNativesForClass(24, FloatingTouchListener.class);
            Hidden0.special_clinit_24_30(FloatingTouchListener.class);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            FloatingService service = this$0;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    _$$Nest$fputinitialX(service, _$$Nest$fgetparams(service).x);
                    _$$Nest$fputinitialY(service, _$$Nest$fgetparams(service).y);
                    _$$Nest$fputinitialTouchX(service, event.getRawX());
                    _$$Nest$fputinitialTouchY(service, event.getRawY());
                    _$$Nest$fputisDragging(service, false);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (event.getRawX() - _$$Nest$fgetinitialTouchX(service));
                    int dy = (int) (event.getRawY() - _$$Nest$fgetinitialTouchY(service));
                    if (_$$Nest$fgetisDragging(service)
                            || Math.abs(dx) > CLICK_THRESHOLD || Math.abs(dy) > CLICK_THRESHOLD) {
                        _$$Nest$fputisDragging(service, true);
                        _$$Nest$fgetparams(service).x = _$$Nest$fgetinitialX(service) + dx;
                        _$$Nest$fgetparams(service).y = _$$Nest$fgetinitialY(service) + dy;
                        _$$Nest$fgetwindowManager(service).updateViewLayout(_$$Nest$fgetfloatingIcon(service),
                                _$$Nest$fgetparams(service));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (_$$Nest$fgetisDragging(service)) {
                        _$$Nest$mstickToEdge(service);
                    } else {
                        _$$Nest$monFloatingIconClick(service);
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

    // ==================== 贴边动画 ====================
    private void stickToEdge() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        params.x = params.x + params.width / 2 < screenWidth / 2 ? 0 : screenWidth - params.width;
        windowManager.updateViewLayout(floatingIcon, params);
    }

    // ==================== 点击菜单 ====================
    private void onFloatingIconClick() {
        mainHandler.post(new FloatingService$$ExternalSyntheticLambda1(this));
    }

    // ==================== 主菜单 ====================
    private void showMainMenu() {
        List<MenuItem> menuItems = loadCustomMenu();
        String[] names = new String[menuItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = menuItems.get(i).name;
        }
        MessageMenu menu = MessageMenu.show(names);
        menu.setTitle("功能菜单");
        menu.setMaxWidth(getDialogMaxWidth());
        menu.setMaxHeight(getDialogMaxHeight());
        menu.setOnMenuItemClickListener(new FloatingService$3(this, menuItems));
    }

    private void showSubmenu(MenuItem submenu) {
        MessageMenu menu = MessageMenu.show(submenu.children.toArray(new String[0]));
        menu.setTitle(submenu.name);
        menu.setMaxWidth(getDialogMaxWidth());
        menu.setMaxHeight(getDialogMaxHeight());
        menu.setOnMenuItemClickListener(new FloatingService$4(this, submenu));
    }

    private int getDialogMaxWidth() {
        return getResources().getDisplayMetrics().widthPixels * 9 / 10;
    }

    private int getDialogMaxHeight() {
        return getResources().getDisplayMetrics().heightPixels * 8 / 10;
    }

    private void loadAndSetSeasonTask() {
        callGame(JSONObject.of("cmd", "season", "tasks", loadSavedItems(PREF_KEY_SEASON_TASK, new String[0])));
    }

    void bindRootService() {
        rootBound = bindService(new Intent(ACTION_ROOT_SERVICE).setPackage(getPackageName()), rootConnection,
                BIND_AUTO_CREATE);
    }

    // ==================== 菜单点击处理 ====================
    private void executeMenuItem(String itemName) {
        switch (itemName) {
            case MENU_EXCHANGE:
                startActivity(new Intent(this, ExchangeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case MENU_HEIGHT_QUERY:
                executeHeightQuery();
                break;
            case MENU_DRESS_QUERY:
                executeDressQuery();
                break;
            case MENU_NEW_ACCOUNT:
                executeNewAccount();
                break;
            case MENU_SACRIFICE:
            case MENU_FAST_MAP:
            case MENU_GET_WINGS:
            case MENU_DAILY_TASK:
                if (gameReady()) {
                    new Thread(() -> mainHandler.post(
                            new FloatingService$$ExternalSyntheticLambda11(this, itemName, runAction(itemName)))).start();
                }
                break;
            default:
                PopTip.show("未知功能：" + itemName);
        }
    }

    private void executeSubmenuItem(String parentMenu, String item) {
        executeMenuItem(item);
    }

    private void executeHeightQuery() {
        if (!gameReady()) {
            return;
        }
        new Thread(() -> {
            JSONObject player = callGame(JSONObject.of("cmd", "player", "account", curr_account));
            JSONObject height = player.getJSONObject("height");
            String text = height == null ? "查询失败：" + player.getString("error") : String.format(Locale.ROOT,
                    "基础身高：%.2f\n体型系数：%.2f\n当前身高：%.2f", height.getDoubleValue("base"),
                    height.getDoubleValue("scale"), height.getDoubleValue("base") * (1 + height.getDoubleValue("scale")));
            mainHandler.post(new FloatingService$$ExternalSyntheticLambda4(this, text));
        }).start();
    }

    private void executeDressQuery() {
        if (!gameReady()) {
            return;
        }
        new Thread(() -> {
            JSONObject player = callGame(JSONObject.of("cmd", "player", "account", curr_account));
            JSONArray outfit = player.getJSONArray("outfit");
            StringBuilder text = new StringBuilder();
            if (outfit == null) {
                text.append("查询失败：").append(player.getString("error"));
            }
            List<Commodity> commodities = new Commoditys(this).getCommoditys();
            for (int i = 0; outfit != null && i < outfit.size(); i++) {
                text.append(goodsName(commodities, outfit.getString(i))).append('\n');
            }
            mainHandler.post(new FloatingService$$ExternalSyntheticLambda3(this, text.toString().trim()));
        }).start();
    }

    private String parseGoodsList(String goods) {
        List<Commodity> commodities = new Commoditys(this).getCommoditys();
        StringBuilder text = new StringBuilder();
        for (String entry : goods.split(",")) {
            String[] idAndCount = entry.trim().split(":");
            if (!idAndCount[0].isEmpty()) {
                text.append(goodsName(commodities, idAndCount[0])).append(" ×")
                        .append(idAndCount.length > 1 ? idAndCount[1] : "1").append('\n');
            }
        }
        return text.length() == 0 ? "无" : text.toString().trim();
    }

    private void executeNewAccount() {
        if (!gameReady()) {
            return;
        }
        mainHandler.post(new FloatingService$$ExternalSyntheticLambda7());
        new Thread(new FloatingService$$ExternalSyntheticLambda2(this)).start();
    }

    // ==================== 主要脚本 ====================
    private void executeAutoScript() {
        if (gameReady()) {
            new Thread(new FloatingService$$ExternalSyntheticLambda5(this)).start();
        }
    }

    private void executeAutoScript(Intent intent) {
        String account = intent.getStringExtra(EXTRA_ACCOUNT);
        if (account != null) {
            curr_account = account;
        }
        executeAutoScript();
    }

    private String computeAssetDiff(String beforeJson, String afterJson) {
        JSONObject before = JSON.parseObject(beforeJson);
        JSONObject after = JSON.parseObject(afterJson);
        Set<String> keys = new LinkedHashSet<>(before.keySet());
        keys.addAll(after.keySet());
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            long change = after.getLongValue(key) - before.getLongValue(key);
            if (change != 0) {
                String name = ASSET_KEY_CN == null ? null : ASSET_KEY_CN.get(key);
                text.append(name == null ? key : name).append(change > 0 ? " +" : " ").append(change).append('\n');
            }
        }
        return text.length() == 0 ? "资产无变化" : text.toString().trim();
    }

    static void showAutoScriptWait() {
        WaitDialog.show("自动脚本执行中…");
    }

    static boolean copyDressText(String text, MessageDialog dialog, View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("装扮", text));
        PopTip.show("已复制");
        return false;
    }

    static void showNewAccountWait() {
        WaitDialog.show("新号养成中…");
    }

    static void showGameAttached() {
        PopTip.show("已连接游戏");
    }

    static void showGameAttachFailed() {
        PopTip.show("连接游戏失败，请确认游戏正在运行");
    }

    void runAutoScript() {
        mainHandler.post(new FloatingService$$ExternalSyntheticLambda8());
        loadAndSetSeasonTask();
        String before = playerAssets();
        StringBuilder result = new StringBuilder("账号：").append(curr_account).append('\n');
        for (String item : loadSavedItems(PREF_KEY_AUTO_SCRIPT, new String[0])) {
            result.append(item).append("：").append(runAction(item)).append('\n');
        }
        autoScriptResult = result.append("资产变化：\n").append(computeAssetDiff(before, playerAssets())).toString();
        mainHandler.post(new FloatingService$$ExternalSyntheticLambda12());
        mainHandler.post(new FloatingService$$ExternalSyntheticLambda13(this));
    }

    void showAutoScriptResult() {
        MessageDialog.show("自动脚本", autoScriptResult, "确定");
    }

    void showDressQueryResult(String text) {
        MessageDialog.build().setTitle(MENU_DRESS_QUERY).setMessage(text).setOkButton("确定")
                .setOtherButton("复制", new FloatingService$$ExternalSyntheticLambda9(text)).show();
    }

    void showHeightQueryResult(String text) {
        MessageDialog.show(MENU_HEIGHT_QUERY, text, "确定");
    }

    void showActionResult(String itemName, String value) {
        MessageDialog.show(itemName, value, "确定");
    }

    void runNewAccount() {
        String value = runAction(MENU_NEW_ACCOUNT);
        mainHandler.post(new FloatingService$$ExternalSyntheticLambda12());
        mainHandler.post(new FloatingService$$ExternalSyntheticLambda11(this, MENU_NEW_ACCOUNT, value));
    }

    void handleIconClick() {
        String mode = PreferenceManager.getDefaultSharedPreferences(this).getString(MainActivity.PREF_KEY_MODE, null);
        if (MainActivity.MODE_PERSONAL.equals(mode)) {
            showMainMenu();
        } else {
            executeAutoScript();
        }
    }

    void handleCommand(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (ACTION_AUTO_SCRIPT.equals(action)) {
            executeAutoScript(intent);
        } else if (ACTION_EXCHANGE.equals(action)) {
            String goods = intent.getStringExtra(EXTRA_GOODS);
            MessageDialog.show(MENU_EXCHANGE, "兑换以下商品？\n" + parseGoodsList(goods), "兑换", "取消")
                    .setOkButton(new FloatingService$5(this, goods));
        }
    }

    // ==================== 游戏服务 ====================
    /**
     * Tells the user and answers false unless root is there and the game is attached.
     */
    private boolean gameReady() {
        if (!isInitMemory) {
            PopTip.show("未连接游戏：需要 Root 权限且游戏正在运行");
        }
        return isInitMemory;
    }

    /**
     * Sends one request to the root-side game service and returns its answer.
     */
    private JSONObject callGame(JSONObject request) {
        IBinder binder = gameService;
        if (binder == null) {
            return JSONObject.of("ok", false, "error", "未连接游戏服务");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(request.toJSONString());
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            return JSON.parseObject(reply.readString());
        } catch (RemoteException e) {
            return JSONObject.of("ok", false, "error", e.toString());
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    private String runAction(String name) {
        JSONObject answer = callGame(JSONObject.of("cmd", "action", "name", name, "account", curr_account));
        return answer.getBooleanValue("ok") ? answer.getString("result") : "失败：" + answer.getString("error");
    }

    private String playerAssets() {
        JSONObject assets = callGame(JSONObject.of("cmd", "player", "account", curr_account)).getJSONObject("assets");
        return assets == null ? "{}" : assets.toJSONString();
    }

    private static String goodsName(List<Commodity> commodities, String id) {
        for (Commodity commodity : commodities) {
            if (String.valueOf(commodity.id).equals(id)) {
                return commodity.name;
            }
        }
        return id;
    }

    /**
     * Exchanges the goods ids (comma separated) through the game and shows what it gave.
     */
    void exchangeGoods(String goods) {
        new Thread(() -> {
            JSONObject answer = callGame(JSONObject.of("cmd", "exchange", "goods", goods.split(","),
                    "account", curr_account));
            String value = answer.getBooleanValue("ok") ? parseGoodsList(answer.getString("goods"))
                    : "失败：" + answer.getString("error");
            mainHandler.post(new FloatingService$$ExternalSyntheticLambda11(this, MENU_EXCHANGE, value));
        }).start();
    }
}
