/*
 * Shows a one-button popup with a caption taken from the arguments that newInstance builds, and
 * reports its show and hide to TealiumHelper under "forced_logout_appeal". The binding exists only
 * from onCreateView to onDestroyView. onViewCreated fills in the caption and wires the button.
 * onDestroyView removes the listener and records the hide before clearing the binding.
 */
package jp.co.selvevan.android3.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.databinding.DialogAuthbaseLogoutAppealBinding
import jp.co.selvevan.android3.helper.TealiumHelper

class AuthbaseLogoutAppealDialogFragment : AbstractDialogFragment2() {
    private var _binding: DialogAuthbaseLogoutAppealBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView span, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily on first use. It is null if the key is absent, and then the layout's own caption
     * text stays.
     */
    private val captionText by lazy { requireArguments().getString(ARGS_CAPTION_TEXT) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAuthbaseLogoutAppealBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        captionText?.let { binding.captionText.text = it }
        TealiumHelper.trackShowDialog("forced_logout_appeal", "popup")
        binding.positiveBtn.setOnClickListener {
            // Taps are ignored once the fragment is below STARTED, for example after its state has
            // been saved. This keeps dismiss() from running when its transaction may no longer be
            // committed.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.positiveBtn.setOnClickListener(null)
        // This pairs with trackShowDialog in onViewCreated, so each recreated view logs its own
        // show/hide pair.
        TealiumHelper.trackHideDialog("forced_logout_appeal", "popup")
        _binding = null
    }

    companion object {
        val TAG = AuthbaseLogoutAppealDialogFragment::class.java.simpleName

        private const val ARGS_CAPTION_TEXT = "args_caption_text"

        fun newInstance(captionText: String): AuthbaseLogoutAppealDialogFragment {
            return AuthbaseLogoutAppealDialogFragment().apply {
                arguments = bundleOf(
                    "cancelable_on_touch_outside" to false,
                    ARGS_CAPTION_TEXT to captionText
                )
            }
        }
    }
}
