/*
 * Supplies the display text for a floor plan detail screen. The toolbar title depends on which
 * developer category the mbtg value matches. A price that is null or empty falls back to the
 * "undecided" string resource. Comment and attention text are delegated to a
 * FloorPlanDetailUseCase owned by each view model. The nested Factory passes the application and
 * mbtg into the constructor, because default provider creation cannot supply them.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.usecase.FloorPlanDetailUseCase
import jp.co.selvevan.util.isDeveloperCondos
import jp.co.selvevan.util.isDeveloperHouse
import jp.co.selvevan.util.isDeveloperLand

/**
 * 間取り詳細 画面 ViewModel
 */
class FloorPlanDetailViewModel(
    application: Application,
    val mbtg: String?,
) : AndroidViewModel(application) {

    private val useCase = FloorPlanDetailUseCase()

    /**
     * ツールバータイトルを[Detail]から取得
     * @param detail 間取り詳細 画面 文言
     * @return ツールバー文字列
     */
    fun getToolbarTitle(detail: Detail): String {
        // Checks run in order: house before condos before land, so the first match decides the
        // title. An mbtg that matches none of them gives an empty title.
        return when {
            mbtg.isDeveloperHouse() -> detail.houseNumberText.orEmpty()
            mbtg.isDeveloperCondos() -> detail.type.orEmpty()
            mbtg.isDeveloperLand() -> detail.name.orEmpty()
            else -> ""
        }
    }

    /**
     * 価格
     * @param priceText 間取り詳細 画面 文言
     * @return 価格（空の場合は未定の文言）
     */
    fun getPriceText(context: Context, priceText: String?) =
        priceText.takeUnless { it.isNullOrEmpty() }
            ?: context.getString(R.string.user_attribute_undecided)

    /**
     * コメントを構築
     * @param item 間取り詳細 画面 文言
     * @return コメント文字列
     */
    fun buildComment(item: Detail): String {
        return useCase.buildComment(mbtg, item)
    }

    /**
     * 注意事項のテキストを構築
     * @param attentionMessages 間取り詳細 画面 文言
     * @return 注意事項の文字列
     */
    fun buildAttentionText(attentionMessages: Array<String>?) =
        useCase.buildAttentionText(attentionMessages)

    companion object {
        private val LOG_TAG = FloorPlanDetailViewModel::class.java.simpleName
    }

    class Factory(
        private val application: Application,
        private val mbtg: String?,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this view model whatever modelClass is requested, so the cast to T is
            // unchecked.
            return FloorPlanDetailViewModel(application, mbtg) as T
        }
    }
}
