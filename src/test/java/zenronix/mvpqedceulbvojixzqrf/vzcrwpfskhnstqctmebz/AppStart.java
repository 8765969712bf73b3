/*
 * Launches the app from its launcher activity and follows it screen by screen, printing each
 * screen's class and visible texts. If the terms dialog is up, it ticks the agreement box and taps
 * the agree button. It then starts every screen the app requests in turn, pumping each one for 3
 * s, and draws the last screen's decor view into a PNG under target.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the app from its launcher under Robolectric against the
 * API stand-in, follows it to the main screen, prints each screen with its texts and saves a
 * screenshot of the last one as target/start-screen.png. Not a test: surefire runs it by name.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Prints the base URL reported by HostedApp.server() before the app is launched.
        System.out.println("API stand-in at " + HostedApp.server().baseUrl());
        Activity screen = AppRun.launch();
        show(screen);
        AppRun.pump(0);
        // Advances virtual time by 10 s so that delayed launcher work has run before the dialog
        // lookup.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10)); // a splash ad may count down first
        // Null when the launcher shows no dialog under this tag, in which case the terms step is
        // skipped.
        DialogFragment terms = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("PrivacyCheckDialog");
        if (terms != null) {
            System.out.println("terms: " + AppRun.texts(terms.requireView()));
            System.out.println("(ticking the box and tapping 同意, as a user would)");
            ((CheckBox) terms.requireView().findViewById(R.id.cb_agree)).setChecked(true);
            // The box is ticked first, as a user would do before tapping agree.
            terms.requireView().findViewById(R.id.tv_agree).performClick();
        }
        // Loops until the app requests no further screen. Each one gets 3 s of real-time pumping
        // so that its network loads land before its texts are printed.
        for (Activity next = AppRun.next(); next != null; next = AppRun.next()) {
            screen = next;
            AppRun.pump(3000);
            show(screen);
        }
        View root = screen.getWindow().getDecorView();
        // Relies on the decor view already being laid out: a zero width or height makes
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // Relative to the working directory, and the target directory must already exist,
        // otherwise FileOutputStream throws.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void show(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + AppRun.texts(screen.getWindow().getDecorView()));
    }
}
