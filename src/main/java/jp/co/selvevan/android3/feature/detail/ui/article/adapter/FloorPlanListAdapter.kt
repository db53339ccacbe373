/*
 * Builds a floor-plan or block-plan list from article Detail records. addItems maps each Detail to
 * an item whose view type follows from the mbtg value and the isList flag. getViewHolder then
 * creates the matching holder for that view type, and onBindViewHolder casts both holder and item
 * back to the same kind to bind them. All holders report clicks through lambdas that read
 * onClickListener only when a click happens, so the listener can be set before or after items are
 * added. The list contents live in the inherited mItems, which both addItems overloads clear and
 * refill before calling notifyDataSetChanged.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.security.InvalidParameterException
import jp.co.selvevan.android.mandala.realestate.article.Detail
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem

/**
 * 間取り図、配置図リストアダプタ
 */
class FloorPlanListAdapter(context: Context) : RecyclerViewAdapter(context) {

    /**
     * Initializers run in declaration order, so this block runs before inflater below is assigned.
     */
    init {
        init(null)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var onClickListener: OnClickListener? = null

    fun setOnPhotoViewOnClickListener(listener: OnClickListener?) {
        this.onClickListener = listener
    }

    /**
     * Each view type gets its own holder class. The house and land types share one layout, and any
     * unknown type throws InvalidParameterException.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewAdapter.ViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_ID_CONTENT_HOUSE -> {
                FloorPlanContentViewHolder(
                    inflater.inflate(
                        R.layout.vh_floor_plan_content,
                        parent,
                        false,
                    ),
                ) { detail ->
                    onClickListener?.onClickItem(detail)
                }
            }

            VIEW_TYPE_ID_CONTENT_LAND -> {
                BlockPlanContentViewHolder(
                    inflater.inflate(
                        R.layout.vh_floor_plan_content,
                        parent,
                        false,
                    ),
                ) { detail ->
                    onClickListener?.onClickItem(detail)
                }
            }

            // The mansion holder's callback can pass a null detail, so null is dropped here
            // instead of being forwarded to onClickItem.
            VIEW_TYPE_ID_CONTENT_MANSION -> {
                MansionFloorPlanContentViewHolder(
                    inflater.inflate(
                        R.layout.vh_floor_plan_content_mansion,
                        parent,
                        false,
                    ),
                ) { detail ->
                    detail?.let { onClickListener?.onClickItem(it) }
                }
            }

            // Only this holder takes two callbacks: one for photo taps, which passes the url,
            // position, view and comment on unchanged, and one for item taps.
            VIEW_TYPE_CONTENT_MANSION_LIST -> {
                MansionFloorPlanListItemViewHolder(
                    inflater.inflate(
                        R.layout.vh_floor_plan_list_mansion,
                        parent,
                        false,
                    ),
                    { url, position, view, comment ->
                        onClickListener?.onClickPhotoView(url, position, view, comment)
                    },
                ) { detail ->
                    onClickListener?.onClickItem(detail)
                }
            }

            else -> throw InvalidParameterException()
        }

    /**
     * The casts hold only because the holder was created by getViewHolder for this same item's
     * view type. An item with an unknown type gets only the super binding.
     */
    override fun onBindViewHolder(holder: RecyclerViewAdapter.ViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        with(mItems[position]) {
            when (viewType) {
                VIEW_TYPE_ID_CONTENT_HOUSE -> {
                    (holder as FloorPlanContentViewHolder).run {
                        bind(this@with as FloorPlanItem)
                        setTransitionName(position)
                    }
                }

                VIEW_TYPE_ID_CONTENT_LAND -> {
                    (holder as BlockPlanContentViewHolder).run {
                        bind(this@with as BlockPlanItem)
                        setTransitionName(position)
                    }
                }

                VIEW_TYPE_ID_CONTENT_MANSION -> {
                    (holder as MansionFloorPlanContentViewHolder).run {
                        bind(this@with as MansionFloorPlanItem)
                        setTransitionName(position)
                    }
                }

                VIEW_TYPE_CONTENT_MANSION_LIST -> {
                    (holder as MansionFloorPlanListItemViewHolder).run {
                        // MansionFloorPlanListItem extends FloorPlanItem, so the cast to
                        // FloorPlanItem succeeds for the list view type.
                        bind(this@with as FloorPlanItem)
                        setTransitionName(position)
                    }
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clears the fling listener on the RecyclerView when this adapter is detached from it.
        recyclerView.onFlingListener = null
    }

    fun addItems(items: ArrayList<Detail>?, mbtg: String) {
        mItems.clear()
        // Only the first matching check counts, in the order condos, houses, land. A null items
        // list leaves the list empty but still notifies.
        when {
            MbtgUtils.isDeveloperCondos(mbtg) -> {
                val list = arrayListOf<AbstractRecyclerItem>()
                // Condos keep at most five entries: with 8 details, indexes 0 to 4 become items
                // and indexes 5 to 7 map to null and are dropped.
                items?.asSequence()?.mapIndexedNotNull { i, detail ->
                    if (5 > i) {
                        MansionFloorPlanItem(detail)
                    } else {
                        null
                    }
                }?.toCollection(list)
                mItems.addAll(list)
            }

            MbtgUtils.isDeveloperHouses(mbtg) -> {
                val list = arrayListOf<AbstractRecyclerItem>()
                // The item constructor never returns null, so mapNotNull keeps every detail here
                // and below.
                items?.asSequence()?.mapNotNull { detail -> FloorPlanItem(detail) }?.toCollection(list)
                mItems.addAll(list)
            }

            MbtgUtils.isDeveloperLand(mbtg) -> {
                val list = arrayListOf<AbstractRecyclerItem>()
                items?.asSequence()?.mapNotNull { detail -> BlockPlanItem(detail) }?.toCollection(list)
                mItems.addAll(list)
            }

            else -> {
                // An mbtg matching none of the three kinds leaves mItems empty and notifies before
                // returning.
                notifyDataSetChanged()
                return
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 一覧表示の場合のみ、マンションの間取り図アイテムを追加する
     */
    fun addItems(
        items: ArrayList<Detail>?,
        mbtg: String?,
        isList: Boolean,
    ) {
        // Unlike the other overload, this one fills only for condos when isList is true. Every
        // other case leaves the list empty.
        mItems.clear()
        if (mbtg.isNullOrEmpty()) {
            notifyDataSetChanged()
            return
        }
        when {
            MbtgUtils.isDeveloperCondos(mbtg) && isList -> {
                // Collects directly into mItems, since it was cleared just before.
                items?.asSequence()?.mapNotNull { detail ->
                    MansionFloorPlanListItem(detail)
                }?.toCollection(mItems)
                // The early returns also call notifyDataSetChanged after clearing.
                notifyDataSetChanged()
            }

            else -> {
                notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * A Parcelable list item that wraps one Detail. The one-argument constructor defaults to the
     * house view type, and subclasses fix their own type through the two-argument constructor.
     */
    open class FloorPlanItem : AbstractRecyclerItem {
        val data: Detail

        constructor(data: Detail) : super(VIEW_TYPE_ID_CONTENT_HOUSE) {
            this.data = data
        }

        constructor(data: Detail, viewType: Int) : super(viewType) {
            this.data = data
        }

        /**
         * Reads the superclass state first and then data, the same order writeToParcel writes
         * them. If the stored Detail comes back null, the !! throws.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            data = parcel.readParcelable(Detail::class.java.classLoader)!!
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeParcelable(data, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FloorPlanItem?> = object : Parcelable.Creator<FloorPlanItem?> {
                override fun createFromParcel(source: Parcel) = FloorPlanItem(source)

                override fun newArray(size: Int) = arrayOfNulls<FloorPlanItem?>(size)
            }
        }
    }

    /**
     * Used only by the isList overload of addItems, and bound by
     * MansionFloorPlanListItemViewHolder.
     */
    class MansionFloorPlanListItem(mansionData: Detail) : FloorPlanItem(mansionData, VIEW_TYPE_CONTENT_MANSION_LIST)

    class BlockPlanItem(blockPlanData: Detail) : FloorPlanItem(blockPlanData, VIEW_TYPE_ID_CONTENT_LAND)

    class MansionFloorPlanItem(mansionData: Detail) : FloorPlanItem(mansionData, VIEW_TYPE_ID_CONTENT_MANSION)

    /**
     * 間取り図・配置図リストのクリック通知インターフェイス
     */
    interface OnClickListener {
        /**
         * Called only from the mansion list holder, with arguments passed through from its photo
         * callback.
         */
        fun onClickPhotoView(
            url: String?,
            position: Int,
            view: View,
            comment: String?,
        )

        /**
         * Reached from all four holder kinds. The mansion content holder skips the call when its
         * detail is null.
         */
        fun onClickItem(detail: Detail)
    }

    companion object {
        /**
         * Each item kind carries one of these values, and both holder creation and binding switch
         * on it.
         */
        private const val VIEW_TYPE_ID_CONTENT_HOUSE = 1
        private const val VIEW_TYPE_ID_CONTENT_LAND = 2
        private const val VIEW_TYPE_ID_CONTENT_MANSION = 3
        private const val VIEW_TYPE_CONTENT_MANSION_LIST = 4
    }
}
