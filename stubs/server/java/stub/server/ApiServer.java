// Part of the stand-in for the app's API server, which can't be had: the HTTP server itself
// (JDK com.sun.net.httpserver on 127.0.0.1), its routing and token checks, its command line and
// the small Java API tests use.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A working stand-in of the app's API server.
 *
 * <pre>
 *   ApiServer server = ApiServer.start(0);          // free loopback port, data from stubs/server/data
 *   String base = server.baseUrl();                 // http://127.0.0.1:PORT - the app's host setting
 *   ...
 *   String code = server.lastSmsCode("13800000001"); // the SMS code it logged instead of sending
 *   server.stop();
 * </pre>
 */
public final class ApiServer {

    final Data data;
    final State state = new State();
    final Models models;
    final Images images = new Images();
    final Routes routes = new Routes();
    final NovelApi novels;
    final ComicApi comics;
    final StaticFiles files;

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<String>());

    private ApiServer(int port, Path dataDir) throws IOException {
        data = new Data(dataDir);
        state.seed(data);
        models = new Models(data, state);
        novels = new NovelApi(this);
        comics = new ComicApi(this);
        files = new StaticFiles(this);
        Api[] apis = {novels, comics, new TalkApi(this), new UserApi(this), new WelfareApi(this), new CircleApi(this),
                new MiscApi(this), new ShelfApi(this), files};
        for (Api a : apis) a.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Draws the comic pages in the background after start-up (requests draw what they need first). */
    private void predraw() {
        Thread t = new Thread(() -> {
            for (Data.Comic c : data.comics) {
                for (Data.Chapter ch : c.chapters) {
                    for (int p = 1; p <= ch.pages; p++) images.comicPageEncrypted(c, ch, p);
                }
            }
        }, "api-stand-in-images");
        t.setDaemon(true);
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
    }

    // ---- Java API -----------------------------------------------------------------------------
    /** Starts on 127.0.0.1 at the port (0 = a free one) with the default data folder. */
    public static ApiServer start(int port) throws IOException {
        return start(port, Data.defaultDir());
    }

    /** Starts with the data folder given (null = the class path, stub/server/data/). */
    public static ApiServer start(int port, Path dataDir) throws IOException {
        ApiServer s = new ApiServer(port, dataDir);
        s.http.start();
        s.predraw();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app as its host, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code the server "sent" to the phone (it logs them instead), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSmsCode(phone);
        }
    }

    /** Moves the server's clock by whole days (sign-in streaks, daily tasks). */
    public void shiftDays(int days) {
        synchronized (state) {
            state.shiftDays(days);
        }
    }

    /** A token for an account, as a login would give (for tests that skip the login screen). */
    public String tokenFor(String account) {
        synchronized (state) {
            State.User u = state.userByAccount(account);
            return u == null ? null : state.issueToken(u);
        }
    }

    /** The coins an account has now. */
    public int goldOf(String account) {
        synchronized (state) {
            State.User u = state.userByAccount(account);
            return u == null ? -1 : u.gold;
        }
    }

    /**
     * Sets the AES key of the comic images (default: the app's ComicConstant.DECRYPT_IMAGE_KEY;
     * the system property stub.server.comicKey sets it at start-up too).
     */
    public static void setComicKey(String key) {
        Crypto.comicKey = key;
    }

    /** Requests served so far, as "METHOD /path" lines. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /** Decodes an answer body: drops the filler and DES-decrypts it to the ApiModel JSON. */
    public static String decode(String body) {
        return Crypto.unwrap(body);
    }

    /** The endpoint table (name, path, login) for reports and tests. */
    public List<Routes.Route> endpoints() {
        return routes.all();
    }

    public State state() {
        return state;
    }

    public Data data() {
        return data;
    }

    // ---- HTTP -----------------------------------------------------------------------------------
    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex, baseUrl());
            requestLog.add(r.method + " " + r.path + (r.rawQuery == null ? "" : "?" + r.rawQuery));
            reply = dispatch(r);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(500, "服务器错误: " + e);
        }
        byte[] body;
        String type;
        if (reply.kind == Reply.Kind.ENVELOPE) {
            body = Crypto.wrap(reply.envelopeJson()).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else {
            body = reply.bytes;
            type = reply.contentType;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        }
        ex.close();
    }

    private Reply dispatch(Req r) throws Exception {
        Routes.Route route = routes.find(r.path);
        synchronized (state) {
            String token = r.token();
            r.user = state.userByToken(token);
            if (route != null) {
                if (route.login && r.user == null) return Reply.tokenInvalid();
                if (route.guestOk && r.user == null && !token.isEmpty()) return Reply.tokenInvalid();
                return route.handler.handle(r);
            }
            Reply s = files.serve(r);
            return s != null ? s : Reply.notFound(r.path);
        }
    }

    // ---- command line -----------------------------------------------------------------------------
    /** java stub.server.ApiServer [port (0 = free)] [data folder]: prints the port, then serves. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir = args.length > 1 ? Paths.get(args[1]) : Data.defaultDir();
        ApiServer s = start(port, dir);
        System.out.println(s.port());
        System.out.println("API stand-in serving " + s.routes.endpointCount() + " endpoints at " + s.baseUrl()
                + " (data: " + (dir == null ? "class path" : dir.toAbsolutePath()) + ")");
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}
