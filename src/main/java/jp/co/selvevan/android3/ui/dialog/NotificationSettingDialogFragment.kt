/*
 * Shows a dialog urging the user to turn notifications on. It is opened by show on an activity's
 * support fragment manager, and its display, button presses and close are logged through
 * TealiumHelper. The message view is built from the message argument, the same way the permission
 * appeal dialog builds its own. Whenever the fragment resumes with notifications already enabled,
 * it dismisses itself.
 */
package jp.co.selvevan.android3.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper

// 通知設定アピールダイアログ
class NotificationSettingDialogFragment : AbstractDialogFragment2() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fills a dialog_common text view with the message argument, if one is given, and passes
        // it to setContentView together with the base view.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            val messageTextView = inflater.inflate(R.layout.dialog_common, container) as AppCompatTextView
            arguments?.let {
                it.getString(ARGS_MESSAGE)?.let { message ->
                    messageTextView.text = message
                }
            }
            setContentView(view, messageTextView)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        TealiumHelper.trackHideDialog(
            "banner_notification_setting",
            "popup"
        )
    }

    /**
     * Only logs the press. Unlike the negative button, it does not pass the click on to the base
     * handler.
     */
    override fun onClickPositiveButton(view: View) {
        // Tealium
        TealiumHelper.trackPressed(
            "banner_notification_setting_button_permit",
            "button",
            "button",
            "banner_notification_setting"
        )
    }

    override fun onClickNegativeButton(view: View) {
        // Tealium
        TealiumHelper.trackPressed(
            "banner_notification_setting_button_permit_later",
            "button",
            "button",
            "banner_notification_setting"
        )
        super.onClickNegativeButton(view)
    }

    /**
     *  通知機能が有効化されていればダイアログを閉じる
     */
    override fun onResume() {
        super.onResume()

        // Uses the app-level notification switch from NotificationManagerCompat. If notifications
        // are enabled on resume, there is nothing left to ask, so the dialog closes.
        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled().also {
            if (it) { dismiss() }
        }
    }

    companion object {
        private const val TAG = "NotificationSettingDialogFragment"
        private const val ARGS_MESSAGE = "message"
        /**
         * ダイアログを表示する
         * @param activity 導入先のアクティビティ
         */
        @JvmStatic
        fun <T: AppCompatActivity> show(activity: T) {
            // Only the title string is its own; the body and both button labels reuse the
            // permission dialog's strings.
            val dialog = newInstance(
                title = activity.getString(R.string.notification_setting_title),
                message = activity.getString(R.string.notification_permission_body),
                positiveButtonText = activity.getString(R.string.notification_permission_positive_button),
                negativeButtonText = activity.getString(R.string.notification_permission_negative_button)
            )
            // showNow attaches the dialog synchronously, so the show event is logged after the
            // fragment is added.
            dialog.showNow(activity.supportFragmentManager, TAG)

            TealiumHelper.trackShowDialog(
                "banner_notification_setting",
                "popup",
            )
        }

        private fun newInstance(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
        ): NotificationSettingDialogFragment =
            NotificationSettingDialogFragment().apply {
                // Only ARGS_MESSAGE is read back in this class; the other keys are not read here.
                arguments = bundleOf(
                    "title_text" to title,
                    ARGS_MESSAGE to message,
                    "positive_button_text" to positiveButtonText,
                    "negative_button_text" to negativeButtonText
                )
            }
    }
}
