/*
 * Keeps the image viewer's screen state. setRealestateData copies one ImageViewerRealestateData
 * into private fields, which read-only properties expose. The page counter text and the Tealium
 * events are built from that stored data. A LiveData flag tells observers to refresh the favorite
 * icon, and a plain flag records whether the back callback is enabled. Call setRealestateData
 * before using the counter or events, or they see the empty defaults.
 */
package jp.co.selvevan.android3.ui.imageviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale
import jp.co.selvevan.android3.helper.TealiumHelper

class ImageViewerViewModel : ViewModel() {
    private var _isBackFromFragmentLiveData = MutableLiveData<Boolean>()
    val isBackFromFragmentLiveData: LiveData<Boolean> = _isBackFromFragmentLiveData

    /**
     * Always sets true, yet observers are still notified on each call, because LiveData dispatches
     * every setValue even when the value is unchanged.
     */
    fun refreshFavoriteIconView() {
        _isBackFromFragmentLiveData.value = true
    }

    /**
     * Starts true and is not observable; it is read and written only through the two methods
     * below.
     */
    private var _isEnableBackCallback = true

    fun isEnableBackCallback(): Boolean = _isEnableBackCallback

    fun setIsEnableBackCallback(isEnableBackCallback: Boolean) {
        _isEnableBackCallback = isEnableBackCallback
    }

    /**
     * These defaults keep every getter usable before setRealestateData, so the list size reads 0.
     */
    private var _imageUrlList: List<String> = listOf()
    private var _imageThumbnailIndex: Int = 0
    private var _pKey: String = ""
    private var _tyKey: String = ""
    private var _kyKey: String = ""
    private var _mbtg: String = ""

    val imageThumbnailIndex: Int
        get() = _imageThumbnailIndex

    val imageUrlList: List<String>
        get() = _imageUrlList

    val pkey: String
        get() = _pKey

    val tykey: String
        get() = _tyKey

    val kykey: String
        get() = _kyKey

    val mbtg: String
        get() = _mbtg

    fun setRealestateData(
        imageViewerRealestateData: ImageViewerRealestateData
    ) {
        _imageUrlList = imageViewerRealestateData.imageUrlList
        _imageThumbnailIndex = imageViewerRealestateData.imageThumbnailIndex
        _pKey = imageViewerRealestateData.pkey
        _kyKey = imageViewerRealestateData.kykey
        _tyKey = imageViewerRealestateData.tykey
        _mbtg = imageViewerRealestateData.mbtg
    }

    fun getImageUrlListSize(): Int = imageUrlList.size

    /**
     * Turns the zero-based page position into a one-based counter: currentItem 2 with 5 URLs gives
     * "3/5". Locale.US keeps the digits ASCII.
     */
    fun setImageNumber(currentItem: Int): String {
        val photoCurrentNumber = currentItem + 1
        return String.format(Locale.US, "%d/%d", photoCurrentNumber, getImageUrlListSize())
    }

    /**
     * Sends the mbtg stored by setRealestateData, which is empty if that was never called.
     */
    fun pressedFavoriteTealiumEvent() {
        // Tealium
        TealiumHelper.trackPressed(
            "favorite",
            "button",
            mbtg
        )
    }

    /**
     * Reports the current number of image URLs as the count.
     */
    fun showImageViewerTealiumEvent() {
        // Tealium
        TealiumHelper.trackViewContentList(
            "image_browse_realestate_list",
            "image",
            getImageUrlListSize(),
            "件"
        )
    }

    fun pressedDetailButtonTealiumEvent() {
        // Tealium
        TealiumHelper.trackPressed(
            "image_browse_detail_button",
            "button",
            "button",
            "realestate_list_image_browse",
        )
    }
}
