/*
 * Checks that the activities dialog builds its QR code from the account id kept in the "common"
 * shared preferences; no server is involved.
 */
package com.tordatec.dxy.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesDialogTest {

    @Test
    public void showsTheAccountsActivityCode() throws Exception {
        // commit writes synchronously, so the id is in place before the dialog is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("common", Context.MODE_PRIVATE)
                .edit().putString("account_id", "100001").commit();
        ActivitiesDialog dialog = Robolectric.buildActivity(ActivitiesDialog.class).setup().get();
        // The decoded QR text is the stored id followed by ".3".
        assertEquals("100001.3", Screens.qrText(dialog.findViewById(R.id.iv_qrcode)));
    }
}
