/*
 * Two-column picker dialog whose left and right lists scroll separately but are kept in order,
 * with the left position no later than the right. newInstance packs the title, both item lists,
 * the start positions and the button texts into the arguments. When either list comes to rest,
 * adjustScrollPosition compares its chosen position with the other list's first visible item and
 * smooth-scrolls the other list if the pair is out of order. mIsOnAutoPositioning records that
 * such a correcting scroll started and survives saved state, so onRotate can replay the correction
 * in the right direction.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.PickerDialogAdapter;
import jp.co.selvevan.android3.util.ViewUtils;

public class BetweenPickerDialogFragment extends DoublePickerDialogFragment implements
        PickerDialogAdapter.OnItemSelectedListener {

    private static final String LOG_TAG = BetweenPickerDialogFragment.class.getSimpleName();

    private static final String ARGS_IS_AUTO_POSITIONING = "ARGS_IS_AUTO_POSITIONING";
    /**
     * True once adjustScrollPosition has started a correcting scroll, and cleared when either list
     * becomes idle.
     */
    private boolean mIsOnAutoPositioning = false;

    public final static String TAG = BetweenPickerDialogFragment.class.getSimpleName();


    /**
     * targetClassName is stored under ARGS_TAG; the positive button text is fixed and the negative
     * one comes from secondButtonText.
     */
    public static BetweenPickerDialogFragment newInstance(final String title, final
    ArrayList<PickerDialogAdapter.Item> leftList, final ArrayList<PickerDialogAdapter.Item>
            rightList, final int leftIndex, final int rightIndex, final String targetClassName,
                                                          final String secondButtonText) {

        final Bundle args = new Bundle();
        args.putString("title_text", title);
        args.putParcelableArrayList("ARGS_VALUES_LEFT", leftList);
        args.putParcelableArrayList("ARGS_VALUES_RIGHT", rightList);
        args.putString("positive_button_text", "設定");
        args.putString("negative_button_text", secondButtonText);
        args.putInt("ARGS_POSITION_LEFT", leftIndex);
        args.putInt("ARGS_POSITION_RIGHT", rightIndex);
        args.putString("ARGS_TAG", targetClassName);

        final BetweenPickerDialogFragment fragment = new BetweenPickerDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // On a fresh creation the flag keeps its default of false.
            mIsOnAutoPositioning = savedInstanceState.getBoolean(ARGS_IS_AUTO_POSITIONING);
        }

        // The listeners are built before any views exist; they read the recycler view fields only
        // when a scroll event fires.
        initScrollListeners();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(ARGS_IS_AUTO_POSITIONING, mIsOnAutoPositioning);
    }

    @Override
    protected View getContentView(final LayoutInflater inflater) {
        final View view = inflater.inflate(R.layout.dialog_picker_between, null, false);
        // Makes the view with id wave_text_view visible in this layout.
        ViewUtils.setVisibility(view, R.id.wave_text_view, View.VISIBLE);
        return view;
    }

    @Override
    protected void initScrollListeners() {
        mOnScrollListenerLeft = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final
            int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // An idle state ends any correcting scroll, so the flag is cleared before
                // adjusting; the adjustment may set it again if it starts a new scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mIsOnAutoPositioning = false;
                    adjustScrollPosition(recyclerView, mRecyclerViewRight);
                }

                // mState holds the last state of either list, while mLeftState tracks this list
                // alone for onRotate.
                mState = newState;
                mLeftState = newState;
            }
        };

        mOnScrollListenerRight = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final
            int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mIsOnAutoPositioning = false;
                    adjustScrollPosition(recyclerView, mRecyclerViewLeft);
                }

                mState = newState;
                mRightState = newState;
            }
        };
    }

    @Override
    protected void onRotate() {
        // Runs 500 ms later through a Handler bound to the current thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // While auto-positioning, the list still moving is the one being corrected, so the
                // other list is the source. For example, a moving right list means the left list's
                // position is reapplied to it. Otherwise the moving list was scrolled by the user
                // and is itself the source.
                if (mIsOnAutoPositioning) {
                    if (mRightState != RecyclerView.SCROLL_STATE_IDLE) {
                        adjustScrollPosition(mRecyclerViewLeft, mRecyclerViewRight);
                    }
                    if (mLeftState != RecyclerView.SCROLL_STATE_IDLE) {
                        adjustScrollPosition(mRecyclerViewRight, mRecyclerViewLeft);
                    }
                } else {
                    if (mRightState != RecyclerView.SCROLL_STATE_IDLE) {
                        adjustScrollPosition(mRecyclerViewRight, mRecyclerViewLeft);
                    }
                    if (mLeftState != RecyclerView.SCROLL_STATE_IDLE) {
                        adjustScrollPosition(mRecyclerViewLeft, mRecyclerViewRight);
                    }
                }
            }
        }, 500);
    }

    private void adjustScrollPosition(final RecyclerView scrolledRecyclerView, final
    RecyclerView targetRecyclerView) {

        // determinePosition returns -1 when no position can be chosen, and then nothing happens.
        // The correction is also skipped while the target is still scrolling, so its motion is not
        // interrupted.
        final int determinePosition = determinePosition(scrolledRecyclerView);
        if (determinePosition != -1 && targetRecyclerView.getScrollState() == RecyclerView
                .SCROLL_STATE_IDLE) {
            final String recyclerViewTag = (String) scrolledRecyclerView.getTag();
            final LinearLayoutManager targetLayoutManager = (LinearLayoutManager)
                    targetRecyclerView.getLayoutManager();
            final int firstVisibleItemPosition = targetLayoutManager
                    .findFirstVisibleItemPosition();

            // If the right list settles on 3 while the left list's first visible item is 5, shift
            // is -2 and the left list scrolls to 3. If the left list settles on 7 while the right
            // list's first visible item is 4, shift is 3 and the right list scrolls to 7.
            final int shiftValue = determinePosition - firstVisibleItemPosition;
            // The tag tells which list scrolled; any tag other than Right or Left makes no
            // correction.
            if ("Right".equals(recyclerViewTag)) {
                if (shiftValue < 0) {
                    // firstVisibleItemPosition plus shiftValue equals determinePosition, so the
                    // target scrolls to the source's chosen position.
                    targetRecyclerView.smoothScrollToPosition(firstVisibleItemPosition +
                            shiftValue);
                    mIsOnAutoPositioning = true;
                }
            } else if ("Left".equals(recyclerViewTag)) {
                if (shiftValue > 0) {
                    targetRecyclerView.smoothScrollToPosition(firstVisibleItemPosition +
                            shiftValue);
                    mIsOnAutoPositioning = true;
                }
            }
        }
    }
}
