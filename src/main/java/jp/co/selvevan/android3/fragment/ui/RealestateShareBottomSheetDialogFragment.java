/*
 * A bottom sheet for sharing a property. Its arguments come from either explicit strings or a
 * Share item, and it records screen, share and hide events for tracking. The mail entry swaps this
 * sheet for the mail-specific subclass. Screen-rotation tracking uses the same flag scheme as the
 * phone dialog: set on state save, cleared on resume, and checked in onDestroy.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.UUID;

import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.FragmentUtils;

public class RealestateShareBottomSheetDialogFragment extends ShareBottomSheetDialogFragment {

    private static final String LOG_TAG = RealestateShareBottomSheetDialogFragment.class.getSimpleName();

    protected static final String ARGS_PKEY = "pkey";
    protected static final String ARGS_SITE_URL = "site_url";

    protected String mSubject;
    protected String mPkey;
    protected String mSiteUrl;
    protected String mCollection;

    protected String mBaseBody;

    protected static final String ARGS_BODY = "body";
    protected static final String ARGS_SUBJECT = "subject";
    protected static final String ARGS_COLLECTION = "collection";

    /**
     * Besides the share fields, it stores a fresh random UUID under "view_model", so each new
     * instance gets a value of its own.
     */
    @NonNull
    public static RealestateShareBottomSheetDialogFragment newInstance(final String subject, final String pkey, @NonNull final String collection, final String siteUrl, final String body) {
        RealestateShareBottomSheetDialogFragment instance = new RealestateShareBottomSheetDialogFragment();
        Bundle b = new Bundle(3 + 3);
        b.putString(ARGS_SUBJECT, subject);
        b.putString(ARGS_PKEY, pkey);
        b.putString(ARGS_COLLECTION, collection);
        b.putString(ARGS_SITE_URL, siteUrl);
        b.putString(ARGS_BODY, body);
        b.putString("view_model", UUID.randomUUID().toString());
        instance.setArguments(b);
        return instance;
    }

    /**
     * Only the collection is copied out of the item, so onCreate leaves pkey, site URL, body and
     * subject null for this form.
     */
    public static RealestateShareBottomSheetDialogFragment newInstance(Share item) {
        RealestateShareBottomSheetDialogFragment instance = new RealestateShareBottomSheetDialogFragment();
        Bundle b = new Bundle(1 + 2);
        b.putParcelable("share_item", item);
        b.putString(ARGS_COLLECTION, item.getCollection());
        b.putString("view_model", UUID.randomUUID().toString());
        instance.setArguments(b);
        return instance;
    }

    /**
     * Set in onSaveInstanceState and cleared in onResume, so onDestroy skips the hide event after
     * a state save.
     */
    private boolean isScreenRotation = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // getArguments is used without a null check, and both factories set arguments.
        mPkey = b.getString(ARGS_PKEY);
        mSiteUrl = b.getString(ARGS_SITE_URL);
        mCollection = b.getString(ARGS_COLLECTION);
        mBaseBody = b.getString(ARGS_BODY);
        mSubject = b.getString(ARGS_SUBJECT);
    }

    @Override
    public void onResume() {
        super.onResume();
        isScreenRotation = false;
        // Reports the screen name on every resume, including the first one after a state restore.
        FirebaseAnalytics.getInstance(requireContext()).setCurrentScreen(
                requireActivity()
                , "物件詳細シェア"
                , getClass().getSimpleName()
        );
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isScreenRotation = true;
    }

    @Override
    public void onDestroy() {
        mPkey = null;
        mSiteUrl = null;
        mCollection = null;
        mBaseBody = null;
        mSubject = null;
        super.onDestroy();
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("share", "bottomsheet");
        }
        isScreenRotation = false;
    }

    @Override
    protected void onClickMail() {
        // Does nothing unless the sheet is resumed, so a new fragment is never shown after state
        // has been saved.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        Class<RealestateMailShareBottomSheetDialogFragment> clazz = RealestateMailShareBottomSheetDialogFragment.class;
        FragmentManager fm = getFragmentManager();
        // Reuses a mail sheet already added under the class-name tag, and only creates one when
        // none is found.
        RealestateMailShareBottomSheetDialogFragment dialog = FragmentUtils.findFragmentByTag(clazz, fm, RealestateMailShareBottomSheetDialogFragment.class.getSimpleName());
        
        if (dialog == null) {
            dialog = RealestateMailShareBottomSheetDialogFragment.newInstance(mShareItem, true);
        }
        dialog.show(fm, RealestateMailShareBottomSheetDialogFragment.class.getSimpleName());
        // This sheet is dismissed after the mail sheet is shown, and state loss is allowed, so the
        // swap does not throw late in the lifecycle.
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(ActivityInfo activity) {
        super.onClick(activity);
        // The share label is the package name of the app the user picked.
        trackShare(activity.applicationInfo.packageName);
    }

    @Override
    protected void trackShare(String label) {
        // The pkey comes from the Share item, not from mPkey, so a sheet built from strings alone
        // needs mShareItem set for this to work.
        TealiumHelper.trackShare(mShareItem.getPkey(), "building", label);
    }
}
