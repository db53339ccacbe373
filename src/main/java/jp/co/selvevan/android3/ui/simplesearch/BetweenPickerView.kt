/*
 * Shows a two-column range picker built from two RecyclerViews in the inflated layout, where the
 * left row must not pass the right row. onFinishInflate stores and tags both lists, and setUp then
 * gives them adapters, initial positions and scroll listeners. When either list comes to rest,
 * determinePosition snaps it to the nearest row. adjustScrollPosition then drags the other list
 * along so the left index stays at or below the right one. Finally confirmMoneyRange receives the
 * values of both first visible rows.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import java.util.Objects
import jp.co.selvevan.android3.adapter.PickerDialogAdapter
import jp.co.selvevan.android3.adapter.PickerDialogAdapter.Item
import jp.co.selvevan.android3.databinding.DialogPickerBetweenBinding
import kotlin.math.abs

/**
 * Two-column picker for a range; the left and right lists keep each other in order.
 */
class BetweenPickerView : LinearLayout, PickerDialogAdapter.OnItemSelectedListener {

    /**
     * Set as the RecyclerView tags in onFinishInflate; adjustScrollPosition and onItemSelected use
     * them to tell which list an event came from.
     */
    companion object {
        const val TAG_LEFT = "Left"
        const val TAG_RIGHT = "Right"
    }

    /**
     * Runs before every constructor body, which is why the constructors can touch waveTextView;
     * attachToParent is true, so the layout becomes this view's child.
     */
    private var _binding: DialogPickerBetweenBinding? =
        DialogPickerBetweenBinding.inflate(LayoutInflater.from(context), this, true)
    private val binding get() = _binding!!

    /**
     * Backing lists for the adapters; an adapter position is used directly as an index here by the
     * get*Position methods.
     */
    private var valuesLeft: MutableList<Item>? = null
    private var valuesRight: MutableList<Item>? = null
    private var adapterLeft: PickerDialogAdapter? = null
    private var adapterRight: PickerDialogAdapter? = null
    private var recyclerViewLeft: RecyclerView? = null
    private var recyclerViewRight: RecyclerView? = null
    private var onScrollListenerLeft: RecyclerView.OnScrollListener? = null
    private var onScrollListenerRight: RecyclerView.OnScrollListener? = null
    /**
     * Hold the last scroll state reported by the listeners: state takes it from both lists,
     * leftState and rightState from one each.
     */
    private var state = SCROLL_STATE_IDLE
    private var rightState = 0
    private var leftState = 0
    private var isOnAutoPositioning = false
    /**
     * Called after either list settles, with the left value and then the right value; either may
     * be null if the list or item gives none.
     */
    var confirmMoneyRange : ((String?, String?) -> Unit)? = null

    /**
     * All three constructors do the same thing: they show waveTextView.
     */
    constructor(context: Context) : super(context) {
        binding.waveTextView.visibility = VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.waveTextView.visibility = VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        binding.waveTextView.visibility = VISIBLE
    }

    /**
     * Drops adapters, lists and listeners; since only onFinishInflate assigns recyclerViewLeft and
     * recyclerViewRight, a later setUp finds them null and attaches nothing.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerViewLeft?.adapter = null
        recyclerViewRight?.adapter = null
        recyclerViewRight = null
        recyclerViewLeft = null
        onScrollListenerRight = null
        onScrollListenerLeft = null
        adapterRight = null
        adapterLeft = null
    }

    /**
     * Has effect only after onFinishInflate has stored the RecyclerViews; before that the safe
     * calls skip adapter, scroll and listener setup.
     */
    fun setUp(
        left: ArrayList<Item>,
        right: ArrayList<Item>,
        leftPosition: Int?,
        rightPosition: Int?
    ) {
        valuesLeft = left
        valuesRight = right
        adapterLeft = if (valuesLeft != null) PickerDialogAdapter(context, valuesLeft!!) else null
        adapterRight = if (valuesRight != null) PickerDialogAdapter(
            context, valuesRight!!
        ) else null
        recyclerViewLeft?.adapter = adapterLeft
        recyclerViewRight?.adapter = adapterRight
        // A null or -1 position leaves that list at its default top.
        if (leftPosition != null && leftPosition != -1) {
            recyclerViewLeft?.scrollToPosition(leftPosition)
        }
        if (rightPosition != null && rightPosition != -1) {
            recyclerViewRight?.scrollToPosition(rightPosition)
        }
        // Listeners are attached after the initial jumps, so the settle logic reacts only to later
        // scrolls.
        initScrollListener()
        if (onScrollListenerLeft != null) recyclerViewLeft?.addOnScrollListener(onScrollListenerLeft!!)
        if (onScrollListenerRight != null) recyclerViewRight?.addOnScrollListener(
            onScrollListenerRight!!
        )
    }

    private fun initScrollListener() {
        onScrollListenerLeft = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Work happens only when a scroll fully stops; dragging and settling states are
                // just recorded below.
                if (newState == SCROLL_STATE_IDLE) {
                    determinePosition(recyclerView)
                    // Scroll right's wheel view
                    recyclerViewRight?.let { right ->
                        adjustScrollPosition(recyclerView, right)
                        // Reads the first visible rows at the moment of rest, before the snap or
                        // sync scrolls just requested have moved them; it only fires if the other
                        // list exists.
                        confirmMoneyRange?.invoke(getLeftPosition().first?.value, getRightPosition().first?.value)
                    }
                }
                state = newState
                leftState = newState
            }
        }
        onScrollListenerRight = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == SCROLL_STATE_IDLE) {
                    determinePosition(recyclerView)

                    // Scroll Left's wheel view
                    recyclerViewLeft?.let { left ->
                        adjustScrollPosition(recyclerView, left)
                        confirmMoneyRange?.invoke(getLeftPosition().first?.value, getRightPosition().first?.value)
                    }
                }
                state = newState
                rightState = newState
            }
        }
    }

    /**
     * Keeps the two columns ordered: the scrolled list's snapped position is compared with the
     * other list's first visible row.
     */
    private fun adjustScrollPosition(
        scrolledRecyclerView: RecyclerView, targetRecyclerView: RecyclerView
    ) {
        val determinePosition = determinePosition(scrolledRecyclerView)
        // Skips when snapping found no row, or when the user is still moving the other list, so
        // the two scrolls do not fight.
        if (determinePosition != -1 && targetRecyclerView.scrollState == SCROLL_STATE_IDLE) {
            // Expects the tag set in onFinishInflate; an untagged list makes this cast throw.
            val currentRecycleTag = scrolledRecyclerView.tag as String
            val targetLayoutManager = targetRecyclerView.layoutManager as LinearLayoutManager?
            val firstPosition: Int = targetLayoutManager?.findFirstVisibleItemPosition() ?: return
            // For example, left settles at 5 while right shows 3: the difference is 2 > 0, so
            // right scrolls to 3 + 2 = 5. If right settles at 2 while left shows 4, the difference
            // is -2 and left scrolls to 2.
            val differenceRight = determinePosition - firstPosition
            when (currentRecycleTag) {
                TAG_LEFT -> if (differenceRight > 0) {
                    val needScrollPosition = firstPosition + differenceRight
                    targetRecyclerView.smoothScrollToPosition(needScrollPosition)
                    isOnAutoPositioning = true
                }
                TAG_RIGHT -> if (differenceRight < 0) {
                    val needScrollPosition = firstPosition + differenceRight
                    targetRecyclerView.smoothScrollToPosition(needScrollPosition)
                    isOnAutoPositioning = true
                }
            }
        }
    }

    /**
     * @param recyclerView
     * @return position being scrolled to, or -1 if there is none
     */
    private fun determinePosition(recyclerView: RecyclerView?): Int {
        // Returns -1 when there is no list, no layout manager, no visible row or no view for that
        // row; otherwise it starts a snap scroll and returns the target row.
        if (recyclerView == null) {
            return -1
        }
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (linearLayoutManager != null) {
            var firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
            if (firstVisiblePosition == -1) return firstVisiblePosition
            val firstVisibleChildView = linearLayoutManager.findViewByPosition(firstVisiblePosition)
            firstVisibleChildView?.let {
                val itemHeight = firstVisibleChildView.height
                // difference is the row's top measured against one item height; a top of exactly
                // two heights counts as aligned and returns without scrolling.
                val difference = firstVisibleChildView.top - itemHeight
                if (difference - itemHeight == 0) {
                    return firstVisiblePosition
                }
                // With itemHeight 100: a top of 30 gives -70, past half a row, so the snap goes to
                // the next row; a top of 80 gives -20 and stays on this row.
                if (difference < 0) { // Item is visible from above
                    if (abs(difference) > itemHeight / 2) {
                        firstVisiblePosition++
                        recyclerView.smoothScrollToPosition(firstVisiblePosition)
                    } else {
                        recyclerView.smoothScrollToPosition(firstVisiblePosition)
                    }
                } else if (difference > 0) { // Item is visible from below
                    if (abs(difference) > itemHeight / 2) {
                        recyclerView.smoothScrollToPosition(firstVisiblePosition)
                    } else {
                        firstVisiblePosition++
                        recyclerView.smoothScrollToPosition(firstVisiblePosition)
                    }
                }
                return firstVisiblePosition
            }
        }
        return -1
    }

    /**
     * The only place the RecyclerView fields and tags are assigned.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerViewLeft = binding.recyclerViewLeft
        recyclerViewRight = binding.recyclerViewRight
        recyclerViewRight?.tag = TAG_RIGHT
        recyclerViewLeft?.tag = TAG_LEFT
    }

    /**
     * Scrolls the list the selected item belongs to toward that item.
     */
    override fun onItemSelected(position: Int, tag: Any?) {
        if (TAG_LEFT == tag) {
            recyclerViewLeft?.let { left ->
                val clickViewLayoutManager =
                    left.layoutManager as LinearLayoutManager?
                val clickViewFirstPosition = clickViewLayoutManager!!.findFirstVisibleItemPosition()
                // Far taps stop one row short of the item. For example, with 3 first visible:
                // tapping 7 scrolls to 6, tapping 0 scrolls to 1, and tapping 4 scrolls to 4.
                val targetRecyclerViewNeedScrollTo: Int = when {
                    abs(position - clickViewFirstPosition) > 1 -> {
                        if (position - clickViewFirstPosition > 0) {
                            position - 1
                        } else {
                            position + 1
                        }
                    }
                    else -> {
                        position
                    }
                }
                recyclerViewLeft?.smoothScrollToPosition(targetRecyclerViewNeedScrollTo)
            }
        } else if (TAG_RIGHT == tag) {
            recyclerViewRight?.let { right ->
                val clickViewLayoutManager =
                    right.layoutManager as LinearLayoutManager?
                val clickViewFirstPosition = clickViewLayoutManager!!.findFirstVisibleItemPosition()
                // Same rule as the left list, applied to the right list.
                val targetRecyclerViewNeedScrollTo: Int = when {
                    abs(position - clickViewFirstPosition) > 1 -> {
                        if (position - clickViewFirstPosition > 0) {
                            position - 1
                        } else {
                            position + 1
                        }
                    }
                    else -> {
                        position
                    }
                }
                recyclerViewRight?.smoothScrollToPosition(targetRecyclerViewNeedScrollTo)
            }
        }
    }

    /**
     * Prefers the first fully visible row and falls back to the first partly visible one when no
     * row is fully shown.
     */
    fun getSelectedctLeftPosition(): Pair<Item?, Int> {
        val pos =
            if (getLayoutManagerLeft().findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
                getLayoutManagerLeft().findFirstCompletelyVisibleItemPosition()
            } else {
                getLayoutManagerLeft().findFirstVisibleItemPosition()
            }
        return Pair(
            valuesLeft?.get(pos),
            pos
        )
    }

    /**
     * Mirror of the left version for the right list.
     */
    fun getSelectedRightPosition(): Pair<Item?, Int> {
        val pos =
            if (getLayoutManagerRight().findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
                getLayoutManagerRight().findFirstCompletelyVisibleItemPosition()
            } else {
                getLayoutManagerRight().findFirstVisibleItemPosition()
            }
        return Pair(
            valuesRight?.get(pos),
            pos
        )
    }

    /**
     * Uses the first partly visible row; the list must show at least one row, since -1 would be
     * passed straight to get.
     */
    private fun getLeftPosition(): Pair<Item?, Int> {
        val pos = getLayoutManagerLeft().findFirstVisibleItemPosition()
        return Pair(
            valuesLeft?.get(pos),
            pos
        )
    }

    private fun getRightPosition(): Pair<Item?, Int> {
        val pos = getLayoutManagerRight().findFirstVisibleItemPosition()
        return Pair(
            valuesRight?.get(pos),
            pos
        )
    }

    /**
     * Throws if the list or its layout manager is missing, and the cast requires a
     * LinearLayoutManager.
     */
    private fun getLayoutManagerLeft(): LinearLayoutManager {
        return Objects.requireNonNull(recyclerViewLeft?.layoutManager) as LinearLayoutManager
    }

    private fun getLayoutManagerRight(): LinearLayoutManager {
        return Objects.requireNonNull(recyclerViewRight?.layoutManager) as LinearLayoutManager
    }
}
