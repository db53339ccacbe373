/*
 * Fetches place details through the repository and keeps a recent-place history in shared
 * preferences. fetch routes each successful response through save before notifying the caller, and
 * init sets up the Places SDK with the API key if it is not yet initialized.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.repository.PlacesRepository
import jp.co.selvevan.android3.repository.PlacesRepositoryImpl
import jp.co.selvevan.android3.util.SharedPreferencesHelper

class PlacesUseCase(context: Context, private val repository: PlacesRepositoryImpl = PlacesRepository(context)) {

    private val sharedPreferencesHelper: SharedPreferencesHelper
    private val japan: String

    init {
        sharedPreferencesHelper = SharedPreferencesHelper(context)
        japan = context.getString(R.string.japan)
        if (!Places.isInitialized()) {
            Places.initialize(context, context.getString(R.string.places_api_key))
        }
    }

    fun fetch(
        prediction: AutocompletePrediction?,
        onSuccessListener: OnSuccessListener<FetchPlaceResponse?>?,
        onFailureListener: OnFailureListener?,
    ) {
        repository.fetchPlace(
            prediction,
            { fetchPlaceResponse ->
                val place = fetchPlaceResponse.place
                // Saving first means the history already holds this place when the caller's
                // listener runs.
                save(place)
                onSuccessListener?.onSuccess(fetchPlaceResponse)
            },
            { exception ->
                onFailureListener?.onFailure(exception)
            },
        )
    }

    fun save(place: Place) {
        // Places without a name are never recorded.
        val name = place.name ?: return
        // Removes every occurrence of the R.string.japan text from the address.
        val address = "${place.address}".replace(japan, "")
        val list = sharedPreferencesHelper.getArrayList("search_maps_recent_place") ?: ArrayList()
        // Drops only the oldest entry, one per call, and only when more than five are stored: six
        // stored entries become five, and a new place then makes six again.
        if (list.size > HISTORY_CAPACITY) {
            list.removeAt(0)
        }
        var isHistoryIsExist = false
        for (history in list) {
            // Entries are name:address:latitude:longitude. Matching on the first segment makes a
            // place a duplicate by name alone.
            val findPlace = history.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (findPlace[0].contentEquals(name)) {
                isHistoryIsExist = true
            }
        }
        // For a duplicate nothing is written back, so the trim above is discarded too.
        if (!isHistoryIsExist) {
            val latLng = place.latLng
            val latitude = latLng?.latitude
            val longitude = latLng?.longitude
            list.add("$name:$address:$latitude:$longitude")
            sharedPreferencesHelper.putArrayList("search_maps_recent_place", list)
        }
    }

    fun client(): PlacesClient {
        return repository.client()
    }

    companion object {
        private const val HISTORY_CAPACITY = 5
    }
}
