package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.*;
import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import stub.server.State;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.PostDetailActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa.NavTabQzFragment;

/** The community ("circle") tab: posts, a post's page, writing, replies, likes, tasks, wallet, invites. */
@RunWith(AppRunner.class)
public class CircleTest {

    // ---- helpers --------------------------------------------------------------------------------

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void click(View v) {
        assertNotNull(v);
        v.performClick();
        AppRun.pump(0);
    }

    static void login() {
        WelfareTest.login("demo", "demo123");
    }

    /** From the start to the circle tab, tapped, with its first page of posts shown. */
    static NavTabQzFragment circle(NovelMainActivity main) {
        View tab = find(main.getBinding().tablayout, "圈子");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        click(tab);
        assertEquals(5, main.getBinding().viewpager.getCurrentItem());
        NavTabQzFragment qz = (NavTabQzFragment) main.getNavTabList().get(5).getSecond();
        await(() -> rv(qz.requireView(), R.id.rv_post_list).getChildCount() > 0);
        return qz;
    }

    static RecyclerView rv(View root, int id) {
        return root.findViewById(id);
    }

    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (find(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        return null;
    }

    static Activity next() throws Exception {
        Activity a = AppRun.next();
        assertNotNull("a screen opened", a);
        return a;
    }

    // ---- jobs -----------------------------------------------------------------------------------

    @Test
    public void circleTabListsPostsNewestFirstAndOpensAPostWithItsComments() throws Exception {
        state().posts.stream().filter(p -> p.id == 5003).findFirst().get().images.add(HostedApp.server().baseUrl() + "/uploads/none.jpg");
        NovelMainActivity main = AppRun.mainScreen();
        NavTabQzFragment qz = circle(main);
        RecyclerView list = rv(qz.requireView(), R.id.rv_post_list);
        List<String> first = AppRun.texts(list.getChildAt(0));
        assertTrue(first.toString(), first.toString().contains("今天签到第七天") && first.contains("#小说"));
        qz.loadPostList(); // a reload binds the rows again: the picture row keeps one gap decoration
        AppRun.pump(300);
        assertEquals(1, rv(row(list, "今天签到第七天"), R.id.rv_gallery).getItemDecorationCount());
        list.scrollToPosition(2); // the third post, above 发帖
        AppRun.pump(0);
        View row = row(list, "沈知言回来的那一章");
        assertNotNull(AppRun.texts(list).toString(), row);
        click(row.findViewById(R.id.layout_post_content));
        Activity detail = next();
        assertTrue(detail instanceof PostDetailActivity);
        View root = detail.getWindow().getDecorView();
        assertNotNull(find(root, "沈知言回来的那一章"));
        await(() -> find(root, "同哭！") != null);
    }

    /** From the start to the circle tab's make-money screen: its list of ways to earn. */
    static RecyclerView makeMoneyRows() throws Exception {
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        click(qz.requireView().findViewById(R.id.rl_navtab_qz_makemoney));
        FragmentActivity money = (FragmentActivity) next();
        return rv(money.getWindow().getDecorView(), R.id.rvView);
    }

    static State state() {
        return HostedApp.server().state();
    }

    static State.User demo() {
        return state().userByAccount("demo");
    }

    static View dialog(FragmentActivity a, String tag) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("dialog " + tag, d);
        return d.getDialog() != null ? d.getDialog().getWindow().getDecorView() : d.requireView();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        AppRun.pump(0);
    }

    /** clickWithTrigger ignores a second tap on the same view within 500 ms. */
    static void later() throws InterruptedException {
        Thread.sleep(600);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void postListPagesTenAtATimeAndStopsAfterTheLastPage() throws Exception {
        for (int i = 0; i < 12; i++) {
            State.Post p = new State.Post();
            p.id = state().newId();
            p.uid = 10002;
            p.tag = 2;
            p.content = "第" + i + "帖";
            p.time = 1710000000L + i;
            state().posts.add(p);
        }
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        assertEquals(10, qz.getPostListAdapter().getDatas().size());
        qz.loadMorePostList();
        await(() -> qz.getPostListAdapter().getDatas().size() == 15);
        assertEquals("第0帖", qz.getPostListAdapter().getDatas().get(14).getContent());
        qz.loadMorePostList();
        AppRun.pump(800);
        assertEquals(15, qz.getPostListAdapter().getDatas().size());
        qz.loadPostList();
        await(() -> qz.getPostListAdapter().getDatas().size() == 10);
    }

    @Test
    public void likeAPostOnceFromTheList() throws Exception {
        login();
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        RecyclerView list = rv(qz.requireView(), R.id.rv_post_list);
        View mine = row(list, "求推荐类似");
        assertFalse("no like on one's own post", mine.findViewById(R.id.rl_like).isShown());
        list.scrollToPosition(2);
        AppRun.pump(0);
        View other = row(list, "沈知言");
        click(other.findViewById(R.id.rl_like));
        await(() -> state().posts.stream().anyMatch(p -> p.id == 5001 && p.likes.contains(10001)));
        await(() -> "1".contentEquals(((TextView) row(list, "沈知言").findViewById(R.id.tv_like_count)).getText()));
        assertTrue(row(list, "沈知言").findViewById(R.id.rl_like).isSelected());
        later();
        click(row(list, "沈知言").findViewById(R.id.rl_like));
        await(() -> "已经点过赞了".equals(toast()));
        assertEquals("1", ((TextView) row(list, "沈知言").findViewById(R.id.tv_like_count)).getText().toString());
    }

    @Test
    public void writeAPostWithATagTextAndAPicture() throws Exception {
        FragmentActivity post = postScreen();
        View root = post.getWindow().getDecorView();
        click(root.findViewById(R.id.tv_post_send));
        assertEquals("请选择贴文类型", toast());
        click(root.findViewById(R.id.rl_post_type));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tv_type_comic));
        click(root.findViewById(R.id.tv_post_send));
        assertEquals("请输入贴文内容", toast());
        type(root, R.id.et_post, "  新帖：有人看过雾港来信吗  ");
        assertEquals("12", ((TextView) root.findViewById(R.id.tv_post_content_count)).getText().toString());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        pick(post, png.toByteArray());

        click(root.findViewById(R.id.tv_post_send));
        click(dialog(post, "ConfirmDialogNew").findViewById(R.id.tv_ok));
        await(() -> "发布成功".equals(toast()));
        assertTrue(post.isFinishing());
        State.Post sent = state().posts.get(state().posts.size() - 1);
        assertEquals("新帖：有人看过雾港来信吗", sent.content.trim());
        assertEquals(2, sent.tag);
        assertEquals(10001, sent.uid);
        assertEquals(1, sent.images.size());
    }

    /** Logged in, from the circle tab's 发帖 to the screen for writing a post. */
    static FragmentActivity postScreen() throws Exception {
        login();
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        click(qz.requireView().findViewById(R.id.iv_navtab_post_layout));
        return (FragmentActivity) next();
    }

    /** Adds a picture with these bytes to the post being written, through the system's picker. */
    static void pick(FragmentActivity post, byte[] data) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri picture = Uri.parse("content://media/external/images/1");
        shadowOf(post.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(data));
        RecyclerView images = rv(post.getWindow().getDecorView(), R.id.rv_post);
        await(() -> images.getChildCount() == 1);
        click(images.getChildAt(0).findViewById(R.id.cl_post_image_item_add));
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        await(() -> images.getAdapter().getItemCount() == 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decode as on a device: bytes that are no picture give none
    public void aPictureThatDoesNotDecodeFailsThePostAndKeepsTheDraft() throws Exception {
        FragmentActivity post = postScreen();
        View root = post.getWindow().getDecorView();
        click(root.findViewById(R.id.rl_post_type));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_type_novel));
        type(root, R.id.et_post, "看图");
        pick(post, "不是图片".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        int posts = state().posts.size();
        click(root.findViewById(R.id.tv_post_send));
        click(dialog(post, "ConfirmDialogNew").findViewById(R.id.tv_ok));
        await(() -> "发布失败 图片无法读取".equals(toast()));
        assertFalse(post.isFinishing());
        assertEquals(posts, state().posts.size());
    }

    @Test
    public void commentOnAPostAndReplyToAComment() throws Exception {
        login();
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        click(row(rv(qz.requireView(), R.id.rv_post_list), "求推荐类似").findViewById(R.id.layout_post_content));
        FragmentActivity detail = (FragmentActivity) next();
        View root = detail.getWindow().getDecorView();
        RecyclerView comments = rv(root, R.id.rv_comment);
        await(() -> row(comments, "可以看看书城科幻分类") != null);
        assertFalse(root.findViewById(R.id.iv_send_layout).isEnabled());
        type(root, R.id.edit_comment, "推荐三体");
        click(root.findViewById(R.id.iv_send_layout));
        await(() -> "评论成功".equals(toast()));
        await(() -> row(comments, "推荐三体") != null);
        assertEquals("评论2条", ((TextView) root.findViewById(R.id.tv_comment_count_sub)).getText().toString());
        assertTrue(state().postReplies.stream().anyMatch(r -> r.postId == 5002 && r.pid == 0 && "推荐三体".equals(r.content)));

        click(row(comments, "可以看看书城科幻分类").findViewById(R.id.rl_reply));
        View reply = dialog(detail, "CircleCommentReply");
        type(reply, R.id.et_comment_reply, "谢谢");
        click(reply.findViewById(R.id.iv_comment_reply_send_layout));
        await(() -> state().postReplies.stream().anyMatch(r -> r.pid == 6003 && "谢谢".equals(r.content)));
        await(() -> row(rv(reply, R.id.rv_comment_reply), "谢谢") != null);

        View like = reply.findViewById(R.id.layout_comment_main).findViewById(R.id.rl_like);
        click(like);
        await(() -> state().postReplies.stream().anyMatch(r -> r.id == 6003 && r.likes.contains(10001)));
        later();
        click(like); // the server refuses a second like, and says so
        await(() -> "已经点过赞了".equals(toast()));
    }

    @Test
    public void dailyTasksShowTodaysStateAndPayADoneTask() throws Exception {
        login();
        State.PostReply done = new State.PostReply();
        done.id = state().newId();
        done.postId = 5003;
        done.uid = 10001;
        done.content = "签到了";
        done.time = state().now();
        state().postReplies.add(done);
        int gold = HostedApp.server().goldOf("demo");
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        click(qz.requireView().findViewById(R.id.rl_navtab_qz_dailytasks));
        FragmentActivity tasks = (FragmentActivity) next();
        View root = tasks.getWindow().getDecorView();
        await(() -> "领取".contentEquals(((TextView) root.findViewWithTag("TASK_COMMENT_ONE_BOOK")).getText()));
        assertEquals("+30 金币", ((TextView) root.findViewWithTag("TASK_COMMENT_ONE_BOOK_coin")).getText().toString());
        await(() -> "未完成".contentEquals(((TextView) root.findViewWithTag("TASK_COMMENT_THREE_BOOK")).getText())); // rows fill one by one
        await(() -> "未完成".contentEquals(((TextView) root.findViewWithTag("TASK_SIGN_IN")).getText())); // rows fill one by one
        click(root.findViewWithTag("TASK_COMMENT_ONE_BOOK"));
        await(() -> "已领取".contentEquals(((TextView) root.findViewWithTag("TASK_COMMENT_ONE_BOOK")).getText()));
        assertEquals(gold + 30, HostedApp.server().goldOf("demo"));
        for (int i = 0; i < 2; i++) { // two more comments finish the three-comment task
            State.PostReply more = new State.PostReply();
            more.id = state().newId();
            more.postId = 5002;
            more.uid = 10001;
            more.content = "再评一条";
            more.time = state().now();
            state().postReplies.add(more);
        }
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) root.findViewById(R.id.rl_task)).autoRefresh();
        await(() -> "领取".contentEquals(((TextView) root.findViewWithTag("TASK_COMMENT_THREE_BOOK")).getText()));
        assertTrue(root.findViewWithTag("TASK_COMMENT_THREE_BOOK").isEnabled());
        click(root.findViewById(R.id.tv_rules_connect));
        assertNotNull(dialog(tasks, "DailyRulesDialog"));
    }

    @Test
    public void loggedOutTheDailyTasksAskForASignInAndShowTheRestUndone() throws Exception {
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        click(qz.requireView().findViewById(R.id.rl_navtab_qz_dailytasks));
        View root = next().getWindow().getDecorView();
        await(() -> "去签到".contentEquals(((TextView) root.findViewWithTag("TASK_SIGN_IN")).getText()));
        assertEquals("未完成", ((TextView) root.findViewWithTag("TASK_READING_30_MINUTE")).getText().toString());
    }

    @Test
    public void makeMoneyShowsWalletBonusesAndExchangesCoinsInTheMall() throws Exception {
        login();
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        click(qz.requireView().findViewById(R.id.rl_navtab_qz_makemoney));
        FragmentActivity money = (FragmentActivity) next();
        View root = money.getWindow().getDecorView();
        assertEquals("2600", ((TextView) root.findViewById(R.id.tv_amount)).getText().toString());
        await(() -> find(root, "100金币+") != null && find(root, "200金币") != null && find(root, "50金币") != null);

        click(root.findViewById(R.id.tv_exchange_mall));
        FragmentActivity mall = (FragmentActivity) next();
        View mallRoot = mall.getWindow().getDecorView();
        RecyclerView options = rv(mallRoot, R.id.rvView);
        await(() -> options.getAdapter().getItemCount() == 4 && options.getChildCount() > 2);
        assertTrue(options.getChildAt(2).findViewById(R.id.btn_exchange).isEnabled());
        click(options.getChildAt(2).findViewById(R.id.btn_exchange));
        click(dialog(mall, "ConfirmDialog").findViewById(R.id.ok));
        await(() -> "兑换成功".equals(toast()));
        assertEquals(1600, HostedApp.server().goldOf("demo"));
        assertEquals(1600, UserCenterManager.INSTANCE.getUser().getGold());
        options.scrollToPosition(3);
        await(() -> options.findViewHolderForAdapterPosition(3) != null);
        assertFalse("3000 coins is more than 1600", options.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btn_exchange).isEnabled());

        click(find(mallRoot, "兑换记录"));
        Activity records = next();
        await(() -> find(records.getWindow().getDecorView(), "消耗1000金币") != null);
        assertNotNull(find(records.getWindow().getDecorView(), "10元彩金兑换"));
    }

    @Test
    public void inviteFriendsShowsTheGuideAndTheShareCardWithItsQrCode() throws Exception {
        login();
        NavTabQzFragment qz = circle(AppRun.mainScreen());
        click(qz.requireView().findViewById(R.id.rl_navtab_qz_invitefriends));
        FragmentActivity invite = (FragmentActivity) next();
        View root = invite.getWindow().getDecorView();
        assertNotNull(find(root, "邀请有奖"));
        click(root.findViewById(R.id.tv_invite_guild));
        assertNotNull(invite.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("InviteFriendsGuildDialogFragment")).findFirst().orElse(null));
        click(root.findViewById(R.id.tv_give_red_envelopes));
        await(() -> invite.getSupportFragmentManager().findFragmentByTag("showShareDialog") != null);
        View share = dialog(invite, "showShareDialog");
        await(() -> ((ImageView) share.findViewById(R.id.iv_qrcode)).getDrawable() != null);
    }

    @Test
    public void bindPhoneBonusIsPaidOnceFromMakeMoney() throws Exception {
        login();
        int gold = HostedApp.server().goldOf("demo");
        RecyclerView rows = makeMoneyRows();
        await(() -> row(rows, "200金币") != null);
        click(row(rows, "绑定手机号"));
        FragmentActivity bind = (FragmentActivity) next();
        View bonus = bind.getWindow().getDecorView().findViewById(R.id.btnBonus);
        await(bonus::isShown);
        click(bonus);
        await(() -> HostedApp.server().goldOf("demo") == gold + 200);
        assertTrue(demo().bindPhoneBonusTaken);
    }

    @Test
    public void theDailyShareIsRecordedOnTheServerThenItsBonusIsPaid() throws Exception {
        login();
        int gold = HostedApp.server().goldOf("demo");
        RecyclerView rows = makeMoneyRows();
        await(() -> row(rows, "每日分享") != null);
        click(row(rows, "每日分享"));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        FragmentActivity day = (FragmentActivity) next();
        View bonus = day.findViewById(R.id.btnBonus);
        View share = day.findViewById(R.id.btn_fx);
        assertFalse(bonus.isShown()); // nothing shared yet today
        assertTrue(share.isShown());
        click(share);
        await(() -> day.getSupportFragmentManager().findFragmentByTag("showShareDialog") != null);
        View card = dialog(day, "showShareDialog").findViewById(R.id.card_View);
        card.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 600, 800);
        click(dialog(day, "showShareDialog").findViewById(R.id.tv_share_link));
        ShadowActivity.IntentForResult sheet = shadowOf(day).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SEND, sheet.intent.getAction()); // Android's share sheet
        shadowOf(day).receiveResult(sheet.intent, Activity.RESULT_OK, null);
        await(() -> day.getSupportFragmentManager().findFragmentByTag("Confirm02Dialog") != null);
        assertTrue(demo().dayShares.contains(state().today()));
        click(dialog(day, "Confirm02Dialog").findViewById(R.id.cancel)); // closing it shows the bonus button
        assertTrue(bonus.isShown());
        assertFalse(share.isShown());
        click(bonus);
        await(() -> HostedApp.server().goldOf("demo") == gold + 50);
    }
}
