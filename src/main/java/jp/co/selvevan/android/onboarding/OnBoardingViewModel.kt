/*
 * Collects the choices a user makes during first-run onboarding into one immutable state, builds
 * local station and transit master caches when missing, and passes the final search choices to
 * navigation callbacks while sending tutorial analytics. Each selection method replaces the state
 * atomically with update and copy, and sets progress to 0.25, 0.5 or 0.75 depending on the step.
 * Each navigate method builds an OnBoardingScreenResult from the incoming screen results, calls
 * the matching callback, and then records tutorial completion. Tutorial begin is tracked only when
 * trackTutorialBegin is called.
 */
package jp.co.selvevan.android.onboarding

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.search.cities.CityScreenResults
import jp.co.selvevan.android.search.commute.CommuteScreenResults
import jp.co.selvevan.android.search.stations.StationNameScreenResults
import jp.co.selvevan.android.tutorial.area.TutorialAreaScreenResult
import jp.co.selvevan.android.ui.applyStationsMaster
import jp.co.selvevan.android.ui.applyTransitMaster
import jp.co.selvevan.android.ui.hasStationsMaster
import jp.co.selvevan.android.ui.hasTransitMaster
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumTutorialIdType
import jp.co.selvevan.kmm.data.tealium.entity.TutorialBeginEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TutorialCompleteEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.TutorialBeginEventUseCase
import jp.co.selvevan.kmm.domain.analytics.usecase.TutorialCompleteEventUseCase
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 初回起動チュートリアルに使用するViewModel
 */
class OnBoardingViewModel(
    private val lineStationsUseCase: LineStationsUseCase,
    private val transitStationsUseCase: TransitStationsUseCase,
    private val tutorialCompleteEventUseCase: TutorialCompleteEventUseCase<TutorialCompleteEventObject>,
    private val tutorialBeginEventUseCase: TutorialBeginEventUseCase<TutorialBeginEventObject>,
    private val tealiumHelper: TealiumHelper2,
) : ViewModel() {

    companion object {
        /**
         * Log tag used only when building a master cache throws.
         */
        private const val TAG = "OnBoardingState"
    }

    /**
     * Progress is a fraction of the onboarding flow, and each filter list stays empty until its
     * step is chosen.
     */
    data class UiState(
        val progress: Float = 0f,
        val mbg: List<Mbg> = emptyList(),
        val realestateType: List<RealestateTypeAlias> = emptyList(),
        val floorPlanId: List<FloorPlanId> = emptyList(),
        val prefectureId: List<PrefectureId> = emptyList(),
        val city: List<City> = emptyList(),
    ) {
        companion object {
            val default: UiState = UiState()
        }
    }

    /**
     * Writes go only through this private flow, and observers get the read-only view below.
     */
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * 駅マスタが未作成の場合に作成
     */
    suspend fun createLocalMaster(masterCachePreferences: SharedPreferences) {
        // Cache building and preference checks run on the IO dispatcher so they stay off the
        // caller's thread.
        withContext(Dispatchers.IO) {
            // The two masters are handled independently, and each exception is logged rather than
            // rethrown, so a failure building stations still lets the transit master be attempted.
            if (!masterCachePreferences.hasStationsMaster()) {
                try {
                    lineStationsUseCase.createLineStationsCache()
                    // The flag is written only after the cache call returns, so a throw leaves it
                    // unset and the next call retries the build.
                    masterCachePreferences.applyStationsMaster()
                } catch (e: Exception) {
                    Log.e(TAG, e.toString())
                }
            }
            if (!masterCachePreferences.hasTransitMaster()) {
                try {
                    transitStationsUseCase.createTransitStationsCache()
                    masterCachePreferences.applyTransitMaster()
                } catch (e: Exception) {
                    Log.e(TAG, e.toString())
                }
            }
        }
    }

    /**
     * 賃貸以外
     */
    fun selectBuy() {
        // Clears both category lists and sets progress to 0.25, the same progress as rent. A later
        // selectMansion, selectHouse or selectLand fills the lists and moves progress to 0.5.
        _uiState.update {
            it.copy(progress = 0.25f, mbg = emptyList(), realestateType = emptyList())
        }
    }

    /**
     * 賃貸
     */
    fun selectRent() {
        // Rent fills both lists in a single step, so no further category choice is needed after
        // it.
        val rent = listOf(Mbg.RENT_APART, Mbg.RENT_MANSION, Mbg.RENT_HOUSE)
        val rentRealEstateType = listOf(
            RealestateTypeAlias.RENT_MANSION,
            RealestateTypeAlias.RENT_APART,
            RealestateTypeAlias.RENT_HOUSE,
        )
        _uiState.update {
            it.copy(progress = 0.25f, mbg = rent, realestateType = rentRealEstateType)
        }
    }

    /**
     * マンション
     */
    fun selectMansion() {
        val mansion = listOf(Mbg.NEW_MANSION, Mbg.USED_MANSION)
        val mansionRealEstateType = listOf(
            RealestateTypeAlias.USED_MANSION,
            RealestateTypeAlias.SALE_NEW_MANSION,
            RealestateTypeAlias.DEVELOPER_CONDOS,
            RealestateTypeAlias.DEVELOPER_CONDOS_RENOVATION,
        )
        _uiState.update {
            it.copy(progress = 0.5f, mbg = mansion, realestateType = mansionRealEstateType)
        }
    }

    /**
     * 戸建て
     */
    fun selectHouse() {
        val house = listOf(Mbg.NEW_HOUSE, Mbg.USED_HOUSE)
        val houseRealEstateType = listOf(
            RealestateTypeAlias.USED_HOUSE,
            RealestateTypeAlias.DEVELOPER_HOUSE,
            RealestateTypeAlias.SALE_NEW_HOUSE,
        )
        _uiState.update {
            it.copy(progress = 0.5f, mbg = house, realestateType = houseRealEstateType)
        }
    }

    /**
     * 土地
     */
    fun selectLand() {
        val land = listOf(Mbg.LAND)
        val landRealEstateType = listOf(
            RealestateTypeAlias.DEVELOPER_LAND,
            RealestateTypeAlias.SALE_LAND,
        )
        _uiState.update {
            it.copy(progress = 0.5f, mbg = land, realestateType = landRealEstateType)
        }
    }

    /**
     * 間取りを設定
     */
    fun selectFloorPlanId(floorPlanId: List<FloorPlanId>) {
        // Only progress and floorPlanId change, and the category and prefecture lists are kept.
        _uiState.update {
            it.copy(progress = 0.75f, floorPlanId = floorPlanId)
        }
    }

    /**
     * 都道府県を選択
     */
    fun selectPrefecture(prefectureId: PrefectureId?) {
        _uiState.update {
            // A null id becomes an empty list and a non-null id becomes a one-element list, for
            // example null gives emptyList(). Progress is left unchanged.
            it.copy(prefectureId = prefectureId.let { id -> id?.let { listOf(id) } ?: emptyList() })
        }
    }

    fun navigateCitySearch(
        results: CityScreenResults,
        callbacks: OnBoardingScreenCallbacks,
    ) {
        // The callback runs before tracking, so if it throws, the completion event is not sent.
        callbacks.navigateCitySearch(
            OnBoardingScreenResult(
                mbg = results.mbg,
                prefectureId = listOf(results.prefectureId),
                cityId = results.cities,
                floorPlanId = results.floorPlanId,
            ),
        )
        trackTutorialComplete()
    }

    fun navigateStationNameSearch(
        results: StationNameScreenResults,
        callbacks: OnBoardingScreenCallbacks,
    ) {
        // Unlike the other navigate methods, floorPlanId comes from the stored state rather than
        // from results, so it is an empty list unless selectFloorPlanId ran earlier.
        callbacks.navigateStationNameSearch(
            OnBoardingScreenResult(
                mbg = results.mbg,
                prefectureId = listOf(results.prefectureId),
                line = results.lines,
                lineStationId = results.lineStations,
                floorPlanId = uiState.value.floorPlanId,
            ),
        )
        trackTutorialComplete()
    }

    fun navigateCommuteSearch(
        results: CommuteScreenResults,
        callbacks: OnBoardingScreenCallbacks,
    ) {
        // Null entries are dropped from every list. Each commute time goes through toInt() before
        // being turned into a string, so only whole-number text is sent.
        callbacks.navigateCommuteSearch(
            OnBoardingScreenResult(
                mbg = results.mbg.filterNotNull(),
                prefectureId = listOf(results.prefectureId),
                commuteStationName = results.stationName.filterNotNull(),
                commuteTime = results.commuteTime.filterNotNull().map { it.toInt().toString() },
                commuteTransferCount = results.transferCount.filterNotNull(),
                floorPlanId = results.floorPlanId,
            ),
        )
        trackTutorialComplete()
    }

    fun navigateMapSearch(
        results: TutorialAreaScreenResult,
        callbacks: OnBoardingScreenCallbacks,
    ) {
        // Only mbg and floorPlanId are forwarded, and prefecture and area details are not included
        // in this result.
        callbacks.navigateMapSearch(
            OnBoardingScreenResult(
                mbg = results.mbg,
                floorPlanId = results.floorPlanId,
            ),
        )
        trackTutorialComplete()
    }

    /**
     * TealiumTrack チュートリアル開始
     */
    fun trackTutorialBegin() {
        // Uses the same FIRST_SEARCH id as the completion event so that the two events pair up. No
        // method in this class calls it, so the screen has to call it.
        tealiumHelper.trackEvent(
            event = tutorialBeginEventUseCase.createTutorialBeginEvent(
                tutorialId = TealiumTutorialIdType.FIRST_SEARCH,
            ),
        )
    }

    /**
     * 最後まで進んだ時点で Tracking
     */
    private fun trackTutorialComplete() {
        // Called once by each navigate method after its callback has run.
        tealiumHelper.trackEvent(
            event = tutorialCompleteEventUseCase.createTutorialCompleteEvent(
                tutorialId = TealiumTutorialIdType.FIRST_SEARCH,
            ),
        )
    }
}
