/*
 * Tests SettingsActivity for the account PHONE, whose id is ID. The @Before step signs in, stores
 * the profile and builds the screen. tapRow taps a row through its label, and verifyCode completes
 * the code screen that settings opens, using the server's SMS code of a given type, and returns
 * the screen started after it. The tests use type 3 to bind a phone, 5 for the pay password and 4
 * for the login password. Each test finishes the opened screen and checks the server's account
 * record and, where the change is kept locally, the user row read through UserDaoUtils.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.constant.AccountManager;
import com.tordatec.dxy.dao.utils.UserDaoUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Settings of the plain seed account 13800000004, signed in with its profile stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static final String PHONE = "13800000004";
    private static final String ID = "100004";

    @Rule
    public ServerRule server = new ServerRule();

    private SettingsActivity settings;

    /** A settings row: the row around its label is what takes the tap. */
    private void tapRow(String label) {
        tap(Screens.row(settings.getWindow().getDecorView(), label));
    }

    private void confirmDialog() {
        tap(withText(Screens.dialog(), "确定"));
    }

    @Before
    public void signInAndOpenSettings() {
        Screens.storeUser(Screens.signIn(PHONE, "123456"));
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** The SMS code sent for this type is typed into the code screen that settings opened. */
    private Activity verifyCode(int type) {
        // Waits until settings has started the code screen, which Screens.next then takes.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        ValcodeActivity valcode = Screens.next(settings);
        // The code typed is the last one the server recorded for PHONE and this type, so the type
        // must match the row that was tapped.
        Screens.type(valcode, R.id.valcode, server.get().lastSmsCode(PHONE, type));
        tap(valcode.findViewById(R.id.commit_btn));
        waitFor(valcode::isFinishing);
        // Callers cast this to the screen they expect; a different next screen fails with a
        // ClassCastException.
        return Screens.next(valcode);
    }

    @Test
    public void bindANewPhone() {
        tapRow("绑定手机");
        // Type 3 serves both the code for the current phone and the code sent to the new phone
        // below.
        ModifyPhoneActivity modify = (ModifyPhoneActivity) verifyCode(3);
        Screens.type(modify, R.id.et_newphone, "13900000077");
        Screens.click(modify, R.id.vali_btn);
        waitFor(() -> server.get().lastSmsCode("13900000077", 3) != null);
        Screens.type(modify, R.id.et_valcode, server.get().lastSmsCode("13900000077", 3));
        tap(modify.findViewById(R.id.commit_btn));
        waitFor(modify::isFinishing);

        // The new phone must be on the server record and in the local user row.
        assertEquals("13900000077", server.get().store().account(ID).getString("phone"));
        assertEquals("13900000077", UserDaoUtils.getInstance(modify).queryUserByQueryBuilder(ID).getPhone());
    }

    @Test
    public void setThePayPassword() {
        tapRow("支付密码");
        PayPwdActivity payPwd = (PayPwdActivity) verifyCode(5);
        Screens.type(payPwd, R.id.et_pwd, "654321");
        tap(payPwd.findViewById(R.id.commit_btn));
        waitFor(payPwd::isFinishing);

        // tp_status reads 2 both on the server and in the local user row once the pay password is
        // set.
        assertEquals(2, server.get().store().account(ID).getIntValue("tp_status"));
        assertEquals(2, UserDaoUtils.getInstance(payPwd).queryUserByQueryBuilder(ID).getTp_status());
    }

    @Test
    public void changeTheLoginPassword() {
        // Read before the change, since only inequality with the new stored value is checked.
        String oldPwd = server.get().store().account(ID).getString("pwd");
        tapRow("登录密码");
        RestPwdActivity restPwd = (RestPwdActivity) verifyCode(4);
        Screens.type(restPwd, R.id.et_pwd, "newpass1");
        tap(restPwd.findViewById(R.id.commit_btn));
        waitFor(restPwd::isFinishing);

        assertNotEquals(oldPwd, server.get().store().account(ID).getString("pwd"));
        // After a login-password change the next screen is the login screen.
        assertTrue(Screens.next(restPwd) instanceof LoginActivity);
    }

    /** An uncertified account asking for its bank cards is led to the real-name check first. */
    @Test
    public void certifyTheRealName() {
        tapRow("我的银行卡");
        // The account is uncertified, so a dialog comes first; confirming it opens the certificate
        // screen.
        confirmDialog();
        CertificateActivity certificate = Screens.next(settings);
        View root = certificate.getWindow().getDecorView();
        withText(root, "真实姓名").setText("赵六");
        Screens.type(certificate, R.id.et_id_card, "110105194912310021");
        tap(withText(root, "提交认证"));
        // The first ID number is refused through a toast; the one accepted below differs only in
        // its last character, X.
        waitFor(() -> "身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));

        Screens.type(certificate, R.id.et_id_card, "11010519491231002X");
        tap(withText(root, "提交认证"));
        waitFor(certificate::isFinishing);
        JSONObject account = server.get().store().account(ID);
        // certified reads 2 on the server and in the local row, and the name typed is stored.
        assertEquals(2, account.getIntValue("certified"));
        assertEquals("赵六", account.getString("name"));
        assertEquals(2, UserDaoUtils.getInstance(certificate).queryUserByQueryBuilder(ID).getCertified());
    }

    @Test
    public void signOut() {
        tap(withText(settings.getWindow().getDecorView(), "退出登录"));
        confirmDialog();
        // 1.2 s of main-looper time lets sign-out finish and the login screen start before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));

        assertEquals("", AccountManager.INSTANCE.getAccountId());
        assertTrue(Screens.next(settings) instanceof LoginActivity);
    }
}
