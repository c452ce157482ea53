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

import g1.h_2;
import g1.q_2;

@HiltAndroidApp
public final class ZaldaNiaApp extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager;
    public boolean injected = false;
    public NotificationHelper notificationHelper;

    public ZaldaNiaApp() {
        // Built in the constructor so componentManager() and generatedComponent() always return
        // the same non-null manager.
        this.componentManager = new ApplicationComponentManager(new DatabaseHolder(this));
    }

    // Injects the Hilt dependencies once, then runs the platform onCreate.
    public final void hiltOnCreate() {
        // The flag keeps injection to one run even if hiltOnCreate is called again; super.onCreate
        // still runs on every call.
        if (!this.injected) {
            this.injected = true;
            SingletonEntryPoint hiltEntryPoint = (SingletonEntryPoint) this.componentManager.generatedComponent();
            ZaldaNiaApp zaldaNiaApp = (ZaldaNiaApp) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonComponentImpl = (SingletonComponentImpl) hiltEntryPoint;
            // notificationHelper comes from the singleton component's provider; onCreate depends
            // on it being set here.
            Object obj = singletonComponentImpl.notificationProvider.get();
            zaldaNiaApp.notificationHelper = (NotificationHelper) obj;
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Injection must come first, because the null check below throws if notificationHelper was
        // never assigned.
        hiltOnCreate();
        NotificationHelper notificationHelper = this.notificationHelper;
        if (notificationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        Context context = notificationHelper.context;
        NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(context);
        // Sessions channel
        Uri DEFAULT_NOTIFICATION_URI = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes AUDIO_ATTRIBUTES_DEFAULT = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String sessionsName = context.getString(2131692372);
        String sessionsDescription = context.getString(2131692371);
        // The three channels are set up identically and differ only in id and string resources.
        // The id is the platform's key for a channel, so changing one yields a new channel rather
        // than renaming this one.
        NotificationChannel sessionsChannel = h_2.c("fantasy_idler_sessions", sessionsName, 3);
        h_2.p(sessionsChannel, sessionsDescription);
        h_2.q(sessionsChannel, null);
        h_2.s(sessionsChannel, true);
        h_2.t(sessionsChannel, DEFAULT_NOTIFICATION_URI, AUDIO_ATTRIBUTES_DEFAULT);
        h_2.d(sessionsChannel, false);
        h_2.r(sessionsChannel, 0);
        h_2.u(sessionsChannel, null);
        h_2.e(sessionsChannel, false);
        // One manager instance registers all three channels.
        NotificationManager notificationManager = notificationManagerCompat.a;
        q_2.a(notificationManager, sessionsChannel);
        // Farming channel
        Uri DEFAULT_NOTIFICATION_URI2 = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes AUDIO_ATTRIBUTES_DEFAULT2 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String farmingName = context.getString(2131692370);
        String farmingDescription = context.getString(2131692369);
        NotificationChannel farmingChannel = h_2.c("fantasy_idler_farming", farmingName, 3);
        h_2.p(farmingChannel, farmingDescription);
        h_2.q(farmingChannel, null);
        h_2.s(farmingChannel, true);
        h_2.t(farmingChannel, DEFAULT_NOTIFICATION_URI2, AUDIO_ATTRIBUTES_DEFAULT2);
        h_2.d(farmingChannel, false);
        h_2.r(farmingChannel, 0);
        h_2.u(farmingChannel, null);
        h_2.e(farmingChannel, false);
        q_2.a(notificationManager, farmingChannel);
        // Buffs channel
        Uri DEFAULT_NOTIFICATION_URI3 = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes AUDIO_ATTRIBUTES_DEFAULT3 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String buffsName = context.getString(2131692368);
        String buffsDescription = context.getString(2131692367);
        NotificationChannel buffsChannel = h_2.c("fantasy_idler_buffs", buffsName, 3);
        h_2.p(buffsChannel, buffsDescription);
        h_2.q(buffsChannel, null);
        h_2.s(buffsChannel, true);
        h_2.t(buffsChannel, DEFAULT_NOTIFICATION_URI3, AUDIO_ATTRIBUTES_DEFAULT3);
        h_2.d(buffsChannel, false);
        h_2.r(buffsChannel, 0);
        h_2.u(buffsChannel, null);
        h_2.e(buffsChannel, false);
        q_2.a(notificationManager, buffsChannel);
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
