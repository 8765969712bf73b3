// Part of the stand-in for the app's API server, which can't be had: everything the app sends,
// kept in memory (accounts, SMS codes, tokens, shelves, comments, likes, posts, tasks, coins,
// bank cards, withdrawals, notices, feedback).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public final class State {

    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    public static final class BankCard {
        public int id, bankId, uid, status;
        public String bank, user, cardNo, address, phone;
        public long ctime;
    }

    public static final class Withdrawal {
        public int id, uid, bankId, status;
        public double money;
        public int gold;
        public String bank, cardNo;
        public long ctime;
        public String reviewTime = "";
    }

    public static final class GoldLog {
        public int id, uid, type, gold;
        public String content;
        public long ctime;
        public int invitUid;
        public String user = "";
        public String code = "";
    }

    public static final class WalletLog {
        public int id, coin, money;
        public String uid;
        public long ctime;
    }

    public static final class User {
        public int id, sex, gold;
        public String account, password, phone, email, name, code, avatar = "";
        public long ctime, lastLogin;
        /** Days the nickname was changed. */
        public final List<LocalDate> nameEdits = new ArrayList<>();
        public String pendingName = "";
        public int invitedBy;
        /** Money in the wallet, in yuan (coins changed into money). */
        public int walletMoney;
        public final TreeSet<LocalDate> signDays = new TreeSet<>();
        /** day -> task types done that day (1 sign-in, 4 one comment, 5 three comments, 6 reading). */
        public final Map<LocalDate, Set<Integer>> tasksDone = new HashMap<>();
        /** day -> task types whose bonus was taken that day. */
        public final Map<LocalDate, Set<Integer>> bonusTaken = new HashMap<>();
        public final Set<LocalDate> dayShares = new HashSet<>();
        public final Set<LocalDate> dayShareBonus = new HashSet<>();
        public boolean bindPhoneBonusTaken;
        public String novelShelfJson = "[]";
        /** Shelf groups kept by the server-side shelf calls: id -> name. */
        public final Map<Integer, String> groups = new LinkedHashMap<>();
        public String comicShelfJson = "";
        public final List<BankCard> cards = new ArrayList<>();
        public final Set<Integer> readNotices = new HashSet<>();
        public final Set<Integer> deletedNotices = new HashSet<>();
        public boolean destroyed;
    }

    public static final class Sms {
        public final String phone, code, type;
        public final long time;

        Sms(String phone, String code, String type, long time) {
            this.phone = phone;
            this.code = code;
            this.type = type;
            this.time = time;
        }
    }

    public static final class Talk {
        public int id, bid, chapter, type, uid, pid, tagId;
        public String kind; // "novel" or "comic"
        public String content;
        public long ctime;
        public final Set<Integer> likes = new HashSet<>();
        /** uid -> report reason id. */
        public final Map<Integer, Integer> dislikes = new HashMap<>();
        public boolean deleted;
    }

    public static final class Post {
        public int id, uid, tag;
        public String content;
        public final List<String> images = new ArrayList<>();
        public long time;
        public final Set<Integer> likes = new HashSet<>();
    }

    public static final class PostReply {
        public int id, postId, pid, uid;
        public String content;
        public long time;
        public final Set<Integer> likes = new HashSet<>();
    }

    public static final class Notice {
        public int id, uid, type, jumpType, bookId;
        public String title, content;
        public long ctime;
    }

    public static final class Feedback {
        public int id, uid, status;
        public String content, reply = "";
        public long ctime, replyTime;
    }

    public static final class BookList {
        public int id, uid, sex, status, isAdmin;
        public String channel, title, des;
        public long ctime, mtime;
        public final List<int[]> books = new ArrayList<>(); // {book_id}
        public final Map<Integer, String> reasons = new HashMap<>();
        public final Set<Integer> collectors = new HashSet<>();
        public final Set<Integer> amways = new HashSet<>();
    }

    public static final class Upload {
        public final String name, contentType;
        public final byte[] data;
        public final int uid;
        public final long time;

        Upload(String name, String contentType, byte[] data, int uid, long time) {
            this.name = name;
            this.contentType = contentType;
            this.data = data;
            this.uid = uid;
            this.time = time;
        }
    }

    // ---- everything kept -------------------------------------------------------------------
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, Sms> sms = new HashMap<>();
    public final List<Sms> smsLog = new ArrayList<>();
    public final List<Talk> talks = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<PostReply> postReplies = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public final List<BookList> bookLists = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<GoldLog> goldLogs = new ArrayList<>();
    public final List<WalletLog> walletLogs = new ArrayList<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** bookId -> uid -> stars (novel and comic ids do not overlap). */
    public final Map<Integer, Map<Integer, Integer>> ratings = new HashMap<>();
    public final Map<Integer, Set<Integer>> amways = new HashMap<>();
    public final List<JsonObject> errorReports = new ArrayList<>();
    public final List<JsonObject> sourceLogs = new ArrayList<>();
    public final List<JsonObject> lackBooks = new ArrayList<>();
    public final List<JsonObject> deviceLogs = new ArrayList<>();
    public final List<JsonObject> launches = new ArrayList<>();
    /** bookId -> read count added by the app's reading (book-info, content requests). */
    public final Map<Integer, Integer> reads = new HashMap<>();

    private int nextId = 100000;
    private volatile long dayOffset;

    public synchronized int newId() {
        return ++nextId;
    }

    // ---- time -------------------------------------------------------------------------------
    /** Seconds since the epoch, moved by {@link #shiftDays}. */
    public long now() {
        return System.currentTimeMillis() / 1000L + dayOffset * 86400L;
    }

    public LocalDate today() {
        return Instant.ofEpochSecond(now()).atZone(ZONE).toLocalDate();
    }

    /** Moves the server's clock by whole days (for sign-in streak tests). */
    public void shiftDays(int days) {
        dayOffset += days;
    }

    // ---- users and tokens ------------------------------------------------------------------
    public User userByAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        for (User u : users.values()) {
            if (u.destroyed) continue;
            if (account.equals(u.account) || account.equals(u.phone) || account.equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    public User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (User u : users.values()) if (!u.destroyed && phone.equals(u.phone)) return u;
        return null;
    }

    public User userByEmail(String email) {
        if (email == null || email.isEmpty()) return null;
        for (User u : users.values()) if (!u.destroyed && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    public User userByCode(String code) {
        if (code == null || code.isEmpty()) return null;
        for (User u : users.values()) if (!u.destroyed && code.equalsIgnoreCase(u.code)) return u;
        return null;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer id = tokens.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.destroyed ? null : u;
    }

    public String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        u.lastLogin = now();
        return t;
    }

    public String tokenOf(User u) {
        for (Map.Entry<String, Integer> e : tokens.entrySet()) if (e.getValue() == u.id) return e.getKey();
        return "";
    }

    public void revokeTokens(User u) {
        tokens.values().removeIf(id -> id == u.id);
    }

    public String userName(int uid) {
        User u = users.get(uid);
        if (u == null) return "读者" + uid;
        if (u.name != null && !u.name.isEmpty()) return u.name;
        if (u.account != null && !u.account.isEmpty()) return u.account;
        return u.phone;
    }

    // ---- SMS codes --------------------------------------------------------------------------
    public Sms sendSms(String phone, String type) {
        String code = String.format("%06d", (int) (Math.abs(UUID.randomUUID().getMostSignificantBits()) % 1000000L));
        Sms s = new Sms(phone, code, type, now());
        sms.put(phone, s);
        smsLog.add(s);
        // The code only goes to the console here, so no text message reaches the phone, whereas
        // the app's real server delivers it by SMS.
        System.out.println("[api-stand-in] SMS to " + phone + " (" + type + "): " + code);
        return s;
    }

    /** Checks a code sent to the phone (valid 10 minutes); a matching code is used up. */
    public boolean checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || code == null || !s.code.equals(code.trim())) return false;
        if (now() - s.time > 600) return false;
        sms.remove(phone);
        return true;
    }

    public String lastSmsCode(String phone) {
        for (int i = smsLog.size() - 1; i >= 0; i--) if (smsLog.get(i).phone.equals(phone)) return smsLog.get(i).code;
        return null;
    }

    // ---- coins ------------------------------------------------------------------------------
    public GoldLog addGold(User u, int gold, int type, String content) {
        u.gold += gold;
        GoldLog g = new GoldLog();
        g.id = newId();
        g.uid = u.id;
        g.type = type;
        g.gold = gold;
        g.content = content;
        g.ctime = now();
        g.code = u.code;
        goldLogs.add(g);
        return g;
    }

    public Set<Integer> doneOn(User u, LocalDate d) {
        Set<Integer> s = u.tasksDone.get(d);
        if (s == null) {
            s = new HashSet<>();
            u.tasksDone.put(d, s);
        }
        return s;
    }

    public Set<Integer> bonusOn(User u, LocalDate d) {
        Set<Integer> s = u.bonusTaken.get(d);
        if (s == null) {
            s = new HashSet<>();
            u.bonusTaken.put(d, s);
        }
        return s;
    }

    /** Days in a row the user signed in, ending today (or yesterday if not yet today). */
    public int streak(User u) {
        LocalDate d = today();
        if (!u.signDays.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (u.signDays.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** Comments (book comments, replies and circle replies) the user wrote on the given day. */
    public int commentsOn(User u, LocalDate day) {
        int n = 0;
        for (Talk t : talks) if (t.uid == u.id && !t.deleted && day(t.ctime).equals(day)) n++;
        for (PostReply r : postReplies) if (r.uid == u.id && day(r.time).equals(day)) n++;
        return n;
    }

    public static LocalDate day(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZONE).toLocalDate();
    }

    // ---- seeds -------------------------------------------------------------------------------
    void seed(Data data) {
        for (JsonElement e : Json.a(data.users, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = Json.i(o, "id");
            u.account = Json.s(o, "account");
            u.password = Json.s(o, "password");
            u.phone = Json.s(o, "phone");
            u.email = Json.s(o, "email");
            u.name = Json.s(o, "name");
            u.sex = Json.i(o, "sex");
            u.gold = Json.i(o, "gold");
            u.code = Json.s(o, "code");
            u.ctime = Json.l(o, "ctime", now());
            u.walletMoney = Json.i(o, "money_cents") / 100;
            for (JsonElement ce : Json.a(o, "cards")) {
                JsonObject co = ce.getAsJsonObject();
                BankCard c = new BankCard();
                c.id = newId();
                c.bankId = c.id;
                c.uid = u.id;
                c.bank = Json.s(co, "bank");
                c.user = Json.s(co, "bank_card_user");
                c.cardNo = Json.s(co, "bank_card_no");
                c.address = Json.s(co, "bank_address");
                c.phone = Json.s(co, "phone");
                c.status = u.cards.isEmpty() ? 1 : 0;
                c.ctime = u.ctime;
                u.cards.add(c);
            }
            users.put(u.id, u);
            nextId = Math.max(nextId, u.id);
        }
        JsonObject s = data.social;
        for (JsonElement e : Json.a(s, "posts")) {
            JsonObject o = e.getAsJsonObject();
            Post p = new Post();
            p.id = Json.i(o, "id");
            p.uid = Json.i(o, "uid");
            p.tag = Json.i(o, "tag", 1);
            p.content = Json.s(o, "content");
            p.time = Json.l(o, "time", now());
            posts.add(p);
            for (JsonElement re : Json.a(o, "replies")) {
                JsonObject ro = re.getAsJsonObject();
                PostReply r = new PostReply();
                r.id = Json.i(ro, "id");
                r.postId = p.id;
                r.pid = Json.i(ro, "pid", 0);
                r.uid = Json.i(ro, "uid");
                r.content = Json.s(ro, "content");
                r.time = Json.l(ro, "time", now());
                postReplies.add(r);
            }
        }
        for (JsonElement e : Json.a(s, "book_talks")) {
            JsonObject o = e.getAsJsonObject();
            Talk t = new Talk();
            t.id = Json.i(o, "id");
            t.kind = Json.s(o, "kind", "novel");
            t.bid = Json.i(o, "bid");
            t.chapter = Json.i(o, "chapter");
            t.type = Json.i(o, "type");
            t.uid = Json.i(o, "uid");
            t.pid = Json.i(o, "pid", 0);
            t.content = Json.s(o, "content");
            t.ctime = Json.l(o, "ctime", now());
            talks.add(t);
        }
        for (JsonElement e : Json.a(s, "notices")) {
            JsonObject o = e.getAsJsonObject();
            Notice n = new Notice();
            n.id = Json.i(o, "id");
            n.uid = Json.i(o, "uid");
            n.type = Json.i(o, "type");
            n.title = Json.s(o, "title");
            n.content = Json.s(o, "content");
            n.ctime = Json.l(o, "ctime", now());
            n.jumpType = Json.i(o, "jump_type");
            n.bookId = Json.i(o, "book_id");
            notices.add(n);
        }
        for (JsonElement e : Json.a(s, "book_lists")) {
            JsonObject o = e.getAsJsonObject();
            BookList l = new BookList();
            l.id = Json.i(o, "id");
            l.uid = Json.i(o, "uid");
            l.sex = Json.i(o, "sex", 1);
            l.channel = Json.s(o, "channel", "hot");
            l.status = Json.i(o, "status", 1);
            l.isAdmin = Json.i(o, "is_admin", 0);
            l.title = Json.s(o, "title");
            l.des = Json.s(o, "des");
            l.ctime = Json.l(o, "ctime", now());
            l.mtime = l.ctime;
            for (JsonElement be : Json.a(o, "books")) {
                JsonObject bo = be.getAsJsonObject();
                int bid = Json.i(bo, "book_id");
                l.books.add(new int[]{bid});
                l.reasons.put(bid, Json.s(bo, "reason"));
            }
            bookLists.add(l);
        }
    }
}
