package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.server.Data;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.sleuyyzfpkawgimfoagn.ChapterProvider;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookIntroduceActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ChapterListActivity;

/** The novel reader: opened from the book page, its pages, menus, drawers, bookmarks, settings and guides, against the API stand-in. */
@RunWith(AppRunner.class)
public class ReaderTest {

    @Test
    public void aChapterOpensWithTheServersTextAndTheNextChapterFollows() throws Exception {
        BookIntroduceActivity page = BookPageTest.bookPage("青云剑歌");
        BookPageTest.click(page.getBinding().nvIntroduceChapterwithcomment.chapterRl);
        AppRun.pump(300);
        ChapterListActivity list = (ChapterListActivity) AppRun.next();
        await(() -> list.getListAdapter().getData().size() > 2);
        BookPageTest.row(list.getBinding().recyclerview, 1).performClick();
        PureReadBookActivity reader = (PureReadBookActivity) AppRun.next();
        List<Data.Chapter> chapters = HostedApp.server().data().novel(1001).chapters;
        await(() -> ReadBook.INSTANCE.getCurTextChapter() != null
                && chapters.get(1).name.equals(ReadBook.INSTANCE.getCurTextChapter().getTitle()));
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().getPageSize() > 0);
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().getContent().contains(chapters.get(1).paragraphs.get(0).substring(0, 10)));
        assertEquals(1, ReadBook.INSTANCE.getDurChapterIndex());

        BookPageTest.click(reader.findViewById(R.id.tv_next)); // the bottom menu's next chapter
        await(() -> ReadBook.INSTANCE.getCurTextChapter() != null
                && chapters.get(2).name.equals(ReadBook.INSTANCE.getCurTextChapter().getTitle()));
        assertEquals(2, ReadBook.INSTANCE.getDurChapterIndex());
        assertEquals(2, ReadBook.INSTANCE.getBook().getDurChapterIndex()); // the progress kept with the book
        AppRun.pump(1000); // the chapter list is read again from the source's own pages, and kept whole
        assertEquals(chapters.size(), reader.getBookChapterList().size());
    }

    /** A tap on the page at (fx, fy) of its width and height. */
    static void tap(PureReadBookActivity r, float fx, float fy) {
        AppRun.pump(100);
        View page = r.getBinding().readView;
        float x = page.getWidth() * fx, y = page.getHeight() * fy;
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ReaderExtrasTest.later(500);
    }

    @Test
    public void tappingTurnsPagesBothWaysAndThePlaceIsKeptForTheNextOpening() throws Exception {
        BookIntroduceActivity page = BookPageTest.bookPage("青云剑歌");
        PureReadBookActivity r = BookPageTest.readFromFirstSource(page);
        await(() -> r.isContentLoadFinished() && ReadBook.INSTANCE.getCurTextChapter() != null);
        assertEquals(1, ReadBook.INSTANCE.getCurTextChapter().getPageSize()); // a short chapter: one page
        tap(r, 0.9f, 0.5f); // the right side: on past the chapter's end
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 1 && ReadBook.INSTANCE.getCurTextChapter() != null);
        tap(r, 0.9f, 0.5f);
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 2 && ReadBook.INSTANCE.getCurTextChapter() != null);
        tap(r, 0.1f, 0.5f); // the left side: back
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 1 && ReadBook.INSTANCE.getCurTextChapter() != null);
        assertNotEquals(View.VISIBLE, r.getBinding().readMenu.getVisibility());
        tap(r, 0.5f, 0.5f); // the middle: the menu
        assertEquals(View.VISIBLE, r.getBinding().readMenu.getVisibility());
        BookPageTest.click(r.findViewById(R.id.tv_last)); // the menu's previous chapter
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 0 && "第一章 雨夜断剑".equals(ReadBook.INSTANCE.getCurTextChapter().getTitle()));
        BookPageTest.click(r.findViewById(R.id.tv_next));
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 1 && "第二章 剑灵".equals(ReadBook.INSTANCE.getCurTextChapter().getTitle()));

        r.onBackPressed(); // not on the shelf yet: asked to add it
        BookPageTest.dialog(r, "ConfirmDialog");
        AppRun.controller(r).pause().stop().destroy();
        AppRun.pump(500);
        BookPageTest.click(page.getBinding().nvIntroduceBottommenu.menuRead);
        AppRun.pump(500);
        PureReadBookActivity again = (PureReadBookActivity) AppRun.next();
        await(() -> again.isContentLoadFinished() && ReadBook.INSTANCE.getCurTextChapter() != null);
        assertEquals(1, ReadBook.INSTANCE.getDurChapterIndex());
        assertEquals("第二章 剑灵", ReadBook.INSTANCE.getCurTextChapter().getTitle());
    }

    /**
     * The seek bar of the menu and the chapter drawer. Under the host text has no height (no
     * native fonts), so only paragraph spacing fills a page: a large font (set before) and a short
     * screen give a chapter more than one page.
     */
    @Test
    @Config(qualifiers = "h160dp")
    public void theSeekBarGoesToAPageAndTheChapterDrawerToAChapter() throws Exception {
        ReadBookConfig.INSTANCE.setTextSize(45);
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        int last = ReadBook.INSTANCE.getCurTextChapter().getPageSize() - 1;
        assertTrue(last > 0);
        tap(r, 0.5f, 0.5f);
        SeekBar seek = r.getBinding().readMenu.getBottomView().bvSeekBar;
        assertEquals(last, seek.getMax());
        seek.setProgress(last);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        AppRun.pump(100);
        assertEquals(last, ReadBook.INSTANCE.durPageIndex());
        assertEquals(ReadBook.INSTANCE.getCurTextChapter().getReadLength(last), ReadBook.INSTANCE.getBook().getDurChapterPos());
        tap(r, 0.1f, 0.5f); // a page back inside the chapter
        assertEquals(0, ReadBook.INSTANCE.getDurChapterIndex());
        assertEquals(last - 1, ReadBook.INSTANCE.durPageIndex());
        tap(r, 0.9f, 0.5f);
        assertEquals(last, ReadBook.INSTANCE.durPageIndex());

        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.tab_chapter));
        assertEquals(View.VISIBLE, r.getBinding().chapterView.getVisibility());
        RecyclerView list = r.findViewById(R.id.rv_chapter_list);
        await(() -> list.getAdapter().getItemCount() == 4 && list.getVisibility() == View.VISIBLE);
        View row = BookPageTest.row(list, 3);
        assertEquals("第四章 山门", ((TextView) row.findViewById(R.id.textview)).getText().toString());
        row.performClick();
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 3 && ReadBook.INSTANCE.getCurTextChapter() != null
                && "第四章 山门".equals(ReadBook.INSTANCE.getCurTextChapter().getTitle()));
        assertEquals(0, ReadBook.INSTANCE.durPageIndex());
    }

    @Test
    public void aBookmarkIsAddedListedFollowedAndRemoved() throws Exception {
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.fl_bookmark));
        DialogFragment add = BookPageTest.dialog(r, "PureBookmarkDialog");
        EditText note = add.requireView().findViewById(R.id.edt_purebookmark_content);
        assertFalse(note.getText().toString().isEmpty()); // the page's first line
        note.setText("拾剑之夜");
        BookPageTest.click(add.requireView().findViewById(R.id.tv_purebookmark_add));
        await(() -> "书签新增成功".equals(ShadowToast.getTextOfLatestToast()));

        BookPageTest.click(r.findViewById(R.id.tv_next));
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 1 && ReadBook.INSTANCE.getCurTextChapter() != null);
        BookPageTest.click(r.findViewById(R.id.tab_chapter));
        BookPageTest.click(r.findViewById(R.id.tv_show_bookmark_list));
        RecyclerView marks = r.findViewById(R.id.rv_bookmark_list);
        await(() -> marks.getAdapter().getItemCount() == 1 && marks.getVisibility() == View.VISIBLE);
        View mark = BookPageTest.row(marks, 0);
        assertEquals("第一章 雨夜断剑", ((TextView) mark.findViewById(R.id.tv_bookmarklist_item_chaptertitle)).getText().toString());
        assertEquals("拾剑之夜", ((TextView) mark.findViewById(R.id.tv_bookmarklist_item_content)).getText().toString());
        BookPageTest.row(marks, 0).performClick();
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 0 && ReadBook.INSTANCE.getCurTextChapter() != null
                && "第一章 雨夜断剑".equals(ReadBook.INSTANCE.getCurTextChapter().getTitle()));

        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.fl_bookmark)); // a bookmark stands here: its sheet
        DialogFragment sheet = BookPageTest.dialog(r, "PureBookmarkBottomSheetDialog");
        BookPageTest.click(sheet.requireView().findViewById(R.id.tv_delete));
        await(() -> "已删除书签".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, marks.getAdapter().getItemCount());
        assertTrue(r.getBookmarkList().isEmpty());
    }

    @Test
    public void theReadingSettingsAreStoredAndApplied() throws Exception {
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.tab_setting));
        DialogFragment settings = BookPageTest.dialog(r, "ReadSettingsDialog");
        View v = settings.requireView();
        int size = ReadBookConfig.INSTANCE.getTextSize();
        for (int i = 0; i < 20; i++) BookPageTest.click(v.findViewById(R.id.tv_fontsize_larg));
        assertEquals(size + 20, ReadBookConfig.INSTANCE.getTextSize());
        assertEquals(String.valueOf(size + 15), ((TextView) v.findViewById(R.id.tv_fontsize)).getText().toString());
        assertEquals(size + 20, ChapterProvider.INSTANCE.getContentPaint().getTextSize(), 0.01f); // laid out anew with it
        int spacing = ReadBookConfig.INSTANCE.getLineSpacingExtra();
        BookPageTest.click(v.findViewById(R.id.tv_fontspan_larg));
        assertEquals(spacing + 1, ReadBookConfig.INSTANCE.getLineSpacingExtra());

        RecyclerView styles = v.findViewById(R.id.rv_color_style);
        BookPageTest.row(styles, 2).findViewById(R.id.iv_style).performClick();
        int style = ReadBookConfig.INSTANCE.getStyleSelect();
        assertNotEquals(0, style);
        assertEquals(style, SPUtil.INSTANCE.getCurrentBgIndex());

        ((RadioButton) v.findViewById(R.id.rb_no_anim)).setChecked(true);
        assertEquals(4, SPUtil.INSTANCE.get_sp_readview_scroll_model());
        assertEquals(4, ReadBook.INSTANCE.pageAnim());
        assertEquals(4, ReadBookConfig.INSTANCE.getPageAnim());
        settings.dismiss();
        AppRun.pump(100);

        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.fl_viewmode_black)); // night
        assertEquals(24, ReadBookConfig.INSTANCE.getStyleSelect());
        BookPageTest.click(r.findViewById(R.id.fl_viewmode_black)); // day again: the chosen background
        assertEquals(style, ReadBookConfig.INSTANCE.getStyleSelect());
    }

    /** Fonts come from the stand-in ({host}/1.otf ...) and are used once downloaded. */
    @Test
    public void aFontIsDownloadedAndUsed() throws Exception {
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.tab_setting));
        DialogFragment settings = BookPageTest.dialog(r, "ReadSettingsDialog");
        BookPageTest.click(settings.requireView().findViewById(R.id.tv_font_change));
        DialogFragment fonts = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("DownloadFontDialog");
        AppRun.pump(100);
        RecyclerView list = fonts.requireView().findViewById(R.id.rv_download_font);
        BookPageTest.click(BookPageTest.row(list, 1).findViewById(R.id.tv_font_start_download));
        await(() -> "字體下载完成".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> BookPageTest.row(list, 1).findViewById(R.id.tv_font_notuse).isShown());
        BookPageTest.click(BookPageTest.row(list, 1).findViewById(R.id.tv_font_notuse));
        assertTrue(ReadBookConfig.INSTANCE.getTextFont().endsWith("1.otf"));
        assertTrue(new java.io.File(ReadBookConfig.INSTANCE.getTextFont()).length() > 10000);
    }

    /** Auto page-turning and its speed dialog; the screen-off time of the more-settings screen. */
    @Test
    public void autoPageTurningHasItsSpeedAndTheScreenOffTimeIsKept() throws Exception {
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.tab_scroll));
        assertTrue(r.isAutoPage());
        assertTrue((r.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        tap(r, 0.5f, 0.5f); // a tap while pages turn: the speed
        DialogFragment speed = BookPageTest.dialog(r, "ReadSpeedDialog");
        int s = ReadBookConfig.INSTANCE.getAutoReadSpeed();
        BookPageTest.click(speed.requireView().findViewById(R.id.tv_speed_larg));
        assertEquals(s - 1, ReadBookConfig.INSTANCE.getAutoReadSpeed());
        BookPageTest.click(speed.requireView().findViewById(R.id.tv_exit));
        assertFalse(r.isAutoPage());

        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.tab_setting));
        BookPageTest.click(BookPageTest.<DialogFragment>dialog(r, "ReadSettingsDialog").requireView().findViewById(R.id.more_setting));
        Activity more = AppRun.next();
        ((RadioButton) more.findViewById(R.id.rb_time_15)).setChecked(true);
        AppRun.pump(100);
        assertEquals(900_000L, r.getScreenTimeOut());
    }

    /**
     * A chapter is reloaded from the top bar after the chapter list was read again from the main
     * source's own pages; an error in it is reported, behind the empty-text refusal.
     */
    @Test
    public void aChapterIsReloadedAndAnErrorInItReported() throws Exception {
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        await(() -> ReaderExtrasTest.requests().contains("GET /site/main/book/1001/") && r.getBookChapterList().size() > 2);
        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.bar_tv_refresh));
        await(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()) && ReadBook.INSTANCE.getCurTextChapter() != null);
        assertEquals(0, ReadBook.INSTANCE.getDurChapterIndex());
        assertEquals("第一章 雨夜断剑", ReadBook.INSTANCE.getCurTextChapter().getTitle());
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().getPageSize() > 0);
        StoreTest.login();
        tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.bar_tv_report));
        DialogFragment error = BookPageTest.dialog(r, "ReadErrorDialog");
        assertEquals("当前页面: 第一章 雨夜断剑", ((TextView) error.requireView().findViewById(R.id.error_chapter)).getText().toString());
        BookPageTest.click(error.requireView().findViewById(R.id.ok));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) error.requireView().findViewById(R.id.error_edit)).setText("第一段有错字");
        BookPageTest.click(error.requireView().findViewById(R.id.ok));
        await(() -> ReaderExtrasTest.requests().contains("POST /api/bookAttr-error") && !error.isAdded());
    }

    /** The reader opened for the first time, so it shows its guide. */
    static PureReadBookActivity firstOpening() throws Exception {
        AppRun.mainScreen();
        NovelBook book = new NovelBook();
        book.setId(1001);
        book.setName("青云剑歌");
        book.setSource_id(1);
        book.setSource_name("source.example");
        GotoUtil.INSTANCE.startPureReadBookActivity(book, -1, -1);
        PureReadBookActivity r = (PureReadBookActivity) AppRun.next();
        await(() -> r.isContentLoadFinished());
        return r;
    }

    @Test
    public void theFirstOpeningShowsTheGuides() throws Exception {
        PureReadBookActivity r = firstOpening();
        DialogFragment guide = BookPageTest.dialog(r, "ReadGuideDialog");
        BookPageTest.click(guide.requireView().findViewById(R.id.rl_readguide_close));
        AppRun.pump(500);
        assertEquals(View.VISIBLE, r.getBinding().readMenu.getVisibility());
        DialogFragment guide2 = BookPageTest.dialog(r, "ReadGuide2Dialog");
        for (int i = 0; i < 3; i++) BookPageTest.click(guide2.requireView().findViewById(R.id.view_mask));
        assertFalse(guide2.isAdded());
        assertFalse(SPUtil.INSTANCE.get_sp_reader_guide());
        assertFalse(SPUtil.INSTANCE.get_sp_reader_menu_guide());
    }

    @Test
    public void theGuideIsRebuiltWhenTheScreenTurns() throws Exception {
        PureReadBookActivity r = firstOpening();
        BookPageTest.dialog(r, "ReadGuideDialog");
        PureReadBookActivity turned = (PureReadBookActivity) AppRun.controller(r).recreate().get();
        DialogFragment guide = BookPageTest.dialog(turned, "ReadGuideDialog");
        BookPageTest.click(guide.requireView().findViewById(R.id.rl_readguide_close));
        assertFalse(guide.isAdded());
        await(() -> turned.isContentLoadFinished());
        tap(turned, 0.5f, 0.5f); // the menu opens, and with it the second guide
        BookPageTest.dialog(turned, "ReadGuide2Dialog");
        PureReadBookActivity again = (PureReadBookActivity) AppRun.controller(r).recreate().get();
        DialogFragment guide2 = BookPageTest.dialog(again, "ReadGuide2Dialog");
        for (int i = 0; i < 3; i++) BookPageTest.click(guide2.requireView().findViewById(R.id.view_mask));
        assertFalse(guide2.isAdded());
    }
}
