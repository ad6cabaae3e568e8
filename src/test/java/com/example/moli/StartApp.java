/*
 * Runs the app once under Robolectric against a local licence server that refuses every device,
 * then reports what the screen shows. The server starts first and is stopped in the finally block,
 * so its port is freed even when a step throws. In between, the launcher activity is set up and
 * the test waits on a real-time loop until the licence retry button appears. Only then does it
 * read the visible texts and draw the decor view into a bitmap.
 */
package com.example.moli;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import standin.LicenseServer;

/**
 * The README's start command: starts the licence stand-in, starts the app at its launcher activity
 * as a user would, lets the licence check finish, prints what the screen shows and writes a
 * screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Started before the activity so that the first licence request finds it; if binding the
        // port fails, start throws before the try and there is nothing to stop.
        HttpServer server = LicenseServer.start(18080);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View retry = controller.get().findViewById(R.id.btn_license_retry);
            // A visible retry button is taken as the sign that the refusal has come back. The
            // check answers on another thread, so the main looper must keep running until then,
            // for at most ten seconds.
            Ui.await(retry::isShown);
            View root = controller.get().getWindow().getDecorView();
            System.out.println("--- screen ---\n" + Ui.text(root) + "--------------");
            // The qualifiers give a 360 by 640 dp screen, which at xhdpi's factor of 2 is 720 by
            // 1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, and the target folder must
            // already exist or FileOutputStream throws.
            try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screenshot.png");
            // Ends the activity's lifecycle while the server is still up.
            controller.pause().stop().destroy();
        } finally {
            server.stop(0);
        }
    }
}
