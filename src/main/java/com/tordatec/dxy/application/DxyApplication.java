/*
 * Process start-up for the app: after the common registration in super.onCreate it publishes
 * itself as instance, initialises the HTTP client and the local database, installs one shared
 * ImageBinding as the default binding component, and sets up push delivery and an IM message
 * listener.
 */
package com.tordatec.dxy.application;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.tencent.imsdk.TIMManager;
import com.tordatec.common.app.CommonApplication;
import com.tordatec.dxy.dao.DaoManager;
import com.tordatec.dxy.upush.IMMessageListener;
import com.tordatec.dxy.upush.UmengNotificationService;
import com.tordatec.dxy.utils.ImageBinding;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * 应用入口：网络请求、本地数据库、推送和数据绑定的初始化
 */
public class DxyApplication extends CommonApplication {

    private static final String TAG = "DxyApplication";

    /** Set first thing in onCreate; ApiConfig and the helpers read it. */
    public static DxyApplication instance;

    private PushAgent pushAgent;

    public static DxyApplication getInstance() {
        return instance;
    }

    public PushAgent getPushAgent() {
        return pushAgent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, so code run from CommonApplication.onCreate would still see
        // null here.
        instance = this;

        OkGo.getInstance().init(this);
        DaoManager.getInstance().init(this);

        final ImageBinding imageBinding = new ImageBinding();
        // Bindings created without an explicit component use this one, so all of them share the
        // single ImageBinding.
        DataBindingUtil.setDefaultComponent(new DataBindingComponent() {
            @Override
            public ImageBinding getViewDataBinding() {
                return imageBinding;
            }
        });

        pushAgent = PushAgent.getInstance(this);
        pushAgent.setPushIntentServiceClass(UmengNotificationService.class);
        TIMManager.getInstance().addMessageListener(new IMMessageListener());
        // Both registration outcomes are only logged; this code does not keep the device token.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "push register success: " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "push register failure: " + s + " " + s1);
            }
        });
    }
}
