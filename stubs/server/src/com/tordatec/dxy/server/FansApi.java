package com.tordatec.dxy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/** The fans club (center, signed merchants, leaving it) and parcel tracking. */
final class FansApi extends Api {

    FansApi(Store s) {
        super(s);
    }

    @Override
    Object route(Req q) {
        if (q.seg(0).equals("express") && q.seg(1).equals("query")) return express(q);
        if (!q.seg(0).equals("fans")) return NONE;
        switch (q.seg(1) + "/" + q.seg(2)) {
            case "/": return center(q);
            case "merchant/": return merchants(q);
            case "merchant/sign": return sign(q);
            case "quit/": return q.get() ? quitStep(q) : quit(q);
            case "quit/ship": return quitShip(q);
            case "quit/ignore": return quitIgnore(q);
            default: return NONE;
        }
    }

    private JSONObject member(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (a.getIntValue("fans") != 2) throw Req.fail("您还不是蝶粉");
        return a;
    }

    private List<JSONObject> income(String accountId) {
        return s.rows("bills", b -> accountId.equals(b.getString("account_id")) && "60000".equals(b.getString("biz")));
    }

    private List<JSONObject> signed(JSONObject fan) {
        return s.rows("merchants", m -> m.getIntValue("status") == 2 && fan.getString("invite_code").equals(m.getString("sign_code")));
    }

    private Object center(Req q) {
        JSONObject a = member(q);
        LocalDate today = today();
        List<JSONObject> income = income(a.getString("id"));
        BigDecimal total = sum(income, "amount", null);
        List<JSONObject> members = s.rows("accounts", f -> f.getIntValue("fans") == 2);
        JSONObject o = new JSONObject(true);
        o.put("today", Store.money(sum(income, "amount", today)));
        o.put("yesterday", Store.money(sum(income, "amount", today.minusDays(1))));
        o.put("total", Store.money(total));
        o.put("sn", String.valueOf(1 + count(members, f -> sum(income(f.getString("id")), "amount", null).compareTo(total) > 0)));
        o.put("num", String.valueOf(members.size()));
        o.put("merchant", String.valueOf(signed(a).size()));
        o.put("ship", a.getString("ship") == null ? "" : a.getString("ship"));
        JSONArray activity = new JSONArray();
        for (Object x : s.seed.getJSONObject("fans").getJSONArray("activities")) {
            JSONObject act = pick((JSONObject) x, "title", "time", "description");
            activity.add(act.fluentPut("thumb", Store.url(q, ((JSONObject) x).getString("thumb"))));
        }
        o.put("activity", activity);
        String code = a.getString("invite_code");
        o.put("code", new JSONObject(true)
                .fluentPut("personal", new JSONObject().fluentPut("code", code).fluentPut("qrcode", s.settings().getString("invite_url") + code))
                .fluentPut("merchant", new JSONObject().fluentPut("code", code)));
        return o;
    }

    private Object merchants(Req q) {
        JSONObject a = member(q);
        JSONObject page = new ShopApi(s).merchants(q, signed(a));
        for (Object item : page.getJSONArray("data")) {
            JSONObject m = (JSONObject) item;
            m.put("earning", Store.money(sum(s.rows("bills", b -> a.getString("id").equals(b.getString("account_id"))
                    && "60000".equals(b.getString("biz")) && m.getString("id").equals(b.getString("from"))), "amount", null)));
        }
        return page;
    }

    private Object sign(Req q) {
        JSONObject a = member(q);
        JSONObject owner = s.find("accounts", "phone", AccountApi.phone(q.str("phone")));
        JSONObject m = owner == null ? null : s.find("merchants", "owner", owner.getString("id"));
        if (m == null || m.getIntValue("status") != 2) throw Req.fail("该手机号未开通商家");
        if (m.getString("sign_code") != null && !m.getString("sign_code").isEmpty()) throw Req.fail("该商家已签约");
        m.put("sign_code", a.getString("invite_code"));
        q.msg = "签约成功";
        return null;
    }

    // ---- leaving the club: 2 member → 3 send the gift back → 4 gift on its way, or 5 kept → 6 left ----

    private Object quit(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (a.getIntValue("fans") != 2 && a.getIntValue("fans") != 3) throw Req.fail("您还不是蝶粉");
        a.put("fans", 3);
        return new JSONObject().fluentPut("step", 1);
    }

    private Object quitStep(Req q) {
        JSONObject step = s.seed.getJSONObject("fans").getJSONObject("steps").getJSONObject(q.str("step"));
        if (step == null) throw Req.fail("退出步骤不正确");
        return step;
    }

    private Object quitShip(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (a.getIntValue("fans") != 3) throw Req.fail("当前无需寄回礼包");
        a.put("return_ship", q.need("ship", "请输入快递单号"));
        a.put("fans", 4);
        return new JSONObject().fluentPut("step", 2);
    }

    private Object quitIgnore(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (a.getIntValue("fans") != 3) throw Req.fail("当前无法放弃寄回");
        a.put("fans", 5);
        return new JSONObject().fluentPut("step", 3);
    }

    private Object express(Req q) {
        JSONObject ship = s.find("shipments", "number", q.need("expressNo", "快递单号不能为空"));
        if (ship == null) throw Req.fail("暂无物流信息");
        JSONArray list = new JSONArray();
        JSONArray events = ship.getJSONArray("events");
        for (int i = events.size() - 1; i >= 0; i--) list.add(events.getJSONObject(i));
        return new JSONObject(true).fluentPut("number", ship.getString("number")).fluentPut("expName", ship.getString("company"))
                .fluentPut("deliverystatus", ship.getString("state")).fluentPut("list", list);
    }
}
