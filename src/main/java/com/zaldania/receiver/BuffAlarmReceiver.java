/*
 * Handles the buff-expiry alarm. Hilt first fills notificationHelper through the singleton
 * component. The receiver then reads the buff_type extra and passes it to
 * NotificationHelper.showBuffExpired, which posts only for xp_boost or blessing and never while
 * the game is in front.
 */
package com.zaldania.receiver;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import notification.NotificationHelper;
import receivers.BuffAlarmReceiverInjector;

// Fires when an XP boost (request code 3001) or a blessing (3002) runs out (BuffAlarmScheduler).
@AndroidEntryPoint
public final class BuffAlarmReceiver extends BroadcastReceiver {

   public NotificationHelper notificationHelper;
   // Set once the dependencies have been injected; guarded by injectedLock.
   public volatile boolean injected = false;
   public final Object injectedLock = new Object();

   /**
    * Double-checked: the unlocked read skips the lock once injection is done, and the second read
    * under the lock keeps two racing calls from injecting twice.
    */
   public final void inject(Context context, Intent intent) {
      if (!injected) {
         synchronized (injectedLock) {
            if (!injected) {
               BuffAlarmReceiverInjector injector =
                     (BuffAlarmReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
               BuffAlarmReceiver receiver = (BuffAlarmReceiver) UnsafeCasts.unsafeCast(this);
               injector.injectBuffAlarmReceiver(receiver);
               injected = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // This must run first, because notificationHelper is null until injection.
      inject(context, intent);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      String buffType = intent.getStringExtra("buff_type");
      // Without the extra there is nothing to report.
      if (buffType == null) {
         return;
      }
      this.notificationHelper.showBuffExpired(buffType);
   }
}
