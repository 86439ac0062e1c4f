// Stand-in for OkGo 3's cache store (com.lzy.okgo.db): not served at Maven Central. Bodies are
// kept by cache key in files under the app's cache folder (OkGo.init gives the app), so they
// outlive the process as OkGo's own store does.
package com.lzy.okgo.db;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /** The stored body, or null when there is none. */
    public String get(String key) {
        File file = file(key);
        if (file == null || !file.isFile()) return null;
        try (BufferedSource in = Okio.buffer(Okio.source(file))) {
            return in.readUtf8();
        } catch (IOException e) {
            return null;
        }
    }

    public void replace(String key, String body) {
        File file = file(key);
        if (file == null) return;
        file.getParentFile().mkdirs();
        try (BufferedSink out = Okio.buffer(Okio.sink(file))) {
            out.writeUtf8(body);
        } catch (IOException ignored) {
            // not stored; the caller has the body all the same
        }
    }

    private File file(String key) {
        if (OkGo.getInstance().getContext() == null) return null;
        return new File(new File(OkGo.getInstance().getContext().getCacheDir(), "okgo"), ByteString.encodeUtf8(key).md5().hex());
    }
}
