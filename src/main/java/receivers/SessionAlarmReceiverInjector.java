package receivers;

import com.zaldania.receiver.SessionAlarmReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which SessionAlarmReceiver reaches the singleton component; SingletonComponentBase
 * implements it.
 */
@OriginatingElement(
    topLevelClass = SessionAlarmReceiver.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface SessionAlarmReceiverInjector {
    void injectSessionAlarmReceiver(SessionAlarmReceiver receiver);
}
