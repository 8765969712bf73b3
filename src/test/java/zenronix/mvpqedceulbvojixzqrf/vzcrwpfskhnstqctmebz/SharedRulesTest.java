/*
 * Checks the small helpers beneath the app's jobs through their public calls: SPUtil and MySPUtils
 * over SharedPreferences, OkApiSwitch's host failover, DateUtil's formatting, the Room DAOs from
 * appDatabase() and TBHistoryUtil's read history. Preferences are checked both through the getters
 * and in the raw file, so a getter and its stored key must agree. DAO methods that are suspend
 * functions are called from Java through runBlocking, with the continuation c passed as their last
 * argument.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.teltavik.reader.Asdfghnjsdfgfdg;

import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.AppDatabase;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.AppDatabaseKt;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.MySPUtils;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.HostBean;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistory;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistoryUtil;

/** The rules of the shared preferences, dates and database helpers that the jobs rest on. */
@RunWith(AppRunner.class)
public class SharedRulesTest {

    private static HostBean[] hosts() {
        // Parses the stored host-list JSON into HostBean objects. It serves both to inspect the
        // defaults and to find which host was marked used after a switch.
        return new Gson().fromJson(SPUtil.INSTANCE.get_sp_config_hostlist(), HostBean[].class);
    }

    @Test
    public void preferencesGiveTheirDefaultsUntilWrittenAndReadBackUnderOneKey() {
        SharedPreferences file = MySPUtils.getInstance().getSP();
        // Both keys are removed with commit, which writes before returning, so the getters below
        // fall back to their defaults.
        file.edit().remove(SPUtil.sp_config_http_host).remove(SPUtil.sp_config_hostlist).commit();
        assertEquals("https://primary.example", SPUtil.INSTANCE.get_sp_config_http_host());
        HostBean[] defaults = hosts();
        assertEquals(3, defaults.length);
        // The default host list has three entries, the first of which is the default host, and
        // none is marked used yet.
        assertEquals(SPUtil.INSTANCE.get_sp_config_http_host(), defaults[0].getHost());
        assertFalse(defaults[0].isUsed() || defaults[1].isUsed() || defaults[2].isUsed());
        assertEquals(1, SPUtil.INSTANCE.get_sp_config_sexpianhao());
        assertEquals(-1, SPUtil.INSTANCE.get_sp_ScreenBrightness());
        assertTrue(SPUtil.INSTANCE.get_first_launch());
        assertEquals("", SPUtil.INSTANCE.get_sp_book_reopen_model());

        SPUtil.INSTANCE.put_sp_config_http_host("http://other.example");
        // The raw file holds the written value under sp_config_http_host, the same key the getter
        // reads.
        assertEquals("http://other.example", file.getString(SPUtil.sp_config_http_host, null));
        assertEquals("http://other.example", SPUtil.INSTANCE.get_sp_config_http_host());
        SPUtil.INSTANCE.set_first_launch();
        assertFalse(SPUtil.INSTANCE.get_first_launch());
        // The book type is stored as the enum constant's name.
        SPUtil.INSTANCE.set_sp_app_book_type(Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK);
        assertEquals("COMIC_BOOK", SPUtil.INSTANCE.get_sp_app_book_type());

        // A blank name returns the default instance itself. A named file is separate in both
        // directions: it lacks the default file's host, and its values do not appear in the
        // default file.
        assertTrue(MySPUtils.getInstance(" ") == MySPUtils.getInstance());
        MySPUtils comic = MySPUtils.getInstance("ComicConfig");
        assertEquals("", comic.getString(SPUtil.sp_config_http_host)); // a named file is its own
        comic.put("k", 7L);
        assertEquals(7L, comic.getLong("k", 0));
        assertEquals(0L, MySPUtils.getInstance().getLong("k", 0));
    }

    @Test
    public void outOfRangeOrUnknownSettingsAreStoredAsTheirDefault() {
        // Writing 20 straight into the file bypasses the setter. The getter then answers 5 and
        // also writes 5 back, as the raw read shows. Through the setter, 15 is kept while -1
        // becomes 5.
        MySPUtils.getInstance().put(SPUtil.TTS_SPEED, 20);
        assertEquals(5, SPUtil.INSTANCE.getTTSSpeed());
        assertEquals(5, MySPUtils.getInstance().getInt(SPUtil.TTS_SPEED, -1));
        SPUtil.INSTANCE.setTtsSpeed(15);
        assertEquals(15, SPUtil.INSTANCE.getTTSSpeed());
        SPUtil.INSTANCE.setTtsSpeed(-1);
        assertEquals(5, SPUtil.INSTANCE.getTTSSpeed());

        // An unknown voice name falls back to the default voice in the same way.
        assertEquals("ATTRACTIVE_M", SPUtil.INSTANCE.getTTSSound());
        SPUtil.INSTANCE.setTtsSound("CUTE_F2");
        assertEquals("CUTE_F2", SPUtil.INSTANCE.getTTSSound());
        SPUtil.INSTANCE.setTtsSound("NOBODY");
        assertEquals("ATTRACTIVE_M", SPUtil.INSTANCE.getTTSSound());

        // Unparsable settings JSON still yields a non-null bean.
        SPUtil.INSTANCE.setAppLocalSettingBean("{not json");
        assertNotNull(SPUtil.INSTANCE.getAppLocalSettingBean());
    }

    @Test
    public void theThirdFailureSwitchesToTheLeastRecentlyUsedHostAndThenCoolsDown() {
        // The usedTime values are 300, 100 and 200. The current host is the first entry, and the
        // second has the oldest use, so it is the one expected after the switch.
        SPUtil.INSTANCE.put_sp_config_hostlist("[{\"host\":\"http://a.example\",\"usedTime\":300},"
                + "{\"host\":\"http://b.example\",\"usedTime\":100},{\"host\":\"http://c.example\",\"usedTime\":200}]");
        SPUtil.INSTANCE.put_sp_config_http_host("http://a.example");
        OkApiSwitch.INSTANCE.switchHost();
        OkApiSwitch.INSTANCE.switchHost();
        assertEquals("http://a.example", OkApiSwitch.INSTANCE.getHost()); // a single failure or two do not switch
        // Two calls have not switched yet. The loop keeps calling until the host changes, at most
        // four more times.
        for (int i = 0; i < 4 && OkApiSwitch.INSTANCE.getHost().equals("http://a.example"); i++) OkApiSwitch.INSTANCE.switchHost();
        assertEquals("http://b.example", OkApiSwitch.INSTANCE.getHost());
        // The chosen host is marked used and its usedTime is stamped above 300, making it the
        // newest in the list.
        HostBean used = java.util.Arrays.stream(hosts()).filter(h -> h.getHost().equals("http://b.example")).findFirst().get();
        assertTrue(used.isUsed());
        assertTrue(used.getUsedTime() > 300);
        // The error count is reset by the switch. A call within the cooldown leaves it at 0.
        assertEquals(0, OkApiSwitch.errorTimes);
        OkApiSwitch.INSTANCE.switchHost(); // within the cooldown: not even counted
        assertEquals(0, OkApiSwitch.errorTimes);
    }

    @Test
    public void datesAreFormattedInTheDevicesTimeZone() {
        TimeZone before = TimeZone.getDefault();
        try {
            // 1700000000000 ms formats as 06:13 in Shanghai (UTC+8), which is 22:13 of the
            // previous day in UTC, so the two zones disagree on the day.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            assertEquals("2023/11/15 06:13", DateUtil.getFormatTime(1700000000000L, "yyyy/MM/dd HH:mm"));
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            assertEquals("2023-11-14", DateUtil.getFormatTime(1700000000000L, "yyyy-MM-dd"));
        } finally {
            // Restores the previous default zone even on failure, since the default zone is
            // JVM-wide state that other tests read.
            TimeZone.setDefault(before);
        }
    }

    private static Book book(String url, String name) {
        Book book = new Book();
        book.setBookUrl(url);
        book.setName(name);
        return book;
    }

    private static BookChapter chapter(String bookUrl, int index, String title) {
        BookChapter chapter = new BookChapter();
        chapter.setBookUrl(bookUrl);
        chapter.setIndex(index);
        chapter.setTitle(title);
        return chapter;
    }

    @Test
    public void roomReplacesRowsByTheirKeyAndListsChaptersInIndexOrder() throws Exception {
        AppDatabase db = AppDatabaseKt.appDatabase();
        // Books are keyed by bookUrl. The second insert of u1 replaces the first, leaving 2 rows
        // with the new name, and an unknown url returns null.
        db.getBookDao().insert(book("u1", "旧名"));
        db.getBookDao().insert(book("u1", "新名"), book("u2", "另一本"));
        assertEquals(2, db.getBookDao().getAll().size());
        assertEquals("新名", db.getBookDao().getBook("u1").getName());
        assertNull(db.getBookDao().getBook("u3"));

        // Chapters are keyed by bookUrl and index. Inserted as 2, 0, 1, they list as 0, 1, 2, and
        // re-inserting index 1 replaces its title. delByBook clears only u1's chapters and leaves
        // u2's one chapter.
        db.getBookChapterDao().insert(chapter("u1", 2, "三"), chapter("u1", 0, "一"), chapter("u1", 1, "二"), chapter("u2", 0, "别书"));
        db.getBookChapterDao().insert(chapter("u1", 1, "二改"));
        assertEquals(List.of("一", "二改", "三"), db.getBookChapterDao().getChapterList("u1").stream()
                .map(BookChapter::getTitle).collect(Collectors.toList()));
        assertEquals("三", db.getBookChapterDao().getChapter("u1", 2).getTitle());
        assertNull(db.getBookChapterDao().getChapter("u1", 3));
        db.getBookChapterDao().delByBook("u1");
        assertEquals(0, db.getBookChapterDao().getChapterCount("u1"));
        assertEquals(1, db.getBookChapterDao().getChapterCount("u2"));

        // insertAllOrIgnore keeps the stored (7, 1, 1) task when (7, 1, 0) arrives and adds only
        // (7, 2, 0), so two tasks remain.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                db.getComicDownloadTaskDao().insertAllOrIgnore(List.of(new ComicDownloadTask(7, 1, 1)), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getComicDownloadTaskDao()
                .insertAllOrIgnore(List.of(new ComicDownloadTask(7, 1, 0), new ComicDownloadTask(7, 2, 0)), c));
        List<ComicDownloadTask> tasks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                db.getComicDownloadTaskDao().getAllById(7, c));
        assertEquals(2, tasks.size());
        assertEquals(1, tasks.stream().filter(t -> t.getChapterId() == 1).findFirst().get().getStatus()); // a stored chapter keeps its status
    }

    private static NovelBook novel(int id, String name) {
        NovelBook book = new NovelBook();
        book.setId(id);
        book.setName(name);
        return book;
    }

    @Test
    public void historyKeepsItsFirstSnapshotAndListsTheLatestVisitFirst() throws Exception {
        // Saving an id that is already saved keeps the first name but counts as a new visit. After
        // visiting 1, 2 and then 1 again, the list reads 1 then 2, named 甲 and 乙. The 5 ms sleeps
        // keep the visit times apart.
        TBHistoryUtil.INSTANCE.saveIfNotExist(novel(1, "甲"));
        Thread.sleep(5);
        TBHistoryUtil.INSTANCE.saveIfNotExist(novel(2, "乙"));
        Thread.sleep(5);
        TBHistoryUtil.INSTANCE.saveIfNotExist(novel(1, "甲改"));
        assertEquals(List.of("甲", "乙"), TBHistoryUtil.INSTANCE.findAllWithMap().stream()
                .map(ConvertBook::getName).collect(Collectors.toList()));

        TBHistoryUtil.INSTANCE.updateReadInfo(3, 4, 5, 6); // no history row: nothing is made
        assertNull(TBHistoryUtil.INSTANCE.findItemById(3));
        // For an existing row, the arguments land as last read page 4, chapter id 5 and chapter
        // index 6.
        TBHistoryUtil.INSTANCE.updateReadInfo(2, 4, 5, 6);
        TBHistory read = TBHistoryUtil.INSTANCE.findItemById(2);
        assertEquals(4, read.getLast_read_page());
        assertEquals(5, read.getLast_read_chapter_id());
        assertEquals(6, read.getLast_read_chapter_index());

        TBHistoryUtil.INSTANCE.removeAll();
        assertTrue(TBHistoryUtil.INSTANCE.findAllWithMap().isEmpty());
    }
}
