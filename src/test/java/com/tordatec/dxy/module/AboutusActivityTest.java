package com.tordatec.dxy.module;

import static com.tordatec.dxy.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutusActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The version label; a tap asks the app store (no update) and then the server's /version,
     * whose version is this one; the mini-program rows need WeChat, which is not installed.
     */
    @Test
    public void versionUpdateCheckAndMiniPrograms() {
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        assertEquals("版本号: 1.1.2", ((TextView) about.findViewById(R.id.tv_publish_num)).getText().toString());

        Screens.click(about, R.id.tv_publish_num);
        waitFor(() -> "当前已经是最新版本 - v1.1.2".equals(ShadowToast.getTextOfLatestToast()));

        Screens.click(about, R.id.ll_dxy);
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
    }
}
