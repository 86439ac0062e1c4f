/*
 * Checks that a card chosen in the list started by the withdraw screen comes back to it. The list
 * is built with the withdraw screen's own intent, and its result is handed back through the
 * shadow, because the two activities are built separately.
 */
package com.tordatec.dxy.common;

import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BankcardListActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void chosenCardGoesBackToWithdraw() {
        // A second card for account 100001 is added beside the seeded one, so the list should hold
        // two rows.
        server.get().store().table("cards").add(new JSONObject().fluentPut("id", "9002").fluentPut("account_id", "100001")
                .fluentPut("number", "6222020000000000000").fluentPut("code", "0102").fluentPut("name", "中国工商银行").fluentPut("type", "储蓄卡"));
        WithdrawActivity withdraw = Screens.withdraw();
        View screen = withdraw.getWindow().getDecorView();

        Screens.tap(Screens.row(screen, "选择银行卡"));
        ShadowActivity.IntentForResult choose = shadowOf(withdraw).getNextStartedActivityForResult();
        // The withdraw screen asks for a result with key 2 in the intent.
        assertEquals(2, choose.intent.getIntExtra("key", 0));
        BankcardListActivity cards = Robolectric.buildActivity(BankcardListActivity.class, choose.intent).setup().get();
        RecyclerView list = cards.getBinding().rlList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out at 1080 by 1920 turns the rows into child views that can be
        // searched.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(shows(list, "中国工商银行"));
        Screens.row(list, "6222020000000000000").performClick();
        assertTrue(cards.isFinishing());

        // Passes the list's result code and intent to the withdraw screen as a returning result.
        shadowOf(withdraw).receiveResult(choose.intent, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        withdraw.getBinding().executePendingBindings();
        assertTrue(shows(screen, "6222020000000000000"));
        // The chosen card's id reaches the view model, not just its number.
        assertEquals("9002", withdraw.getBinding().getViewmodel().getCardId().get());
    }
}
