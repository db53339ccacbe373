/*
 * Shows a recommendation list of header and content rows, taking each row's kind from the item's
 * type field and choosing rent or non-rent layouts by the first item with a non-empty mbtg. The
 * adapter empties and refills the list passed to its constructor in place, so a caller holding
 * that list sees every change. The pkey-based setters change matching items and refresh only their
 * rows. The two delete methods narrow the whole list through setItemsAndNotify. The three
 * callbacks go to content holders when they are created, and the non-rent holder gets only the
 * first two.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.security.InvalidParameterException

import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.kmm.data.ncapp.entity.InquirePkeys

class RecommendListAdapter(
    private val items: ArrayList<RecommendArticleData>,
    private val onCheckedChange: (String, Boolean, String?) -> Unit,
    private val onContentsClick: (String, Boolean) -> Unit,
    private val onOpenedRecommendCard: (String, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; they must equal the type values carried by RecommendArticleData, because
     * getItemViewType returns that field unchanged.
     */
    companion object {
        const val HEADER = 0
        const val CONTENT = 1
    }

    /**
     * Keeps only the inquired entries of newItems, or all of them when none is inquired; for
     * example [A inquired, B] gives [A], while [A, B] with neither inquired gives [A, B].
     */
    internal fun setItemsAndNotify(newItems: ArrayList<RecommendArticleData>) {
        items.clear()

        newItems.forEach { data ->
            if (data.isInquired) {
                items.add(data)
            }
        }

        if (items.isEmpty()) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {  // header
                // The rent check runs when the holder is created, using the items present at that
                // moment; if no item has an mbtg, null is passed to MbtgUtils.isRent.
                val isRent = MbtgUtils.isRent(items.firstOrNull { !it.mbtg.isNullOrEmpty() }?.mbtg)
                if (isRent) {
                    val view =
                        inflater.inflate(R.layout.view_recommend_article_header_b, parent, false)
                    RecommendHeaderHolder(view)
                } else {
                    val view = inflater.inflate(R.layout.view_recommend_article_header, parent, false)
                    RecommendHeaderHolder(view)
                }
            }
            CONTENT -> {  // realestate_item
                val isRent = MbtgUtils.isRent(items.firstOrNull { !it.mbtg.isNullOrEmpty() }?.mbtg)
                if (isRent) {
                    val view =
                        inflater.inflate(R.layout.view_recommend_article_b, parent, false)
                    RecommendContentHolderB(
                        view,
                        onCheckedChange,
                        onContentsClick,
                        onOpenedRecommendCard
                    )
                } else {
                    val view =
                        inflater.inflate(R.layout.view_recommend_article_a, parent, false)
                    RecommendContentHolderA(view, onCheckedChange, onContentsClick)
                }
            }
            else -> {
                // Any type other than HEADER or CONTENT fails here, and fails again in
                // onBindViewHolder.
                throw InvalidParameterException()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            HEADER -> {
                (holder as RecommendHeaderHolder).bind(item.title)
            }
            CONTENT -> {
                // The holder class was fixed at creation by the rent check, so binding follows the
                // holder's class and does not recompute it.
                if (holder is RecommendContentHolderB) {
                    holder.bind(item)
                    holder.setupRealestatePhotos(item.photos)
                } else {
                    // Smart cast; a holder of any other class throws ClassCastException here.
                    holder as RecommendContentHolderA
                    holder.bind(item)
                    holder.setupRealestatePhotos(item.photos)
                }
            }
            else -> throw InvalidParameterException()
        }
    }

    /**
     * For each pkey only the first item with that pkey counts, header rows are skipped and unknown
     * pkeys are ignored; the index is found again by pkey, so it points to that same first match.
     */
    fun setSuggestInquireState(pkeys: ArrayList<String>, isInquired: Boolean) {
        pkeys.forEach { pkey ->
            val item = items.firstOrNull { pkey == it.pkey }
            item?.let {
                if (it.type == CONTENT) {
                    it.isInquired = isInquired
                    val index = items.indexOfFirst { artItem -> it.pkey == artItem.pkey }
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Same lookup and single-row refresh as setSuggestInquireState, applied to isChecked.
     */
    fun setCheckboxStatus(pkeys: ArrayList<String>, isChecked: Boolean) {
        pkeys.forEach { pkey ->
            val item = items.firstOrNull { pkey == it.pkey }
            item?.let {
                if (it.type == CONTENT) {
                    it.isChecked = isChecked
                    val index = items.indexOfFirst { artItem -> it.pkey == artItem.pkey }
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Same lookup and single-row refresh as setSuggestInquireState, applied to isOpened.
     */
    fun setOpenCardStatus(pkeys: ArrayList<String>, isOpened: Boolean) {
        pkeys.forEach { pkey ->
            val item = items.firstOrNull { pkey == it.pkey }
            item?.let {
                if (it.type == CONTENT) {
                    it.isOpened = isOpened
                    val index = items.indexOfFirst { artItem -> it.pkey == artItem.pkey }
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Marks each matched item as checked, and also as time-limited when its id is null, then
     * passes the matches to setItemsAndNotify; afterwards the list holds only the matched items,
     * narrowed to the inquired ones if there are any. For example, items [A inquired, B, C] with
     * exclusions for A and B leave [A].
     */
    fun deleteItemsForPkeys(exclusionPkeys: List<InquirePkeys>) {
        val deletedRecommends = ArrayList<RecommendArticleData>()
        exclusionPkeys.forEach { pkeys ->
            items.firstOrNull {
                it.pkey == pkeys.pkey
            }?.let { item ->
                item.isChecked = true
                if (pkeys.id == null) {
                    item.isTimeLimit = true
                }
                deletedRecommends.add(item)
            }
        }
        setItemsAndNotify(deletedRecommends)
    }

    /**
     * Same narrowing as deleteItemsForPkeys, keyed by plain pkeys and without the time-limit flag.
     */
    fun deleteBlackListForPkeys(pkeys: ArrayList<String>) {
        val deletedRecommends = ArrayList<RecommendArticleData>()
        pkeys.forEach { pkey ->
            items.firstOrNull {
                it.pkey == pkey
            }?.let { item ->
                item.isChecked = true
                deletedRecommends.add(item)
            }
        }
        setItemsAndNotify(deletedRecommends)
    }

    /**
     * Counts content rows only, so header rows are left out.
     */
    fun getContentsSize(): Int? {
        return items.count { it.type == CONTENT }
    }
}
