/*
 * Shows a help dialog for one loan field. The arguments carry a title, an HTML message,
 * close-button text, three optional interest rates and a type code, and they are read back lazily
 * after creation. onCreateView inflates the content into the base dialog's view, and onViewCreated
 * fills the rate grid when all three rates are present. The positive button reports a hide event
 * chosen by the type code, and the binding exists only between onCreateView and onDestroyView.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.DialogFinancialLoanContentBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.dialog.AbstractDialogFragment2

class FinancialLoanDialogFragment : AbstractDialogFragment2() {
    companion object {
        val TAG: String = FinancialLoanDialogFragment::class.java.simpleName
        const  val ARGS_DIALOG_TYPE = "dialog_type"
        const val ARGS_MESSAGE = "message"
        const val ARGS_FLOATING_INTEREST_RATE = "floating_interest_rate"
        const val ARGS_FIXED_INTEREST_RATE = "fixed_interest_rate"
        const val ARGS_WHOLE_PERIOD_INTEREST_RATE = "whole_period_fixed_interest_rate"

        /**
         * The literal keys share the bundle with this class's own keys; the negative text is empty
         * and the positive text is the close string.
         */
        fun newInstance(
            context: Context, title: String,
            message: String, floatingInterestRate: String?, fixedInterestRate: String?,
            wholePeriodFixedInterestRate: String?, type: Int
        ): FinancialLoanDialogFragment {
            val dialog = FinancialLoanDialogFragment()
            val args = bundleOf(
                "title_text" to title,
                ARGS_MESSAGE to message,
                "negative_button_text" to "",
                "positive_button_text" to context.getString(R.string.dialog_close),
                ARGS_FLOATING_INTEREST_RATE to floatingInterestRate,
                ARGS_FIXED_INTEREST_RATE to fixedInterestRate,
                ARGS_WHOLE_PERIOD_INTEREST_RATE to wholePeriodFixedInterestRate,
                ARGS_DIALOG_TYPE to type
            )
            dialog.arguments = args
            return dialog
        }

        /**
         * Leaves out the rate keys, so the rate getters return null and the rate grid is not
         * filled.
         */
        fun newInstance(
            context: Context, title: String,
            message: String, type: Int
        ): FinancialLoanDialogFragment {
            val dialog = FinancialLoanDialogFragment()
            val args = bundleOf(
                "title_text" to title,
                ARGS_MESSAGE to message,
                "negative_button_text" to "",
                "positive_button_text" to context.getString(R.string.dialog_close),
                ARGS_DIALOG_TYPE to type
            )
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * getInt gives 0 when the key is absent, so this is never null, and 0 matches no event below.
     */
    private val type: Int? by lazy {
        requireArguments().getInt(ARGS_DIALOG_TYPE)
    }
    /**
     * Each argument is read on first use; requireArguments throws if the fragment has no
     * arguments.
     */
    private val message: String? by lazy {
        requireArguments().getString(ARGS_MESSAGE)
    }
    private val floatingInterestRate: String? by lazy {
        requireArguments().getString(ARGS_FLOATING_INTEREST_RATE)
    }
    private val fixedInterestRate: String? by lazy {
        requireArguments().getString(ARGS_FIXED_INTEREST_RATE)
    }
    private val wholePeriodFixedInterestRate: String? by lazy {
        requireArguments().getString(ARGS_WHOLE_PERIOD_INTEREST_RATE)
    }

    private var _binding: DialogFinancialLoanContentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The base view is built first, then the content is inflated and passed to setContentView
        // together with it; the base view is what gets returned.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        _binding = DialogFinancialLoanContentBinding.inflate(inflater, container, false)
        message?.let { binding.dialogMessage.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }

        setContentView(rootView, binding.root)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid is shown only when all three rates are non-empty; otherwise its visibility
        // stays as the layout sets it.
        if  (!floatingInterestRate.isNullOrEmpty() &&
            !fixedInterestRate.isNullOrEmpty() &&
            !wholePeriodFixedInterestRate.isNullOrEmpty()) {
            binding.interestRateGridLayout.visibility = View.VISIBLE
            binding.floatingInterestRateValue.text = floatingInterestRate
            binding.fixedInterestRateValue.text = fixedInterestRate
            binding.wholePeriodFixedInterestRateValue.text = wholePeriodFixedInterestRate
        }
    }

    override fun onClickPositiveButton(view: View) {
        super.onClickNegativeButton(view)
        // Codes 2 to 5 match the adapter's interest rate, deposit, payment period and bonus rows.
        // For example, type 4 sends the repayment-period event, and any other code sends nothing.
        val eventId = when (type) {
            2 -> "monthly_payment_calculator_help_interest_rate"
            3 -> "monthly_payment_calculator_help_down_payment"
            4 -> "monthly_payment_calculator_help_repayment_period"
            5 -> "monthly_payment_calculator_help_bonus_repayment"
            else -> null
        }

        if (eventId != null) {
            TealiumHelper.trackHideDialog(eventId, "popup")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Once the binding is dropped here, any later binding access throws.
        _binding = null
    }
}
