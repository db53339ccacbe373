/*
 * Displays items in a RecyclerView through data binding, with an ItemBinder choosing each item's
 * layout and binding variable. getItemViewType passes that layout id to onCreateViewHolder, which
 * inflates it. onBindViewHolder fills the binding and routes row clicks to the optional
 * ClickHandler. setItems decides whether the adapter keeps its own copy or follows the caller's
 * ObservableList, whose change events mOnListChangedCallback forwards as RecyclerView
 * notifications.
 */
package jp.co.selvevan.android3.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that binds each item to the layout and variable its {@link ItemBinder} picks.
 * The view type of a row is its layout resource id.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder> {

    private final ItemBinder<T> mItemBinder;
    /**
     * Registered only on the ObservableList currently held, so a list that has been replaced no
     * longer drives this adapter.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> mOnListChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // RecyclerView can only announce the move of one item, so a moved range of any size
            // refreshes everything.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };
    private List<T> mItems = new ArrayList<>();
    private ClickHandler<T> mClickHandler;

    public BindingRecyclerViewAdapter(ItemBinder<T> itemBinder, @Nullable Collection<T> items) {
        mItemBinder = itemBinder;
        setItems(items);
    }

    /**
     * An {@link ObservableList} is kept as it is and followed; any other collection is copied.
     */
    @SuppressWarnings("unchecked")
    public void setItems(@Nullable Collection<T> items) {
        // The identity check stops the same ObservableList from getting the callback twice and
        // skips a needless refresh.
        if (mItems == items) {
            return;
        }
        // Detaches the previous list first so its later changes are ignored.
        if (mItems instanceof ObservableList) {
            ((ObservableList<T>) mItems).removeOnListChangedCallback(mOnListChangedCallback);
        }
        if (items instanceof ObservableList) {
            mItems = (ObservableList<T>) items;
            ((ObservableList<T>) mItems).addOnListChangedCallback(mOnListChangedCallback);
        } else {
            // A null collection becomes an empty list, so getItemCount returns 0 instead of
            // failing.
            mItems = items != null ? new ArrayList<>(items) : new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setClickHandler(ClickHandler<T> clickHandler) {
        mClickHandler = clickHandler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final T item = mItems.get(position);
        // The binder picks which layout variable receives the item; the layout itself came from
        // the same item in getItemViewType.
        holder.binding.setVariable(mItemBinder.getBindingVariable(item), item);
        // Applies the binding now, so the row is measured with this item's data rather than on the
        // next frame.
        holder.binding.executePendingBindings();
        // The listener captures this item and replaces any listener left from the row's previous
        // item; mClickHandler is read at click time, so a handler set later still applies.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (mClickHandler != null) {
                mClickHandler.onClick(item);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return mItemBinder.getLayoutResourceId(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
