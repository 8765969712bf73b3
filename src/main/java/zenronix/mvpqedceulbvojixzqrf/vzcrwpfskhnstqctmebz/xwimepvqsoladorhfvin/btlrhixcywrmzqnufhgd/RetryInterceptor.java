package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that repeats a request while it fails, up to RetryCount extra attempts.
 */
public class RetryInterceptor implements Interceptor {
    public int RetryCount;
    public int count = 0;
    public int maxRetryCount;

    /**
     * Defaults to three retries, so at most four calls in total.
     */
    public RetryInterceptor() {
        this.RetryCount = 3;
    }

    public RetryInterceptor(int RetryCount) {
        this.RetryCount = RetryCount;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // doRequest swallows exceptions and returns null, so a network failure on the first try
        // throws here only when no retries are allowed.
        Response response = doRequest(chain, request);
        String oldUrl = request.url().toString();
        if (
                response == null && RetryCount <= 0) {
            throw new IOException();
        }
        int retry = 0;
        // An unsuccessful response (non-2xx) is retried; with RetryCount 3 and every reply
        // failing, the last failed response is returned.
        while ((response == null || !response.isSuccessful()) && retry < RetryCount) {
            Request newRequest = request.newBuilder().url(oldUrl).build();
            retry++;
            // Each discarded response is closed before the next attempt so its connection is
            // released.
            if (response != null) {
                response.close();
            }
            response = doRequest(chain, newRequest);
            // the log message is built but never written anywhere
            new StringBuilder().append("RetryInterceptor begin,Request is not successful ,Count =  ").append(retry)
                    .append(",response = ").append(response);
        }
        if (
                response == null) {
            throw new IOException();
        }
        return response;
    }

    /**
     * Returns null instead of throwing, so callers must check for null.
     */
    public final Response doRequest(Chain chain, Request request) {
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // the log message is built but never written anywhere
            new StringBuilder().append("doRequest Exception e=").append(e);
        }
        return response;
    }
}
