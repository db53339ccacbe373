/*
 * Keeps an in-memory list of recycler items and hands each item to its view holder for binding, so
 * a subclass only supplies the holders for each view type. Items change only through protected
 * add, addAll, set, remove and clear methods, which edit the list and then send the matching
 * RecyclerView change notice. The view type of each row comes from its item. Scroll requests go to
 * an optional listener set from outside.
 */
package jp.co.selvevan.android3.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.selvevan.android3.widget.AbstractViewHolder;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * onCreateViewHolder is not implemented here, so each concrete subclass must create holders for
 * the view types its items report. The click callback is left empty for subclasses to override.
 */
public abstract class AbstractListAdapter extends RecyclerView.Adapter<AbstractViewHolder> implements AbstractViewHolder.OnClickListener {
    private static final String LOG_TAG = "AbstractListAdapter";

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected OnClickScrollListener mOnCliListener;
    /**
     * The single source for item count, binding and view type, so changes should go through the
     * helper methods below to keep the notices in step with the list.
     */
    protected List<AbstractRecyclerItem> mItems;

    public AbstractListAdapter(final Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mItems = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(final AbstractViewHolder holder, final int position) {
        holder.onBindViewHolder(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The value returned here is the viewType a subclass receives when it creates the holder
        // for this row.
        return mItems.get(position).getViewType();
    }

    @Override
    public void onClick(final int position) {
    }

    public void setOnCliListener(final OnClickScrollListener listener) {
        mOnCliListener = listener;
    }

    protected void add(final AbstractRecyclerItem object) {
        // Appends at the end, so with 3 items the new item goes to index 3 and position 3 is
        // reported as inserted.
        add(mItems.size(), object);
    }

    protected void add(final int index, final AbstractRecyclerItem object) {
        mItems.add(index, object);
        // The notice is sent only after the list has changed; an index outside 0..size throws
        // before any notice goes out.
        notifyItemInserted(index);
    }

    protected void addAll(final Collection<? extends AbstractRecyclerItem> collection) {
        addAll(mItems.size(), collection);
    }

    protected void addAll(final int index, final Collection<? extends AbstractRecyclerItem> collection) {
        mItems.addAll(index, collection);
        // The range length is the collection's size, so an empty collection reports an insert of
        // zero rows.
        notifyItemRangeInserted(index, collection.size());
    }

    protected void clear() {
        mItems.clear();
        // Redraws the whole list instead of reporting each removed row.
        notifyDataSetChanged();
    }

    protected void remove(final int position) {
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    protected void set(final int position, final AbstractRecyclerItem object) {
        mItems.set(position, object);
        notifyItemChanged(position);
    }

    protected void scrollToPosition(final int position) {
        // Does nothing if no listener has been set.
        if (mOnCliListener != null) {
            mOnCliListener.onScrollToPosition(position);
        }
    }

    protected void scrollToPosition(final int position, final boolean delay) {
        if (mOnCliListener != null) {
            mOnCliListener.onScrollToPosition(position, delay);
        }
    }

    // カスタマイズリスナー
    public interface OnClickScrollListener {
        void onScrollToPosition(final int position);

        void onScrollToPosition(final int position, final boolean delay);
    }
}
