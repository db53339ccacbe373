/*
 * Shows a dialog as wide as the screen, listing the inquired contents passed in its arguments as a
 * snapping RecyclerView with an "n/total" counter and an OK button that dismisses it. newInstance
 * stores the list and a flag in the arguments. onCreate reads the list, onViewCreated picks the
 * title from the flag, and onActivityCreated widens the window, attaches the adapter and scroll
 * listener, then calls subscribeUi to fill the list. isScreenRotation is set in
 * onSaveInstanceState and cleared in onResume, so onDestroy sends the hide-dialog tracking event
 * only when no state save came since the last resume.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentInquiredListDialogBinding
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.InquiredListAdapter
import jp.co.selvevan.android3.helper.TealiumHelper

class InquiredListDialogFragment : AppCompatDialogFragment() {
    private var _binding: FragmentInquiredListDialogBinding? = null
    private var inquiredContents: ArrayList<InquiredContent>? = null

    /**
     * Zero top and bottom, spacing_6 left and right. It is lazy, so resources are read only once
     * the fragment is attached. The same instance is added in onViewCreated and removed in
     * onPause.
     */
    private val itemDecorator by lazy {
        ItemDecoration(
            0,
            resources.getDimensionPixelSize(R.dimen.spacing_6),
            resources.getDimensionPixelSize(R.dimen.spacing_6),
            0
        )
    }

    private val adapter by lazy {
        InquiredListAdapter(ArrayList())
    }

    private val isVisitReserve by lazy {
        requireArguments().getBoolean(ARGS_VISIT_RESERVE)
    }

    /**
     * Throws if used before onCreateView or after onDestroyView sets the backing field to null.
     */
    private val binding get() = _binding!!

    /**
     * True from onSaveInstanceState until the next onResume.
     */
    private var isScreenRotation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            inquiredContents = it.getParcelableArrayList(ARGS_INQUIRED_CONTENTS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInquiredListDialogBinding.inflate(inflater, container, false)
        // The snap helper makes each scroll settle with one item aligned in the centre.
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(binding.recyclerView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text =
            if (isVisitReserve)
                getString(R.string.visit_reserved_list_title)
            else
                getString(R.string.inquired_list_title)
        binding.recyclerView.addItemDecoration(itemDecorator)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //ダイアログの幅を画面の幅にする
        val params = dialog?.window?.attributes
        // Display width in pixels becomes the dialog window width.
        val deviceWidth = resources.displayMetrics.widthPixels
        params?.width = deviceWidth
        dialog?.window?.attributes = params
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItemPosition = lm?.findFirstCompletelyVisibleItemPosition()
                val totalItemCount = lm?.itemCount
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
                // and the counter then keeps its old text. For example, position 2 of 5 items
                // shows "3/5".
                if (firstVisibleItemPosition != null && firstVisibleItemPosition != -1 && totalItemCount != null) {
                    binding.currentCounter.text =
                        (firstVisibleItemPosition + 1).toString() + "/" + totalItemCount
                }
            }
        })
        binding.okButton.setOnClickListener {
            dismiss()
        }
        subscribeUi()
    }

    override fun onPause() {
        super.onPause()
        binding.recyclerView.removeItemDecoration(itemDecorator)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the state save, for example on rotation, so that a following onDestroy skips
        // tracking.
        isScreenRotation = true
    }

    override fun onResume() {
        super.onResume()
        isScreenRotation = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.okButton.setOnClickListener(null)
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is sent only if no onSaveInstanceState came after the last onResume.
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("list_inquiry_realestate", "popup")
        }
        isScreenRotation = false
    }

    /**
     * Does nothing when the arguments carried no list. Otherwise it gives the list to the adapter
     * and shows the first item.
     */
    private fun subscribeUi() {
        inquiredContents?.let {
            adapter.setItemsAndNotify(it)
            binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Gives every item the same four pixel offsets, whatever its position.
     */
    inner class ItemDecoration(private val t: Int, private val l: Int, private val r: Int, private val b: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.top = t
            outRect.left = l
            outRect.right = r
            outRect.bottom = b
        }
    }

    companion object {
        const val ARGS_INQUIRED_CONTENTS = "args_inquired_contents"
        const val ARGS_VISIT_RESERVE = "visit_reserve"

        fun newInstance(
            inquireContents: ArrayList<InquiredContent>,
            isVisitReserve: Boolean
        ): InquiredListDialogFragment {
            val fragment = InquiredListDialogFragment()
            // A capacity of 2 matches the two entries stored below.
            val args = Bundle(2)
            args.putParcelableArrayList(ARGS_INQUIRED_CONTENTS, inquireContents)
            args.putBoolean(ARGS_VISIT_RESERVE, isVisitReserve)
            fragment.arguments = args
            return fragment
        }
    }
}
