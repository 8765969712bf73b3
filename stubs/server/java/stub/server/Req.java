// Part of the stand-in for the app's API server, which can't be had: one parsed HTTP request
// (query and form parameters, multipart files, headers, the caller's token).
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Req {

    /** One uploaded file of a multipart request. */
    public static final class Part {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String field, String fileName, String contentType, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final String method;
    public final String path;
    public final String rawQuery;
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    public final Map<String, List<Part>> files = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** Scheme, host and port the caller used, e.g. {@code http://127.0.0.1:40123}. */
    public final String base;
    /** The user the token header names, or null. Set by the router. */
    public State.User user;

    Req(HttpExchange ex, String fallbackBase) throws IOException {
        method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        path = ex.getRequestURI().getRawPath() == null ? "/" : decode(ex.getRequestURI().getRawPath());
        rawQuery = ex.getRequestURI().getRawQuery();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        String host = headers.get("host");
        base = host == null || host.isEmpty() ? fallbackBase : "http://" + host;
        parseForm(rawQuery);
        byte[] body = readAll(ex.getRequestBody());
        String ct = headers.getOrDefault("content-type", "");
        if (body.length > 0) {
            String lct = ct.toLowerCase(Locale.ROOT);
            if (lct.startsWith("multipart/")) {
                parseMultipart(body, ct);
            } else if (lct.startsWith("application/x-www-form-urlencoded") || lct.isEmpty()) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (lct.contains("json")) {
                put("_body", new String(body, StandardCharsets.UTF_8));
            }
        }
    }

    public String token() {
        String t = headers.get("token");
        return t == null ? "" : t.trim();
    }

    public String str(String name) {
        return str(name, "");
    }

    public String str(String name, String def) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() || v.get(0) == null ? def : v.get(0);
    }

    public boolean has(String name) {
        List<String> v = params.get(name);
        return v != null && !v.isEmpty() && v.get(0) != null && !v.get(0).isEmpty();
    }

    public int num(String name, int def) {
        String v = str(name, "").trim();
        if (v.isEmpty() || v.equals("null")) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    public double dbl(String name, double def) {
        String v = str(name, "").trim();
        if (v.isEmpty()) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Page number as the app sends it (1-based); anything below 1 counts as page 1. */
    public int page() {
        return Math.max(1, num("page", 1));
    }

    public List<Part> files(String field) {
        List<Part> l = files.get(field);
        return l == null ? new ArrayList<Part>() : l;
    }

    public List<Part> allFiles() {
        List<Part> all = new ArrayList<>();
        for (List<Part> l : files.values()) all.addAll(l);
        return all;
    }

    private void put(String k, String v) {
        List<String> l = params.get(k);
        if (l == null) {
            l = new ArrayList<>();
            params.put(k, l);
        }
        l.add(v);
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            put(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9);
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            // skip CRLF after the delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int next = indexOf(body, delim, dataStart);
            if (next < 0) break;
            int dataEnd = next - 2; // CRLF before the delimiter
            if (dataEnd < dataStart) dataEnd = dataStart;
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null, fileName = null, ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    fileName = headerParam(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    ctype = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    List<Part> l = files.get(name);
                    if (l == null) {
                        l = new ArrayList<>();
                        files.put(name, l);
                    }
                    l.add(new Part(name, fileName, ctype, data));
                } else {
                    put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith(key + "=")) {
                String v = p.substring(key.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
