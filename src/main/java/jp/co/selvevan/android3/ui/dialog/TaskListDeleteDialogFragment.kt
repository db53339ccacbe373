/*
 * Shows a confirmation dialog whose body is a single text view holding a message, and reports the
 * user's choice to the parent fragment along with an integer position fixed at creation.
 * newInstance packs the inputs into arguments and the lazy fields read them back. onAttach looks
 * up the listener and onDetach drops it, so callbacks reach the parent only while the dialog is
 * attached.
 */
package jp.co.selvevan.android3.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.FragmentUtils

class TaskListDeleteDialogFragment : AbstractDialogFragment2() {
    companion object {
        val TAG: String = TaskListDeleteDialogFragment::class.java.simpleName

        fun newInstance(
            title: String?,
            message: String?,
            positiveButtonText: String?,
            position: Int
        ): TaskListDeleteDialogFragment {
            val fragment = TaskListDeleteDialogFragment()
            // Title and button text go in under plain string keys, while message and position use
            // the constants below; only those last two are read back in this class.
            fragment.arguments = Bundle(5).apply {
                putString("title_text", title)
                putString(ARGS_MESSAGE, message)
                putInt(ARGS_POSITION, position)
                putString("positive_button_text", positiveButtonText)
            }
            return fragment
        }

        const val ARGS_MESSAGE = "ARGS_MESSAGE"
        const val ARGS_POSITION = "ARGS_POSITION"
    }

    private val message: String? by lazy {
        requireArguments().getString(ARGS_MESSAGE)
    }

    /**
     * Bundle.getInt yields 0 when the key is absent, so a dialog built without newInstance reports
     * position 0.
     */
    private val position: Int by lazy {
        requireArguments().getInt(ARGS_POSITION)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If this yields null, the handlers below skip notification, since each calls the listener
        // with a safe call.
        listener = FragmentUtils.attachCallbacks(
            OnTaskListDleteDialogListener::class.java, parentFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val dialogView = super.onCreateView(inflater, container, savedInstanceState)
        val contentView =
            inflater.inflate(R.layout.dialog_common, container) as AppCompatTextView
        contentView.text = message
        setContentView(
            dialogView, contentView
        )
        return dialogView
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onClickPositiveButton(view: View) {
        // The listener gets the stored position before the base class handles the click.
        listener?.onClickPositiveButton(position)
        super.onClickPositiveButton(view)
    }

    override fun onClickNegativeButton(view: View) {
        listener?.onClickConfirmNegativeButton()
        super.onClickNegativeButton(view)
    }

    override fun onCancel(dialog: DialogInterface) {
        listener?.onCancelDialog()
        super.onCancel(dialog)
    }

    private var listener: OnTaskListDleteDialogListener? = null

    interface OnTaskListDleteDialogListener {
        fun onClickPositiveButton(position: Int)
        fun onClickConfirmNegativeButton()
        fun onCancelDialog()
    }
}
