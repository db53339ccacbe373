/*
 * Asks the user to confirm logout. On confirm, the dialog wipes the stored auth data and two app
 * preference keys, shows a toast, records the logout and clears the individual id, then tells the
 * activity's OnInteractonListener. The confirm action is ignored unless the fragment is at least
 * STARTED. A hide event is tracked in onDestroy unless state was saved after the last resume.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.dialog.AbstractDialogFragment2;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;

public class LogoutConfirmDialogFragment extends AbstractDialogFragment2 {
    private static final String LOG_TAG = "LogoutConfirmDialogFragment";
    public static final String TAG = LOG_TAG;
    private OnInteractonListener mInteractionListener;
    /**
     * Set when state is saved and cleared on resume. onDestroy skips the hide event while it is
     * set.
     */
    private boolean isScreenRotation = false;

    public static LogoutConfirmDialogFragment newInstance(final Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        LogoutConfirmDialogFragment dialog = new LogoutConfirmDialogFragment();
        // Only the title and the positive label are set, so no negative label or cancel flags are
        // passed. Those are left to the base dialog's defaults.
        Bundle args = new Bundle(3);
        args.putString("title_text", context.getString(R.string.dialog_confirm_logout_title));
        args.putString("positive_button_text", context.getString(R.string.dialog_confirm_logout_positive_text));
        dialog.setArguments(args);
        return dialog;
    }

    public interface OnInteractonListener {
        void onLogouted();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Once super.onAttach has run, getActivity() returns the attached activity. Only the
        // activity is passed as a listener candidate, not a target or parent fragment.
        mInteractionListener = FragmentUtils.attachCallbacks(OnInteractonListener.class, getActivity());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);

        AppCompatTextView contentView = (AppCompatTextView) inflater.inflate(R.layout.dialog_common, null);
        contentView.setText(R.string.dialog_confirm_logout_message);

        setContentView(content, contentView);

        return content;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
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
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("logout_confirm", "popup");
        }
        isScreenRotation = false;
    }

    @Override
    public void onDetach() {
        mInteractionListener = null;
        super.onDetach();
    }

    @Override
    protected void onClickPositiveButton(final View v) {
        // STARTED 未満の状態ではログアウト処理を行わない
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Uses the application context so the preference helpers and the toast do not hold on to
        // the activity.
        final Context context = requireContext().getApplicationContext();
        authLogout(context);

        // The listener is told only after the data has been cleared, so it runs against the
        // logged-out state.
        if (mInteractionListener != null) {
            mInteractionListener.onLogouted();
        }

        super.onClickPositiveButton(v);
    }

    private void authLogout(final Context context) {
        AuthBaseSharedPreferencesHelper authBaseSharedPreferencesHelper = new AuthBaseSharedPreferencesHelper(context);
        // Removes everything kept by the auth library's preferences helper.
        authBaseSharedPreferencesHelper.removeAll();

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        // Only these two keys are removed from the app's own preferences, and the app's other
        // preferences are kept.
        sharedPreferencesHelper.remove("login_announced");
        sharedPreferencesHelper.remove("logout_checked");

        Toast.makeText(context, R.string.toast_logout_message, Toast.LENGTH_LONG).show();

        // Tracks the logout before clearing the individual id, so the event is sent while the id
        // is still set.
        TealiumHelper.trackUserLogout();
        TealiumHelper.clearIndividualId();
    }
}
