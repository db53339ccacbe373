/*
 * Shows one coupon's details in a bottom sheet dialog that is sized to the longer side of the
 * current window. newInstance puts the coupon and a realestate type string into the arguments, and
 * lazy properties read them back once the view is being filled in onActivityCreated. onStart sends
 * a view event with the realestate type. onDestroy sends a hide event only if onSaveInstanceState
 * has not run since the last onStart, which the isScreenRotation flag tracks.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.list

import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentCouponBottomBinding
import jp.co.selvevan.android3.feature.detail.data.model.CouponData
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.DateUtils

class CouponBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentCouponBottomBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null backing field.
     */
    private val binding get() = _binding!!

    private val display: Display by lazy { requireActivity().windowManager.defaultDisplay }
    /**
     * Throws if the fragment was built without newInstance arguments or without a coupon in them.
     */
    private val couponData: CouponData by lazy { requireArguments().getParcelable(ARGS_COUPON_DATA)!! }
    private val realestateType by lazy { requireArguments().getString(ARGS_REALESTATE_TYPE) }

    /**
     * Set in onSaveInstanceState and cleared in onStart and onDestroy, so it is true at onDestroy
     * only when the state was saved after the latest start.
     */
    private var isScreenRotation = false

    companion object {
        val TAG: String = "CouponBottomSheetDialogFragment"

        private const val ARGS_COUPON_DATA = "coupon_data"
        private const val ARGS_REALESTATE_TYPE = "realestate_type"
        fun newInstance(couponData: CouponData, realestateType: String): CouponBottomSheetDialogFragment {
            return CouponBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    ARGS_COUPON_DATA to couponData,
                    ARGS_REALESTATE_TYPE to realestateType
                )
            }
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCouponBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Takes the longer of the window's two sides, so a 1080 by 2340 window gives 2340 in
        // either orientation.
        val maximumHeight = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds.run {
            maxOf(height(), width())
        }
        // The Material dialog's sheet container; if the dialog or this view is missing, the sizing
        // below is skipped.
        val bottomSheet: View? = dialog?.findViewById(R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = maximumHeight
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                // A peek height equal to the full height makes the sheet open fully expanded.
                peekHeight = maximumHeight
            }
        }

        // A type name equal to the localized "other" label is shown as the special offer label
        // instead; any other name, including null, is used as the title.
        val title = if (couponData.typeName.equals(resources.getString(R.string.text_coupon_article_other))) {
            resources.getString(R.string.text_coupon_article_special_offer_content)
        } else {
            couponData.typeName
        }
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener {
            // Taps that arrive when the fragment is not resumed, such as after onPause, do
            // nothing.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setNavigationOnClickListener
            }

            dismiss()
        }

        // 割引内容
        if (couponData.contents.isNullOrEmpty()) {
            binding.textViewContents.visibility = View.GONE
        } else {
            binding.textViewContents.visibility = View.VISIBLE
            binding.textViewContents.text = couponData.contents
        }

        // 会員名
        if (couponData.memberName.isNullOrEmpty()) {
            // An empty name hides the whole group; otherwise the name fills the placeholder in the
            // member name format string.
            binding.groupMemberName.visibility = View.GONE
        } else {
            binding.textViewMemberName.visibility = View.VISIBLE
            binding.textViewMemberName.text = String.format(
                resources.getString(R.string.text_coupon_article_member_name),
                couponData.memberName
            )
        }

        // 備考
        if (couponData.notes.isNullOrEmpty()) {
            binding.groupNotes.visibility = View.GONE
        } else {
            binding.textViewNotes.text = couponData.notes
            binding.groupNotes.visibility = View.VISIBLE
        }

        // 他の特典との併用可否
        couponData.combine?.let {
            binding.textViewcombine.text = it.format
        }

        // クーポン有効期限
        if (couponData.endDate.isNullOrEmpty()) {
            binding.textViewEndDate.visibility = View.GONE
        } else {
            // The raw end date goes through DateUtils.getEndDate and then into the date format
            // string. The text goes to textViewDate, while the visibility switch is on
            // textViewEndDate.
            binding.textViewDate.text = formatEndDate(DateUtils.getEndDate(couponData.endDate))
            binding.textViewEndDate.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()

        TealiumHelper.trackViewContent("benefits_company_ex", "benefits", realestateType)
        isScreenRotation = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 画面回転時は除外
        isScreenRotation = true
    }

    override fun onDestroyView() {
        // The listener is removed before the binding is released, so the click lambda no longer
        // holds this fragment.
        binding.toolbar.setNavigationOnClickListener(null)
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroy that follows a state save sends no hide event.
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("realestate_coupon", "bottomsheet")
        }
        isScreenRotation = false
    }

    private fun formatEndDate(endDate: String): String {
        return String.format(resources.getString(R.string.text_coupon_article_date), endDate)
    }
}
