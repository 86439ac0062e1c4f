/*
 * Drives the agent application against the server: an area is picked through the shared region
 * picker, the application is submitted, and the test follows the wait screen while the review is
 * flipped in the store. The approved path ends on the agency screen. The other path shows that
 * changing the province after a full pick leaves the choice incomplete, so nothing is sent.
 */
package com.tordatec.dxy.agent;

import static com.tordatec.dxy.Screens.pickPlace;
import static com.tordatec.dxy.Screens.row;
import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.WaitProcessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AgentRegisterActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Opens the region picker from the agent-area row and taps one entry per level, province
     * first, then city, then district.
     */
    private static void pickArea(AgentRegisterActivity register, String province, String city, String area) {
        tap(row(register.getWindow().getDecorView(), "选择代理区域"));
        pickPlace(province);
        pickPlace(city);
        pickPlace(area);
    }

    @Test
    public void applicationIsApprovedAndOpensTheAgency() {
        String id = Screens.signIn("13800000004", "123456");
        AgentRegisterActivity register = Robolectric.buildActivity(AgentRegisterActivity.class).setup().get();
        pickArea(register, "广东省", "深圳市", "宝安区");
        tap(withText(register.getWindow().getDecorView(), "提交申请"));

        waitFor(() -> "提交成功,请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // The agent_area flag and the district code in the account's agent record prove the
        // request reached the server before the wait screen is checked.
        assertEquals(3, server.get().store().account(id).getIntValue("agent_area"));
        assertEquals("440306", server.get().store().account(id).getJSONObject("agent").getString("area"));

        WaitProcessActivity wait = Screens.next(register);
        // Advancing the main looper clock by 1100 ms lets work posted with a delay of up to that
        // long run before the tips are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> "正在审核中,请耐心等待".equals(wait.getBinding().tvTips.getText().toString()));
        // Approval is written straight into the server store; the refresh below makes the wait
        // screen query again, and the same 1100 ms advance follows it.
        server.get().review(id, "agent_area", true);
        wait.getBinding().swipeRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> wait.getBinding().tvTips.getText().toString().startsWith("恭喜您通过了代理认证"));
        wait.getBinding().tvTips.performClick();
        AgentActivity agency = Screens.next(wait);
        waitFor(() -> shows(agency.getWindow().getDecorView(), "广东省 深圳市 宝安区"));
    }

    @Test
    public void aNewProvinceNeedsItsCityAndAreaAgain() {
        String id = Screens.signIn("13800000004", "123456");
        AgentRegisterActivity register = Robolectric.buildActivity(AgentRegisterActivity.class).setup().get();
        pickArea(register, "广东省", "深圳市", "宝安区");
        tap(row(register.getWindow().getDecorView(), "选择代理区域"));
        pickPlace("北京市");
        // Dismissing the picker after only the new province leaves city and district empty.
        ShadowDialog.getLatestDialog().dismiss();
        tap(withText(register.getWindow().getDecorView(), "提交申请"));
        assertEquals("请选择完整的地址", ShadowToast.getTextOfLatestToast());
        // No next screen and an unchanged agent_area show the refusal came before any request.
        assertNull(shadowOf(register).getNextStartedActivity());
        assertEquals(0, server.get().store().account(id).getIntValue("agent_area"));
    }
}
