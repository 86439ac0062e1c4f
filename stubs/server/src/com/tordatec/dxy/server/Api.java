package com.tordatec.dxy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

/** A group of the backend's paths; route answers {@link #NONE} for a path not its own. */
abstract class Api {

    static final Object NONE = new Object();

    final Store s;

    Api(Store s) {
        this.s = s;
    }

    abstract Object route(Req q);

    /** The signed-in account with this id; 4444 when it is unknown or not signed in. */
    JSONObject caller(String id) {
        JSONObject a = s.find("accounts", "id", id);
        if (a == null || !s.sessions.contains(id)) throw new Req.Fail(4444, "登录已过期,请重新登录");
        return a;
    }

    /** Who collects a payment to the account for this ctype (1 booth, 2 shop, else either): {ctype, name, scale, area, img...}. */
    JSONObject collection(String payeeId, int ctype) {
        JSONObject payee = s.find("accounts", "id", payeeId);
        if (payee == null) throw Req.fail("收款方不存在");
        JSONObject m = s.find("merchants", "owner", payeeId);
        if (ctype != 1 && m != null && m.getIntValue("status") == 2)
            return pick(m, "id", "name", "scale", "area", "img", "sign_code").fluentPut("ctype", 2);
        if (ctype != 2 && payee.getIntValue("ib") == 2)
            return pick(payee.getJSONObject("booth"), "scale", "area").fluentPut("name", payee.getString("name"))
                    .fluentPut("img", payee.getString("avatar")).fluentPut("ctype", 1);
        throw Req.fail("该用户暂未开通收款");
    }

    /** One page (params page, page_size) of rows: {page_total, data}. */
    static JSONObject page(Req q, List<?> rows) {
        int size = Math.max(1, q.num("page_size", 15));
        int page = Math.max(1, q.num("page", 1));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) data.add(rows.get(i));
        return new JSONObject(true).fluentPut("page_total", (rows.size() + size - 1) / size).fluentPut("data", data);
    }

    static JSONObject pick(JSONObject from, String... fields) {
        JSONObject o = new JSONObject(true);
        for (String f : fields) o.put(f, from.get(f));
        return o;
    }

    /** Sum of the rows' field on a day (null: all days), by their "at". */
    static BigDecimal sum(List<JSONObject> rows, String field, LocalDate day) {
        BigDecimal t = BigDecimal.ZERO;
        for (JSONObject r : rows) if (day == null || Store.day(r.getLongValue("at")).equals(day)) t = t.add(Store.dec(r.getString(field)));
        return t;
    }

    static long count(List<JSONObject> rows, Predicate<JSONObject> filter) {
        return rows.stream().filter(filter).count();
    }

    static LocalDate today() {
        return Store.day(Store.nowMillis());
    }
}
