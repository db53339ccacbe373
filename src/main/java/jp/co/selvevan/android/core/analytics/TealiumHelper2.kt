/*
 * Wraps one Tealium tracking instance that is shared through the companion object. initialize
 * applies the data source and profile overrides to the config, registers lifecycle tracking and
 * crash reporting under the "main" instance name, and then creates the instance. The view and
 * event methods, plus the data-source accessors, all go through that stored instance, so
 * initialize must run first. trackView also keeps the current and previous screen names in the
 * volatile data sources.
 */
package jp.co.selvevan.android.core.analytics

import android.app.Application
import android.content.SharedPreferences
import com.tealium.crashreporter.CrashReporter
import com.tealium.library.Tealium
import com.tealium.lifecycle.LifeCycle
import jp.co.selvevan.kmm.data.tealium.entity.TealiumEventObject

class TealiumHelper2 {
    companion object {
        private const val TEALIUM_MAIN = "main"
        private const val CURRENT_SCREEN = "current_screen"
        private const val PREVIOUS_SCREEN = "previous_screen"

        /**
         * Set only by initialize; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var tealium: Tealium
        private val helper = TealiumHelper2()

        fun initialize(
            application: Application,
            accountName: String,
            profileName: String,
            environmentName: String,
            dataSourceId: String,
            dispatchProfileName: String,
            isAutoTracking: Boolean = true,
            setTruncateCrashStackTrace: Boolean = true,
            config: Tealium.Config = Tealium.Config.create(
                application,
                accountName,
                profileName,
                environmentName
            )
        ) {
            config.setDatasourceId(dataSourceId)
            // The same dispatchProfileName overrides both the collect dispatch profile and the
            // visitor service profile.
            config.setOverrideCollectDispatchProfile(dispatchProfileName)
            config.setOverrideVisitorServiceProfile(dispatchProfileName)

            // Lifecycle and crash reporting are registered under the same TEALIUM_MAIN name that
            // createInstance uses below.
            LifeCycle.setupInstance(TEALIUM_MAIN, config, isAutoTracking)
            CrashReporter.initialize(TEALIUM_MAIN, config, setTruncateCrashStackTrace)
            tealium = Tealium.createInstance(TEALIUM_MAIN, config)
        }

        fun persistentDataSources(): SharedPreferences = tealium.dataSources.persistentDataSources

        fun volatileDataSources() = tealium.dataSources.volatileDataSources
    }

    /**
     * Viewイベントを送信する
     *
     * @param view [TealiumView]
     */
    fun trackView(view: TealiumView) {
        tealium.trackView(view.screenName, view.data)

        // The view is sent before these fields change, so the sent call still carries the prior
        // values. For example, after views A then B, current_screen is B and previous_screen is A.
        // On the very first view, previous_screen is left unset.
        val preCurrentScreen = volatileDataSources()
        if (preCurrentScreen.containsKey(CURRENT_SCREEN)) {
            volatileDataSources()[PREVIOUS_SCREEN] = preCurrentScreen[CURRENT_SCREEN]
        }
        preCurrentScreen[CURRENT_SCREEN] = view.screenName
    }

    /**
     * イベントを送信する
     *
     * @param event [TealiumEvent]
     */
    fun trackEvent(event: TealiumEvent) {
        tealium.trackEvent(event.name, event.data)
    }

    /**
     * イベントを送信する
     *
     * @param event [TealiumEventObject]
     */
    fun trackEvent(event: TealiumEventObject) {
        tealium.trackEvent(event.name, event.dataLayer)
    }

    /**
     * イベントリストを送信する
     *
     * @param events [List]
     */
    fun trackEvents(events: List<TealiumEvent>) {
        // Each event is sent as a separate call, in list order; an empty list sends nothing.
        events.forEach { event -> trackEvent(event) }
    }
}
