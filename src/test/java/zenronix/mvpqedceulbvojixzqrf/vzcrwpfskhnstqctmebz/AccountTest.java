package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.State;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.CropAvatarActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.NickEditActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserInfoActivity;

/** Account jobs from the app's start: log in, register, passwords, phone, profile, log out. */
@RunWith(AppRunner.class)
public class AccountTest {


    static State state() {
        return HostedApp.server().state();
    }

    static String fresh(String prefix) {
        return prefix + (System.nanoTime() % 100000000L);
    }

    static String freshPhone() {
        return "139" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /** The main screen (terms already agreed) and its mine tab's view. */
    static View mineTab() throws Exception {
        return AppRun.mainScreen().getNavTabList().get(4).getSecond().requireView();
    }

    static UserActionActivity page(UserActionActivity.PageName name) throws Exception {
        Activity next = AppRun.next();
        assertTrue(String.valueOf(next), next instanceof UserActionActivity);
        assertEquals(name, ((UserActionActivity) next).pageName);
        return (UserActionActivity) next;
    }

    static View view(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Clicks, waiting out the app's double-tap guard first. */
    static void click(View root, int id) {
        AppRun.pump(550);
        root.findViewById(id).performClick();
        AppRun.pump(0);
    }

    /** Logs in through the mine tab's login page. */
    static View login(String account, String password) throws Exception {
        View mine = mineTab();
        mine.findViewById(R.id.tv_nick).performClick();
        View login = view(page(UserActionActivity.PageName.Login));
        type(login, R.id.ed_account, account);
        type(login, R.id.edit_pass, password);
        ((CheckBox) login.findViewById(R.id.cb_ty)).setChecked(true);
        click(login, R.id.reg_btn_login);
        await(UserCenterManager.INSTANCE::isLogin);
        return mine;
    }

    /** A new account made through the app's own register call. */
    static String register(String account, String password, String email) {
        AtomicReference<RespUser> user = new AtomicReference<>();
        OkApi.INSTANCE.user_register(account, password, email, "", null, user::set, null);
        await(() -> user.get() != null);
        return account;
    }

    static UserInfoActivity profile(View mine) throws Exception {
        mine.findViewById(R.id.tv_nick).performClick();
        Activity next = AppRun.next();
        assertTrue(String.valueOf(next), next instanceof UserInfoActivity);
        return (UserInfoActivity) next;
    }

    @Test
    public void passwordLoginFromTheMineTabStoresTokenAndUser() throws Exception {
        View mine = login("demo", "demo123");
        assertEquals("demo", UserCenterManager.INSTANCE.getUser().getAccount());
        String token = OkGo.getInstance().getCommonHeaders().headersMap.get("token");
        assertEquals(UserCenterManager.INSTANCE.getUser().getToken(), token);
        assertEquals("demo", state().userByToken(token).account);
        assertTrue(ShadowToast.showedToast("登录成功"));
        AppRun.pump(300);
        assertEquals(UserCenterManager.INSTANCE.getUser().getNick(), ((TextView) mine.findViewById(R.id.tv_nick)).getText().toString());
    }

    @Test
    public void loginChecksFieldsAgreementAndShowsARefusal() throws Exception {
        mineTab().findViewById(R.id.tv_notification).performClick(); // a login gate
        assertTrue(ShadowToast.showedToast("请先登录!"));
        View login = view(page(UserActionActivity.PageName.Login));
        click(login, R.id.reg_btn_login);
        assertTrue(ShadowToast.showedToast("账户不能为空"));
        type(login, R.id.ed_account, "demo");
        click(login, R.id.reg_btn_login);
        assertTrue(ShadowToast.showedToast("密码不能为空"));
        type(login, R.id.edit_pass, "wrong1");
        click(login, R.id.reg_btn_login);
        assertTrue(ShadowToast.showedToast("请点击同意保护政策下再登录哦"));
        ((CheckBox) login.findViewById(R.id.cb_ty)).setChecked(true);
        click(login, R.id.reg_btn_login);
        await(() -> ShadowToast.showedToast("账号或密码错误"));
        assertFalse(UserCenterManager.INSTANCE.isLogin());
    }

    @Test
    public void smsLoginUsesTheCodeTheServerSent() throws Exception {
        mineTab().findViewById(R.id.tv_nick).performClick();
        View login = view(page(UserActionActivity.PageName.Login));
        click(login, R.id.tv_smslogin);
        View sms = view(page(UserActionActivity.PageName.SmsLogin));
        type(sms, R.id.edit_phone, "13800000001");
        click(sms, R.id.btn_sms_get);
        await(() -> HostedApp.server().lastSmsCode("13800000001") != null);
        await(() -> ShadowToast.showedToast("验证码已发送，请注意查收"));
        type(sms, R.id.edit_Sms, "000000".equals(HostedApp.server().lastSmsCode("13800000001")) ? "111111" : "000000");
        ((CheckBox) sms.findViewById(R.id.cb_ty)).setChecked(true);
        click(sms, R.id.btn_sms_login);
        await(() -> ShadowToast.showedToast("验证码错误或已过期"));
        assertFalse(UserCenterManager.INSTANCE.isLogin());
        type(sms, R.id.edit_Sms, HostedApp.server().lastSmsCode("13800000001"));
        click(sms, R.id.btn_sms_login);
        await(UserCenterManager.INSTANCE::isLogin);
        assertEquals("13800000001", UserCenterManager.INSTANCE.getUser().getPhone());
        assertNotNull(OkGo.getInstance().getCommonHeaders().headersMap.get("token"));
    }

    @Test
    public void registerWithAnInviteCodeLogsInAndRewardsTheInviter() throws Exception {
        int gold = HostedApp.server().goldOf("demo");
        mineTab().findViewById(R.id.tv_nick).performClick();
        click(view(page(UserActionActivity.PageName.Login)), R.id.reg_btn_reg);
        View reg = view(page(UserActionActivity.PageName.Register));
        String account = fresh("reg");
        type(reg, R.id.ed_account, "abc");
        click(reg, R.id.reg_btn_reg);
        assertTrue(ShadowToast.showedToast("请输入最不小于6位数账号"));
        type(reg, R.id.ed_account, account);
        type(reg, R.id.ed_first_pass, "secret1");
        type(reg, R.id.ed_second_pass, "secret2");
        click(reg, R.id.reg_btn_reg);
        assertTrue(ShadowToast.showedToast("两次密码不一致"));
        type(reg, R.id.ed_second_pass, "secret1");
        type(reg, R.id.ed_email, account + "@mail.test");
        type(reg, R.id.ed_invite, state().userByAccount("demo").code);
        click(reg, R.id.reg_btn_reg);
        await(UserCenterManager.INSTANCE::isLogin);
        assertEquals(account, UserCenterManager.INSTANCE.getUser().getAccount());
        assertTrue(ShadowToast.showedToast("注册成功"));
        assertTrue(HostedApp.server().goldOf("demo") > gold);
    }

    @Test
    public void forgottenPasswordIsResetBySmsOrByEmail() throws Exception {
        String phone = register(freshPhone(), "oldpass1", "");
        String account = fresh("mail");
        register(account, "oldpass1", account + "@mail.test");
        mineTab().findViewById(R.id.tv_nick).performClick();
        click(view(page(UserActionActivity.PageName.Login)), R.id.tv_findpass);
        View byMail = view(page(UserActionActivity.PageName.Findpassword));
        type(byMail, R.id.ed_email, account + "@mail.test");
        type(byMail, R.id.ed_password, "newpass1");
        type(byMail, R.id.ed_password_again, "newpass1");
        click(byMail, R.id.tv_confirm);
        await(() -> "newpass1".equals(state().userByAccount(account).password));

        click(byMail, R.id.tv_sms_retrieve_password);
        View bySms = view(page(UserActionActivity.PageName.Findpasswordsms));
        type(bySms, R.id.phone, phone);
        click(bySms, R.id.btn_sms_get);
        await(() -> HostedApp.server().lastSmsCode(phone) != null);
        type(bySms, R.id.edit_Sms, HostedApp.server().lastSmsCode(phone));
        type(bySms, R.id.ed_passward, "newpass2");
        type(bySms, R.id.ed_password_again, "newpass3");
        click(bySms, R.id.ok);
        assertTrue(ShadowToast.showedToast("两次密码不一致"));
        type(bySms, R.id.ed_password_again, "newpass2");
        click(bySms, R.id.ok);
        await(() -> ShadowToast.showedToast("修改成功，请重新登录"));
        assertEquals("newpass2", state().userByPhone(phone).password);
    }

    @Test
    public void theProfileChangesThePasswordAndLogsOut() throws Exception {
        String account = register(fresh("pass"), "oldpass1", "");
        UserInfoActivity info = profile(login(account, "oldpass1"));
        assertEquals(account.equals(UserCenterManager.INSTANCE.getUser().getAccount()), true);
        click(view(info), R.id.rl_pass);
        View fix = view(page(UserActionActivity.PageName.PasswordFix));
        type(fix, R.id.edit_pass_old, "wrongold");
        type(fix, R.id.edit_pass, "newpass1");
        type(fix, R.id.edit_pass_again, "newpass1");
        click(fix, R.id.btn_confirm);
        await(() -> ShadowToast.showedToast("原密码错误"));
        type(fix, R.id.edit_pass_old, "oldpass1");
        click(fix, R.id.btn_confirm);
        await(() -> ShadowToast.showedToast("修改成功"));
        assertEquals("newpass1", state().userByAccount(account).password);

        click(view(info), R.id.rl_exit);
        Fragment dialog = info.getSupportFragmentManager().findFragmentByTag("ConfirmDialogNew");
        assertNotNull(dialog);
        dialog.requireView().findViewById(R.id.tv_ok).performClick();
        await(() -> !UserCenterManager.INSTANCE.isLogin());
        await(info::isFinishing);
        assertEquals("", OkGo.getInstance().getCommonHeaders().headersMap.get("token"));
    }

    @Test
    public void aPhoneIsBoundWithTheSmsCode() throws Exception {
        String account = register(fresh("bind"), "secret1", "");
        UserInfoActivity info = profile(login(account, "secret1"));
        assertEquals("未绑定", ((TextView) info.findViewById(R.id.tv_phone)).getText().toString());
        click(view(info), R.id.rl_phone);
        UserActionActivity bind = page(UserActionActivity.PageName.BindPhone);
        AppRun.pump(300);
        View bindButton = fragmentRoot(bind).getChildAt(7);
        AppRun.pump(550);
        bindButton.performClick();
        View phonePage = view(page(UserActionActivity.PageName.MobilePhone));
        String phone = "17" + freshPhone().substring(2); // a 17x number is a mobile number too
        type(phonePage, R.id.aced_mobile_phone, "12345");
        fragmentRoot(phonePage).getChildAt(0).performClick();
        assertTrue(ShadowToast.showedToast("电话号码格式不正确"));
        type(phonePage, R.id.aced_mobile_phone, phone);
        fragmentRoot(phonePage).getChildAt(0).performClick();
        AtomicReference<Activity> next = new AtomicReference<>();
        await(() -> next.get() != null || null != next.getAndSet(nextOrNull()));
        UserActionActivity codePage = (UserActionActivity) next.get();
        assertEquals(UserActionActivity.PageName.MobilePhoneCode, codePage.pageName);
        assertEquals(phone, codePage.mobilePhone);
        View code = view(codePage);
        assertFalse(code.findViewById(R.id.btn_send_code).isEnabled()); // the countdown runs
        type(code, R.id.aced_code, HostedApp.server().lastSmsCode(phone));
        fragmentRoot(code).getChildAt(1).performClick();
        await(() -> phone.equals(state().userByAccount(account).phone));
        AppRun.pump(300);
        assertEquals(phone, ((TextView) info.findViewById(R.id.tv_phone)).getText().toString());
    }

    static ViewGroup fragmentRoot(Activity page) {
        return fragmentRoot(view(page));
    }

    static ViewGroup fragmentRoot(View page) {
        return (ViewGroup) ((ViewGroup) page.findViewById(R.id.fl_fragment)).getChildAt(0);
    }

    static Activity nextOrNull() {
        try {
            return AppRun.next();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theAccountIsDeletedWithItsPassword() throws Exception {
        String account = register(fresh("gone"), "secret1", "");
        UserInfoActivity info = profile(login(account, "secret1"));
        click(view(info), R.id.cancellation_account);
        View destroy = view(page(UserActionActivity.PageName.DestroyAccount));
        click(destroy, R.id.btn_confirm);
        assertTrue(ShadowToast.showedToast("密码不能为空"));
        type(destroy, R.id.edit_pass_again, "wrong12");
        click(destroy, R.id.btn_confirm);
        await(() -> ShadowToast.showedToast("密码错误"));
        type(destroy, R.id.edit_pass_again, "secret1");
        click(destroy, R.id.btn_confirm);
        await(() -> state().userByAccount(account) == null || state().userByAccount(account).destroyed);
        await(() -> !UserCenterManager.INSTANCE.isLogin());
        assertTrue(ShadowToast.showedToast("注销成功"));
    }

    @Test
    public void theNicknameIsSentFromItsEditScreen() throws Exception {
        String account = register(fresh("nick"), "secret1", "");
        UserInfoActivity info = profile(login(account, "secret1"));
        click(view(info), R.id.rl_nick);
        NickEditActivity edit = (NickEditActivity) AppRun.next();
        assertEquals("本月还可修改3次", ((TextView) view(edit).findViewById(R.id.tv_remaining_edit_times)).getText().toString());
        String nick = fresh("N");
        type(view(edit), R.id.ed_nick_name, nick);
        click(view(edit), R.id.tv_nick_name_edit_confirm);
        await(() -> nick.equals(state().userByAccount(account).name));
        await(() -> edit.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null);
    }

    @Test
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        String account = register(fresh("face"), "secret1", "");
        UserInfoActivity info = profile(login(account, "secret1"));
        click(view(info), R.id.rl_icon);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = new File(info.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppRun.pump(0);
        CropAvatarActivity crop = (CropAvatarActivity) AppRun.next();
        AppRun.pump(500);
        crop.findViewById(R.id.btn_confirm).performClick();
        await(() -> !state().userByAccount(account).avatar.isEmpty());
        await(crop::isFinishing);
        assertEquals(state().userByAccount(account).avatar, UserCenterManager.INSTANCE.getUser().getAvatar());
    }
}
