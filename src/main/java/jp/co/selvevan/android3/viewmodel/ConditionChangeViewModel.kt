/*
 * Holds the state of a condition change screen: a list of recycler items, an integer input type
 * and a flag for the first guide, each in its own MutableLiveData. The getters fall back to an
 * empty list, 0 or false when nothing has been set. The item setter turns null into an empty list.
 * Clearing the model sets the items back to null. The setters use LiveData.setValue, so they must
 * run on the main thread.
 */
package jp.co.selvevan.android3.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem

class ConditionChangeViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        private const val LOG_TAG = "ConditionChangeViewModel"
    }

    private val items: MutableLiveData<List<AbstractRecyclerItem>> =
        MutableLiveData<List<AbstractRecyclerItem>>()

    /**
     * Hands out the mutable LiveData itself, so callers can observe it but can also write null to
     * it, which bypasses the rule in setValueForItems.
     */
    fun getItems(): MutableLiveData<List<AbstractRecyclerItem>> = items

    private val typeInput: MutableLiveData<Int> = MutableLiveData<Int>()
    private val shouldShowFirstGuide: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        items.value = null
    }

    fun getValueForItems(): List<AbstractRecyclerItem> {
        return (items.value ?: mutableListOf())
    }

    fun setValueForItems(items: List<AbstractRecyclerItem>?) {
        // null の場合は空リストを設定する
        this.items.value = items ?: ArrayList()
    }

    /**
     * 入力種別を取得する。
     *
     * @return 種別
     */
    fun getInputType(): Int {
        return typeInput.value ?: 0
    }

    /**
     * 入力種別を設定する。
     *
     * @param inputType 種別
     */
    fun setInputType(inputType: Int) {
        typeInput.value = inputType
    }

    /**
     * ガイド表示要否を取得する。
     *
     * @return 表示要否
     */
    fun getShowFirstGuide(): Boolean {
        return shouldShowFirstGuide.value ?: false
    }

    /**
     * ガイド表示要否を設定する。
     *
     * @param isShow 表示要否
     */
    fun setShowFirstGuide(isShow: Boolean) {
        shouldShowFirstGuide.value = isShow
    }
}
