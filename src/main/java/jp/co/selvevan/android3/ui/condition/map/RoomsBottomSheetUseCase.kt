/*
 * Loads one page of rooms for a map bottom sheet and publishes the outcome as a StateFlow that
 * moves from Loading to Success or Error. search refuses to overlap with itself, checks
 * connectivity, chooses a key and calls RoomsRepository, then maps each returned row into a
 * MapTileRoom with price and maintenance text built by the private converters. Callers read
 * results only through state, and a refused overlapping call emits Error without stopping the
 * search already in progress.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.net.ConnectivityManager
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.util.StringUtils
import jp.co.selvevan.util.isConnected
import jp.co.selvevan.util.isDeveloper
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RoomsBottomSheetUseCase(
    context: Context, private val repository: RoomsRepository = RoomsRepository(context)
) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var running = false
    private val _state = MutableStateFlow<State>(State.Loading)
    /**
     * Read-only view of _state. It starts as Loading before the first search.
     */
    val state = _state as StateFlow<State>

    val isRunning: Boolean
        get() = running

    suspend fun search(
        searchConditionsBean: SearchConditionsBean?,
        bykey: String?,
        tykey: String?,
        notKyKeys: String?,
        geoNe: String?,
        geoSw: String?,
        hits: Int,
        page: Int,
    ) {
        // This return happens before the try, so the finally block does not clear the flag that
        // the running search still owns.
        if (running) {
            _state.emit(State.Error())
            return
        }
        try {
            running = true
            _state.emit(State.Loading)

            if (!connectivityManager.isConnected()) {
                _state.emit(State.Error())
                return
            }

            val response = repository.getRealestateArticleRooms(
                searchConditionsBean,
                // Falls back to tykey only when bykey is an empty string
                if (bykey?.isEmpty() == true) {
                    // The else branch also takes a null bykey. There, bykey!! throws, and the
                    // catch block emits State.Error(e). The same applies to a null tykey when
                    // bykey is empty.
                    if (tykey?.isEmpty() == true) {
                        // With both keys empty this emits State.Error and returns.
                        _state.emit(State.Error())
                        return
                    }
                    tykey!!
                } else {
                    bykey!!
                },
                notKyKeys,
                geoNe,
                geoSw,
                hits,
                page,
            ) ?: run {
                _state.emit(State.Error())
                return
            }

            // A missing result or rowSet makes rooms null. That leads to a Success with an empty
            // list, totalHits 0 and currentPage 0 rather than the requested page.
            val rooms = response.result?.rowSet?.map { row ->
                val room = row.realestateRoom
                // Photo type "1" is the main image
                val photo =
                    room.photos?.firstOrNull { "1" == it.type }

                MapTileRoom(
                    pkey = room.pkey,
                    kykey = room.kykey,
                    tykey = room.tykey,
                    mbtg = room.mbtg,
                    price = convertPrice(
                        room.mbtg,
                        room.monthMoneyRoom.format,
                        room.moneyRoom.format
                    ),
                    name = room.realestateArticleName,
                    moneyMaintenance = convertMaintenance(room.moneyMaintenance),
                    floorNumber = room.floorNumber.format,
                    floorPlan = room.floorPlan.format,
                    houseArea = room.houseArea.format,
                    landArea = room.landArea.format,
                    deposit = room.deposit.format,
                    keyMoney = room.keyMoney.format,
                    houseAge = room.houseAge.format,
                    coverageRatio = room.buildingCoverageRatio.format,
                    floorPlanImageUrl = photo?.url,
                    isNewly = room.newDate.flg.toInt() != 0,
                )
            }
                ?.let { ArrayList(it) }

            if (rooms != null) {
                _state.emit(
                    State.Success(
                        rooms = rooms,
                        totalHits = response.result?.resultSet?.totalHits?.toInt(),
                        currentPage = page
                    )
                )
            } else {
                _state.emit(State.Success(arrayListOf(), 0, 0))
            }
        } catch (e: Exception) {
            _state.emit(State.Error(e))
        } finally {
            // Runs on every exit from the try block, including its early returns.
            running = false
        }
    }

    private fun convertPrice(
        mbtg: String,
        monthMoneyRoom: String?,
        moneyRoom: String?
    ): String {
        return when {
            // For rent, everything before the first "万円" is kept, so "8.5万円" becomes "8.5". A
            // value without that suffix, or a null value, gives "".
            mbtg.isRent() -> monthMoneyRoom?.indexOf("万円")?.let {
                if (it != -1) {
                    monthMoneyRoom.substring(0, it)
                } else {
                    ""
                }
            } ?: ""

            mbtg.isSale() -> moneyRoom ?: ""

            // Developer listings with no moneyRoom show the literal "未定" rather than an empty
            // string.
            mbtg.isDeveloper() -> moneyRoom ?: "未定"

            else -> ""
        }
    }

    private fun convertMaintenance(moneyMaintenance: MoneyMaintenance?): String? {
        // Both label and format must be non-empty. Otherwise the field is null, not a partial
        // string.
        return if (moneyMaintenance?.label.isNullOrEmpty() || moneyMaintenance?.format.isNullOrEmpty()) {
            null
        } else {
            StringUtils.stringConcat(
                moneyMaintenance?.label,
                ":",
                moneyMaintenance?.format
            )
        }
    }

    sealed class State {
        object Loading : State()

        data class Success(
            val rooms: ArrayList<MapTileRoom>,
            val totalHits: Int?,
            val currentPage: Int,
        ) : State()

        /**
         * Only the catch block supplies an exception. The overlap, offline, both-keys-empty and
         * null-response paths leave it null.
         */
        data class Error(val exception: Exception? = null) : State()
    }

    companion object {
        const val PAGE_DEFAULT = 1
    }
}
