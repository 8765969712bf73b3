/*
 * Exercises the reader's extra features: source switching, danmu, share gates, and downloading a
 * book for offline reading. The helpers open PureReadBookActivity through GotoUtil the way the
 * store does, and wait until the chapter's title is on screen. The UI is driven by debounced
 * clicks, touch events and seek bar callbacks, and dialogs are found by their fragment tag.
 * Results are read back from the hosted server's request log and state, from SPUtil and
 * SpBookStatusManager, and from the ReadBook singleton. shareLink and shared together stand for a
 * full round trip through Android's share sheet, and the share-gate tests call them in that order.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookIntroduceActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ChapterListActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook;
import stub.server.Data;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity;
import android.widget.TextView;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadService;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.HasSharedIn24Hours;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook;

/** The reader's extras - source switching, danmu, share gates, whole-book download. */
@RunWith(AppRunner.class)
public class ReaderExtrasTest {

    /** 青云剑歌 as the store's callers hand it to the reader. */
    static NovelBook book(int record) {
        // Id 1001 must match the server's data.novel(1001), because reader() and the tests read
        // that novel's chapters. The record value is passed through unchanged; the tests use 0 and
        // 1.
        NovelBook book = new NovelBook();
        book.setId(1001);
        book.setName("青云剑歌");
        book.setSource_id(1);
        book.setSource_name("source.example");
        book.setFirst_chapter_id(100101);
        book.setRecord(record);
        return book;
    }

    /** The reader opened as the store's callers open it: the book as the server describes it. */
    static PureReadBookActivity reader(int record) throws Exception {
        return reader(record, 0);
    }

    /** The reader opened at the given chapter (0-based) of 青云剑歌. */
    static PureReadBookActivity reader(int record, int chapter) throws Exception {
        // Marks the first-reading guide as seen, so its dialog does not open over the reader
        // (ReaderTest.theFirstOpeningShowsTheGuides shows what happens without it).
        SPUtil.INSTANCE.set_sp_reader_guide();
        // The main screen is started first, so that AppRun.next() afterwards returns the reader
        // the call below starts.
        AppRun.mainScreen();
        Data.Chapter at = HostedApp.server().data().novel(1001).chapters.get(chapter);
        // For chapter 0 both the chapter id and the index are -1, so the reader chooses its own
        // start. Otherwise both come from the server data: chapter 3 passes the fourth chapter's
        // id and index 3.
        GotoUtil.INSTANCE.startPureReadBookActivity(book(record), chapter == 0 ? -1 : at.id, chapter == 0 ? -1 : chapter);
        PureReadBookActivity r = (PureReadBookActivity) AppRun.next();
        // Loading is finished only when the reader reports it and the chapter's name is somewhere
        // in the window's view tree.
        await(() -> r.isContentLoadFinished() && AppRun.texts(r.getWindow().getDecorView()).contains(at.name));
        AppRun.pump(500);
        return r;
    }


    static void click(View v) {
        AppRun.pump(600); // the app's clicks ignore taps within 500 ms of the last one
        v.performClick();
        // pump(0) runs the work the click posted, so callers can assert right after click returns.
        AppRun.pump(0);
    }

    /** Picks a source in the reader's source drawer (0 = the main source, 1 = 墨香书阁). */
    static void switchTo(PureReadBookActivity r, int row) {
        click(r.findViewById(R.id.bar_tv_switch));
        // Idling the main looper for 300 ms lets the drawer's delayed work run before its list is
        // read.
        later(300);
        // The source list fills in asynchronously; row 1 can only be picked once all three entries
        // are there.
        await(() -> r.getBinding().sourceSelectDrawerView.getListAdapter().getData().size() == 3);
        RecyclerView rows = r.getBinding().sourceSelectDrawerView.getRecyclerView();
        // The list is measured and laid out by hand, so that its rows exist as children and
        // getChildAt(row) returns a view.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(row).performClick();
        // The switch counts as done only when the chosen source's four chapters are loaded and the
        // content has been laid out.
        await(() -> r.getBookChapterList().size() == 4 && r.isContentLoadFinished());
    }

    static void later(long ms) {
        // idleFor moves the main looper's clock forward, so posts delayed by up to ms run; pump(0)
        // then runs what they posted in turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        AppRun.pump(0);
    }

    static View dialog(Activity a, String tag) {
        // The cast requires a PureReadBookActivity. A missing tag fails with "<tag> is up" instead
        // of a NullPointerException.
        DialogFragment d = (DialogFragment) ((PureReadBookActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is up", d);
        return d.requireView();
    }

    static List<String> requests() {
        List<String> out = new ArrayList<>();
        // Each request is turned into its text form, which the tests compare with strings such as
        // "GET /site/mx/book/1001/100101.html".
        for (Object o : HostedApp.server().requests()) out.add(o.toString());
        return out;
    }

    /** The texts the danmu view holds (waiting or running). */
    @SuppressWarnings("unchecked")
    static List<String> danmus(PureReadBookActivity r) throws Exception {
        List<String> out = new ArrayList<>();
        Object view = r.getBinding().danmuView.flameDanmuView;
        // The view's private lists pending and shown are read by reflection, so danmus that are
        // waiting to scroll are counted as well as running ones.
        for (String name : new String[] {"pending", "shown"}) {
            Field f = view.getClass().getDeclaredField(name);
            f.setAccessible(true);
            for (Object o : (List<Object>) f.get(view)) {
                if (o instanceof BaseDanmaku) out.add(String.valueOf(((BaseDanmaku) o).text));
                else {
                    // A list entry that is not a BaseDanmaku is a wrapper, and its danmaku field
                    // holds the item whose text is read.
                    Field d = o.getClass().getDeclaredField("danmaku");
                    d.setAccessible(true);
                    out.add(String.valueOf(((BaseDanmaku) d.get(o)).text));
                }
            }
        }
        return out;
    }

    @Test
    public void switchingTheSourceLoadsTheChaptersFromTheChosenSiteAndKeepsTheChoice() throws Exception {
        PureReadBookActivity r = reader(0);
        // Row 1 of the source drawer is the second source, named 墨香书阁 as the next line checks.
        switchTo(r, 1);
        assertEquals("墨香书阁", r.getBinding().sourceSelectDrawerView.getListAdapter().getData().get(1).getName());
        // The current chapter's URL and the request log must both point at the /site/mx path,
        // which shows the text really came from the chosen site.
        await(() -> r.getBookChapterCurrent().getUrl().contains("/site/mx/book/1001/100101.html")
                && requests().contains("GET /site/mx/book/1001/100101.html"));
        // The book started with source_id 1, so 2 shows the choice was saved for book 1001.
        assertEquals(2, SpBookStatusManager.INSTANCE.getBookStatus(1001).getSource_id());
        assertTrue(requests().contains("POST /api/bookSource-log"));
        assertTrue(AppRun.texts(r.getWindow().getDecorView()).contains("第一章 雨夜断剑"));
    }

    @Test
    public void danmuShowsTheChapterCommentsAndItsSettingsAreKept() throws Exception {
        PureReadBookActivity r = reader(0);
        View danmuSwitch = r.findViewById(R.id.sw_danmu);
        // A plain performClick is used here because the switch is still off, so the debounce
        // cannot hide the refusal.
        r.findViewById(R.id.danmu_setting_layout).performClick(); // off: refused
        assertEquals("打开弹幕才可以使用该功能哦", ShadowToast.getTextOfLatestToast());
        danmuSwitch.performClick();
        assertTrue(SPUtil.INSTANCE.get_sp_reader_danmu_enable());
        assertEquals(View.VISIBLE, r.getBinding().danmuView.getVisibility());
        // await's condition cannot throw checked exceptions, so reflection errors are rethrown
        // unchecked.
        await(() -> {
            try {
                return danmus(r).contains("三百年了，总算等来一个肯弯腰的人——这句好喜欢");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(java.util.Collections.singletonList("三百年了，总算等来一个肯弯腰的人——这句好喜欢"), danmus(r)); // the chapter's own, no samples
        // The click helper waits out the debounce, because the previous tap came only moments
        // before.
        click(r.findViewById(R.id.danmu_setting_layout));
        View settings = dialog(r, "ReadDanmuSettingDialog");
        SeekBar size = settings.findViewById(R.id.danmu_seekbar_fontsize);
        SeekBar speed = settings.findViewById(R.id.danmu_seekbar_speed);
        SeekBar alpha = settings.findViewById(R.id.danmu_seekbar_trans);
        // The font-size bar starts at 100.
        assertEquals(100, size.getProgress());
        size.setProgress(180);
        // Size and speed are saved on onStopTrackingTouch, which Robolectric never sends for
        // setProgress, so it is called by hand. Transparency is checked below without that call,
        // because setProgress alone saves it.
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        speed.setProgress(90);
        shadowOf(speed).getOnSeekBarChangeListener().onStopTrackingTouch(speed);
        alpha.setProgress(255);
        assertTrue(AppRun.texts(settings).containsAll(java.util.Arrays.asList("大", "快", "100%")));
        assertEquals(180, SPUtil.INSTANCE.get_sp_reader_danmu_textsize());
        assertEquals(90, SPUtil.INSTANCE.get_sp_reader_danmu_speed());
        assertEquals(255, SPUtil.INSTANCE.get_sp_reader_danmu_transparency());
        // The scale is the stored size divided by 100, so 180 gives 1.8.
        assertEquals(1.8f, r.getBinding().danmuView.getDanmuContext().scaleTextSize, 0.001f);
        danmuSwitch.performClick();
        assertFalse(SPUtil.INSTANCE.get_sp_reader_danmu_enable());
        assertEquals(View.GONE, r.getBinding().danmuView.getVisibility());
    }

    @Test
    public void aDanmuIsSentBehindTheLoginGate() throws Exception {
        PureReadBookActivity r = reader(0);
        r.findViewById(R.id.sw_danmu).performClick();
        click(r.findViewById(R.id.tv_cmt));
        // The dialog is never added for a guest; instead the login screen is the next activity
        // started.
        assertNull(r.getSupportFragmentManager().findFragmentByTag("ReadSendDanmuDialog")); // a guest is sent to log in
        assertTrue(AppRun.next() instanceof UserActionActivity);
        // After logging in, the same button opens the send dialog.
        StoreTest.login();
        click(r.findViewById(R.id.tv_cmt));
        View send = dialog(r, "ReadSendDanmuDialog");
        click(send.findViewById(R.id.dm_send_layout));
        // An empty text is refused on the client with a toast.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) send.findViewById(R.id.dm_edit)).setText("雨夜这段写得真好");
        click(send.findViewById(R.id.dm_send_layout));
        await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's talks are read while holding the state object's monitor.
        synchronized (HostedApp.server().state()) {
            assertTrue(HostedApp.server().state().talks.stream().anyMatch(t -> "雨夜这段写得真好".equals(t.content) && t.bid == 1001));
        }
        // The sent comment is also added to the danmu view, not only stored on the server.
        assertTrue(danmus(r).contains("雨夜这段写得真好"));
    }

    /** The share card's "share link": the card's picture and the app's link go to Android's share sheet. */
    static Intent shareLink(Activity a) {
        click(dialog(a, "showShareDialog").findViewById(R.id.tv_share_link));
        Intent send;
        do { // the screens started before are listed too
            // The chooser is the first started intent with no component; explicit screens started
            // earlier in the test are skipped over.
            send = shadowOf(a).getNextStartedActivityForResult().intent;
        } while (send.getComponent() != null);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(HostedApp.server().baseUrl() + "/share.html", send.getStringExtra(Intent.EXTRA_TEXT));
        // EXTRA_STREAM carries the share card's picture, and EXTRA_TEXT carries the link under the
        // hosted server's base URL.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        return send;
    }

    /** The user comes back from the share sheet having shared. */
    static void shared(Activity a, Intent send) {
        // Sends RESULT_OK back to the intent that was started for a result, as Android does when
        // the user returns from the share sheet; pump(0) runs the handlers that result triggers.
        shadowOf(a).receiveResult(send, Activity.RESULT_OK, null);
        AppRun.pump(0);
    }

    /** A tap low on the page at x (a share of its width): the right side turns on, the left side back. */
    static void tap(PureReadBookActivity r, float x) {
        View page = r.getBinding().readView;
        // y is at 90% of the height. For example, x = 0.9 on a page 1000 px wide taps at 900 px.
        float px = page.getWidth() * x, py = page.getHeight() * 0.9f;
        // The down event is at time 0 and the up event 50 ms later, so the pair reads as a short
        // tap.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, px, py, 0));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, px, py, 0));
        // Waits 500 ms of looper time, so page turns and any dialog the tap triggers are done.
        later(500);
    }

    static boolean up(PureReadBookActivity r, String tag) {
        return r.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Test
    public void theLastChapterOfABookTheServerMarksAsksForAShareThroughTheShareSheet() throws Exception {
        SPUtil.INSTANCE.set_sp_reader_guide(); // the first-reading guide, which holds the offer back, seen before
        BookIntroduceActivity page = BookPageTest.bookPage("青云剑歌");
        // Opens the chapter list from the book page, which is how a user reaches the last chapter.
        BookPageTest.click(page.getBinding().nvIntroduceChapterwithcomment.chapterRl);
        AppRun.pump(300);
        ChapterListActivity list = (ChapterListActivity) AppRun.next();
        await(() -> list.getListAdapter().getData().size() == 4);
        // Row 3 is the last of the book's four chapters, where the unlock offer appears.
        BookPageTest.row(list.getBinding().recyclerview, 3).performClick();
        PureReadBookActivity r = (PureReadBookActivity) AppRun.next();
        await(() -> up(r, "UnlockNewChapterShareDialog"));
        click(dialog(r, "UnlockNewChapterShareDialog").findViewById(R.id.tv_unlock_share));
        // The time is taken before the share, so the stored share time must be no earlier than it.
        long before = System.currentTimeMillis();
        shared(r, shareLink(r));
        assertFalse(up(r, "UnlockNewChapterShareDialog"));
        assertTrue(SPUtil.INSTANCE.get_sp_share_to_read_book_time() >= before);
        // A finished share leaves the reader open on the chapter.
        assertFalse(r.isFinishing());
    }

    @Test
    public void theUnlockOfferComesBackAfterTwentyFourHoursAndClosingItLeavesTheBook() throws Exception {
        // A share 23 hours ago is still within the day, so the offer stays away.
        SPUtil.INSTANCE.set_sp_share_to_read_book_time(System.currentTimeMillis() - Duration.ofHours(23).toMillis());
        // Opens the last chapter (index 3) with record 1.
        PureReadBookActivity r = reader(1, 3);
        AppRun.pump(500);
        assertFalse(up(r, "UnlockNewChapterShareDialog")); // shared within the day
        // Moving the share time back to 25 hours ago makes the offer due again on the next entry
        // into the last chapter.
        SPUtil.INSTANCE.set_sp_share_to_read_book_time(System.currentTimeMillis() - Duration.ofHours(25).toMillis());
        // The loop stops as soon as the chapter index leaves 3, and after at most 20 taps.
        for (int i = 0; i < 20 && ReadBook.INSTANCE.getDurChapterIndex() == 3; i++) tap(r, 0.1f); // back a page, into chapter 3
        assertFalse(up(r, "UnlockNewChapterShareDialog")); // not the last chapter
        // Paging forward re-enters the last chapter, which now shows the offer.
        tap(r, 0.9f);
        await(() -> up(r, "UnlockNewChapterShareDialog"));
        click(dialog(r, "UnlockNewChapterShareDialog").findViewById(R.id.iv_close_unlock_dialog_layout));
        // Closing the offer instead of sharing finishes the reader.
        assertTrue(r.isFinishing());
    }

    @Test
    public void pagingPastTheBooksEndOffersTheEndOfBookShare() throws Exception {
        // Starts in the last chapter, so enough right-side taps run past the end of the book; 20
        // taps is an upper bound.
        PureReadBookActivity r = reader(0, 3);
        for (int i = 0; i < 20 && !up(r, "ReadFinishShareDialog"); i++) tap(r, 0.9f);
        View finish = dialog(r, "ReadFinishShareDialog");
        assertEquals(View.VISIBLE, finish.findViewById(R.id.iv_close_dialog_layout).getVisibility()); // the server does not force the share
        click(finish.findViewById(R.id.tv_share));
        shared(r, shareLink(r));
        assertFalse(up(r, "ReadFinishShareDialog"));
    }

    @Test
    public void theTopBarAndTheListenOfferShareTheBook() throws Exception {
        // Opens a reader with voice reading available, as set up by ListenTest.
        PureReadBookActivity r = ListenTest.readerWithVoice();
        click(r.findViewById(R.id.bar_iv_setting_layout)); // the top bar's share
        View top = dialog(r, "ReadTopShareDialog");
        assertTrue(AppRun.texts(top).contains("青云剑歌"));
        click(top.findViewById(R.id.ll_share));
        assertNotNull(shareLink(r));
        ListenTest.listen(r); // listening is offered behind a share once a day
        View offer = dialog(r, "ReadBookShareDialog");
        // Listening stays disabled until a share is made.
        assertFalse(offer.findViewById(R.id.btn_immediately_listen).isEnabled());
        click(offer.findViewById(R.id.btn_share));
        shared(r, shareLink(r));
        // The same offer dialog enables listening once the share result arrives.
        assertTrue(offer.findViewById(R.id.btn_immediately_listen).isEnabled());
        assertEquals("24小时", ((TextView) offer.findViewById(R.id.tv_free_day)).getText().toString());
        // The share time was stored within the last minute, that is, by this share.
        assertTrue(System.currentTimeMillis() - SPUtil.INSTANCE.get_sp_share_to_read_book_time() < 60_000);
    }
    @Test
    public void aRangeDownloadedFromTheReaderReadsWithNoServer() throws Exception {
        PureReadBookActivity r = reader(0, 1);
        click(r.getBinding().readMenu.getBottomView().getBvTabCache());
        // Entered at chapter index 1 of four, "from this chapter on" queues chapters 1 to 3.
        click(dialog(r, " + NewVersionDialogFragment").findViewById(R.id.textView37)); // from this chapter on
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        // Three chapters, as follows from starting at index 1 of four.
        assertEquals(3, NovelDownloadService.Companion.getDownloadTaskList().get(0).getBookChapterList().size());
        click(r.getBinding().readMenu.getBottomView().getBvTabCache()); // the same book again: refused
        click(dialog(r, " + NewVersionDialogFragment").findViewById(R.id.textView38));
        assertEquals("下载任务已存在", ShadowToast.getTextOfLatestToast());
        // The download only queued a service start; Robolectric does not run services by itself,
        // so the service is built and started here from that intent.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(NovelDownloadService.class, start).create().startCommand(0, 1);
        await(() -> "书本下载完成".equals(ShadowToast.getTextOfLatestToast()));
        r.finish();
        // With the server stopped, the reopened reader can only get the chapter from the download.
        HostedApp.server().stop();
        SPUtil.INSTANCE.set_sp_reader_guide();
        // Reading the server's data object still works after stop(), since only the expected text
        // is taken from it.
        Data.Chapter last = HostedApp.server().data().novel(1001).chapters.get(3);
        GotoUtil.INSTANCE.startPureReadBookActivity(book(0), last.id, 3);
        PureReadBookActivity again = (PureReadBookActivity) AppRun.next();
        await(() -> again.isContentLoadFinished() && AppRun.texts(again.getWindow().getDecorView()).contains(last.name));
        // The first ten characters of the first paragraph are enough to tell that the real chapter
        // text was loaded.
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().getContent().contains(last.paragraphs.get(0).substring(0, 10)));
    }
}
