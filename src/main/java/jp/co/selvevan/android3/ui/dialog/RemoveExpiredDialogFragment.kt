/*
 * Shows a confirmation dialog for removing expired entries, where the caller string picks both the
 * message and the analytics labels. The companion's show builds the instance, adds it as a child
 * of the given fragment and records the show event. The button handlers record a press, and the
 * positive one also runs the removal callback. onDismiss records the hide event. The callback is
 * kept only in a field set at creation, not in the arguments bundle, and onDetach clears it.
 */
package jp.co.selvevan.android3.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper

class RemoveExpiredDialogFragment : AbstractDialogFragment2() {

    /**
     * Read lazily from the arguments, so it is only touched once the fragment has them; it may be
     * null if no caller was stored.
     */
    private val caller: String? by lazy {
        requireArguments()
                .getString(ARGS_CALLER)
    }

    /**
     * Set only by newInstance, never restored from saved state, so an instance rebuilt by the
     * system has no callback.
     */
    private var onRemoveCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            super.onCreateView(inflater, container, savedInstanceState)?.apply {
                val inflateView = inflater.inflate(R.layout.dialog_common, container)
                (inflateView as AppCompatTextView).apply {
                    // Any caller other than FAVORITE, including HISTORY, null or an unknown
                    // string, gets the expired-history message.
                    setText(if (caller == FAVORITE) R.string.dialog_remove_favorite_message else R.string.dialog_remove_expired_history_message)
                }
                setContentView(this, inflateView)
            }

    override fun onClickPositiveButton(view: View) {
        // An unknown caller records no press event but still reaches the callback and the base
        // handler below.
        if (caller == FAVORITE) {
            TealiumHelper.trackPressed(
                    "delete",
                    "button",
                    "button",
                    "delete_expired_favorite_dialog"
            )
        } else if (caller == HISTORY) {
            TealiumHelper.trackPressed(
                    "delete",
                    "button",
                    "button",
                    "delete_expired_saw_recently_dialog"
            )
        }
        // The callback runs before the base handler, so the removal is started while the dialog is
        // still attached.
        onRemoveCallback?.invoke()
        super.onClickPositiveButton(view)
    }

    override fun onClickNegativeButton(view: View) {
        if (caller == FAVORITE) {
            TealiumHelper.trackPressed(
                    "cancel",
                    "button",
                    "button",
                    "delete_expired_favorite_dialog"
            )
        } else if (caller == HISTORY) {
            TealiumHelper.trackPressed(
                    "cancel",
                    "button",
                    "button",
                    "delete_expired_saw_recently_dialog"
            )
        }
        super.onClickNegativeButton(view)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // With no else branch, a caller that is neither FAVORITE nor HISTORY records no hide
        // event. This runs for button closes and other dismissals alike.
        when (caller) {
            FAVORITE -> TealiumHelper.trackHideDialog(
                    "favorite_remove_confirm",
                    "popup",
            )
            HISTORY -> TealiumHelper.trackHideDialog(
                    "saw_recently_remove_confirm",
                    "popup",
            )
        }
    }

    override fun onDetach() {
        // Dropping the lambda here releases whatever it captured from the host once the dialog is
        // detached.
        onRemoveCallback = null
        super.onDetach()
    }

    companion object {

        /**
         * The dialog is attached to the fragment's child manager, so it belongs to that fragment
         * rather than to the activity.
         */
        fun <T : Fragment> show(
                fragment: T,
                caller: String,
                onRemoveCallback: (() -> Unit)?
        ) {
            // The strings are resolved here with the application context and stored as text, so
            // the dialog reads finished strings from its arguments.
            val newFragment = newInstance(
                    context = fragment.requireContext().applicationContext,
                    caller = caller,
                    onRemoveCallback = onRemoveCallback
            )
            // showNow commits at once, so the dialog has already been added when the show event
            // below is recorded.
            newFragment.showNow(fragment.childFragmentManager, TAG)

            when {
                caller == FAVORITE -> TealiumHelper.trackShowDialog(
                        "favorite_remove_confirm",
                        "popup",
                )
                caller == HISTORY -> TealiumHelper.trackShowDialog(
                        "saw_recently_remove_confirm",
                        "popup",
                )
            }
        }

        private fun newInstance(context: Context, caller: String?, onRemoveCallback: (() -> Unit)?): RemoveExpiredDialogFragment {
            return RemoveExpiredDialogFragment().apply {
                arguments = bundleOf(
                        "title_text" to context.getString(R.string.dialog_remove_expired_title),
                        "positive_button_text" to context.getString(R.string.dialog_remove_positive_text),
                        ARGS_CALLER to caller
                )
                this.onRemoveCallback = onRemoveCallback
            }
        }

        /**
         * The tag used with showNow to find this dialog in the child fragment manager.
         */
        private const val TAG = "RemoveExpiredDialogFragment"
        private const val ARGS_CALLER = "caller"
        const val FAVORITE = "favorite"
        const val HISTORY = "history"
    }
}
