// Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:analytics 8.0.0, served): it needs
// classes of a newer com.umeng.umsdk:common than the served 1.5.4 (NoClassDefFoundError
// com.umeng.commonsdk.framework.UMSenderStateNotify), and the statistics server can't be had here.
// An event is written to the log, where the SDK would queue it for upload.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i("MobclickAgent", "event " + eventId + " " + map);
    }
}
