package com.tordatec.dxy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

/** Sign-up, sign-in, SMS codes, the profile and what an account owns; file upload; /version. */
final class AccountApi extends Api {

    AccountApi(Store s) {
        super(s);
    }

    @Override
    Object route(Req q) {
        switch (q.seg(0)) {
            case "sms":
                return q.seg(1).equals("code") ? sendSms(q) : q.seg(1).equals("verify") ? verifySms(q) : NONE;
            case "passport":
                switch (q.seg(1)) {
                    case "signup": return signup(q);
                    case "signin": return signin(q);
                    case "rest": return resetPassword(q);
                    default: return NONE;
                }
            case "account":
                switch (q.seg(1)) {
                    case "address": return q.get() ? addresses(q) : addAddress(q);
                    case "pwd": return changePassword(q);
                    case "phone": return changePhone(q);
                    case "certificate": return certify(q);
                    case "tp": return setPayPassword(q);
                    default:
                        switch (q.seg(2)) {
                            case "": return q.seg(1).isEmpty() ? NONE : profile(q, caller(q.seg(1)));
                            case "avatar": return avatar(q);
                            case "bank-card": return q.get() ? cards(q) : addCard(q);
                            case "recommend": return recommends(q);
                            default: return NONE;
                        }
                }
            case "file":
                return q.seg(1).equals("upload") ? upload(q) : NONE;
            case "version":
                return s.seed.getJSONObject("version");
            default:
                return NONE;
        }
    }

    // ---- SMS codes: made here, written to the log, checked by the action that needs them ----

    private Object sendSms(Req q) {
        String phone = phone(q.str("phone"));
        String type = q.need("type", "短信类型不能为空");
        if (!type.matches("[1-5]")) throw Req.fail("短信类型不正确");
        boolean known = s.find("accounts", "phone", phone) != null;
        if (type.equals("1") && known) throw Req.fail("该手机号已注册");
        if (type.matches("[245]") && !known) throw Req.fail("该手机号未注册");
        String code = s.digits(6);
        s.sms.put(phone + "|" + type, new JSONObject().fluentPut("code", code).fluentPut("at", Store.nowMillis()));
        System.out.println("SMS code for " + phone + " type " + type + ": " + code);
        q.msg = "发送成功";
        return null;
    }

    /** Checks a code; the action it allows uses it up. */
    private void checkCode(String phone, String type, String code, boolean useUp) {
        JSONObject c = s.sms.get(phone + "|" + type);
        long ttl = s.settings().getLongValue("sms_ttl_seconds") * 1000;
        if (code.isEmpty() || c == null || !c.getString("code").equals(code) || Store.nowMillis() - c.getLongValue("at") > ttl)
            throw Req.fail("验证码错误或已过期");
        if (useUp) s.sms.remove(phone + "|" + type);
    }

    private Object verifySms(Req q) {
        checkCode(phone(q.str("phone")), q.str("type"), q.str("code"), false);
        q.msg = "验证成功";
        return null;
    }

    static String phone(String phone) {
        phone = phone.replace(" ", "");
        if (!phone.matches("1\\d{10}")) throw Req.fail("手机号码格式不正确");
        return phone;
    }

    private static String password(String password) {
        if (password.length() < 6 || password.length() > 14) throw Req.fail("密码必须为6-14位");
        return Store.hash(password);
    }

    // ---- passport ----

    private Object signup(Req q) {
        String phone = phone(q.str("phone"));
        if (s.find("accounts", "phone", phone) != null) throw Req.fail("该手机号已注册");
        String pwd = password(q.str("password"));
        String referrer = "";
        if (!q.str("p_phone").isEmpty()) {
            JSONObject r = s.find("accounts", "phone", q.str("p_phone").replace(" ", ""));
            if (r == null || r.getString("phone").equals(phone)) throw Req.fail("推荐人不存在");
            referrer = r.getString("id");
        }
        checkCode(phone, "1", q.str("code"), true);
        String id = s.nextNumber("accounts", 100000);
        JSONObject a = new JSONObject(true);
        a.put("id", id);
        a.put("phone", phone);
        a.put("pwd", pwd);
        a.put("name", "");
        a.put("cash_total", "0.00");
        a.put("point", "0.00");
        a.putAll(s.settings().getJSONObject("new_account"));
        a.put("invite_code", "D" + Long.toString(Long.parseLong(id), 36).toUpperCase());
        a.put("referrer", referrer);
        a.put("at", Store.nowMillis());
        s.table("accounts").add(a);
        q.msg = "注册成功";
        return null;
    }

    private Object signin(Req q) {
        JSONObject a = s.find("accounts", "phone", phone(q.str("phone")));
        if (a == null) throw Req.fail("该手机号未注册");
        if (!Store.hash(q.str("password")).equals(a.getString("pwd"))) throw Req.fail("密码错误");
        s.sessions.add(a.getString("id"));
        q.msg = "登录成功";
        return profile(q, a);
    }

    private Object resetPassword(Req q) {
        String phone = phone(q.str("phone"));
        JSONObject a = s.find("accounts", "phone", phone);
        if (a == null) throw Req.fail("该手机号未注册");
        String pwd = password(q.str("password"));
        checkCode(phone, "2", q.str("code"), true);
        a.put("pwd", pwd);
        s.sessions.remove(a.getString("id"));
        q.msg = "密码重置成功";
        return null;
    }

    /** The profile the app stores as UserDao. */
    JSONObject profile(Req q, JSONObject a) {
        JSONObject p = new JSONObject(true);
        p.put("id", a.getString("id"));
        p.put("name", a.getString("name") == null ? "" : a.getString("name"));
        p.put("phone", a.getString("phone"));
        p.put("avatar", Store.url(q, a.getString("avatar")));
        p.put("cash_total", a.getString("cash_total"));
        p.put("point", a.getString("point"));
        for (String f : new String[]{"certified", "merchant", "ib", "agent_area", "fans", "activity", "activity_cash_ticket", "tp_status"})
            p.put(f, a.getIntValue(f));
        p.put("merchant_id", a.getString("merchant_id") == null ? "" : a.getString("merchant_id"));
        p.put("invite_url", s.settings().getString("invite_url") + a.getString("invite_code"));
        p.put("tim_tls_sig", s.tlsSig(a.getString("id")));
        return p;
    }

    // ---- the account's own settings ----

    private Object changePassword(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (!q.str("phone").isEmpty() && !q.str("phone").equals(a.getString("phone"))) throw Req.fail("手机号与当前账号不符");
        String pwd = password(q.str("password"));
        checkCode(a.getString("phone"), "4", q.str("code"), true);
        a.put("pwd", pwd);
        s.sessions.remove(a.getString("id"));
        q.msg = "密码修改成功,请重新登录";
        return null;
    }

    private Object changePhone(Req q) {
        JSONObject a = caller(q.str("account_id"));
        String phone = phone(q.str("phone"));
        if (s.find("accounts", "phone", phone) != null) throw Req.fail("该手机号已注册");
        checkCode(phone, "3", q.str("code"), true);
        a.put("phone", phone);
        q.msg = "手机号修改成功";
        return null;
    }

    private Object certify(Req q) {
        JSONObject a = caller(q.str("account_id"));
        if (a.getIntValue("certified") == 2) throw Req.fail("您已完成实名认证");
        String name = q.need("name", "请输入真实姓名");
        String idCard = q.str("id_card").toUpperCase();
        if (!validIdCard(idCard)) throw Req.fail("身份证号码不正确");
        if (s.find("accounts", "id_card", idCard) != null) throw Req.fail("该身份证已被认证");
        a.put("name", name);
        a.put("id_card", idCard);
        a.put("certified", 2);
        q.msg = "认证成功";
        return null;
    }

    /** 18 characters, the last a check digit over the first 17 (ISO 7064 mod 11-2). */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private Object setPayPassword(Req q) {
        JSONObject a = caller(q.str("account_id"));
        String tp = q.str("tp");
        if (!tp.matches("\\d{6}")) throw Req.fail("支付密码为6位数字");
        checkCode(a.getString("phone"), "5", q.str("code"), true);
        a.put("tp", Store.hash(tp));
        a.put("tp_status", 2);
        q.msg = "支付密码设置成功";
        return null;
    }

    private Object avatar(Req q) {
        JSONObject a = caller(q.seg(1));
        String name = q.need("file_name", "请先上传头像");
        if (!s.files.containsKey(name)) throw Req.fail("文件不存在");
        a.put("avatar", name);
        q.msg = "头像修改成功";
        return null;
    }

    private Object upload(Req q) {
        caller(q.str("account_id"));
        byte[] file = q.files.get("file");
        if (file == null || file.length == 0) throw Req.fail("请选择文件");
        String name = (q.str("biz").isEmpty() ? "file" : q.str("biz")) + "/" + q.str("account_id") + "_" + s.nextId() + ".jpg";
        s.files.put(name, file);
        q.msg = "上传成功";
        return new JSONObject().fluentPut("name", name);
    }

    // ---- bank cards, addresses, referrals ----

    private Object cards(Req q) {
        caller(q.seg(1));
        JSONArray out = new JSONArray();
        for (JSONObject c : s.rows("cards", c -> c.getString("account_id").equals(q.seg(1))))
            out.add(pick(c, "id", "number", "code", "type").fluentPut("bank", c.getString("name")));
        return out;
    }

    private Object addCard(Req q) {
        JSONObject a = caller(q.seg(1));
        if (a.getIntValue("certified") != 2) throw Req.fail("请先完成实名认证");
        String number = q.str("number").replace(" ", "");
        String bank = s.seed.getJSONObject("banks").getString(q.str("code"));
        if (bank == null) throw Req.fail("暂未支持该行银行卡");
        if (!s.rows("cards", c -> c.getString("number").equals(number)).isEmpty()) throw Req.fail("该银行卡已绑定");
        JSONObject c = new JSONObject(true);
        c.put("id", s.nextId());
        c.put("account_id", a.getString("id"));
        c.put("number", number);
        c.put("code", q.str("code"));
        c.put("name", bank);
        c.put("type", "储蓄卡");
        s.table("cards").add(c);
        q.msg = "绑定成功";
        return null;
    }

    private Object addresses(Req q) {
        caller(q.str("id"));
        List<JSONObject> rows = s.rows("addresses", r -> r.getString("account_id").equals(q.str("id")));
        rows.sort(Comparator.comparing((JSONObject r) -> r.getIntValue("used") != 2).thenComparing(r -> -r.getLongValue("at")));
        JSONArray out = new JSONArray();
        for (JSONObject r : rows) {
            JSONObject o = pick(r, "id", "name", "tel", "info");
            o.put("detail", r.getString("info") + " " + r.getString("detail"));
            out.add(o);
        }
        return out;
    }

    private Object addAddress(Req q) {
        JSONObject a = caller(q.str("account_id"));
        JSONObject r = new JSONObject(true);
        r.put("id", s.nextId());
        r.put("account_id", a.getString("id"));
        r.put("name", q.need("name", "请输入收货人姓名"));
        r.put("tel", phone(q.str("tel")));
        for (String f : new String[]{"province", "city", "area", "info"}) r.put(f, q.need(f, "请选择所在地区"));
        r.put("detail", q.need("detail", "请输入详细地址"));
        r.put("used", q.num("used", 1) == 2 ? 2 : 1);
        r.put("at", Store.nowMillis());
        if (r.getIntValue("used") == 2)
            for (JSONObject o : s.rows("addresses", o -> o.getString("account_id").equals(a.getString("id")))) o.put("used", 1);
        s.table("addresses").add(r);
        q.msg = "添加成功";
        return null;
    }

    private Object recommends(Req q) {
        caller(q.seg(1));
        List<JSONObject> refs = s.rows("accounts", a -> q.seg(1).equals(a.getString("referrer")));
        refs.sort(Comparator.comparing(a -> -a.getLongValue("at")));
        JSONArray rows = new JSONArray();
        for (JSONObject r : refs) {
            String phone = r.getString("phone");
            String masked = phone.substring(0, 3) + "****" + phone.substring(7);
            List<JSONObject> paid = s.rows("orders", o -> r.getString("id").equals(o.getString("paid")) && "paid".equals(o.getString("status")));
            rows.add(new JSONObject(true).fluentPut("phone", phone).fluentPut("phone_text", masked)
                    .fluentPut("name", r.getString("name") == null || r.getString("name").isEmpty() ? masked : r.getString("name"))
                    .fluentPut("avatar", Store.url(q, r.getString("avatar")))
                    .fluentPut("total", Store.money(sum(paid, "total", null))));
        }
        JSONObject out = page(q, rows);
        LocalDate today = today();
        out.put("total", refs.size());
        out.put("today", count(refs, a -> Store.day(a.getLongValue("at")).equals(today)));
        out.put("yesterday", count(refs, a -> Store.day(a.getLongValue("at")).equals(today.minusDays(1))));
        out.put("month", count(refs, a -> Store.day(a.getLongValue("at")).withDayOfMonth(1).equals(today.withDayOfMonth(1))));
        return out;
    }
}
