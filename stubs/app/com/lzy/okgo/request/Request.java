// Stand-in for OkGo (com.lzy.net:okgo:3.0.4), which the registry does not serve: only the members this app calls.
// One request built by OkGo.get/post; T is only carried for the callers' type arguments.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Turns OkGo's common headers and params, merged with this request's params, into one OkHttp
 * request: a GET puts the text params in the URL query, while any other method posts them as a
 * form, or as multipart once files are added. execute() blocks and, after the retry count is used
 * up, rethrows the last IOException. execute(callback) re-enqueues after each failure until it is
 * cancelled or out of retries, reads the body off the main thread, and posts the result through
 * OkGo's delivery; a non-2xx status goes to onError.
 */
public class Request<T> {
    private final String method;
    private final String url;
    private final HttpParams params = new HttpParams();

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Request<T> params(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public Request<T> params(String key, File file) {
        params.put(key, file);
        return this;
    }

    public Request<T> addFileParams(String key, List<File> files) {
        params.putFileParams(key, files);
        return this;
    }

    /** Blocking call; the caller reads and closes the returned response. */
    public okhttp3.Response execute() throws IOException {
        okhttp3.Request request = build();
        int retries = OkGo.getInstance().getRetryCount();
        for (int attempt = 0; ; attempt++) {
            try {
                return OkGo.getInstance().getOkHttpClient().newCall(request).execute();
            } catch (IOException e) {
                if (attempt >= retries) throw e;
            }
        }
    }

    /** Runs in the background; the body is read there and the callback is posted to the main thread. */
    public void execute(StringCallback callback) {
        final okhttp3.Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            deliverError(callback, e, null);
            return;
        }
        enqueue(request, callback, OkGo.getInstance().getRetryCount());
    }

    private void enqueue(final okhttp3.Request request, final StringCallback callback, final int retriesLeft) {
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retriesLeft > 0 && !call.isCanceled()) {
                    enqueue(request, callback, retriesLeft - 1);
                } else {
                    deliverError(callback, e, null);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                String body;
                try {
                    ResponseBody rb = raw.body();
                    body = rb == null ? null : rb.string();
                } catch (IOException e) {
                    raw.close();
                    deliverError(callback, e, raw);
                    return;
                }
                if (!raw.isSuccessful()) {
                    deliverError(callback, new IOException("HTTP " + raw.code() + " " + raw.message()), raw);
                    return;
                }
                final com.lzy.okgo.model.Response<String> ok = new com.lzy.okgo.model.Response<>(body, null, raw);
                OkGo.getInstance().getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        // Only onSuccess or onError reach the callback in this stub, whereas OkGo
                        // also calls onStart before the request and onFinish after either result.
                        callback.onSuccess(ok);
                    }
                });
            }
        });
    }

    private static void deliverError(final StringCallback callback, Throwable e, okhttp3.Response raw) {
        final com.lzy.okgo.model.Response<String> error = new com.lzy.okgo.model.Response<>(null, e, raw);
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    private okhttp3.Request build() {
        HttpParams all = OkGo.getInstance().getCommonParams();
        all.put(params);
        HttpHeaders headers = OkGo.getInstance().getCommonHeaders();
        Headers.Builder hb = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            hb.addUnsafeNonAscii(e.getKey(), e.getValue());
        }
        okhttp3.Request.Builder rb = new okhttp3.Request.Builder().headers(hb.build());
        if ("GET".equals(method)) {
            return rb.url(urlWithQuery(url, all.urlParamsMap)).get().build();
        }
        return rb.url(url).post(body(all)).build();
    }

    private static String urlWithQuery(String url, Map<String, String> query) {
        if (query.isEmpty()) return url;
        StringBuilder sb = new StringBuilder(url);
        char sep = url.indexOf('?') >= 0 ? '&' : '?';
        try {
            for (Map.Entry<String, String> e : query.entrySet()) {
                sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                sep = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    private static RequestBody body(HttpParams all) {
        if (all.fileParamsMap.isEmpty()) {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> e : all.urlParamsMap.entrySet()) fb.add(e.getKey(), e.getValue());
            return fb.build();
        }
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : all.urlParamsMap.entrySet()) mb.addFormDataPart(e.getKey(), e.getValue());
        for (Map.Entry<String, List<File>> e : all.fileParamsMap.entrySet()) {
            for (File f : e.getValue()) {
                String type = URLConnection.guessContentTypeFromName(f.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                mb.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(f, mediaType));
            }
        }
        return mb.build();
    }
}
