/*
 * Defines the place lookup contract: direct access to the Places client and an asynchronous fetch
 * that reports its outcome only through the success or failure listener.
 */
package jp.co.selvevan.android3.repository

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient

interface PlacesRepositoryImpl {
    fun client(): PlacesClient
    fun fetchPlace(prediction: AutocompletePrediction?, onSuccessListener: OnSuccessListener<FetchPlaceResponse>, onFailureListener: OnFailureListener)
}
