/*
 * Saves the simple-search conditions held in a SimpleSearchViewModel into the instance-state
 * Bundle and restores them when the fragment is re-created, and starts background hit-count
 * queries. onSaveInstanceState writes each view-model value that is present under one of the
 * companion keys, and onCreate reads the same keys back into the view model. A few values are
 * restored only while the view model has none, so a view model that outlived the fragment keeps
 * its own state. Other values are always overwritten.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.animation.ValueAnimator
import android.os.Bundle
import java.text.DecimalFormat
import jp.co.selvevan.android.mandala.CitiesMasterResult
import jp.co.selvevan.android3.adapter.PickerDialogAdapter
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.MandalaRealestateArticleBuildingsHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

abstract class BaseSimpleSearchFragment : BaseFragment() {

    companion object {
        const val KEY_BEAN = "key_bean"
        const val KEY_MBG_AND_MBTG_BEAN = "key_mbg_and_mbtg_bean"
        const val KEY_FLOOR_PLAN_CHECKED_LIST = "key_floor_plan_checked_list"
        const val KEY_FLOOR_PLAN_HITS = "key_floor_plan_hits"
        const val KEY_TMP_FLOOR_PLAN_CHECKED_LIST = "key_tmp_floor_plan_checked_list"
        const val KEY_FLOOR_PLAN_BEAN = "key_floor_plan_bean"
        const val KEY_MCF_BEAN = "key_mcf_bean"
        const val KEY_MONEY_ROOM_LEFT_VALUE = "key_money_room_left_value"
        const val KEY_MONEY_ROOM_RIGHT_VALUE = "key_money_room_right_value"
        const val KEY_MONEY_ROOM_LEFT_POSITION = "key_money_room_left_position"
        const val KEY_MONEY_ROOM_RIGHT_POSITION = "key_money_room_right_position"
        const val KEY_CITY_ITEMS = "key_city_items"
        const val KEY_AREA_BEAN = "key_area_bean"
        const val KEY_CITY_BEAN = "key_city_bean"
        const val KEY_CITY_GROUP_ID = "key_city_group_id"
    }

    internal val applicationContext by lazy { requireActivity().applicationContext }
    internal val animator by lazy { ValueAnimator() }
    /**
     * Groups thousands with no fraction digits, so 1234567 formats as "1,234,567".
     */
    internal val decimalFormat by lazy { DecimalFormat("###,###") }
    /**
     * Must be assigned before this onCreate runs with saved state, since the restore block reads
     * it and lateinit access throws if unset.
     */
    lateinit var viewModel: SimpleSearchViewModel
    private val mandalaHelper by lazy { MandalaRealestateArticleBuildingsHelper(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 画面再生成時に保存しておいた各条件のデータを復元する
        if (null != savedInstanceState) {
            // The bean, the mbg/mbtg triple and both money-room items are restored only when the
            // view model holds null, so values it already has are kept.
            if (null == viewModel.bean.value) {
                savedInstanceState.getParcelable<SearchConditionsBean?>(KEY_BEAN)?.let {
                    viewModel.setSearchConditionBean(it)
                }
            }
            if (null == viewModel.mbgAndMbtgBean.value) {
                (savedInstanceState.getSerializable(KEY_MBG_AND_MBTG_BEAN) as? Triple<ArrayList<String>, ArrayList<String>, String>)?.let {
                    viewModel.setMbgAndMbtgBean(it)
                }
            }
            (savedInstanceState.getSerializable(KEY_FLOOR_PLAN_CHECKED_LIST) as? ArrayList<Pair<String, String>>)?.let {
                viewModel.setFloorPlanItemList(it)
            }
            (savedInstanceState.getSerializable(KEY_FLOOR_PLAN_BEAN) as? Pair<ArrayList<String>, String>)?.let {
                viewModel.setFloorPlanBean(it)
            }
            if (null == viewModel.leftMoneyroom.value) {
                savedInstanceState.getParcelable<PickerDialogAdapter.Item>(KEY_MONEY_ROOM_LEFT_VALUE)?.let {
                    viewModel.setLeftMoneyRoom(it)
                }
            }
            if (null == viewModel.rightMoneyroom.value) {
                savedInstanceState.getParcelable<PickerDialogAdapter.Item>(KEY_MONEY_ROOM_RIGHT_VALUE)?.let {
                    viewModel.setRightMoneyRoom(it)
                }
            }
            // -1 marks a missing key, because onSaveInstanceState skips null positions; a saved
            // position of -1 would also be ignored.
            savedInstanceState.getInt(KEY_MONEY_ROOM_LEFT_POSITION, -1).let {
                if (-1 != it) viewModel.setLeftMoneyRoomPosition(it)
            }
            savedInstanceState.getInt(KEY_MONEY_ROOM_RIGHT_POSITION, -1).let {
                if (-1 != it) viewModel.setRightMoneyRoomPosition(it)
            }
            (savedInstanceState.getParcelable<android.os.Parcelable>(KEY_CITY_ITEMS) as? CitiesMasterResult)?.let {
                viewModel.setCityItems(it)
            }
            (savedInstanceState.getSerializable(KEY_AREA_BEAN) as? Pair<ArrayList<String>, String>)?.let {
                viewModel.setAreaBean(it)
            }
            (savedInstanceState.getSerializable(KEY_CITY_BEAN) as? Pair<ArrayList<String>, String>)?.let {
                viewModel.setCityBean(it)
            }
            savedInstanceState.getIntegerArrayList(KEY_CITY_GROUP_ID)?.let {
                viewModel.addAllCityGroupId(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.bean.value?.let { outState.putParcelable(KEY_BEAN, it) }
        viewModel.mbgAndMbtgBean.value?.let { outState.putSerializable(KEY_MBG_AND_MBTG_BEAN, it) }
        (viewModel.floorItemCheckedList.value as ArrayList<Pair<String, String>>?)?.let { outState.putSerializable(KEY_FLOOR_PLAN_CHECKED_LIST, it) }
        viewModel.floorPlanBean.value?.let { outState.putSerializable(KEY_FLOOR_PLAN_BEAN, it) }
        viewModel.leftMoneyroom.value?.let { outState.putParcelable(KEY_MONEY_ROOM_LEFT_VALUE, it) }
        viewModel.rightMoneyroom.value?.let { outState.putParcelable(KEY_MONEY_ROOM_RIGHT_VALUE, it) }
        viewModel.leftPosition.value?.let { outState.putInt(KEY_MONEY_ROOM_LEFT_POSITION, it) }
        viewModel.rightPosition.value?.let { outState.putInt(KEY_MONEY_ROOM_RIGHT_POSITION, it) }
        // Both the LiveData holder and its value are nullable, so each is checked before saving.
        viewModel.allCityItems?.let {
            it.value?.let { city -> outState.putParcelable(KEY_CITY_ITEMS, city) }
        }
        viewModel.areaBean.value?.let { outState.putSerializable(KEY_AREA_BEAN, it) }
        viewModel.cityBean.value?.let { outState.putSerializable(KEY_CITY_BEAN, it) }
        // Written even when empty or null, unlike the other entries, which onCreate then passes on
        // only if non-null.
        outState.putIntegerArrayList(KEY_CITY_GROUP_ID, viewModel.cityGroupIds)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first display, so returning to the screen sends the
        // analytics events again.
        sendFAHierarchy()
        sendTealiumScreen()
    }

    /**
     * Launched in GlobalScope on the Default dispatcher, so the query is not cancelled with the
     * fragment. Callers get a Deferred and must await it for the result.
     */
    internal fun getTotalHitsAsync(bean: SearchConditionsBean) = GlobalScope.async(Dispatchers.Default) {
        mandalaHelper.getRealestateArticleBuildingsCommon(bean)
    }
}
