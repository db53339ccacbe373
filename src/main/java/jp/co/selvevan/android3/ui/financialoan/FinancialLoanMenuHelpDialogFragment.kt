/*
 * Shows the loan help dialog: the view binding lives from onCreateView to onDestroyView, and the
 * close button dismisses the dialog and records a hide event for analytics.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.databinding.DialogFinancialLoanContentMenuBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.dialog.AbstractDialogFragment2

/**
 * 毎月の支払額シミュレーションのヘルプダイアログ
 */
class FinancialLoanMenuHelpDialogFragment : AbstractDialogFragment2() {

    private var _binding: DialogFinancialLoanContentMenuBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogFinancialLoanContentMenuBinding.inflate(inflater, container, false)
        // With no dialog, the null checks skip the no-title request.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogCloseButton.setOnClickListener {
            // Taps are ignored unless the fragment is at least STARTED, so dismiss and the
            // tracking call never run on a stopped fragment.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            dismiss()
            TealiumHelper.trackHideDialog("monthly_payment_calculator_help", "popup")
        }
    }

    override fun onDestroyView() {
        // The listener is cleared while the binding is still set; _binding is nulled only after
        // super, matching the binding getter's lifetime.
        binding.dialogCloseButton.setOnClickListener(null)
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): FinancialLoanMenuHelpDialogFragment = FinancialLoanMenuHelpDialogFragment().apply {
            arguments = bundleOf()
        }
    }
}
