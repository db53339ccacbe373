/*
 * Asks the user to confirm deleting every expired listing from either favorites or viewing
 * history, chosen by the caller argument (FAVORITE or HISTORY). show puts the title, positive text
 * and caller into the arguments, and keeps the delete callback in a field. The message text and
 * every tracking event are then picked by caller. The positive button runs the callback before the
 * base handler, and onDetach drops it. A caller matching neither constant still gets the history
 * message but logs no events.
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

/**
 * 「掲載終了物件を削除」ダイアログ
 */
class RemoveAllExpiredDialogFragment : AbstractDialogFragment2() {

    /**
     * Kept out of the arguments, so a fragment recreated by the system has no callback, and
     * tapping delete then does nothing beyond the base handling.
     */
    private var onRemoveCallback: (() -> Unit)? = null

    /**
     * Read lazily on first use. requireArguments throws if no arguments are set; newInstance sets
     * them.
     */
    private val caller: String? by lazy { requireArguments().getString(ARGS_CALLER) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            val messageTextView = inflater.inflate(R.layout.dialog_common, container) as AppCompatTextView
            // Any caller other than FAVORITE, including HISTORY and unknown values, gets the
            // history message.
            messageTextView.setText(if (caller == FAVORITE)
                R.string.dialog_remove_all_expired_favorite_message
            else
                R.string.dialog_remove_all_expired_history_message
            )
            setContentView(view, messageTextView)
        }

    /**
     * Logs under the favorite or history screen name; any other caller logs nothing. After that,
     * the callback runs and only then does the base handler get the click.
     */
    override fun onClickPositiveButton(view: View) {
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

        // コールバック呼び出し
        onRemoveCallback?.invoke()
        super.onClickPositiveButton(view)
    }

    override fun onClickNegativeButton(view: View) {
        // Same caller split as the positive button, with a cancel press instead of delete.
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
        // These screen names match the ones show logs, so each show event has a matching hide
        // event for the same caller.
        if (caller == FAVORITE) {
            TealiumHelper.trackHideDialog("favorite_remove_confirm", "popup")
        } else if (caller == HISTORY) {
            TealiumHelper.trackHideDialog("saw_recently_remove_confirm", "popup")
        }
    }

    override fun onDetach() {
        // 動的にコールバックをセットするのでリークに注意
        onRemoveCallback = null
        super.onDetach()
    }

    companion object {
        private const val TAG = "RemoveAllExpiredDialogFragment"
        private const val ARGS_CALLER = "caller"
        /**
         * Public so callers can pass them to show; caller values are compared to them by string
         * equality.
         */
        const val FAVORITE = "favorite"
        const val HISTORY = "history"

        /**
         * 新しいダイアログを作成して返す
         */
        private fun newInstance(
            context: Context,
            caller: String,
            onRemoveCallback: (() -> Unit)?
        ): RemoveAllExpiredDialogFragment = RemoveAllExpiredDialogFragment().apply {
            // No message or negative button text is put here. The message comes from caller in
            // onCreateView.
            arguments = bundleOf(
                "title_text" to context.getString(R.string.dialog_remove_all_expired_title),
                "positive_button_text" to context.getString(R.string.dialog_remove_positive_text),
                ARGS_CALLER to caller
            )
            this.onRemoveCallback = onRemoveCallback
        }

        /**
         * ダイアログを表示する
         * @param fragment 導入先のフラグメント
         * @param caller 呼び出し元の種類(FAVORITE, HISTORY)
         * @param onRemoveCallback 削除ボタンタップ時に呼ばれるコールバック
         */
        fun <T: Fragment> show(
            fragment: T,
            caller: String,
            onRemoveCallback: (() -> Unit)?
        ) {
            // The application context is used only to read string resources in newInstance; it is
            // not stored.
            val context = fragment.requireContext().applicationContext
            newInstance(context, caller, onRemoveCallback).showNow(
                fragment.childFragmentManager,
                TAG
            )
            // The show event is chosen by caller; any other value logs nothing.
            if (caller == FAVORITE) {
                TealiumHelper.trackShowDialog("favorite_remove_confirm", "popup")
            } else if (caller == HISTORY) {
                TealiumHelper.trackShowDialog("saw_recently_remove_confirm", "popup")
            }
        }
    }
}
