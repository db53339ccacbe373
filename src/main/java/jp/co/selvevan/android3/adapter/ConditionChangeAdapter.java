/*
 * Shows search-condition summary cards and lets the user open or reset each part of the search.
 * The list holds a property-type card and one combined item whose top half is the area card and
 * whose bottom half is the condition card. Both holder kinds bind through onBindView, which turns
 * the shared bean into label text and picks placeholder or filled styling for each card. Card taps
 * go to the OnClickListener with the bean. Clear-button taps empty the matching fields, rebind
 * every item and then call the inherited search-condition change listener.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.SearchConditionToLabelText;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class ConditionChangeAdapter extends AbstractSearchConditionAdapter {

    private static final String LOG_TAG = ConditionChangeAdapter.class.getSimpleName();

    // ViewTypeIdのタイプ一覧　使うタイミングでadapterに登録
    private static final int VIEW_TYPE_ID_TYPE = 0;
    /**
     * The area and condition types reach onBindView, onClickCard and onClickClear through the
     * combined holder. getViewHolder still maps them to standalone cards, although initItems adds
     * neither.
     */
    private static final int VIEW_TYPE_ID_AREA = 1;
    private static final int VIEW_TYPE_ID_CONDITION = 2;
    // エリアと条件の両方を表示する場合のタイプ
    private static final int VIEW_TYPE_ID_AREA_AND_CONDITION = -1;

    /**
     * Passed to the label builders, so several selected values in one card's description are
     * joined by the platform line separator.
     */
    private static final String SEPARATOR = System.getProperty("line.separator");

    /**
     * Receives card-body taps; while it is null those taps do nothing, but the clear buttons still
     * work.
     */
    private OnClickListener mOnClickListener;

    /**
     * Empties mItems after the parent constructor and refills it through initItems. The list then
     * holds whatever the parent's initItems adds, followed by the type item and the combined item.
     */
    public ConditionChangeAdapter(final Context context, final SearchConditionsBean searchCondition, final Bundle savedInstance) {
        super(context, searchCondition, savedInstance);

        mItems.clear();
        initItems();
    }

    /**
     * Appends the type item before the combined item, which fixes their order relative to each
     * other.
     */
    @Override
    protected void initItems() {
        super.initItems();

        final List<Item> list = new ArrayList<>();
        list.add(new Item(VIEW_TYPE_ID_TYPE));
        list.add(new Item(VIEW_TYPE_ID_AREA_AND_CONDITION));

        mItems.addAll(list);
    }

    /**
     * Types 0, 1 and 2 share the single-card layout and TypeViewHolder, which reads the item's own
     * view type when binding and clicking. Type -1 gets the two-card layout, and unknown types
     * return null.
     */
    @Override
    protected ViewHolder getViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ID_TYPE:
            case VIEW_TYPE_ID_AREA:
            case VIEW_TYPE_ID_CONDITION:
                return new TypeViewHolder(mLayoutInflater.inflate(R.layout.view_type, parent, false));
            case VIEW_TYPE_ID_AREA_AND_CONDITION:
                return new ConnectedTypeViewHolder(mLayoutInflater.inflate(R.layout.vh_connected_view_type, parent, false));
            default:
                return null;
        }
    }

    public interface OnClickListener {
        void onClickType(final SearchConditionsBean searchConditionsBean);

        void onClickArea(final SearchConditionsBean searchConditionsBean);

        void onClickCondition(final SearchConditionsBean searchConditionsBean);
    }

    public void setOnClickListener(final OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Maps a card's view type to the matching listener call with the adapter's bean; unknown types
     * and a missing listener are ignored.
     */
    private void onClickCard(final int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ID_TYPE:
                if (mOnClickListener != null) {
                    mOnClickListener.onClickType(mSearchConditionsBean);
                }
                break;
            case VIEW_TYPE_ID_AREA:
                if (mOnClickListener != null) {
                    mOnClickListener.onClickArea(mSearchConditionsBean);
                }
                break;
            case VIEW_TYPE_ID_CONDITION:
                if (mOnClickListener != null) {
                    mOnClickListener.onClickCondition(mSearchConditionsBean);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets the bean fields that belong to one card. It then calls notifyDataSetChanged before
     * the change listener, so every card rebinds from the updated bean, not only the tapped one.
     * Clearing the type card also clears the basic and extra conditions, so the condition half of
     * the combined item falls back to its placeholder as well. Clearing the area empties the
     * PrefId list and the search route and sets search mode to 1.
     */
    private void onClickClear(final int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ID_TYPE:
                mSearchConditionsBean.getRealestateType().clear();
                mSearchConditionsBean.getMbg().clear();
                mSearchConditionsBean.getMbtg().clear();
                mSearchConditionsBean.clearBasicCondition();
                mSearchConditionsBean.clearExtraCondition();
                notifyDataSetChanged();

                if (mOnSearchConditionChangedListener != null) {
                    mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
                }
                break;
            case VIEW_TYPE_ID_AREA:
                mSearchConditionsBean.getPrefId().clear();
                mSearchConditionsBean.clearSearchRoute();
                mSearchConditionsBean.setSearchMode(1);
                notifyDataSetChanged();

                if (mOnSearchConditionChangedListener != null) {
                    mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
                }
                break;
            case VIEW_TYPE_ID_CONDITION:
                mSearchConditionsBean.clearBasicCondition();
                mSearchConditionsBean.clearExtraCondition();
                notifyDataSetChanged();

                if (mOnSearchConditionChangedListener != null) {
                    mOnSearchConditionChangedListener.onSearchConditionChanged(mSearchConditionsBean);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Binds one card from its root view and card type. Views are looked up inside the given view,
     * so the same code fills a TypeViewHolder's item view or either half of the combined holder,
     * since each contains the same view IDs. A new label builder made from the current bean on
     * each call keeps the text current. An empty label shows the preset description in the muted
     * color, an INVISIBLE clear button that keeps its space, and a gray border. A non-empty label
     * shows in primary black, with a visible clear button, its accessibility description and an
     * orange border.
     */
    private void onBindView(final View itemView, final int viewType) {
        final AppCompatImageView imageViewIcon = itemView.findViewById(R.id.imageView_icon);
        final AppCompatTextView textViewTitle = itemView.findViewById(R.id.textView_label);
        final AppCompatTextView textViewDescription = itemView.findViewById(R.id.textView_condition);
        final AppCompatImageView buttonClear = itemView.findViewById(R.id.button_clear);
        final LinearLayout layoutBorder = itemView.findViewById(R.id.layout_border);

        final SearchConditionToLabelText searchConditionToLabelText = new SearchConditionToLabelText(itemView.getContext(), mSearchConditionsBean);

        switch (viewType) {
            case VIEW_TYPE_ID_TYPE:
                // 画像
                imageViewIcon.setImageResource(R.drawable.ic_condition_type);
                // タイトル
                textViewTitle.setText(R.string.condition_rent_buy);
                // ラベル
                final String realestateTypeLabel = searchConditionToLabelText.getRealestateTypeLabel(SEPARATOR);
                // 説明文 ラベルがなければあらかじめ設定してある文章にする
                if (TextUtils.isEmpty(realestateTypeLabel)) {
                    textViewDescription.setText(R.string.condition_rent_buy_description);
                    // テキストの色をデフォルトカラーにする
                    textViewDescription.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black_42_day_night));
                    // clearボタン
                    buttonClear.setVisibility(View.INVISIBLE);

                    layoutBorder.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.gray));
                } else {
                    textViewDescription.setText(realestateTypeLabel);
                    textViewDescription.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_black));
                    // clearボタン
                    buttonClear.setVisibility(View.VISIBLE);
                    buttonClear.setContentDescription(itemView.getContext().getString(R.string.clear_button_id_type_desc));

                    layoutBorder.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.border_orange_day_night));
                }

                break;
            case VIEW_TYPE_ID_AREA: {
                // 画像
                imageViewIcon.setImageResource(R.drawable.ic_area);
                // タイトル
                textViewTitle.setText(R.string.condition_area_station_transit);
                // ラベル
                final String areaLabel = searchConditionToLabelText.getAreaLabel(SEPARATOR, false);
                // 説明文
                // ラベルがなければあらかじめ設定してある文章にする
                if (TextUtils.isEmpty(areaLabel)) {
                    textViewDescription.setText(R.string.condition_area_station_transit_description);
                    // テキストの色をデフォルトカラーにする
                    textViewDescription.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black_42_day_night));
                    // clearボタン
                    buttonClear.setVisibility(View.INVISIBLE);

                    layoutBorder.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.gray));
                } else {
                    textViewDescription.setText(areaLabel);
                    textViewDescription.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_black));
                    // clearボタン
                    buttonClear.setVisibility(View.VISIBLE);
                    buttonClear.setContentDescription(itemView.getContext().getString(R.string.clear_button_area_desc));

                    layoutBorder.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.border_orange_day_night));
                }
            }
            break;
            case VIEW_TYPE_ID_CONDITION: {
                // 画像
                imageViewIcon.setImageResource(R.drawable.ic_good_conditional);
                // タイトル
                textViewTitle.setText(R.string.condition_detail);
                // ラベル
                final String loanConditionExtraCondition = searchConditionToLabelText.getBasicExtraConditionLabel(SEPARATOR);

                if (TextUtils.isEmpty(loanConditionExtraCondition)) {
                    textViewDescription.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black_42_day_night));
                    textViewDescription.setText(R.string.condition_detail_description);
                    buttonClear.setVisibility(View.INVISIBLE);

                    layoutBorder.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.gray));
                } else {
                    textViewDescription.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_black));
                    textViewDescription.setText(loanConditionExtraCondition);
                    buttonClear.setVisibility(View.VISIBLE);
                    buttonClear.setContentDescription(itemView.getContext().getString(R.string.clear_button_conditions_desc));

                    layoutBorder.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.border_orange_day_night));
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Single-card holder used for view types 0, 1 and 2; which card it shows and what its taps do
     * depend on the bound item's view type, not on the holder itself.
     */
    private static final class TypeViewHolder extends ViewHolder<ConditionChangeAdapter> {

        /**
         * These references are used only to reset content on recycling; binding looks the views up
         * again through onBindView.
         */
        private AppCompatImageView mImageViewIcon;
        private AppCompatTextView mTextViewTitle;
        private AppCompatTextView mTextViewDescription;
        private AppCompatImageView mButtonClear;
        private LinearLayout mLayoutBorder;

        TypeViewHolder(final View itemView) {
            super(itemView);

            mImageViewIcon = itemView.findViewById(R.id.imageView_icon);
            mTextViewTitle = itemView.findViewById(R.id.textView_label);
            mTextViewDescription = itemView.findViewById(R.id.textView_condition);
            mButtonClear = itemView.findViewById(R.id.button_clear);
            mLayoutBorder = itemView.findViewById(R.id.layout_border);
        }

        @Override
        public void onCreateViewHolder(final ConditionChangeAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // Both listeners look up the item when the click happens, because the holder may have
            // been rebound to another item, and they return early when no item is found at that
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final AbstractRecyclerItem item = adapter.getItem(AbstractRecyclerItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }

                    adapter.onClickCard(item.getViewType());
                }
            });


            mButtonClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final AbstractRecyclerItem item = adapter.getItem(AbstractRecyclerItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }

                    adapter.onClickClear(item.getViewType());
                }
            });
        }

        @Override
        public void onViewRecycled(final int position) {
            super.onViewRecycled(position);

            // Drops the icon and texts so a reused holder does not show another card's content
            // before its next bind.
            mImageViewIcon.setImageBitmap(null);
            mTextViewTitle.setText(null);
            mTextViewDescription.setText(null);
        }

        /**
         * Skips binding when no item is found at the position; otherwise the item's view type
         * selects the card that onBindView draws.
         */
        @Override
        public void onBindViewHolder(final int position, final ConditionChangeAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            final AbstractRecyclerItem item = adapter.getItem(AbstractRecyclerItem.class, position);
            if (item == null) {
                return;
            }

            adapter.onBindView(itemView, item.getViewType());
        }
    }

    /**
     * エリアカードと条件カードを両方表示するViewHolder
     */
    private static final class ConnectedTypeViewHolder extends ViewHolder<ConditionChangeAdapter> {

        // イベントバナー
        private View mCloseButton;
        /**
         * Announcement banner above the two cards. Only the close button changes its visibility,
         * and onBindViewHolder sets just its text, so once closed it stays hidden on this holder
         * instance.
         */
        private View mBanner;
        private AppCompatTextView mTextView;

        /**
         * Top half, bound and wired as the area card.
         */
        private View mTopView;

        /**
         * Bottom half, bound and wired as the condition card.
         */
        private View mBottomView;

        public ConnectedTypeViewHolder(final View itemView) {
            super(itemView);

            mCloseButton = itemView.findViewById(R.id.banner_close);
            mBanner = itemView.findViewById(R.id.banner);

            mTopView = itemView.findViewById(R.id.top_view_type);
            mBottomView = itemView.findViewById(R.id.bottom_view_type);

            mTextView = itemView.findViewById(R.id.banner_text);
        }

        @Override
        public void onCreateViewHolder(final ConditionChangeAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // Hides the banner on this holder's view and sends a tracking event for the close tap.
            mCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    mBanner.setVisibility(View.GONE);
                    TealiumHelper.trackPressedNotLabelAndPosition("announcement_appeal_select_search_condition_close", "button", "button", null);
                }
            });

            // Unlike TypeViewHolder, each half dispatches a fixed card type instead of reading the
            // item, because one item carries both cards. Each half's button_clear is found inside
            // that half, so the two clear buttons act separately.
            mTopView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    adapter.onClickCard(VIEW_TYPE_ID_AREA);
                }
            });

            mTopView.findViewById(R.id.button_clear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    adapter.onClickClear(VIEW_TYPE_ID_AREA);
                }
            });

            mBottomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    adapter.onClickCard(VIEW_TYPE_ID_CONDITION);
                }
            });

            mBottomView.findViewById(R.id.button_clear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    adapter.onClickClear(VIEW_TYPE_ID_CONDITION);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final ConditionChangeAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // Rebinds both halves from the current bean on every bind, which is how
            // notifyDataSetChanged after a clear refreshes both cards at once.
            adapter.onBindView(mTopView, VIEW_TYPE_ID_AREA);
            adapter.onBindView(mBottomView, VIEW_TYPE_ID_CONDITION);

            // Sets the banner text on each bind and leaves the banner's visibility as it is.
            mTextView.setText(itemView.getContext().getString(R.string.condition_detail_banner));
        }
    }
}
