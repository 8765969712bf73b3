// Part of the stand-in for the app's API server, which can't be had: the novel endpoints (book
// info, sources and rules, chapter lists and texts, book city, ranks, categories, search).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class NovelApi extends Api {

    NovelApi(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        r.add("bookInfo", false, this::bookInfo, "/api/book-info");
        r.add("book_source", false, this::bookSource, "/api/book-source");
        r.add("book_sourceList", false, this::bookSource, "/api/book-sourceList");
        r.add("bookSourceLog", false, this::bookSourceLog, "/api/bookSource-log", "/api/book-sourceLog");
        r.add("bookSource_Rule", false, this::rulesV1, "/api/bookSource-Rule", "/api/book-sourceRule");
        r.add("book_AppSourceRules", false, this::rulesV2, "/api/book-appSourceRules");
        r.add("book_chapterList", false, this::chapterList, "/api/book-chapterList");
        r.add("book_content", false, this::content, "/api/book-content");
        r.add("getUrlContent", false, this::urlContent, "/api/book-getUrlContent", "/api/book-urlContent", "/api/getUrlContent");
        r.add("library_channel", false, this::channel, "/api/library-channel");
        r.add("library_channelRankList", false, this::channelRankList, "/api/library-channelRankList");
        r.add("library_rank", false, this::rank, "/api/library-rank");
        r.add("categorySearch", false, this::search, "/api/category-search");
        r.add("categorySearchTips", false, this::searchTips, "/api/category-searchTips");
        r.add("categorySearchWord", false, this::searchWord, "/api/category-searchWord");
        r.add("category_tag_list", false, this::tagList, "/api/category-tag_list", "/api/category-tagList");
        r.add("category_rankList", false, this::categoryRankList, "/api/category-rankList");
        r.add("tagsRankList", false, this::categoryRankList, "/api/category-tagsRankList");
        r.add("categorySimilar", false, this::similarApi, "/api/category-similar");
        r.add("bookAttrStar", true, this::attrStar, "/api/bookAttr-star");
        r.add("bookAttrError", false, this::attrError, "/api/bookAttr-error");
        r.add("bookAttrAmway", true, this::attrAmway, "/api/bookAttr-amway");
    }

    // ---- book info and sources ----------------------------------------------------------------
    Data.Novel novelParam(Req r) {
        return data.novel(anyInt(r, 0, "id", "book_id", "bookId", "bid"));
    }

    Reply bookInfo(Req r) {
        Data.Novel n = novelParam(r);
        if (n == null) return Reply.fail("书籍不存在");
        state.reads.merge(n.id, 1, Integer::sum);
        JsonObject book = models.novelBook(r.base, n);
        int sourceId = anyInt(r, 1, "source_id");
        Data.Site site = data.site(sourceId);
        if (site != null && n.sources.contains(sourceId)) {
            book.addProperty("source_id", sourceId);
            book.addProperty("source_name", site.name);
            book.addProperty("chapter_list_url", Models.siteListUrl(r.base, site, n.id));
        }
        JsonArray others = new JsonArray();
        for (Data.Novel o : data.novels) if (o.authorId == n.authorId && o.id != n.id) others.add(models.novelBook(r.base, o));
        if (others.size() == 0) {
            // no other work by the author: books of the same category, else of the same channel
            for (Data.Novel o : data.novels) if (o.categoryId == n.categoryId && o.id != n.id) others.add(models.novelBook(r.base, o));
            for (Data.Novel o : data.novels) {
                if (others.size() >= 3) break;
                if (o.sex == n.sex && o.categoryId != n.categoryId && o.id != n.id) others.add(models.novelBook(r.base, o));
            }
        }
        return Reply.ok(Json.obj("book", book, "author_book_list", others));
    }

    /** BookSourceModel{list:[BookSourceItem]}: the main source and the sites that carry the book. */
    Reply bookSource(Req r) {
        Data.Novel n = novelParam(r);
        if (n == null) return Reply.fail("书籍不存在");
        JsonArray list = new JsonArray();
        Data.Chapter last = n.chapters.get(n.chapters.size() - 1);
        list.add(sourceItem(1, data.mainSourceName, Models.siteListUrl(r.base, data.mainSite, n.id), 0, 0, false, peopleOn(n.id, 1) + n.views / 100, last.name));
        for (int sid : n.sources) {
            Data.Site s = data.site(sid);
            if (s == null) continue;
            boolean v2 = s.ruleV2 != null;
            list.add(sourceItem(sid, s.name, Models.siteListUrl(r.base, s, n.id), 0, v2 ? Models.v2Id(n.id) : 0, v2,
                    peopleOn(n.id, sid), last.name));
        }
        return Reply.ok(listOf(list));
    }

    private int peopleOn(int bookId, int sourceId) {
        int n = 0;
        for (JsonObject o : state.sourceLogs) if (Json.i(o, "book_id") == bookId && Json.i(o, "source_id") == sourceId) n++;
        return n;
    }

    private static JsonObject sourceItem(int sid, String name, String url, int internal, int internalV2, boolean useRules, int people, String newTitle) {
        JsonObject o = new JsonObject();
        o.addProperty("internal_book_id", internal);
        o.addProperty("internal_book_id_v2", internalV2);
        o.addProperty("people_num", people);
        o.addProperty("use_rules", useRules);
        o.addProperty("source_id", sid);
        o.addProperty("name", name);
        o.addProperty("chapter_list_url", url);
        o.addProperty("new_title", newTitle);
        o.addProperty("show_text", people > 0 ? people + "人在用" : "");
        return o;
    }

    Reply bookSourceLog(Req r) {
        int bookId = anyInt(r, 0, "book_id", "bid", "id", "bookId");
        int sourceId = anyInt(r, 0, "source_id", "sourceId");
        if (data.novel(bookId) == null && data.comic(bookId) == null) return Reply.fail("书籍不存在");
        state.sourceLogs.add(Json.obj("book_id", bookId, "source_id", sourceId, "uid", r.user == null ? 0 : r.user.id, "time", state.now()));
        return Reply.ok();
    }

    /** BookSourceRules{rules:[Rule]} (the v1 cut markers). */
    Reply rulesV1(Req r) {
        JsonArray rules = new JsonArray();
        rules.add(withBase(data.mainSite.ruleV1.deepCopy(), r.base));
        for (Data.Site s : data.sites) if (s.ruleV1 != null) rules.add(withBase(s.ruleV1.deepCopy(), r.base));
        return Reply.ok(Json.obj("rules", rules));
    }

    /** BookAppSourceRules{rules:[RuleNew]} (the v2 cut/replace chains). */
    Reply rulesV2(Req r) {
        JsonArray rules = new JsonArray();
        for (Data.Site s : data.sites) if (s.ruleV2 != null) rules.add(withBase(s.ruleV2.deepCopy(), r.base));
        return Reply.ok(Json.obj("rules", rules));
    }

    // ---- chapters and texts ----------------------------------------------------------------------
    /**
     * BookChapterList. The id is a book id (main source) or an internal_book_id_v2 (the book on a
     * site read with v2 rules: chapters point at that site and use_rules is true).
     */
    Reply chapterList(Req r) {
        int id = anyInt(r, 0, "book_id", "id", "bookId", "bid");
        boolean v2 = false;
        Data.Novel n = data.novel(id);
        if (n == null && id > 900000) {
            n = data.novel(id - 900000);
            v2 = n != null;
        }
        if (n == null) return Reply.fail("书籍不存在");
        JsonArray items = new JsonArray();
        Data.Site v2site = null;
        if (v2) for (int sid : n.sources) if (data.site(sid) != null && data.site(sid).ruleV2 != null) v2site = data.site(sid);
        if (v2 && v2site == null) return Reply.fail("书籍不存在");
        for (Data.Chapter c : n.chapters) {
            if (v2site != null) {
                items.add(Models.chapterItem(n.id, c, n.ctime, n.mtime, Models.siteChapterUrl(r.base, v2site, n.id, c.id), 0, v2site.sourceId));
            } else {
                boolean byUrl = "url".equals(n.contentMode);
                items.add(Models.chapterItem(n.id, c, n.ctime, n.mtime, Models.chapterJsonUrl(r.base, n.id, c.id), byUrl ? 0 : 1, 1));
            }
        }
        JsonObject group = Json.obj("id", 1, "name", "正文", "list", items);
        JsonObject o = new JsonObject();
        o.addProperty("book_id", n.id);
        o.addProperty("use_rules", v2site != null);
        JsonArray groups = new JsonArray();
        groups.add(group);
        o.add("list", groups);
        o.addProperty("source_host", "");
        o.addProperty("source_name", v2site != null ? v2site.name : data.mainSourceName);
        return Reply.ok(o);
    }

    /** RespBookContent{info:ContentInfo}. */
    Reply content(Req r) {
        Data.Novel n = novelParam(r);
        if (n == null) return Reply.fail("书籍不存在");
        Data.Chapter c = n.chapter(anyInt(r, 0, "chapter_id", "chapterId", "cid"));
        if (c == null) return Reply.fail("章节不存在");
        state.reads.merge(n.id, 1, Integer::sum);
        return Reply.ok(Json.obj("info", Models.contentInfo(n, c, Models.chapterJsonUrl(r.base, n.id, c.id), 1)));
    }

    /** getUrlContent through an API path: url=<chapter url>; plain JSON SiteBookModel{data}. */
    Reply urlContent(Req r) {
        String url = any(r, "url", "path", "link");
        Matcher m = Pattern.compile("/cdn/chapter/(\\d+)/(\\d+)\\.json").matcher(url);
        if (!m.find()) return Reply.plainJson(Json.obj("data", new JsonObject()));
        return chapterJson(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), r.base);
    }

    /** The plain JSON page of a main-source chapter (SiteBookModel). */
    Reply chapterJson(int bookId, int chapterId, String base) {
        Data.Novel n = data.novel(bookId);
        Data.Chapter c = n == null ? null : n.chapter(chapterId);
        if (c == null) return Reply.notFound("/cdn/chapter/" + bookId + "/" + chapterId + ".json");
        state.reads.merge(n.id, 1, Integer::sum);
        return Reply.plainJson(Json.obj("data", Models.contentInfo(n, c, Models.chapterJsonUrl(base, bookId, chapterId), 1)));
    }

    // ---- book city and ranks --------------------------------------------------------------------
    interface Metric {
        double of(Data.Novel n);
    }

    Metric metric(String rType) {
        switch (rType == null ? "" : rType.toLowerCase(Locale.ROOT)) {
            case "wanjie":
                return n -> n.isFinish * 1e9 + n.views + models.reads(n.id);
            case "tuijian":
            case "tuijin":
            case "commend":
                return n -> n.recommends + 10.0 * amways(n.id);
            case "xinshu":
            case "new":
                return n -> n.ctime;
            case "pingfen":
            case "star":
            case "douban":
                return n -> n.score + models.averageStars(n.id, n.star) / 100.0;
            case "shoucang":
            case "like":
            case "fan":
                return n -> n.collects;
            default: // zuire, hot, all ...
                return n -> n.views + models.reads(n.id);
        }
    }

    private int amways(int bookId) {
        java.util.Set<Integer> s = state.amways.get(bookId);
        return s == null ? 0 : s.size();
    }

    /** Books of a sex (0 = both), ordered by the rank type; the period favours recent updates. */
    List<Data.Novel> ranked(int sex, String rType, String tType, int categoryId) {
        List<Data.Novel> l = new ArrayList<>();
        for (Data.Novel n : data.novels) {
            if (sex != 0 && n.sex != sex) continue;
            if (categoryId > 0 && n.categoryId != categoryId) continue;
            if ("wanjie".equalsIgnoreCase(rType) && n.isFinish != 1) continue;
            l.add(n);
        }
        Metric m = metric(rType);
        long newest = 0;
        for (Data.Novel n : l) newest = Math.max(newest, n.mtime);
        final long top = newest;
        double window = "week".equalsIgnoreCase(tType) ? 7 * 86400.0 : "month".equalsIgnoreCase(tType) ? 30 * 86400.0 : 0;
        l.sort(Comparator.comparingDouble((Data.Novel n) -> {
            double v = m.of(n);
            if (window > 0) v = v / (1.0 + (top - n.mtime) / window); // older updates weigh less in week/month lists
            return -v;
        }).thenComparingInt(n -> n.id));
        return l;
    }

    JsonObject rankPage(String base, List<Data.Novel> all, int page, int limit, String key) {
        JsonArray list = new JsonArray();
        for (Data.Novel n : page(all, page, limit)) list.add(models.novelBook(base, n));
        return Json.obj("page", page, "totalPage", totalPages(all.size(), limit), "key", key, "list", list);
    }

    /** LibraryRankListModel for r_type/t_type/page/sex. */
    Reply rank(Req r) {
        String rType = any(r, "r_type", "rType", "type");
        String tType = any(r, "t_type", "tType", "time");
        int sex = anyInt(r, 0, "sex");
        return Reply.ok(rankPage(r.base, ranked(sex, rType, tType, 0), r.page(), limit(r, 10), rType));
    }

    /** The static rank page /cdn/library/rank/{sex}/{r_type}/{t_type}/{page}.html. */
    Reply rankPage(Req r, int sex, String rType, String tType, int page) {
        return Reply.ok(rankPage(r.base, ranked(sex, rType, tType, 0), Math.max(1, page), 10, rType));
    }

    static final String[][] TOP_TABS = {{"tuijin", "推荐榜"}, {"shoucang", "收藏榜"}, {"pingfen", "评分榜"}, {"wanjie", "完结榜"}};

    /** TabjinxuanModel of a book-city channel (1 boy, 2 girl, 3 picks, 4 comics). */
    Reply channel(Req r) {
        int ch = anyInt(r, 3, "channel", "type", "channel_id");
        int page = r.page();
        if (ch == 4) return server.comics.channel(r);
        int sex = ch == 1 ? 1 : ch == 2 ? 2 : 0;
        String c = String.valueOf(ch);
        JsonArray top = new JsonArray();
        JsonArray rank = new JsonArray();
        if (page == 1) {
            int pos = 1;
            for (String[] t : TOP_TABS) {
                JsonArray l = new JsonArray();
                for (Data.Novel n : page(ranked(sex, t[0], "all", 0), 1, 6)) l.add(models.rankItem(r.base, n));
                top.add(Models.group(c, t[0], t[1], pos++, true, 3, l));
            }
            String[][] sections = {{"hot", "热门推荐"}, {"star", "口碑佳作"}, {"wanjie", "完本精选"}};
            for (String[] s : sections) {
                List<Data.Novel> all = ranked(sex, s[0], "all", 0);
                JsonArray l = new JsonArray();
                for (Data.Novel n : page(all, 1, 4)) l.add(models.rankItem(r.base, n));
                if (l.size() > 0) rank.add(Models.group(c, s[0], s[1], pos++, all.size() > 4, 2, l));
            }
        }
        // the last section ("like") is the paged feed: load-more appends rank_list[0] of page n
        List<Data.Novel> feed = ranked(sex, "like", "all", 0);
        JsonArray l = new JsonArray();
        for (Data.Novel n : page(feed, page, 6)) l.add(models.rankItem(r.base, n));
        rank.add(Models.group(c, "like", "猜你喜欢", 99, page * 6 < feed.size(), 1, l));
        return Reply.ok(Json.obj("rank_list", rank, "top_tabs", top));
    }

    /** LibraryRankListModel of one book-city section (see more). */
    Reply channelRankList(Req r) {
        int ch = anyInt(r, 3, "channel", "channel_id");
        int sex = ch == 1 ? 1 : ch == 2 ? 2 : 0;
        String rType = any(r, "r_type", "key", "type");
        return Reply.ok(rankPage(r.base, ranked(sex, rType, "all", 0), r.page(), limit(r, 10), rType));
    }

    // ---- categories ------------------------------------------------------------------------------
    /** CategoryListBean{list:[Tags{id,name,list:[CategoryItem]}]} of a sex. */
    Reply tagList(Req r) {
        int sex = anyInt(r, 0, "sex", "channel");
        JsonArray groups = new JsonArray();
        for (Data.TagGroup g : data.novelTagGroups) {
            if (sex != 0 && g.sex != sex) continue;
            JsonArray items = new JsonArray();
            for (Data.Category c : data.novelCategories) {
                if (c.tagId != g.id) continue;
                int count = 0;
                for (Data.Novel n : data.novels) if (n.categoryId == c.id) count++;
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("icon", firstIcon(r.base, c.id));
                o.addProperty("name", c.name);
                o.addProperty("sex", c.sex);
                o.addProperty("book_count", count);
                o.addProperty("status", 1);
                items.add(o);
            }
            groups.add(Json.obj("id", g.id, "list", items, "name", g.name));
        }
        return Reply.ok(listOf(groups));
    }

    private String firstIcon(String base, int categoryId) {
        for (Data.Novel n : data.novels) if (n.categoryId == categoryId) return Models.novelIcon(base, n.id);
        return "";
    }

    /** NovelBookList{list,page,totalPage} of a rank type inside a category (0 = all). */
    Reply categoryRankList(Req r) {
        String rType = any(r, "r_type", "left", "rank_type", "type");
        String tType = any(r, "t_type", "top", "time");
        int sex = anyInt(r, 0, "sex");
        int cat = anyInt(r, 0, "category_id", "tag_id", "cid", "category");
        if (data.novelCategory(cat) == null) cat = 0;
        if ("all".equalsIgnoreCase(rType)) rType = "zuire";
        List<Data.Novel> all = ranked(sex, rType, tType, cat);
        return Reply.ok(rankPage(r.base, all, r.page(), limit(r, 10), rType));
    }

    /** Books like the given one: same category first, then same sex (NovelBookList). */
    List<Data.Novel> similar(int categoryId, int bookId) {
        Data.Novel self = data.novel(bookId);
        List<Data.Novel> l = new ArrayList<>();
        for (Data.Novel n : data.novels) if (n.id != bookId && n.categoryId == categoryId) l.add(n);
        for (Data.Novel n : data.novels) {
            if (n.id == bookId || l.contains(n)) continue;
            if (self == null || n.sex == self.sex) l.add(n);
        }
        return l;
    }

    Reply similarApi(Req r) {
        int cat = anyInt(r, 0, "category_id", "cid");
        int bookId = anyInt(r, 0, "book_id", "id");
        Data.Novel self = data.novel(bookId);
        if (cat == 0 && self != null) cat = self.categoryId;
        JsonArray list = new JsonArray();
        for (Data.Novel n : similar(cat, bookId)) list.add(models.novelBook(r.base, n));
        return Reply.ok(Json.obj("list", list, "page", 1, "totalPage", 1));
    }

    /** The static page /cdn/category/similar/{category_id}.html (NovelBookList). */
    Reply similarPage(Req r, int categoryId) {
        JsonArray list = new JsonArray();
        for (Data.Novel n : similar(categoryId, 0)) list.add(models.novelBook(r.base, n));
        return Reply.ok(Json.obj("list", list, "page", 1, "totalPage", 1));
    }

    // ---- search ----------------------------------------------------------------------------------
    static boolean matches(String keyword, String... fields) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return false;
        for (String f : fields) if (f != null && f.toLowerCase(Locale.ROOT).contains(k)) return true;
        return false;
    }

    List<Data.Novel> find(String name) {
        List<Data.Novel> l = new ArrayList<>();
        for (Data.Novel n : data.novels) if (matches(name, n.name, n.author)) l.add(n);
        for (Data.Novel n : data.novels) if (!l.contains(n) && matches(name, n.label, n.description)) l.add(n);
        return l;
    }

    /** Search result: the books whose name, author, label or intro hold the keyword. */
    Reply search(Req r) {
        String name = any(r, "name", "keyword", "word", "q");
        JsonArray list = new JsonArray();
        List<Data.Novel> found = find(name);
        int limit = limit(r, 20);
        for (Data.Novel n : page(found, r.page(), limit)) list.add(models.novelBook(r.base, n));
        return Reply.ok(Json.obj("list", list, "page", r.page(), "totalPage", totalPages(found.size(), limit)));
    }

    /** SearchTips{list:[{type,word}]}: book names and authors holding the keyword. */
    Reply searchTips(Req r) {
        String name = any(r, "name", "keyword", "word");
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (Data.Novel n : data.novels) {
            if (matches(name, n.name) && !seen.contains(n.name)) {
                seen.add(n.name);
                list.add(Json.obj("type", "book", "word", n.name));
            }
        }
        for (Data.Novel n : data.novels) {
            if (matches(name, n.author) && !seen.contains(n.author)) {
                seen.add(n.author);
                list.add(Json.obj("type", "author", "word", n.author));
            }
        }
        return Reply.ok(listOf(list));
    }

    /** Hot words: the configured ones, then the most read book names. */
    Reply searchWord(Req r) {
        List<String> words = new ArrayList<>();
        for (JsonElement e : Json.a(data.config, "hot_words_novel")) words.add(e.getAsString());
        for (Data.Novel n : ranked(0, "zuire", "all", 0)) if (!words.contains(n.name) && words.size() < 10) words.add(n.name);
        return Reply.ok(listOf(strings(words)));
    }

    // ---- book attributes ---------------------------------------------------------------------
    Reply attrStar(Req r) {
        int bookId = anyInt(r, 0, "book_id", "bid", "id");
        if (data.novel(bookId) == null && data.comic(bookId) == null) return Reply.fail("书籍不存在");
        int star = anyInt(r, -1, "star", "score", "rating", "num");
        if (star < 0 || star > 10) return Reply.fail("评分无效");
        state.ratings.computeIfAbsent(bookId, k -> new java.util.HashMap<>()).put(r.user.id, star);
        return Reply.ok(new JsonObject());
    }

    Reply attrError(Req r) {
        int bookId = anyInt(r, 0, "book_id", "bid", "id");
        if (data.novel(bookId) == null && data.comic(bookId) == null) return Reply.fail("书籍不存在");
        String text = any(r, "content", "txt", "text", "msg");
        if (text.isEmpty()) return Reply.fail("请填写错误内容");
        state.errorReports.add(Json.obj("book_id", bookId, "chapter_id", anyInt(r, 0, "chapter_id", "chapter"),
                "type", anyInt(r, 0, "type"), "content", text, "uid", r.user == null ? 0 : r.user.id, "time", state.now()));
        return Reply.ok(new JsonObject());
    }

    Reply attrAmway(Req r) {
        int bookId = anyInt(r, 0, "book_id", "bid", "id");
        if (data.novel(bookId) == null && data.comic(bookId) == null) return Reply.fail("书籍不存在");
        java.util.Set<Integer> s = state.amways.computeIfAbsent(bookId, k -> new java.util.HashSet<>());
        if (!s.add(r.user.id)) return Reply.fail("您已经推荐过了");
        return Reply.ok(new JsonObject());
    }
}
