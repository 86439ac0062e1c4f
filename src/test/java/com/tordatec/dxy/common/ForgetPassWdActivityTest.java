/*
 * Covers a password reset by SMS. The screen asks the server for a code, and the test reads the
 * code the server recorded for the phone. Once that code is accepted, the new-password section
 * appears, and saving changes the stored password. The second test shows an unknown phone getting
 * the server's refusal and a wrong code keeping that section hidden.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassWdActivityTest {

    /**
     * The seeded account 100004, as the final sign-in confirms.
     */
    private static final String PHONE = "13800000004";

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void resetThePasswordWithTheSmsCode() {
        ForgetPassWdActivity forget = Robolectric.buildActivity(ForgetPassWdActivity.class).setup().get();
        View root = forget.getWindow().getDecorView();
        // The stored password before the reset, compared below to detect the server's change.
        String oldPwd = server.get().store().account(PHONE).getString("pwd");
        withText(root, "手机号码").setText(PHONE);
        Screens.click(forget, R.id.vali_btn);
        // lastSmsCode is keyed by phone and a code kind, 2 here; it is non-null once the send
        // request has reached the server.
        waitFor(() -> server.get().lastSmsCode(PHONE, 2) != null);

        withText(root, "验证码").setText(server.get().lastSmsCode(PHONE, 2));
        tap(withText(root, "下一步"));
        waitFor(() -> forget.findViewById(R.id.ll_new_pwd).getVisibility() == View.VISIBLE);
        withText(root, "新密码").setText("newpass1");
        withText(root, "确认新密码").setText("newpass1");
        tap(withText(root, "确定"));
        waitFor(() -> !oldPwd.equals(server.get().store().account(PHONE).getString("pwd")));
        // Idling half a second lets any delayed start of the sign-in screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.next(forget) instanceof LoginActivity);
        // Signing in with the new password returns the account id, so the server kept it.
        assertEquals("100004", Screens.signIn(PHONE, "newpass1"));
    }

    /** A refused send shows the server's message and no "sent" tip; a wrong code stays on step one. */
    @Test
    public void refusedSendAndWrongCode() {
        ForgetPassWdActivity forget = Robolectric.buildActivity(ForgetPassWdActivity.class).setup().get();
        View root = forget.getWindow().getDecorView();
        withText(root, "手机号码").setText("13911112222");
        Screens.click(forget, R.id.vali_btn);
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // The sent tip would be a dialog, so none may have been shown.
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        withText(root, "手机号码").setText(PHONE);
        Screens.click(forget, R.id.vali_btn);
        waitFor(() -> server.get().lastSmsCode(PHONE, 2) != null);
        String code = server.get().lastSmsCode(PHONE, 2);
        // Any value other than the real code; choosing between two values rules out a chance
        // match.
        withText(root, "验证码").setText(code.equals("000000") ? "111111" : "000000");
        tap(withText(root, "下一步"));
        waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(View.VISIBLE, forget.findViewById(R.id.ll_new_pwd).getVisibility());
    }
}
