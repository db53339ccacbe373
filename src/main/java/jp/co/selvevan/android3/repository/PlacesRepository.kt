/*
 * Looks up place details for an autocomplete prediction with the Google Places SDK. The client is
 * created lazily from the Context, and fetchPlace asks for only the name, address and coordinates.
 * Results arrive asynchronously through the caller's listeners.
 */
package jp.co.selvevan.android3.repository

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient

class PlacesRepository(context: Context) : PlacesRepositoryImpl {

    /**
     * Created on first access, so Places must already be initialized by the time client() or
     * fetchPlace is first called.
     */
    private val placesClient: PlacesClient by lazy { Places.createClient(context) }

    override fun client(): PlacesClient {
        return placesClient
    }

    /**
     * 場所情報の取得
     * @param prediction 選択した場所情報
     * @param onSuccessListener 成功判定
     * @param onFailureListener 失敗判定
     */
    override fun fetchPlace(prediction: AutocompletePrediction?, onSuccessListener: OnSuccessListener<FetchPlaceResponse>, onFailureListener: OnFailureListener) {

        val placeId: String? = prediction?.placeId
        prediction?.getPrimaryText(null)

        // 取得対象の取得
        val placeFields = listOf<Place.Field>(
            Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG
        )

        // placeIdがnullじゃないならリクエストを投げる
        if (placeId != null) {
            val request = FetchPlaceRequest.builder(placeId, placeFields).build()
            request?.let {
                // The listeners run when the Task completes; this method itself returns straight
                // away.
                placesClient.fetchPlace(request).addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener)
            }
        }
    }
}
