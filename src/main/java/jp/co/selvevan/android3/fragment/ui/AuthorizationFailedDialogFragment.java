/*
 * Builds a confirmation dialog for failed authorization and passes its title, button labels and
 * two cancel flags to the base dialog through the argument bundle. onAttach resolves a listener
 * from the activity or the target fragment. The positive button notifies that listener before the
 * base class handles the click. onDetach drops both the listener and the target fragment.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.dialog.AbstractDialogFragment2;
import jp.co.selvevan.android3.util.FragmentUtils;

public class AuthorizationFailedDialogFragment extends AbstractDialogFragment2 {
    private static final String LOG_TAG = "AuthorizationFailedDialogFragment";
    public static final String TAG = LOG_TAG;
    private OnAuthorizationFailedListener mOnAuthorizationFailedListener;

    /**
     * The context is needed only to resolve string resources. Storing the strings as arguments
     * lets them come back when the fragment is recreated. Both cancel flags are set to false for
     * the base class to read.
     */
    public static AuthorizationFailedDialogFragment newInstance(final Context context) {
        if (context == null) {
            throw new NullPointerException("context is null.");
        }
        AuthorizationFailedDialogFragment dialog = new AuthorizationFailedDialogFragment();
        Bundle args = new Bundle(4);
        args.putString("title_text", context.getString(R.string.dialog_authorization_failed_title));
        args.putString("positive_button_text", context.getString(R.string.dialog_authorization_failed_positive_button));
        args.putString("negative_button_text", "キャンセル");
        args.putBoolean("cancelable", false);
        args.putBoolean("cancelable_on_touch_outside", false);
        dialog.setArguments(args);
        return dialog;
    }

    public interface OnAuthorizationFailedListener {
        void onAuthorizationFailed();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Passes both the activity and the target fragment as candidates for the listener. The
        // result may be null, and the click handler allows for that.
        mOnAuthorizationFailedListener = FragmentUtils.attachCallbacks(OnAuthorizationFailedListener.class, activity, getTargetFragment());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);

        // The inflated root is cast straight to AppCompatTextView, so dialog_common must have a
        // text view as its root or this throws ClassCastException.
        AppCompatTextView contentView = (AppCompatTextView) inflater.inflate(R.layout.dialog_common, null);
        contentView.setText(R.string.dialog_authorization_failed_message);

        // Inserts the message view into the frame that the base class built, and that frame is
        // what gets returned.
        setContentView(content, contentView);

        return content;
    }

    @Override
    protected void onClickPositiveButton(View v) {
        // The listener runs before the base class's own positive-button handling.
        if (mOnAuthorizationFailedListener != null) {
            mOnAuthorizationFailedListener.onAuthorizationFailed();
        }
        super.onClickPositiveButton(v);
    }

    @Override
    public void onDetach() {
        mOnAuthorizationFailedListener = null;
        // Clears the target fragment so this dialog keeps no reference to it after detaching.
        setTargetFragment(null, 0);
        super.onDetach();
    }
}
