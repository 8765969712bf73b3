// Stand-in for OkGo (com.lzy.net:okgo:3.0.4), which the registry does not serve: only the members this app calls.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

/** Receives the body as text; both methods run on the Android main thread. */
public abstract class StringCallback {

    /** A 2xx answer; body() holds the whole body as a string. */
    public abstract void onSuccess(Response<String> response);

    /** An I/O failure or a non-2xx answer. */
    public void onError(Response<String> response) {
        Log.w("OkGo", "request failed: " + (response == null ? null : response.message()));
    }
}
