/*
 * Confirms deleting personalization data and, on the positive button, calls a listener resolved
 * from the activity or the parent fragment. It tracks a hide event on destroy only when no state
 * was saved since the last onResume. This uses the same flag scheme as the saved-condition delete
 * dialog.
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

/**
 * パーソナライズ情報削除ダイアログ
 */
class DeletePersonalizationDialogFragment : AbstractDialogFragment2() {
    private var lister: OnResetPersonalizationListener? = null

    private var isScreenRotation = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses parentFragment rather than targetFragment, so the host fragment is the one owning
        // the child fragment manager that holds this dialog.
        lister = FragmentUtils.attachCallbacks(OnResetPersonalizationListener::class.java, activity, parentFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = super.onCreateView(inflater, container, savedInstanceState)
        // The cast requires dialog_common's root view to be an AppCompatTextView; any other root
        // type fails with a ClassCastException.
        val dialogCommon = inflater.inflate(R.layout.dialog_common, null) as AppCompatTextView
        dialogCommon.text = resources.getString(R.string.dialog_personalization_delete_message)
        setContentView(dialog, dialogCommon)
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks a destroy that follows a state save, as after rotation, so that onDestroy skips
        // the hide event.
        isScreenRotation = true
    }

    override fun onResume() {
        super.onResume()
        isScreenRotation = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("personal_information_delete_confirm", "popup")
        }
        isScreenRotation = false
    }

    override fun onDetach() {
        super.onDetach()
        lister = null
    }

    override fun onClickPositiveButton(v: View) {
        // The base click handling runs first and the listener second, which is the reverse order
        // of the saved-condition delete dialog.
        super.onClickPositiveButton(v)
        lister?.onResetPersonalization()
    }

    companion object {
        val TAG = DeletePersonalizationDialogFragment::class.java.simpleName

        fun newInstance(context: Context): DeletePersonalizationDialogFragment =
            DeletePersonalizationDialogFragment().apply {
                // The capacity of 2 matches the title and button text put below.
                arguments = Bundle(2).apply {
                    putString("title_text", context.getString(R.string.dialog_personalization_delete_title))
                    putString("positive_button_text", context.getString(R.string.delete))
                }
            }
    }

    interface OnResetPersonalizationListener {
        fun onResetPersonalization()
    }
}
