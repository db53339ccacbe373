/*
 * Base view model for ranking screens that sends a select-item event through TealiumHelper,
 * choosing the condition name from whether mbtg is a developer house or land type.
 */
package jp.co.selvevan.android3.ui.ranking

import android.app.Application
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.viewmodel.BaseFragmentViewModel
import jp.co.selvevan.util.isDeveloperHousesOrDeveloperLand

abstract class AbstractRankingViewModel(application: Application) : BaseFragmentViewModel(application) {

    fun sendSelectItem(pkey: String, mbtg: String, mbtgAlias: String?, name: String) {
        val conditionName = if (mbtg.isDeveloperHousesOrDeveloperLand()) {
            "list_koranking"
        } else {
            "list_maranking"
        }
        // Nothing is tracked when mbtgAlias is null.
        mbtgAlias?.also {
            TealiumHelper.trackSelectItem(pkey, name, it, conditionName)
        }
    }
}
