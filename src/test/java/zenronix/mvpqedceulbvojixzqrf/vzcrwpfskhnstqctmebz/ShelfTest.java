package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.Data;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.SJListAdapter;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.ShujiaGridAdapter;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjComicDataManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjNovelDataManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SpBookStatusManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBean;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanGroup;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.GroupBookListActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.HistoryListActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.MovetoGroupActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabSjFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.SjListMode;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.LocalNovelBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBGroupUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBHistoryUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBook;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil;

/** The shelf tab from the app's start: lists, modes, sort, filter, book settings, groups, cloud sync, history. */
@RunWith(AppRunner.class)
public class ShelfTest {

    // ---- set-up as the app itself leaves it -----------------------------------------------------

    /** What a successful login leaves behind: the token header and the stored user. */
    private static void login() {
        RespUser user = new RespUser();
        user.setId(10001);
        user.setAccount("demo");
        user.setToken(HostedApp.server().tokenFor("demo"));
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", user.getToken());
        OkGo.getInstance().addCommonHeaders(headers);
        UserCenterManager.INSTANCE.setUser(user);
    }

    private static String serverShelf() {
        synchronized (HostedApp.server().state()) {
            return HostedApp.server().state().userByAccount("demo").novelShelfJson;
        }
    }

    private static void serverShelf(String... books) {
        synchronized (HostedApp.server().state()) {
            HostedApp.server().state().userByAccount("demo").novelShelfJson = "[" + String.join(",", books) + "]";
        }
    }

    /** A shelf entry (LocalNovelBook JSON): read chapter 0 = never opened; mtime orders "update". */
    private static String book(int id, String name, long group, String groupName, long readTime, int readChapter, long mtime) {
        return "{\"book_id\":" + id + ",\"group_id\":" + group + ",\"group_name\":\"" + groupName
                + "\",\"last_read_time\":" + readTime + ",\"last_read_chapter_id\":" + readChapter
                + ",\"last_chapter_id\":99,\"book_json\":\"{\\\"id\\\":" + id + ",\\\"name\\\":\\\"" + name
                + "\\\",\\\"chapter_num\\\":4,\\\"mtime\\\":" + mtime + "}\"}";
    }

    /** A book already on this phone's shelf. */
    private static void localBook(String json) {
        TBNovelBookUtil.INSTANCE.add(new Gson().fromJson(json, LocalNovelBook.class));
    }

    private static Activity main() throws Exception {
        return AppRun.mainScreen();
    }

    private static NavTabSjFragment shelf(Activity main) {
        return (NavTabSjFragment) ((NovelMainActivity) main).getNavTabList().get(0).getSecond();
    }

    private static RecyclerView rv(NavTabSjFragment sj) {
        return sj.sjNovelFragment.requireView().findViewById(R.id.rv_sj_novel);
    }

    /** The rows the shelf shows: a book's name, or "[group]" for a group row. */
    private static List<String> rows(NavTabSjFragment sj) {
        List<String> out = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv(sj).getAdapter()).getData()) {
            if (o instanceof SJBeanGroup) out.add("[" + ((SJBeanGroup) o).getGroup_name() + "]");
            else out.add(((SJBeanDefault) o).getBook_info().getName());
        }
        return out;
    }

    private static void until(BooleanSupplier ok) {
        for (int i = 0; i < 200 && !ok.getAsBoolean(); i++) AppRun.pump(50);
        assertTrue(ok.getAsBoolean());
    }

    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? "" : next.getComponent().getClassName();
    }

    private static View dialog(FragmentManager fm, String tag) {
        AppRun.pump(0);
        DialogFragment d = (DialogFragment) fm.findFragmentByTag(tag);
        assertNotNull(tag + " is up", d);
        return d.requireDialog().getWindow().getDecorView();
    }

    private static void menu(NavTabSjFragment sj, int item) {
        AppRun.pump(600); // the menu button ignores a second tap within half a second
        sj.requireView().findViewById(R.id.ll_sj_menu).performClick();
        dialog(sj.getChildFragmentManager(), "SjMenuDialog").findViewById(item).performClick();
        AppRun.pump(0);
    }

    private static View row(NavTabSjFragment sj, String name) {
        int i = rows(sj).indexOf(name);
        assertTrue(name + " is listed", i >= 0);
        RecyclerView rv = rv(sj);
        rv.scrollToPosition(i);
        AppRun.pump(0);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void settings(NavTabSjFragment sj, String name, int button) {
        row(sj, name).findViewById(R.id.option_more_layout).performClick();
        dialog(sj.sjNovelFragment.getChildFragmentManager(), "BookSettingDialog").findViewById(button).performClick();
        AppRun.pump(0);
    }

    private static TBNovelBook stored(int id) {
        for (TBNovelBook b : TBNovelBookUtil.INSTANCE.findAll()) if (b.getBook_id() == id) return b;
        return null;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    // ---- the jobs ------------------------------------------------------------------------------

    @Test
    public void theShelfListsTheCloudShelfWithItsGroups() throws Exception {
        login();
        serverShelf(book(1001, "青云剑歌", 0, "", 100, 0, 1), book(1002, "城南事务所", 5, "武侠", 200, 0, 1));
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).size() == 2);
        assertTrue(rows(sj).containsAll(List.of("[武侠]", "青云剑歌")));
        assertEquals(5L, stored(1002).getGroup_id());
        assertTrue(HostedApp.server().requests().contains("GET /api/bookShelf-download"));
        assertTrue(AppRun.texts(row(sj, "[武侠]")).contains("共1本书"));
    }

    @Test
    public void theMenuSwitchesBetweenGridAndListModes() throws Exception {
        localBook(book(1001, "青云剑歌", 0, "", 100, 0, 1));
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).size() == 1);
        menu(sj, R.id.tv_grid_normal);
        assertTrue(rv(sj).getAdapter() instanceof ShujiaGridAdapter);
        assertEquals(3, ((GridLayoutManager) rv(sj).getLayoutManager()).getSpanCount());
        assertEquals(SjListMode.GIRD, SjNovelDataManager.INSTANCE.getSjListMode());
        menu(sj, R.id.tv_grid_small);
        assertEquals(4, ((GridLayoutManager) rv(sj).getLayoutManager()).getSpanCount());
        menu(sj, R.id.tv_list_small);
        assertTrue(rv(sj).getAdapter() instanceof SJListAdapter);
        assertEquals(List.of("青云剑歌"), rows(sj));
        // the comic shelf's stored state, as the next start reads it, is still its own
        assertEquals(SjComicDataManager.INSTANCE.getSjListMode(), SjComicDataManager.INSTANCE.getSjComicDataBean().getSjListMode());
    }

    @Test
    public void sortOrdersByLastReadOrByUpdateWithPinnedBooksFirst() throws Exception {
        localBook(book(1001, "青云剑歌", 0, "", 300, 0, 1718000000));
        localBook(book(1002, "城南事务所", 0, "", 100, 0, 1712000000));
        localBook(book(1003, "星海拾光", 0, "", 200, 0, 1719000000));
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).size() == 3);
        menu(sj, R.id.tv_sort);
        dialog(sj.sjNovelFragment.getChildFragmentManager(), "SjSortDialog").findViewById(R.id.tv_sort_read).performClick();
        until(() -> rows(sj).equals(List.of("青云剑歌", "星海拾光", "城南事务所")));
        menu(sj, R.id.tv_sort);
        dialog(sj.sjNovelFragment.getChildFragmentManager(), "SjSortDialog").findViewById(R.id.tv_sort_update).performClick();
        until(() -> rows(sj).equals(List.of("星海拾光", "青云剑歌", "城南事务所")));
        settings(sj, "城南事务所", R.id.ib_top_layout); // pin to top
        until(() -> rows(sj).equals(List.of("城南事务所", "星海拾光", "青云剑歌")));
        assertEquals(1, stored(1002).getTop());
        settings(sj, "城南事务所", R.id.ib_top_layout); // and back
        until(() -> rows(sj).equals(List.of("星海拾光", "青云剑歌", "城南事务所")));
    }

    @Test
    public void theFilterShowsUnreadOrReadingBooksWithoutGroupRows() throws Exception {
        localBook(book(1001, "青云剑歌", 0, "", 300, 0, 10));
        localBook(book(1002, "城南事务所", 5, "武侠", 100, 7, 30));
        localBook(book(1003, "星海拾光", 0, "", 200, 99, 20)); // at its last chapter
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).size() >= 2);
        sj.requireView().findViewById(R.id.ll_sj_filter).performClick();
        dialog(sj.getChildFragmentManager(), "SjFilterDialog").findViewById(R.id.btn_filter_unread).performClick();
        until(() -> rows(sj).equals(List.of("青云剑歌")));
        AppRun.pump(600); // the filter button, too, ignores a second tap within half a second
        sj.requireView().findViewById(R.id.ll_sj_filter).performClick();
        dialog(sj.getChildFragmentManager(), "SjFilterDialog").findViewById(R.id.btn_filter_reading).performClick();
        until(() -> rows(sj).equals(List.of("城南事务所")));
    }

    @Test
    public void removingABookAsksFirstThenDropsIt() throws Exception {
        localBook(book(1001, "青云剑歌", 0, "", 300, 0, 10));
        localBook(book(1002, "城南事务所", 0, "", 100, 0, 30));
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).size() == 2);
        settings(sj, "青云剑歌", R.id.ib_delete_layout);
        View confirm = dialog(sj.sjNovelFragment.getChildFragmentManager(), "ConfirmDialog");
        assertTrue(AppRun.texts(confirm).contains("确定删除《青云剑歌》?"));
        confirm.findViewById(R.id.ok).performClick();
        until(() -> rows(sj).equals(List.of("城南事务所")));
        assertNull(stored(1001));
    }

    @Test
    public void editModeDeletesTheTickedBooks() throws Exception {
        NavTabSjFragment sj = shelf(main());
        AppRun.pump(500);
        menu(sj, R.id.tv_edit); // nothing to edit
        assertEquals("您没有需要整理的书籍哦", ShadowToast.getTextOfLatestToast());
        localBook(book(1001, "青云剑歌", 0, "", 300, 0, 10));
        localBook(book(1002, "城南事务所", 0, "", 100, 0, 30));
        com.jeremyliao.liveeventbus.LiveEventBus.get("EVENT_SHUJIA_REFRSH_ADAPTER").post(true); // as a book joining the shelf elsewhere
        until(() -> rows(sj).size() == 2);
        menu(sj, R.id.tv_edit);
        assertEquals(View.VISIBLE, sj.requireView().findViewById(R.id.tv_sj_complete).getVisibility());
        row(sj, "城南事务所").findViewById(R.id.option_checkbox).performClick();
        sj.sjNovelFragment.requireView().findViewById(R.id.tv_sj_novel_delete).performClick();
        dialog(sj.sjNovelFragment.getChildFragmentManager(), "ConfirmDialog").findViewById(R.id.ok).performClick();
        until(() -> rows(sj).equals(List.of("青云剑歌")));
        assertEquals(View.GONE, sj.requireView().findViewById(R.id.tv_sj_complete).getVisibility());
    }

    @Test
    public void aBookMovesIntoANewGroup() throws Exception {
        localBook(book(1001, "青云剑歌", 0, "", 300, 0, 10));
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).size() == 1);
        settings(sj, "青云剑歌", R.id.ib_move_layout);
        MovetoGroupActivity move = (MovetoGroupActivity) AppRun.next();
        assertEquals("1001", move.bookIds);
        move.findViewById(R.id.group_new).performClick();
        View create = dialog(move.getSupportFragmentManager(), "GroupCreateDialog");
        type(create, R.id.title, "仙侠");
        create.findViewById(R.id.ok).performClick();
        AppRun.pump(600);
        move.findViewById(R.id.group_new).performClick(); // the same name again is refused
        View again = dialog(move.getSupportFragmentManager(), "GroupCreateDialog");
        type(again, R.id.title, "仙侠");
        again.findViewById(R.id.ok).performClick();
        assertEquals("分组已存在", ShadowToast.getTextOfLatestToast());
        again.findViewById(R.id.cancel).performClick();
        AppRun.pump(0);
        RecyclerView groups = move.findViewById(R.id.recyclerview);
        assertEquals(1, groups.getAdapter().getItemCount());
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("已移至该分组", ShadowToast.getTextOfLatestToast());
        assertTrue(move.isFinishing());
        until(() -> rows(sj).equals(List.of("[仙侠]")));
        assertEquals("仙侠", stored(1001).getGroup_name());
    }

    @Test
    public void theGroupScreenRenamesAndDissolvesTheGroup() throws Exception {
        localBook(book(1001, "青云剑歌", 0, "", 300, 0, 1718000000)); // as the server has it: only the rename changes the shelf
        localBook(book(1002, "城南事务所", 5, "武侠", 100, 0, 30));
        TBGroupUtil.INSTANCE.saveIfNotExists(5L, "武侠", false); // a group from the old LitePal table
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).contains("[武侠]"));
        assertTrue(TBGroupUtil.INSTANCE.findAll().isEmpty());
        row(sj, "[武侠]").performClick();
        GroupBookListActivity group = (GroupBookListActivity) AppRun.next();
        assertEquals(5L, group.group_id);
        until(() -> ((RecyclerView) group.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 1);
        withText(group.getWindow().getDecorView(), "编辑").performClick();
        dialog(group.getSupportFragmentManager(), "SjGroupEditDialog").findViewById(R.id.tv_group_rename).performClick();
        View rename = dialog(group.getSupportFragmentManager(), "GroupRenameDialog");
        type(rename, R.id.title, "江湖");
        rename.findViewById(R.id.ok).performClick();
        until(() -> rows(sj).contains("[江湖]"));
        assertEquals("江湖", stored(1002).getGroup_name());
        withText(group.getWindow().getDecorView(), "编辑").performClick();
        dialog(group.getSupportFragmentManager(), "SjGroupEditDialog").findViewById(R.id.tv_delete_group).performClick();
        dialog(group.getSupportFragmentManager(), "ConfirmDialog").findViewById(R.id.ok).performClick();
        assertTrue(group.isFinishing());
        until(() -> stored(1002).getGroup_id() == 0); // the book leaves the group in the background
        AppRun.controller(sj.requireActivity()).pause().resume(); // back on the shelf, which reloads on resume
        until(() -> rows(sj).size() == 2 && rows(sj).contains("城南事务所"));
    }

    @Test
    public void aBookWithoutASourceAsksForOneThenResumesInTheReader() throws Exception {
        localBook(book(1001, "青云剑歌", 0, "", 300, 0, 10));
        NavTabSjFragment sj = shelf(main());
        await(() -> rows(sj).size() == 1);
        row(sj, "青云剑歌").performClick();
        DrawerLayout drawer = sj.requireView().findViewById(R.id.dl_sj);
        RecyclerView sources = sj.requireView().findViewById(R.id.layout_source_select).findViewById(R.id.recyclerView);
        // the drawer is unlocked and slides open (Robolectric draws no frames, so it never reports open)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        await(() -> sources.getAdapter().getItemCount() > 0);
        AppRun.pump(0);
        sources.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> nextStarted().endsWith(".PureReadBookActivity"));
        assertTrue(SpBookStatusManager.INSTANCE.hasBookStatus(1001));
        AppRun.pump(600);
        row(sj, "青云剑歌").performClick(); // the source is kept: straight into the reader
        await(() -> nextStarted().endsWith(".PureReadBookActivity"));
    }

    @Test
    public void aBookShelvedOnLeavingTheReaderReopensFromTheShelfWhereTheReaderLeftOff() throws Exception {
        PureReadBookActivity r = BookPageTest.readFromFirstSource(BookPageTest.bookPage("青云剑歌"));
        await(() -> r.isContentLoadFinished() && ReadBook.INSTANCE.getCurTextChapter() != null);
        ReaderTest.tap(r, 0.9f, 0.5f); // a chapter of one page: on to the second
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 1 && ReadBook.INSTANCE.getCurTextChapter() != null);
        ReaderTest.tap(r, 0.9f, 0.5f); // and the third
        await(() -> ReadBook.INSTANCE.getDurChapterIndex() == 2 && ReadBook.INSTANCE.getCurTextChapter() != null);
        r.onBackPressed();
        ((DialogFragment) BookPageTest.dialog(r, "ConfirmDialog")).requireDialog().findViewById(R.id.ok).performClick(); // 加入到书架
        await(r::isFinishing);
        AppRun.controller(r).pause().stop().destroy();
        Data.Chapter third = HostedApp.server().data().novel(1001).chapters.get(2);
        await(() -> stored(1001) != null && stored(1001).getLast_read_chapter_id() == third.id); // the reader's place, saved as it closes
        NavTabSjFragment sj = shelf(BookPageTest.main);
        await(() -> rows(sj).contains("青云剑歌"));
        row(sj, "青云剑歌").performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PureReadBookActivity again = (PureReadBookActivity) AppRun.next();
        await(() -> again.isContentLoadFinished() && ReadBook.INSTANCE.getCurTextChapter() != null);
        assertEquals(third.name, ReadBook.INSTANCE.getCurTextChapter().getTitle());
    }

    @Test
    public void uploadSendsTheNovelShelfToTheCloud() throws Exception {
        login();
        localBook(book(1003, "星海拾光", 0, "", 300, 0, 10));
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).size() == 1);
        menu(sj, R.id.tv_upload);
        View cloud = dialog(sj.getChildFragmentManager(), "SjCloudDialog");
        ((CompoundButton) cloud.findViewById(R.id.cb_novel)).setChecked(true);
        cloud.findViewById(R.id.tv_confirm).performClick();
        until(() -> "小说书架上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(serverShelf().contains("\"book_id\":1003"));
    }

    @Test
    public void downloadMergesTheCloudShelfIntoThePhone() throws Exception {
        login();
        localBook(book(1001, "青云剑歌", 0, "", 300, 0, 10));
        NavTabSjFragment sj = shelf(main());
        until(() -> rows(sj).size() == 1);
        serverShelf(book(1001, "青云剑歌(云)", 0, "", 1, 0, 1), book(1004, "长安小吏", 0, "", 100, 0, 1));
        menu(sj, R.id.tv_down);
        View cloud = dialog(sj.getChildFragmentManager(), "SjCloudDialog");
        ((CompoundButton) cloud.findViewById(R.id.cb_novel)).setChecked(true);
        cloud.findViewById(R.id.tv_confirm).performClick();
        until(() -> "小说书架下载成功".equals(ShadowToast.getTextOfLatestToast()));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) sj.sjNovelFragment.requireView()
                .findViewById(R.id.srl_sj_novel)).autoRefresh(); // pull down
        until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            return rows(sj).size() == 2;
        });
        assertTrue(rows(sj).containsAll(List.of("青云剑歌", "长安小吏"))); // the phone's copy is kept
    }

    @Test
    public void cloudSyncNeedsALogin() throws Exception {
        NavTabSjFragment sj = shelf(main());
        menu(sj, R.id.tv_upload);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(sj.getChildFragmentManager().findFragmentByTag("SjCloudDialog"));
        AppRun.pump(300);
        assertFalse(HostedApp.server().requests().stream().anyMatch(r -> r.contains("bookShelf")));
    }

    @Test
    public void historyListsReadBooksAndClears() throws Exception {
        TBHistoryUtil.INSTANCE.saveIfNotExist(new Gson().fromJson("{\"id\":1002,\"name\":\"城南事务所\"}", NovelBook.class));
        main();
        ARouterUtil.INSTANCE.startActivity("/activity/HistoryListActivity", new android.os.Bundle());
        HistoryListActivity history = (HistoryListActivity) AppRun.next();
        RecyclerView list = history.getNovelBookHistoryListFragment().requireView().findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppRun.texts(list).contains("城南事务所"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cell).performClick();
        assertTrue(nextStarted().endsWith(".BookIntroduceActivity")); // a row opens its book's page
        withText(history.getWindow().getDecorView(), "清空").performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(TBHistoryUtil.INSTANCE.findAllWithMap().isEmpty());
    }

    @Test
    public void theSearchButtonOpensTheSearchScreen() throws Exception {
        NavTabSjFragment sj = shelf(main());
        sj.requireView().findViewById(R.id.ll_sj_search).performClick();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(search.getComponent().getClassName().endsWith(".BookSearchActivity"));
    }
}
