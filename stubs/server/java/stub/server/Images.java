// Part of the stand-in for the app's API server, which can't be had: the images it serves, drawn
// with java.awt (headless) - comic pages and comic covers (AES-encrypted like the real server's),
// novel covers, avatars, ad banners, reader backgrounds and icons (plain).
package stub.server;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class Images {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Map<String, byte[]> cache = new ConcurrentHashMap<>();

    /** PNG of one comic page, with one trailing filler byte (the app decodes length - 1 bytes). */
    public byte[] comicPagePng(Data.Comic comic, Data.Chapter chapter, int page) {
        String key = "page:" + comic.id + ":" + chapter.id + ":" + page;
        return cache.computeIfAbsent(key, k -> withTrailingByte(drawComicPage(comic, chapter, page)));
    }

    /** The page as the app downloads it: AES/ECB/PKCS5Padding of {@link #comicPagePng}. */
    public byte[] comicPageEncrypted(Data.Comic comic, Data.Chapter chapter, int page) {
        String key = "enc:" + Crypto.comicKey + ":" + comic.id + ":" + chapter.id + ":" + page;
        byte[] png = comicPagePng(comic, chapter, page); // not inside computeIfAbsent: the map forbids nesting
        return cache.computeIfAbsent(key, k -> Crypto.aesEncrypt(Crypto.comicKey, png));
    }

    public byte[] comicCoverEncrypted(Data.Comic comic) {
        String key = "cover-enc:" + Crypto.comicKey + ":" + comic.id;
        return cache.computeIfAbsent(key, k -> Crypto.aesEncrypt(Crypto.comicKey, withTrailingByte(drawCover(comic.name, comic.author, parse(comic.color), comic.id))));
    }

    public byte[] comicCoverPng(Data.Comic comic) {
        return cache.computeIfAbsent("cover-comic:" + comic.id, k -> drawCover(comic.name, comic.author, parse(comic.color), comic.id));
    }

    public byte[] novelCoverPng(Data.Novel novel) {
        return cache.computeIfAbsent("cover-novel:" + novel.id, k -> drawCover(novel.name, novel.author, colorFor(novel.id), novel.id));
    }

    public byte[] avatarPng(String seed) {
        return cache.computeIfAbsent("avatar:" + seed, k -> drawAvatar(seed));
    }

    public byte[] bannerPng(String seed, int w, int h) {
        return cache.computeIfAbsent("banner:" + seed + ":" + w + "x" + h, k -> drawBanner(seed, w, h));
    }

    /** A reader background (paper-like texture) named by the app, as PNG or JPEG. */
    public byte[] background(String name, String format) {
        return cache.computeIfAbsent("bg:" + name + ":" + format, k -> drawBackground(name, format));
    }

    // ---- drawing ---------------------------------------------------------------------------
    private static byte[] drawComicPage(Data.Comic comic, Data.Chapter chapter, int page) {
        int w = 480, h = 680;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        Color base = parse(comic.color);
        Random r = new Random(comic.id * 31L + chapter.id * 7L + page);
        // three panels
        int[][] panels = {{16, 16, w - 32, 220}, {16, 252, (w - 48) / 2, 240}, {32 + (w - 48) / 2, 252, (w - 48) / 2, 240}, {16, 508, w - 32, 156}};
        for (int i = 0; i < panels.length; i++) {
            int[] p = panels[i];
            Color c = mix(base, Color.WHITE, 0.55f + 0.1f * (i % 2));
            g.setPaint(new GradientPaint(p[0], p[1], c, p[0] + p[2], p[1] + p[3], mix(base, Color.WHITE, 0.85f)));
            g.fillRect(p[0], p[1], p[2], p[3]);
            // a few shapes per panel
            for (int k = 0; k < 3; k++) {
                g.setColor(mix(base, Color.BLACK, 0.2f + r.nextFloat() * 0.4f));
                int ow = 20 + r.nextInt(Math.max(1, p[2] / 3));
                int oh = 20 + r.nextInt(Math.max(1, p[3] / 3));
                int ox = p[0] + r.nextInt(Math.max(1, p[2] - ow));
                int oy = p[1] + r.nextInt(Math.max(1, p[3] - oh));
                if (r.nextBoolean()) g.fillOval(ox, oy, ow, oh);
                else g.fillRoundRect(ox, oy, ow, oh, 12, 12);
            }
            g.setColor(Color.BLACK);
            g.setStroke(new BasicStroke(3f));
            g.drawRect(p[0], p[1], p[2], p[3]);
        }
        // speech bubble
        g.setColor(Color.WHITE);
        g.fillOval(w - 200, 40, 170, 80);
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(2f));
        g.drawOval(w - 200, 40, 170, 80);
        text(g, "Ch." + (comic.chapters.indexOf(chapter) + 1) + "  P." + page, w - 180, 88, 18);
        text(g, "#" + comic.id + "/" + chapter.id + "/" + page, 24, h - 24, 14);
        g.dispose();
        return png(img);
    }

    private static byte[] drawCover(String title, String author, Color base, int seed) {
        int w = 300, h = 400;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, base, 0, h, mix(base, Color.BLACK, 0.5f)));
        g.fillRect(0, 0, w, h);
        Random r = new Random(seed);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(255, 255, 255, 30 + r.nextInt(40)));
            int s = 40 + r.nextInt(160);
            g.fillOval(r.nextInt(w) - s / 2, r.nextInt(h) - s / 2, s, s);
        }
        g.setColor(new Color(255, 255, 255, 220));
        g.fillRect(20, h - 110, w - 40, 80);
        g.setColor(Color.DARK_GRAY);
        text(g, "No." + seed, 36, h - 62, 26);
        g.dispose();
        return png(img);
    }

    private static byte[] drawAvatar(String seed) {
        int s = 128;
        BufferedImage img = new BufferedImage(s, s, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Color c = colorFor(seed.hashCode());
        g.setColor(mix(c, Color.WHITE, 0.7f));
        g.fillRect(0, 0, s, s);
        g.setColor(c);
        g.fillOval(38, 18, 52, 52);
        g.fillRoundRect(18, 78, 92, 70, 40, 40);
        g.dispose();
        return png(img);
    }

    private static byte[] drawBanner(String seed, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Color c = colorFor(seed.hashCode());
        g.setPaint(new GradientPaint(0, 0, c, w, h, mix(c, Color.WHITE, 0.6f)));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        text(g, seed, 24, h / 2 + 10, Math.max(14, h / 8));
        g.dispose();
        return png(img);
    }

    private static byte[] drawBackground(String name, String format) {
        int w = 360, h = 640;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Color base = mix(colorFor(name.hashCode()), new Color(0xF5EBD7), 0.8f);
        Random r = new Random(name.hashCode());
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int n = r.nextInt(13) - 6;
                img.setRGB(x, y, new Color(clamp(base.getRed() + n), clamp(base.getGreen() + n), clamp(base.getBlue() + n)).getRGB());
            }
        }
        return encode(img, format);
    }

    // ---- helpers ---------------------------------------------------------------------------
    private static void text(Graphics2D g, String s, int x, int y, int size) {
        try {
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
            g.drawString(s, x, y);
        } catch (Throwable ignored) {
            // no fonts on this machine: the picture goes without its caption
        }
    }

    static byte[] png(BufferedImage img) {
        return encode(img, "png");
    }

    static byte[] encode(BufferedImage img, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!ImageIO.write(img, format, out)) ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] withTrailingByte(byte[] png) {
        byte[] b = new byte[png.length + 1];
        System.arraycopy(png, 0, b, 0, png.length);
        b[png.length] = 0;
        return b;
    }

    static Color parse(String hex) {
        try {
            return Color.decode(hex);
        } catch (RuntimeException e) {
            return new Color(0x336699);
        }
    }

    static Color colorFor(int seed) {
        float hue = ((seed * 2654435761L) & 0xffff) / 65535f;
        return Color.getHSBColor(hue, 0.45f, 0.75f);
    }

    static Color mix(Color a, Color b, float t) {
        return new Color(clamp((int) (a.getRed() * (1 - t) + b.getRed() * t)),
                clamp((int) (a.getGreen() * (1 - t) + b.getGreen() * t)),
                clamp((int) (a.getBlue() * (1 - t) + b.getBlue() * t)));
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
