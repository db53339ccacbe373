/*
 * Drives the rooms bottom sheet. roomsSearch runs the use case search on the IO dispatcher for the
 * current requestPage, and rooms exposes the use case state. setItems turns a room list into
 * adapter items and posts them with the page and total hits. setHasNext records whether more
 * results remain.
 */
package jp.co.selvevan.android3.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.ui.condition.map.MapTileRoom
import jp.co.selvevan.android3.ui.condition.map.RoomsBottomSheetDialogAdapter
import jp.co.selvevan.android3.ui.condition.map.RoomsBottomSheetUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomsBottomSheetDialogFragmentViewModel(
    context: Context,
    private val usecase: RoomsBottomSheetUseCase,
) : ViewModel() {

    companion object

    class Factory(
        private val context: Context,
        private val usecase: RoomsBottomSheetUseCase,
    ) : ViewModelProvider.Factory {

        /**
         * Reflectively calls a (Context, RoomsBottomSheetUseCase) constructor, so a view model
         * class without exactly that constructor throws NoSuchMethodException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Context::class.java, RoomsBottomSheetUseCase::class.java)
                .newInstance(context, usecase)
        }
    }

    val rooms = usecase.state.asLiveData()

    private val _items = MutableLiveData<Triple<List<RoomsBottomSheetDialogAdapter.Item>, Int, Int>>()
    val items: LiveData<Triple<List<RoomsBottomSheetDialogAdapter.Item>, Int, Int>>
        get() = _items

    /**
     * Page number sent with each search and paired with posted items. It starts at 1, and nothing
     * here advances it.
     */
    var requestPage = 0x1

    fun setItems(rooms: List<MapTileRoom>, totalHits: Int) {
        // Rooms for which convertItem returns null are dropped, so the list can be shorter than
        // the input.
        val items = rooms.mapNotNull { RoomsBottomSheetDialogAdapter.convertItem(it) }
        _items.postValue(Triple(items, requestPage, totalHits))
    }

    fun roomsSearch(searchConditionsBean: SearchConditionsBean, bykey: String?, tykey: String?, notKyKeys: String?, geoNe: String, geoSw: String, hits: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            usecase.search(searchConditionsBean, bykey, tykey, notKyKeys, geoNe, geoSw,
                hits, requestPage)
        }
    }

    var hasNext = true

    fun setHasNext(totalHits: Int, currentItemSize: Int) {
        val remaining = totalHits - (currentItemSize)
        // Example: 50 total hits with 40 items shown leaves 10, so true. With 50 shown it is
        // false.
        hasNext = (remaining) > 0
    }
}
