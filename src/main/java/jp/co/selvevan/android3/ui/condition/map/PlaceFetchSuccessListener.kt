/*
 * Handles a fetched place: it puts the user marker at the place, adds the place to the
 * recent-place history stored in shared preferences under search_maps_recent_place, refreshes the
 * history adapter and hides the soft keyboard. Each history entry is one string of name, address,
 * latitude and longitude joined by colons, and entries are matched by the text before the first
 * colon.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.app.Activity
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.net.FetchPlaceResponse

import jp.co.selvevan.android3.R

class PlaceFetchSuccessListener(
    private val listener: AutocompleteClickListener,
) : OnSuccessListener<FetchPlaceResponse> {

    override fun onSuccess(response: FetchPlaceResponse) {
        // Skipped unless the fragment is at least started, since the steps below call getString
        // and reach the fragment's activity.
        if (!listener.fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }

        val place = response.place

        //set user set marker
        listener.fragment.setUserSetMarker(place.latLng)

        val addr = place.address.toString()
        // Every occurrence of the R.string.japan text is stripped from the address before it is
        // stored.
        val address = addr.replace(listener.fragment.getString(R.string.japan), "")

        //get history search list
        var historySearchList: ArrayList<String> = ArrayList()
        if (listener.fragment.mSharedPreferencesHelper.getArrayList("search_maps_recent_place") != null) {
            historySearchList = listener.fragment.mSharedPreferencesHelper.getArrayList("search_maps_recent_place")
        }

        //remove early history search item
        if (historySearchList.size > 5) {
            historySearchList.removeAt(0)
        }

        //check item search exists in history item or not?
        var isExistingHistoryItem = false
        if (historySearchList.isNotEmpty()) {
            for (item in historySearchList) {
                // Compares the text before the first colon with the place name; a null place name
                // never matches.
                val arrItem = item.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                if (place.name != null && arrItem.contentEquals(place.name!!)) {
                    isExistingHistoryItem = true
                }
            }
        }

        //if item search not exists in history search list then add item to list and call setReverseItem()
        if (!isExistingHistoryItem) {
            if (place.name != null) {
                historySearchList.add(
                    place.name.toString() + ":" + address + ":" + place.latLng?.latitude.toString() + ":" + place.latLng?.longitude.toString()
                )
                listener.fragment.mSharedPreferencesHelper.putArrayList(
                    "search_maps_recent_place",
                    historySearchList
                )
                listener.fragment.historyPlaceAutoCompleteAdapter?.setReverseItem(historySearchList)
            }
        }
        if (listener.fragment.lifecycleActivity != null) {
            if (listener.fragment.lifecycleActivity!!.currentFocus != null) {
                val imm =
                    listener.fragment.lifecycleActivity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    listener.fragment.lifecycleActivity!!.currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }   //hide keyboard
    }
}
