/*
 * Shows the certification help layout as a dialog without a title bar, and closes it from its
 * positive button. The binding exists only between onCreateView and onDestroyView, and reading
 * binding outside that span throws.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import jp.co.selvevan.android3.databinding.DialogCertificationHelpBinding

/**
 * 認定の説明ダイアログ
 */
class CertificationDialogFragment : AppCompatDialogFragment() {
    private var _binding: DialogCertificationHelpBinding? = null
    private val binding: DialogCertificationHelpBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogCertificationHelpBinding.inflate(inflater, container, false)
        // The no-title feature is requested here, before the dialog is given the inflated view.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonPositive.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        // The click listener is cleared before the binding is dropped, so the button no longer
        // holds a lambda that refers to this fragment.
        binding.buttonPositive.setOnClickListener(null)
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val TAG = "CertificationDialogFragment"

        fun newInstance(): CertificationDialogFragment = CertificationDialogFragment()
    }
}
