/*
 * Shows an in-progress communication dialog with a fixed layout. Its factories decide whether back
 * and outside touches can cancel it, and when attached it takes a cancel listener from its parent
 * fragment.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.FragmentUtils;

/**
 * 通信中のダイアログ
 *
 */
public class ProgressCommunicationDialogFragment extends AbstractDialogFragment {

    private static final String LOG_TAG = ProgressCommunicationDialogFragment.class.getSimpleName();

    public static final String TAG = ProgressCommunicationDialogFragment.class.getSimpleName();

    /**
     * ダイアログを生成する
     */
    public static ProgressCommunicationDialogFragment newInstance() {
        // Sets no arguments, so the cancel behaviour is whatever the base dialog uses when those
        // keys are missing.
        return new ProgressCommunicationDialogFragment();
    }

    /**
     * ダイアログを生成する
     * @param cancelable キャンセル可能か
     * @param cancelableOnTouchOutside 外部タッチでキャンセル可能か
     */
    public static ProgressCommunicationDialogFragment newInstance(final boolean cancelable, final boolean cancelableOnTouchOutside) {
        // The two flags are stored separately, so a dialog can ignore outside touches but still
        // close on back.
        ProgressCommunicationDialogFragment instance = new ProgressCommunicationDialogFragment();
        Bundle b = new Bundle(2);
        b.putBoolean("cancelable", cancelable);
        b.putBoolean("cancelable_on_touch_outside", cancelableOnTouchOutside);
        instance.setArguments(b);
        return instance;
    }

    /**
     * ダイアログを生成する
     * @param cancelable 外部タッチ、バックキーでキャンセル可能か
     */
    public static ProgressCommunicationDialogFragment newInstance(final boolean cancelable) {
        // A single flag drives both keys, so outside touches and back either both cancel or
        // neither does.
        ProgressCommunicationDialogFragment instance = new ProgressCommunicationDialogFragment();
        Bundle b = new Bundle(2);
        b.putBoolean("cancelable", cancelable);
        b.putBoolean("cancelable_on_touch_outside", cancelable);
        instance.setArguments(b);
        return instance;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // An existing listener is kept. Otherwise one is looked up on the parent fragment through
        // FragmentUtils, and the false argument is passed through to that lookup.
        if (mOnCancelListener == null)
            mOnCancelListener = FragmentUtils.attachCallbacks(DialogInterface.OnCancelListener.class, getParentFragment(), false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.dialog_progress_communication, null);
        // Full width and content height, so the dialog is only as tall as its progress content.
        setContentView(v, contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }
}
