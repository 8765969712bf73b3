/*
 * Tests drive the app from a cold start through the terms dialog to the main screen, and also
 * cover the update offer, leaving with back, and opening a screen by route. Each test starts
 * either with AppRun.launch or with AppRun.mainScreen. It then moves the main looper forward with
 * AppRun.pump or idleFor, and reads the next started activity with AppRun.next, which gives null
 * when nothing opened. The hosted server from HostedApp supplies the app's config and records
 * every request, so a test can change the config before launch and then check what was fetched.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelWelcomeActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.WelcomePicUtils;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.CommonWebActivity;

/** The start: launcher → welcome (terms) → main, and navigation by route. */
@RunWith(AppRunner.class)
public class StartTest {

    /**
     * Idles the looper for ten seconds of its clock so any splash countdown ends and the dialog
     * tagged PrivacyCheckDialog is attached. It fails the test if the dialog is absent and returns
     * the dialog's view so callers can find its buttons by id.
     */
    private static View terms(Activity welcome) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // a splash ad may count down first
        // The support fragment manager exists only on FragmentActivity, so a welcome screen of any
        // other type fails here with a ClassCastException.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) welcome).getSupportFragmentManager()
                .findFragmentByTag("PrivacyCheckDialog");
        assertNotNull("the terms dialog is up", dialog);
        return dialog.requireView();
    }

    @Test
    public void declinedTermsCloseTheAppWithoutTheMainScreen() throws Exception {
        Activity welcome = AppRun.launch();
        assertTrue(welcome instanceof NovelWelcomeActivity);
        terms(welcome).findViewById(R.id.tv_cancel).performClick();
        // Runs the looper work posted by the click, so the finish can be seen.
        AppRun.pump(0);
        assertTrue(welcome.isFinishing());
        // Null means no activity was started, so the main screen never opened.
        assertNull(AppRun.next());
        // The terms flag stays false, so the next launch asks again.
        assertFalse(SPUtil.INSTANCE.get_terms_check());
    }

    @Test
    public void agreedTermsLeadToTheMainScreenWithItsSixTabs() throws Exception {
        Activity welcome = AppRun.launch();
        View terms = terms(welcome);
        // A null next screen below proves that agreeing is ignored while the box is unticked.
        terms.findViewById(R.id.tv_agree).performClick(); // the box is not ticked yet
        AppRun.pump(0);
        assertNull(AppRun.next());
        ((CheckBox) terms.findViewById(R.id.cb_agree)).setChecked(true);
        terms.findViewById(R.id.tv_agree).performClick();
        Activity main = AppRun.next();
        assertTrue(main instanceof NovelMainActivity);
        assertTrue(welcome.isFinishing());
        // The six tabs are the six titles checked next.
        assertEquals(6, ((NovelMainActivity) main).getNavTabList().size());
        assertTrue(AppRun.texts(main.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("书架", "书城", "福利", "分类", "我的", "圈子")));
        AppRun.pump(3000); // the analytics SDK sets itself up in the background
        // Passes when no toast was shown or when the latest one lacks "SDK". Earlier toasts are
        // not checked.
        assertTrue(ShadowToast.shownToastCount() == 0 || !ShadowToast.getTextOfLatestToast().contains("SDK"));
        for (String tab : new String[] {"书架", "书城", "福利", "分类", "我的", "圈子"}) // drawn darker than the white bar
            assertNotEquals(tab, Color.WHITE, ((TextView) StoreTest.find(main.getWindow().getDecorView(), tab)).getCurrentTextColor() | 0xFF000000);

        File splash = new File(new WelcomePicUtils().getWelcomePicPath(main)); // the start-up ad's picture
        // Polls for up to 200 × 50 ms, which is 10 s of looper time, and does not fail if the file
        // never appears.
        for (int i = 0; i < 200 && !splash.exists(); i++) AppRun.pump(50);
        Activity again = AppRun.launch(); // agreed once: the splash ad counts down, then the main screen
        // A text that starts with "跳过 " marks the countdown on screen.
        assertTrue(AppRun.texts(again.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("跳过 ")));
        assertNull(AppRun.next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(AppRun.next() instanceof NovelMainActivity);
        assertTrue(again.isFinishing());
    }

    private static Activity mainScreen() throws Exception {
        return AppRun.mainScreen();
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloadedFromTheOffer() throws Exception {
        // The config must be changed before the main screen starts so that its version check reads
        // 999.
        HostedApp.server().data().config.getAsJsonObject("version").addProperty("version", 999);
        FragmentActivity main = (FragmentActivity) mainScreen();
        DialogFragment offer = null;
        // Polls for up to 10 s of looper time until the dialog is attached.
        for (int i = 0; i < 200 && offer == null; i++) {
            AppRun.pump(50);
            offer = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("NewVersionDialogFragment");
        }
        assertNotNull("the update offer", offer);
        // The offer shows 2.6.5 from the hosted data, not the number 999.
        assertTrue(AppRun.texts(offer.requireView()).contains("2.6.5"));
        offer.requireView().findViewById(R.id.level_up_text).performClick();
        AppRun.pump(0);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("DownloadApkDialog"));
        boolean fetched = false; // the package is fetched from the host
        // Allows up to 400 × 50 ms, which is 20 s, for the download request to reach the host.
        for (int i = 0; i < 400 && !fetched; i++) {
            AppRun.pump(50);
            fetched = HostedApp.server().requests().contains("GET /download/app-2.6.5.apk");
        }
        // On failure, the message lists every request the host saw.
        assertTrue(HostedApp.server().requests().toString(), fetched);
    }

    @Test
    public void backLeavesTheMainScreenOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        Activity main = mainScreen();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // No time passes between the two presses, so the second one always falls inside the
        // two-second window.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aRouteCarriesItsArgumentsIntoTheScreen() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", "用户协议");
        args.putString("url", HostedApp.server().baseUrl() + "/agreement.html");
        // ARouterUtil resolves the path, and the bundle reaches the screen, whose fields are read
        // directly below.
        ARouterUtil.INSTANCE.startActivity("/activity/CommonWebActivity", args);
        CommonWebActivity web = (CommonWebActivity) AppRun.next();
        assertEquals("用户协议", web.title);
        assertEquals(args.getString("url"), web.url);
        assertTrue(AppRun.texts(web.getWindow().getDecorView()).contains("用户协议"));
    }
}
