package com.tordatec.dxy.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.tordatec.dxy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesDialogTest {

    @Test
    public void showsTheAccountsActivityCode() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("common", Context.MODE_PRIVATE)
                .edit().putString("account_id", "100001").commit();
        ActivitiesDialog dialog = Robolectric.buildActivity(ActivitiesDialog.class).setup().get();
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        File file = new File(dialog.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals("100001.3", QRCodeDecoder.syncDecodeQRCode(file.getPath()));
    }
}
