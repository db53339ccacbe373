/*
 * Shows rows built from ReverseSearchRow data: up to three at first, and the rest when the "more"
 * group is tapped. initialize clears the list, adds the first rows at once and shows the more
 * group only when there are more than three. onClick hides the more group, builds the remaining
 * rows on a background thread and posts each row's initialize and addView to the Handler. Row taps
 * and the more tap are sent to an OnClickRecommendationListener. The view stays GONE until
 * initialize gets a non-empty list.
 */
package jp.co.selvevan.android3.feature.detail.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRow;

/**
 * RecommendationLayout.
 */

public class RecommendationLayout extends FrameLayout implements View.OnClickListener {

    private static final String LOG_TAG = "RecommendationLayout";

    /**
     * Example: with five rows, initialize adds rows 0 to 2 and onClick adds rows 3 and 4.
     */
    private static final int FIRST_VIEW_ROWS_SIZE = 3;  // 最初に表示する行数

    private LinearLayout mLinearLayout;
    private AppCompatTextView mTextViewPrice;
    private ViewGroup mViewGroupMore;
    private List<ReverseSearchRow> mRowSets;
    private Handler mHandler;
    /**
     * Becomes true at the end of the first initialize and is never reset.
     */
    private boolean mInitialized;
    private OnClickRecommendationListener mOnClickRecommendationListener;

    /**
     * OnClickRecommendationListener.
     */

    public interface OnClickRecommendationListener {

        /**
         * おすすめ物件 click listener.
         */

        void onClickRecommendation(String pkey, String name, String mbtg);

        /**
         * おすすめの続きを表示 listener.
         */

        void onClickMoreRecommendation(boolean isRecommend);
    }

    /**
     * Constructor.
     *
     * @param context context.
     */

    public RecommendationLayout(final Context context) {

        // Every constructor leads to the three-argument one, so mHandler and init always run, edit
        // mode included.
        this(context, null);
    }

    /**
     * Constructor.
     *
     * @param context context.
     * @param attrs   attributes .
     */

    public RecommendationLayout(final Context context, final AttributeSet attrs) {

        this(context, attrs, 0);
    }

    /**
     * Constructor.
     *
     * @param context  context.
     * @param attrs    attributes .
     * @param defStyle default style.
     */

    public RecommendationLayout(final Context context, final AttributeSet attrs, final int defStyle) {

        super(context, attrs, defStyle);

        // The no-argument Handler binds to the looper of the thread running the constructor;
        // onClick makes its view changes through it.
        mHandler = new Handler();
        init(context);
    }

    /**
     * 画面の初期描画.
     *
     * @param context context.
     */

    protected void init(final Context context) {

        if (context == null) {

            throw new IllegalArgumentException("context must not be null.");
        }

        inflate(context, R.layout.layout_recommendation, this);

        // Hidden until initialize receives at least one row.
        setVisibility(GONE);

        mTextViewPrice = findViewById(R.id.textView_price);
        mLinearLayout = findViewById(R.id.content_rows);
        mViewGroupMore = findViewById(R.id.viewGroup_recommendation_more);

        mViewGroupMore.setOnClickListener(this);
    }

    /**
     * 初期化処理が終わっているかどうか.
     *
     * @return 初期化が終わっているかどうか.
     */

    public boolean isInitialized() {

        return mInitialized;
    }

    /**
     * おすすめ物件 click listener の登録.
     *
     * @param listener OnClickRecommendationListener.
     */

    public void setOnClickRecommendationListener(final OnClickRecommendationListener listener) {

        mOnClickRecommendationListener = listener;
    }

    /**
     * おすすめ一覧表示 click listener.
     *
     * @param view onClick view.
     */

    @Override
    public void onClick(final View view) {

        // The more group is shown only after initialize found more rows than FIRST_VIEW_ROWS_SIZE,
        // so mRowSets is set whenever this can be tapped.
        mViewGroupMore.setVisibility(View.GONE);

        new Thread(new Runnable() {

            @Override
            public void run() {

                // The worker thread reads the list reference that initialize stored, at the moment
                // the thread runs.
                final int size = mRowSets.size();
                final int marginBottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_row_recommendation);
                final Context context = getContext();

                // Example: with size 5, i takes 3 and 4; i = 4 is the last row and gets no bottom
                // margin.
                for (int i = FIRST_VIEW_ROWS_SIZE; i < size; i++) {  // 4番目以降をすべて追加

                    final ReverseSearchRow rowSet = mRowSets.get(i);
                    final RecommendationRow row = new RecommendationRow(context);

                    row.setVisibility(View.VISIBLE);

                    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    if (i == size - 1) {  // 最後の要素の場合は行間マージン不要

                        layoutParams.setMargins(0, 0, 0, 0);

                    } else {  // 行間マージン

                        layoutParams.setMargins(0, 0, 0, marginBottom);
                    }

                    final String pkey = rowSet.getPkey();
                    final String name = rowSet.getRealestateArticleName();
                    // The mbtg passed on comes from each row here, whereas rows added by
                    // initialize pass the mbtg given to initialize.
                    final String mbtg = rowSet.getMbtg();

                    row.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(final View view) {

                            if (mOnClickRecommendationListener != null) {

                                mOnClickRecommendationListener.onClickRecommendation(pkey, name, mbtg);
                            }
                        }
                    });

                    // Row initialization and addView run on the Handler's thread rather than on
                    // the worker thread. Posts with no delay run in the order they were posted, so
                    // rows are added in list order.
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {

                            row.initialize(rowSet);

                            mLinearLayout.addView(row, layoutParams);
                        }
                    });
                }
            }
        }).start();

        // The listener is told at once, before the posted rows have been added.
        if (mOnClickRecommendationListener != null) {

            mOnClickRecommendationListener.onClickMoreRecommendation(true);
        }
    }

    /**
     * 物件詳細上のおすすめセクション.
     *
     * @param mbtg    mbtg.
     * @param rowSets おすすめ物件リスト.
     */

    public void initialize(final String mbtg, final List<ReverseSearchRow> rowSets) {

        mRowSets = rowSets;

        mTextViewPrice.setText(getResources().getString(R.string.recommendation_label_sub));

        // Removes the rows left by an earlier initialize or onClick, so calling again replaces the
        // list.
        mLinearLayout.removeAllViews();

        final int size = rowSets.size();

        mTextViewPrice.setVisibility(size == 0 ? View.GONE : View.VISIBLE);

        setVisibility(size == 0 ? View.GONE : View.VISIBLE);

        final int marginBottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_row_recommendation);
        final Context context = getContext();

        for (int i = 0; i < size && i < FIRST_VIEW_ROWS_SIZE; i++) {  // 最初の3つまで追加

            final ReverseSearchRow rowSet = rowSets.get(i);
            final RecommendationRow row = new RecommendationRow(context);

            row.initialize(rowSet);

            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Example: with size 2, the second row gets no margin. With size 5, all three rows
            // shown here keep their margin, because more rows follow them.
            if (i == size - 1) {  // 最後の要素の場合は行間マージン不要

                layoutParams.setMargins(0, 0, 0, 0);

            } else {  // 行間マージン

                layoutParams.setMargins(0, 0, 0, marginBottom);
            }

            final String pkey = rowSet.getPkey();
            final String name = rowSet.getRealestateArticleName();

            row.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {

                    if (mOnClickRecommendationListener != null) {

                        mOnClickRecommendationListener.onClickRecommendation(pkey, name, mbtg);
                    }
                }
            });

            mLinearLayout.addView(row, layoutParams);
        }

        // Example: with size 3, all rows fit and the more group stays GONE; with size 4 it is
        // shown.
        mViewGroupMore.setVisibility(size > FIRST_VIEW_ROWS_SIZE ? View.VISIBLE : View.GONE);

        mInitialized = true;
    }
}
