/*
 * Shows a confirmation dialog offering to call a concierge number taken from Firebase Remote
 * Config, together with today's office-hour text. A positive click opens the phone dialer when the
 * device has telephony and a number is configured; otherwise it shows a long toast. A hide event
 * is tracked in onDestroy unless the destroy follows a state save that was never cancelled by a
 * later onResume.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.SupportSelectUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.HomesToastViewManager;

public class CallConciergeDialogFragment extends AbstractDialogFragment {
    public static final String FRAGMENT_TAG = CallConciergeDialogFragment.class.getSimpleName();
    private static final String LOG_TAG = CallConciergeDialogFragment.class.getSimpleName();

    /**
     * Created in onCreateView and set to null in onDestroy, so call() relies on the view having
     * been created first.
     */
    private HomesToastViewManager mHomesToastViewManager;
    /**
     * Set true in onSaveInstanceState and false in onResume. Example: rotate, and the sequence
     * save (true) then destroy means no hide event is tracked. Dismiss, and destroy runs with
     * false, so the event is tracked.
     */
    private boolean isScreenRotation = false;

    public static CallConciergeDialogFragment newInstance(@NonNull final Context context) {
        CallConciergeDialogFragment fragment = new CallConciergeDialogFragment();

        Bundle args = new Bundle(3);
        args.putString("title_text", context.getString(R.string.concierge_call_title));
        args.putString("positive_button_text", context.getString(R.string.concierge_call_positive_button));
        // The cancel label is a fixed literal here, not a string resource like the other two
        // texts.
        args.putString("negative_button_text", "キャンセル");
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setContentView(view, inflater.inflate(R.layout.dialog_call_concierge, null));
        // Uses the application context so the toast manager does not hold the activity. It is tied
        // to the view lifecycle owner, which exists only once onCreateView runs.
        mHomesToastViewManager = new HomesToastViewManager(requireActivity().getApplicationContext(), getViewLifecycleOwner());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setPositiveCompoundDrawablesLeft(R.drawable.ic_call_praimary);
        // The number shown is read from Remote Config each time the view is created. The dial
        // action reads it again, so both always use the current config value.
        ViewUtils.setText(getView(), R.id.text_view_concierge_call_number,
                FirebaseRemoteConfigHelper.getConciergeCallNumber());

        ViewUtils.setText(getView(), R.id.text_view_office_hour,
                SupportSelectUtils.getConciergeOfficeHourText(mApplicationContext, true,
                        FirebaseRemoteConfigHelper.getTodayConciergeBusinessHourText(),
                        SupportSelectUtils.literalToNewLineCode(
                                FirebaseRemoteConfigHelper.getConciergeCloseReceptionMessage())));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isScreenRotation = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isScreenRotation = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHomesToastViewManager = null;
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("support_call_confirm", "popup");
        }
        // Resets after each destroy so a recreated instance starts from a clean state.
        isScreenRotation = false;
    }

    @Override
    protected void onClickPositiveButton(@NonNull final View v) {
        // Runs the dial or toast before the base class handles the click.
        call();
        super.onClickPositiveButton(v);
    }

    @Override
    protected void onClickNegativeButton(@NonNull final View v) {
        super.onClickNegativeButton(v);
    }

    private void call() {
        TelephonyManager telephonyManager = (TelephonyManager) mApplicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        // 電話対応端末かチェック
        if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE && !TextUtils.isEmpty(FirebaseRemoteConfigHelper.getConciergeCallNumber())) {
            // ダイヤル画面を起動
            Uri uri = Uri.parse(String.format("tel:%s", FirebaseRemoteConfigHelper.getConciergeCallNumber()));
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call, so no call permission is used.
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
        } else {
            // 電話対応端末ではなかった場合トースト表示
            mHomesToastViewManager.showToast(getString(R.string.toast_message_no_phone), Toast.LENGTH_LONG);
        }
    }
}
