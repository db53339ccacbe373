package jp.co.selvevan.android3.feature.detail.ui.article

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

//region おすすめ物件一覧までスクロール
/**
 * @param doOnPreDraw doOnPreDraw の対象View
 */
class ScrollOnPreDrawRunnable(
    private val doOnPreDraw: View,
    private val fragment: ArticlePhotoListFragment,
    private val position: Int,
    private val recyclerView: RecyclerView,
    private val offset: Int,
) : Runnable {
    override fun run() {
        // 現在のAdapterのデータ数を超えない位置の場合のみスクロールする
        val itemCount = fragment.recyclerView?.adapter?.itemCount ?: return
        // The count comes from fragment.recyclerView, but the scroll goes to the recyclerView
        // parameter. Only positions below itemCount pass: with 5 items, positions 0 to 4
        // scroll. The cast throws if the layout manager is not a LinearLayoutManager.
        if (position < itemCount) {
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                offset,
            )
        }
    }
}
//endregion
