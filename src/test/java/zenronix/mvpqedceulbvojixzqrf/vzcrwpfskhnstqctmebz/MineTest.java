/*
 * Robolectric tests, run by AppRunner, that drive the mine tab and every screen it reaches, then
 * check the result in three places: the stub server's State, the SPUtil preferences and
 * ReadBookConfig. Each step clicks a view and takes the screen it opened from AppRun.next().
 * Asynchronous results, such as toasts, badges and list sizes, are polled with await. The shared
 * helpers loggedInMine, settings, backgroundScreen and confirmColour chain together, so later
 * tests start from the same path through the UI. Tests that need no login call set_terms_check
 * before the main screen is built.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AccountTest.click;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AccountTest.state;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AccountTest.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ReadBackgroundActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BackgroundPaletteActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BackgroundImgPaletteActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ImageTabFragment;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.ReadBookConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.State;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.AboutInfoActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.AppSettingActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.FeedbackActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.FeedbackInfoActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.NotificationListActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.AlarmBookActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.PeelingSettingActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.ScreenMaskSettingActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.CommonWebActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.zpiaahcsrgbikfwmmudj.TestActivity;

/** The mine tab and what it opens: notifications, settings, feedback, about, the test page. */
@RunWith(AppRunner.class)
public class MineTest {

    /** A fresh account, logged in, and the mine tab of a main screen started afterwards. */
    static View loggedInMine() throws Exception {
        // The account comes from AccountTest.fresh with password "secret1" and an empty third
        // argument. The string returned by register is the one passed to login. The mine tab is
        // fetched only after login, so it shows the logged-in user.
        String account = AccountTest.register(AccountTest.fresh("mine"), "secret1", "");
        AccountTest.login(account, "secret1");
        return AccountTest.mineTab();
    }

    /**
     * Clicks the setting entry on the given mine view and asserts that the next started activity
     * is AppSettingActivity. The assertion message is that activity's string, so a failure names
     * whatever opened instead.
     */
    static Activity settings(View mine) throws Exception {
        mine.findViewById(R.id.tv_setting).performClick();
        Activity next = AppRun.next();
        assertTrue(String.valueOf(next), next instanceof AppSettingActivity);
        return next;
    }

    /**
     * Counts the notices the stub server offers the current user. A notice with uid 0 goes to
     * everyone; any other uid only to the matching user. Example: with notice uids 0, 5 and 7 and
     * user id 5, the result is 2. It reads the current user's id, so it is only called after a
     * login.
     */
    static int visibleNotices() {
        int id = UserCenterManager.INSTANCE.getUser().getId();
        int n = 0;
        for (State.Notice x : state().notices) if (x.uid == 0 || x.uid == id) n++;
        return n;
    }

    @Test
    public void notificationsShowTheUnreadCountAndAreMarkedReadAndDeleted() throws Exception {
        View mine = loggedInMine();
        int count = visibleNotices();
        // At least one notice must exist, or the badge has nothing to show and the checks below
        // prove nothing.
        assertTrue(count > 0);
        TextView badge = mine.findViewById(R.id.tv_notification_num);
        // The badge fills in asynchronously after the tab loads, so its visibility is polled
        // before its text is compared.
        await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(count), badge.getText().toString());

        mine.findViewById(R.id.tv_notification).performClick();
        NotificationListActivity list = (NotificationListActivity) AppRun.next();
        // The list is expected to hold at most 20 rows: 25 visible notices would give 20 rows, and
        // 3 would give 3.
        await(() -> list.getListAdapter().getData().size() == Math.min(count, 20));
        // Opening the list hides the unread badge on the mine tab.
        assertEquals(View.GONE, badge.getVisibility());
        AppRun.pump(300);
        assertTrue(AppRun.texts(view(list)).contains(list.getListAdapter().getData().get(0).getTitle()));

        // The action bar's right button opens the menu dialog, looked up by its tag once pump has
        // run.
        list.findViewById(R.id.action_bar_view).findViewById(R.id.action_right_layout).performClick();
        AppRun.pump(0);
        Fragment menu = list.getSupportFragmentManager().findFragmentByTag("NotificationMenuDialog");
        menu.requireView().findViewById(R.id.tv_readAll).performClick();
        await(() -> ShadowToast.showedToast("设置成功"));
        State.User user = state().userByAccount(UserCenterManager.INSTANCE.getUser().getAccount());
        // Read-all marks every visible notice on the server, so the expected size is count and not
        // the 20-row page.
        assertEquals(count, user.readNotices.size());

        list.findViewById(R.id.action_bar_view).findViewById(R.id.action_right_layout).performClick();
        AppRun.pump(0);
        menu = list.getSupportFragmentManager().findFragmentByTag("NotificationMenuDialog");
        menu.requireView().findViewById(R.id.tv_del_multi).performClick();
        AppRun.pump(0);
        // Deleting with nothing selected is refused with a toast; select-all then picks the loaded
        // rows.
        list.findViewById(R.id.control_delete).performClick();
        assertTrue(ShadowToast.showedToast("请先选择要删除的内容"));
        list.findViewById(R.id.control_selectall).performClick();
        list.findViewById(R.id.control_delete).performClick();
        AppRun.pump(0);
        // The delete only goes through after the OK button of the ConfirmDialog is clicked.
        list.getSupportFragmentManager().findFragmentByTag("ConfirmDialog").requireView().findViewById(R.id.ok).performClick();
        await(() -> ShadowToast.showedToast("删除成功"));
        // Only the loaded rows were selected, so the server's deleted set matches min(count, 20)
        // while the list empties.
        assertEquals(Math.min(count, 20), user.deletedNotices.size());
        assertEquals(0, list.getListAdapter().getData().size());
    }

    @Test
    public void settingsStoreTheirChoicesCheckTheVersionAndClearTheCache() throws Exception {
        SPUtil.INSTANCE.set_terms_check();
        // No login here; the settings screen is reached from a fresh mine tab.
        Activity settings = settings(AccountTest.mineTab());
        CompoundButton sex = settings.findViewById(R.id.sex_sb);
        int before = SPUtil.INSTANCE.get_sp_config_sexpianhao();
        // Flipping the sex switch writes at once: checked stores 1, unchecked stores 2, and the
        // label next to it follows.
        sex.setChecked(!sex.isChecked());
        assertNotEquals(before, SPUtil.INSTANCE.get_sp_config_sexpianhao());
        assertEquals(sex.isChecked() ? 1 : 2, SPUtil.INSTANCE.get_sp_config_sexpianhao());
        assertEquals(sex.isChecked() ? "男" : "女", ((TextView) settings.findViewById(R.id.sex_tv)).getText().toString());
        CompoundButton upload = settings.findViewById(R.id.auto_upload_sb);
        boolean auto = SPUtil.INSTANCE.get_sp_config_auto_upload_sj();
        // The auto-upload switch stores its new state directly, so the preference equals the
        // negated old value.
        upload.setChecked(!auto);
        assertEquals(!auto, SPUtil.INSTANCE.get_sp_config_auto_upload_sj());

        click(view(settings), R.id.check_version);
        // The version check against the stub server ends in the up-to-date toast.
        await(() -> ShadowToast.showedToast("当前已是最新版本，无需更新哦"));

        click(view(settings), R.id.clear_all_book_cache);
        // Clearing the book cache asks first through a ConfirmDialogNew dialog, whose tv_ok button
        // starts the clear.
        Fragment confirm = ((FragmentActivity) settings).getSupportFragmentManager().findFragmentByTag("ConfirmDialogNew");
        confirm.requireView().findViewById(R.id.tv_ok).performClick();
        await(() -> ShadowToast.showedToast("刪除結果：已清除成功"));

        click(view(settings), R.id.info_feedback); // feedback needs a login
        assertTrue(ShadowToast.showedToast("请先登录!"));
        // Without a login, feedback shows a toast and redirects to UserActionActivity instead of
        // FeedbackActivity.
        assertTrue(AppRun.next() instanceof UserActionActivity);
    }

    @Test
    public void feedbackIsSentListedAndOpened() throws Exception {
        Activity settings = settings(loggedInMine());
        click(view(settings), R.id.info_feedback);
        FeedbackActivity feedback = (FeedbackActivity) AppRun.next();
        // An empty submit is refused before anything is sent.
        feedback.findViewById(R.id.submit).performClick();
        assertTrue(ShadowToast.showedToast("请输入反馈内容"));
        // The text comes from AccountTest.fresh, as the account name does, and is matched by
        // equality both on the server and in the list.
        String text = AccountTest.fresh("书目录缺章 ");
        ((TextView) feedback.findViewById(R.id.edit)).setText(text);
        feedback.findViewById(R.id.submit).performClick();
        await(() -> ShadowToast.showedToast("提交成功，感谢您的反馈"));
        assertTrue(state().feedback.stream().anyMatch(f -> f.content.equals(text)));
        // The account is new, so its feedback list holds exactly the one entry just sent.
        await(() -> feedback.getListAdapter().getData().size() == 1);
        assertEquals(text, feedback.getListAdapter().getData().get(0).getContent());

        // Pump runs first so the RecyclerView has a laid-out child at position 0 to click.
        AppRun.pump(300);
        ((RecyclerView) feedback.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        FeedbackInfoActivity info = (FeedbackInfoActivity) AppRun.next();
        AppRun.pump(300);
        // The detail screen shows the submitted content unchanged.
        assertEquals(text, ((TextView) info.findViewById(R.id.textView42)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreement() throws Exception {
        SPUtil.INSTANCE.set_terms_check();
        Activity settings = settings(AccountTest.mineTab());
        click(view(settings), R.id.info_about);
        AboutInfoActivity about = (AboutInfoActivity) AppRun.next();
        // The about screen shows this fixed version string.
        assertEquals("2.6.5", ((TextView) about.findViewById(R.id.version_text)).getText().toString());
        // The agreement link opens CommonWebActivity, whose title field names the page.
        about.findViewById(R.id.tv_yhxy).performClick();
        CommonWebActivity web = (CommonWebActivity) AppRun.next();
        assertEquals("用户协议", web.title);
    }

    @Test
    public void theTestPageOpensByItsRoute() throws Exception {
        // The route string alone is enough to start TestActivity through ARouterUtil; no view is
        // clicked.
        ARouterUtil.INSTANCE.startActivity("/activity/TestActivity");
        assertTrue(AppRun.next() instanceof TestActivity);
    }
    @Test
    public void skinColourAndNightModeAreStored() throws Exception {
        SPUtil.INSTANCE.set_terms_check();
        Activity settings = settings(AccountTest.mineTab());
        click(view(settings), R.id.mode_pifu);
        PeelingSettingActivity peeling = (PeelingSettingActivity) AppRun.next();
        AppRun.pump(300);
        ((RecyclerView) peeling.findViewById(R.id.rv_palette)).getChildAt(1).performClick();
        assertEquals(R.style.Peeling_Feature_02, SPUtil.INSTANCE.get_sp_config_peeling_setting());

        // The settings screen still answers clicks after the peeling screen opened on top of it.
        click(view(settings), R.id.mode_night);
        ScreenMaskSettingActivity mask = (ScreenMaskSettingActivity) AppRun.next();
        CompoundButton night = mask.findViewById(R.id.sb_night_mode);
        boolean was = SPUtil.INSTANCE.get_sp_config_mode_night();
        // Toggling the night switch stores its new state in the preferences at once.
        night.setChecked(!was);
        assertEquals(!was, SPUtil.INSTANCE.get_sp_config_mode_night());
    }

    @Test
    public void aMissingBookIsRequestedFromTheMineTab() throws Exception {
        View mine = loggedInMine();
        mine.findViewById(R.id.iv_findbook_layout).performClick();
        AlarmBookActivity find = (AlarmBookActivity) AppRun.next();
        // Submitting with no book name is refused with a toast.
        click(view(find), R.id.tv_submit);
        assertTrue(ShadowToast.showedToast("书本名称不能为空"));
        String name = AccountTest.fresh("缺书");
        ((TextView) find.findViewById(R.id.ed_book_name)).setText(name);
        ((TextView) find.findViewById(R.id.ed_author_name)).setText("某作者");
        click(view(find), R.id.tv_submit);
        await(() -> ShadowToast.showedToast("已提交"));
        // The server keeps each request as a JSON object, and the request is found by its "name"
        // field.
        assertTrue(state().lackBooks.stream().anyMatch(o -> o.get("name").getAsString().equals(name)));
        // A successful submit finishes the screen.
        assertTrue(find.isFinishing());
    }

    @Test
    public void theAppIsSharedFromTheMineTabThroughTheShareSheet() throws Exception {
        SPUtil.INSTANCE.set_terms_check();
        NovelMainActivity main = AppRun.mainScreen();
        // Tab index 4 of the main screen's nav list is the mine fragment; getSecond takes the
        // fragment from the pair.
        Fragment mine = main.getNavTabList().get(4).getSecond();
        click(mine.requireView(), R.id.tv_share);
        // The share dialog is added to the mine fragment's child fragment manager and appears
        // asynchronously, so its arrival is polled.
        await(() -> mine.getChildFragmentManager().findFragmentByTag("showShareDialog") != null);
        View card = ((DialogFragment) mine.getChildFragmentManager().findFragmentByTag("showShareDialog")).requireView();
        // The card is measured and laid out by hand at exactly 600 by 800, so it has a non-zero
        // size before the share link is clicked.
        card.findViewById(R.id.card_View).measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        card.findViewById(R.id.card_View).layout(0, 0, 600, 800);
        click(card, R.id.tv_share_link);
        // The share sheet is started for a result from the main activity, and its text is the
        // server's base URL plus /share.html.
        Intent sheet = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, sheet.getAction());
        assertEquals(HostedApp.server().baseUrl() + "/share.html", sheet.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The reader's background screen, reached from its settings dialog. */
    static ReadBackgroundActivity backgroundScreen() throws Exception {
        // Opens the reader at 0, taps the page centre (0.5, 0.5) to show the controls, then goes
        // through the settings tab and the ReadSettingsDialog to the custom-colours entry.
        PureReadBookActivity r = ReaderExtrasTest.reader(0);
        ReaderTest.tap(r, 0.5f, 0.5f);
        BookPageTest.click(r.findViewById(R.id.tab_setting));
        BookPageTest.click(BookPageTest.<DialogFragment>dialog(r, "ReadSettingsDialog").requireView().findViewById(R.id.tv_setting_customcolors));
        return (ReadBackgroundActivity) AppRun.next();
    }

    /** A palette screen (colour or picture) refuses a code of the wrong length, then takes a good one. */
    static void confirmColour(Activity palette, String wrongLength, String code) {
        ((TextView) palette.findViewById(R.id.edit_color_hex)).setText(wrongLength);
        // The first code must be refused with the 6-or-8 format toast. Example: "FFE0C0A" has 7
        // characters and "20202" has 5, while the accepted codes have 8.
        palette.findViewById(R.id.btn_confirm).performClick();
        assertEquals("错误色码格式，请输入6或8码格式", ShadowToast.getTextOfLatestToast());
        ((TextView) palette.findViewById(R.id.edit_color_hex)).setText(code);
        // The good code must then be accepted with the success toast as the latest toast.
        palette.findViewById(R.id.btn_confirm).performClick();
        assertEquals("设定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReaderBackgroundScreenPicksAColourAndMakesACustomOneInThePalette() throws Exception {
        ReadBackgroundActivity bg = backgroundScreen();
        RecyclerView colours = bg.getColorTabFragment().requireView().findViewById(R.id.recyclerview);
        List<ReadBookConfig.Config> shown = bg.getColorTabFragment().getColorAdapter().getData();
        // Picks the first colour unless it is already selected, and then the second, so the click
        // always changes the selection. Example: if shown[0]'s index equals getStyleSelect, pick
        // is 1.
        int pick = shown.get(0).getIndex() == ReadBookConfig.INSTANCE.getStyleSelect() ? 1 : 0;
        BookPageTest.row(colours, pick).performClick();
        // Choosing a colour updates both ReadBookConfig's selection and the stored background
        // index.
        assertEquals(shown.get(pick).getIndex(), ReadBookConfig.INSTANCE.getStyleSelect());
        assertEquals(shown.get(pick).getIndex(), SPUtil.INSTANCE.getCurrentBgIndex());

        BookPageTest.row(colours, shown.size() - 1).performClick(); // the last cell: 自定义颜色
        BackgroundPaletteActivity palette = (BackgroundPaletteActivity) AppRun.next();
        confirmColour(palette, "FFE0C0A", "FFE0C0A0");
        // The stored colour gets a leading '#': "FFE0C0A0" becomes "#FFE0C0A0".
        assertEquals("#FFE0C0A0", ReadBookConfig.INSTANCE.getCustomPaletteBgColor());
        // The selected config's bgType is compared with the value the palette sets for a custom
        // colour.
        assertEquals(10001, ReadBookConfig.INSTANCE.getConfigList().stream().filter(c -> c.getIndex() == ReadBookConfig.INSTANCE.getStyleSelect()).findFirst().get().getBgType());
        assertEquals(ReadBookConfig.INSTANCE.getStyleSelect(), SPUtil.INSTANCE.getCurrentBgIndex());
        bg.getColorTabFragment().notifyDataChanged(); // as the screen does when its tab is shown again
        // After the refresh the colour list holds one more entry than before.
        assertEquals(shown.size() + 1, bg.getColorTabFragment().getColorAdapter().getData().size());
    }

    /**
     * The image tab: a picture background is downloaded from the host and applied; the last cell
     * takes a picture from the album, whose text colour is then set in the picture palette.
     */
    @Test
    public void theImageTabDownloadsAPictureAndTakesOneFromTheAlbum() throws Exception {
        ReadBackgroundActivity bg = backgroundScreen();
        // Page 1 of the view pager is the image tab.
        bg.getBinding().viewpager.setCurrentItem(1);
        ImageTabFragment tab = bg.getImageTabFragment();
        RecyclerView rows = tab.requireView().findViewById(R.id.recyclerview);
        ReadBookConfig.Config sunrise = tab.getBackgroundAdapter().getData().get(0);
        // Until its picture is downloaded, the row's apply button stays hidden.
        assertEquals(View.GONE, BookPageTest.row(rows, 0).findViewById(R.id.btn_apply_switch).getVisibility()); // not downloaded yet
        // Clicking the not-downloaded area starts the download from the host, and its completion
        // toast is polled.
        BookPageTest.click(BookPageTest.row(rows, 0).findViewById(R.id.rl_bg_hasnofile));
        await(() -> "背景下载完成".equals(ShadowToast.getTextOfLatestToast()));
        // The downloaded file lies at the download path joined with the config's curBgStr, and it
        // must not be empty.
        File picture = new File(ReadBookConfig.INSTANCE.getBgDownloadPath() + sunrise.curBgStr());
        assertTrue(picture.length() > 0);
        TextView apply = BookPageTest.row(rows, 0).findViewById(R.id.btn_apply_switch);
        assertEquals("启用", apply.getText().toString());
        BookPageTest.click(apply);
        assertEquals(sunrise.getIndex(), ReadBookConfig.INSTANCE.getStyleSelect());
        assertEquals(sunrise.getIndex(), SPUtil.INSTANCE.getCurrentBgIndex());
        // After the background is applied, the same button shows the in-use text.
        assertEquals("使用中", ((TextView) BookPageTest.row(rows, 0).findViewById(R.id.btn_apply_switch)).getText().toString());

        // The last row of the image list is the custom-background cell.
        int last = tab.getBackgroundAdapter().getData().size() - 1; // 自定义背景
        BookPageTest.click(BookPageTest.row(rows, last).findViewById(R.id.cardview_content));
        // The album is opened with ACTION_PICK for a result from the background screen.
        Intent pick = shadowOf(bg).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result is fed back by hand with the picture just downloaded, so no real album is
        // needed.
        shadowOf(bg).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppRun.pump(0);
        assertTrue(ReadBookConfig.INSTANCE.isCustomImgBgFileExist());
        // Taking a picture saves it as the custom image, finishes the background screen and opens
        // the picture palette.
        assertTrue(bg.isFinishing());
        BackgroundImgPaletteActivity palette = (BackgroundImgPaletteActivity) AppRun.next();
        confirmColour(palette, "20202", "FF202020");
        assertEquals("#FF202020", ReadBookConfig.INSTANCE.getCustomImgPaletteTextColor());
        // The current config's bgType is compared with the value used for a custom picture, and
        // the stored index follows the selection.
        assertEquals(10002, ReadBookConfig.INSTANCE.getDurConfig().getBgType());
        assertEquals(ReadBookConfig.INSTANCE.getStyleSelect(), SPUtil.INSTANCE.getCurrentBgIndex());
    }
}
