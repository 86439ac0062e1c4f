// Stand-in for CheckVersionLib v2's RequestVersionBuilder
// (com.allenliu.versionchecklib.v2.builder): not served at Maven Central.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class RequestVersionBuilder {
    HttpParams params;
    String url;

    /** GET, the only method the app asks for, is the one sent. */
    public RequestVersionBuilder setRequestMethod(HttpRequestMethod method) {
        return this;
    }

    public RequestVersionBuilder setRequestParams(HttpParams params) {
        this.params = params;
        return this;
    }

    public RequestVersionBuilder setRequestUrl(String url) {
        this.url = url;
        return this;
    }

    /** The request is sent by executeMission of the returned builder. */
    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(this, listener);
    }
}
