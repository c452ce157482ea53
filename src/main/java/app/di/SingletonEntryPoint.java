/*
 * Empty marker entry point that Hilt installs in the singleton component, tied by its originating
 * element to ZaldaNiaApp.
 */
package app.di;

import com.zaldania.ZaldaNiaApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZaldaNiaApp.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
