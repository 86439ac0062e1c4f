// Stand-in for OkGo 3's Callback (com.lzy.okgo.callback): not served at Maven Central.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Every method but convertResponse runs on the main thread. */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    /** Runs on the network thread: turns the HTTP response into the body. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
