package jp.co.selvevan.start

import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.pluginapi.config.GlobalConfigProvider
import server.StandInServers
import java.util.Properties
import javax.inject.Named

/**
 * Runs a test on the app as Android starts it: the stand-in servers run, the manifest's content providers
 * (FirebaseInitProvider, HomesProvider) are created in initOrder before `Application.onCreate`, then the manifest's
 * `InstalledApp` starts. Each test is a fresh process: what the app start made process-wide in an earlier test is
 * dropped first. Defaults: a 360x740 dp xhdpi phone and native graphics (so [AppDriver] can draw screens); a test
 * may still set its own `@Config` or `@GraphicsMode`.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector()
        .bind(AndroidSandbox.TestEnvironmentSpec::class.java, AndroidSandbox.TestEnvironmentSpec(Environment::class.java))
        .bind(Properties::class.java, Properties().apply {
            putAll(System.getProperties())
            putIfAbsent("robolectric.graphicsMode", "NATIVE")
        })
        .bind(GlobalConfigProvider::class.java, GlobalConfigProvider { Config.Builder().setQualifiers(QUALIFIERS).build() })
        .build(),
) {

    /** Robolectric's test environment with its own content provider installation turned on. */
    class Environment(
        @Named("runtimeSdk") runtimeSdk: Sdk,
        @Named("compileSdk") compileSdk: Sdk,
        shadowProviders: Array<ShadowProvider>,
        lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
    ) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
        init {
            setInstallContentProviders(true)
        }

        override fun setUpApplicationState(
            tmpDirName: String,
            config: ConfigurationStrategy.Configuration,
            appManifest: AndroidManifest,
        ) {
            StandInServers.startAll()
            super.setUpApplicationState(tmpDirName, config, appManifest)
        }

        /** Ends the process: drops the process-wide singletons that the app start made, so the next test starts anew. */
        override fun tearDownApplication() {
            super.tearDownApplication()
            FirebaseApp.clearInstancesForTest()
            Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {
        /** The device of every test this runner runs, unless the test sets its own qualifiers. */
        const val QUALIFIERS = "w360dp-h740dp-xhdpi"
    }
}
