/*
 * Draws a sticky line-station header over a RecyclerView and reports each header it draws.
 * onDrawOver walks the visible children and, for the first child of each header group, fetches a
 * header ViewHolder through getHeader. getHeader builds, binds, measures and lays it out once per
 * header ID and keeps it in mHeaderCache. getHeaderTop then places it, letting the top header be
 * pushed up by the next group's header. The cache outlives data changes, so clearHeaderCache must
 * be called whenever the list data changes, or stale bound headers are drawn.
 */
package jp.co.selvevan.android3.view.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import jp.co.selvevan.android3.adapter.LineStationAdapter;

/**
 * 路線駅検索で使うSticky Header
 */
public class LineStationHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * When true, the header's own height is added to the gap used in the push-up check in
     * getHeaderTop.
     */
    private boolean     mIsShowExpress;
    private OnLineStationItemDecorationListener mListener;
    /**
     * Header ViewHolders keyed by header ID; each one is bound only once, when it is first built.
     */
    private final Map<String, RecyclerView.ViewHolder> mHeaderCache = new HashMap<>();
    protected StickyHeaderAdapter mAdapter;

    /**
     * StickyHeaderAdapter
     */
    public interface StickyHeaderAdapter {
        String getHeaderId(final int pos);
        int getHeaderPosition(final int pos);
        RecyclerView.ViewHolder onCreateHeaderViewHolder(final RecyclerView parent);
        void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder, final int pos);
    }

    /**
     * OnLineStationItemDecorationListener
     */
    public interface OnLineStationItemDecorationListener {
        void onChangeHeader(final String stationNo, final String linePos, final int posY, final int adapterPos);
    }

    /**
     * コンストラクタ
     *
     * @param adapter アダプター
     */
    public LineStationHeaderItemDecoration(final StickyHeaderAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * コンストラクタ
     *
     * @param adapter             アダプター
     * @param isShowExpress       急行表示ありの時:true, なし:false
     * @param onChangeHeaderLstnr ヘッダが変わるときに呼ばれるリスナ
     */
    public LineStationHeaderItemDecoration(final StickyHeaderAdapter adapter, final boolean isShowExpress,
                                           final OnLineStationItemDecorationListener onChangeHeaderLstnr) {
        this(adapter);
        this.mIsShowExpress = isShowExpress;
        this.mListener = onChangeHeaderLstnr;
    }

    /**
     * リストのデータが変わった時には必ず呼び出す
     */
    public void clearHeaderCache() {
        mHeaderCache.clear();
    }

    /**
     * onDrawOverのときにHeaderが変わったタイミングで呼ばれるメソッド
     *
     * @param posY       ヘッダ位置のtop位置
     * @param adapterPos このヘッダアイテムのデータ配列設定しているインデックス
     */
    protected void onChangeHeader(final int posY, final int adapterPos) {
        // The cast assumes the StickyHeaderAdapter is a LineStationAdapter; the two strings it
        // returns are passed on as the station number and line values.
        if (mListener != null) {
            String[] stationNoName = ((LineStationAdapter) mAdapter).getHeaderNameCount(adapterPos);
            mListener.onChangeHeader(stationNoName[0], stationNoName[1], posY, adapterPos);
        }
    }

    /**
     * ヘッダーを表示させたい前の位置のアイテムのY座標を取得する
     *
     * @param parent 親
     * @param child  子
     * @param header ヘッダー
     * @param pos    position
     * @param i      index
     * @return Y座標
     */
    protected int getHeaderTop(final RecyclerView parent, final View child, final View header,
                               final int pos, final int i) {
        // The first visible child may be partly scrolled off, so this Y can be negative; only that
        // case is clamped or pushed below.
        int headerY = (int) child.getY();
        LineStationAdapter lineStationAdapter = (LineStationAdapter) mAdapter;
        int distY = 0;
        if (mIsShowExpress) {
            distY = header.getHeight();
        }
        // Only the topmost visible child's header sticks; every other header is drawn at its own
        // child's Y.
        if (i == 0) {
            final int childCount = parent.getChildCount();
            final String currentId = lineStationAdapter.getHeaderId(pos);
            boolean isAnyStationOpening = lineStationAdapter.isAnyStationOpening();

            // Scans the later visible children for the first one that starts a new group, either a
            // line group top or a different header ID.
            for (int j = 1; j < childCount; j++) {
                final View next = parent.getChildAt(j);
                final int p = parent.getChildAdapterPosition(next);

                if (p == RecyclerView.NO_POSITION) {
                    continue;
                }

                final String nextId = lineStationAdapter.getHeaderId(p);
                if (lineStationAdapter.isLineGroupTop(p) || (nextId != null && !nextId.equals(currentId))) {
                    View view = parent.getChildAt(j);
                    final RecyclerView.ViewHolder nextHolder = this.getHeader(parent, p);

                    // If that child has no header holder, the scan goes on to the next child
                    // rather than stopping.
                    if (null != nextHolder) {
                        // 次のヘッダに押し出される位置
                        final int pushedY = (int) view.getY() - (distY + nextHolder.itemView.getHeight());
                        if (pushedY < 0) {
                            // With express shown and no station open, 36 is added, so -110 becomes
                            // -74; otherwise the raw value is used.
                            return mIsShowExpress && !isAnyStationOpening ? pushedY + 36 : pushedY;
                        }
                        // A positive or zero pushedY means the next header is not touching yet, so
                        // the scan stops and the clamp below applies.
                        break;
                    }

                }
            }

            // Pins the header at the top edge while its group's first item scrolls off.
            return Math.max(0, headerY);

        }
        return headerY;
    }

    /**
     * Headerのpositionを取得
     *
     * @param itemPosition itemのposition
     * @return Header position
     */
    private int getHeaderPosition(final int itemPosition) {
        return mAdapter.getHeaderPosition(itemPosition);
    }

    /**
     * HeaderのIDを取得
     *
     * @param position position
     * @return ヘッダID String
     */
    private String getHeaderId(final int position) {
        return mAdapter.getHeaderId(position);
    }

    /**
     * 該当位置にヘッダがあるかの判定
     *
     * @param position position
     * @return ヘッダあり true, ヘッダなし false
     */
    private boolean hasHeader(final int position) {
        // A null header ID means the item has no header; onDrawOver depends on this check before
        // it calls equals on the ID.
        return mAdapter.getHeaderId(position) != null;
    }

    /**
     * 該当位置のヘッダがあったらヘッダViewHolderを、なければnullを返す
     *
     * @param parent   親
     * @param position position
     * @return RecyclerView.ViewHolder
     */
    RecyclerView.ViewHolder getHeader(final RecyclerView parent, final int position) {
        final String key = getHeaderId(position);
        // A cached holder is returned as it is, with no rebinding, even if the item at this
        // position has changed.
        if (mHeaderCache.containsKey(key)) {
            return mHeaderCache.get(key);
        }

        final int headerPos = getHeaderPosition(position);
        if (headerPos == RecyclerView.NO_POSITION) {
            return null;
        }

        // A new holder is created and bound to the header's own position, not to the item's
        // position.
        RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
        View header = holder.itemView;
        mAdapter.onBindHeaderViewHolder(holder, headerPos);

        // The width is the parent's exact width and the height is unspecified, so the header takes
        // its natural height, minus the parent's padding.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
            parent.getPaddingLeft() + parent.getPaddingRight(),
            header.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
            parent.getPaddingTop() + parent.getPaddingBottom(),
            header.getLayoutParams().height);

        header.measure(childWidth, childHeight);
        // The header is laid out at 0,0 because drawing moves the canvas to the real position
        // instead.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

        mHeaderCache.put(key, holder);

        return holder;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                               final RecyclerView.State state) {
        // No space is reserved, so headers are drawn over the items instead of between them.
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void onDrawOver(final Canvas canvas, final RecyclerView parent, final RecyclerView.State state) {
        final int count = parent.getChildCount();
        // Tracks the last header drawn, so each run of items that share an ID draws its header
        // only once, at its first visible child.
        String prevHeaderId = null;

        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            final View child = parent.getChildAt(layoutPos);
            final int adapterPos = parent.getChildAdapterPosition(child);
            if (adapterPos == RecyclerView.NO_POSITION) {
                continue;
            }

            String headerId = getHeaderId(adapterPos);

            if (hasHeader(adapterPos) && !headerId.equals(prevHeaderId)) {
                prevHeaderId = headerId;
                RecyclerView.ViewHolder holder = getHeader(parent, adapterPos);

                if (null == holder) {
                    continue;
                }

                View header = holder.itemView;

                // Save and restore keep the translation from leaking into later draws on the same
                // canvas.
                canvas.save();
                final int left = child.getLeft();
                final int top = getHeaderTop(parent, child, header, adapterPos, layoutPos);
                canvas.translate(left, top);
                header.setTranslationX(left);
                header.setTranslationY(top);
                header.draw(canvas);
                canvas.restore();
                // The listener is told the final top of every header drawn, once per group per
                // frame.
                onChangeHeader(top, adapterPos);
            }
        }
    }

    public void setListener(OnLineStationItemDecorationListener listener) {
        mListener = listener;
    }

}
