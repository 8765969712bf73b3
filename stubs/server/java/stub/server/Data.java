// Part of the stand-in for the app's API server, which can't be had: the data files it ships
// (novels, comics, third-party site rules, users, posts, config), read from the data folder or
// from the class path.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Data {

    public static final class Category {
        public int id, sex, tagId;
        public String name;
    }

    public static final class TagGroup {
        public int id, sex;
        public String name;
    }

    public static final class Chapter {
        public int id;
        public String name;
        public List<String> paragraphs = new ArrayList<>();
        public int pages; // comics

        public String text() {
            StringBuilder sb = new StringBuilder();
            for (String p : paragraphs) {
                if (sb.length() > 0) sb.append('\n');
                sb.append("\u3000\u3000").append(p);
            }
            return sb.toString();
        }
    }

    public static final class Novel {
        public int id, authorId, sex, categoryId, isFinish, star, views, collects, recommends, record;
        public double score;
        public long ctime, mtime;
        public String name, author, description, label, point, contentMode;
        public List<Integer> sources = new ArrayList<>();
        public List<Chapter> chapters = new ArrayList<>();

        public Chapter chapter(int chapterId) {
            for (Chapter c : chapters) if (c.id == chapterId) return c;
            return null;
        }
    }

    public static final class Comic {
        public int id, authorId, sex, categoryId, isFinish, views, collects;
        public long ctime, mtime;
        public String name, author, description, originScore, color;
        public List<Chapter> chapters = new ArrayList<>();

        public Chapter chapter(int chapterId) {
            for (Chapter c : chapters) if (c.id == chapterId) return c;
            return null;
        }
    }

    public static final class Site {
        public int sourceId;
        public String name, slug, charset;
        public JsonObject ruleV1, ruleV2;
    }

    /** Where the files come from: a folder, or the class path under {@code stub/server/data/}. */
    private final Path dir;

    public final List<Category> novelCategories = new ArrayList<>();
    public final List<TagGroup> novelTagGroups = new ArrayList<>();
    public final List<Novel> novels = new ArrayList<>();
    public final List<Category> comicCategories = new ArrayList<>();
    public final List<TagGroup> comicTagGroups = new ArrayList<>();
    public final List<Comic> comics = new ArrayList<>();
    public final List<Site> sites = new ArrayList<>();
    public String mainSourceName = "source.example";
    /** The main source's own pages (every novel, the plain #list / #content format). */
    public final Site mainSite = new Site();
    public final JsonObject config;
    public final JsonObject users;
    public final JsonObject social;

    private final Map<Integer, Novel> novelById = new LinkedHashMap<>();
    private final Map<Integer, Comic> comicById = new LinkedHashMap<>();

    public Data(Path dir) throws IOException {
        this.dir = dir;
        JsonObject n = load("novels.json");
        for (JsonElement e : Json.a(n, "categories")) novelCategories.add(category(e.getAsJsonObject()));
        for (JsonElement e : Json.a(n, "tag_groups")) novelTagGroups.add(tagGroup(e.getAsJsonObject()));
        for (JsonElement e : Json.a(n, "books")) {
            JsonObject b = e.getAsJsonObject();
            Novel x = new Novel();
            x.id = Json.i(b, "id");
            x.name = Json.s(b, "name");
            x.author = Json.s(b, "author");
            x.authorId = Json.i(b, "author_id");
            x.sex = Json.i(b, "sex");
            x.categoryId = Json.i(b, "category_id");
            x.description = Json.s(b, "description");
            x.isFinish = Json.i(b, "is_finish");
            x.star = Json.i(b, "star");
            x.score = b.has("score") ? b.get("score").getAsDouble() : 0;
            x.views = Json.i(b, "views");
            x.collects = Json.i(b, "collects");
            x.recommends = Json.i(b, "recommends");
            x.record = Json.i(b, "record"); // 1: the reader asks for a share on the last chapter
            x.label = Json.s(b, "label");
            x.point = Json.s(b, "point");
            x.ctime = Json.l(b, "ctime", 0);
            x.mtime = Json.l(b, "mtime", 0);
            x.contentMode = Json.s(b, "content_mode", "api");
            for (JsonElement s : Json.a(b, "sources")) x.sources.add(s.getAsInt());
            for (JsonElement c : Json.a(b, "chapters")) {
                JsonObject co = c.getAsJsonObject();
                Chapter ch = new Chapter();
                ch.id = Json.i(co, "id");
                ch.name = Json.s(co, "name");
                for (JsonElement p : Json.a(co, "paragraphs")) ch.paragraphs.add(p.getAsString());
                x.chapters.add(ch);
            }
            novels.add(x);
            novelById.put(x.id, x);
        }
        JsonObject c = load("comics.json");
        for (JsonElement e : Json.a(c, "categories")) comicCategories.add(category(e.getAsJsonObject()));
        for (JsonElement e : Json.a(c, "tag_groups")) comicTagGroups.add(tagGroup(e.getAsJsonObject()));
        for (JsonElement e : Json.a(c, "books")) {
            JsonObject b = e.getAsJsonObject();
            Comic x = new Comic();
            x.id = Json.i(b, "id");
            x.name = Json.s(b, "name");
            x.author = Json.s(b, "author");
            x.authorId = Json.i(b, "author_id");
            x.sex = Json.i(b, "sex");
            x.categoryId = Json.i(b, "category_id");
            x.description = Json.s(b, "description");
            x.isFinish = Json.i(b, "is_finish");
            x.originScore = Json.s(b, "origin_score");
            x.views = Json.i(b, "views");
            x.collects = Json.i(b, "collects");
            x.ctime = Json.l(b, "ctime", 0);
            x.mtime = Json.l(b, "mtime", 0);
            x.color = Json.s(b, "color", "#336699");
            for (JsonElement ce : Json.a(b, "chapters")) {
                JsonObject co = ce.getAsJsonObject();
                Chapter ch = new Chapter();
                ch.id = Json.i(co, "id");
                ch.name = Json.s(co, "name");
                ch.pages = Json.i(co, "pages", 3);
                x.chapters.add(ch);
            }
            comics.add(x);
            comicById.put(x.id, x);
        }
        JsonObject s = load("site.json");
        mainSourceName = Json.s(Json.o(s, "main_source"), "name", mainSourceName);
        mainSite.sourceId = 1;
        mainSite.name = mainSourceName;
        mainSite.slug = Json.s(Json.o(s, "main_source"), "slug", "main");
        mainSite.ruleV1 = Json.o(s, "main_source").getAsJsonObject("rule_v1");
        for (JsonElement e : Json.a(s, "sites")) {
            JsonObject so = e.getAsJsonObject();
            Site site = new Site();
            site.sourceId = Json.i(so, "source_id");
            site.name = Json.s(so, "name");
            site.slug = Json.s(so, "slug");
            site.charset = Json.s(so, "charset", "utf-8");
            site.ruleV1 = so.has("rule_v1") ? so.getAsJsonObject("rule_v1") : null;
            site.ruleV2 = so.has("rule_v2") ? so.getAsJsonObject("rule_v2") : null;
            sites.add(site);
        }
        config = load("config.json");
        users = load("users.json");
        social = load("social.json");
    }

    public Novel novel(int id) {
        return novelById.get(id);
    }

    public Comic comic(int id) {
        return comicById.get(id);
    }

    public Site site(int sourceId) {
        for (Site s : sites) if (s.sourceId == sourceId) return s;
        return null;
    }

    public Site siteBySlug(String slug) {
        for (Site s : sites) if (s.slug.equals(slug)) return s;
        return mainSite.slug.equals(slug) ? mainSite : null;
    }

    public Category novelCategory(int id) {
        for (Category c : novelCategories) if (c.id == id) return c;
        return null;
    }

    public Category comicCategory(int id) {
        for (Category c : comicCategories) if (c.id == id) return c;
        return null;
    }

    public List<Novel> novels() {
        return Collections.unmodifiableList(novels);
    }

    private static Category category(JsonObject o) {
        Category c = new Category();
        c.id = Json.i(o, "id");
        c.name = Json.s(o, "name");
        c.sex = Json.i(o, "sex");
        c.tagId = Json.i(o, "tag_id");
        return c;
    }

    private static TagGroup tagGroup(JsonObject o) {
        TagGroup g = new TagGroup();
        g.id = Json.i(o, "id");
        g.name = Json.s(o, "name");
        g.sex = Json.i(o, "sex");
        return g;
    }

    public JsonObject load(String name) throws IOException {
        return Json.parse(new String(read(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Reads a data file (e.g. "fonts/DejaVuSerif.ttf") from the folder or the class path. */
    public byte[] read(String name) throws IOException {
        if (dir != null) {
            Path p = dir.resolve(name);
            if (Files.isRegularFile(p)) return Files.readAllBytes(p);
        }
        InputStream in = Data.class.getResourceAsStream("/stub/server/data/" + name);
        if (in == null) in = Data.class.getResourceAsStream("/data/" + name);
        if (in == null) throw new IOException("data file not found: " + name + " (folder " + dir + ")");
        try {
            return Req.readAll(in);
        } finally {
            in.close();
        }
    }

    public boolean exists(String name) {
        if (dir != null && Files.isRegularFile(dir.resolve(name))) return true;
        return Data.class.getResource("/stub/server/data/" + name) != null || Data.class.getResource("/data/" + name) != null;
    }

    /**
     * The default data folder: the system property stub.server.data, else stubs/server/data under
     * the working directory or one of its parents (the project root), else null (class path).
     */
    public static Path defaultDir() {
        String prop = System.getProperty("stub.server.data");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        Path cwd = Paths.get("").toAbsolutePath();
        for (Path p = cwd; p != null; p = p.getParent()) {
            Path cand = p.resolve("stubs/server/data");
            if (Files.isRegularFile(cand.resolve("novels.json"))) return cand;
            Path cand2 = p.resolve("main/stubs/server/data");
            if (Files.isRegularFile(cand2.resolve("novels.json"))) return cand2;
        }
        return null;
    }

    static JsonArray strings(List<String> l) {
        JsonArray a = new JsonArray();
        for (String s : l) a.add(s);
        return a;
    }
}
