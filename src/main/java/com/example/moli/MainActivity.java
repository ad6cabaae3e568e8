package com.example.moli;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.moli.tools.LicenseManager;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

/**
 * Activity whose method bodies are all native, bound when the static block runs; a method whose
 * binding failed throws UnsatisfiedLinkError when called.
 */
public class MainActivity extends AppCompatActivity {
    private int[] selectMenuIndexArray0;
    private int[] selectMenuIndexArray;
    private int[] personalSettingsIndexArray;
    /**
     * Initialised to null, so code reading it through the static accessor must handle a null
     * array.
     */
    private static final String[] PERSONAL_SETTINGS_ITEMS = null;
    private static final String MODE_SCRIPT = "script";
    private static final String MODE_PERSONAL = "personal";
    /**
     * Renaming any of these keys leaves values stored under the old key unread.
     */
    private static final String PREF_KEY_MODE = "appMode";
    private static final String PREF_KEY_AUTO_SCRIPT = "autoScriptMenu";
    private static final String PREF_KEY_SEASON_TASK_MENU = "seasonTaskMenuText";
    private static final String PREF_KEY_PERSONAL_SETTINGS = "personalSettings";
    /**
     * Must differ from other request codes this activity issues, or onActivityResult cannot tell
     * results apart.
     */
    private static final int REQUEST_CODE_STORAGE = 1001;

    private View licenseOverlay;
    private TextView tvLicenseTitle;
    private TextView tvLicenseDesc;
    private TextView tvDeviceCode;
    private ProgressBar pbLicense;
    private ImageView ivLicenseIcon;
    private Button btnLicenseRetry;

    /**
     * Starts false for every new instance, including one recreated after a configuration change.
     */
    private boolean isAuthorized = false;
    private View mainContent;
    /**
     * Runnables posted here run on the UI thread, the only thread allowed to touch views.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Boxed Boolean: unboxing throws NullPointerException if it is ever set to null.
     */
    private Boolean FIRST_USE = true;

    // Registers the native method implementations and runs the native class setup
    static {
        DtcLoader.registerNativesForClass(55, MainActivity.class);
        Hidden0.special_clinit_55_120(MainActivity.class);
    }

    /**
     * Static package-private accessors let the numbered listener classes read and write private
     * state of a given instance.
     */
    static native Boolean _$$Nest$fgetFIRST_USE(MainActivity activity);

    static native View _$$Nest$fgetlicenseOverlay(MainActivity activity);

    static native View _$$Nest$fgetmainContent(MainActivity activity);

    static native int[] _$$Nest$fgetpersonalSettingsIndexArray(MainActivity activity);

    static native int[] _$$Nest$fgetselectMenuIndexArray(MainActivity activity);

    static native int[] _$$Nest$fgetselectMenuIndexArray0(MainActivity activity);

    static native void _$$Nest$fputpersonalSettingsIndexArray(MainActivity activity, int[] value);

    static native void _$$Nest$fputselectMenuIndexArray(MainActivity activity, int[] value);

    static native void _$$Nest$fputselectMenuIndexArray0(MainActivity activity, int[] value);

    static native boolean _$$Nest$mcheckOverlayPermission(MainActivity activity);

    static native void _$$Nest$mstartFloatingService(MainActivity activity);

    static native String[] _$$Nest$sfgetPERSONAL_SETTINGS_ITEMS();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private native void checkLicense();

    native void _lambda$checkLicense$10$com_example_moli_MainActivity(LicenseManager.LicenseState state);

    native void _lambda$checkLicense$11$com_example_moli_MainActivity(LicenseManager.LicenseState state);

    private native void showLicenseLoading();

    private native String getStatusLabel(String status);

    private native void onLicenseRevoked(LicenseManager.LicenseState state);

    /**
     * Takes state then manager; the next method takes manager then state, so keep each call site
     * in its own order.
     */
    native void _lambda$checkLicense$12$com_example_moli_MainActivity(LicenseManager.LicenseState state, LicenseManager manager);

    native void _lambda$checkLicense$13$com_example_moli_MainActivity(LicenseManager manager, LicenseManager.LicenseState state);

    private native void showLicenseFailed(LicenseManager.LicenseState state);

    private native void showLicenseAuthorized(LicenseManager.LicenseState state);

    native void _lambda$showLicenseAuthorized$9$com_example_moli_MainActivity();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void startGuideAnimation(Button firstButton, Button secondButton);

    /**
     * Takes the first button then the second; the next method takes them in reverse order.
     */
    native void _lambda$startGuideAnimation$7$com_example_moli_MainActivity(Button activateBtn, final Button secondButton);

    native void _lambda$startGuideAnimation$8$com_example_moli_MainActivity(final Button secondBtn, final Button firstBtn);

    native void _lambda$onCreate$0$com_example_moli_MainActivity(View v);

    native void _lambda$onCreate$2$com_example_moli_MainActivity(View v);

    native void _lambda$onCreate$3$com_example_moli_MainActivity(View v);

    native void _lambda$onCreate$4$com_example_moli_MainActivity(View v);

    native void _lambda$onCreate$5$com_example_moli_MainActivity(View v);

    native void _lambda$onCreate$6$com_example_moli_MainActivity(View v);

    /**
     * Static, so it gets the button as an argument instead of from an instance.
     */
    static native void _lambda$onCreate$1(Button button, RadioGroup group, int checkedId);

    private native void startFloatingService();

    private native void stopFloatingService();

    private native boolean checkOverlayPermission();

    private native void requestStoragePermission();
}
