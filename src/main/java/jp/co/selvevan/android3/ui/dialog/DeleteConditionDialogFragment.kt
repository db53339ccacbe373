/*
 * Asks the user to confirm deleting a saved condition whose id travels in the arguments. On the
 * positive button it passes that id to a listener taken from the activity or target fragment. A
 * flag is set in onSaveInstanceState and cleared in onResume. It keeps onDestroy from tracking the
 * hide event when the fragment is destroyed after a state save, as in a configuration change.
 * Otherwise the hide is recorded.
 */
package jp.co.selvevan.android3.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.FragmentUtils

/**
 * 保存済み条件削除ダイアログ
 */
class DeleteConditionDialogFragment : AbstractDialogFragment2() {
    /**
     * getInt returns 0 if the key was never put, so the listener would receive 0.
     */
    private val deleteId: Int by lazy { requireArguments().getInt(ARGS_DELETE_ID) }

    /**
     * Non-null only between onAttach and onDetach, and only if FragmentUtils finds a host
     * implementing the interface.
     */
    private var lister: OnDeleteDialogListener? = null

    /**
     * Example: on rotation, onSaveInstanceState sets this true and onDestroy follows without an
     * onResume in between, so no hide is tracked. When the user dismisses the dialog, it is
     * destroyed while the flag is false, so the hide is tracked.
     */
    private var isScreenRotation = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lister = FragmentUtils.attachCallbacks(OnDeleteDialogListener::class.java, activity, targetFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = super.onCreateView(inflater, container, savedInstanceState)
        val dialogCommon = inflater.inflate(R.layout.dialog_common, null)
        val message = dialogCommon.findViewById<TextView>(R.id.dialog_message)
        message.text = resources.getString(R.string.dialog_condition_delete_message)
        setContentView(dialog, dialogCommon)
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isScreenRotation = true
    }

    override fun onResume() {
        super.onResume()
        isScreenRotation = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tracks the hide only when no state was saved since the last onResume.
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("save_condition_delete", "popup")
        }
        isScreenRotation = false
    }

    override fun onDetach() {
        super.onDetach()
        lister = null
    }

    override fun onClickPositiveButton(v: View) {
        // The id is delivered before the base click handling runs.
        lister?.onDelete(deleteId)
        super.onClickPositiveButton(v)
    }

    companion object {
        val TAG: String = DeleteConditionDialogFragment::class.java.simpleName

        private const val ARGS_DELETE_ID = "DELETE_ID"

        fun newInstance(context: Context, id: Int): DeleteConditionDialogFragment =
            DeleteConditionDialogFragment().apply {
                // Only the id, title and delete-labelled positive button are put here. No
                // cancelable keys are set, unlike the authorization error dialog.
                arguments = Bundle(3).apply {
                    putInt(ARGS_DELETE_ID, id)
                    putString("title_text", context.getString(R.string.dialog_condition_delete_title))
                    putString("positive_button_text", context.getString(R.string.delete))
                }
            }
    }

    interface OnDeleteDialogListener {
        fun onDelete(id: Int)
    }
}
