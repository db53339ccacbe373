/*
 * Starts the first map search once the map reports that it has loaded. It picks the kind of search
 * from the fragment's saved conditions and the view model's search mode, and the chosen branch
 * then calls into the fragment and view model.
 */
package jp.co.selvevan.android3.ui.condition.map

import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.ui.condition.map.SearchUseCase.SearchMode
import jp.co.selvevan.android3.ui.viewModel.SearchMapViewModel
import jp.co.selvevan.util.hideKeyboard
import kotlin.jvm.functions.Function1

internal class MapLoadObserver(private val viewModel: SearchMapViewModel, private val fragment: SearchMapFragment) : Function1<Boolean, Unit> {
    override fun invoke(loaded: Boolean) {
        if (!loaded) {
            return
        }
        // All of this fragment's mapLoaded observers are removed on the first true value, so this
        // startup search runs at most once even if the flag is set again.
        viewModel.mapLoaded.removeObservers(fragment)
        // Observers are already removed at this point, so a load seen while the fragment is not
        // resumed starts no search at all.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // A current-location search takes priority over any saved search mode.
        if (fragment.isCurrentSearch()) {
            fragment.currentLocationSearchWithCenterPosition()
            return
        }
        when (viewModel.getSearchMode(fragment.conditionsBean)) {
            SearchMode.TRACE -> {
                fragment.startTracingSearch(true)
                // Trace mode hands the saved traced area to the view model before running the
                // trace search.
                val tracedArea = fragment.conditionsBean.tracedArea
                viewModel.tracePoint(tracedArea)
                viewModel.traceSearch(fragment.mApplicationContext, fragment.conditionsBean)
            }
            SearchMode.TRANSIT -> {
                val spotName = fragment.conditionsBean.spotName
                val spotPosition = fragment.conditionsBean.spotPosition
                fragment.binding.autoCompleteTextView.setText(spotName)
                fragment.hideKeyboard()
                // Transit mode requires spotPosition to be set, because the !! throws on null.
                viewModel.landmarkSearch(fragment.mApplicationContext, spotName, spotPosition!!, fragment.conditionsBean)
                fragment.goneSearchBackground()
            }
            SearchMode.LOCATION -> {
                fragment.currentLocationSearchWithCenterPosition()
            }
            else -> {
                // Any other mode runs a plain search with the saved conditions.
                viewModel.search(fragment.mApplicationContext, fragment.conditionsBean)
            }
        }
    }
}
