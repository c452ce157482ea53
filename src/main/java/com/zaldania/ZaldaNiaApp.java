/*
 * Sets up the application: the Hilt component manager is created at construction, and onCreate
 * first injects a NotificationHelper from the singleton component, then registers three
 * notification channels. The channels share the same settings, default importance, default sound,
 * badges on, no lights or vibration, and differ only in id and localized name and description.
 * Activities later read the same helper's context and inForeground flag.
 */
package com.zaldania;

import androidx.core.app.NotificationManagerCompat;
import app.db.DatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

import app.di.SingletonComponentImpl;
import app.di.SingletonEntryPoint;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import notification.NotificationHelper;


@HiltAndroidApp
public final class ZaldaNiaApp extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager;
    public boolean injected = false;
    public NotificationHelper notificationHelper;

    public ZaldaNiaApp() {
        // Built in the constructor so the component is ready before onCreate needs it; it is given
        // a DatabaseHolder created from this application.
        this.componentManager = new ApplicationComponentManager(new DatabaseHolder(this));
    }

    // Injects the Hilt dependencies once, then runs the platform onCreate.
    public final void hiltOnCreate() {
        // The injected flag makes the field assignment happen only once, even if this method is
        // called again.
        if (!this.injected) {
            this.injected = true;
            SingletonEntryPoint hiltEntryPoint = (SingletonEntryPoint) this.componentManager.generatedComponent();
            ZaldaNiaApp zaldaNiaApp = (ZaldaNiaApp) UnsafeCasts.unsafeCast(this);
            // The entry point is the concrete singleton component, so the cast gives direct access
            // to its notificationProvider.
            SingletonComponentImpl singletonComponentImpl = (SingletonComponentImpl) hiltEntryPoint;
            Object obj = singletonComponentImpl.notificationProvider.get();
            zaldaNiaApp.notificationHelper = (NotificationHelper) obj;
        }
        // The platform onCreate runs after injection, so the field is already set when it starts.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        hiltOnCreate();
        // Null here means injection did not run; the code throws at once instead of failing later
        // in a channel call.
        NotificationHelper notificationHelper = this.notificationHelper;
        if (notificationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        Context context = notificationHelper.context;
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // Sessions channel
        Uri DEFAULT_NOTIFICATION_URI = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes AUDIO_ATTRIBUTES_DEFAULT = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String sessionsName = context.getString(2131692372);
        String sessionsDescription = context.getString(2131692371);
        // Importance 3 is the platform's default level: the notification makes a sound but does
        // not pop up as a heads-up.
        NotificationChannel sessionsChannel = new NotificationChannel("fantasy_idler_sessions", sessionsName, 3);
        sessionsChannel.setDescription(sessionsDescription);
        sessionsChannel.setGroup(null);
        sessionsChannel.setShowBadge(true);
        // Uses the device's default notification sound with the standard notification audio
        // attributes.
        sessionsChannel.setSound(DEFAULT_NOTIFICATION_URI, AUDIO_ATTRIBUTES_DEFAULT);
        sessionsChannel.enableLights(false);
        sessionsChannel.setLightColor(0);
        sessionsChannel.setVibrationPattern(null);
        sessionsChannel.enableVibration(false);
        NotificationManagerCompat notificationManager = notificationManagerCompat;
        // Runs on every start; registering an existing channel id keeps the user's changes to it,
        // and only its name and description can be updated.
        notificationManager.createNotificationChannel(sessionsChannel);
        // Farming channel
        Uri DEFAULT_NOTIFICATION_URI2 = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes AUDIO_ATTRIBUTES_DEFAULT2 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String farmingName = context.getString(2131692370);
        String farmingDescription = context.getString(2131692369);
        // Same configuration as the sessions channel, under its own id so users can silence
        // farming notifications separately.
        NotificationChannel farmingChannel = new NotificationChannel("fantasy_idler_farming", farmingName, 3);
        farmingChannel.setDescription(farmingDescription);
        farmingChannel.setGroup(null);
        farmingChannel.setShowBadge(true);
        farmingChannel.setSound(DEFAULT_NOTIFICATION_URI2, AUDIO_ATTRIBUTES_DEFAULT2);
        farmingChannel.enableLights(false);
        farmingChannel.setLightColor(0);
        farmingChannel.setVibrationPattern(null);
        farmingChannel.enableVibration(false);
        notificationManager.createNotificationChannel(farmingChannel);
        // Buffs channel
        Uri DEFAULT_NOTIFICATION_URI3 = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes AUDIO_ATTRIBUTES_DEFAULT3 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String buffsName = context.getString(2131692368);
        String buffsDescription = context.getString(2131692367);
        // Third channel, again identical apart from id and text.
        NotificationChannel buffsChannel = new NotificationChannel("fantasy_idler_buffs", buffsName, 3);
        buffsChannel.setDescription(buffsDescription);
        buffsChannel.setGroup(null);
        buffsChannel.setShowBadge(true);
        buffsChannel.setSound(DEFAULT_NOTIFICATION_URI3, AUDIO_ATTRIBUTES_DEFAULT3);
        buffsChannel.enableLights(false);
        buffsChannel.setLightColor(0);
        buffsChannel.setVibrationPattern(null);
        buffsChannel.enableVibration(false);
        notificationManager.createNotificationChannel(buffsChannel);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Returns the manager created in the constructor; it is never replaced afterwards.
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
