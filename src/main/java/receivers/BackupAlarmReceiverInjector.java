package receivers;

import com.zaldania.receiver.BackupAlarmReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which BackupAlarmReceiver reaches the singleton component; SingletonComponentBase
 * implements it.
 */
@OriginatingElement(
    topLevelClass = BackupAlarmReceiver.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface BackupAlarmReceiverInjector {
    void injectBackupAlarmReceiver(BackupAlarmReceiver receiver);
}
