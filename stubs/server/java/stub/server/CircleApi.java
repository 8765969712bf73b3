// Part of the stand-in for the app's API server, which can't be had: the community ("circle") -
// posts with images, replies and nested replies, likes.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CircleApi extends Api {

    CircleApi(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        r.add("circlePostList", false, this::postList, "/api/Circle-PostList");
        r.add("circlePost", true, this::post, "/api/Circle-Post");
        r.add("circleContentReply", true, this::reply, "/api/Circle-Reply");
        r.add("circleContentLike", true, this::like, "/api/Circle-Like");
        r.add("circleContentTalkList", false, this::talkList, "/api/CircleContent-TalkList");
    }

    /** CirclePostList, newest first, 10 a page. */
    Reply postList(Req r) {
        List<State.Post> all = new ArrayList<>(state.posts);
        all.sort(Comparator.comparingLong((State.Post p) -> -p.time).thenComparingInt(p -> -p.id));
        int limit = limit(r, 10);
        int page = r.page();
        JsonArray list = new JsonArray();
        for (State.Post p : page(all, page, limit)) list.add(models.post(r.base, p, r.user));
        return Reply.ok(Json.obj("count", all.size(), "limit", limit, "page", page, "start", (page - 1) * limit,
                "totalPage", totalPages(all.size(), limit), "list", list));
    }

    Reply post(Req r) {
        String content = any(r, "content");
        int tag = anyInt(r, 1, "tag");
        List<Req.Part> files = r.files("image[]");
        if (files.isEmpty()) files = r.files("image");
        if (content.isEmpty() && files.isEmpty()) return Reply.fail("请输入内容");
        if (content.length() > 2000) return Reply.fail("内容太长了");
        if (files.size() > 9) return Reply.fail("最多上传9张图片");
        State.Post p = new State.Post();
        p.id = state.newId();
        p.uid = r.user.id;
        p.tag = tag;
        p.content = content;
        p.time = state.now();
        for (Req.Part f : files) {
            if (f.data.length == 0) continue;
            String ext = f.fileName != null && f.fileName.contains(".") ? f.fileName.substring(f.fileName.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".jpg";
            String name = "p" + p.id + "_" + state.newId() + ext;
            state.uploads.put(name, new State.Upload(name, f.contentType, f.data, r.user.id, p.time));
            p.images.add(r.base + "/uploads/" + name);
        }
        state.posts.add(p);
        return Reply.ok(Json.obj("id", p.id));
    }

    /**
     * Replies to a post or to a reply. The app sends post_id 0 and the target in pid; post and
     * reply ids never overlap here, so pid tells which one is meant.
     */
    Reply reply(Req r) {
        String content = any(r, "content");
        if (content.isEmpty()) return Reply.fail("回复内容不能为空");
        int postId = anyInt(r, 0, "post_id");
        int pid = anyInt(r, 0, "pid", "id");
        State.PostReply x = new State.PostReply();
        State.Post post = Routes.postById(state, postId);
        State.PostReply parent = Routes.postReplyById(state, pid);
        if (post == null && Routes.postById(state, pid) != null) {
            post = Routes.postById(state, pid);
            parent = null;
        }
        if (parent != null) {
            x.postId = parent.postId;
            x.pid = parent.id;
        } else if (post != null) {
            x.postId = post.id;
            x.pid = 0;
        } else {
            return Reply.fail("内容不存在或已删除");
        }
        x.id = state.newId();
        x.uid = r.user.id;
        x.content = content;
        x.time = state.now();
        state.postReplies.add(x);
        return Reply.ok(Json.obj("info", models.postReply(r.base, x, r.user, 0)));
    }

    /** Likes a post or a reply (once). */
    Reply like(Req r) {
        int id = anyInt(r, 0, "id", "pid");
        State.Post p = Routes.postById(state, id);
        if (p != null) {
            if (!p.likes.add(r.user.id)) return Reply.fail("已经点过赞了");
            return Reply.ok(Json.obj("like_num", p.likes.size()));
        }
        State.PostReply x = Routes.postReplyById(state, id);
        if (x == null) return Reply.fail("内容不存在或已删除");
        if (!x.likes.add(r.user.id)) return Reply.fail("已经点过赞了");
        return Reply.ok(Json.obj("like_num", x.likes.size()));
    }

    /**
     * CircleContentTalkList: the comments of a post (each with its replies) or the replies of a
     * comment. The target id is the first of id, pid, all that names a post or a reply.
     */
    Reply talkList(Req r) {
        int target = 0;
        for (String k : new String[]{"id", "pid", "all", "post_id"}) {
            int v = r.num(k, 0);
            if (v != 0 && (Routes.postById(state, v) != null || Routes.postReplyById(state, v) != null)) {
                target = v;
                break;
            }
        }
        if (target == 0) return Reply.fail("内容不存在或已删除");
        List<State.PostReply> all = new ArrayList<>();
        if (Routes.postById(state, target) != null) {
            for (State.PostReply x : state.postReplies) if (x.postId == target && x.pid == 0) all.add(x);
            all.sort(Comparator.comparingLong((State.PostReply x) -> -x.time).thenComparingInt(x -> -x.id));
        } else {
            all.addAll(Routes.postReplyChildren(state, target));
            all.sort(Comparator.comparingLong((State.PostReply x) -> x.time).thenComparingInt(x -> x.id));
        }
        int limit = limit(r, 10);
        int page = r.page();
        JsonArray list = new JsonArray();
        for (State.PostReply x : page(all, page, limit)) list.add(models.postReply(r.base, x, r.user, 0));
        JsonObject o = Json.obj("count", all.size(), "limit", limit, "page", page, "start", (page - 1) * limit,
                "totalPage", totalPages(all.size(), limit), "list", list);
        return Reply.ok(o);
    }
}
