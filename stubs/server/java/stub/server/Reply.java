// Part of the stand-in for the app's API server, which can't be had: what a route answers
// (the app's DES-wrapped ApiModel envelope, plain JSON, or raw bytes).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Reply {

    public static final int OK = 100;
    public static final int TOKEN_INVALID = 900;
    public static final int REFUSED = 400;

    enum Kind { ENVELOPE, BYTES }

    final Kind kind;
    final int status;
    final int code;
    final String msg;
    final JsonElement result;
    final String contentType;
    final byte[] bytes;

    private Reply(Kind kind, int status, int code, String msg, JsonElement result, String contentType, byte[] bytes) {
        this.kind = kind;
        this.status = status;
        this.code = code;
        this.msg = msg;
        this.result = result;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** Success envelope {code:100,msg:"success",result}. */
    public static Reply ok(JsonElement result) {
        return new Reply(Kind.ENVELOPE, 200, OK, "success", result == null ? new JsonObject() : result, null, null);
    }

    /** Success with an empty object as result (EmptyBean / RespEmpty). */
    public static Reply ok() {
        return ok(new JsonObject());
    }

    /**
     * Success whose msg the app shows as a toast (any msg other than "success"). Not used by the
     * endpoints: the app expects "success" on every success.
     */
    public static Reply okMsg(JsonElement result, String msg) {
        return new Reply(Kind.ENVELOPE, 200, OK, msg, result == null ? new JsonObject() : result, null, null);
    }

    /** Refusal: code other than 100, msg shown to the user. */
    public static Reply fail(String msg) {
        return new Reply(Kind.ENVELOPE, 200, REFUSED, msg, JsonNull.INSTANCE, null, null);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(Kind.ENVELOPE, 200, code, msg, JsonNull.INSTANCE, null, null);
    }

    /** Token missing or invalid: code 900 sends the app to its login screen. */
    public static Reply tokenInvalid() {
        return fail(TOKEN_INVALID, "请先登录");
    }

    /** Plain JSON, not DES-wrapped (getUrlContent pages and the like). */
    public static Reply plainJson(JsonElement json) {
        return bytes(200, "application/json; charset=utf-8", Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply html(String html) {
        return bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(int status, String text) {
        return bytes(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(int status, String contentType, byte[] data) {
        return new Reply(Kind.BYTES, status, 0, null, null, contentType, data);
    }

    public static Reply notFound(String path) {
        return text(404, "not found: " + path);
    }

    /** The envelope as JSON text, before encryption. */
    String envelopeJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return Json.GSON.toJson(o);
    }
}
