/*
 * Shows initial-cost rows in a RecyclerView, choosing one of five layouts from each item's
 * viewType and binding it to the matching item class. The three switch rows attach their listeners
 * once when created and then read the adapter's list by position. They report amounts and switch
 * states through Callback, keyed by id. They also write the new switch state or amount back into
 * the same item objects, so a later bind restores it. A row's switch decides whether its amount
 * counts, and when a shown switch is off, bind reports 0. Switch taps send a tracking event, but
 * only for ids listed in TEALIUM_EVENT_MAP.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost.adapter

import android.graphics.Typeface
import android.text.Editable
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import java.security.InvalidParameterException
import jp.co.selvevan.android3.databinding.VhInitialCostFooterBinding
import jp.co.selvevan.android3.databinding.VhInitialCostLabelBinding
import jp.co.selvevan.android3.databinding.VhInitialCostLabelWithDescriptionBinding
import jp.co.selvevan.android3.databinding.VhInitialCostLabelWithDescriptionNotEditBinding
import jp.co.selvevan.android3.databinding.VhInitialCostOtherBinding
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostFooterItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostLabelWithDescriptionItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostLabelWithDescriptionNotEditableItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostOtherItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostTitleItem
import jp.co.selvevan.android3.feature.detail.ui.article.cost.CurrencyEditText
import jp.co.selvevan.android3.feature.detail.ui.article.cost.InitialCostTranslatorFragment
import jp.co.selvevan.android3.helper.TealiumHelper

/**
 * Adapter over its own list of InitialCostItem rows; each row's viewType picks the holder, and its
 * itemId becomes the stable id that holders report through the callback.
 */
class InitialCostAdapter(private val callback: Callback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onDonePressed(editText: CurrencyEditText)
        fun onBackPressed(editText: CurrencyEditText)
        /**
         * value is the comma-stripped amount, or 0 when the field is empty; isSwitchChecked is the
         * switch state at the moment of the report.
         */
        fun onValueChangedOther(itemId: Long, value: Long, isSwitchChecked: Boolean)
        fun onChangeSwitch(itemId: Long, isChecked: Boolean)
        fun onClickInquire()
    }

    /**
     * Shared with the holders: they look up rows by adapter position and set isCheckedSwitch and
     * value on these same objects, so the changes also reach whoever passed the objects to
     * setItems.
     */
    private val items = arrayListOf<InitialCostItem>()

    companion object {
        // View-type codes matched against InitialCostItem.viewType in onCreateViewHolder and
        // onBindViewHolder; an item carrying any other value makes both throw
        // InvalidParameterException.
        const val LABEL = 1

        const val LABEL_WITH_DESCRIPTION = 2

        const val LABEL_WITH_DESCRIPTION_NOT_EDITABLE = 3

        const val OTHER = 4

        const val FOOTER = 5

        // Sends a "calculator" check-content event only when the id is a key of TEALIUM_EVENT_MAP;
        // for example, checking id 7 sends "initial_cost_cleaning" with true, while id 3 sends
        // nothing.
        private fun sendItemCheckedTealiumEvent(itemId: Long, isChecked: Boolean) {
            if (TEALIUM_EVENT_MAP.containsKey(itemId)) {
                TealiumHelper.trackCheckContent(
                    TEALIUM_EVENT_MAP[itemId].toString(),
                    "calculator",
                    isChecked
                )
            }
        }

        // Maps item ids to tracking event names; ids outside 6 to 9 are not tracked.
        private val TEALIUM_EVENT_MAP = mapOf(
            6L to "initial_cost_key_change",
            7L to "initial_cost_cleaning",
            8L to "initial_cost_other",
            9L to "initial_cost_free_format"
        )
    }

    init {
        // Stable ids come from getItemId, so each item's itemId must be unique in the list; the
        // holders' itemId, which they report to the callback, is this same value.
        setHasStableIds(true)
    }

    /**
     * Replaces one row in place and rebinds only that position; position must lie in 0 until
     * itemCount, or the list throws.
     */
    fun setItem(item: InitialCostItem, position: Int) {
        items[position] = item
        notifyItemChanged(position)
    }

    /**
     * Copies the element references into the adapter's own list, so later edits to the caller's
     * list don't change the adapter, but mutations of the items do.
     */
    fun setItems(items: List<InitialCostItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun getItemId(position: Int) = items[position].itemId

    /**
     * The three switch rows and OtherHolder get their listeners attached once here through
     * onCreateViewHolder, while FooterHolder needs none.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            LABEL -> {
                val binding = VhInitialCostLabelBinding.inflate(layoutInflater, parent, false)
                LabelHolder(binding, this, callback).also { it.onCreateViewHolder() }
            }
            LABEL_WITH_DESCRIPTION -> {
                val binding = VhInitialCostLabelWithDescriptionBinding.inflate(layoutInflater, parent, false)
                LabelWithDescriptionHolder(binding, this, callback).also { it.onCreateViewHolder() }
            }
            LABEL_WITH_DESCRIPTION_NOT_EDITABLE -> {
                val binding = VhInitialCostLabelWithDescriptionNotEditBinding.inflate(layoutInflater, parent, false)
                LabelWithDescriptionNotEditableHolder(binding, this, callback).also { it.onCreateViewHolder() }
            }
            OTHER -> {
                val binding = VhInitialCostOtherBinding.inflate(layoutInflater, parent, false)
                OtherHolder(binding).also { it.onCreateViewHolder() }
            }
            FOOTER -> {
                val binding = VhInitialCostFooterBinding.inflate(layoutInflater, parent, false)
                FooterHolder(binding)
            }
            else -> throw InvalidParameterException()
        }
    }

    /**
     * The item is cast to the class that belongs to its view type, so an item whose viewType
     * disagrees with its class throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (getItemViewType(position)) {
            LABEL -> {
                (holder as LabelHolder).onBindViewHolder(item as InitialCostTitleItem)
                // Keeps this holder out of the recycled pool, so it is not handed to another row
                // that would inherit its listeners and field state.
                holder.setIsRecyclable(false)
            }
            LABEL_WITH_DESCRIPTION -> {
                (holder as LabelWithDescriptionHolder).onBindViewHolder(item as InitialCostLabelWithDescriptionItem)
                holder.setIsRecyclable(false)
            }
            LABEL_WITH_DESCRIPTION_NOT_EDITABLE -> {
                (holder as LabelWithDescriptionNotEditableHolder).onBindViewHolder(item as InitialCostLabelWithDescriptionNotEditableItem)
                holder.setIsRecyclable(false)
            }
            OTHER -> {
                (holder as OtherHolder).onBindViewHolder(item as InitialCostOtherItem)
            }
            FOOTER -> {
                (holder as FooterHolder).onBindViewHolder(item as InitialCostFooterItem)
            }
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Row with a title, an amount field and an optional switch; the switch enables the field and
     * reports the amount, and the field reports each edit.
     */
    class LabelHolder(
        private val binding: VhInitialCostLabelBinding,
        private val adapter: InitialCostAdapter,
        private val callback: Callback
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned to the amount field in bind so that no cut, copy or paste menu opens on it.
         */
        private val customSelectionActionModeCallback =
            object : ActionMode.Callback {

                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    // テキスト選択メニューを表示しない
                    menu?.clear()
                    // Returning false aborts the action mode altogether, not only its menu items.
                    return false
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode?) {}
            }

        /**
         * Hands the amount field to the callback when CurrencyEditText reports a back press, so
         * the callback receives the field being edited.
         */
        private val onBackPressListener = object : CurrencyEditText.OnBackPressListener {
            override fun onBackPress() {
                callback.onBackPressed(binding.simplePriceEditText)
            }
        }

        /**
         * Called once after creation; the listeners find the current row through adapterPosition
         * and report the holder's stable itemId.
         */
        fun onCreateViewHolder() {
            // Fires on user toggles and also when bind changes isChecked. That change is
            // reported to the callback, but it sends no tracking event.
            binding.simpleSwitchCompat.setOnCheckedChangeListener { _, b ->
                binding.simplePriceEditText.isEnabled = b
                binding.simplePriceEditText.isClickable = b

                // Rows that are off are dimmed to half alpha and their title loses bold, so
                // checked rows stand out.
                binding.simplePriceTitle.alpha = if (b) 1F else 0.5F
                binding.simpleYenText.alpha = if (!b) 0.5F else 1F

                // The field may show grouping commas, so "12,000" becomes 12000; empty or
                // unparseable text becomes 0.
                val price = binding.simplePriceEditText.text.toString().replace(",", "").toLongOrNull()
                    ?: 0L

                binding.simplePriceTitle.typeface = if (b) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }

                // The amount is reported before the switch change, then the new state is written
                // into the model item so a later bind restores it.
                callback.onValueChangedOther(itemId, price, b)
                callback.onChangeSwitch(itemId, b)

                val item = adapter.items[adapterPosition]
                if (item is InitialCostTitleItem) {
                    item.isCheckedSwitch = b
                }
            }

            // Click listeners run after the switch has toggled, so isChecked already holds the new
            // state sent to tracking.
            binding.simpleSwitchCompat.setOnClickListener {
                sendItemCheckedTealiumEvent(itemId, binding.simpleSwitchCompat.isChecked)
            }

            // Tapping anywhere on the row flips the switch, which runs the checked listener above,
            // then tracks the new state.
            binding.simplePriceParent.setOnClickListener {
                binding.simpleSwitchCompat.isChecked = !binding.simpleSwitchCompat.isChecked
                sendItemCheckedTealiumEvent(itemId, binding.simpleSwitchCompat.isChecked)
            }
        }

        /**
         * With the switch hidden, the field is forced editable and fully opaque, undoing any
         * off-state styling left on the views.
         */
        fun onBindViewHolder(item: InitialCostTitleItem) {
            if (item.isShowSwitch) {
                binding.simpleSwitchCompat.visibility = View.VISIBLE
            } else {
                binding.simpleSwitchCompat.visibility = View.GONE
                binding.simplePriceEditText.isEnabled = true
                binding.simplePriceEditText.isClickable = true
                binding.simplePriceTitle.alpha = 1F
                binding.simpleYenText.alpha = 1F
            }
            binding.simplePriceTitle.text = item.label

            binding.simplePriceEditText.apply {
                movementMethod = null

                // A zero amount leaves the field empty instead of showing "0".
                if (item.value == 0L) setText(null)
                else setText(item.value.toString())
            }

            // While the switch is off, 0 is reported whatever the field holds. Setting isChecked
            // triggers the checked listener only when it changes the switch, so a holder that
            // showed a checked row is turned off through it.
            if (item.isShowSwitch && !item.isCheckedSwitch) {
                binding.simpleSwitchCompat.isChecked = false
                binding.simplePriceTitle.typeface = Typeface.DEFAULT
                callback.onValueChangedOther(itemId, 0L, item.isCheckedSwitch)
            } else if (item.isShowSwitch && item.isCheckedSwitch) {
                binding.simpleSwitchCompat.isChecked = true
                binding.simplePriceTitle.typeface = Typeface.DEFAULT_BOLD
                val price = binding.simplePriceEditText.text.toString().replace(",", "").toLongOrNull() ?: 0L
                callback.onValueChangedOther(itemId, price, item.isCheckedSwitch)
            }

            // Each edit updates the model's value and reports it together with the switch state of
            // the item bound here.
            binding.simplePriceEditText.addTextChangedListener(object : InitialCostTranslatorFragment.CustomTextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    val currentItem = adapter.items[adapterPosition] as? InitialCostTitleItem

                    // A cleared field counts as 0.
                    if (s.isNullOrEmpty()) {
                        currentItem?.value = 0L
                        callback.onValueChangedOther(itemId, 0L, item.isCheckedSwitch)
                    } else {
                        // Commas are stripped before parsing; text that still doesn't parse as a
                        // Long, such as a number past Long range, changes nothing and sends no
                        // callback.
                        val value = s.toString().replace(",", "").toLongOrNull()

                        value?.let { price ->
                            currentItem?.value = price
                            callback.onValueChangedOther(itemId, price.toString().toLong(), item.isCheckedSwitch)
                        }
                    }
                }
            })

            // Only the IME Done action is consumed and forwarded; other actions return false and
            // keep their default handling.
            binding.simplePriceEditText.setOnEditorActionListener { _, action, _ ->
                when (action) {
                    EditorInfo.IME_ACTION_DONE -> {
                        callback.onDonePressed(binding.simplePriceEditText)
                        true
                    }
                    else -> false
                }
            }
            binding.simplePriceEditText.setOnBackPressListener(onBackPressListener)

            binding.simplePriceEditText.customSelectionActionModeCallback = customSelectionActionModeCallback
        }
    }

    /**
     * Like LabelHolder but with a description line under the title; here a row tap toggles the
     * switch only while the switch is visible.
     */
    class LabelWithDescriptionHolder(
        private val binding: VhInitialCostLabelWithDescriptionBinding,
        private val adapter: InitialCostAdapter,
        private val callback: Callback
    ) : RecyclerView.ViewHolder(binding.root) {

        private val customSelectionActionModeCallback =
            object : ActionMode.Callback {

                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    // テキスト選択メニューを表示しない
                    menu?.clear()
                    return false
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode?) {}
            }

        private val onBackPressListener = object : CurrencyEditText.OnBackPressListener {
            override fun onBackPress() {
                callback.onBackPressed(binding.priceEditText)
            }
        }

        /**
         * Attached once; the checked listener dims the title, subtitle and yen text along with the
         * field, and writes the state back when the row holds an
         * InitialCostLabelWithDescriptionItem.
         */
        fun onCreateViewHolder() {
            binding.switchCompat.setOnCheckedChangeListener { _, b ->
                binding.priceEditText.isEnabled = b
                binding.priceEditText.isClickable = b

                binding.priceTitle.alpha = if (b) 1F else 0.5F
                binding.priceSubtitle.alpha = if (b) 1F else 0.5F
                binding.yenText.alpha = if (!b) 0.5F else 1F

                // "1,500" becomes 1500, and an empty field becomes 0.
                val price = binding.priceEditText.text.toString().replace(",", "").toLongOrNull()
                    ?: 0L


                binding.priceTitle.typeface = if (b) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }

                // Same order as LabelHolder: amount first, then switch state, then the model
                // update.
                callback.onValueChangedOther(itemId, price, b)
                callback.onChangeSwitch(itemId, b)

                val item = adapter.items[adapterPosition]
                if (item is InitialCostLabelWithDescriptionItem) {
                    item.isCheckedSwitch = b
                }
            }

            binding.switchCompat.setOnClickListener {
                sendItemCheckedTealiumEvent(itemId, binding.switchCompat.isChecked)
            }

            // When the switch is gone, a row tap does nothing, so a row without a switch can't be
            // toggled from the row.
            binding.priceParent.setOnClickListener {
                if (binding.switchCompat.visibility == View.VISIBLE) {
                    binding.switchCompat.isChecked = !binding.switchCompat.isChecked
                    sendItemCheckedTealiumEvent(itemId, binding.switchCompat.isChecked)
                }
            }
        }

        /**
         * isShowSwitch decides whether the switch is shown and enabled; a hidden switch leaves the
         * field enabled at full alpha.
         */
        fun onBindViewHolder(item: InitialCostLabelWithDescriptionItem) {
            if (item.isShowSwitch) {
                binding.switchCompat.visibility = View.VISIBLE
                binding.switchCompat.isEnabled = true
            } else {
                binding.switchCompat.visibility = View.GONE
                binding.priceEditText.isEnabled = true
                binding.priceEditText.isClickable = true
                binding.priceTitle.alpha = 1F
                binding.priceSubtitle.alpha = 1F
                binding.yenText.alpha = 1F
            }

            binding.priceTitle.text = item.label

            binding.priceEditText.apply {
                movementMethod = null

                // Zero shows an empty field rather than "0".
                if (item.value == 0L) setText(null)
                else setText(item.value.toString())
            }

            binding.priceSubtitle.text = item.description

            // Reports the id from `item._id` rather than the holder's `itemId`.
            if (item.isShowSwitch && !item.isCheckedSwitch) {
                // An off row only gets a plain title and a report of 0; isChecked is set only in
                // the checked branch below.
                binding.priceTitle.typeface = Typeface.DEFAULT
                callback.onValueChangedOther(item._id, 0L, item.isCheckedSwitch)
            } else if (item.isShowSwitch && item.isCheckedSwitch) {
                binding.switchCompat.isChecked = true
                binding.priceTitle.typeface = Typeface.DEFAULT_BOLD
                val price = binding.priceEditText.text.toString().replace(",", "").toLongOrNull() ?: 0L
                callback.onValueChangedOther(item._id, price, item.isCheckedSwitch)
            }

            // Each edit reports the parsed amount under item._id; empty text reports 0, and
            // unparseable text reports nothing.
            binding.priceEditText.addTextChangedListener(object : InitialCostTranslatorFragment.CustomTextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    val currentItem = adapter.items[adapterPosition] as? InitialCostTitleItem

                    if (s.isNullOrEmpty()) {
                        currentItem?.value = 0L
                        callback.onValueChangedOther(item._id, 0L, item.isCheckedSwitch)
                    } else {
                        val value = s.toString().replace(",", "").toLongOrNull()
                        value?.let { price ->
                            currentItem?.value = price
                            callback.onValueChangedOther(item._id, price.toString().toLong(), item.isCheckedSwitch)
                        }
                    }
                }
            })

            // Done is forwarded with this field; other actions fall through to default handling.
            binding.priceEditText.setOnEditorActionListener { _, action, _ ->
                when (action) {
                    EditorInfo.IME_ACTION_DONE -> {
                        callback.onDonePressed(binding.priceEditText)
                        true
                    }
                    else -> false
                }
            }
            binding.priceEditText.setOnBackPressListener(onBackPressListener)

            binding.priceEditText.customSelectionActionModeCallback = customSelectionActionModeCallback
        }
    }

    /**
     * Row whose amount is read-only text; only its switch decides whether the amount counts.
     */
    class LabelWithDescriptionNotEditableHolder(
        private val binding: VhInitialCostLabelWithDescriptionNotEditBinding,
        private val adapter: InitialCostAdapter,
        private val callback: Callback
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the other switch rows, neither the switch nor a row tap sends a tracking event
         * here.
         */
        fun onCreateViewHolder() {
            binding.switchCompatNotEdit.setOnCheckedChangeListener { _, b ->
                binding.priceTextNotEdit.isClickable = b
                binding.priceTitleNotEdit.alpha = if (b) 1F else 0.5F
                binding.priceSubtitleNotEdit.alpha = if (b) 1F else 0.5F
                binding.yenTextNotEdit.alpha = if (!b) 0.5F else 1F
                // Parses the formatted text back, so "50,000" becomes 50000.
                val price = binding.priceTextNotEdit.text.toString().replace(",", "").toLongOrNull()
                    ?: 0L
                binding.priceTitleNotEdit.typeface = if (b) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

                callback.onValueChangedOther(itemId, price, b)
                callback.onChangeSwitch(itemId, b)

                // Uses bindingAdapterPosition to find the model item whose isCheckedSwitch is
                // updated.
                val item = adapter.items[bindingAdapterPosition]
                if (item is InitialCostLabelWithDescriptionNotEditableItem) {
                    item.isCheckedSwitch = b
                }
            }

            // A row tap toggles the switch only while the switch is visible, and this runs the
            // checked listener.
            binding.priceParentNotEdit.setOnClickListener {
                if (binding.switchCompatNotEdit.visibility == View.VISIBLE) {
                    binding.switchCompatNotEdit.isChecked = !binding.switchCompatNotEdit.isChecked
                }
            }
        }

        /**
         * A visible switch is enabled; a hidden one leaves the amount text clickable at full
         * alpha.
         */
        fun onBindViewHolder(item: InitialCostLabelWithDescriptionNotEditableItem) {
            binding.switchCompatNotEdit.visibility = if (item.isShowSwitch) View.VISIBLE else View.GONE
            if (item.isShowSwitch) {
                binding.switchCompatNotEdit.isEnabled = true
            } else {
                binding.priceTextNotEdit.isEnabled = true
                binding.priceTextNotEdit.isClickable = true
                binding.priceTitleNotEdit.alpha = 1F
                binding.priceSubtitleNotEdit.alpha = 1F
                binding.yenTextNotEdit.alpha = 1F
            }

            binding.priceTitleNotEdit.text = item.label
            binding.priceTextNotEdit.apply {
                movementMethod = null
                // "%,d" adds grouping commas, so 50000 shows as "50,000"; the checked listener and
                // the branch below strip them again before parsing.
                text = "%,d".format(item.value)
            }
            binding.priceSubtitleNotEdit.text = item.description

            // Reports 0 for an off row and the displayed amount for a checked one, keyed by
            // item._id.
            if (item.isShowSwitch && !item.isCheckedSwitch) {
                binding.priceTitleNotEdit.typeface = Typeface.DEFAULT
                callback.onValueChangedOther(item._id, 0L, item.isCheckedSwitch)
            } else if (item.isShowSwitch && item.isCheckedSwitch) {
                binding.switchCompatNotEdit.isChecked = true
                binding.priceTitleNotEdit.typeface = Typeface.DEFAULT_BOLD
                val price =
                    binding.priceTextNotEdit.text.toString().replace(",", "").toLongOrNull() ?: 0L
                callback.onValueChangedOther(item._id, price, item.isCheckedSwitch)
            }
        }
    }

    /**
     * Display-only row with a label, a formatted price and an optional divider; it reports nothing
     * to the callback.
     */
    class OtherHolder(private val binding: VhInitialCostOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onCreateViewHolder() {
        }

        fun onBindViewHolder(item: InitialCostOtherItem) {
            if (item.isShowDivider) {
                binding.otherLayoutDivider.visibility = View.VISIBLE
            } else {
                binding.otherLayoutDivider.visibility = View.GONE
            }
            // An item with id 4 and a value of zero or less hides its price area; every other case
            // shows it.
            if (item.id == 4L && item.value <= 0L) {
                binding.otherPriceParent.visibility = View.GONE
            } else {
                binding.otherPriceParent.visibility = View.VISIBLE
            }

            binding.otherPriceTitle.text = item.label

            // A label of "0" shows "0"; otherwise the price is parsed and grouped, so "12000"
            // shows "12,000", and text that isn't a Long shows "0".
            binding.otherPrice.text =
                if (item.label == "0") "0" else item.price.toLongOrNull()
                    ?.let { String.format("%,d", it) } ?: "0"
        }
    }

    /**
     * Footer that shows only the item's label and gets no listeners.
     */
    class FooterHolder(private val binding: VhInitialCostFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: InitialCostFooterItem) {
            binding.footerText.text = item.label
        }
    }
}
