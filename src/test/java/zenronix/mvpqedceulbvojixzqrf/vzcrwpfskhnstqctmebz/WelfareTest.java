package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.usifqfhczntocsrbqvho.GoldActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.State;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.BankActionActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.CoinListActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.NavTabFlFragment;

/** Welfare tab: sign-in and streak, coins and their log, bank cards and withdrawal, from the app's start. */
@RunWith(AppRunner.class)
public class WelfareTest {


    /** What the login screen does on success: the token into the common headers, the user stored. */
    static void login(String account, String password) {
        AtomicReference<RespUser> user = new AtomicReference<>();
        OkApi.INSTANCE.user_login(null, null, account, password, null, user::set, null);
        await(() -> user.get() != null);
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", user.get().getToken());
        OkGo.getInstance().addCommonHeaders(headers);
        UserCenterManager.INSTANCE.setUser(user.get());
    }

    static State.User user(String account) {
        return HostedApp.server().state().userByAccount(account);
    }

    /** From the launcher (terms agreed before) to the main screen, then a tap on the welfare tab. */
    static NavTabFlFragment welfareTab() throws Exception {
        Activity main = AppRun.mainScreen();
        tap(main.getWindow().getDecorView(), "福利");
        NavTabFlFragment fl = (NavTabFlFragment) ((NovelMainActivity) main).getNavTabList().get(2).getSecond();
        await(() -> fl.getDataModel() != null && fl.getSignStatus() != -1);
        return fl;
    }

    /** Lets the main loop's clock move on (click guards, frames). */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static TextView find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " is shown", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    static void click(View v) {
        later();
        try {
            Thread.sleep(600); // taps guarded against repeats count real time
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        v.performClick();
        AppRun.pump(0);
    }

    static List<String> texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    static View dialog(FragmentManager fm, String tag) {
        DialogFragment d = (DialogFragment) fm.findFragmentByTag(tag);
        assertNotNull(tag + " is up", d);
        return d.requireView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static View row(Activity a, int list, int position, int id) {
        RecyclerView rv = a.findViewById(list);
        later();
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    @Test
    public void theTabShowsTheWeekCoinsAndInviteTiersAndSignsInToday() throws Exception {
        login("demo", "demo123");
        NavTabFlFragment fl = welfareTab();
        View root = fl.requireView();
        List<String> shown = AppRun.texts(root);
        assertTrue(shown.containsAll(List.of("10", "20", "30", "40", "50", "60", "100", "2600", "签到", "1-2人", "3-5人", "6-10人", "暂无邀请记录")));
        assertEquals(7, ((ViewGroup) root.findViewById(R.id.coin_date_ll)).getChildCount());

        click(root.findViewById(R.id.tv_qiandao));
        await(() -> "已签到".equals(text(root, R.id.tv_qiandao)));
        await(() -> "2610".equals(text(root, R.id.coin_num)));
        assertEquals(2610, HostedApp.server().goldOf("demo"));
        assertFalse(root.findViewById(R.id.tv_qiandao).isClickable());
    }

    @Test
    public void afterSixDaysInARowTheSeventhAsksForAShareFirst() throws Exception {
        login("demo", "demo123");
        for (int day = 0; day < 6; day++) { // signed six days in a row before today
            AtomicReference<Object> done = new AtomicReference<>();
            OkApi.INSTANCE.task_finish(1, null, done::set, null);
            await(() -> done.get() != null);
            HostedApp.server().shiftDays(1);
        }
        NavTabFlFragment fl = welfareTab();
        View root = fl.requireView();
        assertEquals("分享", text(root, R.id.tv_qiandao));
        int gold = HostedApp.server().goldOf("demo");
        click(root.findViewById(R.id.tv_qiandao));
        View tip = dialog(fl.getChildFragmentManager(), "SignIn7DayTipDialog");
        assertEquals("第7天签到需要先分享哦", text(tip, R.id.tv_text));
        click(tip.findViewById(R.id.tv_share));
        assertEquals(gold, HostedApp.server().goldOf("demo")); // not signed before the share
        await(() -> fl.getChildFragmentManager().findFragmentByTag("showShareDialog") != null);
    }

    @Test
    public void aGuestTappingTheCoinsIsSentToLogin() throws Exception {
        NavTabFlFragment fl = welfareTab();
        assertEquals("0", text(fl.requireView(), R.id.coin_num));
        click(fl.requireView().findViewById(R.id.coin_detail));
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.next() instanceof UserActionActivity);
    }

    @Test
    public void theCoinDetailListsTheCoinLog() throws Exception {
        login("demo", "demo123");
        NavTabFlFragment fl = welfareTab();
        click(fl.requireView().findViewById(R.id.tv_qiandao));
        await(() -> HostedApp.server().goldOf("demo") == 2610);
        click(fl.requireView().findViewById(R.id.coin_detail));
        Activity log = AppRun.next();
        assertTrue(log instanceof CoinListActivity);
        await(() -> texts(log).contains("+10"));
        assertTrue(texts(log).containsAll(List.of("金币明细", "签到奖励（连续1天）")));
    }

    @Test
    public void aWithdrawalTakesTheCoinsAndShowsInTheLog() throws Exception {
        login("demo", "demo123");
        NavTabFlFragment fl = welfareTab();
        SPUtil.INSTANCE.put_sp_config_http_host(NetworkTest.deadHost()); // the card list cannot be fetched
        click(fl.requireView().findViewById(R.id.coin_tx));
        AppRun.pump(1000);
        assertNull(fl.getChildFragmentManager().findFragmentByTag("waitDialog")); // the wait ends with the failure
        SPUtil.INSTANCE.put_sp_config_http_host(HostedApp.server().baseUrl());
        click(fl.requireView().findViewById(R.id.coin_tx));
        Activity tx = AppRun.next();
        assertTrue(tx instanceof BankActionActivity);
        await(() -> texts(tx).contains("2600.0金币"));
        assertTrue(texts(tx).containsAll(List.of("提现", "中国工商银行", "26元")));
        type(tx, R.id.tx_edit, "12");
        click(tx.findViewById(R.id.tx_submit));
        await(tx::isFinishing);
        assertEquals(1400, HostedApp.server().goldOf("demo"));
        await(() -> "1400".equals(text(fl.requireView(), R.id.coin_num)));

        click(fl.requireView().findViewById(R.id.coin_tx));
        Activity again = AppRun.next();
        await(() -> texts(again).contains("1400.0金币"));
        click(again.findViewById(R.id.action_right_text)); // 提现记录
        Activity log = AppRun.next();
        await(() -> texts(log).contains("12元"));
        assertTrue(texts(log).containsAll(List.of("提现记录", "待审核")));
    }

    @Test
    public void theShelfsSignInBannerOpensTheGoldPage() throws Exception {
        login("demo", "demo123");
        NovelMainActivity main = AppRun.mainScreen();
        click(main.getNavTabList().get(0).getSecond().requireView().findViewById(R.id.tv_qiandao));
        Activity gold = AppRun.next();
        assertTrue(String.valueOf(gold), gold instanceof GoldActivity);
        await(() -> "2600".equals(text(gold.getWindow().getDecorView(), R.id.coin_num)));
    }

    @Test
    public void myCardsSetTheDefaultAndDeleteOne() throws Exception {
        State.BankCard second = new State.BankCard();
        second.id = second.bankId = 88001;
        second.uid = user("demo").id;
        second.bank = "中国建设银行";
        second.cardNo = "6217000000000009876";
        second.user = "演示读者";
        second.address = "北京市";
        second.phone = "13800000001";
        second.ctime = user("demo").ctime + 1;
        user("demo").cards.add(second);
        login("demo", "demo123");
        click(welfareTab().requireView().findViewById(R.id.coin_tx));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity tx = AppRun.next();
        await(() -> texts(tx).contains("中国工商银行"));
        click(tx.findViewById(R.id.bankweihao)); // the card's tail number opens my cards
        Activity cards = AppRun.next();
        assertTrue(cards instanceof BankActionActivity);
        RecyclerView list = cards.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        click(list.getChildAt(1).findViewById(R.id.bank_setdefault));
        await(() -> second.status == 1);
        assertEquals(0, user("demo").cards.get(0).status);
        click(list.getChildAt(1).findViewById(R.id.bank_delete));
        Fragment confirm = ((FragmentActivity) cards).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("ConfirmDialog");
        click(confirm.requireView().findViewById(R.id.ok));
        await(() -> list.getAdapter().getItemCount() == 1 && user("demo").cards.size() == 1);
    }

    @Test
    public void aWithdrawalNeedsAnAmountAboveTheMinimumAndEnoughCoins() throws Exception {
        login("demo", "demo123");
        NavTabFlFragment fl = welfareTab();
        click(fl.requireView().findViewById(R.id.coin_tx));
        Activity tx = AppRun.next();
        await(() -> texts(tx).contains("2600.0金币"));
        click(tx.findViewById(R.id.tx_submit));
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        type(tx, R.id.tx_edit, "9");
        click(tx.findViewById(R.id.tx_submit));
        assertEquals("提现金额不能小于10元", ShadowToast.getTextOfLatestToast());
        type(tx, R.id.tx_edit, ".");
        click(tx.findViewById(R.id.tx_submit)); // not a number: nothing is sent
        assertFalse(tx.isFinishing());
        type(tx, R.id.tx_edit, "30");
        click(tx.findViewById(R.id.tx_submit));
        await(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(tx.isFinishing());
        click(tx.findViewById(R.id.tx_all));
        assertEquals("26", text(tx.getWindow().getDecorView(), R.id.tx_edit));
        assertEquals(2600, HostedApp.server().goldOf("demo"));
    }

    @Test
    public void withoutABoundPhoneTheWithdrawalAsksToBindOne() throws Exception {
        user("author").phone = "";
        login("author", "author3");
        NavTabFlFragment fl = welfareTab();
        click(fl.requireView().findViewById(R.id.coin_tx));
        View ask = dialog(fl.getParentFragmentManager(), "confirmDialog");
        assertEquals("未绑定手机", text(ask, R.id.title));
        assertEquals(0, HostedApp.server().requests().stream().filter(r -> r.contains("gold-bankList")).count());
        click(ask.findViewById(R.id.ok));
        assertTrue(AppRun.next() instanceof UserActionActivity);
    }

    @Test
    public void withoutACardTheUserBindsOneWithAnSmsCode() throws Exception {
        login("reader2", "reader2");
        NavTabFlFragment fl = welfareTab();
        click(fl.requireView().findViewById(R.id.coin_tx));
        await(() -> fl.getParentFragmentManager().findFragmentByTag("confirmDialog") != null);
        View ask = dialog(fl.getParentFragmentManager(), "confirmDialog");
        assertEquals("未绑定银行卡", text(ask, R.id.title));
        click(ask.findViewById(R.id.ok));
        Activity bind = AppRun.next();
        assertTrue(texts(bind).contains("绑定银行卡"));

        click(bind.findViewById(R.id.bank_area)); // pick the bank's area: province, then city
        Activity area = AppRun.next();
        await(() -> texts(area).contains("上海市"));
        click(row(area, R.id.recyclerview, 1, 0));
        await(() -> texts(area).contains("浦东新区"));
        click(row(area, R.id.recyclerview, 1, 0));
        assertTrue(area.isFinishing());
        assertEquals("上海市 浦东新区", text(bind.getWindow().getDecorView(), R.id.bank_area));

        type(bind, R.id.whouseit, "王小明");
        type(bind, R.id.cardnumer, "6217000010001234");
        type(bind, R.id.bankname, "中国建设银行");
        type(bind, R.id.editPhone, "13800000002");
        click(bind.findViewById(R.id.bind_card));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        click(bind.findViewById(R.id.btn_sms_get));
        await(() -> HostedApp.server().lastSmsCode("13800000002") != null);
        type(bind, R.id.smscode, "000000".equals(HostedApp.server().lastSmsCode("13800000002")) ? "111111" : "000000");
        click(bind.findViewById(R.id.bind_card));
        await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user("reader2").cards.isEmpty());
        type(bind, R.id.smscode, HostedApp.server().lastSmsCode("13800000002"));
        click(bind.findViewById(R.id.bind_card));
        await(bind::isFinishing);
        State.BankCard card = user("reader2").cards.get(0);
        assertEquals("6217000010001234", card.cardNo);
        assertEquals("上海市 浦东新区", card.address);
        assertEquals(1, card.status);
    }
}
