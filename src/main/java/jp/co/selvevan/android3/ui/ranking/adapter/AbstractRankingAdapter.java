/*
 * Feeds ranking rows to a RecyclerView and picks one of three row layouts per item from the item's
 * view type, while the concrete holders come from subclass factory methods. The item list lives in
 * mItems. setItems adopts the first list with a range insert and diffs later lists against it by
 * id. Binding hands each item to its holder's own onBindViewHolder. The attention holder shows a
 * seven-day period ending yesterday only when automatic network time is on, and the search holder
 * binds only search items.
 */
package jp.co.selvevan.android3.ui.ranking.adapter;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.databinding.VhRankingAttentionBinding;
import jp.co.selvevan.android3.databinding.VhRankingSearchBinding;
import jp.co.selvevan.android3.ui.ranking.RankClickCallback;
import jp.co.selvevan.android3.ui.ranking.model.IRankItem;
import jp.co.selvevan.android3.ui.ranking.model.RankSearchItem;

abstract class AbstractRankingAdapter extends RecyclerView.Adapter<AbstractRankingAdapter.BaseViewHolder> {
    /**
     * Handed to row bindings by the subclass factories and fixed at construction.
     */
    final RankClickCallback mRankClickCallback;
    /**
     * Null until the first setItems call, which getItemCount treats as zero rows; the list passed
     * in is stored by reference, not copied.
     */
    List<? extends IRankItem> mItems;

    AbstractRankingAdapter(@NonNull final RankClickCallback clickCallback) {
        mRankClickCallback = clickCallback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0: article, 1: attention, 2: search
        switch (viewType) {
            case 0:
                return createArticleViewHolder(parent);
            case 1:
                return createAttentionViewHolder(parent);
            case 2:
                return createSearchViewHolder(parent);
        }
        return null;
    }

    abstract BaseArticleViewHolder createArticleViewHolder(ViewGroup parent);

    abstract BaseAttentionViewHolder createAttentionViewHolder(ViewGroup parent);

    abstract BaseSearchViewHolder createSearchViewHolder(ViewGroup parent);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder checks or casts the item itself, so a holder given an item of another type
        // decides on its own to skip it.
        holder.onBindViewHolder(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value must be 0, 1 or 2 to match the cases in onCreateViewHolder.
        return mItems.get(position).getViewType();
    }

    public void setItems(@NonNull final List<? extends IRankItem> items) {
        // First call has nothing to diff against, so the whole list is reported as inserted; five
        // items give notifyItemRangeInserted(0, 5).
        if (mItems == null) {
            mItems = items;
            notifyItemRangeInserted(0, items.size());
        } else {
            // The callback reads mItems as the old list, so the diff must run before mItems is
            // replaced.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mItems.size();
                }

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows are matched by id, so a row whose id stays while its position shifts is
                    // reported as a move rather than a remove plus an insert.
                    return mItems.get(oldItemPosition).getId() == items.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Returning false marks every matched row as changed, so each surviving row is
                    // rebound even when its data is equal.
                    return false;
                }
            });
            // Swapped in before dispatch so that getItemCount and onBindViewHolder already see the
            // new list when the RecyclerView applies the updates.
            mItems = items;
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Common base for the three row kinds; each subclass binds a generic IRankItem by its own
     * rules.
     */
    abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        abstract void onBindViewHolder(IRankItem item);
    }

    abstract static class BaseArticleViewHolder extends BaseViewHolder {
        BaseArticleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    abstract static class BaseAttentionViewHolder extends BaseViewHolder {
        protected final VhRankingAttentionBinding mBinding;

        BaseAttentionViewHolder(@NonNull VhRankingAttentionBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        void onBindViewHolder(IRankItem item) {

            // The period text is shown only when the device's automatic time setting reads 1; any
            // other value, including the default 0 when unset, blanks it.
            if (Settings.Global.getInt(itemView.getContext().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1) {
                long currentMillis = System.currentTimeMillis();
                // The pattern comes from a string resource; Locale.US keeps the formatted digits
                // and names independent of the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(itemView.getContext().getString(R.string.ranking_dateformat), Locale.US);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentMillis);
                // ranking period: the 7 days ending yesterday
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                String sEndDate = simpleDateFormat.format(calendar.getTime());

                // Six more days back gives a seven-day inclusive range: if today is day 10, the
                // end is day 9 and the start day 3, and Calendar.add carries across month
                // boundaries.
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                String sStartDate = simpleDateFormat.format(calendar.getTime());

                // The resource format takes the start date first and the end date second.
                String text = String.format(itemView.getContext().getString(R.string.ranking_distance), sStartDate, sEndDate);

                mBinding.textViewRanking.setText(text);
            } else {
                // Cleared explicitly because a recycled holder would otherwise keep the previous
                // row's period text.
                mBinding.textViewRanking.setText("");
            }

            // The remaining fields come from the layout's data binding; executePendingBindings
            // applies them now instead of on the next frame.
            mBinding.setItem(item);
            mBinding.executePendingBindings();
        }
    }

    abstract static class BaseSearchViewHolder extends BaseViewHolder {
        final VhRankingSearchBinding mBinding;

        BaseSearchViewHolder(@NonNull VhRankingSearchBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        void onBindViewHolder(IRankItem item) {
            // Non-search items are skipped, so the binding keeps whatever it last held.
            if (item instanceof RankSearchItem) {
                mBinding.setItem((RankSearchItem) item);
                mBinding.executePendingBindings();
            }
        }
    }
}
