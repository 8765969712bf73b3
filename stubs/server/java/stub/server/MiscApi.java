// Part of the stand-in for the app's API server, which can't be had: host list and probe, app
// config, ads, version check, reports, notices, feedback, missing-book requests.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MiscApi extends Api {

    MiscApi(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        r.add("config_hosts", false, this::hosts, "/api/config-hosts");
        r.add("host_speed_test", false, this::probe, "/api/TestApi-Test");
        r.add("config_some", false, this::configSome, "/api/config-some");
        r.add("index_system", false, this::indexSystem, "/api/index-system");
        r.add("getBookAd", false, this::ads, "/api/book-ad");
        r.add("config_version", false, this::version, "/api/config-version");
        r.add("ConfigDisclaimerCallback", false, this::disclaimer, "/api/config-disclaimer");
        r.add("report_first_launch", false, this::firstLaunch, "/api/report-first_launch", "/api/report-firstLaunch");
        r.add("reportLogSave", false, this::logSave, "/api/report-logSave", "/api/reportLog-save");
        r.add("OkApiReport504Callback", false, this::report504, "/api/report-504", "/api/report-report504");
        r.add("unreadNum", true, this::unreadNum, "/api/notice-unreadNum", "/api/notice-unread");
        r.add("noticeList", true, this::noticeList, "/api/notice-list");
        r.add("noticeSetRead", true, this::noticeSetRead, "/api/notice-setRead", "/api/notice-read");
        r.add("noticeDelete", true, this::noticeDelete, "/api/notice-delete", "/api/notice-del");
        r.add("OkApiIndexFeedbackCallback", true, this::feedback, "/api/index-feedback", "/api/feedback-add");
        r.add("OkApiFeedbackListCallback", true, this::feedbackList, "/api/feedback-list", "/api/index-feedbackList");
        r.add("OkApiFeedbackInfoCallback", true, this::feedbackInfo, "/api/feedback-info", "/api/index-feedbackInfo");
        r.add("indexLackbook", false, this::lackBook, "/api/index-lackbook", "/api/index-lackBook");
        r.add("findBookInfo", false, this::findBookInfo, "/api/index-findBookInfo", "/api/index-lackbookInfo", "/api/index-findBook");
    }

    /** HostList{hosts}: this server, by the address the caller used. */
    Reply hosts(Req r) {
        JsonArray hosts = new JsonArray();
        hosts.add(r.base);
        return Reply.ok(Json.obj("hosts", hosts));
    }

    /** The reachability probe: the app only times it. */
    Reply probe(Req r) {
        return Reply.ok(Json.obj("time", state.now()));
    }

    /** ConfigSomeModel. */
    Reply configSome(Req r) {
        JsonObject o = (JsonObject) cfg(r, "some_config");
        // Kotlin's isForceShare: fastjson knows the property as forceShare, Gson as isForceShare
        if (o.has("isForceShare")) o.add("forceShare", o.get("isForceShare"));
        return Reply.ok(o);
    }

    /** IndexSystemModel: config plus search rank words and missing-book counts from the data. */
    Reply indexSystem(Req r) {
        JsonObject o = (JsonObject) cfg(r, "index_system");
        o.add("book_search_rank_male", Json.a(data.config, "search_rank_male"));
        o.add("book_search_rank_female", Json.a(data.config, "search_rank_female"));
        JsonObject lack = lackStats();
        o.addProperty("lack_book_help_people", String.valueOf(Json.i(lack, "lack_book_help_people")));
        o.addProperty("lack_book_week_find_num", String.valueOf(Json.i(lack, "lack_book_week_find_num")));
        o.addProperty("lack_book_week_help_num", String.valueOf(Json.i(lack, "lack_book_week_help_num")));
        return Reply.ok(o);
    }

    /** AdBean{ad_map:[AdMap{position, position_name, list:[ADItem]}]}. */
    Reply ads(Req r) {
        JsonArray map = new JsonArray();
        for (JsonElement e : (JsonArray) cfg(r, "ads")) {
            JsonObject a = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement ie : Json.a(a, "items")) {
                JsonObject i = ie.getAsJsonObject();
                items.add(Json.obj("id", Json.i(i, "id"), "image", Json.s(i, "image"), "content", Json.s(i, "content"),
                        "href", Json.s(i, "href"), "href_type", Json.i(i, "href_type"), "chapter_num", Json.i(i, "chapter_num"),
                        "second", Json.i(i, "second")));
            }
            map.add(Json.obj("position", Json.i(a, "position"), "list", items, "position_name", Json.s(a, "position_name")));
        }
        return Reply.ok(Json.obj("ad_map", map));
    }

    /**
     * ConfigVersionModel: the newest version; download_url is empty when the caller (header
     * versionCode) already has it, so the app shows no update dialog.
     */
    Reply version(Req r) {
        JsonObject v = (JsonObject) cfg(r, "version");
        int latest = Json.i(v, "version");
        int have = -1;
        try {
            have = Integer.parseInt(r.headers.getOrDefault("versioncode", "-1").trim());
        } catch (NumberFormatException ignored) {
        }
        if (have < 0) have = anyInt(r, -1, "version", "versionCode", "version_code");
        if (have >= latest) {
            v.addProperty("download_url", "");
            v.addProperty("update", 0);
        }
        return Reply.ok(v);
    }

    /** RespSimple{content}. */
    Reply disclaimer(Req r) {
        return Reply.ok(Json.obj("content", Json.s(Json.o(data.config, "index_system"), "disclaimer")));
    }

    Reply firstLaunch(Req r) {
        state.launches.add(Json.obj("time", state.now(), "channel", r.headers.getOrDefault("qd", ""),
                "device", r.headers.getOrDefault("push-key", ""), "info", any(r, "info", "data", "content")));
        return Reply.ok();
    }

    Reply logSave(Req r) {
        String info = any(r, "log", "info", "data", "content", "device_info", "_body");
        if (info.isEmpty() && !r.params.isEmpty()) info = Json.GSON.toJson(r.params);
        if (info.isEmpty()) return Reply.fail("日志为空");
        state.deviceLogs.add(Json.obj("time", state.now(), "info", info));
        return Reply.ok();
    }

    Reply report504(Req r) {
        state.deviceLogs.add(Json.obj("time", state.now(), "info", "504 " + Json.GSON.toJson(r.params)));
        return Reply.ok();
    }

    // ---- notices -----------------------------------------------------------------------------
    List<State.Notice> visibleNotices(State.User u) {
        List<State.Notice> l = new ArrayList<>();
        for (State.Notice n : state.notices) {
            if ((n.uid == 0 || n.uid == u.id) && !u.deletedNotices.contains(n.id)) l.add(n);
        }
        l.sort(Comparator.comparingLong((State.Notice n) -> -n.ctime).thenComparingInt(n -> -n.id));
        return l;
    }

    Reply unreadNum(Req r) {
        int n = 0;
        for (State.Notice x : visibleNotices(r.user)) if (!r.user.readNotices.contains(x.id)) n++;
        return Reply.ok(Json.obj("num", n));
    }

    /** NoticeBean{list:[NoticeItem], page, totalPage}. */
    Reply noticeList(Req r) {
        List<State.Notice> all = visibleNotices(r.user);
        int limit = limit(r, 20);
        JsonArray list = new JsonArray();
        for (State.Notice n : page(all, r.page(), limit)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("type", n.type);
            o.addProperty("title", n.title);
            o.addProperty("ctime", n.ctime);
            o.addProperty("content", n.content);
            o.addProperty("status", r.user.readNotices.contains(n.id) ? 1 : 0);
            o.addProperty("uid", n.uid);
            o.addProperty("jump_type", n.jumpType);
            o.add("jump_params", n.bookId > 0 ? Json.obj("book_id", n.bookId) : JsonNull.INSTANCE);
            o.addProperty("adapter_selected", false);
            list.add(o);
        }
        return Reply.ok(Json.obj("list", list, "page", r.page(), "totalPage", totalPages(all.size(), limit)));
    }

    /** Marks the given notices read (ids), or all of them. */
    Reply noticeSetRead(Req r) {
        String ids = any(r, "ids", "id");
        for (State.Notice n : visibleNotices(r.user)) {
            if (ids.isEmpty() || contains(ids, n.id)) r.user.readNotices.add(n.id);
        }
        return Reply.ok();
    }

    Reply noticeDelete(Req r) {
        String ids = any(r, "ids", "id");
        if (ids.isEmpty()) return Reply.fail("请选择要删除的消息");
        int n = 0;
        for (State.Notice x : visibleNotices(r.user)) {
            if (contains(ids, x.id)) {
                r.user.deletedNotices.add(x.id);
                n++;
            }
        }
        if (n == 0) return Reply.fail("消息不存在");
        return Reply.ok();
    }

    static boolean contains(String csv, int id) {
        for (String s : csv.split(",")) if (s.trim().equals(String.valueOf(id))) return true;
        return false;
    }

    // ---- feedback ----------------------------------------------------------------------------
    Reply feedback(Req r) {
        String content = any(r, "content", "text", "msg");
        if (content.isEmpty()) return Reply.fail("请填写反馈内容");
        State.Feedback f = new State.Feedback();
        f.id = state.newId();
        f.uid = r.user.id;
        f.content = content;
        f.ctime = state.now();
        state.feedback.add(f);
        return Reply.ok(new JsonObject());
    }

    static JsonObject feedbackItem(State.Feedback f) {
        JsonObject o = new JsonObject();
        o.addProperty("content", f.content);
        o.addProperty("ctime", f.ctime);
        o.addProperty("id", f.id);
        o.addProperty("reply_time", f.replyTime);
        o.addProperty("reply", f.reply);
        o.addProperty("status", f.status);
        o.addProperty("uid", f.uid);
        return o;
    }

    /** FeedListBean{list:[FeedListItem]}. */
    Reply feedbackList(Req r) {
        List<State.Feedback> all = new ArrayList<>();
        for (State.Feedback f : state.feedback) if (f.uid == r.user.id) all.add(f);
        all.sort(Comparator.comparingLong((State.Feedback f) -> -f.ctime).thenComparingInt(f -> -f.id));
        int limit = limit(r, 20);
        JsonArray list = new JsonArray();
        for (State.Feedback f : page(all, r.page(), limit)) list.add(feedbackItem(f));
        return Reply.ok(Json.obj("list", list, "page", r.page(), "totalPage", totalPages(all.size(), limit)));
    }

    /** FeedInfoBean. */
    Reply feedbackInfo(Req r) {
        int id = anyInt(r, 0, "id");
        for (State.Feedback f : state.feedback) if (f.id == id && f.uid == r.user.id) return Reply.ok(feedbackItem(f));
        return Reply.fail("反馈不存在");
    }

    // ---- missing books -------------------------------------------------------------------------
    Reply lackBook(Req r) {
        String name = any(r, "book_name", "name", "bookName");
        String author = any(r, "author", "author_name", "authorName");
        if (name.isEmpty()) return Reply.fail("请填写书名");
        int type = anyInt(r, 1, "type", "book_type", "bookType");
        boolean found = false;
        for (Data.Novel n : data.novels) if (n.name.equals(name)) found = true;
        for (Data.Comic c : data.comics) if (c.name.equals(name)) found = true;
        state.lackBooks.add(Json.obj("name", name, "author", author, "type", type, "uid", r.user == null ? 0 : r.user.id,
                "time", state.now(), "found", found));
        return Reply.ok(new JsonObject());
    }

    JsonObject lackStats() {
        JsonObject seed = Json.o(data.social, "lack_book");
        long weekAgo = state.now() - 7 * 86400L;
        int week = 0, found = 0;
        java.util.Set<Integer> people = new java.util.HashSet<>();
        for (JsonObject o : state.lackBooks) {
            if (Json.l(o, "time", 0) >= weekAgo) week++;
            if (Json.b(o, "found", false)) found++;
            people.add(Json.i(o, "uid"));
        }
        return Json.obj("lack_book_help_people", Json.i(seed, "help_people") + people.size(),
                "lack_book_week_find_num", Json.i(seed, "week_find") + found,
                "lack_book_week_help_num", Json.i(seed, "week_help") + week);
    }

    /** FindBookInfo{lack_book_*, success_list}. */
    Reply findBookInfo(Req r) {
        JsonObject o = lackStats();
        JsonArray success = new JsonArray();
        for (JsonElement e : Json.a(Json.o(data.social, "lack_book"), "success")) success.add(e);
        for (JsonObject l : state.lackBooks) if (Json.b(l, "found", false)) success.add("《" + Json.s(l, "name") + "》已为读者找到");
        o.add("success_list", success);
        return Reply.ok(o);
    }
}
