/*
 * Asks the user to confirm removing one favorite, identified by a pkey stored in the arguments. On
 * attach, the listener is looked up through FragmentUtils.attachCallbacks from the activity and
 * the parent fragment, and on confirm it receives the pkey. The hide event is recorded in
 * onDestroy. It is skipped when the destroy follows a configuration change. onSaveInstanceState
 * sets a flag for that case, onResume clears it, and onDestroy reads it.
 */
package jp.co.selvevan.android3.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.FragmentUtils

class RemoveFavoriteDialogFragment : AbstractDialogFragment2() {

    interface OnRemoveFavoriteListener {
        fun onRemoveFavorite(pkey: String?)
    }

    /**
     * A missing argument gives null, which is passed to the listener unchanged.
     */
    private val pkey: String? by lazy {
        requireArguments().getString(ARGS_PKEY)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = FragmentUtils.attachCallbacks(
                OnRemoveFavoriteListener::class.java,
                activity,
                parentFragment
        )
    }

    /**
     * Stays null if no matching callback is found on attach, and the positive button then only
     * records the press.
     */
    private var listener: OnRemoveFavoriteListener? = null

    /**
     * Kept per dialog instance.
     */
    private var isScreenRotation = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val text = inflater.inflate(R.layout.dialog_common, null) as AppCompatTextView
        text.setText(R.string.dialog_remove_favorite_message)
        // The message view was inflated without a parent, so it is handed to setContentView as a
        // standalone view.
        setContentView(view, text)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Set when state is saved during a configuration change, so the destroy that follows
        // skips the hide event.
        isScreenRotation = activity?.isChangingConfigurations == true
    }

    /**
     * Clearing the flag here stops a true value from an earlier save from hiding a later real
     * close.
     */
    override fun onResume() {
        super.onResume()
        isScreenRotation = false
    }

    /**
     * Example: on rotation, onSaveInstanceState sees isChangingConfigurations true, so no hide
     * event is sent. The recreated dialog sends it when the user finally closes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog(
                    "favorite_remove_confirm",
                    "popup",
            )
        }
        isScreenRotation = false
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onClickPositiveButton(view: View) {
        TealiumHelper.trackPressed(
                "delete",
                "button",
                "button",
                "delete_favorite_dialog"
        )
        // The listener is called before the base handler, while it is still attached.
        listener?.onRemoveFavorite(pkey)
        super.onClickPositiveButton(view)
    }

    override fun onClickNegativeButton(view: View) {
        TealiumHelper.trackPressed(
                "cancel",
                "button",
                "button",
                "delete_favorite_dialog"
        )
        super.onClickNegativeButton(view)
    }

    companion object {

        fun newInstance(
                context: Context,
                pkey: String?
        ): RemoveFavoriteDialogFragment {
            // The capacity of 3 matches the three entries put below.
            val args = Bundle(3).apply {
                putString("title_text", context.getString(R.string.dialog_remove_favorite_title))
                putString("positive_button_text", context.getString(R.string.dialog_remove_positive_text))
                putString(ARGS_PKEY, pkey)
            }
            return RemoveFavoriteDialogFragment().apply {
                arguments = args
            }
        }

        private const val ARGS_PKEY = "pkey"
        val TAG: String = RemoveFavoriteDialogFragment::class.java.simpleName
    }
}
