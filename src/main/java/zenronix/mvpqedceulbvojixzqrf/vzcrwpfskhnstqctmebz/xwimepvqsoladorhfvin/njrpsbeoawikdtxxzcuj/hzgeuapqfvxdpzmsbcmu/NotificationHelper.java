/*
 * Builds, posts and cancels the app's notifications and opens its notification settings screens.
 * The constructor registers the "default" channel on Android 8.0 and later, and getNotification
 * relies on it when it ties each builder to CHANNEL_ID. A caller gets a preset builder from
 * getNotification(title, body), may adjust it, and then passes it to notify. notify posts it under
 * the fixed id 0, so each post replaces the last and cancel removes it. All of these share one
 * NotificationManager that getNotificationManager fetches on first use and then caches.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity;

/**
 * Extends ContextWrapper so that system services, the package manager and startActivity all run
 * against the wrapped context.
 */
public class NotificationHelper extends ContextWrapper {

    public static final String CHANNEL_ID = "default";
    public static final String CHANNEL_NAME = "Default Channel";
    public static final String CHANNEL_DESCRIPTION = "this is default channel!";
    /**
     * app 的notify code
     */
    public static final int DOWNLOAD_BOOK_NOTIFY_CODE = 0;

    public NotificationManager mNotificationManager;
    public NotificationChannel mNotificationChannel;

    public NotificationHelper(Context base) {
        super(base);
        /**
         * Android 8.0 开启通道
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 只有Android8.0以上系统才创建通道
            // The channel is registered on every construction; Android treats a repeat call with
            // the same id as an update, so building several helpers is harmless.
            mNotificationChannel = new NotificationChannel(CHANNEL_ID
                    , CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationChannel.setDescription(CHANNEL_DESCRIPTION);
            getNotificationManager().createNotificationChannel(mNotificationChannel);
        }
    }


    /**
     * 返回Notification实例对象的Builder方法
     * 适配Android 8.0以上的创建通知方法
     */
    public NotificationCompat.Builder getNotification(String title, String body) {
        NotificationCompat.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On 8.0 and later a notification whose channel id is not registered is not shown, so
            // the builder must carry the id the constructor created.
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this);
            builder.setPriority(Notification.PRIORITY_DEFAULT);
        }
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setSmallIcon(R.mipmap.nv_ic_appicon);
        Intent intent = new Intent(this, NovelMainActivity.class);
        // The fixed request code 1 makes every builder share one PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes that intent in place instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        // This is set after the version branch, so it applies on every version and replaces the
        // default priority set for older systems.
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setAutoCancel(true);

        return builder;
    }

    public void notify(NotificationCompat.Builder builder) {
        if (getNotificationManager() != null) {
            // If no NotificationManager is available, nothing is built or posted and no error is
            // reported.
            Notification notification = builder.build();
            getNotificationManager().notify(DOWNLOAD_BOOK_NOTIFY_CODE, notification);
        }
    }

    public Notification getNotification(NotificationCompat.Builder builder) {
        if (getNotificationManager() != null) {
            // Builds without posting; returns null when there is no NotificationManager, so
            // callers must check the result.
            return builder.build();
        }
        return null;
    }

    /**
     * 打开指定 channelId 的 channel 设置
     */
    public void openChannelSetting(String channelId) {
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
        // The activity is started only when some activity resolves the intent, which avoids an
        // ActivityNotFoundException on systems without this settings page.
        if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            startActivity(intent);
        }
    }

    /**
     * 打开app的通知 setting
     */
    public void openNotificationSetting() {
        Intent localIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        if (getPackageManager().resolveActivity(localIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            startActivity(localIntent);
        }
    }

    public final NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;

    }

    /**
     * Removes the notification that notify posted under id 0; other ids are left alone.
     */
    public void cancel() {
        getNotificationManager().cancel(DOWNLOAD_BOOK_NOTIFY_CODE);
    }
}
