/*
 * Adapts an article's facility data into a RecyclerView list: one row per icon label, followed by
 * at most one description row. The constructor first lets init restore any saved state and builds
 * items from its arguments only when nothing was restored. Each item records a view type that
 * getViewHolder maps to a holder and layout. Each item can be written to and read from a Parcel.
 * On bind, a holder fetches its item by class and position and then sets texts and visibilities on
 * its views.
 */
package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfDescription;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class FacilitiesAndConditionAdapter extends RecyclerViewAdapter {

    private static final String LOG_TAG = "FacilitiesAndConditionAdapter";

    /**
     * Each item passes one of these to its superclass constructor, and getViewHolder switches on
     * the same values, so the two must stay in step.
     */
    private static final int VIEW_TYPE_MCF_ICONS = 0;
    private static final int VIEW_TYPE_MCF_DESCRIPTION = 1;

    public FacilitiesAndConditionAdapter(final Context context,
                                         final Bundle savedInstanceState,
                                         final RealestateArticleDetailMcfIconData[] mcfIcon,
                                         final RealestateArticleDetailMcfDescription mcfDescription) {
        super(context);
        // init runs before the emptiness check so that items restored from savedInstanceState are
        // already in mItems.
        init(savedInstanceState);
        // Items are built only when nothing was restored; otherwise the array and description
        // arguments are ignored, which avoids duplicate rows.
        if (mItems.isEmpty()) {
            List<AbstractRecyclerItem> list = new ArrayList<>();

            if (mcfIcon != null) {
                // One item per array element, in array order. For example, three icons plus a
                // description give four items: positions 0 to 2 are icons and position 3 is the
                // description.
                for (RealestateArticleDetailMcfIconData data : mcfIcon) {
                    list.add(new McfIconsItem(data));
                }
            }

            // A null description adds no row; a null icon array adds none either, so both null
            // leaves the list empty.
            if (mcfDescription != null) {
                list.add(new McfDescriptionItem(mcfDescription));
            }

            // The list is added in one call after it is fully built, so mItems never holds a
            // partial set.
            mItems.addAll(list);
        }
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The superclass init runs first, then state restoration, which the constructor relies on
        // when it checks mItems.
        onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected RecyclerViewAdapter.ViewHolder getViewHolder(final ViewGroup parent, final int viewType) {
        // The switch maps each view type constant to its holder and layout.
        switch (viewType) {
            case VIEW_TYPE_MCF_ICONS:
                return new McfIconsViewHolder(mLayoutInflater.inflate(R.layout.vh_facilities_and_conditions_mcf_icons, parent, false));
            case VIEW_TYPE_MCF_DESCRIPTION:
                return new McfDescriptionViewHolder(mLayoutInflater.inflate(R.layout.vh_facilities_and_conditions_mcf_description, parent, false));
            default:
                // An unknown view type yields null.
                return null;
        }
    }

    /**
     * Wraps a single icon entry so it can be shown as one list row and saved to a Parcel.
     */
    private static final class McfIconsItem extends AbstractRecyclerItem {

        /**
         * CREATOR フィールドを生成する (インタフェース名は大文字で定義する)
         */
        public static final Creator<McfIconsItem> CREATOR = new Creator<McfIconsItem>() {
            @Override
            public McfIconsItem createFromParcel(final Parcel source) {
                return new McfIconsItem(source);
            }

            @Override
            public McfIconsItem[] newArray(final int size) {
                return new McfIconsItem[size];
            }
        };

        private RealestateArticleDetailMcfIconData mMcfIcon;

        McfIconsItem(final RealestateArticleDetailMcfIconData mcfIcon) {
            // Tags the item with the icon view type, which selects McfIconsViewHolder.
            super(VIEW_TYPE_MCF_ICONS);
            mMcfIcon = mcfIcon;
        }

        public RealestateArticleDetailMcfIconData getMcfIcon() {
            return mMcfIcon;
        }

        /* Parcel からの復元用コンストラクタ */
        private McfIconsItem(final Parcel in) {
            // Reads in the same order writeToParcel writes: superclass data first, then the icon,
            // loaded with that class's class loader.
            super(in);
            mMcfIcon = in.readParcelable(RealestateArticleDetailMcfIconData.class.getClassLoader());
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            // Written after the superclass data; the Parcel constructor depends on this order.
            dest.writeParcelable(mMcfIcon, flags);
        }
    }

    private static final class McfIconsViewHolder extends RecyclerViewAdapter.ViewHolder<FacilitiesAndConditionAdapter> {

        /**
         * Single text view showing the icon's label.
         */
        private AppCompatTextView mTextViewMcfIcon;

        McfIconsViewHolder(View itemView) {
            super(itemView);
            mTextViewMcfIcon = itemView.findViewById(R.id.textView_mcfIcons);
        }

        @Override
        public void onBindViewHolder(final int position,
                                     final FacilitiesAndConditionAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // When no McfIconsItem comes back for this position, binding stops and the view keeps
            // its earlier text.
            McfIconsItem targetItem = adapter.getItem(McfIconsItem.class, position);
            if (targetItem == null) {
                return;
            }
            // 設備アイコン名を設定する
            String mcfIconName = targetItem.mMcfIcon.getLabel();
            // The empty-string branch clears text left over from the item this recycled holder
            // last showed.
            if (!TextUtils.isEmpty(mcfIconName)) {
                mTextViewMcfIcon.setText(mcfIconName);
            } else {
                // アイコン名が取得できなかった場合は空文字を設定
                mTextViewMcfIcon.setText("");
            }
        }
    }

    /**
     * Wraps the single description object as one list row and saves it to a Parcel.
     */
    private static final class McfDescriptionItem extends AbstractRecyclerItem {

        /**
         * CREATOR フィールドを生成する (インタフェース名は大文字で定義する)
         */
        public static final Parcelable.Creator<McfDescriptionItem> CREATOR = new Parcelable.Creator<McfDescriptionItem>() {
            @Override
            public McfDescriptionItem createFromParcel(final Parcel source) {
                return new McfDescriptionItem(source);
            }

            @Override
            public McfDescriptionItem[] newArray(final int size) {
                return new McfDescriptionItem[size];
            }
        };

        private RealestateArticleDetailMcfDescription mMcfDescription;

        McfDescriptionItem(final RealestateArticleDetailMcfDescription mcfDescription) {
            super(VIEW_TYPE_MCF_DESCRIPTION);
            mMcfDescription = mcfDescription;
        }

        public RealestateArticleDetailMcfDescription getMcfDescription() {
            return mMcfDescription;
        }

        /* Parcel からの復元用コンストラクタ */
        private McfDescriptionItem(final Parcel in) {
            // Reads in the same order writeToParcel writes: superclass data first, then the
            // description.
            super(in);
            mMcfDescription = in.readParcelable(RealestateArticleDetailMcfDescription.class.getClassLoader());
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            // Written after the superclass data, matching the read order in the Parcel
            // constructor.
            dest.writeParcelable(mMcfDescription, flags);
        }
    }

    /**
     * Holder for the four description rows; each row is a group with a label and a value view.
     */
    private static final class McfDescriptionViewHolder extends RecyclerViewAdapter.ViewHolder<FacilitiesAndConditionAdapter> {

        // セキュリティ
        private ViewGroup mViewGroupHomeSecurity;
        private AppCompatTextView mTextViewLabelHomeSecurity;
        private AppCompatTextView mTextViewValueHomeSecurity;
        // 太陽光発電
        private ViewGroup mViewGroupMyHomePowerGenerate;
        private AppCompatTextView mTextViewLabelMyHomePowerGenerate;
        private AppCompatTextView mTextViewValueMyHomePowerGenerate;
        // 制震・免震等
        private ViewGroup mViewGroupQuakeProof;
        private AppCompatTextView mTextViewLabelQuakeProof;
        private AppCompatTextView mTextViewValueQuakeProof;
        // スマートハウス等
        private ViewGroup mViewGroupSmartHouse;
        private AppCompatTextView mTextViewLabelSmartHouse;
        private AppCompatTextView mTextViewValueSmartHouse;

        McfDescriptionViewHolder(View itemView) {
            super(itemView);
            // セキュリティ
            mViewGroupHomeSecurity = itemView.findViewById(R.id.viewGroup_homeSecurity);
            mTextViewLabelHomeSecurity = itemView.findViewById(R.id.textView_label_homeSecurity);
            mTextViewValueHomeSecurity = itemView.findViewById(R.id.textView_value_homeSecurity);
            // 太陽光発電
            mViewGroupMyHomePowerGenerate = itemView.findViewById(R.id.viewGroup_myHomePowerGenerate);
            mTextViewLabelMyHomePowerGenerate = itemView.findViewById(R.id.textView_label_myHomePowerGenerate);
            mTextViewValueMyHomePowerGenerate = itemView.findViewById(R.id.textView_value_myHomePowerGenerate);
            // 制震・免震等
            mViewGroupQuakeProof = itemView.findViewById(R.id.viewGroup_quakeProof);
            mTextViewLabelQuakeProof = itemView.findViewById(R.id.textView_label_quakeProof);
            mTextViewValueQuakeProof = itemView.findViewById(R.id.textView_value_quakeProof);
            // スマートハウス等
            mViewGroupSmartHouse = itemView.findViewById(R.id.viewGroup_smartHouse);
            mTextViewLabelSmartHouse = itemView.findViewById(R.id.textView_label_smartHouse);
            mTextViewValueSmartHouse = itemView.findViewById(R.id.textView_value_smartHouse);
        }

        @Override
        public void onBindViewHolder(final int position,
                                     final FacilitiesAndConditionAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // When no McfDescriptionItem comes back for this position, none of the four rows is
            // touched.
            McfDescriptionItem targetItem = adapter.getItem(McfDescriptionItem.class, position);
            if (targetItem == null) {
                return;
            }
            // All four binders run on every bind, and each sets its own row's visibility, so no
            // row keeps the state of a recycled holder. A null description hides all four rows.
            RealestateArticleDetailMcfDescription mcfDescription = targetItem.getMcfDescription();
            onBindHomeSecurity(mcfDescription);
            onBindMyHomePowerGenerate(mcfDescription);
            onBindQuakeProof(mcfDescription);
            onBindSmartHouse(mcfDescription);
        }

        /**
         * セキュリティのラベル、値を設定する
         * @param mcfDescription おすすめポイント
         */
        private void onBindHomeSecurity(final RealestateArticleDetailMcfDescription mcfDescription) {
            // A row shows only when the description, its LabelFormat and a non-empty format are
            // all present; any null or empty step leaves it GONE.
            int viewVisibility = View.GONE;
            if (mcfDescription != null) {
                LabelFormat labelFormat = mcfDescription.getHomeSecurity();
                if (labelFormat != null) {
                    String format = labelFormat.getFormat();
                    if (!TextUtils.isEmpty(format)) {
                        String labelText = labelFormat.getLabel();
                        // A missing label becomes "", so the value can still show.
                        mTextViewLabelHomeSecurity.setText(!TextUtils.isEmpty(labelText) ? labelText : "");
                        mTextViewValueHomeSecurity.setText(format);
                        viewVisibility = View.VISIBLE;
                    }
                }
            }
            // The group and both text views share one visibility, set whether the row is shown or
            // hidden.
            mViewGroupHomeSecurity.setVisibility(viewVisibility);
            mTextViewLabelHomeSecurity.setVisibility(viewVisibility);
            mTextViewValueHomeSecurity.setVisibility(viewVisibility);
        }

        /**
         * 太陽光発電のラベル、値を設定する
         * @param mcfDescription おすすめポイント
         */
        private void onBindMyHomePowerGenerate(final RealestateArticleDetailMcfDescription mcfDescription) {
            // Same three-step check as the security row, applied to the power-generation entry.
            int viewVisibility = View.GONE;
            if (mcfDescription != null) {
                LabelFormat labelFormat = mcfDescription.getMyHomePowerGenerate();
                if (labelFormat != null) {
                    String format = labelFormat.getFormat();
                    if (!TextUtils.isEmpty(format)) {
                        String labelText = labelFormat.getLabel();
                        mTextViewLabelMyHomePowerGenerate.setText(!TextUtils.isEmpty(labelText) ? labelText : "");
                        mTextViewValueMyHomePowerGenerate.setText(format);
                        viewVisibility = View.VISIBLE;
                    }
                }
            }
            mViewGroupMyHomePowerGenerate.setVisibility(viewVisibility);
            mTextViewLabelMyHomePowerGenerate.setVisibility(viewVisibility);
            mTextViewValueMyHomePowerGenerate.setVisibility(viewVisibility);
        }

        /**
         * 制震・免震等のラベル、値を設定する
         * @param mcfDescription おすすめポイント
         */
        private void onBindQuakeProof(final RealestateArticleDetailMcfDescription mcfDescription) {
            // Same rule for the quake-proof entry: shown only for a non-empty format.
            int viewVisibility = View.GONE;
            if (mcfDescription != null) {
                LabelFormat labelFormat = mcfDescription.getQuakeProof();
                if (labelFormat != null) {
                    String format = labelFormat.getFormat();
                    if (!TextUtils.isEmpty(format)) {
                        String labelText = labelFormat.getLabel();
                        mTextViewLabelQuakeProof.setText(!TextUtils.isEmpty(labelText) ? labelText : "");
                        mTextViewValueQuakeProof.setText(format);
                        viewVisibility = View.VISIBLE;
                    }
                }
            }
            mViewGroupQuakeProof.setVisibility(viewVisibility);
            mTextViewLabelQuakeProof.setVisibility(viewVisibility);
            mTextViewValueQuakeProof.setVisibility(viewVisibility);
        }

        /**
         * スマートハウス等のラベル、値を設定する
         * @param mcfDescription おすすめポイント
         */
        private void onBindSmartHouse(final RealestateArticleDetailMcfDescription mcfDescription) {
            // Same rule for the smart-house entry; its visibility is set on every bind, hidden
            // included.
            int viewVisibility = View.GONE;
            if (mcfDescription != null) {
                LabelFormat labelFormat = mcfDescription.getSmartHouse();
                if (labelFormat != null) {
                    String format = labelFormat.getFormat();
                    if (!TextUtils.isEmpty(format)) {
                        String labelText = labelFormat.getLabel();
                        mTextViewLabelSmartHouse.setText(!TextUtils.isEmpty(labelText) ? labelText : "");
                        mTextViewValueSmartHouse.setText(format);
                        viewVisibility = View.VISIBLE;
                    }
                }
            }
            mViewGroupSmartHouse.setVisibility(viewVisibility);
            mTextViewLabelSmartHouse.setVisibility(viewVisibility);
            mTextViewValueSmartHouse.setVisibility(viewVisibility);
        }
    }
}
