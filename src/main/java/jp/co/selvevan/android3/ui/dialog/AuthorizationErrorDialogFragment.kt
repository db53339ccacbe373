/*
 * Builds an authorization error popup on the base dialog's view, with a fixed title and message,
 * and sets cancelable and cancelable_on_touch_outside to false in its arguments. The listener is
 * resolved from the activity or target fragment in onAttach and dropped in onDetach. A positive
 * tap asks it to retry before the base click handling runs.
 */
package jp.co.selvevan.android3.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.FragmentUtils

/**
 * 認証エラーアラートダイアログ
 */
class AuthorizationErrorDialogFragment() : AbstractDialogFragment2() {
    private var listener: OnAuthorizationErrorListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = FragmentUtils.attachCallbacks(OnAuthorizationErrorListener::class.java, activity, targetFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent, so the root text view itself is handed to setContentView for
        // placement in the base dialog view.
        val dialogCommon = inflater.inflate(R.layout.dialog_common, null) as AppCompatTextView
        dialogCommon.setText(R.string.dialog_authorization_error_message)
        setContentView(dialog, dialogCommon)
        // Aligns the button row to the end. This is skipped if the base view or the row is
        // missing.
        dialog?.findViewById<RelativeLayout>(R.id.dialog_control)?.run {
            gravity = Gravity.END
        }
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onClickPositiveButton(v: View) {
        // The retry is requested before the base click handling. With no listener attached, the
        // tap only reaches the base class.
        listener?.onAuthorizationErrorRetry()
        super.onClickPositiveButton(v)
    }

    companion object {
        val TAG = AuthorizationErrorDialogFragment::class.java.simpleName

        fun newInstance(context: Context): AuthorizationErrorDialogFragment =
            AuthorizationErrorDialogFragment().apply {
                // The capacity of 3 matches the three entries put below.
                arguments = Bundle(3).apply {
                    putString("title_text", context.getString(R.string.dialog_authorization_error_title))
                    putBoolean("cancelable", false)
                    putBoolean("cancelable_on_touch_outside", false)
                }
            }
    }

    interface OnAuthorizationErrorListener {
        fun onAuthorizationErrorRetry()
    }
}
