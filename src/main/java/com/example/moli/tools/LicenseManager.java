package com.example.moli.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.example.moli.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

/**
 * Asks the licence server, at the address in the license_server_url string resource, whether this
 * device may use the app. The answer is only ever the server's: nothing here stores or builds an
 * authorised state.
 */
public class LicenseManager {
    public static final String STATUS_NETWORK_ERROR = "network_error";
    public static final String STATUS_BAD_RESPONSE = "bad_response";
    private static final int TIMEOUT_MS = 5000;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnLicenseChangeListener changeListener;
    private LicenseState lastState;

    public interface LicenseCallback {
        void onResult(LicenseState state);
    }

    public interface OnLicenseChangeListener {
        void onLicenseChanged(LicenseState state);
    }

    public static class LicenseState {
        public final boolean authorized;
        public final String status;
        public final String message;
        public final String deviceCode;

        LicenseState(boolean authorized, String status, String message, String deviceCode) {
            this.authorized = authorized;
            this.status = status;
            this.message = message;
            this.deviceCode = deviceCode;
        }
    }

    public LicenseManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnLicenseChangeListener(OnLicenseChangeListener listener) {
        changeListener = listener;
    }

    /**
     * A short code derived from the device's ANDROID_ID, which the user gives to be authorised.
     */
    public String getDeviceCode() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(Objects.toString(androidId, "").getBytes(StandardCharsets.UTF_8));
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append(String.format("%02X", digest[i]));
            }
            return code.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks off the main thread and hands the result to callback on the main thread; the change
     * listener hears of it first when it differs from the last check's result.
     */
    public void checkLicense(LicenseCallback callback) {
        new Thread(() -> {
            LicenseState state = requestState();
            mainHandler.post(() -> {
                LicenseState previous = lastState;
                lastState = state;
                if (previous != null && changeListener != null && (previous.authorized != state.authorized
                        || !previous.status.equals(state.status))) {
                    changeListener.onLicenseChanged(state);
                }
                callback.onResult(state);
            });
        }).start();
    }

    private LicenseState requestState() {
        String deviceCode = getDeviceCode();
        String body;
        try {
            URL url = new URL(context.getString(R.string.license_server_url) + "?device="
                    + URLEncoder.encode(deviceCode, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getResponseCode() < 400
                    ? connection.getInputStream() : connection.getErrorStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return new LicenseState(false, STATUS_NETWORK_ERROR, e.toString(), deviceCode);
        }
        try {
            JSONObject json = new JSONObject(body);
            return new LicenseState(json.getBoolean("authorized"), json.getString("status"),
                    json.optString("message"), deviceCode);
        } catch (JSONException e) {
            return new LicenseState(false, STATUS_BAD_RESPONSE, body, deviceCode);
        }
    }
}
