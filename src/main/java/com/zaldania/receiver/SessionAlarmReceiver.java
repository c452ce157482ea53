/*
 * Handles the alarm set for a session's end time. After Hilt fills the four dependency fields, it
 * reads the session_id and skill_display_name extras and hands the rest of the work to
 * SessionAlarmCoroutine off the main thread. That coroutine looks the session up, posts the
 * completion notice only if the session is still open, runs the workers and finishes the
 * broadcast.
 */
package com.zaldania.receiver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import notification.NotificationHelper;
import receivers.SessionAlarmCoroutine;
import receivers.SessionAlarmReceiverInjector;

import app.house.QueuedSessionStarter;
import app.house.SessionRepository;
import app.house.WorkerStarter;

// Fires when a skill session reaches its end time (SessionRepository.scheduleAlarm).
@AndroidEntryPoint
public final class SessionAlarmReceiver extends BroadcastReceiver {

   public SessionRepository sessionRepository;
   public NotificationHelper notificationHelper;
   public QueuedSessionStarter queuedSessionStarter;
   public WorkerStarter workerStarter;
   // Set once the dependencies have been injected; guarded by injectedLock.
   public volatile boolean injected = false;
   public final Object injectedLock = new Object();

   /**
    * Double-checked locking, as in BuffAlarmReceiver: injection runs at most once per receiver
    * instance, even when calls race.
    */
   public final void inject(Context context, Intent intent) {
      if (!injected) {
         synchronized (injectedLock) {
            if (!injected) {
               SessionAlarmReceiverInjector injector =
                     (SessionAlarmReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
               SessionAlarmReceiver receiver = (SessionAlarmReceiver) UnsafeCasts.unsafeCast(this);
               injector.injectSessionAlarmReceiver(receiver);
               injected = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Injection comes before everything else, because the coroutine reads sessionRepository and
      // the other fields through this receiver.
      inject(context, intent);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      String sessionId = intent.getStringExtra("session_id");
      // An alarm without its session id cannot be matched to a session.
      if (sessionId == null) {
         return;
      }
      String skillDisplayName = intent.getStringExtra("skill_display_name");
      // A missing name becomes an empty string, which showSessionComplete then uses as the
      // notification title.
      if (skillDisplayName == null) {
         skillDisplayName = "";
      }
      // goAsync keeps the broadcast alive after onReceive returns. SessionAlarmCoroutine calls
      // finish in its finally block, so the result is released even when the work throws.
      PendingResult pendingResult = this.goAsync();
      // A fresh scope on the IO dispatcher keeps the repository calls off the main thread. The
      // trailing null is the coroutine's unused completion argument.
      BuildersKt.launch(
         CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
         EmptyCoroutineContext.INSTANCE,
         CoroutineStart.DEFAULT,
         new SessionAlarmCoroutine(this, sessionId, skillDisplayName, pendingResult, null)
      );
   }
}
