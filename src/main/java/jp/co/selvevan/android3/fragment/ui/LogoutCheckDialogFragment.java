/*
 * Asks for logout confirmation in a dialog built on AbstractDialogFragment, with a title, a
 * positive and a negative button, and a fixed message in a text view. A positive click calls
 * AuthUtils.openAuthPage before the base click handling. A hide event is tracked on destroy unless
 * the destroy follows a state save that onStart has not cleared.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.AuthUtils;

public class LogoutCheckDialogFragment extends AbstractDialogFragment {

    private static final String LOG_TAG = LogoutCheckDialogFragment.class.getSimpleName();
    /**
     * Publishes the same simple class name as LOG_TAG, so both tags hold one value.
     */
    public static final String TAG = LOG_TAG;
    private boolean isScreenRotation = false;

    public static LogoutCheckDialogFragment newInstance(@NonNull final Context context) {
        // Fails fast with NullPointerException and this message instead of failing later inside
        // getString.
        Objects.requireNonNull(context, "context is null.");

        LogoutCheckDialogFragment fragment = new LogoutCheckDialogFragment();

        Bundle args = new Bundle(3);
        args.putString("title_text", context.getString(R.string.dialog_logout_check_title));
        args.putString("positive_button_text", context.getString(R.string.dialog_logout_check_positive_text));
        // The cancel label is a fixed literal, while the title and positive texts come from
        // resources.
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
        // The root of dialog_common must be an AppCompatTextView, otherwise this cast throws
        // ClassCastException. It is inflated with a null root, and setContentView is then called
        // without explicit layout params.
        AppCompatTextView messageView = (AppCompatTextView) inflater.inflate(R.layout.dialog_common, null);
        messageView.setText(R.string.dialog_logout_check_message);
        setContentView(view, messageView);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Tells onDestroy that a destroy following this save may be a recreation and should not be
        // tracked.
        isScreenRotation = true;
    }

    @Override
    public void onStart() {
        // Unlike the other dialogs here, the flag is cleared in onStart rather than onResume.
        super.onStart();
        // Returning to the foreground means the earlier state save did not lead to a destroy.
        isScreenRotation = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracks the hide only when no uncleared state save preceded the destroy.
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("logout_check", "popup");
        }
        isScreenRotation = false;
    }

    @Override
    protected void onClickPositiveButton(@NonNull final View v) {
        // Calls AuthUtils.openAuthPage before the base click handling.
        AuthUtils.openAuthPage(getLifecycleActivity());
        super.onClickPositiveButton(v);
    }
}
