/*
 * Wraps a RecyclerView adapter around a SortedList of view items whose callback forwards each
 * insert, removal, move and change to the matching notify call, so list edits reach RecyclerView
 * without manual notification. Subclasses map each item's view type to a layout through
 * getLayoutResourceId, inflate it with onCreateView and return their own holders. onBindViewHolder
 * hands the item at a position to its holder and routes clicks through onItemSelected to the
 * registered listener. Items carry an optional id, tag and priority, and the id drives both
 * getItemId and SortedList's identity check. A nested decoration draws drawable dividers between
 * children of a LinearLayoutManager list.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import java.util.List;

/**
 * Recyclerの表示用Adapterを抽象化
 */
public abstract class
AbstractRecyclerViewAdapter extends RecyclerView.Adapter<AbstractRecyclerViewAdapter.AbstractViewHolder> {

    /**
     * ログ出力用
     */
    private static final String LOG_TAG = AbstractRecyclerViewAdapter.class.getSimpleName();

    /**
     * リスナー
     */
    public interface OnItemSelectedListener {
        /**
         * Receives the adapter position read when the click happens, the holder's view type and
         * the item held at that position at that moment.
         */
        void onItemSelected(final int position, final int viewType, final AbstractViewItem viewItem);
    }

    /* プロパティ */
    /** ApplicationContext . */
    protected Context mApplicationContext;

    /** LayoutInflater . */
    protected LayoutInflater mLayoutInflater;

    /** ListView Item . */
    protected SortedList<AbstractViewItem> mViewItems;

    /** 選択して時の各操作イベントに対する各画面側のイベントリスナー参照 . */
    protected OnItemSelectedListener mOnItemSelectedListener;

    /**
     * コンストラクタ
     *
     * @param context
     */
    public AbstractRecyclerViewAdapter(final Context context) {
        mApplicationContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        // The callback turns each SortedList mutation into the matching RecyclerView notification,
        // so addItem, removeItem and the batched methods never notify by hand; between
        // beginBatchedUpdates and endBatchedUpdates SortedList buffers the changes and delivers
        // them here together.
        mViewItems = new SortedList<>(AbstractViewItem.class, new SortedList.Callback<AbstractViewItem>() {

            @Override
            public void onInserted(final int position, final int count) {
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(final int position, final int count) {
                notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(final int fromPosition, final int toPosition) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(final int position, final int count) {
                notifyItemRangeChanged(position, count);
            }

            /**
             * ソートしないため、常に -1 を返す。
             * @param item1
             * @param item2
             * @return
             */
            @Override
            public int compare(final AbstractViewItem item1, final AbstractViewItem item2) {
                return -1;
            }

            @Override
            public boolean areContentsTheSame(final AbstractViewItem item1, final AbstractViewItem item2) {
                // Contents are judged by view type alone; no other item data is compared.
                return item1.getViewType() == item2.getViewType();
            }

            @Override
            public boolean areItemsTheSame(final AbstractViewItem item1, final AbstractViewItem item2) {
                // Identity needs a real id on both sides: ids 5 and 5 match, but two items still
                // at ITEM_ID_NONE (-1) never match, even when they are the same object.
                final long item1Id = item1.getItemId();
                final long item2Id = item2.getItemId();
                return item1Id != AbstractViewItem.ITEM_ID_NONE && item2Id != AbstractViewItem.ITEM_ID_NONE
                        && item1.getItemId() == item2.getItemId();
            }
        });
    }

    /**
     * ViewHolder生成（基底クラスでは null を返す）
     *
     * @param parent
     * @param viewType 表示タイプ
     * @return
     * @see #getLayoutResourceId(int)
     */
    @Override
    public AbstractViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Returns null in the base; a working adapter supplies its holder in an override, for
        // example by wrapping the view from onCreateView.
        return null;
    }

    @CallSuper
    @Override
    public void onBindViewHolder(final AbstractViewHolder holder, int position) {

        // Bind
        holder.onBind(mViewItems.get(position));

        // A new listener replaces the previous one on every bind, so a recycled holder never
        // reports the item it showed before; the position is looked up only when the click
        // happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AbstractRecyclerViewAdapter.this.onItemSelected(holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mViewItems.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The view type comes from the item itself, so getLayoutResourceId and onCreateViewHolder
        // receive whatever getViewType returns for the item at this position.
        return mViewItems.get(position).getViewType();
    }

    /**
     * 検索結果のアイテムのIDを返す
     * RecyclerViewで、項目の追加削除を正しく反映させるため、項目のユニークなIDを返すように必ずOverrideすること
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(final int position) {
        // Items that were never given an id report ITEM_ID_NONE (-1) here.
        return mViewItems.get(position).getItemId();
    }

    /**
     * レイアウトID取得処理
     *
     * @param viewType 表示タイプ(ViewStubId)
     * @return 対応するResId(ViewStubId)
     */
    protected abstract int getLayoutResourceId(final int viewType);

    /**
     * リスナーのセット
     *
     * @param onItemSelectedListener
     */
    public void setOnItemSelectedListener(final OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * View のインフレーション
     *
     * @param parent ViewGroup
     * @param viewType 表示タイプ
     * @return View
     */
    protected View onCreateView(final ViewGroup parent, int viewType) {
        // Passes the parent so the layout's params are resolved against it, but with attachToRoot
        // false because RecyclerView attaches the view itself.
        return mLayoutInflater.inflate(getLayoutResourceId(viewType), parent, false);
    }

    /**
     * アイテムの追加
     *
     * @param items 追加アイテムリスト
     * @see #addItems
     */
    protected void addItem(final List<AbstractViewItem> items) {
        // Adding inside one batch lets SortedList hand the additions to the callback together
        // instead of one notification per item; an empty list just opens and closes the batch.
        mViewItems.beginBatchedUpdates();
        for (AbstractViewItem item : items) {
            mViewItems.add(item);
        }
        mViewItems.endBatchedUpdates();
    }

    protected void addItem(final AbstractViewItem item) {
        mViewItems.beginBatchedUpdates();
        mViewItems.add(item);
        mViewItems.endBatchedUpdates();
    }

    /**
     * アイテムの一括追加
     *
     * @param items
     */
    protected void addItems(final List<AbstractViewItem> items) {
        mViewItems.beginBatchedUpdates();
        for (AbstractViewItem item : items) {
            mViewItems.add(item);
        }
        mViewItems.endBatchedUpdates();
    }

    /**
     * アイテムの削除
     *
     * @param location 表示ポジション
     */
    protected void removeItem(final int location) {
        // The callback reports this single removal through notifyItemRangeRemoved; an index
        // outside 0 to size minus 1 makes SortedList throw.
        mViewItems.removeItemAt(location);
    }

    /**
     * 表示アイテムの初期化
     */
    protected void removeItems() {
        // clear() already reports the removed range through the callback; the extra
        // notifyDataSetChanged makes RecyclerView rebind everything, and it runs even when the
        // list was already empty.
        mViewItems.clear();
        notifyDataSetChanged();
    }

    /**
     * アイテムセレクション
     *
     * @param holder ViewHolder
     */
    protected void onItemSelected(final AbstractViewHolder holder) {
        if (mOnItemSelectedListener != null) {
            // The position is read at click time, so items inserted or removed since the bind are
            // accounted for; a holder whose item is gone reports NO_POSITION and the click is
            // dropped.
            int position = holder.getPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The item is fetched again from mViewItems by that position rather than kept on the
            // holder, so the listener gets whatever the list holds there now.
            mOnItemSelectedListener.onItemSelected(position, holder.getItemViewType(), mViewItems.get(position));
        }
    }

    /** AdapterでもItemを保持しているため連動して取得 . */
    protected int indexOf(final AbstractViewItem viewItem) {
        // compare never returns 0, so SortedList's binary search can't find an item; look it up
        // by position instead. When the item is absent this returns SortedList.INVALID_POSITION (-1).
        for (int i = 0; i < mViewItems.size(); i++) {
            if (mViewItems.get(i) == viewItem) {
                return i;
            }
        }
        return SortedList.INVALID_POSITION;
    }

    /** アイテム表示情報． */
    public abstract static class AbstractViewItem {

        /** 優先順位未指定時のデフォルト値 */
        public static final int PRIORITY_NONE = -1;

        /** アイテムID未取得時のデフォルト値 */
        public static final long ITEM_ID_NONE = -1;

        /** 表示ViewType */
        protected abstract int getViewType();

        /** 識別用ID */
        private long mItemId = ITEM_ID_NONE;
        public long getItemId() {
            return mItemId;
        }
        public void setItemId(final long itemId) {
            mItemId = itemId;
        }

        /** 拡張用Tag */
        private Object mTag = null;
        public Object getTag() {
            return mTag;
        }
        /**
         * The tag is stored as given and never read by this adapter; its meaning is up to
         * subclasses and listeners.
         */
        public void setTag(final Object tag) {
            mTag = tag;
        }

        /** 表示優先順位 */
        private int mPriority = PRIORITY_NONE;
        public int getPriority() {
            return mPriority;
        }
        /**
         * Priority is only stored; compare ignores it, so changing it does not reorder the list.
         */
        public void setPriority(final int priority) {
            mPriority = priority;
        }

        /**
         * コンストラクタ
         * @param itemId
         * @param tag
         */
        protected AbstractViewItem(final long itemId, final Object tag) {
            // Each constructor resets priority to PRIORITY_NONE (-1); only this one and the
            // id-only constructor set an id, the others keep ITEM_ID_NONE from the field
            // initializer.
            mItemId = itemId;
            mTag = tag;
            mPriority = PRIORITY_NONE;
        }

        /**
         * コンストラクタ
         *
         * @param tag
         */
        protected AbstractViewItem(final Object tag) {
            // Without an id this item stays at ITEM_ID_NONE, so areItemsTheSame never pairs it
            // with another item.
            mTag = tag;
            mPriority = PRIORITY_NONE;
        }

        /**
         * コンストラクタ
         *
         * @param itemId
         */
        protected AbstractViewItem(final long itemId) {
            mItemId = itemId;
            mPriority = PRIORITY_NONE;
        }

        /**
         * コンストラクタ
         */
        protected AbstractViewItem() {
            mPriority = PRIORITY_NONE;
        }
    }

    /** ViewHolder . */
    public abstract static class AbstractViewHolder<T extends AbstractViewItem> extends RecyclerView.ViewHolder {

        /**
         * コンストラクタ
         *
         * @param itemView
         */
        public AbstractViewHolder(final View itemView) {
            super(itemView);
        }

        /**
         * Item Bind メソッド
         *
         * @param item
         */
        protected abstract void onBind(final T item);
    }

    /**
     * 指定位置のアイテム取得
     *
     * @param index 位置
     * @return アイテム
     * @see #addItem(List) or {@link #addItem(AbstractViewItem)}
     */
    public AbstractViewItem getItem(final int index) {
        // The index uses the same numbering as adapter positions; SortedList.get throws for an
        // index outside 0 to size minus 1.
        return mViewItems.get(index);
    }

    /**
     * Reserves space in getItemOffsets and paints in onDrawOver, so the divider is drawn on top of
     * the children after they are drawn.
     */
    static public class AbstractDividerItemDecoration extends RecyclerView.ItemDecoration {

        protected Drawable mDivider;

        public AbstractDividerItemDecoration(final Context context) {
            // The drawable's intrinsic height or width becomes the divider thickness in both
            // offsets and drawing.
            mDivider = context.getResources().getDrawable(jp.co.selvevan.android3.R.drawable.divider_gray);
        }

        /**
         * Child Item の装飾設定
         *
         * @param outRect お絵かき用枠だと思えばいいです。
         * @param view 装飾対象の View
         * @param parent 親の ViewManager
         * @param state RecyclerViewのState
         */
        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Divider Drawable がセットされていない場合処理対象外
            if (mDivider == null) {
                return;
            }

            // １番目のセルは対象外
            if (parent.getChildAdapterPosition(view) < 1) {
                // The test also skips views with no adapter position, since NO_POSITION is -1.
                return;
            }

            // 仕切り線の間隔指定
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                // In a vertical list every child from the second on gets a top gap as tall as the
                // divider, e.g. 2 pixels for a 2-pixel drawable; horizontal lists get a left gap
                // of the drawable's width instead.
                outRect.top = mDivider.getIntrinsicHeight();
            } else {
                outRect.left = mDivider.getIntrinsicWidth();
            }
        }

        /**
         * Child に対する装飾処理
         *
         * @param canvas Viewに描画するためのCanvas
         * @param parent 親Viewの RecyclerView
         * @param state State
         */
        @Override
        public void onDrawOver(final Canvas canvas, final RecyclerView parent, final RecyclerView.State state) {
            // Divider Drawable がセットされていない場合、通常装飾。
            if (mDivider == null) {
                super.onDrawOver(canvas, parent, state);
                return;
            }

            // デフォルト処理
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                onDrawOverVertical(canvas, parent);
            } else {
                onDrawOverHorizontal(canvas, parent);
            }
        }

        /**
         * Child Item の表示方向を取得
         *
         * @param parent RecyclerView
         * @return 表示方向
         * @see LinearLayoutManager#VERTICAL
         * @see LinearLayoutManager#HORIZONTAL
         */
        protected int getOrientation(final RecyclerView parent) {
            // Only a LinearLayoutManager supplies an orientation; any other layout manager, or
            // none at all, makes both getItemOffsets and onDrawOver throw.
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                return layoutManager.getOrientation();
            } else {
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }

        /**
         * 水平線表示
         *
         * @param canvas
         * @param parent
         * @see #onDrawOver(Canvas, RecyclerView, RecyclerView.State)
         */
        protected void onDrawOverVertical(final Canvas canvas, final RecyclerView parent) {
            // Horizontal lines span the list's width inside its left and right padding.
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Each line starts just below the child's bottom margin: a bottom of 200, a margin
                // of 0 and a divider height of 2 give bounds 200..202, which falls in the gap
                // reserved at the top of the next child. A line is drawn under every visible
                // child, the last one included.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        }

        /**
         * 垂直線の表示
         *
         * @param canvas
         * @param parent
         * @see #onDrawOver(Canvas, RecyclerView, RecyclerView.State)
         */
        protected void onDrawOverHorizontal(final Canvas canvas, final RecyclerView parent) {
            // Vertical lines span the list's height inside its top and bottom padding.
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider sits at each child's left edge, including the first, and
                // getItemOffsets reserves a gap left of children after the first. For example, a left of 100, a margin
                // of 8 and a width of 2 give bounds 92..94.
                final int left = child.getLeft() - params.leftMargin;
                final int right = left + mDivider.getIntrinsicWidth();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        }
    }
}
