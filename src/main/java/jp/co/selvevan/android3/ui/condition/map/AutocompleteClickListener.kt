/*
 * Handles a tap on an autocomplete prediction: it hides the history suggestions, takes the tapped
 * item's place ID from the fragment's adapter and asks the Places client for that place's name,
 * address and coordinates. The result reaches PlaceFetchSuccessListener or
 * PlaceFetchFailureListener, which use this listener's fragment field to update the same fragment.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.Lifecycle

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest

import jp.co.selvevan.android3.util.HomesLog

/**
 * Listener that handles selections from the autocomplete predictions list
 */
class AutocompleteClickListener(
    val fragment: SearchMapTopFragment,
) : AdapterView.OnItemClickListener {

    /**
     * Taps are ignored unless the fragment is resumed, so no views are touched while it is paused
     * or destroyed.
     */
    override fun onItemClick(view: AdapterView<*>?, view1: View?, i: Int, l: Long) {
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (fragment.binding.historySuggestParent.visibility == View.VISIBLE) {
            fragment.binding.historySuggestParent.visibility = View.INVISIBLE
        }
        // A null adapter, item or place ID leaves placeID null; then nothing is fetched and the
        // views from the search overlay onward stay as they are.
        val item = fragment.adapter?.getItem(i)
        var placeID: String? = null
        item?.placeId?.let {
            placeID = it
        }
        HomesLog.i(
            SearchMapTopFragment.LOG_TAG,
            "Autocomplete item selected: " + item?.getPrimaryText(null)
        )

        /*
            Issue a request to the Places client to retrieve a Place object with
            additional details about the place.
         */
        val placeFields =
            listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)

        var request: FetchPlaceRequest? = null
        if (placeID != null) {
            request = FetchPlaceRequest.builder(placeID!!, placeFields).build()
        }
        if (request != null) {
            fragment.placesClient.fetchPlace(request)
                .addOnSuccessListener(PlaceFetchSuccessListener(this))
                .addOnFailureListener(PlaceFetchFailureListener(this))
            // These changes happen as soon as the request is sent, before any result arrives;
            // focus then moves to the parent of the fragment's root view.
            fragment.binding.backgroundSearch.visibility = View.GONE
            fragment.binding.conditionMenuBar.visibility = View.VISIBLE
            val fragmentView = fragment.view
            if (fragmentView != null) {
                val parentLayout = fragmentView.parent as View
                parentLayout.isFocusable = true
                parentLayout.isFocusableInTouchMode = true
                parentLayout.requestFocus()
            }
        }
    }
}
