/*
 * Shows a single-choice picker as a dialog holding a vertical RecyclerView of values, which snaps
 * to a whole row whenever scrolling stops. newInstance packs the title, values, start position,
 * tag and button texts into arguments that onCreate reads. The scroll state is tracked by a
 * listener that is added in onResume, removed in onPause and saved across recreation. The positive
 * button reports the top row's value and the tag to the host listener, but only while the list is
 * idle; negative taps and cancellation are passed on as well.
 */
package jp.co.selvevan.android3.ui.article;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.PickerDialogAdapter;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;

public class PickerDialogFragment extends AbstractDialogFragment implements PickerDialogAdapter.OnItemSelectedListener {

    public static final String TAG = PickerDialogFragment.class.getSimpleName();
    private static final String LOG_TAG = PickerDialogFragment.class.getSimpleName();

    private static final String ARGS_TAG = "ARGS_TAG";
    private static final String ARGS_VALUE = "ARGS_VALUE";
    private static final String ARGS_POSITION = "ARGS_POSITION";
    /**
     * Key for mState in saved state, so a dialog recreated mid-scroll starts in that state and
     * onRotate can still snap it.
     */
    private static final String ARGS_STATE = "ARGS_STATE";
    /**
     * Positive label always used by newInstance; the negative label comes from the caller.
     */
    private static final String POSITIVE_BUTTON_TEXT_DEFAULT = "設定";

    /**
     * 各フラグメントに通知するためのリスナー
     */
    public interface OnPickerDialogFragmentListener {

        /**
         * ポジティブボタンのタップを各フラグメントに通知します。
         *
         * @param item ダイアログ表示で選択された文字列
         * @param tag  タグ
         */
        void onClickPositiveButton(final String item, final String tag);

        /**
         * ネガティブボタンのタップを各フラグメントに通知します。
         *
         * @param v   タップされたビュー
         */
        void onClickNegativeButton(final View v);

        void onClickOutsideFrame();
    }

    private List<PickerDialogAdapter.Item> mValues;

    private PickerDialogAdapter mAdapter;

    private RecyclerView mRecyclerView;

    /**
     * Row to scroll to at start; -1, the value of RecyclerView.NO_POSITION, means no initial
     * scroll.
     */
    private int mPosition;

    /**
     * Last scroll state seen by the listener; any value other than idle makes the positive button
     * do nothing.
     */
    private int mState = RecyclerView.SCROLL_STATE_IDLE;

    private RecyclerView.OnScrollListener mOnScrollListener;

    private String mTag;

    private PickerDialogFragment.OnPickerDialogFragmentListener mOnPickerDialogFragmentListener;


    public static PickerDialogFragment newInstance(final String title,
                                                   final ArrayList<PickerDialogAdapter.Item> values,
                                                   final int position,
                                                   final String tag,
                                                   final String leftButtonText) {

        final Bundle args = new Bundle();
        args.putString("title_text", title);
        args.putParcelableArrayList(ARGS_VALUE, values);
        args.putString("positive_button_text", POSITIVE_BUTTON_TEXT_DEFAULT);
        args.putString("negative_button_text", leftButtonText);
        args.putInt(ARGS_POSITION, position);
        args.putString(ARGS_TAG, tag);

        final PickerDialogFragment fragment = new PickerDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public PickerDialogFragment() {
        super();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Looked up when the fragment attaches and cleared in onDetach, so it is set only between
        // the two.
        mOnPickerDialogFragmentListener = attachCallbacks(PickerDialogFragment.OnPickerDialogFragmentListener.class);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        mValues = args.getParcelableArrayList(ARGS_VALUE);
        // Defaults to -1 when absent, which onActivityCreated treats as no initial scroll.
        mPosition = args.getInt(ARGS_POSITION, -1);
        mTag = args.getString(ARGS_TAG, null);

        if (savedInstanceState != null) {
            mState = savedInstanceState.getInt(ARGS_STATE);
        }

        /**
         * スクロール状態の変化に応じたリスナー
         */
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                /**
                 * スクロール中
                 * 　→SCROLL_STATE_DRAGGING
                 * 　→SCROLL_STATE_SETTLING
                 * スクロール停止 　→SCROLL_STATE_IDLE
                 */
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    /*
                     値を決定する
                     */
                    determinePosition(recyclerView);
                }

                // Set after the snap call, so the state that triggered it is recorded. The snap's
                // own scroll reports its states through this same listener, and on an aligned row
                // determinePosition returns without scrolling, which ends the cycle.
                mState = newState;
            }
        };

        mAdapter = new PickerDialogAdapter(mBaseContext, mValues);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        final View dialog = super.onCreateView(inflater, container, savedInstanceState);
        // The picker content is inflated unattached and placed into the base dialog view by
        // setContentView.
        final View view = inflater.inflate(R.layout.dialog_picker_single, null, false);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        setContentView(dialog, view);

        return dialog;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mApplicationContext));
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mAdapter.setOnItemSelectedListener(this);

        mRecyclerView.setAdapter(mAdapter);

        // Skips the initial scroll when no start position was given.
        if (mPosition != RecyclerView.NO_POSITION) {
            mRecyclerView.scrollToPosition(mPosition);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // The listener is active only while the fragment is resumed, paired with its removal in
        // onPause.
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        /*
        最後のスクロールで値が選択できなかった場合に位置を決定する
         */
        onRotate();
    }

    @Override
    public void onPause() {
        // Removed before super.onPause so that no scroll callback updates mState while paused.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter from the destroyed view; the adapter object itself is kept until
        // onDestroy.
        mRecyclerView.setAdapter(null);
        mRecyclerView = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mOnScrollListener = null;
        mAdapter = null;
        mValues = null;
        mPosition = RecyclerView.NO_POSITION;
        mTag = null;

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mOnPickerDialogFragmentListener = null;

        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(ARGS_STATE, mState);
    }

    @Override
    protected void onClickPositiveButton(final View v) {

        // Ignores the tap while dragging or settling, since the top row is not yet final.
        if (mState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }

        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // Prefers the first fully visible row and falls back to the first partly visible one; with
        // row 3 cut off at the top and row 4 fully shown, row 4's value is reported.
        int position = (layoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION)
                ? layoutManager.findFirstCompletelyVisibleItemPosition()
                : layoutManager.findFirstVisibleItemPosition();

        if (mOnPickerDialogFragmentListener != null) {
            mOnPickerDialogFragmentListener.onClickPositiveButton(mValues
                    .get(position).getValue(), mTag);
        }

        // Called after the host is notified, so the host has the value before the base class
        // handles the tap.
        super.onClickPositiveButton(v);
    }

    @Override
    protected void onClickNegativeButton(final View v) {
        // Here the base class handles the tap before the host is told, the reverse of the positive
        // button.
        super.onClickNegativeButton(v);

        if (mOnPickerDialogFragmentListener != null) {
            mOnPickerDialogFragmentListener.onClickNegativeButton(v);
        }
    }

    @Override
    public void onItemSelected(final int selectedPosition, final Object tag) {

        if (mRecyclerView != null) {

            int position = selectedPosition;

            // Offset is the tapped row's distance from the first visible row.
            int offset = position - ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // A target more than one row away is pulled one row toward the current top: first
            // visible 2 and a tap on row 6 give offset 4, so the scroll goes to row 5; first
            // visible 3 and a tap on row 0 scroll to row 1.
            if (Math.abs(offset) > 1) {

                if (offset > 0) {

                    position--;
                } else {

                    position++;
                }
            }
            // When this scroll stops, the idle callback runs determinePosition and snaps the list.
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);

        // Cancellation, such as a tap outside the dialog, is reported to the host as
        // onClickOutsideFrame.
        mOnPickerDialogFragmentListener.onClickOutsideFrame();
    }

    /**
     * Snaps the list so one whole row sits at the top, and returns the row it scrolls toward, or
     * NO_POSITION when there is no list or no visible row.
     */
    private int determinePosition(final RecyclerView recyclerView) {

        if (recyclerView == null) return RecyclerView.NO_POSITION;

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        /*
        現在のアイテムの位置を求める
         */
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) return position;

        /*
        1アイテムの高さを求める
         */
        View view = layoutManager.findViewByPosition(position);
        int height = view.getHeight();

        /*
        アイテムの上端と高さの差
         */
        int delta = view.getTop() + height;

        // This branch is taken only when the row's top is zero, that is, the row is aligned.
        if (delta - height == 0) {
            // ずれがない場合はアイテムの位置をそのまま返す
            return position;

        } else if (delta < 0) {
            // Example: height 100 and top -230 give delta -130. Its size exceeds 50, so the snap
            // goes to the next row.
            if (Math.abs(delta) > height / 2) {//ずれが高さの半分を超えれば次のアイテムへ
                position++;
                recyclerView.smoothScrollToPosition(position);
            } else {
                recyclerView.smoothScrollToPosition(position);
            }

        } else if (delta > 0) {
            // Here delta is the visible height of the partly hidden top row: height 100 and top
            // -30 give delta 70, over the limit of 50, so the list settles back on this row; top
            // -70 gives delta 30, so it moves to the next row. The half height uses integer
            // division, so height 101 also gives a limit of 50.
            if (Math.abs(delta) > height / 2) {//ずれが高さの半分を超えれば現在のアイテムへ
                recyclerView.smoothScrollToPosition(position);
            } else {
                position++;
                recyclerView.smoothScrollToPosition(position);
            }
        }

        // A delta of exactly 0, where top equals minus the height, matches no branch and returns
        // the position without scrolling.
        return position;
    }

    /**
     * Covers a list left mid-scroll, such as when recreation restored a non-idle mState, where no
     * idle callback may arrive to trigger the snap.
     */
    private void onRotate() {

        /*
        少し待ってからスクロールが停止していなければ位置を決定する
         */
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // new Handler() uses the looper of the calling thread, here the main thread, so
                // this check runs on the UI thread 500 ms after onResume; if the state is idle by
                // then, nothing happens.
                if (mState != RecyclerView.SCROLL_STATE_IDLE) {
                    determinePosition(mRecyclerView);
                }
            }
        }, 500L);
    }
}
