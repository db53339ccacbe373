/*
 * Holds the header row of the recommendation list and fills its title view from a nullable string.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import jp.co.selvevan.android3.R

class RecommendHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var title: AppCompatTextView = itemView.findViewById(R.id.title)

    fun bind(title: String?) {
        // Null becomes empty text.
        this.title.text = title ?: ""
    }

}
