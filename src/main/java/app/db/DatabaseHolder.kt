package app.db

import android.app.Service
import app.di.SingletonComponentImpl
import app.di.ViewComponentImpl
import com.zaldania.ZaldaNiaApp
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Preconditions

/**
 * One target field serves several unrelated roles (R8 merged them): ZaldaNiaApp's component
 * supplier (target = the app), Hilt's service component builder (target = the service), the
 * configured database of DatabaseOpenHelper, the text layout cache of CropProgressRing and the draw
 * result of PainterState. Each method casts the field to the type it expects, so calling a method
 * built for another role throws ClassCastException.
 */
class DatabaseHolder : ServiceComponentBuilder, ComponentSupplier {
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor()

    /**
     * service() must have been called first; a null or non-Service target makes the cast throw.
     */
    override fun build(): ServiceComponent {
        Preconditions.checkBuilderRequirement(target as Service, Service::class.java)
        return ViewComponentImpl()
    }

    override fun get(): Any {
        // Each call builds a new SingletonComponentImpl; the target must be the ZaldaNiaApp.
        val module = ApplicationContextModule(target as ZaldaNiaApp)
        return SingletonComponentImpl(module)
    }

    /**
     * Stores the Service for build() and returns this so the calls can be chained.
     */
    override fun service(service: Service): ServiceComponentBuilder {
        this.target = service
        return this
    }
}
