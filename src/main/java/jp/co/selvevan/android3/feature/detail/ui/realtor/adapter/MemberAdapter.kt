/*
 * Builds a RecyclerView list of realtor rows: a count header, one row per room and realtor pair
 * from each RealtorListResponse page, and a footer that stays at the end while more pages remain.
 * setRealtors appends each page to the mItems list inherited from RecyclerViewAdapter.
 * getViewHolder maps each item's view type to a holder, and each holder's onBindViewHolder reads
 * its item back by position through adapter.getItem. Clicks on a row are forwarded to the
 * OnItemClickListener, which is read when the click happens. Items are Parcelable, and saved state
 * is restored through init while the adapter is being constructed.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton

import jp.co.selvevan.android.mandala.realestate.realtor.PhotoCount
import jp.co.selvevan.android.mandala.realestate.realtor.Realtor
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResult
import jp.co.selvevan.android.mandala.realestate.realtor.Room
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter
import jp.co.selvevan.android3.helper.TelephonyManagerHelper
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.RealestateUtils
import jp.co.selvevan.android3.util.RealtorUtils
import jp.co.selvevan.android3.util.StringUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem

/**
 * savedInstanceState may be null, and it goes straight to init during construction, so restored
 * items exist before the first setRealtors call.
 */
class MemberAdapter(context: Context, savedInstanceState: Bundle?) : RecyclerViewAdapter(context) {

    /**
     * Null means row clicks do nothing; the holders read this field inside each click handler
     * rather than copying it at bind time.
     */
    private var onItemClickListener: OnItemClickListener? = null

    companion object {
        /** 電話ステータス：フリー */
        const val PHONE_STATUS_FREE = "free"

        /** 電話ステータス：有料 */
        const val PHONE_STATUS_PAY = "pay"

        /** 電話ステータス：利用不可 */
        const val PHONE_STATUS_UNAVAILABLE = "unavailable"

        /**
         * Every item carries one of these ids as its viewType, and getViewHolder switches on the
         * same ids, so the two must stay in step. setRealtors never creates an item with
         * VIEW_TYPE_ID_EMPTY.
         */
        private const val VIEW_TYPE_ID_EMPTY = 100
        private const val VIEW_TYPE_ID_HEADER = 101
        private const val VIEW_TYPE_ID_REALESTATE = 102
        private const val VIEW_TYPE_ID_FOOTER = 103
        private const val LOG_TAG = "MemberAdapter"
    }

    /**
     * Runs the overridden init below, so the base setup and onRestoreInstanceState both happen
     * before the constructor returns.
     */
    init {
        init(savedInstanceState)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Each callback gets the room pkey, or the room and realtor, that were captured when the row
     * was bound.
     */
    interface OnItemClickListener {
        fun onClickRealestatePhoto(pkey: String)
        fun onClickRealestateArticle(pkey: String)
        fun onClickPhoneInquire(room: Room, realtor: Realtor)
        fun onClickMailInquire(room: Room, realtor: Realtor)
    }

    /**
     * Holds one rowSet entry; both fields are nullable, and MemberViewHolder skips binding when
     * either one is null.
     */
    private class MemberItem : AbstractRecyclerItem {
        val room: Room?
        val realtor: Realtor?

        constructor(rowSet: RealtorListResult.RowSet) : super(VIEW_TYPE_ID_REALESTATE) {
            room = rowSet.room
            realtor = rowSet.realtor
        }

        /**
         * Reads the fields in the same order writeToParcel writes them (super data, then room,
         * then realtor); changing one order without the other would corrupt restored items.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            room = parcel.readParcelable(Room::class.java.classLoader)
            realtor = parcel.readParcelable(Realtor::class.java.classLoader)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeParcelable(room, flags)
            dest.writeParcelable(realtor, flags)
        }

        companion object {
            private val LOG_TAG = MemberItem::class.java.simpleName

            @JvmField
            val CREATOR: Parcelable.Creator<MemberItem> = object : Parcelable.Creator<MemberItem> {
                override fun createFromParcel(source: Parcel): MemberItem {
                    return MemberItem(source)
                }

                override fun newArray(size: Int): Array<MemberItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * count is mutable so setRealtors can update the existing header in place when a later page
     * arrives, instead of adding a second header.
     */
    class HeaderItem : AbstractRecyclerItem {
        var count: Int = 0

        constructor(count: Int) : super(VIEW_TYPE_ID_HEADER) {
            this.count = count
        }

        private constructor(parcel: Parcel) : super(parcel) {
            count = parcel.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(count)
        }

        companion object {
            private val LOG_TAG = HeaderItem::class.java.simpleName
            @JvmField
            val CREATOR: Parcelable.Creator<HeaderItem> = object : Parcelable.Creator<HeaderItem> {
                override fun createFromParcel(source: Parcel): HeaderItem {
                    return HeaderItem(source)
                }

                override fun newArray(size: Int): Array<HeaderItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Finds the header only at position 0; it is null when the list is null or empty, or when the
     * first item is not a HeaderItem.
     */
    private val headerItem: HeaderItem?
        get() = if (mItems == null || mItems!!.isEmpty()) {
            null
        } else mItems!![0] as? HeaderItem

    /**
     * Scans from the end and returns the last footer item, or null if there is none. Unlike
     * headerItem, it assumes mItems is non-null.
     */
    private val footerItem: AbstractRecyclerItem?
        get() {
            var i = mItems!!.size - 1
            while (i >= 0) {
                val item = mItems!![i]
                if (item.viewType == VIEW_TYPE_ID_FOOTER) {
                    return item
                }
                i--
            }
            return null
        }

    /**
     * The base init runs before restoring so that onRestoreInstanceState works on a set-up
     * adapter.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        onRestoreInstanceState(savedInstanceState)
    }

    /**
     * A null response is ignored. Otherwise each call appends one page of rows after any rows
     * already present.
     */
    fun setRealtors(data: RealtorListResponse?) {
        if (data == null) return
        var headerItem = headerItem
        var totalHits = 0
        // totalHits stays 0 unless Utils.hasTotalHits accepts the response, so the header can show
        // 0.
        if (Utils.hasTotalHits(data)) totalHits = data.result.resultSet.totalHits.toInt()
        if (headerItem == null) {
            add(HeaderItem(totalHits))
        } else {
            headerItem.count = totalHits
        }
        // Rows are gathered first and added with one addAll; a null result or a null rowSet adds
        // no rows.
        val list: MutableList<AbstractRecyclerItem> = ArrayList()
        data.result?.let {
            it.rowSet?.forEach {
                list.add(MemberItem(it))
            }
        }
        // New rows land after the existing footer, if there is one. For example, [Header, 20 rows,
        // Footer] plus 20 rows becomes [Header, 20 rows, Footer, 20 rows], and the step below
        // moves the footer back to the end.
        addAll(list)

        // Without a resultSet the footer is left where it is, even if the rows were just added
        // after it.
        data.result?.let { result ->
            if (result.resultSet == null) return@let
            var footerItem = footerItem
            // lastHit and totalHits are both narrowed to Int before the page check.
            val hasNextPage =
                RealtorUtils.hasNextPage(result.resultSet.lastHit.toInt(), result.resultSet.totalHits.toInt())
            // The loop removes the first footer by position, then the same instance is appended at
            // the end only if another page exists; on the last page the footer is simply dropped.
            if (footerItem != null) {
                // remove and re add (footer position is last)
                for (i in 0 until mItems!!.size) {
                    if (mItems!![i].viewType == VIEW_TYPE_ID_FOOTER) {
                        remove(i)
                        break
                    }
                }
                if (hasNextPage) {
                    add(footerItem)
                }
            } else {
                // A fresh footer is created only when none exists and more pages remain.
                if (hasNextPage) {
                    footerItem = AbstractRecyclerItem(VIEW_TYPE_ID_FOOTER)
                    add(footerItem)
                }
            }
        }
    }

    /**
     * Unknown view types return null. Both the empty and header ids use HeaderViewHolder with the
     * same header layout.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*>? {
        return when (viewType) {
            VIEW_TYPE_ID_EMPTY -> HeaderViewHolder(mLayoutInflater.inflate(R.layout.vh_member_header, parent, false))
            VIEW_TYPE_ID_HEADER -> HeaderViewHolder(mLayoutInflater.inflate(R.layout.vh_member_header, parent, false))
            VIEW_TYPE_ID_REALESTATE -> MemberViewHolder(mLayoutInflater.inflate(R.layout.vh_member_article, parent, false))
            VIEW_TYPE_ID_FOOTER -> FooterViewHolder(mLayoutInflater.inflate(R.layout.vh_member_footer, parent, false))
            else -> null
        }

    }

    /**
     * Binds the total hit count of the HeaderItem at its position.
     */
    private class HeaderViewHolder(itemView: View) : ViewHolder<MemberAdapter>(itemView) {
        private val textViewCount: AppCompatTextView = itemView.findViewById(R.id.text_view_number)

        /**
         * The asset font is loaded once per holder when it is created, not on every bind.
         */
        override fun onCreateViewHolder(adapter: MemberAdapter) {
            super.onCreateViewHolder(adapter)
            val typeface: Typeface = Typeface.createFromAsset(itemView.context.assets, "LIFULL_number-BOLD.otf")
            textViewCount.typeface = typeface
        }

        override fun onBindViewHolder(position: Int, adapter: MemberAdapter) {
            // The !! throws if the item at this position is not a HeaderItem, so header view types
            // must only be given to HeaderItem instances.
            val item: HeaderItem = adapter.getItem(HeaderItem::class.java, position)!!
            val count: Int = item.count
            textViewCount.text = "$count"
        }
        companion object {
            private val LOG_TAG = HeaderViewHolder::class.java.simpleName
        }
    }

    private class MemberViewHolder(itemView: View) : ViewHolder<MemberAdapter>(itemView) {
        private val certifiedLayout: LinearLayout = itemView.findViewById(R.id.layout_certify_badge)
        private val panorama: AppCompatTextView = itemView.findViewById(R.id.text_view_panorama_badge)
        private val name: AppCompatTextView = itemView.findViewById(R.id.text_view_name)
        private val memberTitle: AppCompatTextView = itemView.findViewById(R.id.text_view_store_name)
        private val depositKeyContainer: LinearLayout = itemView.findViewById(R.id.layout_shikirei)
        private val depositKey: AppCompatTextView = itemView.findViewById(R.id.text_view_shikirei_value)
        private val compensationLayout: LinearLayout = itemView.findViewById(R.id.layout_compensation)
        private val compensationTextView: AppCompatTextView = itemView.findViewById(R.id.text_view_value_compensation)
        private val depositLayout: LinearLayout = itemView.findViewById(R.id.layout_deposit)
        private val applyPrimerTextView: AppCompatTextView = itemView.findViewById(R.id.text_view_value_apply_primer)
        private val modeOfTransactions: AppCompatTextView = itemView.findViewById(R.id.text_view_transaction_mode)
        private val fullTraffic: AppCompatTextView = itemView.findViewById(R.id.text_view_traffic)
        private val address: AppCompatTextView = itemView.findViewById(R.id.text_view_address)
        private val time: AppCompatTextView = itemView.findViewById(R.id.text_view_work_time)
        private val holiday: AppCompatTextView = itemView.findViewById(R.id.text_view_holiday)
        private val photoContainer: LinearLayout = itemView.findViewById(R.id.layout_image)
        private val imageButton: AppCompatImageButton = itemView.findViewById(R.id.button_image)
        private val photoscount: AppCompatTextView = itemView.findViewById(R.id.text_view_image_num)
        private val mailInquireButton: BackgroundButton = itemView.findViewById(R.id.btn_inquire_mail)
        private val viewGroupInquire: LinearLayout = itemView.findViewById(R.id.viewGroup_inquireMail)
        private val phoneInquireButton: BackgroundButton = itemView.findViewById(R.id.btn_inquire_phone)
        private val viewGroupPhoneInquireButton: LinearLayout = itemView.findViewById(R.id.viewGroup_inquire_phone)
        private val articleButton: MaterialButton = itemView.findViewById(R.id.button_detail_info)

        /**
         * Holders are recycled, so each visibility below is set explicitly on every bind rather
         * than relying on the layout defaults.
         */
        override fun onBindViewHolder(position: Int, adapter: MemberAdapter) {
            val item: MemberItem? = adapter.getItem(MemberItem::class.java, position)
            if (item == null) return

            // If the item, its room or its realtor is null, the method returns before any listener
            // or text is set.
            val room = item.room?: return
            val realtor = item.realtor?: return

            // Each handler captures this bind's room and realtor and reads
            // adapter.onItemClickListener only when clicked, so a listener set after binding still
            // receives clicks.
            val photoListener = View.OnClickListener {
                adapter.onItemClickListener?.let { listener ->
                    listener.onClickRealestatePhoto(room.pkey)
                }
            }
            // The photo container and the image button share one handler, so both open the same
            // photo callback.
            photoContainer.setOnClickListener(photoListener)
            imageButton.setOnClickListener(photoListener)

            viewGroupPhoneInquireButton.setOnClickListener {
                adapter.onItemClickListener?.let { listener ->
                    listener.onClickPhoneInquire(room, realtor)
                }
            }

            viewGroupInquire.setOnClickListener {
                adapter.onItemClickListener?.let { listener ->
                    listener.onClickMailInquire(room, realtor)
                }
            }

            articleButton.setOnClickListener {
                adapter.onItemClickListener?.let { listener ->
                    listener.onClickRealestateArticle(room.pkey)
                }
            }

            // The badge is reset to GONE first so a recycled holder does not keep a badge from an
            // earlier row. It becomes visible only for non-empty realtorTags that
            // RealtorUtils.isCertifiedByHomes accepts.
            ViewUtils.setVisibility(certifiedLayout, View.GONE)
            realtor.realtorTags?.let { realtorTags ->
                if (realtorTags.isNotEmpty()) {
                    if (RealtorUtils.isCertifiedByHomes(realtorTags)) {
                        ViewUtils.setVisibility(certifiedLayout, View.VISIBLE)
                    } else {
                        ViewUtils.setVisibility(certifiedLayout, View.GONE)
                    }
                }
            }

            val systemPanorama = room.systemPanorama
            // The panorama badge shows only when systemPanorama's string form is exactly "1"; null
            // or any other value hides it.
            if (systemPanorama != null && "1" == systemPanorama.toString()) {
                this.panorama.visibility = View.VISIBLE
            } else {
                this.panorama.visibility = View.GONE
            }
            // The name is passed through StringUtils.decodeHtmlString before display, with "-"
            // given as the ViewUtils.setText default.
            val realtorName = StringUtils.decodeHtmlString(realtor.name)

            ViewUtils.setText(name, realtorName, "-")

            // A null title hides the store name line. A non-null title, even an empty one, keeps
            // it visible.
            if (realtor.title == null) {
                memberTitle.visibility = View.GONE
            } else {
                memberTitle.visibility = View.VISIBLE
                ViewUtils.setText(memberTitle, realtor.title, "-")
            }

            mailInquireButton.setIcon(R.drawable.ic_mail_primary, 1, 1)
            // When MbtgUtils.isRent accepts room.mbtg, the three deposit rows are shown and the
            // mail button gets the rent message; in every other case the rows are hidden and the
            // sale message is used.
            if (MbtgUtils.isRent(room.mbtg)) {                      //賃貸のみ

                depositKeyContainer.visibility = View.VISIBLE
                compensationLayout.visibility = View.VISIBLE
                depositLayout.visibility = View.VISIBLE

                mailInquireButton.setMessage(R.string.inquire_button_mail_message, 1)
            } else {

                depositKeyContainer.visibility = View.GONE
                compensationLayout.visibility = View.GONE
                depositLayout.visibility = View.GONE

                mailInquireButton.setMessage(R.string.inquire_button_mail_sale, 1)
            }

            mailInquireButton.setSubMessageAffix(R.string.inquire_button_mail_sub_message_input_is, R.string.inquire_button_mail_sub_message_success)

            // 敷金 + 礼金
            val count = adapter.mBaseContext.resources.getString(R.string.twin_money_format)
            // Missing deposit or key money becomes an empty string, so getTwinFormat always
            // receives two strings plus the "-" default.
            val strShikikin = room.deposit?.format ?: ""
            val strReikin = room.keyMoney?.format ?: ""
            depositKey.text = StringUtils.getTwinFormat(count, strShikikin, strReikin, "-")

            // 保証金
            ViewUtils.setText(
                compensationTextView,
                if (room.securityDeposit != null && room.securityDeposit.format != null) room.securityDeposit!!.format else "", "-"
            )

            // 償却
            ViewUtils.setText(
                applyPrimerTextView,
                if (room.moneyDepreciation != null && room.moneyDepreciation.format != null) room.moneyDepreciation!!.format else "",
                "-"
            )

            // 取引形態
            ViewUtils.setText(
                modeOfTransactions,
                if (room.transactionTerms != null && room.transactionTerms.name != null) room.transactionTerms.name else "", "-"
            )

            // 交通
            realtor.traffic.traffics.apply {
                // Only the first traffic entry is shown; a null or empty list leaves fullTraffic
                // unchanged.
                if (!isNullOrEmpty()) {
                    ViewUtils.setText(fullTraffic, this[0].format, "-")                 //1件目のみ表示
                }
            }
            ViewUtils.setText(address, realtor.address, "-")

            // A null holiday hides the line; otherwise its text is set with "-" as the default.
            if (realtor.holiday == null) {
                holiday.visibility = View.GONE
            } else {
                holiday.visibility = View.VISIBLE
                ViewUtils.setText(holiday, realtor.holiday?.text, "-")
            }

            // When workTime is null, the time text is not set on this bind.
            realtor.workTime?.let { workTime ->
                time.text = RealtorUtils.getFormatWorkTime(
                    adapter.mBaseContext,
                    workTime.start,
                    workTime.end,
                    workTime.other
                )
            }

            val photoCount: PhotoCount = room.photoCount
            // The container is shown only for a non-null number above 0. For example, 5 shows "5",
            // while null or 0 hides the container and passes an empty string with "0" as the
            // default.
            val photoscountText: String = if (photoCount.number != null && photoCount.number.toInt() > 0) {
                photoContainer.visibility = View.VISIBLE
                photoCount.number.toString()
            } else {
                photoContainer.visibility = View.GONE
                ""
            }
            ViewUtils.setText(photoscount, photoscountText, "0")

            // The phone button is shown only when three things hold: a consumer phone number
            // exists, disabledPhoneInquire is false, and the SIM state is ready.
            room.consumerPhoneNumber?.let { consumerPhoneNumber ->
                if (!disabledPhoneInquire(room.mbtg, consumerPhoneNumber.status)) {
                    val mContext: Context = itemView.context
                    val helper: TelephonyManagerHelper = TelephonyManagerHelper(mContext)
                    if (helper.isSimStateReady()) {
                        phoneInquireButton.run {
                            setMessage(R.string.inquire_button_tel, 0)
                            setIcon(R.drawable.ic_call_praimary, 0, 1)
                            viewGroupPhoneInquireButton.visibility = View.VISIBLE
                        }
                        // Returning here skips the final line, which is the only thing that hides
                        // the phone button.
                        return
                    }
                }
            }
            // This line is reached by every other path: no phone number, a disabled inquiry, or a
            // SIM that is not ready.
            viewGroupPhoneInquireButton.visibility = View.GONE
        }

        /**
         * Returns true if any one condition holds: the current weekday is rejected by DateUtils
         * for this mbtg, MbtgUtils.isDeveloper accepts it, the status equals
         * PHONE_STATUS_UNAVAILABLE, or RealestateUtils.isNightTime accepts it.
         */
        private fun disabledPhoneInquire(mbtg: String?, phoneStatus: String?): Boolean {
            return (DateUtils.isTodayTelInvalidDayOfWeek(mbtg)
                    || MbtgUtils.isDeveloper(mbtg)
                    || phoneStatus != null && phoneStatus == PHONE_STATUS_UNAVAILABLE
                    || RealestateUtils.isNightTime(mbtg))
        }

        companion object {
            private val LOG_TAG = MemberViewHolder::class.java.simpleName
        }
    }

    /**
     * Has no bind logic of its own, so the footer layout is shown exactly as inflated.
     */
    private class FooterViewHolder(itemView: View) : ViewHolder<MemberAdapter>(itemView) {
        companion object {
            private val LOG_TAG = HeaderViewHolder::class.java.simpleName
        }
    }



}
