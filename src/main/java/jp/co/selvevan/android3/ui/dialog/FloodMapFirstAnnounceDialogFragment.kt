/*
 * Shows a first-time hazard map explanation from a view-binding layout and closes it through its
 * close button. newInstance sets cancelable to false in the arguments. The binding lives from
 * onCreateView to onDestroyView. The close listener is attached in onViewCreated and removed
 * before the view is torn down.
 */
package jp.co.selvevan.android3.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.databinding.DialogFloodMapFirstAnnounceBinding

/**
 * ハザードマップ初回説明ダイアログ
 **/
class FloodMapFirstAnnounceDialogFragment : AbstractDialogFragment2() {

    private var _binding: DialogFloodMapFirstAnnounceBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogFloodMapFirstAnnounceBinding.inflate(inflater, container, false)
        // Asks the dialog window to drop its title bar. Nothing happens when no dialog or window
        // exists yet.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogClose.setOnClickListener {
            // Taps are ignored below STARTED so that dismiss() is not called once the fragment's
            // state may already have been saved.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cleared before super while the binding is still valid. _binding is nulled only
        // afterwards, so later reads of binding would throw.
        binding.dialogClose.setOnClickListener(null)
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val TAG = FloodMapFirstAnnounceDialogFragment::class.java.simpleName

        fun newInstance(): FloodMapFirstAnnounceDialogFragment = FloodMapFirstAnnounceDialogFragment().apply {
            arguments = bundleOf(
                "cancelable" to false,
            )
        }
    }
}
