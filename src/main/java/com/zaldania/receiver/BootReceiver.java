/*
 * On a boot-completed or own-package-replaced broadcast, injects six services on first use and
 * starts BootCoroutine on the IO dispatcher with the receiver and the PendingResult from goAsync.
 * Any other action is ignored after injection. The broadcast stays open after onReceive returns
 * until finish is called on that result.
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

import receivers.BootCoroutine;
import receivers.BootReceiverInjector;

import app.house.QueuedSessionStarter;
import app.house.SessionRepository;
import app.house.WorkerStarter;
import app.house.PlayerRepository;
import app.house.GuildService;
import app.house.BuffAlarmScheduler;

// Handles device boot and app updates; the work runs asynchronously.
@AndroidEntryPoint
public final class BootReceiver extends BroadcastReceiver {

   /**
    * Filled in by the injector during inject; these fields stay null until then.
    */
   public GuildService guildService;
   public PlayerRepository playerRepository;
   public BuffAlarmScheduler buffAlarmScheduler;
   public WorkerStarter workerStarter;
   public QueuedSessionStarter queuedSessionStarter;
   public SessionRepository sessionRepository;
   // Set once the dependencies have been injected; guarded by injectedLock.
   public volatile boolean injected = false;
   public final Object injectedLock = new Object();

   /**
    * Double-checked: the volatile read is the lock-free fast path, and the re-check under
    * injectedLock stops a second injection by a concurrent call.
    */
   public final void inject(Context context, Intent intent) {
      if (!injected) {
         synchronized (injectedLock) {
            if (!injected) {
               BootReceiverInjector injector =
                     (BootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
               BootReceiver receiver = (BootReceiver) UnsafeCasts.unsafeCast(this);
               injector.injectBootReceiver(receiver);
               injected = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Injection happens even for actions that are then ignored.
      inject(context, intent);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");

      // Only these two actions start work; comparing through areEqual also covers an intent with
      // no action, which matches neither.
      if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
         PendingResult pendingResult = this.goAsync();
         // Launched in a new scope per broadcast, so the work is not tied to the receiver's
         // lifetime, which ends when onReceive returns.
         BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new BootCoroutine(this, pendingResult, null)
         );
      }
   }
}
