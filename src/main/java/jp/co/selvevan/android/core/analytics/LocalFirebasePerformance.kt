/*
 * Exposes Firebase Performance tracing to Compose through a composition local, keeping each
 * started trace in a map by name so a later stop with that name can end it.
 */
package jp.co.selvevan.android.core.analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Reading this without a provider throws.
 */
val MyLocalFirebasePerformance: ProvidableCompositionLocal<LocalFirebasePerformance> =
    compositionLocalOf { error("No LocalFirebasePerformance provided") }

class LocalFirebasePerformance(private val firebasePerformance: FirebasePerformance) {
    private val traces: MutableMap<String, Trace> = mutableMapOf()

    fun traceStart(name: String) {
        val trace = firebasePerformance.newTrace(name)
        trace.start()
        traces[name] = trace
    }

    fun traceStop(name: String) {
        // Stopping a name never started, or already stopped, does nothing.
        traces.remove(name)?.stop()
    }
}
