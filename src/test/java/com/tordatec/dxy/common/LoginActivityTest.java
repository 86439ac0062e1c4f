/*
 * Drives the login screen under Robolectric against the ServerRule server. open builds
 * LoginActivity with extra "key" 1 and runs it through setup, and signIn fills the phone and
 * password fields and taps the login button, finding each view by the text it shows. The tests
 * check the signed-in account id, the user row stored locally and the result code. They also check
 * refusals shown as toasts, and that an expired login met by a later screen clears the stored
 * account and leads to the login screen.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.constant.AccountManager;
import com.tordatec.dxy.dao.utils.UserDaoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private LoginActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("key", 1);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Views are found by their visible text, so a changed label or hint breaks every test that
     * signs in through this method.
     */
    private void signIn(LoginActivity login, String phone, String password) {
        withText(login.getWindow().getDecorView(), "手机号码").setText(phone);
        withText(login.getWindow().getDecorView(), "密码").setText(password);
        tap(withText(login.getWindow().getDecorView(), "登录"));
    }

    @Test
    public void signInStoresTheAccountAndReturns() {
        LoginActivity login = open();
        signIn(login, "13800000001", "123456");
        // The sign-in reply arrives asynchronously, and the account and local user row are only
        // checked once the screen is finishing.
        waitFor(login::isFinishing);

        assertEquals("100001", AccountManager.INSTANCE.getAccountId());
        assertEquals("13800000001", UserDaoUtils.getInstance(login).queryUserByQueryBuilder("100001").getPhone());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void wrongPasswordOrEmptyPhoneIsRefused() {
        LoginActivity login = open();
        // An empty phone is refused before any request is made, so its toast can be asserted at
        // once without waiting.
        signIn(login, "", "123456");
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());

        signIn(login, "13800000001", "654321");
        // A wrong password is refused by the server's reply, so this waits for that toast and then
        // expects the screen open and the account id still empty.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", AccountManager.INSTANCE.getAccountId());
    }

    /** A reply of 4444 (expired login) to a profile load clears the account and opens sign-in. */
    @Test
    public void expiredLoginReturnsToSignIn() {
        String id = Screens.signIn("13800000004", "123456");
        server.get().expire(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitProcessActivity.class).putExtra("KEY", 3);
        WaitProcessActivity waiting = Robolectric.buildActivity(WaitProcessActivity.class, intent).setup().get();
        // One second of main-looper time lets the profile load run and its expired reply arrive;
        // the 300 ms after the toast gives the following steps time to run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> "登录已过期,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The account id is read straight from the "common" preferences, so the clearing is
        // checked in storage and not only through AccountManager.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("common", Context.MODE_PRIVATE).getString("account_id", ""));
        assertTrue(Screens.next(waiting) instanceof LoginActivity);
    }
}
