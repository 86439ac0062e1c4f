// Stand-in for CheckVersionLib's HttpRequestMethod (com.allenliu.versionchecklib.core.http): not
// served at Maven Central. The app asks by GET, the one method this stand-in sends.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    /** Params in the query string. */
    GET
}
