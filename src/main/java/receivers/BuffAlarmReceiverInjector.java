package receivers;

import com.zaldania.receiver.BuffAlarmReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which BuffAlarmReceiver reaches the singleton component; SingletonComponentBase
 * implements it.
 */
@OriginatingElement(
    topLevelClass = BuffAlarmReceiver.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface BuffAlarmReceiverInjector {
    void injectBuffAlarmReceiver(BuffAlarmReceiver receiver);
}
