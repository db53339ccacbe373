package jp.co.selvevan.start

import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import jp.co.selvevan.android.core.analytics.cloudfunctions.BaseCloudFunctionsHelper
import jp.co.selvevan.android3.helper.CloudFunctionsHelper
import jp.co.selvevan.android.authbase.datasource.AuthBaseRemoteDateSource
import jp.co.selvevan.android.setting.theme.AppThemeRepository
import jp.co.selvevan.android3.data.local.DataBase
import jp.co.selvevan.android3.data.local.HomesDatabase
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.ui.condition.favorite.SearchConditionsDatabase
import jp.co.selvevan.android3.ui.condition.home.db.FreeWordHistoryDatabase
import jp.co.selvevan.android3.ui.condition.home.db.TipsDatabase
import jp.co.selvevan.android3.ui.expired.db.ExpiredRealestateDatabase
import jp.co.selvevan.android3.usecase.CityLinkUseCase
import jp.co.selvevan.android3.usecase.ConditionConvertUseCase
import jp.co.selvevan.android3.usecase.LineLinkUseCase
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Interceptor
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.pluginapi.config.GlobalConfigProvider
import org.robolectric.shadows.ShadowApplication
import server.StandInServers
import java.util.Properties
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Named
import kotlin.coroutines.ContinuationInterceptor

/**
 * Runs a test on the app as Android starts it: the stand-in servers run, the manifest's content providers
 * (FirebaseInitProvider, HomesProvider) are created in initOrder before `Application.onCreate`, then the manifest's
 * `InstalledApp` starts. Each test is a fresh process: what the app start made process-wide in an earlier test is
 * dropped first. Defaults: a 360x740 dp xhdpi phone and native graphics (so [AppDriver] can draw screens); a test
 * may still set its own `@Config` or `@GraphicsMode`. Activities and windows recreate and count frame-metrics
 * listeners, and filters run off the main thread, as Android does ([HostActivity], [HostPhoneWindow], [HostFilter]).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector()
        .bind(AndroidSandbox.TestEnvironmentSpec::class.java, AndroidSandbox.TestEnvironmentSpec(Environment::class.java))
        .bind(Properties::class.java, Properties().apply {
            putAll(System.getProperties())
            putIfAbsent("robolectric.graphicsMode", "NATIVE")
        })
        .bind(GlobalConfigProvider::class.java, GlobalConfigProvider {
            Config.Builder().setQualifiers(QUALIFIERS).setShadows(HostActivity::class.java, HostPhoneWindow::class.java, HostGeocoder::class.java, HostFilter::class.java,
                HostPlayServices::class.java, HostFusedLocation::class.java)
                // WorkManager reads the time from Android's clock, so delayed work comes when the driver moves it on.
                .setInstrumentedPackages("androidx.work.").build()
        })
        .build(),
) {

    /** Instrumented classes read the phone's wall clock, [HostClock], for their time and calendars. */
    override fun findInterceptors(): Collection<Interceptor> = super.findInterceptors() + HostClockInterceptor()

    /** The app's clock (`DateUtils`) is read through [HostClock], which one class keeps for every sandbox. */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .addInstrumentedClass(DateUtils::class.java.name)
            .doNotAcquireClass(HostClock::class.java)
            .build()

    /** Robolectric's test environment with its own content provider installation turned on. */
    class Environment(
        @Named("runtimeSdk") runtimeSdk: Sdk,
        @Named("compileSdk") compileSdk: Sdk,
        shadowProviders: Array<ShadowProvider>,
        lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
    ) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
        init {
            setInstallContentProviders(true)
            // A spinner tells its listener of a selection as Android does, with the selected view (Robolectric's own
            // shadow passes none).
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        override fun setUpApplicationState(
            tmpDirName: String,
            config: ConfigurationStrategy.Configuration,
            appManifest: AndroidManifest,
        ) {
            StandInServers.startAll()
            super.setUpApplicationState(tmpDirName, config, appManifest)
            // A phone on a network: Robolectric's default network lacks the internet capability that a connected one has.
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // The app runs in its default process, named by its package (Robolectric names none), so WorkManager runs work.
            RuntimeEnvironment.getApplication().applicationInfo.processName = appManifest.packageName
            ShadowApplication.setProcessName(appManifest.packageName)
            // A phone at a place: its GPS knows where it is (a street in Shinjuku).
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
                .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6870; longitude = 139.7080 })
        }

        /** Ends the process: drops the process-wide singletons that the app start made, so the next test starts anew. */
        override fun tearDownApplication() {
            super.tearDownApplication()
            HostClock.reset()
            HostFusedLocation.position = null
            FirebaseApp.clearInstancesForTest()
            Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
            // The cloud functions helpers keep the first test's context (its prefs) and Firebase user.
            for (helper in listOf(BaseCloudFunctionsHelper::class.java, CloudFunctionsHelper::class.java)) {
                helper.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            }
            // The databases and repositories kept once per process hold the first test's files and stored rows.
            for (holder in PROCESS_SINGLETONS) {
                val field = holder.declaredFields.first { it.name in setOf("INSTANCE", "instance", "sInstance") }
                field.apply { isAccessible = true }.set(null, null)
            }
            // The night mode that the app chose holds for the whole process (AppCompat keeps it).
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
            // Compose's main-thread dispatcher lives as long as the JVM: a dispatch that it had scheduled when the test
            // ended went with the looper's messages, and it would wait for that one ever after.
            val composeMain = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(composeMain, false)
            }
            for (name in listOf("toRunTrampolined", "toRunOnFrame")) {
                (AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(composeMain) as MutableCollection<*>).clear()
            }
            // Compose hands state changes to the screens through one collector on that dispatcher, started once per
            // process; when its turn went with the test, no later change would ever recompose. The next screen starts
            // a new one, with its own write observer in place of the old.
            val snapshotManager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
            Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalWriteObservers").apply {
                isAccessible = true
                set(null, (get(null) as List<*>).filterNot { it!!.javaClass.name.startsWith(snapshotManager.name) })
            }
            for (name in listOf("started", "sent")) {
                (snapshotManager.getDeclaredField(name).apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
            }
            // The native memory (bitmaps, windows, databases) that this test's objects held is freed only when they
            // are collected; a heap that is far from full would keep it through the next tests.
            System.gc()
        }
    }

    companion object {
        /** The device of every test this runner runs, unless the test sets its own qualifiers. */
        const val QUALIFIERS = "w360dp-h740dp-xhdpi"

        private val PROCESS_SINGLETONS = listOf(
            HomesDatabase::class.java, DataBase::class.java, SearchConditionsDatabase::class.java,
            FreeWordHistoryDatabase::class.java, TipsDatabase::class.java, ExpiredRealestateDatabase::class.java,
            CityLinkUseCase::class.java, LineLinkUseCase::class.java, ConditionConvertUseCase::class.java,
            AppThemeRepository::class.java, AuthBaseRemoteDateSource::class.java,
            AuthBaseApiClient::class.java, FirebaseAnalyticsHelper::class.java,
        )
    }
}
