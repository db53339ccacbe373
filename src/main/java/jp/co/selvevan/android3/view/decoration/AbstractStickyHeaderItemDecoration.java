/*
 * Draws a header view over the RecyclerView's children for each run of items that share a header
 * id, taking ids, positions and header views from a StickyHeaderAdapter. Header view holders are
 * created, bound, measured and laid out once per id, then kept in a map until clearHeaderCache is
 * called, so later changes to bound data only show after a cache clear. onDrawOver walks the
 * visible children in layout order and draws the header for the first child of each new id. A
 * subclass chooses the vertical offset through getHeaderTop and receives the result through
 * onChangeHeader. Item offsets are zero, so headers are painted over items rather than pushing
 * them down.
 */
package jp.co.selvevan.android3.view.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Generic sticky header item decoration.
 */
public abstract class AbstractStickyHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /** アダプタ. */
    protected StickyHeaderAdapter mAdapter;

    /** ヘッダーのキャッシュ. */
    private Map<String, RecyclerView.ViewHolder> mHeaderCache = new HashMap<>();

    /**
     * コンストラクタ.
     * @param adapter アダプタ
     */
    AbstractStickyHeaderItemDecoration(final StickyHeaderAdapter adapter) {
        // Every id, position and header view lookup in this decoration goes through this adapter.
        mAdapter = adapter;
    }

    /**
     * ヘッダーキャッシュをクリア.
     */
    public void clearHeaderCache() {
        // Drops every cached holder, so the next getHeader call for each id creates, binds and
        // measures a new header; cached holders are never rebound on their own.
        mHeaderCache.clear();
    }

    /**
     * 現在位置からヘッダー位置を取得.
     * @param itemPosition 現在の位置
     * @return ヘッダー位置
     */
    private int getHeaderPosition(final int itemPosition) {
        return mAdapter.getHeaderPosition(itemPosition);
    }

    /**
     * 指定位置からヘッダーIDを取得.
     * @param headerPosition 指定位置
     * @return headerID
     */
    private String getHeaderId(final int headerPosition) {
        return mAdapter.getHeaderId(headerPosition);
    }

    /**
     * ヘッダーがあるか判定.
     * @param position 指定位置
     * @return true ヘッダーあり
     */
    private boolean hasHeader(final int position) {
        // A position counts as having a header exactly when the adapter returns a non-null id for
        // it.
        return mAdapter.getHeaderId(position) != null;
    }

    /**
     * 指定位置からヘッダーを取得.
     * @param parent 描画先
     * @param position 指定位置
     * @return ViewHolder
     */
    RecyclerView.ViewHolder getHeader(final RecyclerView parent, final int position) {
        // The cache key is the item's header id, not the header's position, so all items sharing
        // an id share one holder.
        final String key = getHeaderId(position);

        // A cache hit returns the holder as it was bound when first created, with no new bind or
        // measure.
        if (mHeaderCache.containsKey(key)) {
            return mHeaderCache.get(key);

        } else {
            int headerPosition = getHeaderPosition(position);

            // When the adapter reports no header position, nothing is created or cached, so the
            // same lookup runs again on the next draw.
            if (headerPosition == RecyclerView.NO_POSITION) {
                return null;
            }

            RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
            View header = holder.itemView;

            mAdapter.onBindHeaderViewHolder(holder, headerPosition);

            // Width is exactly the list's measured width; height is UNSPECIFIED, so the header
            // takes its own wanted height without being capped by the list height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(),
                    View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(),
                    View.MeasureSpec.UNSPECIFIED);

            // getChildMeasureSpec removes the parent's padding and applies the header's layout
            // params, e.g. MATCH_PARENT on a 1080 wide list with 16 padding per side gives exactly
            // 1048; the created header view must already carry layout params.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

            header.measure(childWidth, childHeight);

            // The header is laid out at the origin; its place on screen comes only from the canvas
            // translation in onDrawOver.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            mHeaderCache.put(key, holder);

            return holder;
        }
    }

    /**
     * オフセットをセット.
     * @param outRect rectの保存先
     * @param view 元view
     * @param parent 親view
     * @param state 現在のRecyclerView状態
     */
    @Override
    public void getItemOffsets(final Rect outRect, final View view,
            final RecyclerView parent, final RecyclerView.State state) {
        // No space is reserved for headers; they overlap the items beneath.
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void onDrawOver(final Canvas c, final RecyclerView parent,
            final RecyclerView.State state) {

        // Only attached children are visited, so headers are drawn only for items currently on
        // screen.
        final int childCount = parent.getChildCount();
        String previousHeaderId = null;

        for (int layoutPosition = 0; layoutPosition < childCount; layoutPosition++) {
            View child = parent.getChildAt(layoutPosition);

            // ヘッダーが無い場合は処理しない
            final int adapterPosition = parent.getChildAdapterPosition(child);
            // A child being added or removed during an animation can have no adapter position and
            // is skipped.
            if (RecyclerView.NO_POSITION != adapterPosition) {
                final String headerId = getHeaderId(adapterPosition);

                // hasHeader is checked first so equals is never called on a null id;
                // previousHeaderId makes a run of equal ids draw one header, e.g. ids A, A, B draw
                // headers at children 0 and 2.
                if (hasHeader(adapterPosition) && !headerId.equals(previousHeaderId)) {
                    previousHeaderId = headerId;

                    RecyclerView.ViewHolder holder = getHeader(parent, adapterPosition);
                    if (holder != null) {
                        View header = holder.itemView;
                        // create translation.
                        c.save();
                        // The canvas is translated because the header was laid out at 0,0; save
                        // and restore keep that translation from leaking into later drawing, and
                        // the view's own translation values are only recorded, not applied by
                        // draw.
                        final int left = child.getLeft();
                        final int top = getHeaderTop(parent, child, header, adapterPosition, layoutPosition);
                        c.translate(left, top);
                        header.setTranslationX(left);
                        header.setTranslationY(top);
                        header.draw(c);
                        c.restore();
                        // Called once for each header drawn in each pass, so it fires again on
                        // every redraw, not only when the header changes.
                        onChangeHeader(top, adapterPosition);
                    }
                }
            }
        }
    }

    /**
     * ヘッダーのTopを取得.
     * @param parent 親view
     * @param child 子
     * @param header ヘッダー
     * @param adapterPosition 現在の位置
     * @param layoutPosition レイアウト上の位置
     * @return ヘッダーのTop
     */
    protected abstract int getHeaderTop(
            RecyclerView parent,
            View child,
            View header,
            int adapterPosition,
            int layoutPosition);

    /**
     * ヘッダーが変更された場合.
     * @param top top座標
     * @param adapterPosition 現在の座標
     */
    protected abstract void onChangeHeader(int top, int adapterPosition);

    /**
     * アダプターインターフェース.
     */
    public interface StickyHeaderAdapter {

        /**
         * ヘッダーの位置を取得.
         * @param position 位置
         * @return ヘッダー位置
         */
        int getHeaderPosition(int position);

        /**
         * IDを取得.
         * @param position ポジション
         * @return ヘッダーID
         */
        String getHeaderId(int position);

        /**
         * ヘッダー生成.
         * @param parent 親view
         * @return ViewHolder
         */
        RecyclerView.ViewHolder onCreateHeaderViewHolder(RecyclerView parent);

        /**
         * ViewHolderを設定.
         * @param holder ViewHolder
         * @param position 位置
         */
        void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);
    }
}
