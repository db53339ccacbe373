/*
 * Shows a dialog asking the user to exempt the app from Data Saver, and its positive button opens
 * the matching system settings for this package.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;

/**
 * DataSaverの許可を促すダイアログ。
 *
 */
public class RequestDataSaverWhiteListDialogFragment extends AbstractDialogFragment {
    private static final String LOG_TAG = RequestDataSaverWhiteListDialogFragment.class.getName();

    public static final String TAG = "RequestDataSaverWhiteListDialogFragment";

    public static RequestDataSaverWhiteListDialogFragment newInstance(final Context context) {
        // A null context fails fast, because the title and button texts must be read from
        // resources here.
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        RequestDataSaverWhiteListDialogFragment instance = new RequestDataSaverWhiteListDialogFragment();
        Bundle b = new Bundle(3);
        b.putString("title_text", context.getString(R.string.dialog_data_saver_title));
        b.putString("positive_button_text", context.getString(R.string.dialog_data_saver_positive_button));
        b.putString("negative_button_text", context.getString(R.string.dialog_data_saver_negative_button));
        instance.setArguments(b);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.dialog_data_saver_request, null);
        setContentView(v, contentView);
        return v;
    }

    @Override
    protected void onClickPositiveButton(View view) {
        // Opens the system screen where background data can be allowed for the app under Data
        // Saver, using a "package:" URI so the screen is for this app, then runs the base positive
        // handling.
        startActivity(new Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS,
                Uri.parse("package:" + mApplicationContext.getPackageName())));
        super.onClickPositiveButton(view);
    }

    @Override
    protected void onClickNegativeButton(View view) {
        // Adds nothing to the base negative handling.
        super.onClickNegativeButton(view);
    }
}
