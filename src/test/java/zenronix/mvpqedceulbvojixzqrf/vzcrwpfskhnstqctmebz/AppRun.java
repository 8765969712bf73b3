/*
 * Drives the app from test code under Robolectric. launch and next start an activity from an
 * intent, either the manifest's launcher or the next start the app requested. Each started
 * activity's controller is kept in an identity map, so tests can later move that screen through
 * its lifecycle. pump runs the main looper in real-time slices so results posted by background
 * threads reach the UI, await polls a condition on top of pump, and texts collects the visible
 * text under a view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;

/** Runs the app as Android would under Robolectric: the launch intent, started screens, the main loop. */
final class AppRun {
    private AppRun() {
    }

    /**
     * The Robolectric application, used as the context for package-manager lookups.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity the manifest marks as the launcher. */
    static Activity launch() throws ClassNotFoundException {
        // Resolved through the app's own package manager; start reads the intent's component, so a
        // manifest without a launcher entry fails there with a null intent.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /** From the launcher (terms agreed before) to the main screen. */
    static NovelMainActivity mainScreen() throws ClassNotFoundException {
        // Stores the terms as already agreed before launching, so the launcher can move on towards
        // the main screen rather than stopping at the terms dialog.
        SPUtil.INSTANCE.set_terms_check();
        launch();
        // idleFor advances the looper's virtual clock by 10 s, running every delayed message that
        // falls due inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // a splash ad may count down first
        // Takes the first start request the launcher queued; the assertion message prints whatever
        // arrived, null included.
        Activity main = next();
        assertTrue(String.valueOf(main), main instanceof NovelMainActivity);
        // Robolectric resumes the welcome screen although it finished, so it may ask for the main screen twice.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return (NovelMainActivity) main;
    }

    /** Runs the main loop and its frames until done holds, for up to 15 s. */
    static void await(BooleanSupplier done) {
        // Checked once before looping, so a condition that already holds costs no pumping.
        boolean ok = done.getAsBoolean();
        // Each round advances virtual time by 20 ms and spends at least one 50 ms real sleep, so
        // 200 rounds add up to at least 4 s of virtual time and about 10 s of real time.
        for (int i = 0; i < 200 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // frames: lists lay out their rows
            pump(50);
            ok = done.getAsBoolean();
        }
        assertTrue("it came", ok);
    }

    /** Starts the next screen the app asked for, or returns null when it asked for none. */
    static Activity next() throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each request is started only
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Requires an explicit component in the intent; the class is loaded by name so the
        // controller is built for the exact activity type the app asked for.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and becoming
        // visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        // One idle pass runs whatever the activity posted during setup before it is handed back.
        pump(0);
        return controller.get();
    }

    /**
     * Keyed by instance identity rather than Activity.equals. Nothing here removes entries, so
     * every activity started in a sandbox stays referenced for that sandbox's life.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new IdentityHashMap<>();

    /** Drives a started screen's lifecycle, e.g. pause().resume() when the user comes back to it. */
    static ActivityController<? extends Activity> controller(Activity activity) {
        // Returns null for an activity that was not started through start.
        return CONTROLLERS.get(activity);
    }

    /** Runs the main loop, letting the app's background work (network, database) post back, for ms. */
    static void pump(long ms) {
        // Uses a wall-clock deadline because the app's background threads run in real time, and
        // only sleeping gives them time to post back. For example, pump(600) makes about 12 rounds
        // of idle plus a 50 ms sleep, while pump(0) makes one idle and no sleep.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (ms > 0) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops at once, which also skips the final
                    // idle.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } while (System.currentTimeMillis() < end);
        // The last idle runs whatever background threads posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not shown prunes its whole subtree, so text inside hidden containers is
        // never collected.
        if (!view.isShown()) return;
        // Empty texts are skipped; the visit is depth-first in child-index order, which gives the
        // layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
