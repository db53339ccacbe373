/*
 * Wraps a MenuSwitchItem for data binding by exposing its icon, title and type, and reading and
 * writing the switch state through the item's ObservableBoolean. User toggles are reported on a
 * separate path: the listener posts to checkedStatus, which observers read through getStatus. The
 * listener does not write the ObservableBoolean itself.
 */
package jp.co.selvevan.android3.ui.navigation.viewmodel

import android.widget.CompoundButton

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.selvevan.android3.ui.navigation.model.MenuSwitchItem

class MenuSwitchViewModel(model: MenuSwitchItem, isChecked: ObservableBoolean) :
    BaseViewModel<MenuSwitchItem>(model) {
    var checkedStatus: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // This runs before any accessor can be called, so the !! in isSwitchChecked finds the flag
        // set.
        model.isChecked = isChecked
    }

    val iconResId: Int
        @DrawableRes
        get() = mModel.iconResId

    val menuType: Int
        get() = mModel.menuType

    @StringRes
    fun getTitleResId(): Int {
        return mModel.titleResId
    }

    var isSwitchChecked: Boolean
        get() = mModel.isChecked!!.get()
        set(isShowSwitch) {
            mModel.isChecked!!.set(isShowSwitch)
        }

    fun getStatus(): LiveData<Boolean> {
        return checkedStatus
    }

    fun setStatus(isChecked: Boolean) {
        // postValue may be called off the main thread; several posts before delivery collapse into
        // the last value.
        checkedStatus.postValue(isChecked)
    }

    /**
     * Each read builds a new listener, which only forwards the new state to setStatus.
     */
    val menuOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener
        get() = CompoundButton.OnCheckedChangeListener { _, isChecked -> setStatus(isChecked) }
}
