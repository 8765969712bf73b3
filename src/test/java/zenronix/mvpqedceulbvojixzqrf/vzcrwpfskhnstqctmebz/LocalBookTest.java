/*
 * Robolectric tests for local TXT import and the cache manager, all working in a fresh folder
 * under the emulated external storage root. Each test first creates files through the write
 * helpers, then opens screens through the app's own navigation (shelf menu to import, Mine tab to
 * cache manager). After that it polls with await until the list rows, texts or files show the
 * expected state. Lower-level tests call LocalBook, the file filters and the size helpers directly
 * and check the database and the shelf.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileFilter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.lcubgmwxkiqjzrthdmlu.qlibgydpcvtlgpuofeiu.LocalBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.EntityExtensions;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.AppDatabase;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.AppDatabaseKt;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicCacheManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookCacheManagerActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ImportLocalFileActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ImportLocalFileActivityKt;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ManualSearchFileFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm.ComicCacheFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.uwblgzrqaptwzurjxvmm.NovelCacheFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil;

/** Importing local TXT books from the phone's storage, reading them, and the cache manager. */
@RunWith(AppRunner.class)
public class LocalBookTest {
    /** The storage root the import screens scan (the path the app names). */
    private static final File STORAGE = new File("/storage/emulated/0");
    /**
     * The test's own folder, created in folder() and removed in clean(), so files never leak
     * between tests.
     */
    private File dir;

    @Before
    public void folder() {
        // storage access granted as the user would on the system's prompt; the device's external storage
        shadowOf((Application) AppRun.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Registers the emulated storage with Robolectric so the app's storage queries find it.
        ShadowEnvironment.addExternalDir("emulated-0");
        // System.nanoTime keeps the folder name unique across tests and runs. mkdirs returns false
        // if the folder already exists, which the assertion turns into a failure.
        dir = new File(STORAGE, "LocalBookTest-" + System.nanoTime());
        assertTrue(dir.mkdirs());
    }

    @After
    public void clean() {
        deleteTree(dir);
    }

    /**
     * Deletes depth first, because a directory must be empty before File.delete removes it.
     * listFiles is null for a plain file or a missing path, which ends the recursion. Delete
     * failures are ignored.
     */
    private static void deleteTree(File f) {
        File[] kids = f.listFiles();
        if (kids != null) for (File k : kids) deleteTree(k);
        f.delete();
    }

    /** A made-up novel: a title block, then chapters with the given number of body lines. */
    private static String novel(int chapters, int lines) {
        // For example, novel(2, 3) gives 2 header lines plus 2 × (1 title + 3 body) = 10 lines.
        // Each body line is 41 UTF-8 bytes (13 CJK characters at 3 bytes, one digit, one newline).
        // So 4000 lines make about 164,000 bytes per chapter, and two or more such chapters pass
        // the 300,000-byte import rule.
        StringBuilder b = new StringBuilder("书名\n作者：某人\n");
        for (int c = 1; c <= chapters; c++) {
            b.append("第").append(c).append("章 标题").append(c).append("\n");
            for (int i = 0; i < lines; i++) b.append("这是第").append(c).append("章的正文，一行文字。\n");
        }
        return b.toString();
    }

    private static File write(File parent, String name, byte[] bytes) throws Exception {
        File f = new File(parent, name);
        // Creates missing parent folders so names such as 子目录/戊.txt work. An existing file is
        // overwritten.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
        return f;
    }

    private static File write(File parent, String name, String text) throws Exception {
        return write(parent, name, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void await(String what, BooleanSupplier done) {
        // Polls up to 400 rounds of AppRun.pump(50), stopping early once done holds, then asserts
        // with the given message.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) AppRun.pump(50);
        assertTrue(what, done.getAsBoolean());
    }

    private static AppDatabase db() {
        return AppDatabaseKt.appDatabase();
    }

    private static Activity main() throws Exception {
        return AppRun.mainScreen();
    }

    private static Fragment tab(Activity main, int index) {
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(index);
        AppRun.pump(0);
        // The nav tab list holds pairs; the second element is the tab's fragment.
        return (Fragment) ((NovelMainActivity) main).getNavTabList().get(index).getSecond();
    }

    /** Shelf → menu → 本地导入. */
    private static FragmentActivity importScreen(Activity main) throws Exception {
        Fragment shelf = tab(main, 0);
        shelf.requireView().findViewById(R.id.ll_sj_menu).performClick();
        AppRun.pump(0);
        // The menu is a dialog shown in the shelf fragment's child manager under this tag.
        DialogFragment menu = (DialogFragment) shelf.getChildFragmentManager().findFragmentByTag("SjMenuDialog");
        menu.requireView().findViewById(R.id.tv_import_local).performClick();
        Activity screen = AppRun.next();
        // String.valueOf gives a readable failure message even when no activity came.
        assertTrue(String.valueOf(screen), screen instanceof ImportLocalFileActivity);
        return (FragmentActivity) screen;
    }

    /** Mine → 缓存管理. */
    static FragmentActivity cacheScreen() throws Exception {
        // Index 4 is the Mine tab; its cache-manager entry opens the screen.
        tab(main(), 4).requireView().findViewById(R.id.book_cache_manager).performClick();
        Activity screen = AppRun.next();
        assertTrue(String.valueOf(screen), screen instanceof BookCacheManagerActivity);
        return (FragmentActivity) screen;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the type among the activity's fragments; none at all is a
        // test failure, not a null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Looks only at attached child views, so a row scrolled off screen is not found. Null when no
     * row shows the text.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static void confirm(Fragment host) {
        // Lets the confirm dialog show before it is looked up in the fragment's child manager.
        AppRun.pump(0);
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("ConfirmDialog");
        dialog.requireView().findViewById(R.id.ok).performClick();
    }

    @Test
    public void aScannedTxtIsPickedAndImportedToTheShelf() throws Exception {
        // 3 chapters of 4000 lines is about 492,000 bytes, above the import threshold, while 小书
        // stays a few hundred bytes.
        File big = write(dir, "大书.txt", novel(3, 4000));
        write(dir, "小书.txt", novel(2, 3));
        Activity main = main();
        FragmentActivity screen = importScreen(main);
        Fragment auto = screen.getSupportFragmentManager().findFragmentByTag("f0");
        auto.requireView().findViewById(R.id.iv_search_all_txt).performClick();
        RecyclerView list = auto.requireView().findViewById(R.id.recycler_data);
        await("the scan lists the big book", () -> row(list, "大书.txt") != null);
        // The scan leaves out the small file because of the size rule tested in
        // onlyReadableTxtFilesOverThreeHundredThousandBytesPass.
        assertNull("a small txt is left out", row(list, "小书.txt"));
        ((CheckBox) row(list, "大书.txt").findViewById(R.id.checkbox_select)).performClick();
        TextView button = screen.findViewById(R.id.btn_import);
        // The import button counts the checked rows: 1 after this one is ticked.
        assertEquals("导入书架(1)", button.getText().toString());
        assertTrue(button.isEnabled());

        button.performClick();
        await("the row shows it imported", () -> {
            View r = row(list, "大书.txt");
            return r != null && r.findViewById(R.id.tv_imported).getVisibility() == View.VISIBLE;
        });
        // After the import the row shows it imported and the count drops back to 0.
        assertEquals("导入书架(0)", button.getText().toString());
        TBNovelBook shelved = TBNovelBookUtil.INSTANCE.findAll().get(0);
        assertTrue(shelved.is_local_file());
        // The shelf entry is a local-file book that remembers the file's absolute path.
        assertEquals(big.getAbsolutePath(), shelved.getLocal_file_url());
        Book book = db().getBookDao().getAll().get(0);
        // The title block before the first chapter heading becomes a leading 前言 chapter, followed
        // by one chapter per 第n章 line.
        assertEquals(Arrays.asList("前言", "第1章 标题1", "第2章 标题2", "第3章 标题3"),
                db().getBookChapterDao().getChapterList(book.getBookUrl()).stream().map(BookChapter::getTitle).collect(java.util.stream.Collectors.toList()));

        screen.finish(); // back on the shelf (which reloads on resume), the book opens in the reader from its file
        AppRun.controller(main).pause().resume();
        RecyclerView shelf = tab(main, 0).requireView().findViewById(R.id.rv_sj_novel);
        await("the shelf lists it", () -> row(shelf, "大书") != null);
        row(shelf, "大书").performClick();
        Activity reader = null;
        // The reader opens after asynchronous loading, so this polls up to 100 times for the next
        // activity.
        for (int i = 0; i < 100 && reader == null; i++) {
            AppRun.pump(50);
            reader = AppRun.next();
        }
        assertTrue(String.valueOf(reader), reader instanceof PureReadBookActivity);
        // The author line lies in the 前言 part, so seeing it proves the text came from the file's
        // start.
        await("the file's first part is read", () -> ReadBook.INSTANCE.getCurTextChapter() != null
                && ReadBook.INSTANCE.getCurTextChapter().getContent().contains("作者：某人"));
    }

    @Test
    public void thePhoneFoldersAreBrowsedWithOnlyBigTxtFilesShown() throws Exception {
        String body = novel(2, 4000);
        // Only 甲.txt matches the rule. 乙 fails on its upper-case extension, 丙 on its extension, 丁
        // on size. 子目录 is a folder, and folders pass.
        write(dir, "甲.txt", body);
        write(dir, "乙.TXT", body);
        write(dir, "丙.md", body);
        write(dir, "丁.txt", novel(1, 2));
        write(dir, "子目录/戊.txt", body);
        FragmentActivity screen = importScreen(main());
        ((TabLayout) screen.findViewById(R.id.layout_tab)).getTabAt(1).select();
        AppRun.pump(0);
        Fragment manual = screen.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(manual instanceof ManualSearchFileFragment);
        RecyclerView list = manual.requireView().findViewById(R.id.recycler_data);
        TextView path = manual.requireView().findViewById(R.id.tv_path);
        await("the storage root is listed", () -> row(list, dir.getName()) != null);
        // The count is 2 because only 甲.txt and the 子目录 folder pass the filter among the folder's
        // five entries.
        assertTrue(AppRun.texts(row(list, dir.getName())).contains("2 个文件"));

        row(list, dir.getName()).performClick();
        await("the folder opens", () -> row(list, "甲.txt") != null);
        // The path label follows the folder being browsed.
        assertEquals(dir.getPath(), path.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount()); // 甲.txt and 子目录
        assertNotNull(row(list, "子目录"));

        // Going back a level returns to the storage root, both in the list and in the path label.
        manual.requireView().findViewById(R.id.tv_pre_page).performClick();
        await("back at the root", () -> row(list, dir.getName()) != null);
        assertEquals(STORAGE.getPath(), path.getText().toString());
    }

    /** A chapter file of the book's main source, where a download puts it. */
    private static void cachedChapter(String book, int index, int bytes) throws Exception {
        // The file's location comes from the app's own getBookFile, for a book on the server
        // data's main source. Only its size matters, so it is filled with zeros.
        BookChapter chapter = new BookChapter();
        chapter.setIndex(index);
        File file = chapter.getBookFile(new Book("", book, 0, HostedApp.server().data().mainSourceName));
        write(file.getParentFile(), file.getName(), new byte[bytes]);
    }

    @Test
    public void cachedNovelsAreListedWithTheirSizesAndDeletedOneOrAll() throws Exception {
        // All novel chapter caches live under this root; each book gets its own folder named after
        // the book.
        File root = NovelDownloadManager.INSTANCE.getBookCacheFile();
        cachedChapter("缓存书甲", 0, 1024 * 1024);
        cachedChapter("缓存书甲", 1, 512 * 1024);
        cachedChapter("缓存书乙", 0, 512 * 1024);
        SPUtil.INSTANCE.set_first_V20_launch(); // past the one-time cache clean-up of the upgrade
        FragmentActivity screen = cacheScreen();
        NovelCacheFragment novels = fragment(screen, NovelCacheFragment.class);
        RecyclerView list = novels.requireView().findViewById(R.id.rv_novel_cache);
        await("both books are listed", () -> row(list, "缓存书甲") != null && row(list, "缓存书乙") != null);
        // 1 MiB + 0.5 MiB gives 1.5M for 甲, 0.5M for 乙, and 2.0M in the total line.
        assertTrue(AppRun.texts(row(list, "缓存书甲")).contains("总缓存: 1.5M"));
        assertTrue(AppRun.texts(row(list, "缓存书乙")).contains("总缓存: 0.5M"));
        TextView total = novels.requireView().findViewById(R.id.tv_novel_cache);
        await("the total", () -> total.getText().toString().equals("全部小说缓存为: 2.0M"));

        row(list, "缓存书甲").findViewById(R.id.tv_book_cache_item_clear).performClick();
        confirm(novels);
        // Deleting one book removes its folder and its row but leaves the other book's folder in
        // place.
        await("the book's cache is deleted", () -> !new File(root, "缓存书甲").exists() && row(list, "缓存书甲") == null);
        assertTrue(new File(root, "缓存书乙").exists());

        screen.findViewById(R.id.action_right_text).performClick(); // 清空
        // Clearing all removes the root folder itself and empties the list, which then shows the
        // empty layout.
        await("every novel cache is deleted", () -> !root.exists() && list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, novels.requireView().findViewById(R.id.layout_empty).getVisibility());
    }

    private static void cachedComic(int id, String name, int bytes) throws Exception {
        ComicBook comic = new ComicBook();
        comic.setId(id);
        comic.setName(name);
        // The DAO calls are suspend functions, so runBlocking drives them with the continuation c.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                db().getComicBookInfoDao().addComicBook(EntityExtensions.INSTANCE.comicBooKToComicBookInfoEntity(comic), c));
        // A comic with bytes gets two download tasks; a comic with none gets only its info row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db().getComicDownloadTaskDao().insertAllOrIgnore(
                bytes == 0 ? List.of() : List.of(new ComicDownloadTask(id, 1, 1), new ComicDownloadTask(id, 2, 1)), c));
        // The page file goes in a subfolder of the comic's cache folder, so sizes are summed
        // across nested folders.
        if (bytes > 0) write(ComicDownloadManager.INSTANCE.getComicCacheFile(id), "1/page", new byte[bytes]);
    }

    @Test
    public void cachedComicsAreListedWithTheirSizesAndDeletedOneOrAll() throws Exception {
        cachedComic(9001, "缓存漫画甲", 2 * 1024 * 1024);
        cachedComic(9002, "缓存漫画乙", 1024 * 1024);
        cachedComic(9003, "只看过的漫画", 0); // no download task: not a cached comic
        FragmentActivity screen = cacheScreen();
        // The right-hand toggle switches the screen to the comic list, hiding the novel list.
        screen.findViewById(R.id.rb_right).performClick();
        AppRun.pump(0);
        ComicCacheFragment comics = fragment(screen, ComicCacheFragment.class);
        assertFalse(fragment(screen, NovelCacheFragment.class).isVisible());
        RecyclerView list = comics.requireView().findViewById(R.id.rv_comic_cache);
        await("the cached comics are listed", () -> row(list, "缓存漫画甲") != null && row(list, "缓存漫画乙") != null);
        // Only 2 rows: the comic with no download task is not listed, even though its info row
        // exists.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppRun.texts(row(list, "缓存漫画甲")).contains("总缓存: 2.00M"));
        // The comic total is 2 MiB + 1 MiB = 3.00M, shown with two decimals.
        assertEquals("3.00M", ((TextView) comics.requireView().findViewById(R.id.tv_comic_cache)).getText().toString());

        row(list, "缓存漫画甲").findViewById(R.id.tv_comic_cache_item_clear).performClick();
        confirm(comics);
        await("the comic's cache is deleted", () -> !ComicDownloadManager.INSTANCE.getComicCacheFile(9001).exists()
                && row(list, "缓存漫画甲") == null);
        // After deleting the 2 MiB comic, the total is recomputed to 1.00M.
        await("the total follows", () -> ((TextView) comics.requireView().findViewById(R.id.tv_comic_cache)).getText().toString().equals("1.00M"));

        screen.findViewById(R.id.action_right_text).performClick(); // 清空
        // Clearing all removes the comic cache root itself.
        await("every comic cache is deleted", () -> !ComicDownloadManager.INSTANCE.getComicCacheRoot().exists()
                && list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, comics.requireView().findViewById(R.id.layout_empty).getVisibility());
    }

    @Test
    public void chaptersAreCutAtTitlesOrIntoPartsAndReadBackFromTheFile() throws Exception {
        // The titles show the cutting rules: leading spaces are dropped from 楔子, and both 第一章 and
        // 第2章 forms count as headings. A Chapter n line counts too. The \r\n line end does not
        // become part of the text.
        File titled = write(dir, "有章节.txt", "  楔子\n开场的话。\n第一章 初见\n正文一。\n\n第2章\n正文二。\r\nChapter 3 End\n正文三。");
        Book book = LocalBook.INSTANCE.importFile(Uri.fromFile(titled));
        List<BookChapter> chapters = db().getBookChapterDao().getChapterList(book.getBookUrl());
        assertEquals(Arrays.asList("楔子", "第一章 初见", "第2章", "Chapter 3 End"),
                chapters.stream().map(BookChapter::getTitle).collect(java.util.stream.Collectors.toList()));
        // Content is read back from the file between a chapter's bounds, without its heading and
        // without the line end.
        assertEquals("开场的话。", LocalBook.INSTANCE.getContent(book, chapters.get(0)));
        assertEquals("正文二。", LocalBook.INSTANCE.getContent(book, chapters.get(2)));
        assertEquals("正文三。", LocalBook.INSTANCE.getContent(book, chapters.get(3)));
        // The book's latest chapter is the last heading found.
        assertEquals("Chapter 3 End", book.getLatestChapterTitle());

        StringBuilder plain = new StringBuilder();
        // The text runs to at least 40,000 characters and has no heading, so the file is cut into
        // numbered parts instead of chapters.
        for (int i = 0; plain.length() < 40000; i++) plain.append("没有标题的第").append(i).append("行文字。\n");
        File untitled = write(dir, "无章节.txt", plain.toString().getBytes(Charset.forName("GBK")));
        Book gbk = LocalBook.INSTANCE.importFile(Uri.fromFile(untitled));
        // The file is written in GBK, and the import detects that charset.
        assertEquals("GBK", gbk.getCharset());
        List<BookChapter> parts = db().getBookChapterDao().getChapterList(gbk.getBookUrl());
        assertEquals(Arrays.asList("第1节", "第2节", "第3节"),
                parts.stream().map(BookChapter::getTitle).collect(java.util.stream.Collectors.toList()));
        StringBuilder back = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            BookChapter p = parts.get(i);
            // Each part spans at most PART_SIZE + 64 bytes.
            assertTrue(p.getEnd() - p.getStart() <= LocalBook.PART_SIZE + 64);
            // Parts follow each other with no gap or overlap.
            if (i > 0) assertEquals(parts.get(i - 1).getEnd(), p.getStart());
            back.append(LocalBook.INSTANCE.getContent(gbk, p)).append("\n");
        }
        // The last part ends at the file's length, so the three parts cover every byte.
        assertEquals(untitled.length(), (long) parts.get(2).getEnd());
        // Joining the parts with \n rebuilds the exact text. So every cut falls at a line end, and
        // getContent leaves out that newline.
        assertEquals(plain.toString(), back.toString());
    }

    @Test
    public void aBookIsImportedOnceAndAMissingFileNotAtAll() throws Exception {
        File one = write(dir, "一.txt", novel(1, 5));
        File two = write(dir, "二.txt", novel(1, 5));
        // A missing file and a directory are both refused with null, and neither reaches the
        // shelf.
        assertNull(LocalBook.INSTANCE.importFile(Uri.fromFile(new File(dir, "没有.txt"))));
        assertNull(LocalBook.INSTANCE.importFile(Uri.fromFile(dir)));
        LocalBook.INSTANCE.importFile(Uri.fromFile(one));
        // Importing the same file a second time adds no second shelf entry.
        LocalBook.INSTANCE.importFile(Uri.fromFile(one));
        LocalBook.INSTANCE.importFile(Uri.fromFile(two));
        List<TBNovelBook> shelf = TBNovelBookUtil.INSTANCE.findAll();
        assertEquals(2, shelf.size());
        // Local books get negative ids in import order: -1 for the first file, -2 for the second.
        assertEquals(-1, shelf.stream().filter(b -> b.getLocal_file_url().equals(one.getPath())).findFirst().get().getBook_id());
        assertEquals(-2, shelf.stream().filter(b -> b.getLocal_file_url().equals(two.getPath())).findFirst().get().getBook_id());
        // The reader database also holds just one book per file.
        assertEquals(2, db().getBookDao().getAll().size());
    }

    @Test
    public void onlyReadableTxtFilesOverThreeHundredThousandBytesPass() throws Exception {
        FileFilter screenRule = ImportLocalFileActivityKt.getFileFilter();
        File exact = write(dir, "a.txt", new byte[300000]);
        File over = write(dir, "b.txt", new byte[300001]);
        File upper = write(dir, "c.TXT", new byte[300001]);
        File other = write(dir, "d.log", new byte[300001]);
        // Exactly 300,000 bytes is rejected; 300,001 passes, so the size must be strictly greater.
        assertFalse(screenRule.accept(exact));
        assertTrue(screenRule.accept(over));
        // An upper-case .TXT extension is rejected, so the extension match is case-sensitive.
        assertFalse(screenRule.accept(upper));
        assertFalse(screenRule.accept(other));
        // Directories pass, so both scanning and browsing can go into folders.
        assertTrue(screenRule.accept(dir));
        // The browse screen's filter gives the same answers as the scan rule.
        FileFilter browseRule = new ManualSearchFileFragment().getFileFilter();
        assertFalse(browseRule.accept(exact));
        assertTrue(browseRule.accept(over));
        assertFalse(browseRule.accept(upper));
        assertTrue(browseRule.accept(dir));
    }

    @Test
    public void cacheSizesAreWholeMebibytesForComicsAndTwoDecimalsForNovels() throws Exception {
        File comic = new File(dir, "comic");
        write(comic, "a", new byte[1024 * 1024]);
        write(comic, "b/c", new byte[512 * 1024]);
        // 1.5 MiB in nested files gives 1 for the folder, so the result is whole mebibytes rounded
        // down.
        assertEquals(1L, ComicCacheManager.INSTANCE.getCacheMBSize(comic));
        // A single 1 MiB file gives 0, and a missing path gives 0 as well.
        assertEquals(0L, ComicCacheManager.INSTANCE.getCacheMBSize(new File(comic, "a")));
        assertEquals(0L, ComicCacheManager.INSTANCE.getCacheMBSize(new File(dir, "none")));
        // FileSizeUtil measures the same 1.5 MiB folder as 1.5, keeping the fraction, and a
        // missing path as 0.0.
        assertEquals(1.5, zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FileSizeUtil.getFileOrFilesSize(comic.getPath(), 3), 0);
        assertEquals(0.0, zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.FileSizeUtil.getFileOrFilesSize(new File(dir, "none").getPath(), 3), 0);
    }
}
