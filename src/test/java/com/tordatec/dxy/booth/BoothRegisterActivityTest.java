/*
 * Drives the booth application against the server: the area comes from the region picker, the
 * share rate from a list dialog, and submitting stores both on the account. The first test follows
 * the wait screen until a rejection set in the store shows. The second shows each missing field
 * refused in turn, with nothing sent.
 */
package com.tordatec.dxy.booth;

import static com.tordatec.dxy.Screens.dialog;
import static com.tordatec.dxy.Screens.pickPlace;
import static com.tordatec.dxy.Screens.row;
import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.WaitProcessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BoothRegisterActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Always picks the same district, which the first test expects to be stored as 440304.
     */
    private static void pickArea(BoothRegisterActivity register) {
        tap(row(register.getWindow().getDecorView(), "所属区域"));
        pickPlace("广东省");
        pickPlace("深圳市");
        pickPlace("福田区");
    }

    @Test
    public void applicationWaitsForReviewAndShowsTheRejection() {
        String id = Screens.signIn("13800000004", "123456");
        BoothRegisterActivity register = Robolectric.buildActivity(BoothRegisterActivity.class).setup().get();
        pickArea(register);
        tap(row(register.getWindow().getDecorView(), "让利比例"));
        // Picking 20% and confirming ends up stored as the string "20" in the booth record.
        withText(dialog(), "20%").performClick();
        withText(dialog(), "确定").performClick();
        tap(withText(register.getWindow().getDecorView(), "提交申请"));

        waitFor(() -> "提交成功,请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject account = server.get().store().account(id);
        // The account's ib field and booth record are read straight from the server store, so they
        // prove the request arrived.
        assertEquals(3, account.getIntValue("ib"));
        assertEquals("440304", account.getJSONObject("booth").getString("area"));
        assertEquals("20", account.getJSONObject("booth").getString("scale"));

        WaitProcessActivity wait = Screens.next(register);
        // Advancing the looper 1100 ms runs delayed work before the tips are read; the same
        // advance follows the refresh below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> "正在审核中,请耐心等待".equals(wait.getBinding().tvTips.getText().toString()));
        // Rejecting in the store and then refreshing makes the wait screen show the failed-review
        // text.
        server.get().review(id, "ib", false);
        wait.getBinding().swipeRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> "很遗憾,您未通过小摊认证".equals(wait.getBinding().tvTips.getText().toString()));
    }

    @Test
    public void refusesAnApplicationWithoutAreaOrScale() {
        String id = Screens.signIn("13800000004", "123456");
        BoothRegisterActivity register = Robolectric.buildActivity(BoothRegisterActivity.class).setup().get();
        // With nothing chosen, the refusal names the area first; once an area is picked, the next
        // refusal names the rate.
        tap(withText(register.getWindow().getDecorView(), "提交申请"));
        assertEquals("请选择完整的注册地址", ShadowToast.getTextOfLatestToast());
        pickArea(register);
        tap(withText(register.getWindow().getDecorView(), "提交申请"));
        assertEquals("请选择让利比例", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
        // ib stays 0 because no request was sent.
        assertEquals(0, server.get().store().account(id).getIntValue("ib"));
    }
}
