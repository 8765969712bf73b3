// Part of the stand-in for the app's API server, which can't be had: builds each answer model with
// exactly the JSON keys of the app's model class that parses it (fastjson field names and
// @JSONField names; the class is named above each builder).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class Models {

    final Data data;
    final State state;

    Models(Data data, State state) {
        this.data = data;
        this.state = state;
    }

    // ---- urls -------------------------------------------------------------------------------
    static String novelIcon(String base, int id) {
        return base + "/img/cover/novel/" + id + ".png";
    }

    /** Comic cover: AES-encrypted PNG (GlideImageLoader decrypts comic covers). */
    static String comicIcon(String base, int id) {
        return base + "/img/cover/comic/" + id + ".png";
    }

    static String avatar(String base, int uid) {
        return base + "/img/avatar/" + uid + ".png";
    }

    /** content_key of a comic page: a flat file name, also usable as a cache file name. */
    static String pageKey(int comicId, int chapterId, int page) {
        return "c" + comicId + "_" + chapterId + "_" + page + ".png";
    }

    /** URL of a main-source chapter whose text the app reads with getUrlContent (plain JSON). */
    static String chapterJsonUrl(String base, int bookId, int chapterId) {
        return base + "/cdn/chapter/" + bookId + "/" + chapterId + ".json";
    }

    static String siteListUrl(String base, Data.Site s, int bookId) {
        return base + "/site/" + s.slug + "/book/" + bookId + "/";
    }

    static String siteChapterUrl(String base, Data.Site s, int bookId, int chapterId) {
        return siteListUrl(base, s, bookId) + chapterId + ".html";
    }

    /** internal_book_id_v2 of a book on a site read with the v2 rules. */
    static int v2Id(int bookId) {
        return 900000 + bookId;
    }

    static String dateDes(long epoch, long now) {
        long d = Math.max(0, now - epoch);
        if (d < 60) return "刚刚";
        if (d < 3600) return (d / 60) + "分钟前";
        if (d < 86400) return (d / 3600) + "小时前";
        if (d < 86400 * 30) return (d / 86400) + "天前";
        return State.day(epoch).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    // ---- books ------------------------------------------------------------------------------
    /** NovelBook. */
    JsonObject novelBook(String base, Data.Novel n) {
        Data.Chapter first = n.chapters.isEmpty() ? null : n.chapters.get(0);
        Data.Chapter last = n.chapters.isEmpty() ? null : n.chapters.get(n.chapters.size() - 1);
        Data.Category cat = data.novelCategory(n.categoryId);
        JsonObject o = new JsonObject();
        o.addProperty("adapter_selected", false);
        o.addProperty("author", n.author);
        o.addProperty("author_id", n.authorId);
        o.addProperty("category", cat == null ? "" : cat.name);
        o.addProperty("category_id", n.categoryId);
        o.addProperty("ctime", n.ctime);
        o.addProperty("description", n.description);
        o.addProperty("first_time", n.ctime);
        o.addProperty("first_chapter_id", first == null ? 0 : first.id);
        o.addProperty("icon", novelIcon(base, n.id));
        o.addProperty("id", n.id);
        o.addProperty("name", n.name);
        o.addProperty("is_finish", n.isFinish);
        o.addProperty("mtime", n.mtime);
        o.addProperty("finished", n.isFinish);
        o.addProperty("record", n.record);
        o.addProperty("new_title", last == null ? "" : last.name);
        o.addProperty("new_title_id", last == null ? 0 : last.id);
        o.addProperty("new_title_time", n.mtime);
        o.addProperty("sex", n.sex);
        o.addProperty("star", star(n));
        o.addProperty("uploader", n.author);
        o.addProperty("uploader_id", n.authorId);
        o.addProperty("channel", n.sex);
        o.addProperty("r_type", cat == null ? "" : cat.name);
        o.addProperty("sort", 0);
        o.addProperty("point", n.point);
        o.addProperty("status", 1);
        o.addProperty("chapter_num", n.chapters.size());
        o.addProperty("source_id", 1);
        o.addProperty("source_name", data.mainSourceName);
        o.addProperty("chapter_list_url", "");
        o.addProperty("book_count", String.valueOf(1 + n.sources.size()));
        o.addProperty("label", n.label);
        o.addProperty("hot", hotText(n.views + reads(n.id)));
        o.addProperty("internal_book_id", 0);
        o.addProperty("is_local_file", false);
        o.addProperty("local_is_update_chapter", false);
        o.addProperty("local_file_url", "");
        return o;
    }

    /** ComicBook. */
    JsonObject comicBook(String base, Data.Comic c) {
        Data.Chapter first = c.chapters.isEmpty() ? null : c.chapters.get(0);
        Data.Chapter last = c.chapters.isEmpty() ? null : c.chapters.get(c.chapters.size() - 1);
        Data.Category cat = data.comicCategory(c.categoryId);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("sex", c.sex);
        o.addProperty("name", c.name);
        o.addProperty("author", c.author);
        o.addProperty("author_id", c.authorId);
        o.addProperty("is_finish", c.isFinish);
        o.addProperty("first_time", c.ctime);
        o.addProperty("origin_update_time", State.day(c.mtime).toString());
        o.addProperty("first_chapter_id", first == null ? 0 : first.id);
        o.addProperty("last_chapter_id", last == null ? 0 : last.id);
        o.addProperty("last_chapter_name", last == null ? "" : last.name);
        o.addProperty("origin_score", c.originScore);
        o.addProperty("description", c.description);
        o.addProperty("icon", comicIcon(base, c.id));
        o.addProperty("chapter_count", c.chapters.size());
        o.addProperty("source_id", 1);
        o.addProperty("is_self", 0);
        o.addProperty("open_status", 1);
        o.addProperty("book_pid", 0L);
        o.addProperty("catalog_path", "");
        o.addProperty("ctime", c.ctime);
        o.addProperty("mtime", c.mtime);
        o.addProperty("finished", c.isFinish);
        o.addProperty("source_name", data.mainSourceName);
        o.addProperty("category", cat == null ? "" : cat.name);
        o.addProperty("category_id", c.categoryId);
        o.addProperty("hot", hotText(c.views + reads(c.id)));
        o.addProperty("last_read_chapter_id", 0);
        return o;
    }

    /** RankListModel (a book row of the book-city sections). */
    JsonObject rankItem(String base, Data.Novel n) {
        JsonObject o = new JsonObject();
        o.addProperty("name", n.name);
        o.addProperty("id", n.id);
        o.addProperty("category_id", n.categoryId);
        o.addProperty("author", n.author);
        o.addProperty("icon", novelIcon(base, n.id));
        o.addProperty("hot", hotText(n.views + reads(n.id)));
        o.addProperty("sex", n.sex);
        o.addProperty("star", star(n));
        o.addProperty("label", n.label);
        // NovelBook keys too, for code that reads the row as a book
        o.addProperty("description", n.description);
        o.addProperty("is_finish", n.isFinish);
        o.addProperty("chapter_num", n.chapters.size());
        return o;
    }

    JsonObject rankItem(String base, Data.Comic c) {
        JsonObject o = new JsonObject();
        o.addProperty("name", c.name);
        o.addProperty("id", c.id);
        o.addProperty("category_id", c.categoryId);
        o.addProperty("author", c.author);
        o.addProperty("icon", comicIcon(base, c.id));
        o.addProperty("hot", hotText(c.views + reads(c.id)));
        o.addProperty("sex", c.sex);
        o.addProperty("star", 4);
        o.addProperty("origin_score", c.originScore);
        o.addProperty("label", "");
        o.addProperty("description", c.description);
        o.addProperty("is_finish", c.isFinish);
        o.addProperty("chapter_count", c.chapters.size());
        return o;
    }

    /** GroupList. */
    static JsonObject group(String channel, String key, String name, int position, boolean hasMore, int rowSize, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("channel", channel);
        o.addProperty("has_more", hasMore ? 1 : 0);
        o.addProperty("key", key);
        o.addProperty("position", position);
        o.addProperty("position_name", key);
        o.addProperty("row_size", rowSize);
        o.add("list", list);
        o.addProperty("name", name);
        o.addProperty("rank_name", name);
        return o;
    }

    /** ChapterItem. */
    static JsonObject chapterItem(int bookId, Data.Chapter c, long ctime, long mtime, String url, int hasContent, int source) {
        JsonObject o = new JsonObject();
        o.addProperty("book_id", bookId);
        o.addProperty("ctime", ctime);
        o.addProperty("id", c.id);
        o.addProperty("mtime", mtime);
        o.addProperty("name", c.name);
        o.addProperty("top_id", 1);
        o.addProperty("has_content", hasContent);
        o.addProperty("url", url);
        o.addProperty("itemType", 0);
        o.addProperty("source", source);
        return o;
    }

    /** ContentInfo. */
    static JsonObject contentInfo(Data.Novel n, Data.Chapter c, String url, int src) {
        int idx = n.chapters.indexOf(c);
        JsonObject o = new JsonObject();
        o.addProperty("book_chapter_id", c.id);
        o.addProperty("book_id", n.id);
        o.addProperty("content", c.text());
        o.addProperty("ctime", n.ctime);
        o.addProperty("id", c.id);
        o.addProperty("mtime", n.mtime);
        o.addProperty("name", c.name);
        o.addProperty("cname", c.name);
        o.addProperty("src", src);
        o.addProperty("url", url);
        o.addProperty("cid", c.id);
        o.addProperty("pid", idx > 0 ? n.chapters.get(idx - 1).id : 0);
        o.addProperty("nid", idx >= 0 && idx + 1 < n.chapters.size() ? n.chapters.get(idx + 1).id : 0);
        o.addProperty("hasContent", 1);
        return o;
    }

    /** ComicBookChapterItem. */
    static JsonObject comicChapterItem(String base, Data.Comic c, Data.Chapter ch) {
        JsonObject o = new JsonObject();
        o.addProperty("id", ch.id);
        o.addProperty("updated_at", c.mtime);
        o.addProperty("name", ch.name);
        o.addProperty("url", base + "/api/ComicBook-Content?book_id=" + c.id + "&chapter_id=" + ch.id);
        o.addProperty("is_content", "1");
        o.addProperty("path", "comic/" + c.id + "/" + ch.id);
        return o;
    }

    /** ComicContentInfo with Content{content_id,content_key,content_height,content_width}. */
    static JsonObject comicContentInfo(Data.Comic c, Data.Chapter ch) {
        int idx = c.chapters.indexOf(ch);
        JsonObject o = new JsonObject();
        o.addProperty("id", ch.id);
        o.addProperty("book_id", c.id);
        o.addProperty("pid", idx > 0 ? c.chapters.get(idx - 1).id : 0);
        o.addProperty("nid", idx >= 0 && idx + 1 < c.chapters.size() ? c.chapters.get(idx + 1).id : 0);
        o.addProperty("name", ch.name);
        o.addProperty("hasContent", 1);
        JsonArray pages = new JsonArray();
        for (int p = 1; p <= ch.pages; p++) {
            JsonObject x = new JsonObject();
            x.addProperty("content_id", ch.id * 100 + p);
            x.addProperty("content_key", pageKey(c.id, ch.id, p));
            x.addProperty("content_height", 680);
            x.addProperty("content_width", 480);
            pages.add(x);
        }
        o.add("content", pages);
        return o;
    }

    // ---- users ------------------------------------------------------------------------------
    /** RespUser. */
    JsonObject respUser(String base, State.User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("account", u.account == null ? "" : u.account);
        o.addProperty("avatar", u.avatar == null || u.avatar.isEmpty() ? avatar(base, u.id) : u.avatar);
        o.addProperty("code", u.code == null ? "" : u.code);
        o.addProperty("ctime", u.ctime);
        o.addProperty("email", u.email == null ? "" : u.email);
        o.addProperty("gold", u.gold);
        o.addProperty("id", u.id);
        o.addProperty("last_login", u.lastLogin);
        o.addProperty("name", u.name == null ? "" : u.name);
        o.addProperty("phone", u.phone == null ? "" : u.phone);
        o.addProperty("sex", u.sex);
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("edit_time", nameEditsLeft(u)); // the app shows it as the changes left this month
        return o;
    }

    // ---- comments ---------------------------------------------------------------------------
    /** BookTalkBean (with its replies in replaylist when asked). */
    JsonObject talk(String base, State.Talk t, State.User viewer, boolean withReplies) {
        JsonObject o = new JsonObject();
        o.addProperty("bid", t.bid);
        o.addProperty("chapter", t.chapter);
        o.addProperty("content", t.content);
        o.addProperty("ctime", t.ctime);
        o.addProperty("date_des", dateDes(t.ctime, state.now()));
        o.addProperty("id", t.id);
        o.addProperty("like", t.likes.size());
        o.addProperty("like_count", t.likes.size());
        o.addProperty("pid", t.pid);
        List<State.Talk> replies = Routes.repliesOf(state, t);
        o.addProperty("son_count", replies.size());
        o.addProperty("type", t.type);
        o.addProperty("u_avatar", avatar(base, t.uid));
        o.addProperty("u_nick", state.userName(t.uid));
        o.addProperty("uid", t.uid);
        State.Talk target = t.tagId > 0 ? Routes.talkById(state, t.tagId) : null;
        o.addProperty("tag_nick", target == null ? "" : state.userName(target.uid));
        o.addProperty("tag_content", target == null ? "" : target.content);
        boolean disliked = viewer != null && t.dislikes.containsKey(viewer.id);
        o.addProperty("is_dislike", disliked);
        o.addProperty("dislike_data", disliked ? String.valueOf(t.dislikes.get(viewer.id)) : "");
        o.addProperty("is_like", viewer != null && t.likes.contains(viewer.id) ? 1 : 0);
        o.addProperty("replylistIsExpand", false);
        JsonArray rl = new JsonArray();
        if (withReplies) for (State.Talk r : replies) rl.add(talk(base, r, viewer, false));
        o.add("replaylist", rl);
        return o;
    }

    // ---- circle -----------------------------------------------------------------------------
    /** CirclePostList.CirclePost. */
    JsonObject post(String base, State.Post p, State.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("is_like", viewer != null && p.likes.contains(viewer.id) ? 1 : 0);
        o.addProperty("like_num", p.likes.size());
        List<State.PostReply> all = Routes.postRepliesAll(state, p.id);
        o.addProperty("message_num", all.size());
        State.PostReply recent = null;
        for (State.PostReply r : all) if (r.pid == 0 && (recent == null || r.time >= recent.time)) recent = r;
        if (recent == null) {
            o.add("reply", JsonNull.INSTANCE);
        } else {
            JsonObject rc = new JsonObject();
            rc.addProperty("message_num", Routes.postReplyChildren(state, recent.id).size());
            rc.addProperty("time", recent.time);
            rc.addProperty("id", recent.id);
            rc.addProperty("post_id", p.id);
            rc.addProperty("pid", recent.pid);
            rc.addProperty("uid", recent.uid);
            rc.addProperty("user_name", state.userName(recent.uid));
            rc.addProperty("icon", avatar(base, recent.uid));
            rc.addProperty("content", recent.content);
            rc.addProperty("like_num", recent.likes.size());
            rc.addProperty("date_des", dateDes(recent.time, state.now()));
            o.add("reply", rc);
        }
        o.addProperty("time", p.time);
        o.addProperty("id", p.id);
        o.addProperty("pid", 0);
        o.addProperty("uid", p.uid);
        o.addProperty("image", String.join(",", p.images));
        o.addProperty("user_name", state.userName(p.uid));
        o.addProperty("icon", avatar(base, p.uid));
        o.addProperty("content", p.content);
        o.addProperty("tag", p.tag);
        o.addProperty("date_des", dateDes(p.time, state.now()));
        return o;
    }

    /** CircleContentTalkList.Reply (nested replies in "reply"). */
    JsonObject postReply(String base, State.PostReply r, State.User viewer, int depth) {
        JsonObject o = new JsonObject();
        o.addProperty("is_like", viewer != null && r.likes.contains(viewer.id) ? 1 : 0);
        List<State.PostReply> children = Routes.postReplyChildren(state, r.id);
        o.addProperty("message_num", children.size());
        State.Post post = Routes.postById(state, r.postId);
        o.addProperty("tag", post == null ? 0 : post.tag);
        o.addProperty("time", r.time);
        o.addProperty("id", r.id);
        o.addProperty("pid", r.pid == 0 ? r.postId : r.pid);
        o.addProperty("uid", r.uid);
        o.addProperty("user_name", state.userName(r.uid));
        o.addProperty("icon", avatar(base, r.uid));
        o.addProperty("image", "");
        o.addProperty("content", r.content);
        o.addProperty("like_num", r.likes.size());
        o.addProperty("date_des", dateDes(r.time, state.now()));
        JsonArray sub = new JsonArray();
        if (depth < 2) for (State.PostReply c : children) sub.add(postReply(base, c, viewer, depth + 1));
        o.add("reply", sub);
        return o;
    }

    // ---- welfare ----------------------------------------------------------------------------
    /** BankCard. */
    JsonObject bankCard(State.BankCard c, State.User u, int coinsPerYuan, int minYuan) {
        JsonObject o = new JsonObject();
        o.addProperty("bank_id", c == null ? 0 : c.bankId);
        o.addProperty("gold", (float) u.gold);
        o.addProperty("id", c == null ? 0 : c.id);
        o.addProperty("uid", u.id);
        o.addProperty("bank_card_user", c == null ? "" : c.user);
        o.addProperty("status", c == null ? 0 : c.status);
        o.addProperty("bank_card_no", c == null ? "" : c.cardNo);
        o.addProperty("bank", c == null ? "" : c.bank);
        o.addProperty("bank_address", c == null ? "" : c.address);
        o.addProperty("phone", c == null ? "" : c.phone);
        o.addProperty("ctime", c == null ? "" : String.valueOf(c.ctime));
        o.addProperty("short_card_no", c == null ? "" : shortNo(c.cardNo));
        o.addProperty("money", String.valueOf(u.gold / coinsPerYuan));
        o.addProperty("money_limit", minYuan);
        return o;
    }

    static String shortNo(String cardNo) {
        return cardNo == null || cardNo.length() < 4 ? String.valueOf(cardNo) : cardNo.substring(cardNo.length() - 4);
    }

    static String monthDay(LocalDate d) {
        return d.getMonthValue() + "." + d.getDayOfMonth();
    }

    // ---- helpers ----------------------------------------------------------------------------
    /** A novel's score on the app's scale (85 shows 8.5分): its score, with its readers' ratings (0-10). */
    long star(Data.Novel n) {
        return Math.round(averageStars(n.id, n.score) * 10);
    }

    /** Nickname changes a user has left this month. */
    int nameEditsLeft(State.User u) {
        java.time.YearMonth month = java.time.YearMonth.from(state.today());
        return NAME_EDITS_A_MONTH - (int) u.nameEdits.stream().filter(d -> java.time.YearMonth.from(d).equals(month)).count();
    }

    static final int NAME_EDITS_A_MONTH = 3;

    double averageStars(int bookId, double base) {
        java.util.Map<Integer, Integer> r = state.ratings.get(bookId);
        if (r == null || r.isEmpty()) return base;
        double sum = base * 10.0;
        for (int v : r.values()) sum += v;
        return sum / (10 + r.size());
    }

    int reads(int bookId) {
        Integer r = state.reads.get(bookId);
        return r == null ? 0 : r;
    }

    static String hotText(int views) {
        if (views >= 10000) return String.format("%.1f万", views / 10000.0);
        return String.valueOf(views);
    }
}
