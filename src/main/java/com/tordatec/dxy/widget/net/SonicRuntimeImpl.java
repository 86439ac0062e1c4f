/*
 * Hands the application to SonicRuntime's constructor and adds no behaviour of its own.
 */
package com.tordatec.dxy.widget.net;

import android.app.Application;

import com.tencent.sonic.sdk.SonicRuntime;

/**
 * Sonic 运行环境：以应用上下文创建
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Application application) {
        super(application);
    }
}
