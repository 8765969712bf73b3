// Part of the stand-in for the app's API server, which can't be had: the shared context of the
// route handlers (data, state, model builders, images) and small helpers (paging, parameters).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

abstract class Api {

    final Data data;
    final State state;
    final Models models;
    final Images images;
    final ApiServer server;

    Api(ApiServer s) {
        this.server = s;
        this.data = s.data;
        this.state = s.state;
        this.models = s.models;
        this.images = s.images;
    }

    /** A handler of one endpoint. */
    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /** Registers this class's endpoints. */
    abstract void register(Routes routes);

    // ---- parameters -------------------------------------------------------------------------
    /** First non-empty of several parameter names the app might use. */
    static String any(Req r, String... names) {
        for (String n : names) if (r.has(n)) return r.str(n).trim();
        return "";
    }

    static int anyInt(Req r, int def, String... names) {
        for (String n : names) {
            if (r.has(n)) {
                int v = r.num(n, Integer.MIN_VALUE);
                if (v != Integer.MIN_VALUE) return v;
            }
        }
        return def;
    }

    static int limit(Req r, int def) {
        int l = anyInt(r, def, "limit", "size", "pageSize", "page_size");
        return l <= 0 ? def : Math.min(l, 500);
    }

    /** One page of a list: page is 1-based. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = (Math.max(1, page) - 1) * limit;
        if (from >= all.size()) return Collections.emptyList();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static int totalPages(int count, int limit) {
        return count == 0 ? 0 : (count + limit - 1) / limit;
    }

    // ---- config -----------------------------------------------------------------------------
    /** A config.json value with {base} replaced by the caller's address. */
    JsonElement cfg(Req r, String key) {
        JsonElement e = data.config.get(key);
        return e == null ? new JsonObject() : withBase(e.deepCopy(), r.base);
    }

    static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(e.getAsString().replace("{base}", base));
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withBase(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), withBase(en.getValue(), base));
            return o;
        }
        return e;
    }

    int cfgInt(String section, String key, int def) {
        return Json.i(Json.o(data.config, section), key, def);
    }

    static JsonArray strings(List<String> l) {
        JsonArray a = new JsonArray();
        for (String s : l) a.add(s);
        return a;
    }

    static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }
}
