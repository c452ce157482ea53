/*
 * Abstract type for the application-wide Hilt component, joining the app's singleton entry point,
 * the injector interfaces of four broadcast receivers, Hilt's fragment context fix entry point,
 * and the builder entry points for activity-retained and service components.
 */
package app.di;

import receivers.BackupAlarmReceiverInjector;
import receivers.BootReceiverInjector;
import receivers.BuffAlarmReceiverInjector;
import receivers.SessionAlarmReceiverInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements SingletonEntryPoint,
    BackupAlarmReceiverInjector,
    BootReceiverInjector,
    SessionAlarmReceiverInjector,
    BuffAlarmReceiverInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
}
