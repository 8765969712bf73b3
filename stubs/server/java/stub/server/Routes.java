// Part of the stand-in for the app's API server, which can't be had: the endpoint table (path ->
// handler, with the OkApi function it serves and whether it needs a login) and lookups shared by
// the handlers.
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Routes {

    public static final class Route {
        public final String name;
        public final String path;
        /** True: needs a valid token (else 900). */
        public final boolean login;
        /** True: works without a token, but a token that is sent must be valid (else 900). */
        public final boolean guestOk;
        final Api.Handler handler;

        Route(String name, String path, boolean login, boolean guestOk, Api.Handler handler) {
            this.name = name;
            this.path = path;
            this.login = login;
            this.guestOk = guestOk;
            this.handler = handler;
        }
    }

    private final Map<String, Route> byPath = new LinkedHashMap<>();
    private final List<Route> all = new ArrayList<>();

    /** Adds an endpoint answering at each path (GET and POST alike). */
    void add(String name, boolean login, Api.Handler h, String... paths) {
        add(name, login, false, h, paths);
    }

    /** Adds an endpoint a guest may call; a token that is sent must still be valid. */
    void addGuest(String name, Api.Handler h, String... paths) {
        add(name, false, true, h, paths);
    }

    private void add(String name, boolean login, boolean guestOk, Api.Handler h, String... paths) {
        for (String p : paths) {
            Route r = new Route(name, p, login, guestOk, h);
            byPath.put(p.toLowerCase(Locale.ROOT), r);
            all.add(r);
        }
    }

    Route find(String path) {
        return byPath.get(path.toLowerCase(Locale.ROOT));
    }

    /** Every registered (name, path) pair. */
    public List<Route> all() {
        return new ArrayList<>(all);
    }

    /** Distinct endpoint names (one per OkApi function or page kind). */
    public int endpointCount() {
        java.util.Set<String> names = new java.util.HashSet<>();
        for (Route r : all) names.add(r.name);
        return names.size();
    }

    // ---- lookups shared by handlers and model builders ------------------------------------------
    static State.Talk talkById(State s, int id) {
        for (State.Talk t : s.talks) if (t.id == id && !t.deleted) return t;
        return null;
    }

    /** Replies under a top-level comment (pid = its id), oldest first. */
    static List<State.Talk> repliesOf(State s, State.Talk top) {
        List<State.Talk> l = new ArrayList<>();
        for (State.Talk t : s.talks) if (!t.deleted && t.pid == top.id && t.kind.equals(top.kind)) l.add(t);
        return l;
    }

    static State.Post postById(State s, int id) {
        for (State.Post p : s.posts) if (p.id == id) return p;
        return null;
    }

    static State.PostReply postReplyById(State s, int id) {
        for (State.PostReply r : s.postReplies) if (r.id == id) return r;
        return null;
    }

    static List<State.PostReply> postRepliesAll(State s, int postId) {
        List<State.PostReply> l = new ArrayList<>();
        for (State.PostReply r : s.postReplies) if (r.postId == postId) l.add(r);
        return l;
    }

    static List<State.PostReply> postReplyChildren(State s, int replyId) {
        List<State.PostReply> l = new ArrayList<>();
        for (State.PostReply r : s.postReplies) if (r.pid == replyId) l.add(r);
        return l;
    }
}
