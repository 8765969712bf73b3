package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadService;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.State;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookCommentActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookIntroduceActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ChapterListActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm.NovelCacheFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity;

/** The book page, its comments and its chapter list, from the store tab against the API stand-in. */
@RunWith(AppRunner.class)
public class BookPageTest {


    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void click(View v) {
        AppRun.pump(600); // the app's clicks ignore taps within 500 ms of the last one
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppRun.pump(0);
    }

    static List<String> texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    static <T> T dialog(Activity a, String tag) {
        await(() -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked") T d = (T) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        return d;
    }

    static Activity main;

    /** Main screen → store tab → the book's cell → the book page, loaded. */
    static BookIntroduceActivity bookPage(String name) throws Exception {
        main = AppRun.mainScreen();
        click(find(main.getWindow().getDecorView(), "书城"));
        await(() -> find(main.getWindow().getDecorView(), name) != null);
        click(find(main.getWindow().getDecorView(), name));
        BookIntroduceActivity page = (BookIntroduceActivity) AppRun.next();
        await(() -> page.getConvertBook() != null && !page.getBinding().nvIntroduceLoading.getRoot().isShown());
        return page;
    }

    /** The login screen the app opens (or the one given), filled in as a user would. */
    static void login(Activity loginScreen) throws Exception {
        Activity screen = loginScreen != null ? loginScreen : null;
        if (screen == null) {
            GotoUtil.INSTANCE.gotoLogin(false);
            screen = AppRun.next();
        }
        View root = screen.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.ed_account)).setText("demo");
        ((EditText) root.findViewById(R.id.edit_pass)).setText("demo123");
        ((CheckBox) root.findViewById(R.id.cb_ty)).setChecked(true);
        click(root.findViewById(R.id.reg_btn_login));
        await(() -> UserCenterManager.INSTANCE.isLogin());
    }

    static State state() {
        return HostedApp.server().state();
    }

    /** The row view at an adapter position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static State.Talk talk(String content) {
        return state().talks.stream().filter(t -> content.equals(t.content)).findFirst().orElse(null);
    }

    /** The list position of talk 1 (by user 10002), after the sort header. */
    static int firstTalkRow(BookCommentActivity comments) {
        return comments.getListAdapter().getData().indexOf(comments.getListAdapter().getData().stream()
                .filter(t -> t.getId() == 1).findFirst().get()) + 1;
    }

    /** Book page → "write a comment" → the comments screen, loaded. */
    static BookCommentActivity comments() throws Exception {
        BookIntroduceActivity page = bookPage("青云剑歌");
        await(() -> page.getBinding().nvIntroduceChapterwithcomment.commentWrite.hasOnClickListeners());
        click(page.getBinding().nvIntroduceChapterwithcomment.commentWrite);
        BookCommentActivity comments = (BookCommentActivity) AppRun.next();
        await(() -> comments.getListAdapter().getData().size() > 0);
        return comments;
    }

    @Test
    public void theStoreOpensTheBookPageWithItsInfoOtherBooksSimilarBooksAndComments() throws Exception {
        BookIntroduceActivity page = bookPage("青云剑歌");
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("青云剑歌", "林听风 著", "9.2分")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("・") && t.endsWith("章")));
        await(() -> page.getRecommendListAdapter().getData().size() > 0 && page.getCommentListAdapter().getData().size() > 0);
        assertFalse(page.getWriteListAdapter().getData().isEmpty());
        assertTrue(page.getWriteListAdapter().getData().stream().noneMatch(b -> b.getId() == 1001));
        assertTrue(page.getRecommendListAdapter().getData().stream().anyMatch(b -> b.getId() != 1001));
        assertEquals("开篇雨夜拾剑的氛围太好了，期待后续。", page.getCommentListAdapter().getData().get(0).getContent());
    }

    @Test
    public void theShelfButtonAddsTheBookAndTakesItOffAgain() throws Exception {
        BookIntroduceActivity page = bookPage("青云剑歌");
        TextView join = page.getBinding().nvIntroduceBottommenu.menuJoin;
        await(() -> "加入书架".contentEquals(join.getText()));
        click(join);
        await(() -> "移出书架".contentEquals(join.getText()));
        assertEquals(1, TBNovelBookUtil.INSTANCE.findAll().size());
        assertEquals(1001, TBNovelBookUtil.INSTANCE.findAll().get(0).getBook_id());
        click(join);
        await(() -> "加入书架".contentEquals(join.getText()));
        assertTrue(TBNovelBookUtil.INSTANCE.findAll().isEmpty());
    }

    @Test
    public void theCacheButtonDownloadsTheWholeBook() throws Exception {
        BookIntroduceActivity page = bookPage("青云剑歌");
        click(page.getBinding().nvIntroduceBottommenu.menuCache);
        await(() -> "开始下载".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(1001, TBNovelBookUtil.INSTANCE.findAll().get(0).getBook_id()); // kept on the shelf too
        android.content.Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        org.robolectric.Robolectric.buildService(NovelDownloadService.class, start).create().startCommand(0, 1);
        int chapters = HostedApp.server().data().novel(1001).chapters.size();
        await(() -> HostedApp.server().requests().stream().filter(r -> r.contains("book-content")).count() >= chapters);

        // 缓存管理 lists the book with the one source it was downloaded from
        FragmentActivity cache = LocalBookTest.cacheScreen();
        RecyclerView books = LocalBookTest.fragment(cache, NovelCacheFragment.class).requireView().findViewById(R.id.rv_novel_cache);
        await(() -> LocalBookTest.row(books, "青云剑歌") != null);
        click(LocalBookTest.row(books, "青云剑歌").findViewById(R.id.tv_book_cache_item_expand));
        RecyclerView sources = LocalBookTest.row(books, "青云剑歌").findViewById(R.id.rv_book_cache_item);
        String source = HostedApp.server().data().mainSourceName + "-源";
        await(() -> sources.isShown() && sources.getChildCount() > 0);
        for (int i = 0; i < sources.getChildCount(); i++) {
            assertEquals(source, ((TextView) sources.getChildAt(i).findViewById(R.id.tv_subcacheitem_sourcename)).getText().toString());
        }
        assertEquals(1, sources.getAdapter().getItemCount());
    }

    @Test
    public void readingABookNeverOpenedAsksForASourceThenOpensTheReader() throws Exception {
        PureReadBookActivity reader = readFromFirstSource(bookPage("青云剑歌"));
        assertEquals(1001, reader.book_id);
    }

    /** Read on the page of a book never opened: the source drawer's first source opens the reader. */
    static PureReadBookActivity readFromFirstSource(BookIntroduceActivity page) throws Exception {
        click(page.getBinding().nvIntroduceBottommenu.menuRead);
        RecyclerView sources = page.getBinding().sourceSelectDrawerView.getRecyclerView();
        await(() -> sources.getAdapter() != null && sources.getAdapter().getItemCount() > 0);
        AppRun.pump(600);
        sources.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.pump(500);
        return (PureReadBookActivity) AppRun.next();
    }

    @Test
    public void theRatingDialogIsRebuiltWithItsBookWhenTheScreenTurns() throws Exception {
        BookIntroduceActivity page = bookPage("青云剑歌");
        login(null);
        click(page.getBinding().nvIntroduceHead.getRoot().findViewById(R.id.tv_score_df));
        dialog(page, "ReadStarDialog");
        Activity turned = AppRun.controller(page).recreate().get();
        DialogFragment star = dialog(turned, "ReadStarDialog");
        assertEquals("青云剑歌", ((TextView) star.requireView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void theHeaderRatesRecommendsSharesAndReportsTheBook() throws Exception {
        BookIntroduceActivity page = bookPage("青云剑歌");
        login(null);
        View head = page.getBinding().nvIntroduceHead.getRoot();
        click(head.findViewById(R.id.tv_score_df));
        DialogFragment star = dialog(page, "ReadStarDialog");
        ((android.widget.RatingBar) star.requireView().findViewById(R.id.rating)).setProgress(8);
        click(star.requireView().findViewById(R.id.ok));
        await(() -> state().ratings.containsKey(1001));
        assertEquals(Integer.valueOf(8), state().ratings.get(1001).get(10001));

        click(head.findViewById(R.id.tv_recommend));
        await(() -> state().amways.containsKey(1001));
        click(head.findViewById(R.id.tv_recommend));
        await(() -> "您已经推荐过了".equals(ShadowToast.getTextOfLatestToast()));

        click(head.findViewById(R.id.tv_share));
        assertNotNull(dialog(page, "showShareDialog"));

        click(head.findViewById(R.id.tv_report));
        DialogFragment error = dialog(page, "ReadErrorDialog");
        click(error.requireView().findViewById(R.id.ok));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) error.requireView().findViewById(R.id.error_edit)).setText("缺了第三章");
        click(error.requireView().findViewById(R.id.ok));
        await(() -> !state().errorReports.isEmpty());
        JsonObject report = state().errorReports.get(0);
        assertEquals(1001, report.get("book_id").getAsInt());
        assertEquals("缺了第三章", report.get("content").getAsString());
    }

    @Test
    public void theChapterListShowsTheServersChaptersAndOpensTheReaderAtOne() throws Exception {
        BookIntroduceActivity page = bookPage("青云剑歌");
        click(page.getBinding().nvIntroduceChapterwithcomment.chapterRl);
        AppRun.pump(300);
        ChapterListActivity list = (ChapterListActivity) AppRun.next();
        await(() -> list.getListAdapter().getData().size() > 0);
        assertEquals(HostedApp.server().data().novel(1001).chapters.size(), list.getListAdapter().getData().size());
        assertEquals("第一章 雨夜断剑", list.getListAdapter().getData().get(0).getName());
        int second = list.getListAdapter().getData().get(1).getId();
        list.getBinding().recyclerview.measure(0, 0);
        list.getBinding().recyclerview.layout(0, 0, 1080, 1920);
        list.getBinding().recyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();
        PureReadBookActivity reader = (PureReadBookActivity) AppRun.next();
        assertEquals(1001, reader.book_id);
        assertEquals(second, reader.getIntent().getIntExtra("chapter_id", -1));
    }

    @Test
    public void commentsAreListedByOrderAndPostedBehindTheLoginGate() throws Exception {
        BookCommentActivity comments = comments();
        assertEquals("青云剑歌", comments.title);
        assertEquals(2, comments.getListAdapter().getData().size()); // top-level comments only
        View send = comments.findViewById(R.id.send_layout);
        EditText edit = comments.getBinding().edit;
        click(send);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        edit.setText("剑歌一曲，少年意气。");
        click(send);
        Activity loginScreen = AppRun.next(); // not logged in: the login screen, the text kept
        assertEquals("剑歌一曲，少年意气。", edit.getText().toString());
        login(loginScreen);
        click(send);
        await(() -> talk("剑歌一曲，少年意气。") != null);
        assertEquals(10001, talk("剑歌一曲，少年意气。").uid);
        await(() -> comments.getListAdapter().getData().size() == 3);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        click(row(comments.getBinding().recyclerview, 0).findViewById(R.id.sort_layout)); // newest first
        await(() -> comments.getOrderId() == 1 && "剑歌一曲，少年意气。".equals(comments.getListAdapter().getData().get(0).getContent()));
    }

    @Test
    public void aCommentIsLikedAndRepliedToAndOnesOwnReplyDeleted() throws Exception {
        BookCommentActivity comments = comments();
        login(null);
        RecyclerView list = comments.getBinding().recyclerview;
        int first = firstTalkRow(comments);
        click(row(list, first).findViewById(R.id.rl_cmt_like));
        await(() -> talk("开篇雨夜拾剑的氛围太好了，期待后续。").likes.contains(10001));

        click(row(list, first).findViewById(R.id.tv_cmt_expand));
        DialogFragment reply = dialog(comments, "Reply");
        View replyView = reply.requireView();
        ((EditText) replyView.findViewById(R.id.et_comment_reply)).setText("白石最可爱");
        click(replyView.findViewById(R.id.iv_comment_reply_send));
        await(() -> talk("白石最可爱") != null && talk("白石最可爱").pid == 1);

        RecyclerView replies = replyView.findViewById(R.id.rv_comment_reply);
        await(() -> replies.getAdapter().getItemCount() == 2);
        click(row(replies, 0).findViewById(R.id.tv_cmt_delete)); // the demo user's own reply (id 3)
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> state().talks.stream().anyMatch(t -> t.id == 3 && t.deleted));
        await(() -> replies.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anotherUsersCommentIsReportedWithAReason() throws Exception {
        BookCommentActivity comments = comments();
        login(null);
        RecyclerView list = comments.getBinding().recyclerview;
        int first = firstTalkRow(comments);
        click(row(list, first).findViewById(R.id.iv_cmt_block_layout));
        DialogFragment report = dialog(comments, "CommentReport");
        click(row(report.requireView().findViewById(R.id.rv_reason), 1)); // 营销广告
        await(() -> "检举成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Integer.valueOf(2), state().talks.stream().filter(t -> t.id == 1).findFirst().get().dislikes.get(10001));
    }
}
