package com.tordatec.dxy.server;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** One request to the stand-in backend: its path below the base URL, its fields and its files. */
final class Req {

    /** A reply with a code other than 20000 (4444: unknown or signed-out account). */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int ERROR = 40001;

    final String method;
    /** The segments of the path below the base URL, e.g. account, 100001, avatar. */
    final String[] seg;
    /** Query, form, multipart and JSON body fields, merged. */
    final JSONObject p = new JSONObject();
    final Map<String, byte[]> files = new HashMap<>();
    /** "http://host:port" as the client called it, for the URLs of stored files. */
    final String origin;
    String msg = "成功";

    Req(String method, String path, String origin) {
        this.method = method;
        this.seg = path.replaceAll("^/+|/+$", "").split("/");
        this.origin = origin;
    }

    boolean get() {
        return "GET".equals(method);
    }

    /** Segment i of the path, "" past its end. */
    String seg(int i) {
        return i < seg.length ? seg[i] : "";
    }

    /** The first of the names that has a non-empty value, else "". */
    String str(String... names) {
        for (String n : names) {
            Object v = p.get(n);
            if (v != null && !v.toString().trim().isEmpty()) return v.toString().trim();
        }
        return "";
    }

    String need(String name, String msg) {
        String v = str(name);
        if (v.isEmpty()) throw new Fail(ERROR, msg);
        return v;
    }

    int num(String name, int def) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Fail fail(String msg) {
        return new Fail(ERROR, msg);
    }
}
