package jp.co.selvevan.android.search.conditions

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.search.common.MasterHelper
import jp.co.selvevan.android.search.conditions.data.SearchCondition
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.android.ui.applyTransitMaster
import jp.co.selvevan.android.ui.hasTransitMaster
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.TransferCount
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.data.homes.entity.ConditionCommute
import jp.co.selvevan.kmm.domain.homes.usecase.master.TransitStationsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ConditionChangeScreenViewModel : ViewModel() {

    companion object

    private lateinit var transitUseCase: TransitStationsUseCase
    private lateinit var masterHelper: MasterHelper

    private lateinit var _uiState: MutableStateFlow<UiState>
    private lateinit var prefectureId: List<PrefectureId>

    // 家賃の下限
    private fun monthMoney(searchCondition: SearchCondition) =
        if (searchCondition.flgMoneyCombo == 1) {
            searchCondition.moneyCombo?.let { LowerRent.Companion.valueOf(it) } ?: LowerRent.NO_LIMIT
        } else {
            searchCondition.monthMoneyRoom?.let { LowerRent.Companion.valueOf(it) } ?: LowerRent.NO_LIMIT
        }

    // 家賃の上限
    private fun monthMoneyH(searchCondition: SearchCondition) =
        if (searchCondition.flgMoneyCombo == 1) {
            searchCondition.moneyComboH?.let { UpperRent.Companion.valueOf(it) } ?: UpperRent.NO_LIMIT
        } else {
            searchCondition.monthMoneyRoomH?.let { UpperRent.Companion.valueOf(it) } ?: UpperRent.NO_LIMIT
        }

    // 検索方法
    fun searchMode(searchCondition: SearchCondition): SearchMode =
        if (searchCondition.prefId.isNullOrEmpty() && searchCondition.searchMode == null) {
            SearchMode.UNKNOWN
        } else {
            SearchMode.Companion.valueOf(searchCondition.searchMode)
        }

    // 沿線・駅
    private suspend fun initSearchLine(searchCondition: SearchCondition, prefId: List<PrefectureId>) {
        // An empty prefecture list skips the lookup. A failed lookup also yields an empty list
        // rather than an error.
        val linesPrefMaster = if (prefId.isEmpty()) {
            listOf()
        } else {
            runCatching {
                masterHelper.getLineStationsMaster(prefId)
            }.getOrElse {
                listOf()
            }
        }

        val lines = linesPrefMaster.map { it.lines }.flatten().distinctBy { it.id }
        // A null lineId leaves no filtered lines.
        val filterLine = lines.filter { searchCondition.lineId?.contains(it.id) ?: false }.distinctBy { it.id }.toList()
        // A null lineId falls back to stationId, but an empty lineId matches nothing and never
        // consults stationId. When line ids are present, stations are kept if they match any
        // selected line.
        val stationsMaster = lines.asSequence().map { it.stations }.flatten().filter { select ->
            searchCondition.lineId?.any { it in select.id }
                ?: searchCondition.stationId?.contains(select.id)
                ?: false
        }.distinctBy { it.id }.toList()

        _uiState.update {
            it.copy(
                isLoading = false,
                linesPref = linesPrefMaster,
                filterLines = filterLine,
                filterStation = stationsMaster
            )
        }
    }

    // 市区町村
    private suspend fun initSearchArea(searchCondition: SearchCondition, prefId: List<PrefectureId>) {
        val citiesPrefMaster = if (prefId.isEmpty()) {
            emptyList()
        } else {
            runCatching {
                masterHelper.getCitiesMaster(pref = prefId)
            }.getOrElse {
                emptyList()
            }
        }

        val cityIds = citiesPrefMaster.map { it.cities }.flatten().distinctBy { it.displayId() }
        val filterCity = cityIds.filter { searchCondition.cityId?.contains(it.displayId()) == true }.distinctBy { it.displayId() }
        // With towns selected, only the first matching city is kept. If the town lookup fails, the
        // state is not updated at all.
        if (!searchCondition.townId.isNullOrEmpty() && filterCity.isNotEmpty()) {
            // 町名の指定があるときは先頭の市区町村の町名から絞り込む
            val city = filterCity.first()

            runCatching {
                masterHelper.getTownsMaster(cityId = city.displayId())
            }.onSuccess { result ->
                val townList = result.map { it.towns }.flatten().distinctBy { it.id }.filter { searchCondition.townId?.contains(it.id) == true }.distinctBy { it.id }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        filterCity = listOf(city),
                        filterTown = townList
                    )
                }
            }.onFailure { e ->
                Log.i("ConditionChangeScreenState", e.message.toString())
            }

        } else {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    filterCity = filterCity
                )
            }
        }
    }

    // 通勤・通学時間
    private fun initSearchCommute(searchCondition: SearchCondition, masterCachePreferences: SharedPreferences) {
        // The flag is set only after the cache is built, so a failed build is retried next time.
        // The failure is logged and the commute fields are still filled.
        if (!masterCachePreferences.hasTransitMaster()) {
            try {
                transitUseCase.createTransitStationsCache()
                masterCachePreferences.applyTransitMaster()
            } catch (e: Exception) {
                Log.e("ConditionChangeScreenViewModel", e.toString())
            }
        }

        val commuteStationName = searchCondition.commuteStationName
        // A missing or empty list defaults to 40 for time and 0 for transfers.
        val commuteTime = searchCondition.commuteTime.orEmpty().ifEmpty {
            listOf("40")
        }
        val commuteTransferCount = searchCondition.commuteTransferCount.orEmpty().ifEmpty {
            listOf("0")
        }
        // Only the value 1 counts as including neighbouring prefectures.
        val includeNeighborPref = searchCondition.flgIncludeNeighborPref == 1

        // Without stations the state is not touched, so isLoading keeps its earlier value.
        if (commuteStationName.isNullOrEmpty()) {
            return
        }

        val commute = mutableListOf<ConditionCommute>()
        // Time and transfer count are read at each station's index, so both lists must be at least
        // as long as commuteStationName. The defaults hold only one entry.
        commuteStationName.forEachIndexed { index, stationId ->
            commute.add(
                ConditionCommute.create(
                    stationId = stationId,
                    time = CommuteTime.fromValue(commuteTime[index]),
                    transferCount = TransferCount.Companion.valueOf(commuteTransferCount[index])
                )
            )
        }

        _uiState.update {
            it.copy(
                isLoading = false,
                filterCommute = commute,
                flgIncludeNeighborPref = includeNeighborPref
            )
        }
    }
}
