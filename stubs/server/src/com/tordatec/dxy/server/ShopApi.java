package com.tordatec.dxy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

/**
 * Industries, regions, merchants (list, search, details, edit, sign code), collection info,
 * merchant/booth/agent applications and their pages, goods and the discovery page.
 */
final class ShopApi extends Api {

    ShopApi(Store s) {
        super(s);
    }

    @Override
    Object route(Req q) {
        switch (q.seg(0)) {
            case "industry":
                JSONArray out = new JSONArray();
                for (Object i : s.seed.getJSONArray("industries")) out.add(pick((JSONObject) i, "id", "name"));
                return out;
            case "region":
                return regions(q);
            case "merchant":
                switch (q.seg(1)) {
                    case "list":
                    case "search": return merchants(q, s.rows("merchants", m -> m.getIntValue("status") == 2));
                    case "sign": return q.seg(2).equals("code") ? bindSignCode(q) : NONE;
                    case "edit": return q.get() ? merchant(q, q.seg(2)) : editMerchant(q);
                    case "info": return merchant(q, q.seg(2));
                    default: return merchant(q, q.seg(1));
                }
            case "collect":
                return collect(q);
            case "apply":
                switch (q.seg(1) + "/" + q.seg(2)) {
                    case "merchant/": return applyMerchant(q);
                    case "agent/ib": return applyBooth(q);
                    case "agent/area": return applyAgent(q);
                    default: return NONE;
                }
            case "ib":
                return booth(q);
            case "agent-area":
                return agent(q);
            case "goods":
                return q.seg(1).equals("list") ? goodsList(q) : q.seg(1).equals("order") ? NONE : goods(q);
            case "discovery":
                return discovery(q);
            default:
                return NONE;
        }
    }

    private Object regions(Req q) {
        JSONArray level = s.seed.getJSONArray("regions");
        if (q.seg(1).equals("city")) {
            JSONObject province = byCode(level, q.str("province_code"));
            if (province == null) throw Req.fail("请先选择省份");
            level = province.getJSONArray("cities");
        } else if (q.seg(1).equals("area")) {
            JSONObject city = null;
            for (Object p : level) if (city == null) city = byCode(((JSONObject) p).getJSONArray("cities"), q.str("city_code"));
            if (city == null) throw Req.fail("请先选择城市");
            level = city.getJSONArray("areas");
        } else if (!q.seg(1).equals("province")) {
            return NONE;
        }
        JSONArray out = new JSONArray();
        for (Object r : level) out.add(pick((JSONObject) r, "code", "name"));
        return out;
    }

    private static JSONObject byCode(JSONArray list, String code) {
        if (list != null) for (Object o : list) if (((JSONObject) o).getString("code").equals(code)) return (JSONObject) o;
        return null;
    }

    // ---- merchants ----

    /** A page of merchants, filtered by industry and name, nearest to (lat, lon) first. */
    JSONObject merchants(Req q, List<JSONObject> rows) {
        String industry = q.str("industry");
        String name = q.str("name");
        rows.removeIf(m -> !industry.isEmpty() && !industry.equals(m.getString("industry")) || !m.getString("name").contains(name));
        double lat = Store.dec(q.str("lat")).doubleValue(), lon = Store.dec(q.str("lon")).doubleValue();
        boolean located = lat != 0 || lon != 0;
        rows.sort(Comparator.comparingDouble(m -> located ? meters(lat, lon, m) : -m.getLongValue("approved_at")));
        JSONArray items = new JSONArray();
        for (JSONObject m : rows) {
            JSONObject o = pick(m, "id", "name", "notice");
            o.put("img", Store.url(q, m.getString("img")));
            o.put("des", industryName(m) + " 让利" + m.getString("scale") + "%");
            double d = located ? meters(lat, lon, m) : -1;
            o.put("distance", d < 0 ? "" : d < 1000 ? Math.round(d) + "m" : String.format("%.1fkm", d / 1000));
            items.add(o);
        }
        JSONObject page = page(q, items);
        page.put("total", page.get("page_total"));
        return page;
    }

    static double meters(double lat, double lon, JSONObject m) {
        double r = Math.toRadians(1), la1 = lat * r, la2 = m.getDoubleValue("lat") * r;
        double a = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((m.getDoubleValue("lon") - lon) * r / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private String industryName(JSONObject m) {
        for (Object i : s.seed.getJSONArray("industries"))
            if (((JSONObject) i).getString("id").equals(m.getString("industry"))) return ((JSONObject) i).getString("name");
        return "";
    }

    private boolean industry(String id) {
        return s.seed.getJSONArray("industries").stream().anyMatch(i -> ((JSONObject) i).getString("id").equals(id));
    }

    /** One merchant: details, takings and the form to edit, by merchant or owner id. */
    private Object merchant(Req q, String key) {
        JSONObject byId = s.find("merchants", "id", key);
        JSONObject m = byId != null || key.isEmpty() ? byId : s.find("merchants", "owner", key);
        if (m == null) throw Req.fail("商家不存在");
        JSONObject o = pick(m, "id", "name", "tel", "address", "notice", "time", "lat", "lon", "scale");
        o.put("img", Store.url(q, m.getString("img")));
        o.put("sign_code", m.getString("sign_code") == null ? "" : m.getString("sign_code"));
        takings(o, s.rows("orders", r -> m.getString("owner").equals(r.getString("caid")) && r.getIntValue("ctype") == 2
                && "paid".equals(r.getString("status"))));
        o.put("edit_data", pick(m, "name", "tel", "address_des").fluentPut("img", o.get("img")).fluentPut("industry_name", industryName(m)));
        return o;
    }

    /** today_total, today_num, yesterday_total and total of paid orders. */
    static void takings(JSONObject into, List<JSONObject> orders) {
        LocalDate today = today();
        into.put("today_total", Store.money(sum(orders, "total", today)));
        into.put("today_num", count(orders, o -> Store.day(o.getLongValue("at")).equals(today)));
        into.put("yesterday_total", Store.money(sum(orders, "total", today.minusDays(1))));
        into.put("total", Store.money(sum(orders, "total", null)));
    }

    private Object editMerchant(Req q) {
        JSONObject m = s.find("merchants", "id", q.str("id"));
        if (m == null) throw Req.fail("商家不存在");
        caller(m.getString("owner"));
        if (!q.str("industry").isEmpty() && !industry(q.str("industry"))) throw Req.fail("行业不存在");
        if (!q.str("tel").isEmpty() && !q.str("tel").matches("[\\d-]{7,13}")) throw Req.fail("请输入正确的联系方式");
        for (String f : new String[]{"name", "tel", "address_des", "industry", "img"})
            if (!q.str(f).isEmpty()) m.put(f, q.str(f));
        q.msg = "修改成功";
        return null;
    }

    private Object bindSignCode(Req q) {
        JSONObject a = caller(q.str("account_id"));
        JSONObject m = s.find("merchants", "owner", a.getString("id"));
        if (m == null || m.getIntValue("status") != 2) throw Req.fail("您还不是商家");
        if (m.getString("sign_code") != null && !m.getString("sign_code").isEmpty()) throw Req.fail("已绑定邀请码");
        m.put("sign_code", fanCode(q.str("code")));
        q.msg = "绑定成功";
        return null;
    }

    /** A fans-club member's invite code, checked. */
    String fanCode(String code) {
        JSONObject fan = s.find("accounts", "invite_code", code);
        if (fan == null || fan.getIntValue("fans") != 2) throw Req.fail("邀请码无效");
        return code;
    }

    // ---- paying someone: who collects ----

    /** The payee of a scanned code; ctype 3 (the activity) pays the shop. */
    private Object collect(Req q) {
        int ctype = q.num("ctype", 0);
        JSONObject payee = s.find("accounts", "id", q.seg(1));
        if (ctype == 3 && payee != null && payee.getIntValue("activity") != 2) throw Req.fail("该商家未参加活动");
        JSONObject c = collection(q.seg(1), ctype == 3 ? 2 : ctype);
        return pick(c, "ctype", "name", "scale").fluentPut("img", Store.url(q, c.getString("img")));
    }

    // ---- applications and their pages ----

    private static String scale(Req q) {
        if (!q.str("scale").matches("15|20")) throw Req.fail("请选择让利比例");
        return q.str("scale");
    }

    private void region(Req q) {
        if (q.str("province").isEmpty() || q.str("city").isEmpty() || q.str("area").isEmpty()) throw Req.fail("请选择完整的地址");
    }

    private Object applyMerchant(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (a.getIntValue("merchant") != 0 && a.getIntValue("merchant") != 4) throw Req.fail("您已提交过商家申请");
        if (q.str("img").isEmpty()) throw Req.fail("请上传门头照");
        if (q.str("bl").isEmpty()) throw Req.fail("请上传营业执照");
        q.need("name", "请填入您的商铺名称");
        if (!industry(q.str("industry"))) throw Req.fail("请选择行业类别");
        region(q);
        if (Store.dec(q.str("lat")).signum() == 0 || q.str("address").isEmpty()) throw Req.fail("请选择商铺地址");
        q.need("tel", "请输入联系方式");
        JSONObject m = new JSONObject(true);
        for (String f : new String[]{"name", "industry", "tel", "area", "address", "address_des", "img", "bl"})
            m.put(f, q.str(f));
        m.put("scale", scale(q));
        m.put("sign_code", q.str("sign_code").isEmpty() ? "" : fanCode(q.str("sign_code")));
        m.put("lat", Store.dec(q.str("lat")).doubleValue());
        m.put("lon", Store.dec(q.str("lon")).doubleValue());
        m.put("notice", "");
        m.put("time", "");
        m.put("id", s.nextNumber("merchants", 200000));
        m.put("owner", a.getString("id"));
        m.put("status", 3);
        s.table("merchants").removeIf(old -> a.getString("id").equals(old.getString("owner")));
        s.table("merchants").add(m);
        a.put("merchant", 3);
        q.msg = "提交成功,请等待审核";
        return null;
    }

    private Object applyBooth(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (a.getIntValue("ib") != 0 && a.getIntValue("ib") != 4) throw Req.fail("您已提交过小摊申请");
        region(q);
        a.put("booth", new JSONObject(true).fluentPut("area", q.str("area")).fluentPut("scale", scale(q)));
        a.put("ib", 3);
        q.msg = "提交成功,请等待审核";
        return null;
    }

    private Object applyAgent(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (a.getIntValue("agent_area") != 0 && a.getIntValue("agent_area") != 4) throw Req.fail("您已提交过代理申请");
        region(q);
        boolean taken = !s.rows("accounts", o -> (o.getIntValue("agent_area") == 2 || o.getIntValue("agent_area") == 3)
                && q.str("area").equals(o.getJSONObject("agent").getString("area"))).isEmpty();
        if (taken) throw Req.fail("该区域已有代理");
        a.put("agent", new JSONObject(true).fluentPut("province", q.str("province")).fluentPut("city", q.str("city"))
                .fluentPut("area", q.str("area")));
        a.put("agent_area", 3);
        q.msg = "提交成功,请等待审核";
        return null;
    }

    private Object booth(Req q) {
        JSONObject a = caller(q.seg(1));
        if (a.getIntValue("ib") != 2) throw Req.fail("您还不是摊主");
        JSONObject o = new JSONObject(true);
        o.put("name", a.getString("name"));
        o.put("scale", a.getJSONObject("booth").getString("scale"));
        takings(o, s.rows("orders", r -> a.getString("id").equals(r.getString("caid")) && r.getIntValue("ctype") == 1
                && "paid".equals(r.getString("status"))));
        return o;
    }

    private Object agent(Req q) {
        JSONObject a = caller(q.seg(1));
        if (a.getIntValue("agent_area") != 2) throw Req.fail("您还不是代理");
        JSONObject area = a.getJSONObject("agent");
        List<JSONObject> shops = s.rows("merchants", m -> m.getIntValue("status") == 2 && area.getString("area").equals(m.getString("area")));
        List<JSONObject> income = s.rows("bills", b -> a.getString("id").equals(b.getString("account_id")) && "50000".equals(b.getString("biz")));
        LocalDate today = today();
        JSONObject o = new JSONObject(true);
        o.put("region", s.regionName(area.getString("province"), area.getString("city"), area.getString("area")));
        o.put("merchant_num", String.valueOf(shops.size()));
        o.put("yesterday_add_num", String.valueOf(count(shops, m -> Store.day(m.getLongValue("approved_at")).equals(today.minusDays(1)))));
        o.put("today_num", String.valueOf(income.stream().filter(b -> Store.day(b.getLongValue("at")).equals(today)).count()));
        o.put("today_total", Store.money(sum(income, "amount", today)));
        o.put("yesterday_total", Store.money(sum(income, "amount", today.minusDays(1))));
        o.put("total", Store.money(sum(income, "amount", null)));
        return o;
    }

    /** The back office's decision on a pending application or fans-club exit. */
    static void review(Store s, String accountId, String what, boolean approve) {
        JSONObject a = s.find("accounts", "id", accountId);
        if (a == null) throw new IllegalArgumentException("no account " + accountId);
        if (what.equals("fans")) {
            if (a.getIntValue("fans") != 4 && a.getIntValue("fans") != 5) throw new IllegalStateException("no fans exit pending");
            a.put("fans", approve ? 6 : 2);
            return;
        }
        if (a.getIntValue(what) != 3) throw new IllegalStateException("no " + what + " application pending");
        a.put(what, approve ? 2 : 4);
        JSONObject m = s.find("merchants", "owner", accountId);
        if (what.equals("merchant") && m != null) {
            m.put("status", approve ? 2 : 4);
            m.put("approved", Store.now());
            m.put("approved_at", Store.nowMillis());
            if (approve) a.put("merchant_id", m.getString("id"));
        }
    }

    // ---- goods and discovery ----

    private JSONObject goodsItem(Req q, JSONObject g) {
        JSONObject o = pick(g, "id", "name", "des", "exchange");
        o.put("img", Store.url(q, g.getString("img")));
        o.put("price", g.getJSONArray("sku").getJSONObject(0).getString("price"));
        return o;
    }

    private Object goodsList(Req q) {
        JSONArray items = new JSONArray();
        for (JSONObject g : s.rows("goods", g -> g.getString("category").equals(q.str("id")))) items.add(goodsItem(q, g));
        return page(q, items);
    }

    private Object goods(Req q) {
        JSONObject g = s.find("goods", "id", q.seg(1));
        if (g == null) throw Req.fail("商品不存在");
        JSONObject o = new JSONObject(true);
        o.put("info", goodsItem(q, g));
        JSONArray thumb = new JSONArray(), content = new JSONArray();
        for (Object t : g.getJSONArray("thumb")) thumb.add(new JSONObject().fluentPut("src", Store.url(q, t.toString())));
        for (Object c : g.getJSONArray("content")) content.add(new JSONObject().fluentPut("src", Store.url(q, c.toString())));
        o.put("thumb", thumb);
        o.put("content", content);
        o.put("sku", g.getJSONArray("sku"));
        return o;
    }

    private Object discovery(Req q) {
        JSONObject d = s.seed.getJSONObject("discovery");
        JSONArray banner = new JSONArray(), groups = new JSONArray();
        for (Object b : d.getJSONArray("banner")) banner.add(new JSONObject().fluentPut("src", Store.url(q, b.toString())));
        for (Object go : d.getJSONArray("groups")) {
            JSONObject g = (JSONObject) go;
            JSONArray list = new JSONArray();
            for (JSONObject item : s.rows("goods", x -> x.getString("category").equals(g.getString("category"))))
                list.add(new JSONObject().fluentPut("src", Store.url(q, item.getString("img")))
                        .fluentPut("href", s.settings().getString("goods_page") + item.getString("id")));
            groups.add(new JSONObject(true).fluentPut("name", g.getString("name")).fluentPut("list", list));
        }
        return new JSONObject(true).fluentPut("banner", banner).fluentPut("goodslist", groups);
    }
}
