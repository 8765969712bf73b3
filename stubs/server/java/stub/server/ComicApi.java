// Part of the stand-in for the app's API server, which can't be had: the comic endpoints (info,
// chapters, pages, AES-encrypted page images, sources, tags, ranks, search, comic book city).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ComicApi extends Api {

    static final Pattern PAGE_KEY = Pattern.compile("c(\\d+)_(\\d+)_(\\d+)\\.png");

    ComicApi(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        r.add("comicBookInfo", false, this::info, "/api/ComicBook-Info");
        r.add("comicBookChapterList", false, this::chapterList, "/api/ComicBook-ChapterList");
        r.add("comicBookContent", false, this::content, "/api/ComicBook-Content");
        r.add("comicBookDecodeImage", false, this::image, "/api/ComicBook-DecodeImage");
        r.add("ComicAdapter image proxy", false, this::image, "/api/ComicBook-Test");
        r.add("comicBookSource", false, this::source, "/api/ComicBook-Source");
        r.add("comicBookSearchSearch", false, this::search, "/api/ComicBookSearch-Search");
        r.add("comicBookSearchSearchTips", false, this::searchTips, "/api/ComicBookSearch-SearchTips");
        r.add("comicBookSearchSearchWord", false, this::searchWord, "/api/ComicBookSearch-SearchWord");
        r.add("comicBookSearchTags", false, this::tags, "/api/ComicBookSearch-Tags");
        r.add("comicBookSearchTagsRankList", false, this::tagsRankList, "/api/ComicBookSearch-TagsRankList");
        r.add("comicBookSearchRankList", false, this::rankList, "/api/ComicBookSearch-RankList");
        r.add("comicBookSearchSimilar", false, this::similar, "/api/ComicBookSearch-Similar");
        r.add("libraryChannelComicBookRankList", false, this::channelRankList, "/api/library-ChannelComicBookRankList");
        r.add("comicBookShelfDownload", true, this::shelfDownload, "/api/ComicBookShelf-Download");
        r.add("comicBookShelfUpload", true, this::shelfUpload, "/api/ComicBookShelf-Upload");
    }

    Data.Comic comicParam(Req r) {
        return data.comic(anyInt(r, 0, "id", "book_id", "bookId", "bid"));
    }

    /** ComicBookInfoModel{book, last_read_chapter_id, author_book_list}. */
    Reply info(Req r) {
        Data.Comic c = comicParam(r);
        if (c == null) return Reply.fail("漫画不存在");
        state.reads.merge(c.id, 1, Integer::sum);
        JsonArray others = new JsonArray();
        for (Data.Comic o : data.comics) if (o.authorId == c.authorId && o.id != c.id) others.add(models.comicBook(r.base, o));
        if (others.size() == 0) for (Data.Comic o : data.comics) if (o.sex == c.sex && o.id != c.id) others.add(models.comicBook(r.base, o));
        return Reply.ok(Json.obj("book", models.comicBook(r.base, c), "last_read_chapter_id", -1, "author_book_list", others));
    }

    /** ChapterListModel{book_id, list:[ComicBookChapterItem]}. */
    Reply chapterList(Req r) {
        Data.Comic c = comicParam(r);
        if (c == null) return Reply.fail("漫画不存在");
        JsonArray list = new JsonArray();
        for (Data.Chapter ch : c.chapters) list.add(Models.comicChapterItem(r.base, c, ch));
        return Reply.ok(Json.obj("book_id", c.id, "list", list));
    }

    /** ComicBookContentResp{info:ComicContentInfo}. */
    Reply content(Req r) {
        Data.Comic c = comicParam(r);
        if (c == null) return Reply.fail("漫画不存在");
        Data.Chapter ch = c.chapter(anyInt(r, 0, "chapter_id", "chapterId", "cid"));
        if (ch == null) return Reply.fail("章节不存在");
        state.reads.merge(c.id, 1, Integer::sum);
        return Reply.ok(Json.obj("info", Models.comicContentInfo(c, ch)));
    }

    /** The AES-encrypted bytes of a page named by path (a content_key or a URL ending in one). */
    Reply image(Req r) {
        String path = r.str("path");
        for (int i = 0; i < 3 && path.contains("%"); i++) path = Req.decode(path);
        byte[] b = pageBytes(path);
        return b == null ? Reply.notFound(path) : Reply.bytes(200, "application/octet-stream", b);
    }

    byte[] pageBytes(String pathOrKey) {
        Matcher m = PAGE_KEY.matcher(pathOrKey);
        if (!m.find()) return null;
        Data.Comic c = data.comic(Integer.parseInt(m.group(1)));
        Data.Chapter ch = c == null ? null : c.chapter(Integer.parseInt(m.group(2)));
        int p = Integer.parseInt(m.group(3));
        if (ch == null || p < 1 || p > ch.pages) return null;
        return images.comicPageEncrypted(c, ch, p);
    }

    /** ComicBookSourceModel{list:[ComicBookSourceItem]}: comics have the server's source only. */
    Reply source(Req r) {
        Data.Comic c = comicParam(r);
        if (c == null) return Reply.fail("漫画不存在");
        Data.Chapter last = c.chapters.get(c.chapters.size() - 1);
        JsonObject o = new JsonObject();
        o.addProperty("internal_book_id", 0);
        o.addProperty("people_num", c.views / 100);
        o.addProperty("source_id", 1);
        o.addProperty("name", data.mainSourceName);
        o.addProperty("chapter_list_url", "");
        o.addProperty("new_title", last.name);
        o.addProperty("show_text", "");
        JsonArray list = new JsonArray();
        list.add(o);
        return Reply.ok(listOf(list));
    }

    // ---- search, tags, ranks -----------------------------------------------------------------
    List<Data.Comic> find(String name) {
        List<Data.Comic> l = new ArrayList<>();
        for (Data.Comic c : data.comics) if (NovelApi.matches(name, c.name, c.author)) l.add(c);
        for (Data.Comic c : data.comics) if (!l.contains(c) && NovelApi.matches(name, c.description)) l.add(c);
        return l;
    }

    JsonObject bookPage(String base, List<Data.Comic> all, int page, int limit) {
        JsonArray list = new JsonArray();
        for (Data.Comic c : page(all, page, limit)) list.add(models.comicBook(base, c));
        return Json.obj("page", page, "totalPage", totalPages(all.size(), limit), "list", list);
    }

    Reply search(Req r) {
        String name = any(r, "name", "keyword", "word");
        return Reply.ok(bookPage(r.base, find(name), r.page(), limit(r, 20)));
    }

    Reply searchTips(Req r) {
        String name = any(r, "name", "keyword", "word");
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (Data.Comic c : data.comics) {
            if (NovelApi.matches(name, c.name) && !seen.contains(c.name)) {
                seen.add(c.name);
                list.add(Json.obj("type", "book", "word", c.name));
            }
        }
        for (Data.Comic c : data.comics) {
            if (NovelApi.matches(name, c.author) && !seen.contains(c.author)) {
                seen.add(c.author);
                list.add(Json.obj("type", "author", "word", c.author));
            }
        }
        return Reply.ok(listOf(list));
    }

    Reply searchWord(Req r) {
        List<String> words = new ArrayList<>();
        for (JsonElement e : Json.a(data.config, "hot_words_comic")) words.add(e.getAsString());
        for (Data.Comic c : ranked(0, 5, 0, -1)) if (!words.contains(c.name) && words.size() < 10) words.add(c.name);
        return Reply.ok(listOf(strings(words)));
    }

    /** ComicCategoryListBean{list:[ComicTags{id,name,list:[ComicCategoryItem]}]}. */
    Reply tags(Req r) {
        JsonArray groups = new JsonArray();
        for (Data.TagGroup g : data.comicTagGroups) {
            JsonArray items = new JsonArray();
            for (Data.Category c : data.comicCategories) {
                if (c.tagId != g.id) continue;
                int count = 0;
                String icon = "";
                for (Data.Comic b : data.comics) {
                    if (b.categoryId == c.id) {
                        if (count == 0) icon = Models.comicIcon(r.base, b.id);
                        count++;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("name", c.name);
                o.addProperty("icon", icon);
                o.addProperty("sex", c.sex);
                o.addProperty("status", 1);
                o.addProperty("tag_id", c.tagId);
                o.addProperty("book_count", count);
                items.add(o);
            }
            groups.add(Json.obj("id", g.id, "name", g.name, "list", items));
        }
        return Reply.ok(listOf(groups));
    }

    /**
     * Comics ordered by rank type: 1 month, 2 rising, 3 latest, 4 best-selling, 5 top, 6 boys',
     * 7 girls' (0 = all). isFinish filters finished (1) or ongoing (0); -1 keeps both.
     */
    List<Data.Comic> ranked(int rankType, int rankTypeDefault, int categoryId, int isFinish) {
        int t = rankType == 0 ? rankTypeDefault : rankType;
        List<Data.Comic> l = new ArrayList<>();
        for (Data.Comic c : data.comics) {
            if (categoryId > 0 && c.categoryId != categoryId) continue;
            if (isFinish >= 0 && c.isFinish != isFinish) continue;
            if (t == 6 && c.sex != 1) continue;
            if (t == 7 && c.sex != 2) continue;
            l.add(c);
        }
        Comparator<Data.Comic> cmp;
        switch (t) {
            case 1: // month: views weighted by recent updates
                cmp = Comparator.comparingDouble(c -> -(c.views + models.reads(c.id)) / (1.0 + (now() - c.mtime) / (30 * 86400.0)));
                break;
            case 2: // rising: newest books with most reads
                cmp = Comparator.comparingDouble(c -> -(c.views + models.reads(c.id)) / Math.max(1.0, (now() - c.ctime) / 86400.0));
                break;
            case 3: // latest
                cmp = Comparator.comparingLong(c -> -c.mtime);
                break;
            case 4: // best-selling: collections
                cmp = Comparator.comparingInt(c -> -c.collects);
                break;
            default: // top / boys' / girls': reads
                cmp = Comparator.comparingInt(c -> -(c.views + models.reads(c.id)));
        }
        l.sort(cmp.thenComparingInt(c -> c.id));
        return l;
    }

    private long now() {
        return state.now();
    }

    Reply rankList(Req r) {
        int t = anyInt(r, 0, "rank_type", "r_type", "type");
        return Reply.ok(bookPage(r.base, ranked(t, 5, 0, -1), r.page(), limit(r, 10)));
    }

    Reply tagsRankList(Req r) {
        int tag = anyInt(r, 0, "tag_id", "category_id", "id");
        int t = anyInt(r, 0, "rank_type", "r_type");
        int finish = r.has("is_finish") ? r.num("is_finish", -1) : -1;
        return Reply.ok(bookPage(r.base, ranked(t, 5, tag, finish), r.page(), limit(r, 10)));
    }

    Reply similar(Req r) {
        Data.Comic self = comicParam(r);
        List<Data.Comic> l = new ArrayList<>();
        for (Data.Comic c : data.comics) if (self != null && c.id != self.id && c.categoryId == self.categoryId) l.add(c);
        for (Data.Comic c : data.comics) if (!l.contains(c) && (self == null || (c.id != self.id && c.sex == self.sex))) l.add(c);
        for (Data.Comic c : data.comics) if (!l.contains(c) && (self == null || c.id != self.id)) l.add(c);
        return Reply.ok(bookPage(r.base, l, 1, 20));
    }

    static String rankName(int t) {
        switch (t) {
            case 1: return "月榜";
            case 2: return "飙升榜";
            case 3: return "新作榜";
            case 5: return "人气榜";
            case 6: return "男生榜";
            case 7: return "女生榜";
            default: return "畅销榜";
        }
    }

    /** ChannelComicBookRankListModel{key, rank_name, page, totalPage, list:[ComicBook]}. */
    Reply channelRankList(Req r) {
        int t = anyInt(r, 4, "rank_type", "r_type", "type");
        JsonObject o = bookPage(r.base, ranked(t, 4, 0, -1), r.page(), limit(r, 10));
        o.addProperty("key", t);
        o.addProperty("rank_name", rankName(t));
        return Reply.ok(o);
    }

    /** TabjinxuanModel of the comic channel (4): sections new/hot/boy/girl, last one paged. */
    Reply channel(Req r) {
        int page = r.page();
        JsonArray rank = new JsonArray();
        String[][] sections = {{"new", "3"}, {"hot", "5"}, {"boy", "6"}, {"girl", "7"}};
        if (page == 1) {
            int pos = 1;
            for (String[] s : sections) {
                int t = Integer.parseInt(s[1]);
                List<Data.Comic> all = ranked(t, 5, 0, -1);
                if (all.isEmpty()) continue;
                JsonArray l = new JsonArray();
                for (Data.Comic c : page(all, 1, 4)) l.add(models.rankItem(r.base, c));
                rank.add(Models.group("4", s[0], rankName(t), pos++, all.size() > 4, 2, l));
            }
        }
        List<Data.Comic> feed = ranked(4, 4, 0, -1);
        JsonArray l = new JsonArray();
        for (Data.Comic c : page(feed, page, 6)) l.add(models.rankItem(r.base, c));
        rank.add(Models.group("4", "like", "猜你喜欢", 99, page * 6 < feed.size(), 1, l));
        return Reply.ok(Json.obj("rank_list", rank, "top_tabs", new JsonArray()));
    }

    // ---- shelf sync --------------------------------------------------------------------------
    /** RespJson{json}: the comic shelf the user uploaded last (ComicBookShelfUploadBean JSON). */
    Reply shelfDownload(Req r) {
        return Reply.ok(Json.obj("json", r.user.comicShelfJson == null ? "" : r.user.comicShelfJson));
    }

    Reply shelfUpload(Req r) {
        String json = any(r, "json", "_body");
        if (json.isEmpty()) return Reply.fail("书架数据为空");
        try {
            JsonElement e = Json.parse(json);
            if (!e.isJsonObject()) return Reply.fail("书架数据格式错误");
        } catch (RuntimeException e) {
            return Reply.fail("书架数据格式错误");
        }
        r.user.comicShelfJson = json;
        return Reply.ok();
    }
}
