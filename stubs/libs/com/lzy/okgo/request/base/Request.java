// Stand-in for OkGo 3's Request (com.lzy.okgo.request.base): not served at Maven Central. Holds
// the url, params and cache settings of one call and runs it through OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    protected String cacheKey;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    protected Request(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        if (key != null && value != null) params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(Map<String, String> map) {
        if (map != null) for (Map.Entry<String, String> e : map.entrySet()) params(e.getKey(), e.getValue());
        return (R) this;
    }

    public R cacheKey(String key) {
        cacheKey = key;
        return (R) this;
    }

    public R cacheMode(CacheMode mode) {
        cacheMode = mode;
        return (R) this;
    }

    protected HttpUrl.Builder urlBuilder() throws IOException {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new IOException("bad url: " + url);
        return parsed.newBuilder();
    }

    protected abstract okhttp3.Request generateRequest() throws IOException;

    /**
     * onStart, then (FIRST_CACHE_THEN_REQUEST) the stored body, then onSuccess or onError (or,
     * with REQUEST_FAILED_READ_CACHE, the stored body when the network fails), then onFinish,
     * all on the main thread. A successful body is stored under the cache key (default: the url).
     */
    public void execute(final Callback<T> callback) {
        final Handler main = OkGo.getInstance().getDelivery();
        // The default cache key is the bare url, so calls to one url with different params share a
        // stored body; OkGo builds its default key from the url together with its query params.
        final String key = cacheKey != null ? cacheKey : url;
        final okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (final IOException e) {
            main.post(() -> {
                callback.onStart(this);
                callback.onError(Response.error(e));
                callback.onFinish();
            });
            return;
        }
        main.post(() -> {
            callback.onStart(this);
            String cached = cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST ? CacheManager.getInstance().get(key) : null;
            if (cached != null) callback.onCacheSuccess(Response.success((T) cached));
        });
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(callback, key, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // Any code outside 2xx counts as a failure here; OkGo fails only 404 and codes
                // from 500 up, and hands every other response to convertResponse.
                if (!response.isSuccessful()) {
                    response.close();
                    failed(callback, key, new IOException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                final T body;
                try {
                    body = callback.convertResponse(response);
                } catch (Throwable e) {
                    failed(callback, key, e);
                    return;
                } finally {
                    response.close();
                }
                // Only String bodies reach the store in this stub; OkGo's own cache keeps any
                // serializable body.
                if (cacheMode != CacheMode.NO_CACHE && body instanceof String) {
                    CacheManager.getInstance().replace(key, (String) body);
                }
                main.post(() -> {
                    callback.onSuccess(Response.success(body));
                    callback.onFinish();
                });
            }
        });
    }

    private void failed(final Callback<T> callback, String key, final Throwable e) {
        final String cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE ? CacheManager.getInstance().get(key) : null;
        OkGo.getInstance().getDelivery().post(() -> {
            if (cached != null) callback.onCacheSuccess(Response.success((T) cached));
            else callback.onError(Response.error(e));
            callback.onFinish();
        });
    }
}
