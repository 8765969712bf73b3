/*
 * Drives the comic reader from the app's start under Robolectric, against the hosted server: the
 * book page, chapter drawer and chapter list, reading modes, danmu, bookmarks, the shelf, history
 * and offline reading. bookPage() opens the main screen and keeps it in main. reader() builds the
 * ComicReadActivity from the intent the app started and keeps its controller, so tests can later
 * pause, stop and destroy it as a user leaving would. tap() first pumps 600 ms, which lets every
 * tap pass the app's 500 ms double-tap guard. Stored data is read through db(), which blocks on
 * the app's Room suspend queries. Offline tests stop the server, so that anything still shown had
 * to come from local files.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import java.util.List;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityComicReadActivityBinding;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.EntityExtensions;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookShelfEntity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ComicBookShelfUploadBean;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicReadMode;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicSPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookIntroduceActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ComicBookChapterListActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.HistoryListActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicContent;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicReadActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabSjFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp.SjComicFragment;

/** The comic reader from the app's start: book page, chapters, pages, drawer, bookmarks, danmu, shelf, history. */
@RunWith(AppRunner.class)
public class ComicTest {
    /**
     * Set by bookPage(). comicShelf() and the history step read it, so they only work after a book
     * page has been opened in the same test.
     */
    static NovelMainActivity main;
    /**
     * Set by reader() for the reader most recently opened. Tests destroy it to make the reader run
     * its leave-time work before they check the shelf or history.
     */
    static ActivityController<ComicReadActivity> readerController;

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        // Matches whole text only, unlike CircleTest.find, because several cells can contain the
        // same title as a part of a longer text.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A finger's tap: the nearest clickable view; the app ignores a second tap within 500 ms. */
    static void tap(View v) {
        // Pumping 600 ms first moves the looper past the 500 ms window since the previous tap, so
        // the app does not drop this one.
        AppRun.pump(600);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppRun.pump(0);
    }

    static void tap(Activity a, String text) {
        // Waits for the text to be shown before looking it up again to tap, since the cell may
        // still be loading.
        await(() -> find(a.getWindow().getDecorView(), text) != null);
        tap(find(a.getWindow().getDecorView(), text));
    }

    /** Main screen -> store tab -> comic channel -> the comic's cell -> its book page, loaded. */
    static BookIntroduceActivity bookPage(String name) throws Exception {
        main = AppRun.mainScreen();
        StoreTest.channel(StoreTest.store(main), "漫画");
        tap(main, name);
        BookIntroduceActivity page = (BookIntroduceActivity) AppRun.next();
        // The read button only gets its listener once the book has loaded, so both are waited for.
        await(() -> page.getConvertBook() != null && page.getBinding().nvIntroduceBottommenu.menuRead.hasOnClickListeners());
        return page;
    }

    /** Starts the reader the app asked for; as Android does, the manifest's orientation is applied first. */
    static ComicReadActivity reader() throws Exception {
        Intent intent = null;
        // Polls at most 100 times, 50 ms of looper time each, so the intent has up to 5 s to
        // appear.
        for (int i = 0; i < 100 && intent == null; i++) {
            AppRun.pump(50);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(ComicReadActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is built from that intent here, because Robolectric does not start
        // activities that are only requested.
        readerController = Robolectric.buildActivity(ComicReadActivity.class, intent);
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        // The manifest's orientation is set before setup(), so onCreate sees it as it would on a
        // device; the read-mode test relies on this portrait value.
        readerController.get().setRequestedOrientation(info.screenOrientation);
        ComicReadActivity reader = readerController.setup().get();
        // The reader is only returned once its page adapter holds at least one page.
        await(() -> shown(reader).size() > 0);
        return reader;
    }

    /** Book page -> "read" -> the reader. */
    static ComicReadActivity read(String name) throws Exception {
        BookIntroduceActivity page = bookPage(name);
        tap(page.getBinding().nvIntroduceBottommenu.menuRead);
        return reader();
    }

    /** The row view at an adapter position, after laying the list out (the drawer draws no frames). */
    static View row(RecyclerView list, int position) {
        // No frames are drawn, so the list is measured and laid out here or its view holders would
        // not be bound.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    static List<ComicContent> shown(ComicReadActivity reader) {
        // Returns the paged adapter's current snapshot: the pages loaded so far, across chapters.
        return reader.getContentAdapter$vzcrwpfskhnstqctmebz().snapshot().getItems();
    }

    static String chapterName(ComicReadActivity reader) {
        return reader.getBinding().layoutComicReadToolBar.tvChapterName.getText().toString();
    }

    /** What a successful login leaves behind: the token header and the stored user. */
    static void login() {
        // Builds the state a login leaves instead of going through the login screen. The stub
        // server's token is added to OkGo's common headers so every request carries it, and the
        // user is stored with id 10001.
        RespUser user = new RespUser();
        user.setId(10001);
        user.setAccount("demo");
        user.setToken(HostedApp.server().tokenFor("demo"));
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", user.getToken());
        OkGo.getInstance().addCommonHeaders(headers);
        UserCenterManager.INSTANCE.setUser(user);
    }

    @Test
    public void theDrawerJumpsSortsAndTheArrowsStepBetweenChapters() throws Exception {
        ComicReadActivity reader = read("猫咪侦探社");
        ActivityComicReadActivityBinding v = reader.getBinding();
        assertEquals("第1话 会说话的黑猫", chapterName(reader));
        // Scrolls down 10 px at a time, for at most 500 steps or 5000 px, until the toolbar shows
        // the second chapter's name.
        for (int i = 0; i < 500 && !"第2话 音乐教室的琴声".equals(chapterName(reader)); i++) {
            v.rvReader.scrollBy(0, 10); // the finger reads on, into the next chapter
            AppRun.pump(0);
        }
        assertEquals("第2话 音乐教室的琴声", chapterName(reader));
        tap(v.layoutComicReadMenu.tvChapterList);
        RecyclerView drawer = v.rvComicChapter;
        await(() -> drawer.getAdapter().getItemCount() == 3);
        // The drawer's label shows the chapter count, 3.
        assertEquals("目录3", v.tvSwitchToChapterList.getText().toString());
        // Position 2 is the third chapter, whose pages carry chapter id 300103.
        row(drawer, 2).performClick();
        await(() -> "第3话 消失的校服".equals(chapterName(reader))
                && shown(reader).stream().anyMatch(c -> c.getChapterId() == 300103));

        tap(v.layoutComicReadProgress.ivProgressNext); // no chapter after the last
        assertEquals("没有章节了", ShadowToast.getTextOfLatestToast());
        tap(v.layoutComicReadProgress.ivProgressPrev);
        await(() -> "第2话 音乐教室的琴声".equals(chapterName(reader)));

        // The switch is labelled with the order it turns on. After a tap the chapter layout is
        // reversed, and the label then offers "正序".
        assertEquals("倒序", v.tvChapterSortSwitch.getText().toString());
        tap(v.tvChapterSortSwitch);
        assertTrue(reader.getChapterLayoutManager$vzcrwpfskhnstqctmebz().getReverseLayout());
        assertEquals("正序", v.tvChapterSortSwitch.getText().toString());
    }

    /** Whether a reader panel shows; Robolectric draws no frames and the panels' MotionLayout moves only when drawn. */
    static boolean shows(ActivityComicReadActivityBinding v, View panel) {
        // Drawing onto a 1x1 bitmap makes MotionLayout run its pending transition, so the panel's
        // visibility is up to date when it is read.
        v.layoutMotion.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        return panel.isShown();
    }

    @Test
    public void readModesOrientationAndNightFollowTheSettingPanel() throws Exception {
        ComicReadActivity reader = read("星际快递员");
        ActivityComicReadActivityBinding v = reader.getBinding();
        LinearLayoutManager lm = reader.getReaderLayoutManager$vzcrwpfskhnstqctmebz();
        assertEquals(LinearLayoutManager.VERTICAL, lm.getOrientation()); // scroll mode by default
        assertFalse(shows(v, v.layoutComicReadToolBar.getRoot()) || shows(v, v.layoutComicReadMenu.getRoot())
                || shows(v, v.layoutComicReadSetting.getRoot())); // no panel covers the comic at first
        View page = reader.getWindow().getDecorView(); // a tap on the comic's middle shows the menu
        // A down and an up at the screen's center, 50 ms apart, make a short tap in the middle of
        // the page.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, page.getWidth() / 2f, page.getHeight() / 2f, 0));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, page.getWidth() / 2f, page.getHeight() / 2f, 0));
        await(() -> shows(v, v.layoutComicReadToolBar.getRoot()) && shows(v, v.layoutComicReadMenu.getRoot()));
        tap(v.layoutComicReadMenu.tvReadSetting);
        await(() -> shows(v, v.layoutComicReadSetting.getRoot()) && !shows(v, v.layoutComicReadMenu.getRoot()));
        // Japanese mode pages horizontally and reverses the layout, so pages run right to left.
        // Normal mode keeps the reversal off, and scroll mode goes back to vertical.
        tap(v.layoutComicReadSetting.layoutReadModeOptionJapan);
        assertEquals(ComicReadMode.Japan, ComicSPUtil.INSTANCE.getReadMode());
        assertEquals(LinearLayoutManager.HORIZONTAL, lm.getOrientation());
        assertTrue(lm.getReverseLayout());
        tap(v.layoutComicReadSetting.layoutReadModeOptionNormal);
        assertFalse(lm.getReverseLayout());
        tap(v.layoutComicReadSetting.layoutReadModeOptionScroll);
        assertEquals(LinearLayoutManager.VERTICAL, lm.getOrientation());

        tap(v.layoutComicReadMenu.tvNightNodeSwitch);
        assertTrue(ComicSPUtil.INSTANCE.getNightMode());
        assertEquals("日间", v.layoutComicReadMenu.tvNightNodeSwitch.getText().toString());
        // Portrait is the orientation the manifest set in reader(); the horizontal option switches
        // it to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, reader.getRequestedOrientation());
        tap(v.layoutComicReadSetting.layoutOrientationOptionHorizontal);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
    }

    @Test
    public void sendingDanmuNeedsDanmuOnAndALogin() throws Exception {
        ComicReadActivity reader = read("猫咪侦探社");
        ActivityComicReadActivityBinding v = reader.getBinding();
        tap(v.layoutComicReadMenu.tvSendDanmu); // danmu are off at first
        assertEquals("请先开启弹幕功能", ShadowToast.getTextOfLatestToast());
        tap(v.tvDanmuSwitch);
        assertTrue(ComicSPUtil.INSTANCE.getDanmuEnable());
        tap(v.layoutComicReadMenu.tvSendDanmu);
        // Without a login no send dialog opens. The app starts the login screen and shows a toast
        // instead.
        assertNull(reader.getSupportFragmentManager().findFragmentByTag("ComicSendDanmuDialog"));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith(".UserActionActivity"));
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
    }

    static SjComicFragment comicShelf() {
        // Nav tab 0 is the shelf. Its right-hand button switches it to comics, and the comic
        // fragment then holds the list.
        NavTabSjFragment sj = (NavTabSjFragment) main.getNavTabList().get(0).getSecond();
        sj.requireView().findViewById(R.id.rb_right).performClick(); // 漫画
        AppRun.pump(0);
        return sj.getSjComicFragment();
    }

    static boolean onShelf(SjComicFragment shelf, int id) {
        // Only SJBeanDefault entries are books on the shelf; other kinds of entry in the adapter's
        // data are skipped.
        return shelf.getListComicAdapter().getData().stream()
                .anyMatch(o -> o instanceof SJBeanDefault && ((SJBeanDefault) o).getComic_info().getId() == id);
    }

    @Test
    public void theComicShelfListsTheCloudShelfAndWhatTheReaderAdds() throws Exception {
        login();
        // Writes the cloud shelf JSON while holding the server State's monitor.
        synchronized (HostedApp.server().state()) {
            ComicBook cloud = new ComicBook(); // a shelf uploaded from another phone, as the app uploads it
            cloud.setId(3002);
            cloud.setName("星际快递员");
            // The shelf holds one entry for book 3002 and its book info, serialized the way the
            // app uploads a shelf.
            HostedApp.server().state().userByAccount("demo").comicShelfJson = new com.google.gson.Gson().toJson(new ComicBookShelfUploadBean(
                    List.of(new ComicBookShelfEntity(3002, 0L, 0, 0L, 0L, -1, -1, -1, -1)), List.of(),
                    List.of(EntityExtensions.INSTANCE.comicBooKToComicBookInfoEntity(cloud))));
        }
        ComicReadActivity reader = read("花店的魔女");
        tap(reader.getBinding().layoutComicReadToolBar.layoutAddBookshelf); // 加入书架
        // The reader is closed before the shelf is opened, as a user would leave it.
        readerController.pause().stop().destroy();
        SjComicFragment shelf = comicShelf();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) shelf.requireView().findViewById(R.id.srl_sj_comic)).autoRefresh(); // pull down
        await(() -> {
            // Every poll idles the main looper for 300 ms, so the refresh's timers and answers
            // make progress. The shelf must then show both 3002 from the cloud and 3003 added in
            // the reader.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            return onShelf(shelf, 3002) && onShelf(shelf, 3003);
        });
        assertTrue(AppRun.texts(shelf.requireView()).contains("星际快递员"));
    }

    /** A stored value, read as the app reads it (Room's suspend queries). */
    static <T> T db(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> query) throws InterruptedException {
        // Runs the suspend query on a blocking coroutine, handing it the continuation as the last
        // argument. The test thread waits until the query returns its value.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> query.invoke(c));
    }

    static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.AppDatabase appDb() {
        return zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.AppDatabaseKt.getAppDb();
    }

    /** The image of the first page row the reader shows with a decoded image, or null. */
    static ImageView shownPage(ComicReadActivity reader) {
        RecyclerView pages = reader.getBinding().rvReader;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View iv = pages.getChildAt(i).findViewById(R.id.iv_item);
            // A row counts only once its image holds a decoded bitmap; placeholders and other
            // drawables are skipped.
            if (iv instanceof ImageView && ((ImageView) iv).getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) ((ImageView) iv).getDrawable()).getBitmap() != null) {
                return (ImageView) iv;
            }
        }
        return null;
    }

    /** The chapter of the page the reader shows first. */
    static int firstShownChapter(ComicReadActivity reader) {
        int first = reader.getReaderLayoutManager$vzcrwpfskhnstqctmebz().findFirstVisibleItemPosition();
        // Gives -1 when no page is visible or the visible position is outside the snapshot, so
        // waits on a chapter id keep polling rather than failing.
        return first < 0 || first >= shown(reader).size() ? -1 : shown(reader).get(first).getChapterId();
    }

    /**
     * Decrypted, the server's page is a 480x680 PNG (taller than wide; undecodable bytes would give no
     * such bitmap); its image fills the reader's width at the page's ratio, so it is decoded whole.
     */
    static void assertDecodedPage(ComicReadActivity reader) {
        await(() -> shownPage(reader) != null);
        ImageView shown = shownPage(reader);
        android.graphics.Bitmap page = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertTrue(page.getWidth() + "x" + page.getHeight(), page.getWidth() > 0 && page.getHeight() > page.getWidth() && page.getHeight() <= 680);
        // The loose check above puts the actual size in the failure message. This one needs the
        // exact 480x680 page.
        assertEquals("480x680", page.getWidth() + "x" + page.getHeight());
        assertEquals(reader.getBinding().rvReader.getWidth(), shown.getWidth());
        // The row's height follows the page's ratio, to within 1 px. For example, a 1080 px wide
        // row would be 1080 * 680 / 480 = 1530 px tall.
        assertEquals(shown.getWidth() * 680 / 480, shown.getHeight(), 1);
    }

    @Test
    public void theChapterListOpensTheReaderAtTheTappedChapterWithDecryptedPages() throws Exception {
        BookIntroduceActivity page = bookPage("猫咪侦探社");
        tap(page.getBinding().nvIntroduceChapterwithcomment.chapterRl);
        // The chapter list opens after a delay, so the test waits for its intent.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ComicBookChapterListActivity list = (ComicBookChapterListActivity) AppRun.next();
        await(() -> list.getListAdapter().getData().size() == 3);
        row(list.getBinding().recyclerview, 1).performClick(); // 第2话

        ComicReadActivity reader = reader();
        // Opening at chapter 2 means both the toolbar name and the first visible page belong to
        // chapter 300102.
        await(() -> "第2话 音乐教室的琴声".equals(chapterName(reader)) && firstShownChapter(reader) == 300102);
        assertEquals("猫咪侦探社", reader.getBinding().tvComicTitle.getText().toString());
        assertDecodedPage(reader);
        // The server has to have received a page request with a path query, which shows the pages
        // really came from the network.
        assertTrue(HostedApp.server().requests().stream().anyMatch(r -> r.contains("ComicBook-Test?path=")));
    }

    /** The first bookmark row's title (the drawer holding the list is closed, so nothing in it counts as shown). */
    static String markTitle(RecyclerView marks) {
        return ((TextView) row(marks, 0).findViewById(R.id.tv_bookmark_content_name)).getText().toString();
    }

    @Test
    public void bookmarksAreAddedListedOpenedEditedAndDeleted() throws Exception {
        ComicReadActivity reader = read("便当少女");
        ActivityComicReadActivityBinding v = reader.getBinding();
        // The reader's current chapter is remembered once a page is visible, so returning to the
        // mark can be checked against it.
        await(() -> firstShownChapter(reader) > 0);
        int chapter = firstShownChapter(reader);
        tap(v.ivAddBookmark); // the first tap shows the bookmark list
        assertEquals(View.VISIBLE, v.rvBookMarks.getVisibility());
        // Once the list is showing, the second tap opens the dialog that adds a bookmark.
        tap(v.ivAddBookmark);
        View add = reader.getSupportFragmentManager().findFragmentByTag("ComicBookMark").requireView();
        ((TextView) add.findViewById(R.id.edt_purebookmark_content)).setText("玉子");
        tap(add.findViewById(R.id.tv_purebookmark_add));
        await(() -> "添加书签成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView marks = v.rvBookMarks;
        await(() -> marks.getAdapter().getItemCount() == 1);
        // The label carries the bookmark count.
        assertEquals("书签1", v.tvSwitchToMarkList.getText().toString());
        assertEquals("玉子", markTitle(marks));

        tap(v.layoutComicReadMenu.tvChapterList); // read on elsewhere, then go back to the mark
        await(() -> v.rvComicChapter.getAdapter().getItemCount() > 1);
        // Jumps to the last chapter so that the first visible page is somewhere other than the
        // mark.
        row(v.rvComicChapter, v.rvComicChapter.getAdapter().getItemCount() - 1).performClick();
        await(() -> firstShownChapter(reader) != chapter);
        row(marks, 0).performClick();
        await(() -> firstShownChapter(reader) == chapter);

        // A long press opens the mark's action dialog; 100 ms lets it show.
        row(marks, 0).performLongClick();
        AppRun.pump(100);
        View actions = reader.getSupportFragmentManager().findFragmentByTag("ComicBookMarkActionDialog").requireView();
        tap(actions.findViewById(R.id.tv_edit));
        // Editing reopens the same bookmark dialog, filled with the current title.
        View edit = reader.getSupportFragmentManager().findFragmentByTag("ComicBookMark").requireView();
        assertEquals("玉子", ((TextView) edit.findViewById(R.id.edt_purebookmark_content)).getText().toString());
        ((TextView) edit.findViewById(R.id.edt_purebookmark_content)).setText("香肠");
        tap(edit.findViewById(R.id.tv_purebookmark_add));
        await(() -> "编辑书签成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "香肠".equals(markTitle(marks)));

        row(marks, 0).performLongClick();
        AppRun.pump(100);
        tap(reader.getSupportFragmentManager().findFragmentByTag("ComicBookMarkActionDialog").requireView().findViewById(R.id.tv_delete));
        await(() -> "删除书签成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> marks.getAdapter().getItemCount() == 0);
        assertEquals("书签0", v.tvSwitchToMarkList.getText().toString());
    }

    @Test
    public void progressIsSavedAndTheHistoryEntryReopensTheLastChapter() throws Exception {
        ComicReadActivity reader = read("猫咪侦探社");
        ActivityComicReadActivityBinding v = reader.getBinding();
        tap(v.layoutComicReadMenu.tvChapterList);
        await(() -> v.rvComicChapter.getAdapter().getItemCount() == 3);
        row(v.rvComicChapter, 1).performClick();
        await(() -> firstShownChapter(reader) == 300102);
        // Leaving the reader has to save the reading progress.
        readerController.pause().stop().destroy(); // the user leaves the reader
        await(() -> {
            try {
                // Polls the history row for book 3001 until it records chapter 300102. The checked
                // InterruptedException is wrapped because the wait's lambda cannot throw it.
                zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicReadHistory h = db(c -> appDb().getComicReadHistoryDao().getById(3001, c));
                return h != null && h.getChapterId() == 300102;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });

        // mine -> history -> comics -> the comic's row -> its book page -> read
        tap(((Fragment) main.getNavTabList().get(4).getSecond()).requireView().findViewById(R.id.tv_history));
        HistoryListActivity history = (HistoryListActivity) AppRun.next();
        history.getBinding().switchBookType.findViewById(R.id.rb_right).performClick(); // 漫画
        AppRun.pump(0);
        RecyclerView rows = history.getComicBookHistoryListFragment().requireView().findViewById(R.id.recyclerview);
        // The history holds this one comic.
        await(() -> rows.getAdapter().getItemCount() == 1);
        tap(row(rows, 0).findViewById(R.id.cell));
        BookIntroduceActivity page = (BookIntroduceActivity) AppRun.next();
        await(() -> page.getConvertBook() != null && page.getBinding().nvIntroduceBottommenu.menuRead.hasOnClickListeners());
        tap(page.getBinding().nvIntroduceBottommenu.menuRead);
        ComicReadActivity again = reader();
        // Reading from the book page again resumes at the saved chapter 300102, not chapter 1.
        await(() -> "第2话 音乐教室的琴声".equals(chapterName(again)) && firstShownChapter(again) == 300102);
    }

    static boolean downloaded(int bookId, int chapters) {
        try {
            List<ComicDownloadTask> tasks = db(c -> appDb().getComicDownloadTaskDao().getAllById(bookId, c));
            // Done means exactly that many tasks stored for the book, each with status 1.
            return tasks != null && tasks.size() == chapters && tasks.stream().allMatch(t -> t.getStatus() == 1);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void downloadedChaptersAreReadWithNoServer() throws Exception {
        BookIntroduceActivity page = bookPage("猫咪侦探社");
        tap(page.getBinding().nvIntroduceBottommenu.menuCache);
        await(() -> "开始下载".equals(ShadowToast.getTextOfLatestToast()));
        // All three chapters of book 3001 are stored as download tasks with status 1.
        await(() -> downloaded(3001, 3));
        AppRun.controller(page).pause().stop().destroy();
        // With the server stopped, nothing that follows can load from the network.
        HostedApp.server().stop();

        SjComicFragment shelf = comicShelf();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) shelf.requireView().findViewById(R.id.srl_sj_comic)).autoRefresh();
        await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            return onShelf(shelf, 3001);
        });
        RecyclerView rows = shelf.requireView().findViewById(R.id.rv_sj_comic);
        // The adapter's data mixes entry kinds, so the test finds the adapter index of book 3001's
        // entry before tapping its row.
        int at = java.util.stream.IntStream.range(0, shelf.getListComicAdapter().getData().size())
                .filter(i -> shelf.getListComicAdapter().getData().get(i) instanceof SJBeanDefault
                        && ((SJBeanDefault) shelf.getListComicAdapter().getData().get(i)).getComic_info().getId() == 3001).findFirst().getAsInt();
        row(rows, at).performClick();
        ComicReadActivity reader = reader();
        await(() -> "第1话 会说话的黑猫".equals(chapterName(reader)));
        // Every page in the reader is a local file, and a page still decodes from it with the
        // server down.
        assertTrue(shown(reader).stream().allMatch(ComicContent::isLocalFile));
        assertDecodedPage(reader);
    }
}
