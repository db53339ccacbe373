/*
 * Supplies a ViewPager with one photo page per item, loading each image through Picasso at high
 * priority and passing taps on a page to the optional callback. setItems replaces the list and
 * forces every page to be rebuilt, because getItemPosition always returns POSITION_NONE. It then
 * prefetches all photo URLs on a background coroutine at low priority, skipping Picasso's memory
 * cache. setPrimaryItem records the page being shown, and the next and previous helpers step from
 * that position.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ArticlePhotoPagerAdapter(
    private val context: Context,
    private val callback: ((ArticlePhotoItem) -> Unit)?,
) : PagerAdapter() {

    /**
     * Backing list for the pages; setItems replaces its contents, and every page position indexes
     * into it.
     */
    private val items = mutableListOf<ArticlePhotoItem>()

    /**
     * Updated by the pager through setPrimaryItem; it stays 0 until a page is shown.
     */
    var currentPosition: Int = 0
        private set

    /**
     * Each page is keyed by its root view, because instantiateItem returns that view as the key
     * object.
     */
    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        return v == `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.page_layout_article_photo, container, false)
        val imageView = view.findViewById<AppCompatImageView>(R.id.imageView)
        // A position past the end of the list gives a page with no image instead of throwing.
        items.getOrNull(position)?.let { photo ->
            val photoUrl = ViewUtils.formatMatchWidthImageUrl(container.context, photo.url)
            Picasso.get()
                .load(photoUrl)
                .priority(Picasso.Priority.HIGH)
                .into(imageView)
        }
        view.tag = imageView
        container.addView(view)
        // The item is looked up when the page is tapped, so after setItems the tap reports
        // whichever item is now at this position.
        view.setOnClickListener {
            items.getOrNull(position)?.let { photo ->
                callback?.invoke(photo)
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the notifyDataSetChanged call in setItems destroy and re-create
        // every page instead of keeping stale ones.
        return PagerAdapter.POSITION_NONE
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        currentPosition = position
        super.setPrimaryItem(container, position, `object`)

    }

    /**
     * Passing null clears the pager to zero pages.
     */
    fun setItems(photos: List<ArticlePhotoItem>?) {
        items.clear()
        photos?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()

        // 全写真をバックグラウンドで先読みする
        val loadList = items.toList()
        GlobalScope.launch(Dispatchers.Default) {
            loadList.forEach {
                val photoUrl = ViewUtils.formatMatchWidthImageUrl(context, it.url)
                Picasso.get()
                    .load(photoUrl)
                    .priority(Picasso.Priority.LOW)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).fetch()
            }
        }
    }

    /**
     * The result can reach items.size, one past the last index. For example, with 3 items at
     * position 2, it returns 3.
     */
    fun getNextPosition(): Int {
        return if (currentPosition < items.size) {
            currentPosition + 1
        } else {
            items.size
        }
    }

    /**
     * The result is clamped at 0, so it returns 0 on the first page.
     */
    fun getPreviousPosition(): Int {
        return if (currentPosition > 0) {
            currentPosition - 1
        } else {
            0
        }
    }

    /**
     * Returns -1 when no item has type "1".
     */
    fun findFirstFloorPlanPosition(): Int {
        return items.indexOfFirst { it.type == "1" }
    }
}
