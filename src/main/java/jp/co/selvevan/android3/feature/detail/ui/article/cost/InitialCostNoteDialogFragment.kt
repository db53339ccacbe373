/*
 * Displays an inflated note layout inside a platform AlertDialog, closes it when the layout's own
 * positive button is tapped, and drops the binding when the view is destroyed.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import jp.co.selvevan.android3.databinding.DialogInitialCostNoteBinding

/**
 * 初期費用の注記ダイアログ
 */
class InitialCostNoteDialogFragment : DialogFragment() {
    private var _binding: DialogInitialCostNoteBinding? = null
    /**
     * Throws if read before onCreateDialog sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        _binding = DialogInitialCostNoteBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
            .setView(binding.root)
        // This button belongs to the custom layout rather than the AlertDialog, so dismissal is
        // wired manually.
        binding.buttonPositive.setOnClickListener {
            dismiss()
        }
        return builder.create()
    }

    override fun onDestroyView() {
        // The binding is still read here, so it is cleared only after the listener is removed.
        binding.buttonPositive.setOnClickListener(null)
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val TAG = "InitialCostNoteDialogFragment"
        fun newInstance() = InitialCostNoteDialogFragment()
    }
}
