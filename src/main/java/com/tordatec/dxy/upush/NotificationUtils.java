/*
 * Posts local notifications on a single channel and checks whether the app's notifications are
 * enabled. The constructor creates the channel on Android 8.0 and later, so an instance must exist
 * before sendNotification is called. checkNotify is static and needs no instance.
 */
package com.tordatec.dxy.upush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 本地通知：在指定渠道上发出通知，并检查应用的通知是否开启
 */
public class NotificationUtils {

    private final Context context;
    private final String channelId;
    private final NotificationManager manager;

    public NotificationUtils(Context context, String channelId, String channelName) {
        this.context = context;
        this.channelId = channelId;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0; on older versions the builder ignores the channel
        // id. Re-creating an existing id does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * 发出通知，点击打开应用
     */
    public void sendNotification(int id, String title, String content, int smallIcon) {
        // This is null when the package has no launcher activity, and then the notification is
        // posted without a tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // FLAG_IMMUTABLE exists only from Android 6.0, so it is added only there.
        // FLAG_UPDATE_CURRENT makes a matching PendingIntent take the new extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL);
        if (launch != null) {
            // id doubles as the request code, so notifications with different ids get separate
            // PendingIntents.
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch, flags));
        }
        // Posting again with the same id replaces the shown notification instead of adding a
        // second one.
        manager.notify(id, builder.build());
    }

    /**
     * 通知被关闭时提示用户去设置里打开，否则收不到收款通知
     */
    public static void checkNotify(final Context context) {
        // context must be able to show a dialog, such as an Activity.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return;
        }
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle("提示")
                .setMessage("通知权限未开启,将收不到收款通知,是否前往设置开启?")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("去开启", (dialog, index) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .create().show();
    }
}
