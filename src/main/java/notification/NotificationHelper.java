package notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Posts the game's notifications on the channels ZaldaNiaApp creates. MainActivity sets
 * inForeground while it is visible; nothing is posted then, since the player sees the game.
 */
@Singleton
public final class NotificationHelper {
    public static final String CHANNEL_SESSIONS = "fantasy_idler_sessions";
    public static final String CHANNEL_BUFFS = "fantasy_idler_buffs";

    public final Context context;
    public volatile boolean inForeground;

    @Inject
    public NotificationHelper(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Tells the player that a buff ran out: buffType is "xp_boost" or "blessing" (the extra
     * BuffAlarmScheduler puts on its alarms); anything else is ignored.
     */
    public final void showBuffExpired(String buffType) {
        int id;
        if ("xp_boost".equals(buffType)) {
            id = 3001;
        } else if ("blessing".equals(buffType)) {
            id = 3002;
        } else {
            return;
        }
        // The buffs channel's own name and description say what happened.
        post(CHANNEL_BUFFS, id, this.context.getString(2131692368), this.context.getString(2131692367));
    }

    /** Tells the player that the session of skillDisplayName has ended. */
    public final void showSessionComplete(String sessionId, String skillDisplayName) {
        post(CHANNEL_SESSIONS, sessionId.hashCode(), skillDisplayName, null);
    }

    /**
     * Posts one notification; a tap opens the game. A later post with the same id replaces it.
     * Nothing is posted while the game is in front or when notifications are off.
     */
    public final void post(String channelId, int id, CharSequence title, CharSequence text) {
        if (this.inForeground) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(this.context);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launch == null) {
            launch = new Intent();
            launch.setPackage(this.context.getPackageName());
        }
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this.context, id, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = this.context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, channelId)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        if (text != null) {
            builder.setContentText(text);
        }
        try {
            manager.notify(id, builder.build());
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS was refused (API 33+): nothing is shown.
        }
    }
}
