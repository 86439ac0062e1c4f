package com.tordatec.dxy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

/**
 * Orders (payments, fans-club and lottery orders) and what a paid one does; the rebate preview;
 * the lottery; bills and takings; withdrawals; exchanging wine stock for goods.
 */
final class MoneyApi extends Api {

    static final String CASH = "10001", WINE = "10002";

    MoneyApi(Store s) {
        super(s);
    }

    @Override
    Object route(Req q) {
        switch (q.seg(0)) {
            case "order":
                if (q.seg(1).equals("trade")) return trades(q);
                if (q.seg(1).equals("activity") && q.seg(2).equals("cash") && q.seg(3).equals("ticket")) return rebatePreview(q);
                return q.seg(1).isEmpty() ? order(q) : NONE;
            case "activity":
                if (!q.seg(1).equals("lottery")) return NONE;
                return q.seg(2).equals("code") ? lotteryCode(q) : lottery(q);
            case "bill":
                return q.seg(1).equals("agent-area") ? bills(q, q.seg(2), "50000", CASH) : bills(q, q.str("account_id"), q.str("biz"), q.str("account"));
            case "withdraw":
                return q.seg(1).isEmpty() ? withdraw(q) : withdrawInfo(q);
            case "goods":
                if (!q.seg(1).equals("order")) return NONE;
                return q.get() ? exchanges(q) : exchange(q);
            default:
                return NONE;
        }
    }

    // ---- orders ----

    /** A new unpaid order; the reply is the payment channel's charge, {orderNo}. */
    private Object order(Req q) {
        JSONObject payer = caller(q.str("paid"));
        BigDecimal total = Store.dec(q.str("total"));
        if (total.signum() <= 0) throw Req.fail("请输入正确的付款金额");
        int type = q.num("type", 1), payType = q.num("pay_type", 0);
        if (payType != 10000 && payType != 20000) throw Req.fail("请选择支付方式");
        JSONObject o = new JSONObject(true);
        o.put("order_no", Store.now().replaceAll("\\D", "") + s.nextId());
        o.put("paid", payer.getString("id"));
        o.put("total", Store.money(total));
        o.put("pay_type", payType);
        o.put("type", type);
        o.put("rebate_type", q.str("rebate_type"));
        o.put("caid", q.str("caid"));
        o.put("ctype", q.num("ctype", 0));
        if (type == 4) {
            if (payer.getIntValue("fans") != 0 && payer.getIntValue("fans") != 6) throw Req.fail("您已是蝶粉");
            o.put("delivery", q.need("delivery", "请选择收货地址"));
        } else if (type == 8) {
            if (payer.getString("lottery") == null) throw Req.fail("请先扫描活动二维码");
            if (payer.getString("lottery_code") != null) throw Req.fail("您已经参加过本次活动了");
        } else {
            if (q.str("caid").equals(payer.getString("id"))) throw Req.fail("不能向自己付款");
            JSONObject payee = s.find("accounts", "id", q.str("caid"));
            if (type == 3 && (payee == null || payee.getIntValue("activity") != 2)) throw Req.fail("该商家未参加活动");
            JSONObject c = collection(q.str("caid"), q.num("ctype", 0));
            o.put("ctype", c.getIntValue("ctype"));
            o.put("scale", c.getString("scale"));
        }
        o.put("status", "created");
        o.put("at", Store.nowMillis());
        s.table("orders").add(o);
        q.msg = "下单成功";
        return new JSONObject().fluentPut("orderNo", o.getString("order_no"));
    }

    /** What paying total to caid gives back (wine or a cash ticket), before the order is made. */
    private Object rebatePreview(Req q) {
        JSONObject payer = caller(q.str("account_id"));
        BigDecimal total = Store.dec(q.str("amount"));
        if (total.signum() <= 0) throw Req.fail("请输入正确的付款金额");
        JSONObject c = collection(q.str("caid"), 0);
        JSONObject r = s.settings().getJSONObject("rebate");
        BigDecimal rebate = total.multiply(Store.dec(c.getString("scale"))).movePointLeft(2);
        JSONObject o = new JSONObject(true);
        o.put("wine", Store.money(rebate.multiply(Store.dec(r.getString("wine_per_yuan")))));
        o.put("ticket", Store.money(rebate));
        o.put("consume", Store.money(total));
        o.put("withdraw", Store.money(total.subtract(rebate)));
        o.put("act_id", r.getString("act_id"));
        o.put("activity_cash_ticket", payer.getIntValue("activity_cash_ticket"));
        o.put("activity_cash_ticket_status", payer.getIntValue("activity_cash_ticket") == 2 ? "2" : "1");
        for (String f : new String[]{"wine_title", "wine_unit", "ticket_title", "ticket_unit"}) o.put(f, r.getString(f));
        return o;
    }

    /** The payment channel reported the order paid: money moves, and the order does its job. */
    static void paid(Store s, String orderNo) {
        JSONObject o = s.find("orders", "order_no", orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        if ("paid".equals(o.getString("status"))) return;
        o.put("status", "paid");
        o.put("paid_time", Store.now());
        o.put("at", Store.nowMillis());
        JSONObject payer = s.find("accounts", "id", o.getString("paid"));
        BigDecimal total = Store.dec(o.getString("total"));
        String payerName = payer.getString("name") == null || payer.getString("name").isEmpty() ? payer.getString("phone") : payer.getString("name");
        int type = o.getIntValue("type");
        if (type == 4) {
            payer.put("fans", 2);
            payer.put("ship", s.ship().getString("number"));
            return;
        }
        if (type == 8) {
            payer.put("lottery_code", s.digits(8));
            return;
        }
        JSONObject c = new MoneyApi(s).collection(o.getString("caid"), o.getIntValue("ctype"));
        JSONObject payee = s.find("accounts", "id", o.getString("caid"));
        BigDecimal rebate = total.multiply(Store.dec(o.getString("scale"))).movePointLeft(2);
        Store.add(payee, "cash_total", total.subtract(rebate));
        s.bill(payee.getString("id"), CASH, "10000", "收款", "来自 " + payerName, total.subtract(rebate));
        if ("2".equals(o.getString("rebate_type")) && payer.getIntValue("activity_cash_ticket") == 2) {
            Store.add(payer, "cash_total", rebate);
            payer.put("activity_cash_ticket", 1);
            s.bill(payer.getString("id"), CASH, "30000", "现金券返现", c.getString("name"), rebate);
        } else {
            BigDecimal wine = rebate.multiply(Store.dec(s.settings().getJSONObject("rebate").getString("wine_per_yuan")));
            Store.add(payer, "point", wine);
            s.bill(payer.getString("id"), WINE, "30000", "消费赠酒", c.getString("name"), wine);
        }
        for (JSONObject agent : s.rows("accounts", a -> a.getIntValue("agent_area") == 2 && c.getString("area").equals(a.getJSONObject("agent").getString("area")))) {
            BigDecimal share = total.multiply(Store.dec(s.settings().getString("agent_rate"))).movePointLeft(2);
            Store.add(agent, "cash_total", share);
            s.bill(agent.getString("id"), CASH, "50000", "代理收益", c.getString("name"), share);
        }
        JSONObject fan = c.getString("sign_code") == null ? null : s.find("accounts", "invite_code", c.getString("sign_code"));
        if (fan != null && fan.getIntValue("fans") == 2) {
            BigDecimal share = total.multiply(Store.dec(s.settings().getString("fans_rate"))).movePointLeft(2);
            Store.add(fan, "cash_total", share);
            s.bill(fan.getString("id"), CASH, "60000", "蝶粉收益", c.getString("name"), share).put("from", c.getString("id"));
        }
    }

    // ---- lottery ----

    private Object lottery(Req q) {
        JSONObject a = caller(q.str("account_id"));
        JSONObject l = s.seed.getJSONObject("lottery");
        if (!l.getString("province_code").equals(q.str("province_code")) || !l.getString("city_code").equals(q.str("city_code"))
                || !l.getString("area_code").equals(q.str("area_code")))
            throw Req.fail("该地区暂无活动");
        double d = ShopApi.meters(Store.dec(q.str("lat")).doubleValue(), Store.dec(q.str("lon")).doubleValue(), l);
        if (d > l.getDoubleValue("radius_m")) throw Req.fail("您不在活动范围内");
        if (a.getString("lottery_code") != null) throw Req.fail("您已经参加过本次活动了");
        a.put("lottery", l.getString("id"));
        q.msg = "定位成功";
        return null;
    }

    private Object lotteryCode(Req q) {
        JSONObject a = caller(q.str("account_id"));
        String code = a.getString("lottery_code");
        if (code == null) throw Req.fail("暂未获取到抽奖码");
        return new JSONObject(true).fluentPut("qrcode", q.origin + DxyServer.BASE_PATH + "/qrcode?text=" + code)
                .fluentPut("code", code).fluentPut("title", s.seed.getJSONObject("lottery").getString("title"));
    }

    // ---- bills and takings ----

    private static JSONObject billPage(Req q, List<JSONObject> rows) {
        rows.sort(Comparator.comparing(b -> -b.getLongValue("at")));
        JSONArray items = new JSONArray();
        for (JSONObject b : rows) items.add(pick(b, "title", "des", "amount", "time"));
        JSONObject page = page(q, items);
        return new JSONObject(true).fluentPut("total", page.get("page_total")).fluentPut("data", page.get("data"));
    }

    /** Bills of an account, of one balance (account) and business (biz; "": all). */
    private Object bills(Req q, String accountId, String biz, String account) {
        caller(accountId);
        return billPage(q, s.rows("bills", b -> accountId.equals(b.getString("account_id"))
                && (account.isEmpty() || account.equals(b.getString("account")))
                && (biz.isEmpty() || biz.equals(b.getString("biz")))));
    }

    /** Paid orders collected by the account as a booth (ctype 1) or merchant (ctype 2). */
    private Object trades(Req q) {
        String id = q.str("account_id");
        caller(id);
        List<JSONObject> rows = s.rows("orders", o -> id.equals(o.getString("caid")) && "paid".equals(o.getString("status"))
                && q.str("ctype").equals(o.getString("ctype")));
        for (int i = 0; i < rows.size(); i++) {
            JSONObject o = rows.get(i), payer = s.find("accounts", "id", o.getString("paid"));
            rows.set(i, new JSONObject().fluentPut("title", "收款").fluentPut("amount", "+" + o.getString("total"))
                    .fluentPut("des", payer.getString("phone").substring(0, 3) + "****" + payer.getString("phone").substring(7) + " 订单" + o.getString("order_no"))
                    .fluentPut("time", o.getString("paid_time")).fluentPut("at", o.getLongValue("at")));
        }
        return billPage(q, rows);
    }

    // ---- withdrawing ----

    private Object withdrawInfo(Req q) {
        JSONObject a = caller(q.seg(1));
        JSONArray cards = new JSONArray();
        for (JSONObject c : s.rows("cards", c -> c.getString("account_id").equals(a.getString("id"))))
            cards.add(pick(c, "id", "number", "code"));
        return new JSONObject(true).fluentPut("name", a.getString("name")).fluentPut("total", a.getString("cash_total")).fluentPut("bank_card", cards);
    }

    /** The pay password (tp) of the account, checked. */
    static void checkPayPassword(JSONObject a, String tp) {
        if (a.getIntValue("tp_status") != 2) throw Req.fail("请先设置支付密码");
        if (!Store.hash(tp).equals(a.getString("tp"))) throw Req.fail("支付密码错误");
    }

    private Object withdraw(Req q) {
        JSONObject a = caller(q.str("account_id"));
        checkPayPassword(a, q.str("tp"));
        JSONObject card = s.find("cards", "id", q.str("bank_card_id"));
        if (card == null || !card.getString("account_id").equals(a.getString("id"))) throw Req.fail("请选择银行卡");
        BigDecimal total = Store.dec(q.str("total"));
        JSONObject fees = s.settings().getJSONObject("withdraw_fee");
        BigDecimal fee = Store.dec(total.compareTo(Store.dec(fees.getString("below"))) < 0 ? fees.getString("small") : fees.getString("large"));
        if (total.compareTo(fee) < 0) throw Req.fail("提现金额不能低于手续费" + fee.toPlainString() + "元");
        if (total.compareTo(Store.dec(a.getString("cash_total"))) > 0) throw Req.fail("余额不足");
        Store.add(a, "cash_total", total.negate());
        String number = card.getString("number");
        s.bill(a.getString("id"), CASH, "20000", "提现", card.getString("name") + " 尾号" + number.substring(number.length() - 4)
                + " 手续费" + fee.toPlainString() + "元", total.negate());
        q.msg = "提现申请已提交,预计到账" + Store.money(total.subtract(fee)) + "元";
        return null;
    }

    // ---- exchanging wine stock (point) for goods ----

    private Object exchange(Req q) {
        JSONObject a = caller(q.str("account_id"));
        checkPayPassword(a, q.str("tp"));
        JSONObject g = s.find("goods", "id", q.str("goods_id"));
        if (g == null || g.getIntValue("exchange") != 2) throw Req.fail("暂不能兑换此商品");
        JSONObject sku = null;
        for (Object k : g.getJSONArray("sku")) if (((JSONObject) k).getString("id").equals(q.str("sku_id"))) sku = (JSONObject) k;
        if (sku == null) throw Req.fail("商品规格不存在");
        JSONObject address = s.find("addresses", "id", q.str("address_id"));
        if (address == null || !address.getString("account_id").equals(a.getString("id"))) throw Req.fail("请选择收货信息");
        int num = q.num("num", 0);
        if (num < 1) throw Req.fail("请选择兑换数量");
        BigDecimal total = Store.dec(sku.getString("price")).multiply(new BigDecimal(num));
        if (total.compareTo(Store.dec(a.getString("point"))) > 0) throw Req.fail("您还没有" + Store.money(total) + "ml的库存酒");
        Store.add(a, "point", total.negate());
        s.bill(a.getString("id"), WINE, "40000", "兑换商品", g.getString("name") + " x" + num, total.negate());
        JSONObject ship = s.ship();
        JSONObject e = new JSONObject(true);
        e.put("id", s.nextId());
        e.put("sn", Store.now().replaceAll("\\D", "") + e.getString("id"));
        e.put("account_id", a.getString("id"));
        e.put("goods_id", g.getString("id"));
        e.put("name", g.getString("name"));
        e.put("img", g.getString("img"));
        e.put("num", String.valueOf(num));
        e.put("price", sku.getString("price"));
        e.put("total", Store.money(total));
        e.put("express", ship.getString("company"));
        e.put("ship", ship.getString("number"));
        e.put("status", "已发货");
        e.put("time", Store.now());
        e.put("at", Store.nowMillis());
        s.table("exchanges").add(e);
        q.msg = "兑换成功";
        return null;
    }

    private Object exchanges(Req q) {
        String id = q.str("account_id");
        caller(id);
        List<JSONObject> rows = s.rows("exchanges", o -> id.equals(o.getString("account_id")));
        rows.sort(Comparator.comparing(o -> -o.getLongValue("at")));
        JSONArray items = new JSONArray();
        for (JSONObject o : rows) {
            JSONObject i = pick(o, "sn", "name", "num", "price", "total", "express", "ship", "status", "time");
            i.put("img", Store.url(q, o.getString("img")));
            items.add(i);
        }
        return page(q, items);
    }
}
