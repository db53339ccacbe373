/*
 * Shows a generic confirmation dialog whose title, message and positive-button text are supplied
 * by the caller, along with an integer position. Each outcome is reported to a listener found on
 * the parent fragment. Positive returns the position, negative has its own callback, and a cancel
 * such as back is reported through onCancel. The listener is resolved in onAttach and cleared in
 * onDetach.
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
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.util.FragmentUtils

class TaskListConfirmDialogFragment : AbstractDialogFragment2() {

    private val message: String? by lazy {
        requireArguments().getString(ARGS_MESSAGE)
    }

    private val position by lazy {
        // getInt returns 0 when the key is missing, so a dialog built without a position reports
        // 0.
        requireArguments().getInt(ARGS_POSITION)
    }

    private var listener: OnTaskListConfirmDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val inflateView = inflater.inflate(R.layout.dialog_common, container)

        (inflateView as AppCompatTextView).apply {
            // The qualified reference is needed because inside apply, message would not refer to
            // this fragment's property.
            text = this@TaskListConfirmDialogFragment.message
        }
        setContentView(view, inflateView)

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only parentFragment is searched, so an activity that implements the interface is not
        // used as the listener.
        listener = FragmentUtils.attachCallbacks(
                OnTaskListConfirmDialogListener::class.java,
                parentFragment)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onClickPositiveButton(view: View) {
        // The stored position goes back unchanged, letting the host act on the item the dialog was
        // opened for.
        listener?.onClickPositiveButton(position)
        super.onClickPositiveButton(view)
    }

    override fun onClickNegativeButton(view: View) {
        listener?.onClickConfirmNegativeButton()
        super.onClickNegativeButton(view)
    }

    //back等でキャンセル
    override fun onCancel(dialog: DialogInterface) {
        // The listener hears this only for cancels, separately from the negative button's
        // callback.
        listener?.onCancelDialog()
        super.onCancel(dialog)
    }

    interface OnTaskListConfirmDialogListener {
        fun onClickPositiveButton(position: Int)
        fun onClickConfirmNegativeButton()
        fun onCancelDialog()
    }

    companion object {

        fun newInstance(title: String?, message: String?, positiveButtonText: String?, position: Int): TaskListConfirmDialogFragment =
                TaskListConfirmDialogFragment().apply {
                    arguments = bundleOf(
                            "title_text" to title,
                            ARGS_MESSAGE to message,
                            ARGS_POSITION to position,
                            "positive_button_text" to positiveButtonText
                    )
                }

        val TAG: String = TaskListConfirmDialogFragment::class.java.simpleName
        const val ARGS_MESSAGE = "ARGS_MESSAGE"
        const val ARGS_POSITION = "ARGS_POSITION"
    }
}
