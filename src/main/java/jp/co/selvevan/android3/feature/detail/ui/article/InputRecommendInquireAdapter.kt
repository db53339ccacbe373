/*
 * Shows a list of RecommendArticleData in a RecyclerView, inflating one item layout for every row
 * and handing each item and its photos to InputRecommendInquiredViewHolder. The list is read
 * directly, so changes to data show only after the caller notifies the adapter.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.InputRecommendInquiredViewHolder

class InputRecommendInquireAdapter(
    val data: ArrayList<RecommendArticleData>,
    val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // Each item's type becomes the view type, but onCreateViewHolder does not read it, so
        // every type gets the same holder and layout.
        return data[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InputRecommendInquiredViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_input_recommend_inquire_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        data[position].also {
            // The cast holds only because onCreateViewHolder creates nothing but
            // InputRecommendInquiredViewHolder; any other holder would throw ClassCastException
            // here.
            with(holder as InputRecommendInquiredViewHolder) {
                bind(it)
                setupRealestatePhotos(it.photos)
            }
        }
    }
}
