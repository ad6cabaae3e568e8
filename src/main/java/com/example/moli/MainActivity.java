/*
 * Main screen. onCreate binds the layout, wires the buttons and the mode radio group, and
 * registers a licence-change listener. Each onResume starts a licence check: the overlay shows a
 * loading state, and the result is posted through uiHandler to the main thread. There it either
 * fades the overlay and reveals mainContent, or shows the failure reason with a retry button. A
 * later change to unauthorized while isAuthorized hides the content and stops FloatingService. The
 * three selection menus share one pattern: they load saved texts from default SharedPreferences as
 * indices, track changes in an index field, and write the chosen texts back as a JSON array on OK.
 */
package com.example.moli;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONException;
import com.example.moli.avtivity.MenuConfigActivity;
import com.example.moli.databinding.ActivityMainBinding;
import com.example.moli.datas.Spirits;
import com.example.moli.st.Spirit;
import com.example.moli.tools.LicenseManager;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener;

import java.util.ArrayList;
import java.util.List;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Main screen: the licence check's overlay, then the mode switch and the buttons that set up and
 * start the floating window.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Current selection of the auto-script menu. showAutoScriptMenu loads it, MainActivity$2
     * replaces it on each change and MainActivity$1 saves it on OK; the next two fields follow the
     * same pattern for their menus.
     */
    private int[] autoScriptIndexArray;
    private int[] seasonTaskIndexArray;
    private int[] personalSettingsIndexArray;
    /**
     * Items of the personal-settings menu; showPersonalSettingsMenu shows a toast instead of a
     * menu when this is null or empty.
     */
    private static final String[] PERSONAL_SETTINGS_ITEMS = null;
    /**
     * Mode values stored under PREF_KEY_MODE. Anything other than MODE_PERSONAL, including a
     * missing key, selects the script radio button.
     */
    private static final String MODE_SCRIPT = "script";
    static final String MODE_PERSONAL = "personal";
    static final String PREF_KEY_MODE = "appMode";
    /**
     * Keys of the JSON arrays of chosen item texts, one key per menu.
     */
    static final String PREF_KEY_AUTO_SCRIPT = "autoScriptMenu";
    static final String PREF_KEY_SEASON_TASK_MENU = "seasonTaskMenuText";
    static final String PREF_KEY_PERSONAL_SETTINGS = "personalSettings";
    /**
     * Request codes: onActivityResult matches the overlay code, and the storage code is only
     * passed along with the permission request.
     */
    private static final int REQUEST_CODE_STORAGE = 1001;
    private static final int REQUEST_CODE_OVERLAY = 1002;
    private static final String PREF_KEY_FIRST_USE = "firstUse";
    /**
     * Length of one fade-out-and-back of a guide button. It is also the delay before the second
     * button starts, so the two blinks run one after the other.
     */
    private static final long GUIDE_BLINK_MS = 600;

    private View licenseOverlay;
    private TextView tvLicenseTitle;
    private TextView tvLicenseDesc;
    private TextView tvDeviceCode;
    private ProgressBar pbLicense;
    private ImageView ivLicenseIcon;
    private Button btnLicenseRetry;

    /**
     * Set true by an authorized result and false by a failure or revocation; a licence change
     * triggers revocation only while this is true.
     */
    private boolean isAuthorized = false;
    private View mainContent;
    private LicenseManager licenseManager;
    /**
     * Handler on the main looper; licence results and guide steps are posted through it so that
     * their view changes run on the UI thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Boxed copy of the PREF_KEY_FIRST_USE flag, read in onCreate and cleared when the guide is
     * first shown.
     */
    private Boolean firstUse = true;

    // Registers the native method implementations and runs the native class setup
    static {
        DtcLoader.registerNativesForClass(55, MainActivity.class);
        Hidden0.special_clinit_55_120(MainActivity.class);
    }

    /**
     * Static accessors that let the separate listener classes read and write this activity's
     * private fields and call its private methods.
     */
    static Boolean _$$Nest$fgetfirstUse(MainActivity activity) {
        return activity.firstUse;
    }

    static View _$$Nest$fgetlicenseOverlay(MainActivity activity) {
        return activity.licenseOverlay;
    }

    static View _$$Nest$fgetmainContent(MainActivity activity) {
        return activity.mainContent;
    }

    static int[] _$$Nest$fgetpersonalSettingsIndexArray(MainActivity activity) {
        return activity.personalSettingsIndexArray;
    }

    static int[] _$$Nest$fgetseasonTaskIndexArray(MainActivity activity) {
        return activity.seasonTaskIndexArray;
    }

    static int[] _$$Nest$fgetautoScriptIndexArray(MainActivity activity) {
        return activity.autoScriptIndexArray;
    }

    static void _$$Nest$fputpersonalSettingsIndexArray(MainActivity activity, int[] value) {
        activity.personalSettingsIndexArray = value;
    }

    static void _$$Nest$fputseasonTaskIndexArray(MainActivity activity, int[] value) {
        activity.seasonTaskIndexArray = value;
    }

    static void _$$Nest$fputautoScriptIndexArray(MainActivity activity, int[] value) {
        activity.autoScriptIndexArray = value;
    }

    static boolean _$$Nest$mcheckOverlayPermission(MainActivity activity) {
        return activity.checkOverlayPermission();
    }

    static void _$$Nest$mstartFloatingService(MainActivity activity) {
        activity.startFloatingService();
    }

    static String[] _$$Nest$sfgetPERSONAL_SETTINGS_ITEMS() {
        return PERSONAL_SETTINGS_ITEMS;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The overlay views come from the included licence layout and are kept in fields because
        // the licence callbacks change them later.
        licenseOverlay = binding.licenseOverlay.licenseOverlay;
        tvLicenseTitle = binding.licenseOverlay.tvLicenseTitle;
        tvLicenseDesc = binding.licenseOverlay.tvLicenseDesc;
        tvDeviceCode = binding.licenseOverlay.tvDeviceCode;
        pbLicense = binding.licenseOverlay.pbLicense;
        ivLicenseIcon = binding.licenseOverlay.ivLicenseIcon;
        btnLicenseRetry = binding.licenseOverlay.btnLicenseRetry;
        mainContent = binding.mainContent;
        licenseManager = new LicenseManager(this);
        // The change listener is registered once here; the checks themselves start from onResume.
        licenseManager.setOnLicenseChangeListener(new MainActivity$$ExternalSyntheticLambda0(this));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        firstUse = prefs.getBoolean(PREF_KEY_FIRST_USE, true);
        // Set before check, so that the held button gets its text for the saved mode.
        binding.rgMode.setOnCheckedChangeListener(new MainActivity$$ExternalSyntheticLambda9(binding.bt2));
        // Example: a stored "personal" checks rb_personal, while a missing or other value falls
        // back to MODE_SCRIPT and checks rb_script.
        binding.rgMode.check(MODE_PERSONAL.equals(prefs.getString(PREF_KEY_MODE, MODE_SCRIPT))
                ? R.id.rb_personal : R.id.rb_script);

        binding.bt0.setOnClickListener(new MainActivity$$ExternalSyntheticLambda1(this));
        binding.bt1.setOnClickListener(new MainActivity$$ExternalSyntheticLambda8(this));
        binding.bt2.setOnClickListener(new MainActivity$$ExternalSyntheticLambda10(this));
        binding.btMenuConfig.setOnClickListener(new MainActivity$$ExternalSyntheticLambda11(this));
        binding.btPersonalSettings.setOnClickListener(new MainActivity$$ExternalSyntheticLambda12(this));
        btnLicenseRetry.setOnClickListener(new MainActivity$$ExternalSyntheticLambda13(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the overlay settings or MenuConfigActivity
        // rechecks the licence and shows the loading overlay again.
        checkLicense();
    }

    /**
     * Shows the loading state first and then asks the manager; the result comes back through
     * MainActivity$$ExternalSyntheticLambda5 and is posted to the main looper before the overlay
     * is updated.
     */
    private void checkLicense() {
        showLicenseLoading();
        licenseManager.checkLicense(new MainActivity$$ExternalSyntheticLambda5(this, licenseManager));
    }

    /**
     * Change-listener entry; handling is deferred to the main looper instead of touching views on
     * the caller's thread.
     */
    void _lambda$checkLicense$10$com_example_moli_MainActivity(LicenseManager.LicenseState state) {
        uiHandler.post(new MainActivity$$ExternalSyntheticLambda7(this, state));
    }

    /**
     * Only a drop from authorized to unauthorized is acted on here; a state that stays
     * unauthorized or becomes authorized is ignored.
     */
    void _lambda$checkLicense$11$com_example_moli_MainActivity(LicenseManager.LicenseState state) {
        if (!state.authorized && isAuthorized) {
            onLicenseRevoked(state);
        }
    }

    private void showLicenseLoading() {
        // Clearing the listener before cancel keeps MainActivity$8's end callback from a running
        // fade from hiding the overlay about to be shown. Resetting the alpha undoes a partial
        // fade.
        licenseOverlay.animate().setListener(null).cancel();
        licenseOverlay.setAlpha(1f);
        licenseOverlay.setVisibility(View.VISIBLE);
        pbLicense.setVisibility(View.VISIBLE);
        ivLicenseIcon.setVisibility(View.GONE);
        btnLicenseRetry.setVisibility(View.GONE);
        tvLicenseTitle.setText(R.string.license_checking);
        tvLicenseDesc.setText("");
    }

    /**
     * Maps a status code to the overlay title; unknown codes get a generic failure prefix followed
     * by the raw status.
     */
    private String getStatusLabel(String status) {
        switch (status) {
            case "unauthorized":
                return "设备未授权";
            case LicenseManager.STATUS_NETWORK_ERROR:
                return "无法连接授权服务器";
            case LicenseManager.STATUS_BAD_RESPONSE:
                return "授权服务器响应异常";
            default:
                return "授权验证失败：" + status;
        }
    }

    /**
     * Used when access is revoked while content is showing. Unlike showLicenseFailed, it leaves
     * the overlay's texts and progress views as they were, and it also stops FloatingService.
     */
    private void onLicenseRevoked(LicenseManager.LicenseState state) {
        isAuthorized = false;
        licenseOverlay.animate().setListener(null).cancel();
        licenseOverlay.setAlpha(1f);
        licenseOverlay.setVisibility(View.VISIBLE);
        mainContent.setVisibility(View.GONE);
        stopFloatingService();
    }

    /**
     * Runs on the main thread from MainActivity$$ExternalSyntheticLambda2 and picks the screen by
     * state.authorized alone.
     */
    void _lambda$checkLicense$12$com_example_moli_MainActivity(LicenseManager.LicenseState state, LicenseManager manager) {
        if (state.authorized) {
            showLicenseAuthorized(state);
        } else {
            showLicenseFailed(state);
        }
    }

    /**
     * Result-callback entry for checkLicense; it only posts the state, so the view updates happen
     * in the method above on the main looper.
     */
    void _lambda$checkLicense$13$com_example_moli_MainActivity(LicenseManager manager, LicenseManager.LicenseState state) {
        uiHandler.post(new MainActivity$$ExternalSyntheticLambda2(this, state, manager));
    }

    /**
     * Keeps the overlay visible, swaps the spinner for the icon, and shows the label, the
     * manager's message and the device code; the retry button reruns checkLicense.
     */
    private void showLicenseFailed(LicenseManager.LicenseState state) {
        isAuthorized = false;
        mainContent.setVisibility(View.GONE);
        pbLicense.setVisibility(View.GONE);
        ivLicenseIcon.setVisibility(View.VISIBLE);
        tvLicenseTitle.setText(getStatusLabel(state.status));
        tvLicenseDesc.setText(state.message);
        tvDeviceCode.setText("设备码：" + state.deviceCode);
        btnLicenseRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals mainContent beneath the overlay and fades the overlay out over 300 ms, after which
     * MainActivity$8 sets it GONE. It then posts the first-use guide check to run after this
     * method.
     */
    private void showLicenseAuthorized(LicenseManager.LicenseState state) {
        isAuthorized = true;
        pbLicense.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
        licenseOverlay.animate().alpha(0f).setDuration(300).setListener(new MainActivity$8(this));
        uiHandler.post(new MainActivity$$ExternalSyntheticLambda6(this));
    }

    /**
     * The flag is cleared in memory and in preferences before the dialog shows, so later
     * authorized results in this or later sessions return early while the preference stays false.
     */
    void showFirstUseGuide() {
        if (!firstUse) {
            return;
        }
        firstUse = false;
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(PREF_KEY_FIRST_USE, false).apply();
        // The guide dialog is given bt0 so that its second page can blink bt0 and then bt2.
        CustomDialog.show(new MainActivity$7(this, R.layout.guide_layout, findViewById(R.id.bt0)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The service starts only if the permission is now granted; resultCode is not consulted,
        // and a denial does nothing.
        if (requestCode == REQUEST_CODE_OVERLAY && checkOverlayPermission()) {
            startFloatingService();
        }
    }

    void startGuideAnimation(Button firstButton, Button secondButton) {
        uiHandler.post(new MainActivity$$ExternalSyntheticLambda3(this, firstButton, secondButton));
    }

    /**
     * Fades activateBtn to 0.3 alpha and back over GUIDE_BLINK_MS, then schedules the second
     * button's blink for when the first ends. For example, with 600 ms the second blink starts at
     * 600 ms and ends at 1200 ms.
     */
    void blinkFirstButton(Button activateBtn, final Button secondButton) {
        ObjectAnimator.ofFloat(activateBtn, View.ALPHA, 1f, 0.3f, 1f).setDuration(GUIDE_BLINK_MS).start();
        uiHandler.postDelayed(new MainActivity$$ExternalSyntheticLambda4(this, activateBtn, secondButton),
                GUIDE_BLINK_MS);
    }

    void blinkSecondButton(final Button secondBtn, final Button firstBtn) {
        // Resets the first button in case its animation left it partly faded before the second
        // blink starts.
        firstBtn.setAlpha(1f);
        ObjectAnimator.ofFloat(secondBtn, View.ALPHA, 1f, 0.3f, 1f).setDuration(GUIDE_BLINK_MS).start();
    }

    void showAutoScriptMenu(View v) {
        // Items come from FloatingService.AUTO_SCRIPT_ITEMS; the texts saved earlier are mapped
        // back to positions in this array for preselection.
        String[] autoScriptMenuText = FloatingService.AUTO_SCRIPT_ITEMS;
        autoScriptIndexArray = savedIndices(PREF_KEY_AUTO_SCRIPT, autoScriptMenuText);
        showSelectMenu("自动脚本", autoScriptMenuText, autoScriptIndexArray,
                new MainActivity$1(this, autoScriptMenuText), new MainActivity$2(this));
    }

    void showSeasonTaskMenu(View v) {
        // Items are the name of each Spirit in the order Spirits returns them, and saved names are
        // mapped back to positions in this array.
        List<Spirit> spirits = new Spirits(this).getSpiritArray();
        String[] nicknameArray = new String[spirits.size()];
        for (int i = 0; i < nicknameArray.length; i++) {
            nicknameArray[i] = spirits.get(i).name;
        }
        seasonTaskIndexArray = savedIndices(PREF_KEY_SEASON_TASK_MENU, nicknameArray);
        showSelectMenu("季节任务", nicknameArray, seasonTaskIndexArray,
                new MainActivity$3(this, nicknameArray), new MainActivity$4(this));
    }

    /**
     * Without overlay permission, opens the system settings page for this package;
     * onActivityResult starts the service when the user comes back with the permission granted.
     */
    void startFloatingWindow(View v) {
        if (checkOverlayPermission()) {
            startFloatingService();
        } else {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), REQUEST_CODE_OVERLAY);
        }
    }

    void openMenuConfig(View v) {
        startActivity(new Intent(this, MenuConfigActivity.class));
    }

    void showPersonalSettingsMenu(View v) {
        // Read through the accessor, the same way MainActivity$5 reads it at save time.
        String[] items = _$$Nest$sfgetPERSONAL_SETTINGS_ITEMS();
        if (items == null || items.length == 0) {
            Toast.makeText(this, "暂无个人设置", Toast.LENGTH_SHORT).show();
            return;
        }
        personalSettingsIndexArray = savedIndices(PREF_KEY_PERSONAL_SETTINGS, items);
        showSelectMenu("个人设置", items, personalSettingsIndexArray,
                new MainActivity$5(this), new MainActivity$6(this));
    }

    void _lambda$onCreate$6$com_example_moli_MainActivity(View v) {
        checkLicense();
    }

    /**
     * Static so that the radio listener needs only the button. Every change, including the check
     * in onCreate, saves the mode and relabels the button.
     */
    static void applyMode(Button button, RadioGroup group, int checkedId) {
        boolean personal = checkedId == R.id.rb_personal;
        PreferenceManager.getDefaultSharedPreferences(group.getContext()).edit()
                .putString(PREF_KEY_MODE, personal ? MODE_PERSONAL : MODE_SCRIPT).apply();
        button.setText(personal ? R.string.start_floating_personal : R.string.start_floating_script);
    }

    private void startFloatingService() {
        // Requests storage permission without waiting for the answer; the service is started in
        // the same call.
        requestStoragePermission();
        ContextCompat.startForegroundService(this, new Intent(this, FloatingService.class));
    }

    private void stopFloatingService() {
        stopService(new Intent(this, FloatingService.class));
    }

    private boolean checkOverlayPermission() {
        return Settings.canDrawOverlays(this);
    }

    private void requestStoragePermission() {
        // Only write permission is checked, but read and write are requested together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
        }
    }

    /**
     * The indices of items whose texts are saved under key, as the menus preselect them.
     */
    private int[] savedIndices(String key, String[] items) {
        List<String> saved;
        // A missing key reads as "[]", so nothing is preselected; a stored value that fails to
        // parse is caught and treated as an empty list.
        try {
            saved = JSON.parseArray(PreferenceManager.getDefaultSharedPreferences(this).getString(key, "[]"))
                    .toJavaList(String.class);
        } catch (JSONException e) {
            saved = new ArrayList<>();
        }
        return MenuConfigActivity.getSelectedIndices(saved, items);
    }

    /**
     * Saves the texts of the chosen items under key, a JSON array that FloatingService reads back.
     */
    static boolean saveChosenTexts(MainActivity activity, String key, String[] items, int[] indices) {
        // Texts are stored in the order of indices. For example, items {"A","B","C"} with indices
        // {2,0} stores ["C","A"].
        JSONArray chosen = new JSONArray();
        for (int index : indices) {
            chosen.add(items[index]);
        }
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(key, chosen.toJSONString()).apply();
        // Returning false lets the menu close.
        return false;
    }

    private void showSelectMenu(String title, String[] items, int[] selection,
                                OnMenuButtonClickListener<MessageMenu> okListener,
                                OnMenuItemSelectListener<MessageMenu> selectListener) {
        // The menu is shown first and then configured. The select listener keeps the index field
        // current and the OK listener saves it. Cancel leaves preferences untouched, and the next
        // opening reloads the indices from preferences, discarding the unsaved selection.
        MessageMenu menu = MessageMenu.show(items);
        menu.setTitle(title);
        menu.setSelection(selection);
        menu.setOkButton("确定", okListener);
        menu.setOnMenuItemClickListener(selectListener);
        menu.setCancelButton("取消");
    }
}
