/*
 * Hosts the app's Compose screen and wires it to background and notification work. On first
 * creation it runs Hilt saved-state setup, asks for notification permission on Android 13 and
 * later, and starts session coroutines on the IO dispatcher. On a fresh start it also acts on the
 * launching intent; onNewIntent handles later ones, either setting navigationTarget or launching a
 * FarmingNavigator. onStart and onStop flip the injected NotificationHelper's inForeground flag,
 * so it must be injected before onStart.
 */
package com.zaldania;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;






import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.FarmingNavigator;
import app.di.MainActivityCallback;
import app.di.MainActivityContent;
import app.SessionObserver;
import app.SessionStarter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import notification.NotificationHelper;



import app.house.GuildService;
import app.house.PlayerRepository;
import app.house.SaveSlotQueries;
import app.house.SaveSlotRepository;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


@AndroidEntryPoint
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    /**
     * Volatile so that the unlocked first null check in componentManager() sees a fully built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public GuildService characterRepository;
    /**
     * Monitor used only to serialize the first creation of activityComponentManager.
     */
    public final Object lock;
    public boolean injectionStarted;
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Holds the requested destination string, or null when none is pending; being Compose state,
     * UI that reads it is recomposed when it changes.
     */
    public final MutableState navigationTarget;
    public PlayerRepository sessionRepository;
    public NotificationHelper sessionNotificationManager;
    public SaveSlotQueries progressRepository;
    public SavedStateHandleHolder savedStateHandleHolder;
    public SaveSlotRepository settingsRepository;

    public MainActivity() {
        this.lock = new Object();
        this.injectionStarted = false;
        // Context-available listeners fire before onCreate, so the callback runs ahead of any code
        // there that reads injected fields.
        addOnContextAvailableListener(new MainActivityCallback(this, 0));
        // Registers the notification permission request with the activity result registry.
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // The answer needs no handling: when refused, notifications are simply not shown.
        ActivityResultCallback<Boolean> callback = isGranted -> { };
        this.permissionLauncher = registerForActivityResult(contract, callback);
        // With structural equality, setting a string equal to the current value is not recorded as
        // a change.
        this.navigationTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Wraps the default view model factory with Hilt's factory.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the common path skips the lock, and the second check inside
        // stops two threads that both saw null from building two managers.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first, because it calls super.onCreate and prepares savedStateHandleHolder
        // before anything below uses the activity.
        initSavedState(bundle);
        int sdk = Build.VERSION.SDK_INT;
        // The runtime notification permission exists from API 33; a result of 0 means granted, so
        // the prompt only appears when it has not yet been granted.
        if (sdk >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // This scope is not bound to the activity lifecycle, so the job keeps running after the
        // activity is destroyed; its Job is kept for the observer below.
        Job sessionJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStarter(this, null));
        // A null bundle means a fresh start rather than recreation after rotation or process
        // restore, so the observer is not started twice for one launch.
        if (bundle == null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionObserver(sessionJob, this, null));
        }
        // Skipped on recreation so that a rotation does not replay the original navigation;
        // intents that arrive later go through onNewIntent.
        if (bundle == null) {
            handleNavigationIntent(getIntent());
        }
        // Edge-to-edge system bar styles
        EdgeToEdge.enable(this);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-406631171, true, new MainActivityContent(this, 1));
        ComponentActivityKt.setContent(this, null, (Function2) content);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a GeneratedComponentManager, because
        // initSavedState then never assigns it.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so that a later getIntent() returns this one and not the one
        // that first started the activity.
        setIntent(intent);
        handleNavigationIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        NotificationHelper notificationHelper = this.sessionNotificationManager;
        if (notificationHelper == null) {
            // Fails fast when injection has not yet set the helper; the throw after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("sessionNotificationManager");
            throw null;
        }
        // Kept true while the activity is visible; onStop resets it.
        notificationHelper.inForeground = true;
        // Clears every notification posted by the app once the user is back in the foreground.
        NotificationManagerCompat.from(notificationHelper.context).cancelAll();
    }

    @Override
    public final void onStop() {
        super.onStop();
        NotificationHelper notificationHelper = this.sessionNotificationManager;
        if (notificationHelper != null) {
            notificationHelper.inForeground = false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sessionNotificationManager");
            throw null;
        }
    }

    /**
     * Combines the platform onCreate with Hilt's saved-state wiring; onCreate passes its bundle
     * here instead of calling super directly.
     */
    public final void initSavedState(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Supplies creation extras only when the holder reports them invalid, for example on
            // its first use.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void handleNavigationIntent(Intent intent) {
        if (intent != null) {
            // A missing or null intent, or one without a "navigate_to" extra, leaves
            // navigationTarget unchanged.
            String stringExtra = intent.getStringExtra("navigate_to");
            if (stringExtra == null) {
                return;
            }
            // A missing "save_slot" reads as 0, which is treated as no slot chosen.
            int intExtra = intent.getIntExtra("save_slot", 0);
            // Example: navigate_to="shop" sets "shop"; navigate_to="farming" with no slot sets
            // "farming"; only navigate_to="farming" with save_slot=3 takes the coroutine path
            // below with slot 3.
            if (!stringExtra.equals("farming") || intExtra == 0) {
                this.navigationTarget.setValue(stringExtra);
                return;
            }
            // Obtains (or lazily creates) the lifecycle-bound coroutine scope.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            // Unlike the session job, this one is tied to the lifecycle scope and is cancelled
            // when the activity is destroyed.
            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FarmingNavigator(this, intExtra, null));
        }
    }
}
