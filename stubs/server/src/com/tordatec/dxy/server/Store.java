package com.tordatec.dxy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend's state, in memory, seeded from seed.json: tables of JSON records (accounts,
 * merchants, goods, orders, bills, addresses, cards, shipments), SMS codes, sign-in sessions and
 * uploaded files. Tests read it through {@link DxyServer#store()}.
 */
public final class Store {

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final String seedText;
    /** The seed as read; its "settings", "version", "regions" ... are read-only. */
    JSONObject seed;
    /** Tables by name: accounts, merchants, goods, orders, exchanges, bills, addresses, cards, shipments. */
    final Map<String, List<JSONObject>> tables = new HashMap<>();
    /** "phone|type" → {code, at}. */
    final Map<String, JSONObject> sms = new HashMap<>();
    final Set<String> sessions = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq;

    Store(String seedText) {
        this.seedText = seedText;
        reset();
    }

    /** Everything back to the seed. */
    synchronized void reset() {
        seed = JSON.parseObject(seedText);
        tables.clear();
        sms.clear();
        sessions.clear();
        files.clear();
        seq = 1000;
        for (String t : new String[]{"accounts", "merchants", "goods", "orders", "exchanges", "bills", "addresses", "cards", "shipments"}) {
            List<JSONObject> rows = new ArrayList<>();
            JSONArray a = seed.getJSONArray(t);
            if (a != null) for (int i = 0; i < a.size(); i++) rows.add(a.getJSONObject(i));
            tables.put(t, rows);
        }
        for (JSONObject acc : table("accounts")) {
            acc.put("pwd", hash(acc.getString("password")));
            acc.remove("password");
            if (acc.containsKey("tp")) {
                acc.put("tp", hash(acc.getString("tp")));
                acc.put("tp_status", 2);
            }
            acc.put("at", millis(acc.getString("created")));
        }
        for (JSONObject b : table("bills")) b.put("at", millis(b.getString("time")));
        for (JSONObject m : table("merchants")) if (m.containsKey("approved")) m.put("approved_at", millis(m.getString("approved")));
    }

    // ---- tables ----

    /** The rows of a table, live: tests may read them, the handlers change them. */
    public synchronized List<JSONObject> table(String name) {
        return tables.get(name);
    }

    synchronized List<JSONObject> rows(String table, Predicate<JSONObject> filter) {
        return table(table).stream().filter(filter).collect(Collectors.toList());
    }

    synchronized JSONObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JSONObject r : table(table)) if (value.toString().equals(r.getString(field))) return r;
        return null;
    }

    /** The stored account with this id or phone, or null. */
    public synchronized JSONObject account(String idOrPhone) {
        JSONObject a = find("accounts", "id", idOrPhone);
        return a != null ? a : find("accounts", "phone", idOrPhone);
    }

    /** The names of the uploaded files, as /file/upload/ answered them. */
    public synchronized Set<String> fileNames() {
        return new HashSet<>(files.keySet());
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    /** One more than the largest numeric id of the table (at least base + 1). */
    synchronized String nextNumber(String table, long base) {
        long max = base;
        for (JSONObject r : table(table)) max = Math.max(max, Long.parseLong(r.getString("id")));
        return String.valueOf(max + 1);
    }

    // ---- values ----

    static long nowMillis() {
        // java.time, not System.currentTimeMillis: Robolectric rewrites the latter in the classes
        // it loads, and this server may run inside its sandbox.
        return Instant.now().toEpochMilli();
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(TIME);
    }

    static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    static BigDecimal dec(Object v) {
        try {
            return v == null || v.toString().trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.toString().trim().replace("+", ""));
        } catch (NumberFormatException e) {
            throw Req.fail("金额格式不正确");
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Adds an amount to a money field of a record ("cash_total", "point"). */
    static void add(JSONObject row, String field, BigDecimal amount) {
        row.put(field, money(dec(row.getString(field)).add(amount)));
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** The IM user signature of an identifier (what the TLS-signature service hands out). */
    String tlsSig(String identifier) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(settings().getString("tls_secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(identifier.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JSONObject settings() {
        return seed.getJSONObject("settings");
    }

    /** A stored or seed file name as a URL the app can load. */
    static String url(Req q, String name) {
        return name == null || name.isEmpty() ? "" : q.origin + DxyServer.BASE_PATH + "/file/" + name;
    }

    /** "广东省 深圳市 南山区" for the three codes, as far as they are known. */
    String regionName(String province, String city, String area) {
        List<String> names = new ArrayList<>();
        for (Object po : seed.getJSONArray("regions")) {
            JSONObject p = (JSONObject) po;
            if (!p.getString("code").equals(province)) continue;
            names.add(p.getString("name"));
            for (Object co : p.getJSONArray("cities")) {
                JSONObject c = (JSONObject) co;
                if (!c.getString("code").equals(city)) continue;
                names.add(c.getString("name"));
                for (Object ao : c.getJSONArray("areas"))
                    if (((JSONObject) ao).getString("code").equals(area)) names.add(((JSONObject) ao).getString("name"));
            }
        }
        return String.join(" ", names);
    }

    /** A bill line: account 10001 is the cash balance, 10002 the wine stock (point). */
    synchronized JSONObject bill(String accountId, String account, String biz, String title, String des, BigDecimal amount) {
        JSONObject b = new JSONObject();
        b.put("account_id", accountId);
        b.put("account", account);
        b.put("biz", biz);
        b.put("title", title);
        b.put("des", des);
        b.put("amount", (amount.signum() >= 0 ? "+" : "") + money(amount));
        b.put("time", now());
        b.put("at", nowMillis());
        table("bills").add(b);
        return b;
    }

    /** A parcel sent out, with its first tracking line. */
    synchronized JSONObject ship() {
        JSONObject s = new JSONObject();
        s.put("number", "SF" + digits(12));
        s.put("company", settings().getString("express_company"));
        s.put("state", "0");
        JSONArray events = new JSONArray();
        events.add(new JSONObject().fluentPut("time", now()).fluentPut("status", "已揽件"));
        s.put("events", events);
        table("shipments").add(s);
        return s;
    }
}
