// Stand-in for OkGo 3's cache store (com.lzy.okgo.db): not served at Maven Central. Bodies are
// kept by cache key in memory and, once OkGo.init has given a context, in files under the app's
// cache folder, so they outlive the process as OkGo's own store does.
package com.lzy.okgo.db;

import android.content.Context;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final Map<String, String> memory = new ConcurrentHashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public String get(String key) {
        String body = memory.get(key);
        File file = file(key);
        if (body != null || file == null || !file.isFile()) return body;
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int n = 0;
            while (n < bytes.length) {
                int r = in.read(bytes, n, bytes.length - n);
                if (r < 0) break;
                n += r;
            }
            body = new String(bytes, 0, n, StandardCharsets.UTF_8);
            memory.put(key, body);
            return body;
        } catch (IOException e) {
            return null;
        }
    }

    public void replace(String key, String body) {
        memory.put(key, body);
        File file = file(key);
        if (file == null) return;
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the copy in memory still serves this process
        }
    }

    private File file(String key) {
        Context context = OkGo.getInstance().getContext();
        if (context == null) return null;
        try {
            StringBuilder name = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return new File(new File(context.getCacheDir(), "okgo"), name.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
