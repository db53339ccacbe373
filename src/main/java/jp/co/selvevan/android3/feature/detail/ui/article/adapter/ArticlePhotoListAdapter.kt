/*
 * Shows a list of photo items in a RecyclerView, with category headers, photo cells and a footer.
 * Each item's viewType picks the layout: 0 is a header, 1 is a photo and 2 is the footer; any
 * other value throws. A tap on a photo image passes from PhotoViewHolder, which supplies its
 * adapter position, to this adapter's private listener. That listener looks up the item and
 * forwards it to the external OnClickPhotoItemListener only when the item is a PhotoItem. A null
 * photoItems list counts as empty.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.security.InvalidParameterException
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.ui.article.model.IPhotoItem
import jp.co.selvevan.android3.feature.detail.ui.article.model.PhotoCategoryItem
import jp.co.selvevan.android3.feature.detail.ui.article.model.PhotoItem
import jp.co.selvevan.android3.util.ViewUtils

/**
 * 不動産一覧のもっと写真をみるLIST画面のView生成他
 *
 */
class ArticlePhotoListAdapter(var photoItems: List<IPhotoItem>?) :
    RecyclerView.Adapter<ArticlePhotoListAdapter.BaseViewHolder>() {

    /**
     * Receives the position, the tapped PhotoItem and the tapped image view, which can be used for
     * a shared-element transition.
     */
    interface OnClickPhotoItemListener {
        fun onClick(position: Int, item: PhotoItem, view: View)
    }

    /**
     * クリックしたItemListener
     *
     */
    private val clickListener: PhotoViewHolder.OnClickListener =
        object : PhotoViewHolder.OnClickListener {
            override fun onClick(view: View, position: Int) {
                // The item is looked up again at tap time, so a null list drops the tap, and
                // header or footer items are skipped by the type check.
                photoItems?.get(position)?.let { item ->
                    if (item is PhotoItem) {
                        clickPhotoItemListener?.onClick(position, item, view)
                    }
                }
            }
        }

    /**
     * Stays null until setOnClickPhotoItemListener is called, so taps before then are silently
     * dropped.
     */
    private var clickPhotoItemListener: OnClickPhotoItemListener? = null

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun onBindViewHolder(item: IPhotoItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the value returned by getItemViewType, which is the item's own viewType
        // field.
        return when (viewType) {
            // カテゴリー
            0 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.vh_article_photo_list_category, parent, false)
                HeaderViewHolder(view)
            }

            // 写真
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_article_photo_list_cell, parent, false)
                // Only photo cells get the click bridge, so header and footer rows never report
                // taps.
                PhotoViewHolder(view).apply {
                    setOnClickListener(clickListener)
                }
            }

            // フッター
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_article_photo_list_footer,
                    parent,
                    false
                )
                FooterViewHolder(view)
            }

            else -> throw InvalidParameterException()
        }
    }

    /**
     * Delegates to the holder's own bind method, so each holder type decides how to read the item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        photoItems?.let {
            holder.onBindViewHolder(it[position])
        }
    }

    override fun getItemCount(): Int {
        // A null list gives 0, so RecyclerView shows nothing and never asks for a view type.
        return photoItems?.let {
            it.size
        } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView asks only for positions below getItemCount, which is 0 while the list is
        // null.
        return photoItems!![position].viewType
    }

    /**
     * Passing null clears the listener, and later photo taps are then ignored.
     */
    fun setOnClickPhotoItemListener(itemListener: OnClickPhotoItemListener?) {
        clickPhotoItemListener = itemListener
    }

    /**
     * カテゴリーのHolder
     *
     */
    class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val textViewTitle: AppCompatTextView =
            itemView.findViewById(R.id.textView_title)

        override fun onBindViewHolder(item: IPhotoItem) {
            // Every holder type tags its root view with the bound item.
            itemView.tag = item
            (item as? PhotoCategoryItem)?.let {
                textViewTitle.text = it.typeName
            }
        }
    }

    /**
     * 写真LISTのHolder
     *
     */
    class PhotoViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val imageViewPhoto: AppCompatImageView =
            itemView.findViewById(R.id.imageView_photo)

        private val imageViewLoading: AppCompatImageView =
            itemView.findViewById(R.id.imageView_loading)

        private val textViewComment: AppCompatTextView = itemView.findViewById(R.id.textView_comment)

        interface OnClickListener {
            fun onClick(view: View, position: Int)
        }

        private var clickListener: OnClickListener? = null

        init {
            // Only the image is clickable, not the comment or the rest of the cell.
            imageViewPhoto.setOnClickListener { view ->
                val position: Int = adapterPosition
                // NO_POSITION occurs while the item is being removed or the layout is pending, so
                // such taps are ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                clickListener?.let {
                    it.onClick(view, position)
                }
            }
        }

        override fun onBindViewHolder(item: IPhotoItem) {
            itemView.tag = item
            (item as? PhotoItem)?.let { it ->
                val url = it.url
                // The loading image is shown on each bind and hidden only by the Picasso callback
                // below.
                imageViewLoading.visibility = View.VISIBLE
                // The adapter position is formatted into the string resource, so for example
                // position 3 gives a name built from 3. The receiving screen must build the same
                // name.
                imageViewPhoto.transitionName =
                    imageViewPhoto.context.getString(R.string.photo_list_transition_name, adapterPosition)
                // The URL is first passed through ViewUtils.formatMatchWidthImageUrl with the
                // cell's context. On failure Picasso shows the bg_noimage_madori drawable.
                Picasso.get().load(ViewUtils.formatMatchWidthImageUrl(itemView.context, url))
                    .priority(Picasso.Priority.HIGH)
                    .error(R.drawable.bg_noimage_madori)
                    .into(imageViewPhoto, object : Callback {
                        override fun onSuccess() {
                            imageViewLoading.visibility = View.GONE
                            imageViewPhoto.visibility = View.VISIBLE
                        }

                        // The error drawable is already set by Picasso, so only the loading image
                        // needs hiding.
                        override fun onError(e: Exception) {
                            imageViewLoading.visibility = View.GONE
                        }
                    })

                val comment = it.comment
                // Both a null and an empty comment hide the text view, so no empty gap is left
                // under the photo.
                textViewComment.visibility = if (TextUtils.isEmpty(comment)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                textViewComment.text = comment
            }
        }

        fun setOnClickListener(listener: OnClickListener) {
            clickListener = listener
        }
    }

    class FooterViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBindViewHolder(item: IPhotoItem) {
            itemView.tag = item
        }
    }


    companion object {
        private const val LOG_TAG = "ArticlePhotoListAdapter"
    }
}
