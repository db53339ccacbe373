/*
 * Exposes the "task_list_badge" boolean preference as LiveData. The value is read once at
 * construction and is then kept current by a preference-change listener, which is registered only
 * while the LiveData has active observers. onActive re-reads the stored value to pick up changes
 * made while the listener was not registered.
 */
package jp.co.selvevan.android3.feature.tasklist

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import jp.co.selvevan.android3.util.SharedPreferencesHelper

class TaskListBadgeLiveData private constructor(
    private val helper: SharedPreferencesHelper,
    value: Boolean
): LiveData<Boolean>(value) {

    constructor(helper: SharedPreferencesHelper): this(
        helper = helper,
        value = helper.getBoolean("task_list_badge", false)
    )

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "task_list_badge") {
            this.value = helper.getBoolean("task_list_badge", false)
        }
    }

    override fun onActive() {
        helper.registerOnSharedPreferenceChangeListener(listener)
        val latest = helper.getBoolean("task_list_badge", false)
        // Assigns only on change, because setting value always redelivers to observers, even when
        // the value is the same.
        if (latest != value) {
            value = latest
        }
    }

    override fun onInactive() {
        helper.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
