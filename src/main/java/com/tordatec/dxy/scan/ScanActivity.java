/*
 * Runs a QR scanner over a ZBarView camera preview: onStart starts the camera and recognition,
 * onStop stops the camera, and onDestroy frees the view. Decoded text arrives in
 * onScanQRCodeSuccess, which sorts it into cashier links, other web links, biz payloads and
 * anything else. It then either opens a browser page or posts an EventBus event, and closes the
 * screen. The gallery button opens a picture picker with request code 21. onActivityResult hands
 * the chosen image path to the same view, so a picked image ends in the same success callback. A
 * flashlight toggle keeps its state in flashlightOn.
 */
package com.tordatec.dxy.scan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.tordatec.common.utils.StatusBarUtils;
import com.tordatec.dxy.R;
import com.tordatec.dxy.model.event.ActivityEvent;
import com.tordatec.dxy.model.event.ScanEvent;
import com.tordatec.dxy.module.BrowserActivity;
import com.wildma.pictureselector.PictureSelector;

import org.greenrobot.eventbus.EventBus;

public class ScanActivity extends AppCompatActivity implements QRCodeView.Delegate {
    private static final String TAG = ScanActivity.class.getSimpleName();

    private ZBarView zbarView;
    private ImageView flashlightIcon;
    /**
     * Mirrors the torch state; it starts false and only the toggle in onClick flips it, so torch
     * and icon stay in step only through that method.
     */
    private boolean flashlightOn = false;
    private LinearLayout chooseFromGalleryLayout;
    private LinearLayout flashlightLayout;
    private LinearLayout backLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        StatusBarUtils.instance.setStatusBarColor(this, ContextCompat.getColor(this,R.color.text_black));
        zbarView = (ZBarView) findViewById(R.id.zbarview);
        flashlightIcon = (ImageView) findViewById(R.id.iv_flashlight);
        chooseFromGalleryLayout = (LinearLayout) findViewById(R.id.choose_qrcde_from_gallery);
        flashlightLayout = (LinearLayout) findViewById(R.id.ll_open_flashlight);
        backLayout = (LinearLayout) findViewById(R.id.ll_back);
        backLayout.setOnClickListener(v -> {closeOnBack(v);});
        chooseFromGalleryLayout.setOnClickListener(this::onClick);
        flashlightLayout.setOnClickListener(this::onClick);
        // Registering this activity as delegate routes scan results, brightness changes and camera
        // errors to the callbacks below.
        zbarView.setDelegate(this);
    }

    private void closeOnBack(View v) {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 打开后置摄像头开始预览，但是并未开始识别
        zbarView.startCamera();
        // 显示扫描框，并开始识别
        zbarView.startSpotAndShowRect();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        // 关闭摄像头预览，并且隐藏扫描框
        zbarView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // zbarView.onDestroy() runs while the view is still alive, before the superclass destroy.
        zbarView.onDestroy();
        super.onDestroy();
    }

    /**
     * Gives a 200 ms vibration as feedback, called only for a non-empty result.
     */
    private void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            vibrate2();
            if (result.startsWith("http")) {

                if (result.endsWith("type=cashier")) {
                    //支付收银台
                    String [] resultArray = result.split("&")[0].split("=");
                    ScanEvent scanEvent = new ScanEvent();
                    scanEvent.setData(resultArray[resultArray.length-1]);
                    Log.d("QCode","qcode result = "+result);
                    EventBus.getDefault().post(scanEvent);
                    finish();
                } else {
                    // Any other http text is opened as a page in BrowserActivity through the "url"
                    // extra, and the scanner closes.
                    startActivity(new Intent(this, BrowserActivity.class).putExtra("url",result));
                    finish();
                }

            } else if(result.contains("biz") && result.contains("province_code")) {
                // Non-http text containing both "biz" and "province_code" is posted raw as an
                // ActivityEvent message.
                ActivityEvent activityEvent = new ActivityEvent();
                activityEvent.setMsg(result);
                EventBus.getDefault().post(activityEvent);
                finish();
            } else {
                // All remaining text is posted unchanged as a ScanEvent, the same event type the
                // cashier branch uses.
                ScanEvent scanEvent = new ScanEvent();
                scanEvent.setData( result);
                Log.d("QCode","qcode result = "+result);
                EventBus.getDefault().post(scanEvent);
                finish();
            }
        } else {
            // An empty or null result keeps the activity open and calls zbarView.startSpot().
            zbarView.startSpot();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The warning is appended only if it is absent, so repeated dark callbacks do not stack
        // it.
        String tipText = zbarView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                zbarView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cutting at the warning's first index also drops any text that was appended after
                // the warning.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                zbarView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_qrcde_from_gallery:
                // The picker's result comes back with request code 21, which onActivityResult must
                // match before decoding.
                PictureSelector.create(this, 21).selectPicture(false, false, 200, 200, 1, 1);
                break;
            case R.id.ll_open_flashlight:
                // Each branch switches the torch and the icon together and flips flashlightOn, so
                // the next tap takes the other branch.
                if (flashlightOn) {
                    zbarView.closeFlashlight();
                    flashlightOn = false;
                    flashlightIcon.setImageResource(R.drawable.ic_close);
                } else {
                    zbarView.openFlashlight();
                    flashlightIcon.setImageResource(R.drawable.ic_open);
                    flashlightOn = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // zbarView.showScanRect() runs for every result, including cancels and other request codes.
        zbarView.showScanRect();
        // Only a successful pick with request code 21 and non-null data is decoded. The
        // "image_Path" string goes to decodeQRCode, whose outcome arrives through the delegate
        // callbacks.
        if (resultCode == RESULT_OK && requestCode == 21 && data != null) {
            String picturePath = data.getStringExtra("image_Path");
            zbarView.decodeQRCode(picturePath);
        }
    }

}
