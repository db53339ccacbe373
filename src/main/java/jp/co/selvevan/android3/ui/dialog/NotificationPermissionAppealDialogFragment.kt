/*
 * Shows a dialog that asks the user to allow posting notifications, and logs each showing, button
 * press and close through TealiumHelper. Callers first ask canShowNotificationPermissionDialog,
 * which needs three things: the permission can be requested, the dialog has not yet been shown a
 * second time, and 48 hours have passed since the first showing. Then show builds the fragment,
 * hands over the dismiss callback, and records either the first-open time or the reopened flag in
 * shared preferences. The positive button starts the system permission request, and
 * onRequestPermissionsResult logs the outcome and closes the dialog. onResume and the positive
 * button both close the dialog without a request once the permission can no longer be asked for.
 */
package jp.co.selvevan.android3.ui.dialog

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.time.Duration
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.DateUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper

// 通知認証アピールダイアログ
class NotificationPermissionAppealDialogFragment : AbstractDialogFragment2() {

    /**
     * Set only by newInstance, and cleared right after its call in onDismiss, so it runs at most
     * once per instance. It is not stored in the arguments, so a fragment recreated by the system
     * has no callback.
     */
    private var onDismissCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Adds a text view from dialog_common to the base view and passes both to setContentView.
        // The text view shows the message argument when one is present; if the base view is null,
        // null is returned as is.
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

    override fun onClickPositiveButton(view: View) {
        // Tealium
        TealiumHelper.trackPressed(
            "banner_notification_button_permit",
            "button",
            "button",
            "banner_notification_permission"
        )

        // Checked again at tap time because the permission may have been granted, or the rationale
        // state reached, since the dialog appeared. In that case there is nothing to request and
        // the dialog simply closes.
        if (!canRequestNotificationPermission(this)) {
            dismiss()
            return
        }

        // 認証申請
        requestPermissions(arrayOf(PERMISSION_REQUIRED), REQUEST_CODE)
        // Teailum画面計測
        TealiumHelper.trackShowDialog(
            "notification_permission",
            "popup",
        )
    }

    /**
     * Logs the "later" press, then passes the click on to the base handler.
     */
    override fun onClickNegativeButton(view: View) {
        // Tealium
        TealiumHelper.trackPressed(
            "banner_notification_button_permit_later",
            "button",
            "button",
            "banner_notification_permission"
        )

        super.onClickNegativeButton(view)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Tealium計測
        TealiumHelper.trackHideDialog(
            "banner_notification_permission",
            "popup"
        )
        //コールバック呼び出し
        onDismissCallback?.invoke()
        // Clearing the callback after invoking it keeps a later onDismiss on the same instance
        // from running it twice.
        onDismissCallback = null
    }

    /**
     *  パーミッションの再チェックを行い
     *  通知許可を求めることができなければダイアログを閉じる
     */
    override fun onResume() {
        super.onResume()

        // If the permission was granted while the fragment was paused, or the rationale flag is
        // now set, the dialog closes with no button press.
        if (!canRequestNotificationPermission(this)) {
            dismiss()
        }
    }

    /**
     * The result arrays are not read; the current permission state is queried instead. A grant
     * logs a permit press. A denial logs a reject press only when
     * shouldShowRequestPermissionRationale is true, so a denial without that flag logs nothing.
     * Whatever the outcome, the dialog closes and the system dialog's hide event is logged. With
     * no context, only the closing steps run.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // パーミッションダイアログでの選択後、システムダイアログに関する情報を取得
        context?.let { context ->
            when (ContextCompat.checkSelfPermission(context, PERMISSION_REQUIRED)) {
                PERMISSION_GRANTED -> {
                    // 許可
                    // Tealium情報記録
                    TealiumHelper.trackPressed(
                        "notification_button_permit",
                        "button",
                        "button",
                        "notification_permission"
                    )
                }
                PERMISSION_DENIED -> {
                    if (shouldShowRequestPermissionRationale(PERMISSION_REQUIRED)) {
                        // 拒否
                        // Tealium情報記録
                        TealiumHelper.trackPressed(
                            "notification_button_reject",
                            "button",
                            "button",
                            "notification_permission"
                        )
                    }
                }
            }
        }

        // ダイアログを閉じる
        dismiss()
        // Teailumダイアログ非表示計測
        TealiumHelper.trackHideDialog(
            "notification_permission",
            "popup",
        )
    }

    companion object {
        /**
         * Request code passed to requestPermissions with the single POST_NOTIFICATIONS entry.
         */
        private const val REQUEST_CODE = 2489
        /**
         * 48 hours in milliseconds: 48 × 3,600,000 = 172,800,000. It is added to the stored open
         * time and compared with DateUtils.now().time.
         */
        private val TWO_DAYS_DURATION = Duration.ofHours(48).toMillis()
        private const val TAG = "NotificationPermissionAppealDialogFragment"
        private const val ARGS_MESSAGE = "message"

        /**
         * 通知許可を求めることができるか否かを返す
         * @param fragment 導入先のフラグメント
         */
        private fun canRequestNotificationPermission(fragment: Fragment): Boolean {
            // True only while POST_NOTIFICATIONS is not granted and
            // shouldShowRequestPermissionRationale is false. If either condition fails, the dialog
            // is neither shown nor kept open. requireContext throws if the fragment is not
            // attached.
            return ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                PERMISSION_REQUIRED
            ) != PERMISSION_GRANTED
                    &&
                    !fragment.shouldShowRequestPermissionRationale(PERMISSION_REQUIRED)
        }

        /**
         * 通知許可を求めるダイアログを表示できるか否かを返す
         * @param fragment 導入先のフラグメント
         */
        fun canShowNotificationPermissionDialog(
            fragment: Fragment
        ): Boolean {
            val sharedPreferencesHelper = SharedPreferencesHelper(fragment.requireContext())
            // The checks run in this order, and the first that fails returns false: the permission
            // can be requested, the reopened flag that the second show sets is absent, and the
            // 48-hour wait after the first show has passed.
            if (!canRequestNotificationPermission(fragment)) return false
            if (sharedPreferencesHelper.getBoolean(
                    "reopend_notification_permission_dialog",
                    false
                )
            ) return false
            if (sharedPreferencesHelper.contains(
                    "open_notification_permission_dialog_date"
                )
            ) {
                val openedDate = sharedPreferencesHelper.getLong(
                    "open_notification_permission_dialog_date",
                    0L
                )
                // Example: first shown at 1,000,000 ms, the dialog is allowed again from 1,000,000
                // + 172,800,000 = 173,800,000. At 173,799,999 this still returns false.
                if (DateUtils.now().time < openedDate + TWO_DAYS_DURATION) return false
            }
            return true
        }

        /**
         * ダイアログを表示する
         * @param fragment 導入先のフラグメント
         * @param onDismissCallback 通知認証のダイアログが閉じられた際に呼ばれるコールバック
         */
        fun <T: Fragment> show(
            fragment: T,
            onDismissCallback: (() -> Unit)?,
        ) {
            val context = fragment.requireContext()
            val sharedPreferencesHelper = SharedPreferencesHelper(context)
            // The open-date key is absent only before the first show. So this flag picks both the
            // negative button label and which preference is written after showing.
            val isFirst = !sharedPreferencesHelper.contains(
                "open_notification_permission_dialog_date"
            )
            val dialog = newInstance(
                title = context.getString(R.string.notification_permission_title),
                message = context.getString(R.string.notification_permission_body),
                positiveButtonText = context.getString(R.string.notification_permission_positive_button),
                negativeButtonText = if (isFirst) {
                    context.getString(R.string.notification_permission_negative_button)
                } else {
                    context.getString(R.string.notification_permission_re_appeal_negative_button)
                },
                onDismissCallback = onDismissCallback
            )
            // showNow commits synchronously on the child fragment manager, so the preference
            // writes and the show event below follow an attached dialog.
            dialog.showNow(fragment.childFragmentManager, TAG)
            // The first show stamps the time, which starts the 48-hour wait. Any later show sets
            // the reopened flag, after which canShowNotificationPermissionDialog returns false.
            if (isFirst) {
                sharedPreferencesHelper.putLong(
                    "open_notification_permission_dialog_date",
                    DateUtils.now().time
                )
            } else {
                sharedPreferencesHelper.putBoolean(
                    "reopend_notification_permission_dialog",
                    true
                )
            }
            TealiumHelper.trackShowDialog(
                "banner_notification_permission",
                "popup",
            )
        }

        private fun newInstance(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            onDismissCallback: (() -> Unit)?
        ): NotificationPermissionAppealDialogFragment =
            NotificationPermissionAppealDialogFragment().apply {
                // Of these keys, only ARGS_MESSAGE is read back in this class, in onCreateView.
                arguments = bundleOf(
                    "title_text" to title,
                    ARGS_MESSAGE to message,
                    "positive_button_text" to positiveButtonText,
                    "negative_button_text" to negativeButtonText
                )
                // The callback goes into a field, not the bundle, because a function cannot be
                // stored as a Bundle value here.
                this.onDismissCallback = onDismissCallback
            }

        private const val PERMISSION_REQUIRED = Manifest.permission.POST_NOTIFICATIONS
    }
}
