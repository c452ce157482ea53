/*
 * When the backup alarm broadcast arrives, injects the repository and scheduler on first use and
 * reads the backup_frequency extra. It then starts BackupCoroutine on the IO dispatcher with the
 * receiver, that frequency and the broadcast's PendingResult. Because goAsync is called first, the
 * broadcast stays open after onReceive returns until finish is called on that result.
 */
package com.zaldania.receiver;



import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import receivers.BackupAlarmReceiverInjector;
import receivers.BackupCoroutine;

import app.house.GuildService;
import app.house.PlayerRepository;

// Runs the backup for the requested frequency in the background when the backup alarm fires.
@AndroidEntryPoint
public final class BackupAlarmReceiver extends BroadcastReceiver {

   public PlayerRepository playerRepository;
   public GuildService backupScheduler;
   // Set once the dependencies have been injected; guarded by injectedLock.
   public volatile boolean injected = false;
   public final Object injectedLock = new Object();

   /**
    * Double-checked: the volatile read skips the lock once injected, and the second check under
    * the lock keeps two concurrent calls from injecting twice.
    */
   public final void inject(Context context, Intent intent) {
      if (!injected) {
         synchronized (injectedLock) {
            if (!injected) {
               BackupAlarmReceiverInjector injector =
                     (BackupAlarmReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
               BackupAlarmReceiver receiver = (BackupAlarmReceiver) UnsafeCasts.unsafeCast(this);
               injector.injectBackupAlarmReceiver(receiver);
               injected = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Injection runs before the null checks, so the fields are filled before any work is
      // launched.
      inject(context, intent);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // A missing extra becomes an empty string, so the coroutine always gets a non-null
      // frequency.
      String extra = intent.getStringExtra("backup_frequency");
      if (extra == null) {
         extra = "";
      }

      String frequency = extra;
      PendingResult pendingResult = this.goAsync();
      // Each broadcast starts its work in a fresh scope that nothing here cancels.
      BuildersKt.launch(
         CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
         EmptyCoroutineContext.INSTANCE,
         CoroutineStart.DEFAULT,
         new BackupCoroutine(this, frequency, pendingResult, null)
      );
   }
}
