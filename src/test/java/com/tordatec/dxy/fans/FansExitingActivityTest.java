/*
 * Walks the club exit flow against the test server. From the center it goes through two
 * confirmations, then to a step screen that asks for the gift back or lets the member leave
 * without it, and finally to the review state. Progress is read from the account's fans field on
 * the server: it becomes 3 after the exit request, 4 after a tracking number, and 5 when the
 * member leaves without sending the gift. Screens are chained with Screens.next, so each step must
 * have started the next activity before the test looks for it. The second test starts at the step
 * screen and ends with an expired sign-in.
 */
package com.tordatec.dxy.fans;

import static com.tordatec.dxy.Screens.button;
import static com.tordatec.dxy.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FansExitingActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void leaveBySendingTheGiftBack() throws Exception {
        Screens.signIn("13800000001", "123456");
        Screens.storeUser("100001");
        // The asserts below read this object after server calls, so they rely on the server
        // updating it in place.
        JSONObject account = server.get().store().account("100001");
        FansCenterActivity center = Robolectric.buildActivity(FansCenterActivity.class).setup().get();
        Screens.waitFor(() -> center.getBinding().rvList.getAdapter() != null);
        Screens.tap(center.findViewById(R.id.btn_exit));
        ExitClubActivityDialogUI ask = Screens.next(center);
        assertEquals("确定要退出蝶粉俱乐部吗？", text(ask, R.id.tv_content));
        Screens.click(ask, R.id.tv_confirm);
        FansExitActivity exit = Screens.next(ask);
        Screens.click(exit, R.id.exit_button);
        ExitClubActivityDialogUI confirm = Screens.next(exit);
        assertEquals("请再次确认", text(confirm, R.id.tv_title));

        Screens.click(confirm, R.id.tv_confirm);
        // The final confirmation sends a request and starts the next screen only when the answer
        // arrives, hence the wait.
        Screens.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent exiting = shadowOf(confirm).getNextStartedActivity();
        assertEquals(1, exiting.getIntExtra("type", 0));
        assertEquals(3, account.getIntValue("fans"));
        // The next screen gets type 1, and all three screens of the flow are closing once the
        // request succeeds.
        assertTrue(confirm.isFinishing() && exit.isFinishing() && center.isFinishing());
        // One request, one screen.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper is idled nothing more has been started, so the single request opened
        // exactly one screen.
        assertNull(shadowOf(confirm).getNextStartedActivity());

        // The captured intent is started by hand, because Robolectric records started activities
        // without launching them.
        FansExitingActivity step = Robolectric.buildActivity(FansExitingActivity.class, exiting).setup().get();
        Screens.waitFor(() -> "请将蝶粉礼包寄回以下地址".equals(text(step, R.id.tv_title)));
        assertEquals("广东省深圳市南山区科技园南路1号蝶效应收件中心", text(step, R.id.tv_address));
        assertEquals("蝶效应客服 400-555-0100", text(step, R.id.tv_info));
        Screens.click(step, R.id.btn_commit);
        // Committing without a tracking number is refused with a toast.
        assertEquals("请输入物流号", ShadowToast.getTextOfLatestToast());

        Screens.type(step, R.id.tv_logistics_code, "SF200000000001");
        Screens.click(step, R.id.btn_commit);
        // The dialog's title is 确认 too: its button of that name.
        button(Screens.dialog(), "确认").performClick();
        // The commit button changes to 刷新状态 once the number is accepted, and the server stores it
        // as return_ship.
        Screens.waitFor(() -> "刷新状态".equals(text(step, R.id.btn_commit)));
        assertEquals("礼包寄回中,等待平台确认收货", text(step, R.id.tv_title));
        assertEquals("SF200000000001", account.getString("return_ship"));
        assertEquals(4, account.getIntValue("fans"));

        // The back office receives the gift and lets the member go.
        server.get().review("100001", "fans", true);
        // The refresh sees the approval, shows 退出成功, and closes the step screen.
        Screens.click(step, R.id.btn_commit);
        Screens.waitFor(() -> "退出成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(step.isFinishing());
    }

    @Test
    public void leaveWithoutTheGiftThenTheSignInExpires() {
        Screens.signIn("13800000001", "123456");
        Screens.storeUser("100001");
        JSONObject account = server.get().store().account("100001");
        // Setting fans to 3 puts the account in the state it has after an exit request, so the
        // step screen opens at the send-back stage.
        account.put("fans", 3);
        FansExitingActivity step = Robolectric.buildActivity(FansExitingActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        Screens.waitFor(() -> "请将蝶粉礼包寄回以下地址".equals(text(step, R.id.tv_title)));
        Screens.click(step, R.id.btn_exit);
        ExitClubActivityDialogUI confirm = Screens.next(step);
        assertEquals("直接退出将自愿放弃退回礼包金额", text(confirm, R.id.tv_content));
        Screens.click(confirm, R.id.tv_confirm);
        Screens.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // Leaving without the gift moves fans to 5, and the next screen shows the review title
        // with the logistics block hidden.
        assertEquals(5, account.getIntValue("fans"));
        FansExitingActivity review = Screens.next(confirm);
        Screens.waitFor(() -> "退出申请审核中".equals(text(review, R.id.tv_title)));
        assertEquals(View.GONE, review.findViewById(R.id.ll_logisitics).getVisibility());

        // Signed in elsewhere meanwhile: the refresh sends the member to sign in again.
        server.get().expire("100001");
        // After the sign-in expires, the refresh gets the expiry toast rather than a status.
        Screens.click(review, R.id.btn_commit);
        Screens.waitFor(() -> "登录已过期,请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The start of LoginActivity is checked only after the main looper has advanced by a
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
    }
}
