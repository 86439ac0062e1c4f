// Stand-in for OkGo 3's CacheMode (com.lzy.okgo.cache): not served at Maven Central.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Network only; nothing is stored. */
    NO_CACHE,
    /** Network first; when it fails the stored body is delivered through onCacheSuccess. */
    REQUEST_FAILED_READ_CACHE,
    /** The stored body (if any) through onCacheSuccess, then the network through onSuccess. */
    FIRST_CACHE_THEN_REQUEST
}
