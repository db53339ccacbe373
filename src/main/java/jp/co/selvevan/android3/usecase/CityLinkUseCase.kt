/*
 * Looks up a City by romanized name and prefecture id off the calling thread, through one instance
 * shared across the process. Only the context from the first getInstance call is kept, and it
 * builds the repositories the first time a lookup runs. The result is delivered through a callback
 * from an IO coroutine.
 */
package jp.co.selvevan.android3.usecase

import android.content.Context

import jp.co.selvevan.kmm.data.data.City
import jp.co.selvevan.kmm.data.master.repository.createCityRepository
import jp.co.selvevan.kmm.data.master.repository.createRepository
import jp.co.selvevan.kmm.domain.homes.usecase.master.CitiesUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.CitiesUseCaseImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ローマ字から市区町村情報を取得するユースケース
 */
class CityLinkUseCase private constructor(
    context: Context,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    companion object {

        /**
         * Volatile lets the unsynchronized first read in getInstance see an instance written by
         * another thread.
         */
        @Volatile
        private var INSTANCE: CityLinkUseCase? = null

        fun getInstance(context: Context): CityLinkUseCase {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two racing threads from each
                // creating an instance.
                INSTANCE ?: CityLinkUseCase(context).also { INSTANCE = it }
            }
        }
    }

    private val citiesUseCase: CitiesUseCase by lazy {
        CitiesUseCaseImpl(
            createRepository(context),
            createCityRepository(context)
        )
    }

    fun getCityAtRomanAsync(roman: String, prefectureId: String, onResult: (City?) -> Unit) {
        scope.launch {
            val city = citiesUseCase.getCityByRoman(roman = roman, prefectureId = prefectureId)
            // This runs on an IO thread, and it is null when no city matches. If getCityByRoman
            // throws, onResult is never called.
            onResult(city)
        }
    }
}
