// Part of the stand-in for the app's API server, which can't be had: the cloud bookshelf (upload and
// download of the novel shelf, the server-side shelf and group calls) and the book lists ("shudan").
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.time.format.DateTimeFormatter;

final class ShelfApi extends Api {

    ShelfApi(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        r.add("bookShelfDownload", true, this::download, "/api/bookShelf-download");
        r.add("bookShelfUpload", true, this::upload, "/api/bookShelf-upload");
        r.add("BookShelfJoinCallback", true, this::join, "/api/bookShelf-join", "/api/bookShelf-add");
        r.add("BookShelfDeleteCallback", true, this::delete, "/api/bookShelf-delete", "/api/bookShelf-del");
        r.add("BookShelfMove2GroupCallback", true, this::move, "/api/bookShelf-move2Group", "/api/bookShelf-moveGroup");
        r.add("BookShelfSetTopCallback", true, this::setTop, "/api/bookShelf-setTop");
        r.add("BookShelfEditGroupCallback", true, this::editGroup, "/api/bookShelf-editGroup");
        r.add("BookShelfDeleteGroupCallback", true, this::deleteGroup, "/api/bookShelf-deleteGroup");
        r.add("BookShelfGetGroupListCallback", true, this::groupList, "/api/bookShelf-getGroupList", "/api/bookShelf-groupList");
        r.add("BookShelfInfoCallback", true, this::info, "/api/bookShelf-info", "/api/bookShelf-list");
        r.add("bookDiyList_list", false, this::lists, "/api/bookDiyList-list");
        r.add("bookDiyList_mine", true, this::mine, "/api/bookDiyList-mine");
        r.add("bookDiyList_detail", false, this::detail, "/api/bookDiyList-detail");
        r.add("bookDiyList_collect", true, this::collect, "/api/bookDiyList-collect");
        r.add("bookDiyList_amway", true, this::amway, "/api/bookDiyList-amway");
        r.add("BookDiyListSaveCallback", true, this::save, "/api/bookDiyList-save");
    }

    // ---- the novel shelf ------------------------------------------------------------------------
    /** RespJson{json}: the JSON list of LocalNovelBook the user uploaded or the shelf calls built. */
    Reply download(Req r) {
        return Reply.ok(Json.obj("json", r.user.novelShelfJson));
    }

    Reply upload(Req r) {
        String json = any(r, "json", "_body");
        if (json.isEmpty()) return Reply.fail("书架数据为空");
        JsonElement e;
        try {
            e = Json.parse(json);
        } catch (RuntimeException ex) {
            return Reply.fail("书架数据格式错误");
        }
        if (!e.isJsonArray()) return Reply.fail("书架数据格式错误");
        for (JsonElement x : e.getAsJsonArray()) {
            if (!x.isJsonObject() || Json.i(x.getAsJsonObject(), "book_id") <= 0) return Reply.fail("书架数据格式错误");
        }
        r.user.novelShelfJson = json;
        for (JsonElement x : e.getAsJsonArray()) { // keep the groups the shelf names
            JsonObject o = x.getAsJsonObject();
            int g = Json.i(o, "group_id");
            if (g > 0 && !Json.s(o, "group_name").isEmpty()) r.user.groups.put(g, Json.s(o, "group_name"));
        }
        return Reply.ok();
    }

    JsonArray shelf(State.User u) {
        try {
            JsonElement e = Json.parse(u.novelShelfJson);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    void save(State.User u, JsonArray a) {
        u.novelShelfJson = Json.GSON.toJson(a);
    }

    static List<Integer> ids(Req r) {
        List<Integer> l = new ArrayList<>();
        for (String s : any(r, "book_ids", "ids", "book_id", "id", "bid").split(",")) {
            try {
                l.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return l;
    }

    /** Adds a book (LocalNovelBook with the whole NovelBook in book_json); RespEmpty. */
    Reply join(Req r) {
        List<Integer> ids = ids(r);
        if (ids.isEmpty()) return Reply.fail("请选择书籍");
        JsonArray a = shelf(r.user);
        for (int id : ids) {
            Data.Novel n = data.novel(id);
            if (n == null) return Reply.fail("书籍不存在");
            boolean there = false;
            for (JsonElement x : a) if (Json.i(x.getAsJsonObject(), "book_id") == id) there = true;
            if (there) continue;
            JsonObject o = new JsonObject();
            o.addProperty("book_id", id);
            o.addProperty("group_id", 0L);
            o.addProperty("last_chapter_id", n.chapters.get(n.chapters.size() - 1).id);
            o.addProperty("last_read_chapter_id", 0);
            o.addProperty("last_read_chapter_index", 0);
            o.addProperty("last_read_page", 0);
            o.addProperty("last_read_time", state.now() * 1000L);
            o.addProperty("set_top_time", 0L);
            o.addProperty("top", 0);
            o.addProperty("group_name", "");
            o.addProperty("last_chapter", n.chapters.get(n.chapters.size() - 1).name);
            o.addProperty("book_json", Json.GSON.toJson(models.novelBook(r.base, n)));
            a.add(o);
        }
        save(r.user, a);
        return Reply.ok(new JsonObject());
    }

    Reply delete(Req r) {
        List<Integer> ids = ids(r);
        JsonArray a = shelf(r.user);
        JsonArray kept = new JsonArray();
        int removed = 0;
        for (JsonElement x : a) {
            if (ids.contains(Json.i(x.getAsJsonObject(), "book_id"))) removed++;
            else kept.add(x);
        }
        if (removed == 0) return Reply.fail("书架中没有这本书");
        save(r.user, kept);
        return Reply.ok();
    }

    Reply move(Req r) {
        List<Integer> ids = ids(r);
        int group = anyInt(r, 0, "group_id", "gid");
        if (group != 0 && !r.user.groups.containsKey(group)) return Reply.fail("分组不存在");
        JsonArray a = shelf(r.user);
        int moved = 0;
        for (JsonElement x : a) {
            JsonObject o = x.getAsJsonObject();
            if (ids.contains(Json.i(o, "book_id"))) {
                o.addProperty("group_id", (long) group);
                o.addProperty("group_name", group == 0 ? "" : r.user.groups.get(group));
                moved++;
            }
        }
        if (moved == 0) return Reply.fail("书架中没有这本书");
        save(r.user, a);
        return Reply.ok();
    }

    Reply setTop(Req r) {
        List<Integer> ids = ids(r);
        int top = anyInt(r, 1, "top", "is_top", "status");
        JsonArray a = shelf(r.user);
        int n = 0;
        for (JsonElement x : a) {
            JsonObject o = x.getAsJsonObject();
            if (ids.contains(Json.i(o, "book_id"))) {
                o.addProperty("top", top > 0 ? 1 : 0);
                o.addProperty("set_top_time", top > 0 ? state.now() * 1000L : 0L);
                n++;
            }
        }
        if (n == 0) return Reply.fail("书架中没有这本书");
        save(r.user, a);
        return Reply.ok();
    }

    /** Renames a group, or creates one when group_id is 0. */
    Reply editGroup(Req r) {
        String name = any(r, "name", "group_name");
        int group = anyInt(r, 0, "group_id", "gid", "id");
        if (name.isEmpty()) return Reply.fail("分组名称不能为空");
        for (java.util.Map.Entry<Integer, String> e : r.user.groups.entrySet()) {
            if (e.getValue().equals(name) && e.getKey() != group) return Reply.fail("分组名称已存在");
        }
        if (group == 0) group = state.newId();
        else if (!r.user.groups.containsKey(group)) return Reply.fail("分组不存在");
        r.user.groups.put(group, name);
        JsonArray a = shelf(r.user);
        for (JsonElement x : a) {
            JsonObject o = x.getAsJsonObject();
            if (Json.i(o, "group_id") == group) o.addProperty("group_name", name);
        }
        save(r.user, a);
        return Reply.ok(Json.obj("group_id", group));
    }

    Reply deleteGroup(Req r) {
        int group = anyInt(r, 0, "group_id", "gid", "id");
        if (r.user.groups.remove(group) == null) return Reply.fail("分组不存在");
        JsonArray a = shelf(r.user);
        for (JsonElement x : a) {
            JsonObject o = x.getAsJsonObject();
            if (Json.i(o, "group_id") == group) {
                o.addProperty("group_id", 0L);
                o.addProperty("group_name", "");
            }
        }
        save(r.user, a);
        return Reply.ok();
    }

    /** BookShelfGroupList{list:[{icon, group_id, name}]}. */
    Reply groupList(Req r) {
        JsonArray list = new JsonArray();
        JsonArray a = shelf(r.user);
        for (java.util.Map.Entry<Integer, String> e : r.user.groups.entrySet()) {
            String icon = "";
            for (JsonElement x : a) {
                JsonObject o = x.getAsJsonObject();
                if (Json.i(o, "group_id") == e.getKey()) {
                    icon = Models.novelIcon(r.base, Json.i(o, "book_id"));
                    break;
                }
            }
            list.add(Json.obj("icon", icon, "group_id", e.getKey(), "name", e.getValue()));
        }
        return Reply.ok(listOf(list));
    }

    /** ShujiaListModel{list:[SJBeanDefault]} of the server-side shelf, top books first. */
    Reply info(Req r) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement x : shelf(r.user)) entries.add(x.getAsJsonObject());
        entries.sort(Comparator.comparingLong((JsonObject o) -> -Json.l(o, "set_top_time", 0))
                .thenComparingLong(o -> -Json.l(o, "last_read_time", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject o : entries) {
            Data.Novel n = data.novel(Json.i(o, "book_id"));
            if (n == null) continue;
            JsonObject b = new JsonObject();
            b.addProperty("cellItemType", 0);
            b.addProperty("is_top", Json.i(o, "top") == 1);
            b.addProperty("last_read_time", Json.l(o, "last_read_time", 0));
            b.addProperty("last_update_time", n.mtime * 1000L);
            b.addProperty("unreadChapterNum", 0);
            b.addProperty("is_new", false);
            b.addProperty("set_top_time", (int) (Json.l(o, "set_top_time", 0) / 1000L));
            b.add("book_info", models.novelBook(r.base, n));
            b.add("comic_info", new JsonObject());
            b.addProperty("chapter_id", Json.i(o, "last_read_chapter_id"));
            b.addProperty("adapter_mode", 0);
            b.addProperty("adapter_selected", false);
            b.addProperty("comicProgress", 100);
            b.addProperty("is_group", false);
            b.addProperty("group_id", Json.i(o, "group_id"));
            list.add(b);
        }
        return Reply.ok(listOf(list));
    }

    // ---- book lists ------------------------------------------------------------------------------
    State.BookList bookList(int id) {
        for (State.BookList l : state.bookLists) if (l.id == id) return l;
        return null;
    }

    /** ShudanBean; its status is the review state the app shows (1 pending, 2 refused, 3 passed): a published list has passed. */
    JsonObject shudan(String base, State.BookList l) {
        JsonObject o = new JsonObject();
        o.addProperty("book_count", l.books.size());
        o.addProperty("id", l.id);
        o.addProperty("status", l.status == 1 ? 3 : l.status);
        o.addProperty("title", l.title);
        o.addProperty("des", l.des);
        o.addProperty("avatar", l.books.isEmpty() ? Models.avatar(base, l.uid) : Models.novelIcon(base, l.books.get(0)[0]));
        o.addProperty("avatar_admin", Models.avatar(base, l.uid));
        return o;
    }

    JsonObject shudanPage(String base, List<State.BookList> all, int page, int limit) {
        JsonArray list = new JsonArray();
        for (State.BookList l : page(all, page, limit)) list.add(shudan(base, l));
        return Json.obj("list", list, "page", page, "totalPage", totalPages(all.size(), limit));
    }

    /** ShudanList of a channel (new, week, collect, admin) and sex. */
    Reply lists(Req r) {
        String channel = any(r, "channel", "key", "type");
        int sex = anyInt(r, 0, "sex", "sexy");
        List<State.BookList> all = new ArrayList<>();
        for (State.BookList l : state.bookLists) {
            if (l.status != 1) continue;
            if (sex != 0 && l.sex != sex) continue;
            if ("admin".equals(channel) && l.isAdmin != 1) continue;
            all.add(l);
        }
        if ("new".equals(channel)) all.sort(Comparator.comparingLong((State.BookList l) -> -l.ctime));
        else if ("collect".equals(channel)) all.sort(Comparator.comparingInt((State.BookList l) -> -l.collectors.size()).thenComparingLong(l -> -l.ctime));
        else all.sort(Comparator.comparingInt((State.BookList l) -> -(l.amways.size() * 2 + l.collectors.size())).thenComparingLong(l -> -l.mtime));
        return Reply.ok(shudanPage(r.base, all, r.page(), limit(r, 10)));
    }

    /** ShudanList of the user's lists: 1 published, 0 drafts, 99 collected. */
    Reply mine(Req r) {
        int status = anyInt(r, 1, "status");
        List<State.BookList> all = new ArrayList<>();
        for (State.BookList l : state.bookLists) {
            if (status == 99 ? l.collectors.contains(r.user.id) : (l.uid == r.user.id && l.status == status)) all.add(l);
        }
        all.sort(Comparator.comparingLong((State.BookList l) -> -l.mtime));
        return Reply.ok(shudanPage(r.base, all, r.page(), limit(r, 10)));
    }

    /** ShudanDetailList. */
    Reply detail(Req r) {
        State.BookList l = bookList(anyInt(r, 0, "id", "list_id"));
        if (l == null || (l.status != 1 && (r.user == null || r.user.id != l.uid))) return Reply.fail("书单不存在");
        JsonObject o = new JsonObject();
        o.addProperty("amway_count", l.amways.size());
        o.addProperty("book_count", l.books.size());
        o.addProperty("collect_count", l.collectors.size());
        o.addProperty("collected", r.user != null && l.collectors.contains(r.user.id) ? 1 : 0);
        o.addProperty("ctime", l.ctime);
        o.addProperty("id", l.id);
        o.addProperty("is_admin", l.isAdmin);
        o.addProperty("mtime", l.mtime);
        o.addProperty("sex", l.sex);
        o.addProperty("status", l.status);
        int talks = 0;
        for (State.Talk t : state.talks) if (!t.deleted && t.type == 1 && t.bid == l.id) talks++;
        o.addProperty("talk_count", talks);
        o.addProperty("uid", l.uid);
        o.addProperty("avatar", shudan(r.base, l).get("avatar").getAsString());
        o.addProperty("avatar_admin", Models.avatar(r.base, l.uid));
        JsonArray content = new JsonArray();
        for (int[] b : l.books) {
            Data.Novel n = data.novel(b[0]);
            if (n == null) continue;
            content.add(Json.obj("book_id", n.id, "reason", l.reasons.getOrDefault(n.id, ""), "book_info", models.novelBook(r.base, n)));
        }
        o.add("content", content);
        o.addProperty("date", State.day(l.mtime).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        o.addProperty("des", l.des);
        o.addProperty("title", l.title);
        o.addProperty("user_name", state.userName(l.uid));
        return Reply.ok(o);
    }

    /** Collects a list, or takes it back with action "cancel". */
    Reply collect(Req r) {
        State.BookList l = bookList(anyInt(r, 0, "id", "list_id"));
        if (l == null || l.status != 1) return Reply.fail("书单不存在");
        String action = any(r, "action", "type", "status", "cancel");
        if ("cancel".equals(action) || r.has("cancel") && !"0".equals(r.str("cancel"))) {
            if (!l.collectors.remove(r.user.id)) return Reply.fail("您还没有收藏");
        } else if (!l.collectors.add(r.user.id)) {
            return Reply.fail("您已经收藏过了");
        }
        return Reply.ok();
    }

    Reply amway(Req r) {
        State.BookList l = bookList(anyInt(r, 0, "id", "list_id"));
        if (l == null || l.status != 1) return Reply.fail("书单不存在");
        if (!l.amways.add(r.user.id)) return Reply.fail("您已经推荐过了");
        return Reply.ok();
    }

    /** Creates or edits a book list: title, des, book ids ("1,2" or a JSON list), status. */
    Reply save(Req r) {
        String title = any(r, "title", "name");
        if (title.isEmpty()) return Reply.fail("请填写书单标题");
        int id = anyInt(r, 0, "id", "list_id");
        State.BookList l;
        if (id > 0) {
            l = bookList(id);
            if (l == null || l.uid != r.user.id) return Reply.fail("书单不存在");
            l.books.clear();
        } else {
            l = new State.BookList();
            l.id = state.newId();
            l.uid = r.user.id;
            l.ctime = state.now();
            l.channel = "new";
            state.bookLists.add(l);
        }
        l.title = title;
        l.des = any(r, "des", "desc", "description");
        l.sex = anyInt(r, r.user.sex == 0 ? 1 : r.user.sex, "sex");
        l.status = anyInt(r, 1, "status");
        l.mtime = state.now();
        String books = any(r, "book_ids", "books", "content", "ids");
        if (books.startsWith("[")) {
            for (JsonElement e : Json.parse(books).getAsJsonArray()) {
                int bid = e.isJsonObject() ? Json.i(e.getAsJsonObject(), "book_id") : e.getAsInt();
                if (data.novel(bid) != null) {
                    l.books.add(new int[]{bid});
                    if (e.isJsonObject()) l.reasons.put(bid, Json.s(e.getAsJsonObject(), "reason"));
                }
            }
        } else {
            for (String s : books.split(",")) {
                try {
                    int bid = Integer.parseInt(s.trim());
                    if (data.novel(bid) != null) l.books.add(new int[]{bid});
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return Reply.ok(Json.obj("id", l.id));
    }
}
