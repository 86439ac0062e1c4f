// Stand-in for PictureSelector's PictureSelectActivity (com.wildma.pictureselector): not served
// at Maven Central. Opens the system image picker, saves the chosen image (cropped when asked)
// into the cache folder and returns its path as "image_Path".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {
    static final String EXTRA_CROP = "crop";
    static final String EXTRA_SIZE = "crop_size";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Goes straight to the system image picker, while the PictureSelector library first
            // shows a dialog offering camera or album.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        setResult(RESULT_CANCELED);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                setResult(RESULT_OK, new Intent().putExtra("image_Path", save(data.getData())));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    private String save(Uri uri) throws IOException {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot read " + uri);
            if (!getIntent().getBooleanExtra(EXTRA_CROP, false)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } else {
                Bitmap source = BitmapFactory.decodeStream(in);
                if (source == null) throw new IOException("not an image: " + uri);
                int[] size = getIntent().getIntArrayExtra(EXTRA_SIZE);
                int w = source.getWidth(), h = source.getHeight();
                // The crop frame is fixed on the image's middle without asking the user, unlike
                // PictureSelector, which opens the system crop screen so the user places the
                // frame.
                int cropW = Math.min(w, h * size[2] / size[3]), cropH = Math.min(h, w * size[3] / size[2]);
                Rect middle = new Rect((w - cropW) / 2, (h - cropH) / 2, (w + cropW) / 2, (h + cropH) / 2);
                Bitmap cropped = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
                new Canvas(cropped).drawBitmap(source, middle, new Rect(0, 0, size[0], size[1]), null);
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                source.recycle();
                cropped.recycle();
            }
        }
        return file.getPath();
    }
}
