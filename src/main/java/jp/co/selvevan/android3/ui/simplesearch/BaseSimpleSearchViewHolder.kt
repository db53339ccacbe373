/*
 * Holds the item last passed to bind in content, which can be read publicly but only assigned
 * here, so subclasses that override bind must call super.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseSimpleSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var content: SimpleSearchContent
        private set

    /**
     * 共通処理をする
     *
     * @param data 画面に表示したいデータ
     */
    open fun bind(data: SimpleSearchContent) {
        content = data
    }
}
