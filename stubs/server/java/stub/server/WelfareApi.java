// Part of the stand-in for the app's API server, which can't be had: the welfare side - sign-in
// with streaks, tasks and daily tasks, coins and their log, invites, the wallet (coins to money),
// bank cards, regions and withdrawals.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class WelfareApi extends Api {

    WelfareApi(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        r.addGuest("task_signInfo", this::signInfo, "/api/task-signInfo");
        r.addGuest("task_listStatus", this::listStatus, "/api/task-listStatus");
        r.add("task_finish", true, this::finish, "/api/task-finish");
        r.addGuest("task_InvitList", this::invitList, "/api/task-InvitList");
        r.add("OkApiTaskReadBookCallback", true, req -> finishTask(req, 4), "/api/task-readBook");
        r.add("OkApiTaskVideoReadCallback", true, req -> finishTask(req, 2), "/api/task-videoRead");
        r.add("gold_goldLog", true, this::goldLog, "/api/gold-goldLog");
        r.add("gold_bankList", true, this::bankList, "/api/gold-bankList");
        r.add("gold_bindBankCard", true, this::bindCard, "/api/gold-bindBankCard");
        r.add("gold_getArea", false, this::area, "/api/gold-getArea");
        r.add("gold_setBankStatus", true, this::setDefault, "/api/gold-setBankStatus");
        r.add("gold_delBank", true, this::delCard, "/api/gold-delBank");
        r.add("gold_drawInfo", true, this::drawInfo, "/api/gold-drawInfo");
        r.add("gold_drawGold", true, this::drawGold, "/api/gold-drawGold");
        r.add("gold_drawLog", true, this::drawLog, "/api/gold-drawLog");
        r.add("OkApiGoldGetBankInfoCallback", false, this::bankInfo, "/api/gold-getBankInfo");
        r.add("circleWalletList", true, this::walletList, "/api/CircleWallet-List");
        r.add("circleWalletBonus", true, this::walletBonus, "/api/CircleWallet-Bonus");
        r.add("circleWalletGetBonus", true, this::walletGetBonus, "/api/CircleWallet-GetBonus");
        r.add("circleWalletChange", true, this::walletChange, "/api/CircleWallet-Change");
        r.add("circleWalletCheckBindPhone", true, this::checkBindPhone, "/api/CircleWallet-CheckBindPhone");
        r.add("circleWalletCheckDayShare", true, this::checkDayShare, "/api/CircleWallet-CheckDayShare");
        r.add("circleWalletDayShare", true, this::dayShare, "/api/CircleWallet-DayShare");
        r.add("circleWalletInvite", true, this::invite, "/api/CircleWallet-Invite");
        r.add("circleWalletLog", true, this::walletLog, "/api/CircleWallet-Log");
        r.add("fetchCircleDailyTaskBonusList", true, this::dailyBonusList, "/api/CircleDailyTask-Bonus");
        r.add("circleDailyTaskMission", true, this::mission, "/api/CircleDailyTask-Mission");
        r.add("circleDailyTaskDoMission", true, this::doMission, "/api/CircleDailyTask-DoMission");
        r.add("circleDailyTaskGetBonus", true, this::getBonus, "/api/CircleDailyTask-GetBonus");
    }

    // ---- sign-in ------------------------------------------------------------------------------
    int[] signGold() {
        JsonArray a = Json.a(data.config, "sign_in_gold");
        int[] g = new int[a.size() == 0 ? 1 : a.size()];
        for (int i = 0; i < a.size(); i++) g[i] = a.get(i).getAsInt();
        if (a.size() == 0) g[0] = 10;
        return g;
    }

    /** Days signed in a row before today. */
    int streakBeforeToday(State.User u) {
        int n = 0;
        LocalDate d = state.today().minusDays(1);
        while (u.signDays.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    JsonObject signState(State.User u) {
        return Json.obj("sign_status", u.signDays.contains(state.today()) ? 1 : 0, "continue_day", state.streak(u));
    }

    /** RespQianDaoState; a guest (no token) has not signed in. */
    Reply signInfo(Req r) {
        if (r.user == null) return Reply.ok(Json.obj("sign_status", 0, "continue_day", 0));
        return Reply.ok(signState(r.user));
    }

    /** FlPageModel{date:[Date{date,sign,gold_num}], task_list, user_gold}. */
    Reply listStatus(Req r) {
        State.User u = r.user;
        if (u == null) { // the welfare tab asks before anyone logs in: a guest sees the tasks, none done
            u = new State.User();
            u.id = -1;
            u.code = "";
        }
        int[] gold = signGold();
        LocalDate today = state.today();
        LocalDate start = today.minusDays(streakBeforeToday(u) % gold.length);
        JsonArray dates = new JsonArray();
        for (int i = 0; i < gold.length; i++) {
            LocalDate d = start.plusDays(i);
            dates.add(Json.obj("date", Models.monthDay(d), "sign", u.signDays.contains(d) ? 1 : 0, "gold_num", gold[i]));
        }
        JsonObject tasks = (JsonObject) cfg(r, "tasks");
        java.util.Set<Integer> done = state.doneOn(u, today);
        JsonObject list = new JsonObject();
        list.add("task_sign", task(Json.o(tasks, "task_sign"), u.signDays.contains(today)));
        list.add("task_video", task(Json.o(tasks, "task_video"), done.contains(2)));
        list.add("task_daily_gift", task(Json.o(tasks, "task_daily_gift"), done.contains(3)));
        list.add("task_read", task(Json.o(tasks, "task_read"), done.contains(4) || done.contains(6)));
        JsonObject inv = Json.o(tasks, "task_invit");
        JsonObject invit = new JsonObject();
        invit.addProperty("num", invited(u).size());
        invit.addProperty("name", Json.s(inv, "name"));
        invit.addProperty("icon", Json.s(inv, "icon"));
        invit.addProperty("share_url", Json.s(inv, "share_url") + "?code=" + u.code);
        invit.add("tg", Json.a(inv, "tg"));
        invit.addProperty("share_code", u.code);
        list.add("task_invit", invit);
        return Reply.ok(Json.obj("date", dates, "task_list", list, "user_gold", u.gold));
    }

    static JsonObject task(JsonObject t, boolean done) {
        return Json.obj("status", done ? 1 : 0, "content", Json.s(t, "content"), "gold", Json.s(t, "gold"),
                "icon", Json.s(t, "icon"), "name", Json.s(t, "name"));
    }

    List<State.User> invited(State.User u) {
        List<State.User> l = new ArrayList<>();
        for (State.User o : state.users.values()) if (o.invitedBy == u.id) l.add(o);
        return l;
    }

    /** Signs in today (type 1) and pays the day's coins by streak; RespQianDaoState. */
    Reply finish(Req r) {
        int type = anyInt(r, 1, "type", "task_type", "id");
        if (type != 1) return finishTask(r, type);
        State.User u = r.user;
        LocalDate today = state.today();
        if (u.signDays.contains(today)) return Reply.fail("今天已经签到过了");
        int[] gold = signGold();
        int g = gold[streakBeforeToday(u) % gold.length];
        u.signDays.add(today);
        state.doneOn(u, today).add(1);
        state.addGold(u, g, 1, "签到奖励（连续" + state.streak(u) + "天）");
        return Reply.ok(signState(u));
    }

    /** Other tasks (2 video, 3 daily gift, 4 reading): once a day, paying the configured coins. */
    Reply finishTask(Req r, int type) {
        String key = type == 2 ? "task_video" : type == 3 ? "task_daily_gift" : type == 4 ? "task_read" : null;
        if (key == null) return Reply.fail("未知任务");
        State.User u = r.user;
        java.util.Set<Integer> done = state.doneOn(u, state.today());
        if (done.contains(type)) return Reply.fail("今天已经完成过了");
        done.add(type);
        int g = 0;
        try {
            g = Integer.parseInt(Json.s(Json.o(Json.o(data.config, "tasks"), key), "gold").trim());
        } catch (NumberFormatException ignored) {
        }
        if (g > 0) state.addGold(u, g, 3, Json.s(Json.o(Json.o(data.config, "tasks"), key), "name"));
        return Reply.ok(signState(u));
    }

    static JsonObject invitLog(State.GoldLog g) {
        JsonObject o = new JsonObject();
        o.addProperty("ctime", g.ctime);
        o.addProperty("id", g.id);
        o.addProperty("invit_uid", g.invitUid);
        o.addProperty("type", g.type);
        o.addProperty("uid", g.uid);
        o.addProperty("code", g.code == null ? "" : g.code);
        o.addProperty("user", g.user == null ? "" : g.user);
        o.addProperty("content", g.content);
        o.addProperty("gold_num", g.gold);
        return o;
    }

    JsonObject logPage(List<State.GoldLog> all, int page, int limit) {
        all.sort(Comparator.comparingLong((State.GoldLog g) -> -g.ctime).thenComparingInt(g -> -g.id));
        JsonArray list = new JsonArray();
        for (State.GoldLog g : page(all, page, limit)) list.add(invitLog(g));
        return Json.obj("totalPage", totalPages(all.size(), limit), "list", list);
    }

    /** InvitList of the users this user invited. */
    Reply invitList(Req r) {
        List<State.GoldLog> l = new ArrayList<>();
        for (State.GoldLog g : state.goldLogs) if (r.user != null && g.uid == r.user.id && g.type == 2) l.add(g);
        return Reply.ok(logPage(l, r.page(), limit(r, 50)));
    }

    /** InvitList of every coin movement of the user. */
    Reply goldLog(Req r) {
        List<State.GoldLog> l = new ArrayList<>();
        for (State.GoldLog g : state.goldLogs) if (g.uid == r.user.id) l.add(g);
        return Reply.ok(logPage(l, r.page(), limit(r, 50)));
    }

    // ---- bank cards and withdrawals ----------------------------------------------------------
    int coinsPerYuan() {
        return Math.max(1, cfgInt("wallet", "coins_per_yuan", 100));
    }

    int minYuan() {
        return cfgInt("wallet", "withdraw_min_yuan", 10);
    }

    State.BankCard card(State.User u, int id) {
        for (State.BankCard c : u.cards) if (c.id == id || c.bankId == id) return c;
        return null;
    }

    State.BankCard defaultCard(State.User u) {
        for (State.BankCard c : u.cards) if (c.status == 1) return c;
        return u.cards.isEmpty() ? null : u.cards.get(0);
    }

    /** BankCardList{list:[BankCard]}: the default card first. */
    Reply bankList(Req r) {
        List<State.BankCard> cards = new ArrayList<>(r.user.cards);
        cards.sort(Comparator.comparingInt((State.BankCard c) -> -c.status).thenComparingLong(c -> c.ctime));
        JsonArray list = new JsonArray();
        for (State.BankCard c : cards) list.add(models.bankCard(c, r.user, coinsPerYuan(), minYuan()));
        return Reply.ok(listOf(list));
    }

    Reply bindCard(Req r) {
        String code = any(r, "code", "sms", "smscode");
        String phone = any(r, "phone", "mobile");
        String area = any(r, "area", "bank_address", "address");
        String bank = any(r, "bank_name", "bank");
        String cardNo = any(r, "cardno", "card_no", "bank_card_no").replace(" ", "");
        String owner = any(r, "cardowner", "card_owner", "bank_card_user");
        if (owner.isEmpty()) return Reply.fail("请填写持卡人姓名");
        if (bank.isEmpty()) return Reply.fail("请选择开户银行");
        if (!cardNo.matches("\\d{12,19}")) return Reply.fail("银行卡号不正确");
        if (!UserApi.PHONE.matcher(phone).matches()) return Reply.fail("手机号格式不正确");
        for (State.BankCard c : r.user.cards) if (c.cardNo.equals(cardNo)) return Reply.fail("该银行卡已绑定");
        if (!state.checkSms(phone, code)) return Reply.fail("验证码错误或已过期");
        State.BankCard c = new State.BankCard();
        c.id = state.newId();
        c.bankId = c.id;
        c.uid = r.user.id;
        c.bank = bank;
        c.user = owner;
        c.cardNo = cardNo;
        c.address = area;
        c.phone = phone;
        c.status = r.user.cards.isEmpty() ? 1 : 0;
        c.ctime = state.now();
        r.user.cards.add(c);
        return Reply.ok(new JsonObject());
    }

    /** BankAreaList: provinces (level 1) or the cities of parentId. */
    Reply area(Req r) {
        int parent = anyInt(r, 0, "parentId", "parent_id", "pid", "areaId");
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.a(data.config, "areas")) {
            JsonObject p = e.getAsJsonObject();
            if (parent == 0) {
                list.add(area(p, 1, 0, Json.a(p, "children").size() > 0));
            } else if (Json.i(p, "areaId") == parent) {
                for (JsonElement ce : Json.a(p, "children")) list.add(area(ce.getAsJsonObject(), 2, parent, false));
            }
        }
        if (parent != 0 && list.size() == 0) return Reply.fail("地区不存在");
        return Reply.ok(listOf(list));
    }

    static JsonObject area(JsonObject a, int level, int parent, boolean next) {
        JsonObject o = new JsonObject();
        o.addProperty("next", next ? 1 : 0);
        o.addProperty("level", level);
        o.addProperty("parentId", parent);
        o.addProperty("areaCode", Json.s(a, "areaCode"));
        o.addProperty("areaName", Json.s(a, "areaName"));
        o.addProperty("cityCode", Json.s(a, "areaCode"));
        o.addProperty("areaId", Json.i(a, "areaId"));
        o.addProperty("center", Json.s(a, "center"));
        return o;
    }

    Reply setDefault(Req r) {
        State.BankCard c = card(r.user, anyInt(r, 0, "id", "bank_id"));
        if (c == null) return Reply.fail("银行卡不存在");
        for (State.BankCard x : r.user.cards) x.status = 0;
        c.status = 1;
        return Reply.ok();
    }

    Reply delCard(Req r) {
        State.BankCard c = card(r.user, anyInt(r, 0, "id", "bank_id"));
        if (c == null) return Reply.fail("银行卡不存在");
        r.user.cards.remove(c);
        if (c.status == 1 && !r.user.cards.isEmpty()) r.user.cards.get(0).status = 1;
        return Reply.ok();
    }

    /** BankCard of the default card, with the coins, the money they make and the minimum. */
    Reply drawInfo(Req r) {
        State.BankCard c = defaultCard(r.user);
        if (c == null) return Reply.fail(1002, "请先绑定银行卡");
        return Reply.ok(models.bankCard(c, r.user, coinsPerYuan(), minYuan()));
    }

    /** Withdraws money (yuan) to a card: checks the phone, the card, the minimum and the coins. */
    Reply drawGold(Req r) {
        State.User u = r.user;
        double money = r.dbl("money", -1);
        if (money <= 0 || money != Math.floor(money)) return Reply.fail("请输入整数金额");
        if (u.phone == null || u.phone.isEmpty()) return Reply.fail("请先绑定手机号");
        State.BankCard c = card(u, anyInt(r, 0, "bank_id", "id", "card_id"));
        if (c == null) return Reply.fail("银行卡不存在");
        if (money < minYuan()) return Reply.fail("最低提现" + minYuan() + "元");
        int coins = (int) money * coinsPerYuan();
        if (u.gold < coins) return Reply.fail("金币不足");
        state.addGold(u, -coins, 4, "提现" + (int) money + "元");
        State.Withdrawal w = new State.Withdrawal();
        w.id = state.newId();
        w.uid = u.id;
        w.bankId = c.bankId;
        w.money = money;
        w.gold = coins;
        w.bank = c.bank;
        w.cardNo = c.cardNo;
        w.ctime = state.now();
        w.status = 0;
        state.withdrawals.add(w);
        State.Notice n = new State.Notice();
        n.id = state.newId();
        n.uid = u.id;
        n.type = 3;
        n.title = "提现申请已提交";
        n.content = "您申请提现" + (int) money + "元到" + c.bank + "（尾号" + Models.shortNo(c.cardNo) + "），请耐心等待审核。";
        n.ctime = state.now();
        state.notices.add(n);
        return Reply.ok(models.bankCard(c, u, coinsPerYuan(), minYuan()));
    }

    /** TiXianRecordModelList of the user's withdrawals, newest first. */
    Reply drawLog(Req r) {
        List<State.Withdrawal> all = new ArrayList<>();
        for (State.Withdrawal w : state.withdrawals) if (w.uid == r.user.id) all.add(w);
        all.sort(Comparator.comparingLong((State.Withdrawal w) -> -w.ctime).thenComparingInt(w -> -w.id));
        JsonArray list = new JsonArray();
        for (State.Withdrawal w : page(all, r.page(), limit(r, 10))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", w.id);
            o.addProperty("uid", w.uid);
            o.addProperty("gold", String.valueOf((int) w.money));
            o.addProperty("bank_id", String.valueOf(w.bankId));
            long no = 0;
            try {
                no = Long.parseLong(w.cardNo);
            } catch (NumberFormatException ignored) {
            }
            o.addProperty("bank_card_no", no);
            o.addProperty("status", w.status);
            o.addProperty("ctime", w.ctime);
            o.addProperty("review_time", w.reviewTime);
            o.addProperty("bank", w.bank);
            o.addProperty("short_card_no", Models.shortNo(w.cardNo));
            list.add(o);
        }
        return Reply.ok(listOf(list));
    }

    /** RespBank{bank}: the bank of a card number, by its first digits. */
    Reply bankInfo(Req r) {
        String no = any(r, "cardno", "card_no", "bank_card_no", "card").replace(" ", "");
        String[][] bins = {{"622202", "中国工商银行"}, {"621700", "中国建设银行"}, {"622848", "中国农业银行"},
                {"621661", "中国银行"}, {"622588", "招商银行"}, {"6222", "中国工商银行"}, {"6217", "中国建设银行"}, {"6228", "中国农业银行"}};
        for (String[] b : bins) if (no.startsWith(b[0])) return Reply.ok(Json.obj("bank", b[1]));
        if (!no.matches("\\d{12,19}")) return Reply.fail("银行卡号不正确");
        return Reply.ok(Json.obj("bank", ""));
    }

    // ---- wallet ("make money") ---------------------------------------------------------------
    Reply walletList(Req r) {
        JsonArray mall = new JsonArray();
        for (JsonElement e : Json.a(Json.o(data.config, "wallet"), "exchange_mall")) {
            JsonObject o = e.getAsJsonObject();
            mall.add(Json.obj("coin", Json.i(o, "coin"), "money", Json.i(o, "money")));
        }
        return Reply.ok(Json.obj("data", mall));
    }

    int bindPhoneBonus() {
        return cfgInt("wallet", "bind_phone_bonus", 200);
    }

    int dayShareBonus() {
        return cfgInt("wallet", "day_share_bonus", 50);
    }

    /** CircleWalletBonusBean{coin, invite_bonus, bind_phone, day_share}. */
    Reply walletBonus(Req r) {
        return Reply.ok(Json.obj("coin", r.user.gold, "invite_bonus", Json.s(Json.o(data.config, "wallet"), "invite_bonus", "100"),
                "bind_phone", bindPhoneBonus(), "day_share", dayShareBonus()));
    }

    /** Takes a bonus: type 2 phone binding (once), 1 the day's share (once a day), as the app sends them. */
    Reply walletGetBonus(Req r) {
        State.User u = r.user;
        int type = anyInt(r, 0, "type");
        int coin = anyInt(r, 0, "coin");
        if (type == 2) {
            if (u.phone == null || u.phone.isEmpty()) return Reply.fail("请先绑定手机号");
            if (u.bindPhoneBonusTaken) return Reply.fail("奖励已领取");
            if (coin != 0 && coin != bindPhoneBonus()) return Reply.fail("奖励金额不正确");
            u.bindPhoneBonusTaken = true;
            state.addGold(u, bindPhoneBonus(), 5, "绑定手机奖励");
            return Reply.ok();
        }
        if (type == 1) {
            LocalDate today = state.today();
            if (!u.dayShares.contains(today)) return Reply.fail("今天还没有分享");
            if (u.dayShareBonus.contains(today)) return Reply.fail("今天的奖励已领取");
            if (coin != 0 && coin != dayShareBonus()) return Reply.fail("奖励金额不正确");
            u.dayShareBonus.add(today);
            state.addGold(u, dayShareBonus(), 5, "每日分享奖励");
            return Reply.ok();
        }
        return Reply.fail("未知奖励类型");
    }

    /** Changes coins into wallet money at a mall rate; CircleWalletChange{new_money}. */
    Reply walletChange(Req r) {
        State.User u = r.user;
        int money = anyInt(r, 0, "money");
        int coin = anyInt(r, 0, "coin");
        boolean offered = false;
        for (JsonElement e : Json.a(Json.o(data.config, "wallet"), "exchange_mall")) {
            JsonObject o = e.getAsJsonObject();
            if (Json.i(o, "coin") == coin && Json.i(o, "money") == money) offered = true;
        }
        if (!offered) return Reply.fail("兑换档位不存在");
        if (u.gold < coin) return Reply.fail("金币不足");
        state.addGold(u, -coin, 6, "兑换" + money + "元");
        u.walletMoney += money;
        State.WalletLog w = new State.WalletLog();
        w.id = state.newId();
        w.coin = coin;
        w.money = money;
        w.uid = String.valueOf(u.id);
        w.ctime = state.now();
        state.walletLogs.add(w);
        return Reply.ok(Json.obj("new_money", u.walletMoney));
    }

    Reply checkBindPhone(Req r) {
        boolean bound = r.user.phone != null && !r.user.phone.isEmpty();
        return Reply.ok(Json.obj("isBind", bound ? 1 : 0, "get_bonus", r.user.bindPhoneBonusTaken ? 1 : 0));
    }

    Reply checkDayShare(Req r) {
        LocalDate today = state.today();
        return Reply.ok(Json.obj("isShare", r.user.dayShares.contains(today) ? 1 : 0, "get_bonus", r.user.dayShareBonus.contains(today) ? 1 : 0));
    }

    Reply dayShare(Req r) {
        int bid = anyInt(r, 0, "bid", "book_id");
        if (bid != 0 && data.novel(bid) == null && data.comic(bid) == null) return Reply.fail("书籍不存在");
        r.user.dayShares.add(state.today());
        return Reply.ok();
    }

    /** Red envelope for a friend the user invited: coins once per invited friend. */
    Reply invite(Req r) {
        State.User u = r.user;
        int friend = anyInt(r, 0, "uid");
        int money = anyInt(r, 0, "money");
        State.User f = state.users.get(friend);
        if (f == null || f.invitedBy != u.id) return Reply.fail("该用户不是您邀请的好友");
        for (State.GoldLog g : state.goldLogs) if (g.uid == u.id && g.type == 7 && g.invitUid == friend) return Reply.fail("红包已领取");
        int coins = money > 0 ? money : Integer.parseInt(Json.s(Json.o(data.config, "wallet"), "invite_bonus", "100"));
        State.GoldLog g = state.addGold(u, coins, 7, "好友红包");
        g.invitUid = friend;
        return Reply.ok();
    }

    /** CircleWalletLogData{data:{count,limit,totalPage,page,start,list:[ExchangeMallRecordBean]}}. */
    Reply walletLog(Req r) {
        List<State.WalletLog> all = new ArrayList<>();
        for (State.WalletLog w : state.walletLogs) if (w.uid.equals(String.valueOf(r.user.id))) all.add(w);
        all.sort(Comparator.comparingLong((State.WalletLog w) -> -w.ctime).thenComparingInt(w -> -w.id));
        int limit = limit(r, 20);
        int page = r.page();
        JsonArray list = new JsonArray();
        for (State.WalletLog w : page(all, page, limit)) {
            list.add(Json.obj("money", w.money, "ctime", w.ctime, "id", w.id, "uid", w.uid, "coin", w.coin));
        }
        return Reply.ok(Json.obj("data", Json.obj("count", all.size(), "limit", limit, "totalPage", totalPages(all.size(), limit),
                "page", page, "start", (page - 1) * limit, "list", list)));
    }

    // ---- daily tasks -----------------------------------------------------------------------------
    /** CircleDailyTaskBonusModel. */
    Reply dailyBonusList(Req r) {
        JsonObject b = Json.o(data.config, "daily_task_bonus");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"daily_chatroom_sign", "daily_money", "daily_read_thirty_min", "daily_reply_one_book", "daily_reply_three_book", "daily_sign"}) {
            o.addProperty(k, Json.i(b, k));
        }
        return Reply.ok(o);
    }

    int dailyCoin(int type) {
        JsonObject b = Json.o(data.config, "daily_task_bonus");
        switch (type) {
            case 1: return Json.i(b, "daily_sign");
            case 4: return Json.i(b, "daily_reply_one_book");
            case 5: return Json.i(b, "daily_reply_three_book");
            case 6: return Json.i(b, "daily_read_thirty_min");
            default: return -1;
        }
    }

    /** Whether a daily task is done today, from what the user did (sign-in, comments, reading). */
    boolean finished(State.User u, int type) {
        LocalDate today = state.today();
        switch (type) {
            case 1: return u.signDays.contains(today);
            case 4: return state.commentsOn(u, today) >= 1;
            case 5: return state.commentsOn(u, today) >= 3;
            case 6: return state.doneOn(u, today).contains(6);
            default: return false;
        }
    }

    /** CircleDailyTaskMissionModel{finish,bonus,coin} of one task today. */
    Reply mission(Req r) {
        int type = anyInt(r, 0, "type");
        int coin = dailyCoin(type);
        if (coin < 0) return Reply.fail("未知任务");
        boolean bonus = state.bonusOn(r.user, state.today()).contains(type);
        return Reply.ok(Json.obj("finish", finished(r.user, type) ? 1 : 0, "bonus", bonus ? 1 : 0, "coin", coin));
    }

    Reply doMission(Req r) {
        int type = anyInt(r, 0, "type");
        if (dailyCoin(type) < 0) return Reply.fail("未知任务");
        if (type == 6) {
            state.doneOn(r.user, state.today()).add(6);
            return Reply.ok();
        }
        if (!finished(r.user, type)) return Reply.fail(type == 1 ? "今天还没有签到" : "评论数量不足，任务未完成");
        state.doneOn(r.user, state.today()).add(type);
        return Reply.ok();
    }

    Reply getBonus(Req r) {
        int type = anyInt(r, 0, "type");
        int coin = dailyCoin(type);
        if (coin < 0) return Reply.fail("未知任务");
        if (!finished(r.user, type)) return Reply.fail("任务未完成");
        java.util.Set<Integer> taken = state.bonusOn(r.user, state.today());
        if (taken.contains(type)) return Reply.fail("奖励已领取");
        taken.add(type);
        state.addGold(r.user, coin, 8, "每日任务奖励");
        return Reply.ok(Json.obj("coin", coin));
    }
}
