/*
 * Supplies a single callback object for the application's start-up, chosen by the kind given to
 * the constructor. The caller must pass an argument that matches the kind: a Koin application for
 * kind 0, or a preferences file name for any other kind.
 */
package app.databinding

import android.content.Context
import com.io.fimble.FimbleApp
import com.io.fimble.di.controllers
import com.io.fimble.di.databaseModule
import com.io.fimble.di.modelsModule
import com.io.fimble.di.networkModule
import com.io.fimble.di.preferences
import com.io.fimble.di.repositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/**
 * Application callbacks for [FimbleApp]: kind 0 configures Koin (Android logger, Android context
 * and the feature modules), any other kind opens the shared preferences file with the given name.
 */
class KoinStarter(private val app: com.io.fimble.FimbleApp, private val kind: Int) : (Any) -> Any? {

    override fun invoke(p: Any): Any? {
        return when (kind) {
            0 -> {
                // The unchecked cast throws ClassCastException if kind 0 is paired with a non-Koin
                // argument, and the same holds for the String cast below.
                with(p as KoinApplication) {
                    androidLogger(Level.INFO)
                    androidContext(app)
                    modules(
                        listOf(
                            preferences,
                            controllers,
                            networkModule,
                            repositoryModule,
                            modelsModule,
                            databaseModule
                        )
                    )
                }
                // Returning Unit explicitly makes kind 0 yield Unit instead of the value of the
                // modules call.
                Unit
            }
            else -> app.applicationContext.getSharedPreferences(p as String, Context.MODE_PRIVATE)
        }
    }
}
