// Part of the stand-in for the app's API server, which can't be had: accounts (login with password
// or SMS code, register, SMS codes logged instead of sent, password reset, phone binding, profile,
// avatar upload, account deletion).
package stub.server;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.regex.Pattern;

final class UserApi extends Api {

    static final Pattern PHONE = Pattern.compile("1\\d{10}");
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    UserApi(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        r.add("user_login", false, this::login, "/api/user-login");
        r.add("user_register", false, this::register, "/api/user-register");
        r.add("user_sms", false, this::sms, "/api/user-sms");
        r.add("user_forgetsms", false, this::forgetSms, "/api/user-forgetsms");
        r.add("user_forget", false, this::forget, "/api/user-forget");
        r.add("user_forgetByEmail", false, this::forgetByEmail, "/api/user-forgetByEmail");
        r.add("user_resetPass", true, this::resetPass, "/api/user-resetPass");
        r.add("user_bindPhone", true, this::bindPhone, "/api/user-bindPhone");
        r.add("userDestroy", true, this::destroy, "/api/user-destroy");
        r.add("getUserInfo", true, this::info, "/api/user-info");
        r.add("userNickName", true, this::editName, "/api/user-editName");
        r.add("User-UploadImage", true, this::uploadImage, "/api/User-UploadImage");
    }

    private JsonObject userWithToken(Req r, State.User u) {
        String token = state.issueToken(u);
        return models.respUser(r.base, u, token);
    }

    static String account(Req r) {
        return any(r, "account", "phone", "mobile", "username", "user");
    }

    static String password(Req r) {
        return any(r, "password", "pass", "pwd", "passwd");
    }

    static String smsCode(Req r) {
        return any(r, "sms", "code", "smscode", "sms_code", "verify", "captcha");
    }

    /** Login with account (or phone, e-mail) and password, or with phone and SMS code. */
    Reply login(Req r) {
        String account = account(r);
        String password = password(r);
        String code = smsCode(r);
        if (account.isEmpty()) return Reply.fail("请输入账号");
        if (!password.isEmpty()) {
            State.User u = state.userByAccount(account);
            if (u == null || u.password == null || !u.password.equals(password)) return Reply.fail("账号或密码错误");
            return Reply.ok(userWithToken(r, u));
        }
        if (code.isEmpty()) return Reply.fail("请输入密码或验证码");
        if (!PHONE.matcher(account).matches()) return Reply.fail("手机号格式不正确");
        if (!state.checkSms(account, code)) return Reply.fail("验证码错误或已过期");
        State.User u = state.userByPhone(account);
        if (u == null) { // first SMS login creates the account
            u = newUser("", "", account, "");
        }
        return Reply.ok(userWithToken(r, u));
    }

    State.User newUser(String account, String password, String phone, String email) {
        State.User u = new State.User();
        u.id = state.newId();
        u.account = account;
        u.password = password;
        u.phone = phone;
        u.email = email;
        u.name = "";
        u.code = Integer.toString(u.id, 36).toUpperCase(Locale.ROOT);
        u.ctime = state.now();
        state.users.put(u.id, u);
        return u;
    }

    Reply register(Req r) {
        String account = any(r, "account", "username", "user");
        String password = password(r);
        String email = any(r, "email", "mail");
        String invite = any(r, "invite", "invite_code", "invit_code", "code", "invitCode");
        if (account.length() < 4 || account.length() > 20) return Reply.fail("账号长度需为4-20位");
        if (password.length() < 6) return Reply.fail("密码至少6位");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) return Reply.fail("邮箱格式不正确");
        if (state.userByAccount(account) != null) return Reply.fail("账号已被注册");
        if (!email.isEmpty() && state.userByEmail(email) != null) return Reply.fail("邮箱已被使用");
        State.User inviter = null;
        if (!invite.isEmpty()) {
            inviter = state.userByCode(invite);
            if (inviter == null) return Reply.fail("邀请码无效");
        }
        State.User u = newUser(account, password, PHONE.matcher(account).matches() ? account : "", email);
        if (inviter != null) {
            u.invitedBy = inviter.id;
            int gold = Json.i(Json.o(Json.o(data.config, "tasks"), "task_invit"), "per_invite_gold", 100);
            State.GoldLog g = state.addGold(inviter, gold, 2, "邀请好友 " + account);
            g.invitUid = u.id;
            g.user = account;
        }
        return Reply.ok(userWithToken(r, u));
    }

    /** RespSms{m}: a code for the phone, logged (see lastSmsCode) instead of sent. */
    Reply sms(Req r) {
        String phone = any(r, "phone", "mobile", "account");
        String type = any(r, "type", "scene");
        if (!PHONE.matcher(phone).matches()) return Reply.fail("手机号格式不正确");
        if ("forget".equals(type) && state.userByPhone(phone) == null) return Reply.fail("该手机号未注册");
        if ("bind".equals(type)) {
            State.User owner = state.userByPhone(phone);
            if (owner != null && (r.user == null || owner.id != r.user.id)) return Reply.fail("该手机号已被绑定");
        }
        state.sendSms(phone, type.isEmpty() ? "login" : type);
        return Reply.ok(Json.obj("m", 60));
    }

    Reply forgetSms(Req r) {
        String phone = any(r, "phone", "mobile", "account");
        if (!PHONE.matcher(phone).matches()) return Reply.fail("手机号格式不正确");
        if (state.userByPhone(phone) == null) return Reply.fail("该手机号未注册");
        state.sendSms(phone, "forget");
        return Reply.ok(Json.obj("m", 60));
    }

    Reply forget(Req r) {
        String phone = any(r, "phone", "mobile", "account");
        String password = password(r);
        String code = smsCode(r);
        State.User u = state.userByPhone(phone);
        if (u == null) return Reply.fail("该手机号未注册");
        if (password.length() < 6) return Reply.fail("密码至少6位");
        if (!state.checkSms(phone, code)) return Reply.fail("验证码错误或已过期");
        u.password = password;
        state.revokeTokens(u);
        return Reply.ok();
    }

    Reply forgetByEmail(Req r) {
        String email = any(r, "email", "mail");
        String password = password(r);
        if (!EMAIL.matcher(email).matches()) return Reply.fail("邮箱格式不正确");
        State.User u = state.userByEmail(email);
        if (u == null) return Reply.fail("该邮箱未注册");
        if (password.length() < 6) return Reply.fail("密码至少6位");
        u.password = password;
        state.revokeTokens(u);
        return Reply.ok(new JsonObject());
    }

    /** Changes the password: old_password must match (an account without one may set it). */
    Reply resetPass(Req r) {
        String old = any(r, "old_password", "oldpass", "old_pass", "old");
        String now = any(r, "password", "new_password", "newpass", "new_pass", "new");
        if (now.length() < 6) return Reply.fail("新密码至少6位");
        State.User u = r.user;
        if (u.password != null && !u.password.isEmpty() && !u.password.equals(old)) return Reply.fail("原密码错误");
        u.password = now;
        return Reply.ok();
    }

    Reply bindPhone(Req r) {
        String phone = any(r, "phone", "mobile");
        String code = smsCode(r);
        if (!PHONE.matcher(phone).matches()) return Reply.fail("手机号格式不正确");
        State.User owner = state.userByPhone(phone);
        if (owner != null && owner.id != r.user.id) return Reply.fail("该手机号已被绑定");
        if (!state.checkSms(phone, code)) return Reply.fail("验证码错误或已过期");
        r.user.phone = phone;
        return Reply.ok();
    }

    Reply destroy(Req r) {
        String account = any(r, "account", "username");
        String password = password(r);
        State.User u = r.user;
        if (!account.isEmpty() && !account.equals(u.account) && !account.equals(u.phone)) return Reply.fail("账号不匹配");
        if (u.password == null || !u.password.equals(password)) return Reply.fail("密码错误");
        u.destroyed = true;
        state.revokeTokens(u);
        return Reply.ok();
    }

    Reply info(Req r) {
        return Reply.ok(models.respUser(r.base, r.user, r.token()));
    }

    Reply editName(Req r) {
        String name = any(r, "name", "nickname", "nick");
        if (name.isEmpty()) return Reply.fail("昵称不能为空");
        if (name.length() > 16) return Reply.fail("昵称不能超过16个字");
        for (State.User o : state.users.values()) {
            if (o.id != r.user.id && !o.destroyed && name.equals(o.name)) return Reply.fail("昵称已被使用");
        }
        if (models.nameEditsLeft(r.user) <= 0) return Reply.fail("本月修改次数已用完");
        r.user.name = name;
        r.user.nameEdits.add(state.today());
        return Reply.ok(models.respUser(r.base, r.user, r.token()));
    }

    /** UserUploadImageModel of the first uploaded file; it becomes the user's avatar. */
    Reply uploadImage(Req r) {
        java.util.List<Req.Part> files = r.files("files");
        if (files.isEmpty()) files = r.allFiles();
        if (files.isEmpty()) return Reply.fail("请选择图片");
        Req.Part f = files.get(0);
        if (f.data.length == 0) return Reply.fail("图片为空");
        String ext = f.fileName != null && f.fileName.contains(".") ? f.fileName.substring(f.fileName.lastIndexOf('.')) : ".jpg";
        String name = "u" + r.user.id + "_" + state.newId() + ext.toLowerCase(Locale.ROOT);
        state.uploads.put(name, new State.Upload(name, f.contentType, f.data, r.user.id, state.now()));
        String url = r.base + "/uploads/" + name;
        r.user.avatar = url;
        JsonObject o = new JsonObject();
        o.addProperty("name", f.fileName == null ? name : f.fileName);
        o.addProperty("uri", "/uploads/" + name);
        o.addProperty("url", url);
        o.addProperty("size", f.data.length);
        o.addProperty("uid", r.user.id);
        o.addProperty("dateline", state.now());
        o.addProperty("ip", r.headers.getOrDefault("x-forwarded-for", "127.0.0.1"));
        return Reply.ok(o);
    }
}
