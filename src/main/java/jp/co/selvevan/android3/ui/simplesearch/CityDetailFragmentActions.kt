package jp.co.selvevan.android3.ui.simplesearch

import android.view.View
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.db.master.MasterCache
import jp.co.selvevan.android3.helper.TealiumHelper

/**
 * 市区町村一覧のアダプター。グループの選択はそのグループの市区町村すべてに及ぶ
 */
internal fun createCityDetailAdapter(fragment: CityDetailFragment) = CityDetailListAdapter({ groupId, _, isSelected ->
    if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@CityDetailListAdapter
    if (isSelected) fragment.viewModel.addCityGroupId(groupId) else fragment.viewModel.removeCityGroupId(groupId)
    fragment.allCityList?.filter { it.cityGroupId == groupId && it.cityId != null }?.forEach { city ->
        city.isSelected = isSelected
        fragment.selectCity(city.name, city.cityId!!, isSelected)
    }
    fragment.cityDetailAdapter.notifyDataSetChanged()
    fragment.setTotalHits(fragment.dripCityId(fragment.cityList))
}, { name, id, isSelected ->
    if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@CityDetailListAdapter
    fragment.selectCity(name, id, isSelected)
    fragment.setTotalHits(fragment.dripCityId(fragment.cityList))
})

/**
 * 選択中の市区町村を更新する。マスタのキャッシュにも名前を残す
 */
internal fun CityDetailFragment.selectCity(name: String, id: String, isSelected: Boolean) {
    MasterCache.City(applicationContext).put(formattedCityMaster(id, name))
    cityList.removeAll { it.first == id }
    if (isSelected) {
        cityList.add(Pair(id, name))
    }
}

/**
 * 選択ボタンが配置されたら、押下で選択を確定して前の画面に戻るようにする
 */
internal fun onNextLayoutListener(fragment: CityDetailFragment) = object : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        view.removeOnLayoutChangeListener(this)
        view.setOnClickListener {
            if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            fragment.viewModel.setCityBean(fragment.viewModel.convertCityData(fragment.cityList))
            TealiumHelper.trackSelectSearchConditionCity(ArrayList(fragment.dripCityId(fragment.cityList)))
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.parentFragmentManager.popBackStack()
        }
    }
}

/**
 * 市区町村が揃ったら一覧に表示する
 */
internal fun ArrayList<CityContent>?.subscribeUiLet(fragment: CityDetailFragment) {
    this?.let { fragment.cityDetailAdapter.submitList(it.toList()) }
}

/**
 * 選択中の市区町村で物件件数を取得し、表示する
 */
internal suspend fun List<String>.setTotalHits(fragment: CityDetailFragment) {
    val bean = fragment.viewModel.bean.value?.deepCopy()?.apply {
        cityId = ArrayList(this@setTotalHits)
    } ?: return
    val response = fragment.getTotalHitsAsync(bean).await() ?: return
    if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    val totalHits = Utils.getTotalHits(response)
    if (Utils.isSuccess(response) && totalHits != null) {
        val hitValue = totalHits.toInt()
        if (hitValue != 0) {
            fragment.enableSelectButton(fragment.decimalFormat.format(hitValue))
        } else {
            fragment.disableSelectButton()
        }
        fragment.viewModel.postTotalHits(hitValue)
    }
}
