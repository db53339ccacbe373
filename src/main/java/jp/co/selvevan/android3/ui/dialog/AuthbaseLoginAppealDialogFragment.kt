/*
 * Dialog that asks the user to log in, offering a login button and a decline button. newInstance
 * sets only the touch-outside flag. This class inflates its own binding instead of the base
 * layout, so the base heading and buttons are not used. Showing, hiding and each button press are
 * reported through TealiumHelper. The login button opens the auth page before dismissing.
 */
package jp.co.selvevan.android3.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle

import jp.co.selvevan.android3.databinding.DialogAuthbaseLoginAppealBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.AuthUtils

class AuthbaseLoginAppealDialogFragment : AbstractDialogFragment2() {

    companion object {
        val TAG: String = AuthbaseLoginAppealDialogFragment::class.java.simpleName

        /**
         * Because only touch-outside is disabled, cancelable keeps the base default of true.
         */
        fun newInstance() = AuthbaseLoginAppealDialogFragment().apply {
            arguments = bundleOf(
                AbstractDialogFragment2.ARGS_CANCELABLE_ON_TOUCH_OUTSIDE to false
            )
        }
    }

    private var _binding: DialogAuthbaseLoginAppealBinding? = null
    /**
     * Accessing this outside the span from onCreateView to onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAuthbaseLoginAppealBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TealiumHelper.trackShowDialog("forced_login_appeal", "popup")
        binding.loginButton.setOnClickListener {
            // Taps that arrive while the lifecycle is below STARTED are ignored, so the page is
            // not opened and the dialog is not dismissed then.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@setOnClickListener
            }
            TealiumHelper.trackPressed("login", "button", "button", "forced_login_appeal")
            AuthUtils.openAuthPage(requireActivity())
            dismiss()
        }
        binding.notLoginButton.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@setOnClickListener
            }
            TealiumHelper.trackPressed("login_cancel", "button", "button", "forced_login_appeal")
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is used here and only nulled afterwards, because the getter requires it.
        binding.loginButton.setOnClickListener(null)
        binding.notLoginButton.setOnClickListener(null)
        TealiumHelper.trackHideDialog("forced_login_appeal", "popup")
        _binding = null
    }
}
