// Part of the stand-in for the app's API server, which can't be had: book and comic comments
// (also the reader's danmu): list, write, reply, like, report and delete.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class TalkApi extends Api {

    TalkApi(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        for (String kind : new String[]{"novel", "comic"}) {
            boolean novel = kind.equals("novel");
            String p = novel ? "/api/bookTalk-" : "/api/ComicBookTalk-";
            String n = novel ? "novelBookTalk" : "comicBookTalk";
            r.add(n + "List", false, req -> list(req, kind), p + "list");
            r.add(n + "New", true, req -> create(req, kind), p + "new");
            r.add(n + "Reply", true, req -> reply(req, kind), p + "reply");
            r.add(n + "ReplyList", false, req -> replyList(req, kind), p + "replyList");
            r.add(n + "Like", true, req -> like(req, kind), p + "like");
            r.add(n + "Dislike", true, req -> dislike(req, kind), p + "dislike");
            r.add(n + "DeleteReply", true, req -> delete(req, kind), p + "deletereply", p + "deleteReply");
        }
    }

    private boolean bookExists(String kind, int bid, int type) {
        if (type == 1) { // comments on a book list
            for (State.BookList l : state.bookLists) if (l.id == bid) return true;
            return false;
        }
        return kind.equals("novel") ? data.novel(bid) != null : data.comic(bid) != null;
    }

    /** BookTalkList{page,totalPage,list}: top-level comments of a book (or one chapter of it). */
    Reply list(Req r, String kind) {
        int bid = anyInt(r, 0, "bid", "book_id", "id");
        int chapter = anyInt(r, 0, "chapter", "chapter_id");
        int type = anyInt(r, 0, "type");
        int order = anyInt(r, 2, "order");
        int limit = limit(r, 10);
        List<State.Talk> l = new ArrayList<>();
        for (State.Talk t : state.talks) {
            if (t.deleted || t.pid != 0 || !t.kind.equals(kind) || t.bid != bid || t.type != type) continue;
            if (chapter > 0 && t.chapter != chapter) continue;
            l.add(t);
        }
        if (order == 1) l.sort(Comparator.comparingLong((State.Talk t) -> -t.ctime).thenComparingInt(t -> -t.id));
        else l.sort(Comparator.comparingInt((State.Talk t) -> -(t.likes.size() * 3 + Routes.repliesOf(state, t).size()))
                .thenComparingLong(t -> -t.ctime));
        return Reply.ok(talkPage(r, l, r.page(), limit, true));
    }

    JsonObject talkPage(Req r, List<State.Talk> all, int page, int limit, boolean withReplies) {
        JsonArray list = new JsonArray();
        for (State.Talk t : page(all, page, limit)) list.add(models.talk(r.base, t, r.user, withReplies));
        return Json.obj("page", page, "totalPage", totalPages(all.size(), limit), "list", list);
    }

    Reply create(Req r, String kind) {
        int bid = anyInt(r, 0, "bid", "book_id");
        int type = anyInt(r, 0, "type");
        String content = any(r, "content", "text");
        if (content.isEmpty()) return Reply.fail("评论内容不能为空");
        if (content.length() > 500) return Reply.fail("评论内容太长了");
        if (!bookExists(kind, bid, type)) return Reply.fail("书籍不存在");
        State.Talk t = new State.Talk();
        t.id = state.newId();
        t.kind = kind;
        t.bid = bid;
        t.chapter = anyInt(r, 0, "chapter", "chapter_id");
        t.type = type;
        t.uid = r.user.id;
        t.content = content;
        t.ctime = state.now();
        state.talks.add(t);
        return Reply.ok(Json.obj("id", t.id));
    }

    Reply reply(Req r, String kind) {
        State.Talk parent = Routes.talkById(state, anyInt(r, 0, "pid"));
        if (parent == null || !parent.kind.equals(kind)) return Reply.fail("评论不存在或已删除");
        String content = any(r, "content", "text");
        if (content.isEmpty()) return Reply.fail("回复内容不能为空");
        State.Talk top = parent.pid == 0 ? parent : Routes.talkById(state, parent.pid);
        if (top == null) top = parent;
        State.Talk t = new State.Talk();
        t.id = state.newId();
        t.kind = kind;
        t.bid = top.bid;
        t.chapter = top.chapter;
        t.type = top.type;
        t.uid = r.user.id;
        t.pid = top.id;
        int tag = anyInt(r, 0, "tag_id");
        t.tagId = tag > 0 && Routes.talkById(state, tag) != null ? tag : (parent != top ? parent.id : 0);
        t.content = content;
        t.ctime = state.now();
        state.talks.add(t);
        return Reply.ok(Json.obj("id", t.id));
    }

    /** BookTalkList of the replies to one comment, oldest first. */
    Reply replyList(Req r, String kind) {
        State.Talk top = Routes.talkById(state, anyInt(r, 0, "pid", "id"));
        if (top == null || !top.kind.equals(kind)) return Reply.fail("评论不存在或已删除");
        return Reply.ok(talkPage(r, Routes.repliesOf(state, top), r.page(), limit(r, 30), false));
    }

    /** Likes a comment, or takes the like back when the user already liked it. */
    Reply like(Req r, String kind) {
        State.Talk t = Routes.talkById(state, anyInt(r, 0, "pid", "id"));
        if (t == null || !t.kind.equals(kind)) return Reply.fail("评论不存在或已删除");
        if (!t.likes.remove(r.user.id)) t.likes.add(r.user.id);
        return Reply.ok(Json.obj("is_like", t.likes.contains(r.user.id) ? 1 : 0, "like_count", t.likes.size()));
    }

    Reply dislike(Req r, String kind) {
        State.Talk t = Routes.talkById(state, anyInt(r, 0, "pid", "id"));
        if (t == null || !t.kind.equals(kind)) return Reply.fail("评论不存在或已删除");
        int reason = anyInt(r, 0, "rid");
        if (r.num("is_dislike", 1) == 0) t.dislikes.remove(r.user.id);
        else t.dislikes.put(r.user.id, reason);
        return Reply.ok();
    }

    Reply delete(Req r, String kind) {
        State.Talk t = Routes.talkById(state, anyInt(r, 0, "id", "pid"));
        if (t == null || !t.kind.equals(kind)) return Reply.fail("评论不存在或已删除");
        if (t.uid != r.user.id) return Reply.fail("只能删除自己的评论");
        t.deleted = true;
        for (State.Talk c : state.talks) if (c.pid == t.id) c.deleted = true;
        return Reply.ok();
    }
}
