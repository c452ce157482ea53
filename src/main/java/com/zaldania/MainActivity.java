package com.zaldania;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import C1.t_2;

import androidx.compose.ui.platform.ComposeView;

import callback.PermissionContract;


import Q1.a_2;
import Q1.e_2;



import kotlin.jvm.internal.Intrinsics;

import app.FarmingNavigator;
import app.di.MainActivityContent;
import app.ResultContract;
import app.SessionObserver;
import app.SessionStarter;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import c.F_2;
import c.G_2;
import c.q_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import notification.NotificationHelper;



import app.house.GuildService;
import data.PlayerRepository;
import app.house.SaveSlotQueries;
import app.house.SaveSlotRepository;

import j.h_2;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;
import android.R;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;


@AndroidEntryPoint
public final class MainActivity extends h_2 implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    /**
     * volatile so the double-checked initialization in componentManager() hands other threads a
     * fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public GuildService characterRepository;
    public final Object lock;
    public boolean injectionStarted;
    public final ActivityResultRegistry.register.3 permissionLauncher;
    public final MutableState navigationTarget;
    public PlayerRepository sessionRepository;
    public NotificationHelper sessionNotificationManager;
    public SaveSlotQueries progressRepository;
    public SavedStateHandleHolder savedStateHandleHolder;
    public SaveSlotRepository settingsRepository;

    public MainActivity() {
        ((e_2) ActivityResultRegistry.register.3.d).f("androidx:appcompat", new a_2(this));
        j(new ResultContract(this, 1));
        this.lock = new Object();
        this.injectionStarted = false;
        j(new ResultContract(this, 0));
        // Registers the notification permission request with the activity result registry.
        t_2 contract = new t_2(5);
        PermissionContract callback = new PermissionContract(7);
        c.k registry = this.l;
        Intrinsics.checkNotNullParameter(registry, "registry");
        String key = "activity_rq#" + k.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycleRegistry = this.d_3;
        // Registration is only allowed before STARTED; this runs in the constructor, so the
        // lifecycle has not reached that state yet.
        if (lifecycleRegistry.d.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.d + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.d(key);
        LinkedHashMap linkedHashMap = registry.c;
        // A key already in the map keeps its container, and the new observer is added to it
        // instead of replacing it.
        ActivityResultRegistry.LifecycleContainer lifecycleContainer = (ActivityResultRegistry.LifecycleContainer) linkedHashMap.get(key);
        if (lifecycleContainer == null) {
            lifecycleContainer = new ActivityResultRegistry.LifecycleContainer(lifecycleRegistry);
        }
        LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver(registry, key, callback, contract);
        lifecycleContainer.a.a(lifecycleEventObserver);
        lifecycleContainer.b.add(lifecycleEventObserver);
        linkedHashMap.put(key, lifecycleContainer);
        // The launcher has to exist before the activity starts, so it is created here and only
        // used later in onCreate.
        this.permissionLauncher = new ActivityResultRegistry.register.3(registry, key, contract, 0);
        // Starts as null and holds the latest navigate_to value set by handleNavigationIntent.
        this.navigationTarget = SnapshotStateKt.O(null, java.lang.Object.i);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Wraps the default view model factory with Hilt's factory.
    @Override
    public final ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) u.getValue());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The second check under the
        // lock stops two threads from both creating one.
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
        // Must run first: it calls super.onCreate and prepares savedStateHandleHolder before
        // anything else uses the activity.
        initSavedState(bundle);
        int sdk = Build.VERSION.SDK_INT;
        // Only requested on API 33 and above, where POST_NOTIFICATIONS is a runtime permission.
        if (sdk >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.W("android.permission.POST_NOTIFICATIONS");
        }
        CoroutineDispatcher ioDispatcher = Dispatchers.b;
        // The starter runs on every create, including recreation. The observer gets its job only
        // on a fresh start, when bundle is null.
        Job sessionJob = BuildersKt.launch(BuildersKt.a(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStarter(this, null));
        if (bundle == null) {
            BuildersKt.launch(BuildersKt.a(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionObserver(sessionJob, this, null));
        }
        // Intent navigation runs only on first creation. After recreation the intent was already
        // handled, and later intents arrive through onNewIntent.
        if (bundle == null) {
            handleNavigationIntent(getIntent());
        }
        // Edge-to-edge system bar styles
        int defaultLightScrim = c.o_2.a;
        Function1 detectDarkMode = F_2.e;
        G_2 statusBarStyle = new G_2(0, 0, detectDarkMode);
        int lightScrim = c.o_2.a;
        int darkScrim = c.o_2.b;
        G_2 navigationBarStyle = new G_2(lightScrim, darkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Dark mode is evaluated separately for the status bar and the navigation bar, each from
        // the decor view's resources.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);
        int i2 = Build.VERSION.SDK_INT;
        // Chooses the implementation by API level: 30+, 29, 28, otherwise the base one.
        c.p_2 edgeToEdge = i2 >= 30 ? new c.t_2() : i2 >= 29 ? new c.s_2() : i2 >= 28 ? new q_2() : new c.p_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-406631171, true, new MainActivityContent(this, 1));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(R.id.content)).getChildAt(0);
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // A ComposeView left from an earlier setContent is reused and its content replaced, so no
        // second view is added.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each setter runs only when its getter returns null, so values already on the decor view
        // are kept.
        if (ViewModelKt.g(decorView) == null) {
            ViewModelKt.l(decorView, this);
        }
        if (ViewModelKt.h(decorView) == null) {
            ViewModelKt.m(decorView, this);
        }
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, because initSavedState
        // then never assigns it.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls return this one rather than the
        // launch intent.
        setIntent(intent);
        handleNavigationIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        NotificationHelper notificationHelper = this.sessionNotificationManager;
        if (notificationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionNotificationManager");
            throw null;
        }
        // Set while visible, and anything already posted is cleared when the user returns. onStop
        // resets the flag.
        notificationHelper.inForeground = true;
        new NotificationManagerCompat(notificationHelper.context).a.cancelAll();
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

    public final void initSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // Only a Hilt application provides the holder; otherwise savedStateHandleHolder stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(a());
            }
        }
    }

    public final void handleNavigationIntent(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("navigate_to");
            if (stringExtra == null) {
                return;
            }
            // save_slot defaults to 0. Any target other than "farming", or slot 0, just sets
            // navigationTarget. For example, navigate_to="farming" with save_slot=2 launches
            // FarmingNavigator for slot 2.
            int intExtra = intent.getIntExtra("save_slot", 0);
            if (!stringExtra.equals("farming") || intExtra == 0) {
                this.navigationTarget.setValue(stringExtra);
                return;
            }
            LifecycleRegistry lifecycleRegistry = this.d_3;
            Intrinsics.checkNotNullParameter(lifecycleRegistry, "<this>");
            // Obtains (or lazily creates) the lifecycle-bound coroutine scope.
            LifecycleCoroutineScopeImpl lifecycleScope;
            outer:
            while (true) {
                // Lock-free lazy init: the first compareAndSet from null wins, and only the winner
                // launches the registration coroutine. A losing thread loops again and picks up
                // the winner's scope.
                AtomicReference atomicReference = lifecycleRegistry.a;
                lifecycleScope = (LifecycleCoroutineScopeImpl) atomicReference.get();
                if (lifecycleScope != null) {
                    break;
                }
                CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher dispatcher = Dispatchers.a;
                CoroutineContext scopeContext = l2.D_2.E(supervisorJob, MainDispatcherLoader.a.i);
                lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycleRegistry, scopeContext);
                do {
                    if (atomicReference.compareAndSet(null, lifecycleScope)) {
                        CoroutineDispatcher registerDispatcher = Dispatchers.a;
                        BuildersKt.launch(lifecycleScope, MainDispatcherLoader.a.i == null ? EmptyCoroutineContext.INSTANCE : MainDispatcherLoader.a.i, CoroutineStart.DEFAULT, new androidx.lifecycle.p_2(lifecycleScope, null));
                        break outer;
                    }
                } while (atomicReference.get() == null);
            }
            // Runs in the lifecycle-bound scope, so the coroutine is tied to this activity's
            // lifecycle.
            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FarmingNavigator(this, intExtra, null));
        }
    }
}
