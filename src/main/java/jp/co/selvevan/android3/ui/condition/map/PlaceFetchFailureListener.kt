/*
 * Logs a failed place lookup and, while the fragment is still added, shows the map_zero_spot
 * string as a custom toast.
 */
package jp.co.selvevan.android3.ui.condition.map

import com.google.android.gms.tasks.OnFailureListener

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.widget.HomesToastViewManager

class PlaceFetchFailureListener(
    private val listener: AutocompleteClickListener,
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        HomesLog.i(SearchMapTopFragment.LOG_TAG, "Place not found: " + exception.message)
        // The log is written even when the fragment is detached; the toast needs an attached
        // activity.
        if (!listener.fragment.isAdded) return
        listener.fragment.mHomesToastViewManager.showCustomToast(
            listener.fragment.requireActivity(),
            listener.fragment.getString(R.string.map_zero_spot),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }
}
