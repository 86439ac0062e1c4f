/*
 * Covers buying from the goods screens. The list loads its items from the server and opens details
 * on a tap. The details screen's buy button starts SettleActivity with the goods id, sku id and
 * price, or stops first when no one is signed in or the account has no payment password. The last
 * test shows that when the server reports goods missing, the buy button does nothing.
 */
package com.tordatec.dxy.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void goodsListOpensDetailsAndBuyingGoesOnToSettle() {
        Screens.signIn("13800000001", "123456");
        Screens.storeUser("100001");
        // As the cloud inventory opens it: no category given, so the default one.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("type", "");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.rank_list);
        // The seed holds three goods in the default category.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The third one can't be exchanged yet.
        row(rows, 2).performClick();
        assertEquals("暂不能兑换此商品", ShadowToast.getTextOfLatestToast());
        // peek leaves the queue alone, so a wrongly started activity would still show up.
        assertNull(shadowOf(list).peekNextStartedActivity());

        // withText checks that the first goods name is shown in the list.
        Screens.withText(rows, "窖藏白酒");
        row(rows, 0).performClick();
        GoodsDetailsActivity details = Screens.next(list);
        // Waiting for the price means the details request has returned.
        Screens.waitFor(() -> "500".equals(details.mBinding.textViewThree.getText().toString()));
        assertEquals("窖藏白酒", details.mBinding.textViewOne.getText().toString());
        assertEquals("五年窖藏 500ml", details.mBinding.textViewTwo.getText().toString());
        assertEquals(1, details.mBinding.linearLayout.getChildCount());

        Screens.tap(details.mBinding.actionButton);
        // With a signed-in user who has a payment password, buying goes straight to settle, with
        // ids and price as string extras.
        Intent settle = shadowOf(details).getNextStartedActivity();
        assertEquals(SettleActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("300001", settle.getStringExtra("goods_id"));
        assertEquals("310001", settle.getStringExtra("sku_id"));
        assertEquals("500", settle.getStringExtra("goodsPrice"));
        assertEquals("窖藏白酒", settle.getStringExtra("goodsName"));
    }

    @Test
    public void buyingAsksForSignInThenForAPayPassword() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goods_id", "300002");
        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, open).setup().get();
        // No one has signed in yet in this test, so the buy tap stops at the sign-in prompt.
        Screens.waitFor(() -> "750".equals(details.mBinding.textViewThree.getText().toString()));

        Screens.tap(details.mBinding.actionButton);
        Screens.withText(Screens.dialog(), "登录后才能继续操作,是否登录");
        // Dismissing declines the prompt, so the same screen is reused after signing in.
        ShadowDialog.getLatestDialog().dismiss();

        // A plain account has no payment password yet: setting one starts with an SMS code.
        Screens.signIn("13800000004", "123456");
        Screens.storeUser("100004");
        Screens.tap(details.mBinding.actionButton);
        Screens.withText(Screens.dialog(), "您还未设置支付密码,请设置");
        Screens.withText(Screens.dialog(), "确定").performClick();
        // The code screen starts only after a request, hence the wait; the server records an SMS
        // code of kind 5 for the phone.
        Screens.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent code = shadowOf(details).getNextStartedActivity();
        assertEquals(ValcodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals(5, code.getIntExtra("key", 0));
        assertEquals("13800000004", code.getStringExtra("phone"));
        assertNotNull(server.get().lastSmsCode("13800000004", 5));
    }

    @Test
    public void goodsThatDidNotLoadCannotBeBought() {
        Screens.storeUser(Screens.signIn("13800000001", "123456"));
        // The server has no goods 399999, so the details load ends with its not-found toast.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goods_id", "399999");
        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, open).setup().get();
        Screens.waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(details.mBinding.actionButton);
        // With no goods loaded, the buy tap starts nothing even though a user is signed in.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /**
     * Returns the clickable item of the row at a position. The row has to be scrolled into view
     * and laid out before the layout manager has a view for it; otherwise findViewByPosition gives
     * null.
     */
    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        // Idling 100 ms lets the layout pass that follows the scroll run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rows.getLayoutManager().findViewByPosition(position).findViewById(R.id.ll_item);
    }
}
