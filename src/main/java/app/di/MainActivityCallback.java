/*
 * Listener that injects MainActivity's repository and notification fields once a context becomes
 * available, pulling each one from a singleton component provider; the activity's injectionStarted
 * flag keeps the injection to at most once per activity instance.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldania.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.house.GuildService;
import app.house.PlayerRepository;
import app.house.SaveSlotQueries;
import app.house.SaveSlotRepository;
import notification.NotificationHelper;

/**
 * Callback bound to one MainActivity. A kind of 0 injects the activity's fields; no other kind is
 * registered (the AppCompat delegate of the minified build is not part of this one).
 */
public final class MainActivityCallback implements OnContextAvailableListener {
  public final int kind;

  public final MainActivity activity;

  public MainActivityCallback(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    switch (this.kind) {
      case 0:
        {
          MainActivity mainActivity = activity;
          // The flag is set before injecting, so any later callback on the same activity skips the
          // work and leaves the fields already set untouched.
          if ( !mainActivity.injectionStarted) {
            mainActivity.injectionStarted = true;
            // The activity's generated component is taken as the entry point, then read as the
            // component implementation to reach the singleton scope.
            ActivityEntryPoint activityEntryPoint = (ActivityEntryPoint) mainActivity.generatedComponent();
            MainActivity mainActivity2 = UnsafeCasts.<MainActivity>unsafeCast(mainActivity);
            SingletonComponentImpl singletonCImpl = ((ApplicationComponentImpl) activityEntryPoint).singletonImpl;
            // Each field is filled from the provider of its declared type, for example
            // sessionRepository from the PlayerRepository provider, so match by type when changing
            // them.
            mainActivity2.sessionRepository = (PlayerRepository) singletonCImpl.playerRepositoryProvider.get();
            mainActivity2.characterRepository = (GuildService) singletonCImpl.guildServiceProvider.get();
            mainActivity2.sessionNotificationManager = (NotificationHelper) singletonCImpl.notificationProvider.get();
            mainActivity2.progressRepository = (SaveSlotQueries) singletonCImpl.saveSlotQueriesProvider.get();
            mainActivity2.settingsRepository = (SaveSlotRepository) singletonCImpl.saveSlotRepositoryProvider.get();
          }
          return;
        }

      // Any other kind does nothing.
      default:
        return;
    }
  }
}
