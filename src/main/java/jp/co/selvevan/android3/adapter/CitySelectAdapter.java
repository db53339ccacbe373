/*
 * Lists cities so the user can pick exactly one, building on CityListAdapter. When the adapter is
 * built, the inherited search-condition setup runs and then any city IDs already in the bean are
 * cleared. Tapping a row replaces the city ID list with that row's ID alone, refreshes the row and
 * passes the bean to the registered OnCitySelectClickListener. Row holders hide their check boxes
 * and heading holders hide everything but the group title, so rows act as plain tap targets
 * instead of toggles.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.NumberFormat;
import java.util.ArrayList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.widget.HomesCheckBox;

/**
 * 市区町村選択(単体)AdapterClass
 */
public class CitySelectAdapter extends CityListAdapter {

    /**
     * Receives the search-condition bean after each city tap; it may stay null, in which case a
     * tap only updates the bean.
     */
    private OnCitySelectClickListener mOnCitySelectClickListener;

    /**
     * コンストラクタ
     *
     * @param context      context
     * @param searchCondition searchCondition
     * @param savedInstance savedInstance
     */
    public CitySelectAdapter(final Context context, final SearchConditionsBean searchCondition, final Bundle savedInstance) {
        super(context, searchCondition, savedInstance);
    }

    /**
     * Lets the parent set up the bean first, then empties the city ID list so no city from earlier
     * conditions counts as chosen when single selection starts.
     */
    @Override
    protected void initSearchCondition(final SearchConditionsBean searchConditionsBean) {
        super.initSearchCondition(searchConditionsBean);
        searchConditionsBean.getCityId().clear();
    }

    /**
     * View types 2, 4 and 0 get this class's own holders; any other type falls back to the
     * parent's holder.
     */
    @Override
    protected ViewHolder getViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case 2:
                return new CitySelectHeadingViewHolder(mLayoutInflater.inflate(R.layout.city_section_view, parent, false));
            case 4: {
                return new CitySelectRowViewHolder(mLayoutInflater.inflate(R.layout.city_child_view, parent, false));
            }
            case 0: {
                // なにもしないviewholderを返す
                return new ViewHolder(mLayoutInflater.inflate(R.layout.city_select_list_header_view, parent, false)) {
                };
            }
            default:
                return super.getViewHolder(parent, viewType);
        }
    }

    /**
     * Callback for a finished single-city pick; it receives the adapter's own bean, which by then
     * holds only the chosen city ID.
     */
    public interface OnCitySelectClickListener {
        void onClick(final SearchConditionsBean searchConditionsBean);
    }

    public void setOnCitySelectClickListener(final OnCitySelectClickListener onCitySelectClickListener) {
        mOnCitySelectClickListener = onCitySelectClickListener;
    }

    /**
     * Called from a row's click handler with the holder's current adapter position, and returns
     * without change when no RowItem is found there. Otherwise the city ID list becomes a new
     * one-element list: with two cities chosen before, tapping a row with ID x leaves exactly [x].
     * The listener is called after the row refresh.
     */
    private void onClickedCitySelect(final int position) {
        final RowItem item = getItem(RowItem.class, position);
        if (item == null) {
            return;
        }

        // 選択したアイテムだけ保存する
        final ArrayList<String> list = new ArrayList<>();
        list.add(item.getId());

        mSearchConditionsBean.setCityId(list);
        // itemを初期状態に戻す
        notifyItemChanged(position);

        if (mOnCitySelectClickListener != null) {
            mOnCitySelectClickListener.onClick(mSearchConditionsBean);
        }
    }

    /**
     * Binds a city row with its name, an optional count and no check box; the whole row is the tap
     * target.
     */
    private static final class CitySelectRowViewHolder extends ViewHolder<CitySelectAdapter> {
        private HomesCheckBox mCheckBox;
        private AppCompatTextView mTextView;
        private AppCompatTextView mTextViewCount;

        CitySelectRowViewHolder(final View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.checkBox);
            mTextView = itemView.findViewById(R.id.menu_text);
            mTextViewCount = itemView.findViewById(R.id.menu_text_count);
        }

        @Override
        public void onCreateViewHolder(final CitySelectAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Reads the position when the click happens rather than when the holder is created,
            // because the holder is reused for other rows.
            itemView.setOnClickListener(v -> adapter.onClickedCitySelect(getAdapterPosition()));
        }

        @Override
        public void onBindViewHolder(final int position, final CitySelectAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            final RowItem item = adapter.getItem(RowItem.class, position);
            if (item == null) {
                return;
            }
            final String name = item.mName;
            if (!TextUtils.isEmpty(name)) {
                mTextView.setText(name);

                // 子ビューと見た目を変えるため
                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mTextView.getLayoutParams();
                marginLayoutParams.setMargins(itemView.getResources().getDimensionPixelSize(R.dimen.spacing_large), 0, 0, 0);
                mTextView.setLayoutParams(marginLayoutParams);
            }

            // A count of -1 marks a row without a count. In that case the count view turns
            // INVISIBLE, so it keeps its space and the row layout does not shift. Otherwise the
            // count is formatted with the default locale's grouping, so 1234 becomes "1,234 件" in
            // an English locale.
            if (item.mCount.intValue() != -1) {
                final NumberFormat nf = NumberFormat.getNumberInstance();
                mTextViewCount.setText(String.format("%s 件", nf.format(item.mCount)));
                mTextViewCount.setVisibility(View.VISIBLE);

                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mTextViewCount.getLayoutParams();
                marginLayoutParams.setMargins(itemView.getResources().getDimensionPixelSize(R.dimen.spacing_large), 0, 0, 0);
                mTextViewCount.setLayoutParams(marginLayoutParams);
            } else {
                mTextViewCount.setVisibility(View.INVISIBLE);
            }

            // チェックボックスは必ず消す
            mCheckBox.setVisibility(View.GONE);
        }

        @Override
        public void onViewRecycled(final int position) {
            super.onViewRecycled(position);

            // Clears the name so a reused holder shows no stale text when its next item has an
            // empty name, since binding sets the text only for non-empty names.
            mTextView.setText(null);
        }
    }

    /**
     * Heading holder that hides the header layout, group layout, count, title and check box after
     * the parent bind, leaving only mTextView to show the group title.
     */
    private static final class CitySelectHeadingViewHolder extends HeadingViewHolder {
        CitySelectHeadingViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(final int position, final CityListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            mHeaderLayout.setVisibility(View.GONE);
            mLayoutGroup.setVisibility(View.GONE);
            mTextViewCount.setVisibility(View.GONE);
            mTextViewTitle.setVisibility(View.GONE);
            mCheckBox.setVisibility(View.GONE);

            // Sets the title only when the position holds a CityGroupItem; otherwise mTextView
            // keeps its current text.
            final CityGroupItem item = adapter.getItem(CityGroupItem.class, position);
            if (item != null) {
                mTextView.setText(item.mGroupTitle);
            }
        }
    }
}
