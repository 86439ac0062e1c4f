/*
 * Runs RegisterActivity against the ServerRule server. requestCode types PHONE, taps the code
 * button and reads the SMS code the server recorded for PHONE with type 1. fill enters phone,
 * code, password and referrer and taps register. One test registers with a real code and a
 * referrer. The other walks the field checks in turn, then a wrong code, and checks that no
 * account was stored.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static final String PHONE = "13900000009";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Assigned by each test before fill or requestCode, both of which read its window.
     */
    private RegisterActivity register;

    private void fill(String phone, String code, String password, String referrer) {
        View root = register.getWindow().getDecorView();
        withText(root, "手机号码").setText(phone);
        withText(root, "验证码").setText(code);
        withText(root, "设置登录密码").setText(password);
        withText(root, "推荐人手机号（选填）").setText(referrer);
        tap(withText(root, "注册"));
    }

    private String requestCode() {
        withText(register.getWindow().getDecorView(), "手机号码").setText(PHONE);
        Screens.click(register, R.id.vali_btn);
        // The code is sent through the server, so this waits until one of type 1 is recorded for
        // PHONE.
        waitFor(() -> server.get().lastSmsCode(PHONE, 1) != null);
        return server.get().lastSmsCode(PHONE, 1);
    }

    @Test
    public void registerWithTheSmsCode() {
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String code = requestCode();
        fill(PHONE, code, "secret1", "13800000001");
        waitFor(register::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The referrer is stored as the account id behind its phone, 100001 for 13800000001.
        assertEquals("100001", server.get().store().account(PHONE).getString("referrer"));
    }

    @Test
    public void fieldChecksRefuse() {
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill("", "123456", "secret1", "");
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        fill(PHONE, "", "secret1", "");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // "12345" has five characters, one short of the six the message asks for.
        fill(PHONE, "123456", "12345", "");
        assertEquals("密码必须为6-14位，若忘记密码请重置密码", ShadowToast.getTextOfLatestToast());
        // Each call corrects the field the previous one got wrong, so each toast comes from the
        // next check in order.
        fill(PHONE, "123456", "secret1", PHONE);
        assertEquals("推荐人手机号与注册手机号相同，请重新填写", ShadowToast.getTextOfLatestToast());

        View agreement = Screens.row(register.getWindow().getDecorView(), "我已阅读并同意");
        // Registration above succeeds without touching this row, so it starts agreed; one click
        // unchecks it for the refusal and the second click restores it.
        agreement.performClick();
        fill(PHONE, "123456", "secret1", "");
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        agreement.performClick();

        String code = requestCode();
        // Picks a six-digit code that is certain to differ from the one the server sent.
        fill(PHONE, code.equals("000000") ? "111111" : "000000", "secret1", "");
        waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // No account was stored for PHONE after the wrong code.
        assertNull(server.get().store().account(PHONE));
    }
}
