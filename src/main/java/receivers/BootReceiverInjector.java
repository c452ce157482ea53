package receivers;

import com.zaldania.receiver.BootReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which BootReceiver reaches the singleton component; SingletonComponentBase
 * implements it.
 */
@OriginatingElement(
    topLevelClass = BootReceiver.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface BootReceiverInjector {
    void injectBootReceiver(BootReceiver receiver);
}
