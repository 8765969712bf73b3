package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelShudanIntroduceHeaderBinding;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.GroupList;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.jyddwifmbqcxrnahzwsv.SdSubListFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.AdManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ADItem;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.*;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.HomeComicFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabScFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.lfjuopwbgvclazqdmjnf.*;

/** The book store tab: channels, rank, see-more, banner ads, the sex switch, book lists. */
@RunWith(AppRunner.class)
public class StoreTest {

    // ---- driving helpers ------------------------------------------------------------------------

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the text the way a finger does: the nearest clickable view that holds it. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("shown: " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppRun.pump(0);
    }

    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String screen(Intent i) {
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    static boolean asked(String part) {
        return HostedApp.server().requests().stream().anyMatch(r -> r.contains(part));
    }

    static void login() {
        WelfareTest.login("demo", "demo123");
    }

    static NovelMainActivity main() throws Exception {
        return AppRun.mainScreen();
    }

    /** From the start to the store tab, tapped. */
    static NavTabScFragment store(NovelMainActivity main) {
        tap(main.getWindow().getDecorView(), "书城");
        NavTabScFragment store = (NavTabScFragment) main.getNavTabList().get(1).getSecond();
        assertEquals(1, main.getBinding().viewpager.getCurrentItem());
        return store;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T channel(NavTabScFragment store, String title) {
        tap(store.requireView(), title);
        for (SimpleTabFragment t : store.getTabList()) if (t.getTitle().equals(title)) return (T) t.getFragment();
        throw new AssertionError(title);
    }

    // ---- jobs -----------------------------------------------------------------------------------
    @Test
    public void theChannelsShowTheServersSectionsAndARowOpensItsBook() throws Exception {
        NavTabScFragment store = store(main());
        JxanFragment jx = channel(store, "精选");
        await(() -> jx.getListAdapter1().getData().size() > 1);
        assertEquals("热门推荐", jx.getListAdapter1().getData().get(0).getRank_name());
        BoyFragment boy = channel(store, "男频");
        await(() -> !boy.getListAdapter2().getData().isEmpty());
        GirlFragment girl = channel(store, "女频");
        await(() -> !girl.getListAdapter2().getData().isEmpty());
        HomeComicFragment comic = channel(store, "漫画");
        AppRun.pump(300);
        assertTrue(asked("library-channel?channel=1&page=1") && asked("library-channel?channel=2&page=1")
                && asked("library-channel?channel=4&page=1"));
        assertTrue(AppRun.texts(comic.requireView()).contains("花店的魔女"));
        comic.getBinding().recyclerview.scrollToPosition(comic.getListAdapter1().getItemCount() - 1); // 猜你喜欢, with scores
        await(() -> AppRun.texts(comic.requireView()).contains("9.1分"));

        String first = boy.getListAdapter2().getData().get(0).getList().get(0).getName();
        channel(store, "男频");
        nextIntent();
        tap(boy.requireView(), first);
        Intent open = nextIntent();
        assertEquals("BookIntroduceActivity", screen(open));
        assertEquals(boy.getListAdapter2().getData().get(0).getList().get(0).getId(),
                open.getExtras().getInt("bookId"));
    }

    @Test
    public void aFailedPullToRefreshOfTheGirlChannelStopsSpinning() throws Exception {
        GirlFragment girl = channel(store(main()), "女频");
        await(() -> !girl.getListAdapter2().getData().isEmpty());
        SPUtil.INSTANCE.put_sp_config_http_host(NetworkTest.deadHost());
        girl.getBinding().smartRefreshLayout.autoRefresh();
        assertNotEquals(RefreshState.None, girl.getBinding().smartRefreshLayout.getState());
        await(() -> girl.getBinding().smartRefreshLayout.getState() == RefreshState.None);
        SPUtil.INSTANCE.put_sp_config_http_host(HostedApp.server().baseUrl());
    }

    @Test
    public void pullingUpAppendsTheNextPageToTheLastSection() throws Exception {
        NavTabScFragment store = store(main());
        JxanFragment jx = channel(store, "精选");
        await(() -> jx.getListAdapter1().getData().size() > 1);
        java.util.List<GroupList> data = jx.getListAdapter1().getData();
        int before = data.get(data.size() - 1).getList().size();
        jx.getBinding().smartRefreshLayout.autoLoadMore();
        await(() -> jx.getListAdapter1().getData().get(data.size() - 1).getList().size() > before);
        assertTrue(asked("library-channel?channel=3&page=2"));
        assertEquals(2, jx.getPage());
    }

    @Test
    public void seeMoreOpensTheSectionsWholeList() throws Exception {
        NavTabScFragment store = store(main());
        JxanFragment jx = channel(store, "精选");
        await(() -> jx.getListAdapter1().getData().size() > 1);
        nextIntent();
        View row = find(jx.requireView(), "热门推荐");
        while (row.findViewById(R.id.cell_more) == null) row = (View) row.getParent();
        View more = row.findViewById(R.id.cell_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        SeeMoreActivity seeMore = (SeeMoreActivity) AppRun.next();
        assertEquals("热门推荐", seeMore.getBinding().actionBarView.getTitleView().getText().toString());
        await(() -> !seeMore.getAdapter().getData().isEmpty());
        assertTrue(asked("library-channelRankList?channel=3&r_type=hot&page=1"));
        tap(seeMore.getWindow().getDecorView(), "返回"); // the title bar's back control says what it does
        assertTrue(seeMore.isFinishing());
    }

    @Test
    public void theBannerAdsOpenWhatTheirHrefTypeNames() throws Exception {
        NovelMainActivity main = main();
        java.util.List<ADItem> banner = AdManager.INSTANCE.getAdItemList(AdManager.BOOK_AD_POSITION_JX_BANNER);
        assertEquals(2, banner.size());
        store(main);
        nextIntent();
        AdManager.INSTANCE.clickEvent(main, banner.get(0)); // href_type 2: the book's page
        Intent book = nextIntent();
        assertEquals("BookIntroduceActivity", screen(book));
        assertEquals(2004, book.getExtras().getInt("bookId"));
        ADItem web = AdManager.INSTANCE.getAdItemList(AdManager.BOOK_AD_POSITION_QIDONG).get(0); // 1: a web page
        AdManager.INSTANCE.clickEvent(main, web);
        Intent page = nextIntent();
        assertEquals("CommonWebActivity", screen(page));
        assertEquals(web.getHref(), page.getExtras().getString("url"));
        ADItem none = AdManager.INSTANCE.getAdItemList(AdManager.BOOK_AD_POSITION_INFO_MULU_BOTTOM).get(0); // 0: nothing
        AdManager.INSTANCE.clickEvent(main, none);
        assertNull(nextIntent());
    }

    @Test
    public void theRankTabListsTheStaticRankPageByListPeriodAndSex() throws Exception {
        NavTabScFragment store = store(main());
        RankFragment rank = channel(store, "排行");
        await(() -> !rank.getRightAdapter().getData().isEmpty());
        assertTrue(asked("/cdn/library/rank/2/zuire/week/1.html"));
        tap(rank.requireView(), "完结榜");
        tap(rank.requireView(), "月榜");
        rank.getBinding().sexBoy.performClick();
        AppRun.pump(300);
        await(() -> asked("/cdn/library/rank/1/wanjie/month/1.html"));
        await(() -> !rank.getRightAdapter().getData().isEmpty());
        String first = rank.getRightAdapter().getData().get(0).getName();
        assertTrue(AppRun.texts(rank.requireView()).contains(first));
    }

    @Test
    public void aRankSeeMoreInTheBoyChannelJumpsToThatRank() throws Exception {
        NavTabScFragment store = store(main());
        BoyFragment boy = channel(store, "男频");
        RankFragment rank = (RankFragment) store.getTabList().get(3).getFragment();
        await(() -> !boy.getListAdapter2().getData().isEmpty());
        boy.getHeaderView().tab1View.findViewById(R.id.seemore).performClick();
        AppRun.pump(300);
        assertEquals(3, store.getBinding().viewpager.getCurrentItem());
        assertEquals("tuijin", rank.getLeftKey());
        assertEquals(1, rank.getSexKey());
        await(() -> asked("/cdn/library/rank/1/tuijin/week/1.html"));
    }

    @Test
    public void theSexSwitchInSettingsTurnsTheStoreToThatChannel() throws Exception {
        NovelMainActivity main = main();
        NavTabScFragment store = store(main);
        tap(main.getWindow().getDecorView(), "我的");
        main.getNavTabList().get(4).getSecond().requireView().findViewById(R.id.tv_setting).performClick();
        AppSettingActivity settings = (AppSettingActivity) AppRun.next();
        boolean male = settings.getBinding().sexSb.isChecked();
        settings.getBinding().sexSb.setChecked(!male);
        AppRun.pump(100);
        assertEquals(male ? 2 : 1, SPUtil.INSTANCE.get_sp_config_sexpianhao());
        assertEquals(male ? 2 : 1, store.getBinding().viewpager.getCurrentItem());
        settings.getBinding().sexSb.setChecked(male);
        AppRun.pump(100);
        assertEquals(male ? 1 : 2, store.getBinding().viewpager.getCurrentItem());
    }

    @Test
    public void aBookListOpensItsDetailAndIsCollectedRecommendedAndUncollected() throws Exception {
        NavTabScFragment store = store(main());
        login();
        ShudanFragment sd = channel(store, "书单");
        SdSubListFragment newest = sd.getNewFragment();
        await(() -> newest.getListAdapter() != null && !newest.getListAdapter().getData().isEmpty());
        ShudanBean bean = newest.getListAdapter().getData().get(0);
        nextIntent();
        tap(newest.requireView(), bean.getTitle());
        ShudanIntroduceActivity detail = (ShudanIntroduceActivity) AppRun.next();
        assertNotNull("the list's detail opens", detail);
        assertEquals(bean.getId(), detail.id);
        await(() -> !detail.getAdapter().getData().isEmpty());
        assertEquals(bean.getBook_count(), detail.getAdapter().getData().size());
        NovelShudanIntroduceHeaderBinding header = detail.getBinding().includeHeader;
        assertEquals(bean.getTitle(), header.title1.getText().toString());
        header.tvCollect.performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已收藏", header.tvCollect.getText().toString());
        header.tvRecommend.performClick();
        await(() -> "推荐成功".equals(ShadowToast.getTextOfLatestToast()));
        header.tvRecommend.performClick(); // once only: the server's refusal is shown
        await(() -> "您已经推荐过了".equals(ShadowToast.getTextOfLatestToast()));
        header.tvCollect.performClick();
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏", header.tvCollect.getText().toString());
    }

    @Test
    public void aNewBookListIsCheckedThenKeptAsADraftInMyLists() throws Exception {
        NovelMainActivity main = main();
        login();
        tap(main.getWindow().getDecorView(), "我的");
        main.getNavTabList().get(4).getSecond().requireView().findViewById(R.id.tv_list).performClick();
        ShudanListActivity mine = (ShudanListActivity) AppRun.next();
        mine.findViewById(R.id.create_shudan_layout).performClick();
        ShudanCreateActivity create = (ShudanCreateActivity) AppRun.next();
        create.getBinding().publish.performClick();
        assertEquals("请填写书单标题", ShadowToast.getTextOfLatestToast());
        create.getBinding().title.setText("夜读清单");
        create.getBinding().publish.performClick();
        assertEquals("请至少添加一本书", ShadowToast.getTextOfLatestToast());
        create.getBinding().save.performClick();
        await(() -> "已保存到草稿箱".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(create.isFinishing());
        assertTrue(HostedApp.server().state().bookLists.stream().anyMatch(l -> "夜读清单".equals(l.title) && l.status == 0));
        ShudanListActivity.SdListFragment drafts = (ShudanListActivity.SdListFragment) mine.getCgFragment().getFragment();
        drafts.getBinding().smartRefreshLayout.autoRefresh();
        await(() -> drafts.getListAdapter().getData().stream().anyMatch(b -> "夜读清单".equals(b.getTitle())));
    }
}
