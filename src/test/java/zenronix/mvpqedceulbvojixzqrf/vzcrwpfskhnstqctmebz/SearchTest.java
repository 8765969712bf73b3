package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.AlarmBookActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BookSearchActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.CategoryActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.HomeCategoryAllFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabFnFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabScFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss.SearchFragment;

/** The category tab and the search screen. */
@RunWith(AppRunner.class)
public class SearchTest {

    static View firstRow(RecyclerView list) {
        AppRun.pump(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (list.getChildAdapterPosition(row) >= 0 && row.hasOnClickListeners()) return row;
        }
        throw new AssertionError("no row");
    }

    static BookSearchActivity search(NovelMainActivity main) throws Exception {
        NavTabScFragment store = StoreTest.store(main);
        store.getBinding().tvSearch.performClick();
        BookSearchActivity search = (BookSearchActivity) AppRun.next();
        AppRun.await(() -> search.getSearchFragment() != null && search.getSearchFragment().getBinding() != null
                && search.getSearchFragment().getBinding().hotRecyclerView.getAdapter() != null);
        return search;
    }

    @Test
    public void aCategoryOfTheCategoryTabListsItsBooks() throws Exception {
        NovelMainActivity main = StoreTest.main();
        StoreTest.tap(main.getWindow().getDecorView(), "分类");
        NavTabFnFragment tab = (NavTabFnFragment) main.getNavTabList().get(3).getSecond();
        HomeCategoryAllFragment all = tab.classNovelFragment.allFragment;
        AppRun.await(() -> !all.getRightAllAdapter().getData().isEmpty());
        int id = all.getRightAllAdapter().getData().get(0).getId();
        StoreTest.nextIntent();
        firstRow(all.getBinding().rightAllRecycleView).performClick();
        CategoryActivity category = (CategoryActivity) AppRun.next();
        AppRun.await(() -> !category.getListAdapter().getData().isEmpty());
        assertTrue(StoreTest.asked("tag_id=" + id));
    }

    @Test
    public void aSearchShowsHotWordsTipsAsYouTypeResultsAndHistory() throws Exception {
        BookSearchActivity search = search(StoreTest.main());
        SearchFragment f = search.getSearchFragment();
        assertTrue(f.getBinding().hotRecyclerView.getAdapter().getItemCount() > 0);
        EditText edit = search.getBinding().edit;
        edit.setText("青云");
        AppRun.await(() -> !f.getTipsAdapter().getData().isEmpty());
        assertEquals(View.VISIBLE, f.getBinding().tipsRecyclerview.getVisibility());
        search.getBinding().actionSearch.performClick();
        AppRun.await(() -> !f.getListAdapter().getData().isEmpty());
        assertEquals("青云剑歌", f.getListAdapter().getData().get(0).getName());
        assertEquals(View.VISIBLE, f.getBinding().resultView.getVisibility());
        assertTrue(f.getBinding().historyRecyclerview.getAdapter().getItemCount() > 0);
        StoreTest.nextIntent();
        firstRow(f.getBinding().recyclerview).performClick();
        Intent open = StoreTest.nextIntent();
        assertEquals("BookIntroduceActivity", StoreTest.screen(open));
        assertEquals(f.getListAdapter().getData().get(0).getId(), open.getExtras().getInt("bookId"));
        edit.setText("没有这本书");
        search.getBinding().actionSearch.performClick();
        AppRun.await(() -> f.getListAdapter().getData().isEmpty());
        assertEquals(1, f.getListAdapter().getItemCount()); // the empty view is the list's one row
        assertEquals(View.VISIBLE, f.getListAdapter().getEmptyView().getVisibility());
    }

    @Test
    public void anEmptyQueryAsksForInputAndAMissingBookCanBeRequested() throws Exception {
        NovelMainActivity main = StoreTest.main();
        BookSearchActivity search = search(main);
        search.getBinding().actionSearch.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        search.getBinding().edit.setText("没有这本书");
        search.getBinding().actionSearch.performClick();
        AppRun.pump(500);
        assertTrue(search.getSearchFragment().getListAdapter().getData().isEmpty());
        search.getSearchFragment().getBinding().findBookTips.findBookAction.performClick();
        AlarmBookActivity lack = (AlarmBookActivity) AppRun.next();
        lack.getBinding().edBookName.setText("没有这本书");
        lack.getBinding().edAuthorName.setText("某人");
        lack.getBinding().tvSubmit.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        StoreTest.login();
        lack.getBinding().edBookName.setText("  "); // the server refuses a blank name
        lack.getBinding().tvSubmit.setTag(R.id.triggerLastTimeKey, 0L);
        lack.getBinding().tvSubmit.performClick();
        AppRun.await(() -> "请填写书名".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.pump(0);
        assertFalse(lack.getWaitDialog().isShowing());
        lack.getBinding().edBookName.setText("没有这本书");
        lack.getBinding().tvSubmit.setTag(R.id.triggerLastTimeKey, 0L);
        lack.getBinding().tvSubmit.performClick();
        AppRun.await(() -> "已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StoreTest.asked("index-lackbook"));
    }

    @Test
    public void theWebSearchTabOpensTheWebSearchWithTheWord() throws Exception {
        BookSearchActivity search = search(StoreTest.main());
        search.getBinding().edit.setText("桃花渡");
        StoreTest.nextIntent();
        search.getBinding().tbSiteOutter.performClick();
        Intent web = StoreTest.nextIntent();
        assertEquals("BookSearchWebviewActivity", StoreTest.screen(web));
        assertEquals("桃花渡", web.getExtras().getString("word"));
        assertTrue(search.getBinding().rbSiteInner.isChecked());
    }
}
