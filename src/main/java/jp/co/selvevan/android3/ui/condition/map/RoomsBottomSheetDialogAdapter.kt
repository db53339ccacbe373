/*
 * Shows map-tile rooms as cards in a RecyclerView, with one card layout for each of four property
 * kinds: rent, land for sale, condominium for sale and house for sale. The companion's convertItem
 * turns each MapTileRoom into a typed Item, choosing the kind by its mbtg value. Each Item carries
 * a fixed viewType id, which getItemViewType hands to onCreateViewHolder to pick the matching
 * binding and holder. Each holder's bind then casts the item back to its subclass and fills the
 * views through shared helpers in VH. Taps on a card and on its favorite icon are passed to the
 * Callbacks given to the constructor.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.VhRoomsRentBinding
import jp.co.selvevan.android3.databinding.VhRoomsSaleHouseBinding
import jp.co.selvevan.android3.databinding.VhRoomsSaleLandBinding
import jp.co.selvevan.android3.databinding.VhRoomsSaleMansionBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.GlideApp
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.getAlias
import kotlin.properties.Delegates

class RoomsBottomSheetDialogAdapter(
    private val callbacks: Callbacks,
) : RecyclerView.Adapter<RoomsBottomSheetDialogAdapter.VH>() {

    /**
     * Receives user actions from the cards; the adapter itself never opens a room or changes
     * favorite state.
     */
    interface Callbacks {
        fun onClickRoom(pkey: String)
        /**
         * The tapped icon view is passed along, so the receiver can change its image after
         * toggling the favorite; the adapter only reads favorite state again on the next bind.
         */
        fun onClickFavorite(
            view: AppCompatImageView,
            pkey: String,
            tykey: String,
            kykey: String,
            mbtg: String,
        )
    }

    companion object {
        /**
         * Each id is the Int that getItemViewType returns, and fromInt maps it back to an enum
         * constant; adding a layout needs a new constant, an Item subclass reporting its id, and a
         * branch in onCreateViewHolder.
         */
        enum class ViewType(val id: Int) {
            RENT(1),
            SALE_LAND(2),
            SALE_MANSION(3),
            SALE_HOUSE(4),
            ;

            companion object {

                /**
                 * first() throws NoSuchElementException when no constant has this id, so only ids
                 * that come from an Item's viewType may reach it.
                 */
                fun fromInt(id: Int): ViewType {
                    return values().first { it.id == id }
                }
            }
        }

        /**
         * Branches are tried in order (rent, sale house, sale land, sale mansion), and the first
         * MbtgUtils test that matches decides the subclass; an mbtg that matches none gives null,
         * and the caller must drop it.
         */
        fun convertItem(room: MapTileRoom): Item? {
            return when {
                MbtgUtils.isRent(room.mbtg) -> {
                    // floorPlan and houseArea go through orEmpty() to fit RentItem's types; an
                    // empty houseArea later hides its view in bindHouseArea.
                    RentItem(
                        pkey = room.pkey,
                        tykey = room.tykey,
                        kykey = room.kykey,
                        mbtg = room.mbtg,
                        imageUrl = room.floorPlanImageUrl,
                        name = room.name,
                        monthMoneyRoom = room.price,
                        moneyMaintenance = room.moneyMaintenance,
                        floorNumber = room.floorNumber,
                        floorPlan = room.floorPlan.orEmpty(),
                        houseArea = room.houseArea.orEmpty(),
                        deposit = room.deposit,
                        keyMoney = room.keyMoney,
                        isNewly = room.isNewly
                    )
                }

                MbtgUtils.isSaleHouse(room.mbtg) -> {
                    // houseArea, landArea and houseAge are made non-null with orEmpty(), so a
                    // missing value becomes "" and bindHouseArea, bindLandArea and bindHouseAge
                    // hide those rows.
                    SaleHouseItem(
                        pkey = room.pkey,
                        tykey = room.tykey,
                        kykey = room.kykey,
                        mbtg = room.mbtg,
                        imageUrl = room.floorPlanImageUrl,
                        name = room.name,
                        moneyRoom = room.price,
                        floorPlan = room.floorPlan,
                        houseArea = room.houseArea.orEmpty(),
                        landArea = room.landArea.orEmpty(),
                        houseAge = room.houseAge.orEmpty(),
                        isNewly = room.isNewly
                    )
                }

                MbtgUtils.isSaleLand(room.mbtg) -> {
                    // The room's coverageRatio is stored as coverageRatioAndFloorRatio, and its
                    // price is shown later through bindMoneyRoom.
                    SaleLandItem(
                        pkey = room.pkey,
                        tykey = room.tykey,
                        kykey = room.kykey,
                        mbtg = room.mbtg,
                        imageUrl = room.floorPlanImageUrl,
                        name = room.name,
                        price = room.price,
                        floorPlan = room.floorPlan,
                        landArea = room.landArea,
                        coverageRatioAndFloorRatio = room.coverageRatio,
                        houseArea = room.houseArea,
                        isNewly = room.isNewly
                    )
                }

                MbtgUtils.isSaleMansion(room.mbtg) -> {
                    // Unlike the house branch, nullable fields are passed through unchanged here,
                    // and the bind helpers treat null and empty the same way.
                    SaleMansionItem(
                        pkey = room.pkey,
                        tykey = room.tykey,
                        kykey = room.kykey,
                        mbtg = room.mbtg,
                        imageUrl = room.floorPlanImageUrl,
                        name = room.name,
                        moneyRoom = room.price,
                        floorNumber = room.floorNumber,
                        floorPlan = room.floorPlan,
                        houseArea = room.houseArea,
                        isNewly = room.isNewly
                    )
                }

                else -> null
            }
        }
    }

    // Replacing the list only recomputes the diff; the result is not dispatched
    private var items: MutableList<Item> by Delegates.observable(mutableListOf()) { _, old, new ->
        calculateDiff(old, new)
    }

    /**
     * Counts the list that setItems and addItems mutate in place; the observable delegate above is
     * never reassigned by them, so its observer does not run on these paths.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Relies on viewType being one of the ViewType ids; all four branches inflate with
        // attachToParent false, because RecyclerView attaches the item view itself.
        return when (ViewType.fromInt(viewType)) {
            ViewType.RENT -> {
                val binding =
                    VhRoomsRentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RentViewHolder(binding)
            }

            ViewType.SALE_LAND -> {
                val binding =
                    VhRoomsSaleLandBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SaleLandViewHolder(binding)
            }

            ViewType.SALE_MANSION -> {
                val binding =
                    VhRoomsSaleMansionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SaleMansionViewHolder(binding)
            }

            ViewType.SALE_HOUSE -> {
                val binding =
                    VhRoomsSaleHouseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SaleHouseViewHolder(binding)
            }
        }
    }

    /**
     * The click listener is replaced on every bind, so a recycled view always captures the Item
     * now at this position rather than the one it showed before.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = items[position]
        holder.bind(data)
        holder.itemView.setOnClickListener {
            // Tracking runs before the callback; a null alias from getAlias() is sent as an empty
            // string, and "list_map" is a fixed source label.
            TealiumHelper.trackSelectItem(
                data.pkey,
                data.name,
                data.mbtg.getAlias().orEmpty(),
                "list_map"
            )
            callbacks.onClickRoom(data.pkey)
        }
    }

    /**
     * Returns the item's own id, so the holder made in onCreateViewHolder always matches the cast
     * in its bind.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Builds a DiffResult between two lists but does not apply it; the caller would have to
     * dispatch it to this adapter for any change to be animated.
     */
    fun calculateDiff(old: List<Item>, new: List<Item>): DiffUtil.DiffResult {

        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return old.size
            }

            override fun getNewListSize(): Int {
                return new.size
            }

            // None of the Item classes override equals, so == is identity here: two items built
            // from the same room at different times count as different items.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition] == new[newItemPosition]
            }

            // Uses the same check as areContentsTheSame, so any item that is the same object is
            // also treated as unchanged in content.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition] == new[newItemPosition]
            }
        })
    }

    /**
     * Clears and refills the same list object, then redraws every row; an empty collection leaves
     * an empty list with no rows.
     */
    fun setItems(items: Collection<Item>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends without checking for duplicates, so passing an item already present shows it twice;
     * every row is redrawn, not just the new ones.
     */
    fun addItems(items: Collection<Item>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Holds the fields every card uses: the keys that identify the room and are handed to
     * callbacks, the photo URL, the name for tracking, and the layout id.
     */
    abstract class Item {
        abstract val pkey: String
        abstract val tykey: String
        abstract val kykey: String
        abstract val mbtg: String
        abstract val imageUrl: String?
        abstract val name: String?
        abstract val viewType: Int
    }

    /**
     * houseArea is the only non-null detail field, because convertItem fills it with orEmpty().
     */
    class RentItem(
        override val pkey: String,
        override val tykey: String,
        override val kykey: String,
        override val mbtg: String,
        override val imageUrl: String?,
        override val name: String?,
        val monthMoneyRoom: String?,
        val moneyMaintenance: String?,
        val floorNumber: String?,
        val floorPlan: String?,
        val houseArea: String,
        val deposit: String?,
        val keyMoney: String?,
        val isNewly: Boolean
    ) : Item() {

        /**
         * Fixed per subclass; getItemViewType reads it to choose VhRoomsRentBinding.
         */
        override val viewType = ViewType.RENT.id
    }

    class SaleHouseItem(
        override val pkey: String,
        override val tykey: String,
        override val kykey: String,
        override val mbtg: String,
        override val imageUrl: String?,
        override val name: String?,
        val moneyRoom: String,
        val floorPlan: String?,
        val houseArea: String,
        val landArea: String,
        val houseAge: String,
        val isNewly: Boolean
    ) : Item() {

        /**
         * Selects SaleHouseViewHolder and its layout.
         */
        override val viewType = ViewType.SALE_HOUSE.id
    }

    class SaleLandItem(
        override val pkey: String,
        override val tykey: String,
        override val kykey: String,
        override val mbtg: String,
        override val imageUrl: String?,
        override val name: String?,
        val price: String,
        val floorPlan: String?,
        val landArea: String?,
        val coverageRatioAndFloorRatio: String?,
        val houseArea: String?,
        val isNewly: Boolean
    ) : Item() {

        /**
         * Selects SaleLandViewHolder and its layout.
         */
        override val viewType = ViewType.SALE_LAND.id
    }

    class SaleMansionItem(
        override val pkey: String,
        override val tykey: String,
        override val kykey: String,
        override val mbtg: String,
        override val imageUrl: String?,
        override val name: String?,
        val moneyRoom: String,
        val floorNumber: String?,
        val floorPlan: String?,
        val houseArea: String?,
        val isNewly: Boolean,
    ) : Item() {
        /**
         * Selects SaleMansionViewHolder and its layout.
         */
        override val viewType = ViewType.SALE_MANSION.id
    }

    // VH
    abstract inner class VH(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Must set every view on each call, because holders are recycled and whatever a field
         * leaves unset keeps the previous item's state.
         */
        abstract fun bind(data: Item)

        /**
         * Created on first use from the item view's context and then reused for the life of this
         * holder.
         */
        private val favoriteRealestateHelper: FavoriteRealestateHelper by lazy {
            FavoriteRealestateHelper(binding.root.context)
        }

        private val historyRealestateHelper: HistoryRealestateHelper by lazy {
            // Read in bindNewlyAndHistory on every bind, so a room viewed since the last bind
            // shows the history mark the next time its card is bound.
            HistoryRealestateHelper(binding.root.context)
        }

        /**
         * A null URL takes the run branch; an empty string is not null and is passed on to Glide.
         */
        protected fun bindPhoto(imageView: AppCompatImageView, photo: String?) {
            photo?.let {
                val context = imageView.context
                // Both sides of the override use this one dimension, so images are decoded at a
                // square size of that many pixels and then fitted inside it.
                val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.spacing_56)

                // The URL goes through a Uri parse and rebuild before loading; the placeholder
                // shows while the image loads and the error drawable shows if loading fails.
                GlideApp.with(context)
                    .load(
                        Uri.parse(photo).buildUpon().build().toString()
                    ).fitCenter()
                    .placeholder(R.drawable.bg_noimage_madori)
                    .error(R.drawable.bg_noimage_with_padding_12)
                    .override(dimensionPixelSize, dimensionPixelSize)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .transition(DrawableTransitionOptions().crossFade())
                    .dontAnimate()
                    .into(imageView)
            } ?: run {
                // Cancels any load still pending on this recycled view, so an earlier item's image
                // cannot finish loading and replace the no-image drawable set next.
                GlideApp.with(imageView.context).clear(imageView)
                imageView.setImageResource(R.drawable.bg_noimage_madori)
            }
        }

        /**
         * Always visible; moneyRoom is non-null, though it may be an empty string.
         */
        protected fun bindMoneyRoom(textView: AppCompatTextView, moneyRoom: String) {
            textView.text = moneyRoom
            textView.visibility = View.VISIBLE
        }

        /**
         * Visible even when the value is null, in which case the text is cleared and the view
         * stays on screen.
         */
        protected fun bindMonthMoneyRoom(textView: AppCompatTextView, monthMoneyRoom: String?) {
            textView.text = monthMoneyRoom
            textView.visibility = View.VISIBLE
        }

        /**
         * Null and "" are treated alike: for example, "" sets the text to "" and hides the view,
         * while "5000" shows it.
         */
        protected fun bindMoneyMaintenance(textView: AppCompatTextView, moneyMaintenance: String?) {
            textView.text = moneyMaintenance
            textView.visibility =
                if (moneyMaintenance.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Null becomes "-" and stays visible; an empty string is shown as blank rather than "-".
         */
        protected fun bindFloorNumber(textView: AppCompatTextView, floorNumber: String?) {
            textView.text = floorNumber ?: "-"
            textView.visibility = View.VISIBLE
        }

        /**
         * Hidden for null or empty, and set visible again otherwise, which undoes an earlier hide
         * on a recycled view.
         */
        protected fun bindFloorPlan(textView: AppCompatTextView, floorPlan: String?) {
            textView.text = floorPlan
            textView.visibility =
                if (floorPlan.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * For a rent item a missing area arrives as "" from orEmpty() and is hidden here.
         */
        protected fun bindHouseArea(textView: AppCompatTextView, houseArea: String?) {
            textView.text = houseArea
            textView.visibility =
                if (houseArea.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Only the sale-house card calls this helper.
         */
        protected fun bindHouseAge(textView: AppCompatTextView, houseAge: String?) {
            textView.text = houseAge
            textView.visibility =
                if (houseAge.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Shared by the sale-house and sale-land cards.
         */
        protected fun bindLandArea(textView: AppCompatTextView, landArea: String?) {
            textView.text = landArea
            textView.visibility =
                if (landArea.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Only the sale-land card calls this helper; it hides the row when the value is null or
         * empty.
         */
        protected fun bindCoverageRatioAndFloorRatio(
            textView: AppCompatTextView,
            coverageRatioAndFloorRatio: String?
        ) {
            textView.text = coverageRatioAndFloorRatio
            textView.visibility =
                if (coverageRatioAndFloorRatio.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * A null deposit shows the fixed text "無" and stays visible; an empty string is shown as
         * blank.
         */
        protected fun bindDeposit(textView: AppCompatTextView, deposit: String?) {
            textView.text = deposit ?: "無"
            textView.visibility = View.VISIBLE
        }

        /**
         * Follows the same rule as bindDeposit: null is replaced by "無", and any other value is
         * shown as given.
         */
        protected fun bindKeyMoney(textView: AppCompatTextView, keyMoney: String?) {
            textView.text = keyMoney ?: "無"
            textView.visibility = View.VISIBLE
        }

        /**
         * The on or off icon reflects the favorite store only at bind time; the click listener
         * just forwards the keys and the view to Callbacks.onClickFavorite.
         */
        protected fun bindFavorite(
            imageView: AppCompatImageView,
            pkey: String,
            tykey: String,
            kykey: String,
            mbtg: String,
        ) {
            imageView.setImageResource(
                if (favoriteRealestateHelper.containsPkey(pkey)) {
                    R.drawable.background_list_favorite_on
                } else {
                    R.drawable.background_list_favorite_off
                }
            )
            imageView.setOnClickListener {
                callbacks.onClickFavorite(imageView, pkey, tykey, kykey, mbtg)
            }
        }

        protected fun bindNewlyAndHistory(
            imageViewNewly: AppCompatImageView,
            imageViewHistory: AppCompatImageView,
            pkey: String,
            newly: Boolean,
        ) {
            // At most one badge is visible. A viewed room shows the history mark even if it is
            // newly listed: history true and newly true gives history VISIBLE, newly GONE.
            when {
                historyRealestateHelper.containsPkey(pkey) -> {
                    imageViewNewly.visibility = View.GONE
                    imageViewHistory.visibility = View.VISIBLE
                }

                // Reached only when the pkey is not in history, so newly true shows only the new
                // badge.
                newly -> {
                    imageViewNewly.visibility = View.VISIBLE
                    imageViewHistory.visibility = View.GONE
                }

                else -> {
                    imageViewNewly.visibility = View.GONE
                    imageViewHistory.visibility = View.GONE
                }
            }
        }
    }

    // RentViewHolder
    inner class RentViewHolder(
        private val binding: VhRoomsRentBinding
    ) : VH(binding) {

        override fun bind(data: Item) {
            // The cast holds because this holder is created only for RENT, the id that RentItem
            // reports; any other Item here would throw ClassCastException.
            val rentItem = data as RentItem
            bindPhoto(binding.imageViewPhoto, data.imageUrl)
            bindMonthMoneyRoom(binding.textViewMonthMoneyRoom, rentItem.monthMoneyRoom)
            bindMoneyMaintenance(binding.textViewMoneyMaintenance, rentItem.moneyMaintenance)
            bindFloorNumber(binding.textViewFloorNumber, rentItem.floorNumber)
            bindFloorPlan(binding.textViewFloorPlan, rentItem.floorPlan)
            bindHouseArea(binding.textViewHouseArea, rentItem.houseArea)
            // Deposit and key money always show, with "無" in place of null, while maintenance,
            // floor plan and area hide when empty.
            bindDeposit(binding.textViewDeposit, rentItem.deposit)
            bindKeyMoney(binding.textViewKeyMoney, rentItem.keyMoney)
            bindFavorite(binding.imageViewFavorite, data.pkey, data.tykey, data.kykey, data.mbtg)
            bindNewlyAndHistory(
                imageViewNewly = binding.imageViewNewly,
                imageViewHistory = binding.imageViewHistory,
                pkey = data.pkey,
                newly = rentItem.isNewly,
            )
        }
    }

    // SaleHouseViewHolder
    inner class SaleHouseViewHolder(
        private val binding: VhRoomsSaleHouseBinding
    ) : VH(binding) {

        override fun bind(data: Item) {
            // Safe only because SALE_HOUSE holders receive only SaleHouseItem, which reports that
            // id.
            val saleHouseItem = data as SaleHouseItem
            bindPhoto(binding.imageViewPhoto, data.imageUrl)
            // moneyRoom is non-null for this kind, so the price row always shows.
            bindMoneyRoom(binding.textViewMoneyRoom, saleHouseItem.moneyRoom)
            bindFloorPlan(binding.textViewFloorPlan, saleHouseItem.floorPlan)
            bindHouseArea(binding.textViewHouseArea, saleHouseItem.houseArea)
            bindLandArea(binding.textViewLandArea, saleHouseItem.landArea)
            bindHouseAge(binding.textViewHouseAge, saleHouseItem.houseAge)
            bindFavorite(binding.imageViewFavorite, data.pkey, data.tykey, data.kykey, data.mbtg)
            bindNewlyAndHistory(
                imageViewNewly = binding.imageViewNewly,
                imageViewHistory = binding.imageViewHistory,
                pkey = data.pkey,
                newly = saleHouseItem.isNewly
            )
        }
    }

    // SaleLandViewHolder
    inner class SaleLandViewHolder(
        private val binding: VhRoomsSaleLandBinding
    ) : VH(binding) {

        override fun bind(data: Item) {
            // This holder is created only for SALE_LAND, the id that SaleLandItem reports.
            val saleLandItem = data as SaleLandItem
            bindPhoto(binding.imageViewPhoto, data.imageUrl)
            // The land price reuses the sale price helper, so it always shows, even when it is an
            // empty string.
            bindMoneyRoom(binding.textViewMoneyRoom, saleLandItem.price)
            bindFloorPlan(binding.textViewFloorPlan, saleLandItem.floorPlan)
            bindLandArea(binding.textViewLandArea, saleLandItem.landArea)
            bindCoverageRatioAndFloorRatio(
                binding.textViewCoverageRatioAndFloorAreaRatio,
                saleLandItem.coverageRatioAndFloorRatio
            )
            // houseArea may be null for land, and the row is then hidden.
            bindHouseArea(binding.textViewHouseArea, saleLandItem.houseArea)
            bindFavorite(binding.imageViewFavorite, data.pkey, data.tykey, data.kykey, data.mbtg)
            bindNewlyAndHistory(
                imageViewNewly = binding.imageViewNewly,
                imageViewHistory = binding.imageViewHistory,
                pkey = data.pkey,
                newly = saleLandItem.isNewly
            )
        }
    }

    // SaleMansionViewHolder
    inner class SaleMansionViewHolder(
        private val binding: VhRoomsSaleMansionBinding
    ) : VH(binding) {

        override fun bind(data: Item) {
            // This holder is created only for SALE_MANSION, the id that SaleMansionItem reports.
            val saleMansionItem = data as SaleMansionItem
            bindPhoto(binding.imageViewPhoto, data.imageUrl)
            bindMoneyRoom(binding.textViewMoneyRoom, saleMansionItem.moneyRoom)
            // Floor number shows "-" when null, unlike the floor plan and area rows, which hide.
            bindFloorNumber(binding.textViewFloorNumber, saleMansionItem.floorNumber)
            bindFloorPlan(binding.textViewFloorPlan, saleMansionItem.floorPlan)
            bindHouseArea(binding.textViewHouseArea, saleMansionItem.houseArea)
            bindFavorite(binding.imageViewFavorite, data.pkey, data.tykey, data.kykey, data.mbtg)
            bindNewlyAndHistory(
                imageViewNewly = binding.imageViewNewly,
                imageViewHistory = binding.imageViewHistory,
                pkey = data.pkey,
                newly = saleMansionItem.isNewly
            )
        }
    }
}
