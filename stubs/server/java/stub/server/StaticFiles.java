// Part of the stand-in for the app's API server, which can't be had: the files the app downloads
// from its host (fonts, reader backgrounds, speech.zip, covers, avatars, comic page images,
// uploads), the static JSON pages under /cdn/, and the pages of the two "third-party" novel sites
// the app's Jsoup code reads.
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class StaticFiles extends Api {

    static final Pattern RANK_PAGE = Pattern.compile("/cdn/library/rank/(\\d+)/([^/]+)/([^/]+)/(\\d+)\\.html");
    static final Pattern SIMILAR_PAGE = Pattern.compile("/cdn/category/similar/(\\d+)\\.html");
    static final Pattern CHAPTER_JSON = Pattern.compile("/cdn/chapter/(\\d+)/(\\d+)\\.json");
    static final Pattern SITE_LIST = Pattern.compile("/site/([a-z0-9]+)/book/(\\d+)/?");
    static final Pattern SITE_CHAPTER = Pattern.compile("/site/([a-z0-9]+)/book/(\\d+)/(\\d+)\\.html");
    static final Pattern NOVEL_COVER = Pattern.compile("/img/cover/novel/(\\d+)\\.(png|jpg)");
    static final Pattern COMIC_COVER = Pattern.compile("/img/cover/comic/(\\d+)\\.(png|jpg)");
    static final Pattern AVATAR = Pattern.compile("/img/avatar/([A-Za-z0-9_-]+)\\.(png|jpg)");
    static final Pattern BANNER = Pattern.compile("/img/(ad|icon)/([A-Za-z0-9_-]+)\\.(png|jpg)");
    static final Pattern FONT = Pattern.compile("/[^/]+\\.(ttf|otf)");

    private byte[] speechZip;

    StaticFiles(ApiServer s) {
        super(s);
    }

    @Override
    void register(Routes r) {
        // nothing in the table: serve() is asked for every path the table does not hold
    }

    /** Answers a path outside the endpoint table, or null. */
    Reply serve(Req r) throws IOException {
        String p = r.path;
        Matcher m;
        if ((m = CHAPTER_JSON.matcher(p)).matches()) {
            return server.novels.chapterJson(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), r.base);
        }
        if ((m = RANK_PAGE.matcher(p)).matches()) {
            return server.novels.rankPage(r, Integer.parseInt(m.group(1)), m.group(2), m.group(3), Integer.parseInt(m.group(4)));
        }
        if ((m = SIMILAR_PAGE.matcher(p)).matches()) {
            return server.novels.similarPage(r, Integer.parseInt(m.group(1)));
        }
        if ((m = SITE_CHAPTER.matcher(p)).matches()) {
            return siteChapter(r, m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        if ((m = SITE_LIST.matcher(p)).matches()) {
            return siteList(r, m.group(1), Integer.parseInt(m.group(2)));
        }
        if (p.matches("/site/([a-z0-9]+)/?")) {
            return siteHome(r, p.replaceAll("/site/([a-z0-9]+)/?", "$1"));
        }
        if ((m = NOVEL_COVER.matcher(p)).matches()) {
            Data.Novel n = data.novel(Integer.parseInt(m.group(1)));
            return n == null ? null : Reply.bytes(200, "image/png", images.novelCoverPng(n));
        }
        if ((m = COMIC_COVER.matcher(p)).matches()) {
            Data.Comic c = data.comic(Integer.parseInt(m.group(1)));
            return c == null ? null : Reply.bytes(200, "application/octet-stream", images.comicCoverEncrypted(c));
        }
        if ((m = AVATAR.matcher(p)).matches()) {
            return Reply.bytes(200, "image/png", images.avatarPng(m.group(1)));
        }
        if ((m = BANNER.matcher(p)).matches()) {
            boolean ad = m.group(1).equals("ad");
            return Reply.bytes(200, "image/png", images.bannerPng(m.group(1) + "-" + m.group(2), ad ? 720 : 96, ad ? 360 : 96));
        }
        if (p.startsWith("/uploads/")) {
            State.Upload u = state.uploads.get(p.substring("/uploads/".length()));
            return u == null ? null : Reply.bytes(200, u.contentType == null ? "application/octet-stream" : u.contentType, u.data);
        }
        if (p.equals("/speech.zip")) {
            return Reply.bytes(200, "application/zip", speechZip());
        }
        if (FONT.matcher(p).matches()) {
            return Reply.bytes(200, "font/ttf", data.read("fonts/DejaVuSerif.ttf"));
        }
        byte[] page = server.comics.pageBytes(p.substring(p.lastIndexOf('/') + 1));
        if (page != null) return Reply.bytes(200, "application/octet-stream", page);
        if (p.startsWith("/download/") && p.endsWith(".apk")) {
            return Reply.bytes(200, "application/vnd.android.package-archive", zip(java.util.Collections.singletonMap(
                    "README.txt", "Stand-in download of the API stand-in; not an installable package.")));
        }
        String lower = p.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".html") && lower.lastIndexOf('/') == 0) {
            return Reply.html(page(p.substring(1, p.length() - 5)));
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".webp")) {
            // reader backgrounds are asked for by name ({host}/{name}); any other picture gets one too
            String format = lower.endsWith(".png") ? "png" : "jpg";
            return Reply.bytes(200, format.equals("png") ? "image/png" : "image/jpeg", images.background(p, format));
        }
        return null;
    }

    // ---- the third-party sites -------------------------------------------------------------------
    Data.Novel siteNovel(Data.Site s, int bookId) {
        Data.Novel n = data.novel(bookId);
        return n != null && (s == data.mainSite || n.sources.contains(s.sourceId)) ? n : null;
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    Reply siteHome(Req r, String slug) {
        Data.Site s = data.siteBySlug(slug);
        if (s == null) return null;
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>").append(esc(s.name)).append("</title></head><body>\n");
        b.append("<h1>").append(esc(s.name)).append("</h1>\n<ul>\n");
        for (Data.Novel n : data.novels) {
            if (!n.sources.contains(s.sourceId)) continue;
            b.append("<li><a href=\"book/").append(n.id).append("/\">").append(esc(n.name)).append("</a> ").append(esc(n.author)).append("</li>\n");
        }
        b.append("</ul>\n</body></html>\n");
        return Reply.html(b.toString());
    }

    /**
     * A book's chapter index. Site "mx" (v1 rules) lists chapters in div#list &gt; dl &gt; dd &gt; a,
     * which both its rule and the app's fallback (#list a) read; site "qn" (v2 rules) is read
     * through the server's chapter list instead and shows a plain list. The main source's index
     * links the API's chapter files, read with its own rule.
     */
    Reply siteList(Req r, String slug, int bookId) {
        Data.Site s = data.siteBySlug(slug);
        Data.Novel n = s == null ? null : siteNovel(s, bookId);
        if (n == null) return null;
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>").append(esc(n.name)).append(" - ").append(esc(s.name))
                .append("</title></head><body>\n");
        b.append("<div class=\"book-info\"><h1>").append(esc(n.name)).append("</h1><p>作者：").append(esc(n.author)).append("</p><p>")
                .append(esc(n.description)).append("</p></div>\n");
        b.append("<div id=\"list\"><dl><dt>").append(esc(n.name)).append(" 正文</dt>");
        for (Data.Chapter c : n.chapters) {
            String href = s == data.mainSite ? Models.chapterJsonUrl(r.base, n.id, c.id) : c.id + ".html";
            b.append("<dd><a href=\"").append(href).append("\">").append(esc(c.name)).append("</a></dd>");
        }
        b.append("</dl></div>\n<div class=\"footer\">").append(esc(s.name)).append("</div>\n</body></html>\n");
        return Reply.html(b.toString());
    }

    /** A chapter page: #content for site "mx", .read-content between marker divs for "qn". */
    Reply siteChapter(Req r, String slug, int bookId, int chapterId) {
        Data.Site s = data.siteBySlug(slug);
        Data.Novel n = s == null ? null : siteNovel(s, bookId);
        Data.Chapter c = n == null ? null : n.chapter(chapterId);
        if (c == null) return null;
        state.reads.merge(n.id, 1, Integer::sum);
        int idx = n.chapters.indexOf(c);
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>").append(esc(c.name)).append(" - ").append(esc(n.name))
                .append("</title></head><body>\n");
        b.append("<div class=\"bookname\"><h1>").append(esc(c.name)).append("</h1></div>\n");
        if (s.ruleV2 != null) {
            b.append("<div class=\"read-content\">");
            for (String para : c.paragraphs) b.append("<p>").append(esc(para)).append("</p>");
            b.append("<p>青柠小说提醒您：请勿沉迷阅读。</p>");
            b.append("</div>\n<div class=\"read-footer\">");
        } else {
            b.append("<div id=\"content\">");
            for (int i = 0; i < c.paragraphs.size(); i++) {
                if (i > 0) b.append("<br><br>");
                b.append("&nbsp;&nbsp;&nbsp;&nbsp;").append(esc(c.paragraphs.get(i)));
            }
            b.append("<br><br>（本章完）</div>\n<div class=\"bottem\">");
        }
        if (idx > 0) b.append("<a href=\"").append(n.chapters.get(idx - 1).id).append(".html\">上一章</a> ");
        b.append("<a href=\"./\">目录</a>");
        if (idx + 1 < n.chapters.size()) b.append(" <a href=\"").append(n.chapters.get(idx + 1).id).append(".html\">下一章</a>");
        b.append("</div>\n</body></html>\n");
        return Reply.html(b.toString());
    }

    // ---- other files ----------------------------------------------------------------------------
    synchronized byte[] speechZip() throws IOException {
        if (speechZip == null) {
            java.util.Map<String, String> files = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, com.google.gson.JsonElement> e : Json.o(data.config, "speech_files").entrySet()) {
                files.put(e.getKey(), e.getValue().getAsString());
            }
            speechZip = zip(files);
        }
        return speechZip;
    }

    static byte[] zip(Map<String, String> files) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            for (Map.Entry<String, String> e : files.entrySet()) {
                z.putNextEntry(new ZipEntry(e.getKey()));
                z.write(e.getValue().getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
        return out.toByteArray();
    }

    String page(String name) {
        String title;
        String body;
        switch (name) {
            case "agreement":
                title = "用户协议";
                body = "欢迎使用本应用。使用前请阅读本协议：您应遵守法律法规，文明评论，不发布违法或侵权内容。";
                break;
            case "privacy":
                title = "隐私政策";
                body = "我们仅在提供服务所需的范围内收集信息（账号、设备标识、阅读记录），不会向第三方出售您的个人信息。";
                break;
            case "invite":
                title = "邀请好友";
                body = "填写好友的邀请码注册，双方都可获得金币奖励。";
                break;
            default:
                title = "书城";
                body = "海量好书，尽在书城。";
        }
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + body + "</p></body></html>\n";
    }
}
