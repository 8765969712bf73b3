package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.Data;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookIntroduceActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ChapterListActivity;

/** The novel reader, opened from the book page's chapter list against the API stand-in. */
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
}
