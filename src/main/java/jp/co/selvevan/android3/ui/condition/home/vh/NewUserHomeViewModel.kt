/*
 * Keeps the new-user home state as LiveData: the list of home items and the selected mbtg strings.
 * Each add and remove helper reads the current selection, taking an empty list when none is set,
 * changes it and writes it back through setSelectedMbtgList, which picks set or post by thread.
 * getDefaultAllContents builds the starting item list, and HomeVMFactory builds the model with a
 * context.
 */
package jp.co.selvevan.android3.ui.condition.home.vh

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android3.ui.condition.home.NewUserHomeContentsListAdapter

class NewUserHomeViewModel(private val context: Context) :
    ViewModel() {

    private val _homeContentList: MutableLiveData<ArrayList<NewUserHomeContent>?> =
        MutableLiveData()
    val homeContentList: LiveData<ArrayList<NewUserHomeContent>?>
        get() = _homeContentList

    fun setHomeContentList(list: java.util.ArrayList<NewUserHomeContent>) {
        _homeContentList.value = list
    }

    /**
     * The JVM name avoids a clash with the getter generated for the homeContentList property,
     * which has the same signature; Kotlin callers still use getHomeContentList().
     */
    @JvmName("getHomeContentListValue")
    fun getHomeContentList(): ArrayList<NewUserHomeContent>? {
        return _homeContentList.value
    }

    private val _selectedMbtgList: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val selectedMbtgList: LiveData<ArrayList<String>>
        get() = _selectedMbtgList

    fun setSelectedMbtgList(list: ArrayList<String>) {
        // On the main thread value is updated at once. From other threads postValue updates value
        // later on the main thread, so a read before then still sees the previous list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _selectedMbtgList.value = list
        } else {
            _selectedMbtgList.postValue(list)
        }
    }
    @JvmName("getSelectedMbtgListValue")
    fun getSelectedMbtgList(): ArrayList<String> {
        return _selectedMbtgList.value ?: arrayListOf()
    }

    fun addSelectedMbtgList(mbtg: String) {
        val list = getSelectedMbtgList()
        // Skips duplicates: adding a string that is already selected leaves the value unchanged
        // and notifies no observer.
        if (list.contains(mbtg)) return
        list.add(mbtg)
        setSelectedMbtgList(list)
    }

    fun addSelectedMbtgList(mbtgList: ArrayList<String>) {
        val list = getSelectedMbtgList()
        // Returns early only when every item is already present. Otherwise only items not yet
        // present are appended, each once.
        if (list.containsAll(mbtgList)) return
        // Example: selection [a] plus [a, b, b] gives [a, b].
        list.addAll(mbtgList.distinct().filterNot { list.contains(it) })
        setSelectedMbtgList(list)
    }

    fun removeSelectedMbtgList(mbtg: String) {
        val list = getSelectedMbtgList()
        if (!list.contains(mbtg)) return
        list.remove(mbtg)
        setSelectedMbtgList(list)
    }

    fun removeSelectedMbtgList(mbtgList: ArrayList<String>) {
        val list = getSelectedMbtgList()
        // All or nothing: with selection [a, b], removing [a, c] changes nothing because c is
        // absent; removeAll drops every copy of each listed string.
        if (!list.containsAll(mbtgList)) return
        list.removeAll(mbtgList)
        setSelectedMbtgList(list)
    }

    fun getDefaultAllContents(): ArrayList<NewUserHomeContent> {
        val homeContentList: ArrayList<NewUserHomeContent> = arrayListOf()
        // Four items in fixed order: rent header, rent images, buy header, buy images, each typed
        // by the second value of the adapter constant.
        listOf(
            NewUserHomeContentsListAdapter.RENT_TYPE_SECTION_HEADER.second,
            NewUserHomeContentsListAdapter.RENT_TYPE_IMAGES.second,
            NewUserHomeContentsListAdapter.BUY_TYPE_SECTION_HEADER.second,
            NewUserHomeContentsListAdapter.BUY_TYPE_IMAGES.second,
        ).forEach { type ->
            homeContentList.add(
                NewUserHomeContent(type)
            )
        }
        return homeContentList
    }


    class HomeVMFactory(private val applicationContext: Context) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a NewUserHomeViewModel whatever class is requested.
            return NewUserHomeViewModel(applicationContext) as T
        }
    }
}
