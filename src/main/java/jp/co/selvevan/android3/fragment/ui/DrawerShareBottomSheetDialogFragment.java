/*
 * Adapts the share bottom sheet for sharing the app itself. Every share path uses a message built
 * from two store links, mail sharing is turned off, and shares are tracked with the app's package
 * name. Picking a target app starts a plain-text send intent aimed at that component and dismisses
 * the sheet. A hide event is tracked in onDestroy unless state was saved after the last resume.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.UUID;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.ShareUtils;

public class DrawerShareBottomSheetDialogFragment extends ShareBottomSheetDialogFragment {
    /**
     * Set when state is saved and cleared on resume. onDestroy skips the hide event while it is
     * set.
     */
    private boolean isScreenRotation = false;

    public static DrawerShareBottomSheetDialogFragment newInstance() {
        Bundle args = new Bundle(1);
        // Stores a random UUID under view_model, so each new instance gets a distinct value.
        args.putString("view_model", UUID.randomUUID().toString());
        DrawerShareBottomSheetDialogFragment dialog = new DrawerShareBottomSheetDialogFragment();
        dialog.setArguments(args);
        return dialog;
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
            TealiumHelper.trackHideDialog("share", "bottomsheet");
        }
        isScreenRotation = false;
    }

    @Override
    public void onClick(final ActivityInfo info) {
        ComponentName name = new ComponentName(info.packageName, info.name);
        startActivity(ShareUtils.getSendTextPlainShareIntent("", getShareMessage(), name));
        // dismissAllowingStateLoss avoids an exception if state has already been saved by the time
        // the dismissal is committed, which can happen once the other activity starts.
        dismissAllowingStateLoss();

        // Tracks the package name of the chosen app as the share method.
        trackShare(info.applicationInfo.packageName);
    }

    /**
     * メールでの共有は無効
     * @return 常に false
     */
    @Override
    protected boolean enableMail() {
        return false;
    }

    @Override
    protected void trackShare(final String method) {
        TealiumHelper.trackShare(requireActivity().getApplication().getPackageName(), "android", method);
    }

    @Override
    protected void setOnClickListenerToClip() {
        mLayoutClip.setOnClickListener(v -> onClickClipBoard(getShareMessage()));
    }

    @Override
    protected void setOnClickListenerToLine() {
        mLayoutLine.setOnClickListener(v -> onClickLine(getShareMessage()));
    }

    private String getShareMessage() {
        // The app share message takes the Google Play link and the App Store link as its two
        // format arguments.
        return getString(R.string.app_share_message
            , getString(R.string.share_google_play_link_for_other)
            , getString(R.string.share_app_store_link_for_other));
    }
}
