/*
 * Robolectric tests of the mine page. The first test changes the seeded account on the server
 * before Screens.mine opens the page, so the page is built from those values. It then checks the
 * amounts shown and that each entry leads to the expected screen, dialog, dial intent or toast.
 * The second test answers the avatar picker with a generated photo and follows it to the server's
 * stored avatar and to the locally stored profile.
 */
package com.tordatec.dxy.main;

import static com.tordatec.dxy.Screens.opens;
import static com.tordatec.dxy.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;
import com.tordatec.dxy.common.ActivitiesDialog;
import com.tordatec.dxy.common.CertificateActivity;
import com.tordatec.dxy.common.SettingsActivity;
import com.tordatec.dxy.common.WaitProcessActivity;
import com.tordatec.dxy.dao.utils.UserDaoUtils;
import com.tordatec.dxy.fans.FansCenterActivity;
import com.tordatec.dxy.merchant.MyShopActivity;
import com.tordatec.dxy.module.ShareDialogUI;
import com.wildma.pictureselector.PictureSelectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Random;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void profileAndEveryEntryByStatus() {
        JSONObject account = server.get().store().account("100001");
        // An empty name with certified 0 is what makes the not-certified label appear, which is
        // tapped further down.
        account.put("name", "");
        account.put("certified", 0);
        // These values set up the booth and agency outcomes checked further down.
        account.put("ib", 3);
        account.put("agent_area", 1);
        MainActivity main = Screens.mine("13800000001");
        View root = main.getWindow().getDecorView();
        Screens.withText(root, "1200.00");
        Screens.withText(root, "800.00");

        View share = main.findViewById(R.id.iv_add);
        // The settings entry has no id or text to find it by, so it is taken as the last child of
        // the share icon's parent. Reordering that header moves it.
        ViewGroup header = (ViewGroup) share.getParent();
        opens(main, header.getChildAt(header.getChildCount() - 1), SettingsActivity.class);
        // Not yet certified: the name offers certification.
        opens(main, Screens.withText(root, "未认证"), CertificateActivity.class);
        opens(main, row(root, "余额(元)"), BalanceActivity.class);
        opens(main, row(root, "云库存"), CloudInvertyActivity.class);
        opens(main, row(root, "我的店铺"), MyShopActivity.class);
        // The booth application is under review.
        assertEquals(1, opens(main, row(root, "我的小摊"), WaitProcessActivity.class).getIntExtra("KEY", 0));
        opens(main, row(root, "蝶粉俱乐部"), FansCenterActivity.class);

        // The agency is frozen: a notice instead of a screen.
        Screens.tap(row(root, "区域代理"));
        // The agency row starts nothing; the dialog text is its only outcome.
        assertNull(shadowOf(main).getNextStartedActivity());
        Screens.withText(Screens.dialog(), "检测到您的代理存在异常,我们暂时锁定了您的代理权限,请向客服申请解冻");

        Intent invite = opens(main, share, ShareDialogUI.class);
        // The invite title uses the masked phone number, and the content ends with the account's
        // code.
        assertEquals("我是蝶效应的 138****0001", invite.getStringExtra("title"));
        assertTrue(invite.getStringExtra("content").endsWith("DXY001"));

        opens(main, row(root, "我的活动"), ActivitiesDialog.class);

        Screens.tap(row(root, "联系客服"));
        Intent dial = shadowOf(main).getNextStartedActivity();
        // Contact support starts a dial intent rather than a call, which needs no call permission.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());

        Screens.tap(row(root, "幸运抽奖"));
        // The lottery entry answers with a toast.
        assertEquals("即将开放，敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarIsPickedCompressedAndUploaded() throws Exception {
        MainActivity main = Screens.mine("13800000001");
        Screens.tap(main.findViewById(R.id.iv_avatar));
        // getNextStartedActivityForResult keeps the request, so receiveResult can answer it with
        // the same request code.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectActivity.class.getName(), pick.getComponent().getClassName());

        // The picker hands back a photo well over 90 KB, which is compressed before it goes up.
        File photo = new File(main.getCacheDir(), "photo.jpg");
        // Random pixels from a fixed seed give the same hard-to-compress image on each run, so the
        // JPEG comes out above 90 KB, as the assertion confirms.
        BufferedImage image = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 600; y++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        ImageIO.write(image, "jpg", photo);
        assertTrue(photo.length() > 90 * 1024);
        // The picker's answer carries the file path under image_Path.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("image_Path", photo.getPath()));

        JSONObject account = server.get().store().account("100001");
        // Seeded avatars start with seed/, so any other value shows that the upload reached the
        // account.
        Screens.waitFor(() -> account.getString("avatar") != null && !account.getString("avatar").startsWith("seed/"));
        // String.valueOf turns a missing toast into the text null, so the poll needs no separate
        // null check.
        Screens.waitFor(() -> "头像修改成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The page then refreshes the profile, which now points at the new picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The stored avatar is matched by suffix, which allows a prefix in front of the server's
        // path.
        Screens.waitFor(() -> UserDaoUtils.getInstance(main).queryUserByQueryBuilder("100001").getAvatar()
                .endsWith(account.getString("avatar")));
    }
}
