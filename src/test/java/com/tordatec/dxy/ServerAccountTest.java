package com.tordatec.dxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** The stand-in backend's account rules: SMS code, sign-up, sign-in, profile, 4444. */
public class ServerAccountTest {

    @Rule
    public ServerRule server = new ServerRule();

    private JSONObject call(String method, String path, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.get().baseUrl() + path));
        b = json == null ? b.GET() : b.header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(json));
        return JSON.parseObject(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    @Test
    public void signUpSignInAndProfile() throws Exception {
        String phone = "13900000001";
        assertEquals(20000, call("POST", "/sms/code", "{\"phone\":\"" + phone + "\",\"type\":1}").getIntValue("code"));
        String code = server.get().lastSmsCode(phone, 1);
        String wrong = code.equals("000000") ? "111111" : "000000";
        String signup = "{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"p_phone\":\"13800000001\",\"code\":\"";
        assertNotEquals(20000, call("POST", "/passport/signup", signup + wrong + "\"}").getIntValue("code"));
        JSONObject up = call("POST", "/passport/signup", signup + code + "\"}");
        assertEquals(20000, up.getIntValue("code"));
        String id = JSON.parseObject(up.getString("data")).getString("id");

        // Not signed in yet: the profile is refused as an expired login.
        assertEquals(4444, call("GET", "/account/" + id, null).getIntValue("code"));
        assertNotEquals(20000, call("POST", "/passport/signin", "{\"phone\":\"" + phone + "\",\"password\":\"wrong12\"}").getIntValue("code"));
        JSONObject in = call("POST", "/passport/signin", "{\"phone\":\"" + phone + "\",\"password\":\"secret1\"}");
        assertEquals(id, JSON.parseObject(in.getString("data")).getString("id"));

        JSONObject profile = JSON.parseObject(call("GET", "/account/" + id, null).getString("data"));
        assertEquals(phone, profile.getString("phone"));
        assertEquals(0, profile.getIntValue("certified"));
        assertEquals("100001", server.get().store().account(id).getString("referrer"));

        assertEquals(4444, call("GET", "/account/999999", null).getIntValue("code"));
        server.get().expire(id);
        assertEquals(4444, call("GET", "/account/" + id, null).getIntValue("code"));
    }
}
