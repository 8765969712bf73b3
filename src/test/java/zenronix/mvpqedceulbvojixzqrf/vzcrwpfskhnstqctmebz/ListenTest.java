/*
 * Robolectric tests of the reader's read-aloud feature, built from shared helpers that must run in
 * order. readerWithVoice opens a reader, waits for the next chapter and accepts the voice
 * download. startListening unlocks listening, taps listen and runs the service the app asked
 * Android to start. until advances time while the engine speaks. The tests then check what the
 * SpeechSynthesizer singleton has spoken, the panel's button labels, and BaseReadAloudService's
 * pause flag.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.ReaderExtrasTest.click;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.ReaderExtrasTest.dialog;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.ReaderExtrasTest.later;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.baidu.tts.client.SpeechSynthesizer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.kejtgdyxnaoefihzfncl.TTSOperationView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.BaiduReadAloudService;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.BaseReadAloudService;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.MySpeechSynthesizeBag;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.OnlineResource;

/** Listening to a book - the voice component, reading aloud with page turns, the panel, the timer. */
@RunWith(AppRunner.class)
public class ListenTest {

    /** Taps "listen" in the reader's bottom bar. */
    static void listen(PureReadBookActivity r) {
        // The pump after the click lets work the tap queued run before the caller inspects dialogs
        // or started services.
        click(r.getBinding().readMenu.getBottomView().getBvTabListen());
        AppRun.pump(0);
    }

    /** Runs time on (the engine speaks in time) until done holds, for up to 5 minutes. */
    static void until(BooleanSupplier done) {
        // 600 rounds of later(500) come to 300,000 ms, the five minutes the method promises. The
        // loop stops as soon as done holds.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) later(500);
        // Checked once more after the loop, so a condition that never came true fails here with
        // the message.
        assertTrue("it came", done.getAsBoolean());
    }

    /**
     * The reader with the voice component downloaded through the app's offer, and the next
     * chapter laid out (speech going on past the page reads it; the reader has no text for a
     * chapter still loading).
     */
    static PureReadBookActivity readerWithVoice() throws Exception {
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        // Waits for the next chapter first; speech that runs past the current chapter needs that
        // chapter's text.
        await(() -> ReadBook.INSTANCE.getNextTextChapter() != null);
        listen(r);
        // Without the voice file, the first tap on listen only opens the download offer; this
        // answers it.
        click(dialog(r, "ConfirmDialog").findViewById(R.id.cancel)); // 是: download
        // Done only when the file is present and the download dialog has closed, so the next
        // listen tap starts speech instead of offering again.
        await(() -> OnlineResource.checkHasSpeechFile()
                && r.getSupportFragmentManager().findFragmentByTag("DownloadSpeechDialog") == null);
        return r;
    }

    /** Listening started (shared within the day, phone state granted) and the service Android starts for it. */
    static BaiduReadAloudService startListening(PureReadBookActivity r) {
        // A share time of now passes the once-a-day share lock that
        // listeningIsLockedUntilTheBookIsSharedOnceADay shows blocking listening.
        SPUtil.INSTANCE.set_sp_share_to_read_book_time(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        listen(r);
        Intent started;
        // Other services may be started before the read-aloud one, so the queue is drained until
        // that one appears; running out of started services fails the test.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("the read-aloud service is started", started);
        } while (!started.getComponent().getClassName().equals(BaiduReadAloudService.class.getName()));
        // Robolectric does not run a started service by itself. The service is built from the very
        // intent the app sent, then created and given one start command (flags 0, start id 1).
        BaiduReadAloudService s = Robolectric.buildService(BaiduReadAloudService.class, started).create().startCommand(0, 1).get();
        AppRun.pump(0);
        return s;
    }

    static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        // Uses the app's own splitText, so the expected sentences are cut exactly as the service
        // cuts them.
        for (MySpeechSynthesizeBag bag : ReadBook.INSTANCE.splitText(text)) out.add(bag.getText());
        return out;
    }

    @Test
    public void listeningFirstOffersTheVoiceComponentAndDownloadsIt() throws Exception {
        readerWithVoice();
        // The download offer is shown to have fetched speech.zip from the test server, not just to
        // have left the file in place.
        assertTrue(ReaderExtrasTest.requests().contains("GET /speech.zip"));
    }

    @Test
    public void theChapterIsReadSentenceBySentenceAndThePagesTurn() throws Exception {
        PureReadBookActivity r = readerWithVoice();
        // Page 0's text is captured before speaking starts, while the reader is still on that
        // page.
        String page0 = ReadBook.INSTANCE.getCurTextChapter().getPages().get(0).getText();
        BaiduReadAloudService service = startListening(r);
        SpeechSynthesizer engine = SpeechSynthesizer.getInstance();
        assertEquals(View.VISIBLE, r.getBinding().flTTS.getVisibility()); // the read-aloud panel
        // Reading aloud runs as a foreground service; both its notification and the notification
        // channel it names must exist.
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("channel_read_aloud", n.getChannelId());
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getNotificationChannel("channel_read_aloud"));

        List<String> first = sentences(page0);
        until(() -> engine.spoken().size() >= 2);
        // The first two spoken sentences are page 0's first two, and the page has not turned yet.
        assertEquals(first.subList(0, 2), engine.spoken().subList(0, 2));
        assertEquals(0, ReadBook.INSTANCE.durPageIndex());
        // at the page's end the reader turns on (a page, or the next chapter) and reading goes on
        until(() -> ReadBook.INSTANCE.durPageIndex() > 0 || ReadBook.INSTANCE.getDurChapterIndex() > 0);
        // Everything the page held, except its last sentence, was spoken in order before the turn.
        assertEquals(first.subList(0, first.size() - 1), engine.spoken().subList(0, first.size() - 1));
        int spoken = engine.spoken().size();
        // Speech continues after the turn, so the page turn does not end listening.
        until(() -> engine.spoken().size() > spoken);
    }

    @Test
    public void thePanelPausesResumesAndStops() throws Exception {
        PureReadBookActivity r = readerWithVoice();
        BaiduReadAloudService service = startListening(r);
        SpeechSynthesizer engine = SpeechSynthesizer.getInstance();
        TTSOperationView panel = r.getBinding().viewTtsOperation;
        until(() -> engine.spoken().size() >= 1);
        click(panel.tvPauseTTS);
        // Pausing relabels the button and sets the service's shared pause flag. A further minute
        // of time then brings no new sentence.
        assertEquals("继续", panel.tvPauseTTS.getText().toString());
        assertTrue(BaseReadAloudService.getPause());
        int heard = engine.spoken().size();
        later(60_000);
        assertEquals(heard, engine.spoken().size());
        click(panel.tvPauseTTS);
        assertFalse(BaseReadAloudService.getPause());
        // Resuming clears the flag, and speech picks up again.
        until(() -> engine.spoken().size() > heard);

        click(panel.tvQuitTTS);
        int total = engine.spoken().size();
        later(60_000);
        assertEquals(total, engine.spoken().size());
        // Quitting stops speech for good. The service stops itself and leaves the foreground.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void theTimerEndsListeningAfterTheChosenMinutes() throws Exception {
        PureReadBookActivity r = readerWithVoice();
        startListening(r);
        TTSOperationView panel = r.getBinding().viewTtsOperation;
        // Chooses the 15-minute timer on the panel.
        click(panel.tv15Minute);
        // 84 steps of 10,000 ms make 840 s, which is 14 minutes: still speaking and not paused.
        for (int i = 0; i < 14 * 6; i++) later(10_000);
        assertEquals("暂停", panel.tvPauseTTS.getText().toString());
        assertFalse(BaseReadAloudService.getPause());
        // Seven more steps bring the total to 910 s, just past 900 s (15 minutes); by then the
        // timer has paused listening.
        for (int i = 0; i < 6 + 1; i++) later(10_000);
        assertEquals("继续", panel.tvPauseTTS.getText().toString());
        assertTrue(BaseReadAloudService.getPause());
    }

    @Test
    public void decliningTheVoiceComponentClosesTheReader() throws Exception {
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        listen(r);
        click(dialog(r, "ConfirmDialog").findViewById(R.id.ok)); // 否
        // Refusing the voice download closes the reader and leaves no speech file behind.
        assertTrue(r.isFinishing());
        assertFalse(OnlineResource.checkHasSpeechFile());
    }

    @Test
    public void listeningIsLockedUntilTheBookIsSharedOnceADay() throws Exception {
        PureReadBookActivity r = readerWithVoice();
        // readerWithVoice never sets the share time, so this tap meets the lock.
        listen(r); // never shared: the share dialog, listening locked until a share
        View listenNow = dialog(r, "ReadBookShareDialog").findViewById(R.id.btn_immediately_listen);
        // The listen-now button stays disabled until a share happens.
        assertFalse(listenNow.isEnabled());
        // Drains every service started so far; none of them may be the read-aloud service.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            assertNotEquals(BaiduReadAloudService.class.getName(), i.getComponent().getClassName());
        }
    }
}
