/*
 * Drives the merchant's shop screen under Robolectric against the server that ServerRule provides,
 * and checks both what the screens show and what ends up in that server's merchants table. Each
 * test first records a paid order of 100 for user 100001 and signs in as the merchant, so the
 * takings figures have exactly one order behind them. shop() looks up merchant 200001 again on
 * each call, so assertions made after a UI action see the data the screen sent.
 */
package com.tordatec.dxy.merchant;

import static com.tordatec.dxy.Screens.row;
import static com.tordatec.dxy.Screens.tap;
import static com.tordatec.dxy.Screens.shows;
import static com.tordatec.dxy.Screens.waitFor;
import static com.tordatec.dxy.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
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

@RunWith(RobolectricTestRunner.class)
public class MyShopActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Finds merchant 200001 in the store's merchants table; get() throws when no row has that id,
     * so a missing merchant fails the test at once instead of yielding null.
     */
    private JSONObject shop() {
        return server.get().store().table("merchants").stream()
                .filter(m -> "200001".equals(m.getString("id"))).findFirst().get();
    }

    @Test
    public void shopShowsTakingsBindsASignCodeAndIsEdited() {
        Screens.paidOrder("13800000004", "100001", 2, "100");
        Screens.signIn("13800000001", "123456");
        // Clears the sign code before the screen is built, so the later equality can only hold if
        // the value typed into the dialog reached the server.
        shop().put("sign_code", "");
        MyShopActivity myShop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        View screen = myShop.getWindow().getDecorView();
        // The shop name and takings appear only once the screen has its data, so the test waits
        // for both before checking the 15% rate.
        waitFor(() -> shows(screen, "蝶效应小馆") && shows(screen, "100.00"));
        assertTrue(shows(screen, "15%"));

        tap(row(screen, "商家签约码"));
        Dialog bind = ShadowDialog.getLatestDialog();
        withText(bind.getWindow().getDecorView(), "请输入商家签约码").setText("DXY001");
        bind.findViewById(R.id.tv_confirm).performClick();
        // Waits until the dialog has closed and the row shows the new code; the store is then read
        // to prove the server holds it too.
        waitFor(() -> !bind.isShowing() && shows(screen, "DXY001"));
        assertEquals("DXY001", shop().getString("sign_code"));

        tap(row(screen, "大宗交易"));
        // This row only shows a toast and opens no screen.
        assertEquals("即将开放,敬请期待", ShadowToast.getTextOfLatestToast());

        tap(row(screen, "修改资料"));
        ModifyMerchantActivity modify = Screens.next(myShop);
        View form = modify.getWindow().getDecorView();
        // Waits until the form is prefilled with the current name, so the typing below replaces
        // loaded data rather than being overwritten by it.
        waitFor(() -> "蝶效应小馆".equals(withText(form, "商家名称").getText().toString()));
        withText(form, "商家名称").setText("蝶效应餐厅");
        withText(form, "联系电话").setText("0755-86000009");
        tap(withText(form, "保存修改"));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save toasts, finishes the form and leaves both edited fields in the
        // merchant's row.
        assertTrue(modify.isFinishing());
        assertEquals("蝶效应餐厅", shop().getString("name"));
        assertEquals("0755-86000009", shop().getString("tel"));
    }

    @Test
    public void tradeBillListsThePaidOrders() {
        Screens.paidOrder("13800000004", "100001", 2, "100");
        Screens.signIn("13800000001", "123456");
        MyShopActivity myShop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        // The details row opens the bill list; the single paid order gives exactly one row, shown
        // as +100.00.
        tap(myShop.findViewById(R.id.ll_details));
        MerchantBillActivity bill = Screens.next(myShop);
        RecyclerView rows = bill.findViewById(R.id.rank_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(shows(bill.getWindow().getDecorView(), "+100.00"));
    }
}
