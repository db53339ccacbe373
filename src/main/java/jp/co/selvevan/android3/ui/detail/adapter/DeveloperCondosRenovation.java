/*
 * Renders the detail screen for a renovated developer condominium by supplying renovation-specific
 * layouts and view holders in place of those inherited from BMansion. Each overridden factory
 * inflates its own layout without attaching it to the parent and wraps it in one of the nested
 * holders below. The model room card and its sheet share one holder class and differ only in
 * layout and the screen name passed in. Most bind methods follow one rule: a row starts GONE and
 * becomes VISIBLE only when its data is non-null and its formatted value is non-empty. Instances
 * cross Parcels through CREATOR and the private Parcel constructor.
 */
package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatDate;
import jp.co.selvevan.android.mandala.realestate.article.CurrentSituation;
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom;
import jp.co.selvevan.android.mandala.realestate.article.MoveIn;
import jp.co.selvevan.android.mandala.realestate.article.RenovationMansion;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleManager;

public class DeveloperCondosRenovation extends BMansion
{
    /**
     * Android's Parcelable contract requires a public static field named exactly CREATOR, so
     * renaming or removing it breaks restoring this object from a Parcel.
     */
    public static final Parcelable.Creator<DeveloperCondosRenovation> CREATOR =
            new Parcelable.Creator<DeveloperCondosRenovation>() {
                // Delegates to the private Parcel constructor, which hands the whole Parcel to the
                // superclass, so this class adds no fields of its own to read.
                public DeveloperCondosRenovation createFromParcel(final Parcel source) {
                    return new DeveloperCondosRenovation(source);
                }

                public DeveloperCondosRenovation[] newArray(final int size) {
                    return new DeveloperCondosRenovation[size];
                }
            };

    /**
     * Passes the context and both recommendation flags to the superclass unchanged, adding no
     * state of its own.
     */
    public DeveloperCondosRenovation(final Context context, final boolean recommend, final boolean isRecommendInquired) {
        super(context, recommend, isRecommendInquired);
    }

    /**
     * Private because only CREATOR should rebuild instances from a Parcel.
     */
    private DeveloperCondosRenovation(final Parcel in) {
        super(in);
    }

    @Override
    protected DeveloperCondosRenovation.PointViewHolder getPointViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching the row to the parent's owner, as a
        // RecyclerView-style adapter expects.
        return new DeveloperCondosRenovation.PointViewHolder(inflater.inflate(R.layout.vh_article_point_mansion_developer_conds_renovation, parent, false));
    }

    @Override
    protected DeveloperCondosRenovation.BuildingSummaryViewHolder getBuildingSummaryViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new DeveloperCondosRenovation.BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_mansion_developer_conds_renovation, parent, false));
    }

    @Override
    protected DeveloperCondosRenovation.InformationViewHolder getInformationViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new DeveloperCondosRenovation.InformationViewHolder(inflater.inflate(R.layout.vh_article_information_mansion_developer_renovation, parent, false));
    }

    @Override
    protected DeveloperCondosRenovation.SalesSummaryViewHolder getSalesSummaryViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new DeveloperCondosRenovation.SalesSummaryViewHolder(inflater.inflate(R.layout.vh_article_sales_summary_mansion_developer_conds_renovation, parent, false));
    }

    @Override
    protected DeveloperCondosRenovation.ModelRoomInformationViewHolder getModelRoomInformationViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // The "realestate_detail" string is handed to the holder's superclass as its current
        // screen, distinguishing the inline card from the sheet variant below.
        return new DeveloperCondosRenovation.ModelRoomInformationViewHolder(inflater.inflate(R.layout.vh_article_model_room_information, parent, false), "realestate_detail");
    }

    /**
     * Returns the base holder type but builds this class's subclass, so the sheet gets the same
     * work-time and holiday rules as the inline card, with a different layout and the "model_room"
     * screen name.
     */
    @Override
    protected InstalledArticleManager.ModelRoomInformationViewHolder getModelRoomInformationSheetViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new DeveloperCondosRenovation.ModelRoomInformationViewHolder(inflater.inflate(R.layout.vh_article_model_room_information_sheet, parent, false), "model_room");
    }

    /**
     * Adds a renovation row to the point card, driven by the item's CurrentSituation.
     */
    private static final class PointViewHolder extends ArticleManager.PointViewHolder
    {
        /**
         * Constraint layout Group whose visibility governs both renovation text views together.
         */
        Group mGroupRenovation;
        AppCompatTextView mTextViewLabelRenovation;
        AppCompatTextView mTextViewValueRenovation;

        PointViewHolder(final View itemView) {
            super(itemView);

            mGroupRenovation           = itemView.findViewById(R.id.group_renovation);
            mTextViewLabelRenovation   = itemView.findViewById(R.id.textView_label_renovation);
            mTextViewValueRenovation   = itemView.findViewById(R.id.textView_value_renovation);

            // Registering both IDs ties the label and value to the group, so a single
            // setVisibility call in onBindRenovation shows or hides the whole row.
            mGroupRenovation.setReferencedIds(new int[]{R.id.textView_label_renovation, R.id.textView_value_renovation});
        }

        @Override
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.PointItem item) {
            // Superclass binding runs first, then the inherited point list, then the renovation
            // row, so the renovation visibility is the last one set for this item.
            super.onBindViewHolder(position, adapter, item);

            onBindPoint(item.getPoints());

            onBindRenovation(item.getCurrentSituation());
        }

        @Override
        protected boolean isAllItemViewGone() {
            return mGroupRenovation.getVisibility() == View.GONE;
        }

        /**
         * Example: format "Renovated", label null gives label text "", value "Renovated" and a
         * visible row; a null situation or empty format leaves the row GONE and the old text
         * untouched but hidden.
         */
        private void onBindRenovation(final CurrentSituation currentSituation) {
            int visibility = View.GONE;

            if (currentSituation != null) {
                String format = currentSituation.getFormat();

                // An empty format means nothing to show, so the label is not bound either and the
                // default GONE stands.
                if (!TextUtils.isEmpty(format)) {
                    String label = currentSituation.getLabel();

                    mTextViewLabelRenovation.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueRenovation.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            // Applied on every path, including the hidden one, so a recycled holder never keeps a
            // row visible from an earlier item.
            mGroupRenovation.setVisibility(visibility);
        }
    }

    /**
     * Only the move-in row is reworked; the other sales summary rows keep the superclass
     * behaviour.
     */
    private static final class SalesSummaryViewHolder extends BMansion.SalesSummaryViewHolder
    {
        SalesSummaryViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindMoveIn(final MoveIn moveIn) {
            int visibility = View.GONE;

            if (moveIn != null) {
                String format = moveIn.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    String label = moveIn.getLabel();

                    mTextViewLabelMoveIn.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMoveIn.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            // The container and both text views get the same value, keeping each child's own
            // visibility in step with the row it sits in.
            mViewGroupMoveIn.setVisibility(visibility);

            mTextViewLabelMoveIn.setVisibility(visibility);
            mTextViewValueMoveIn.setVisibility(visibility);
        }
    }

    /**
     * Adds building completion and three renovation rows (house area, public space, completion
     * date) to the building summary card.
     */
    private static final class BuildingSummaryViewHolder extends BMansion.BuildingSummaryViewHolder
    {
        private ViewGroup mViewGroupBuildingCompleted;
        private AppCompatTextView mTextViewLabelBuildingCompleted;
        private AppCompatTextView mTextViewValueBuildingCompleted;

        private ViewGroup mViewGroupRenovationHouseArea;
        private AppCompatTextView mTextViewLabelRenovationHouseArea;
        private AppCompatTextView mTextViewValueRenovationHouseArea;

        private ViewGroup mViewGroupRenovationPublicSpace;
        private AppCompatTextView mTextViewLabelPublicSpace;
        private AppCompatTextView mTextViewValuePublicSpace;

        private ViewGroup mViewGroupRenovationCompletionDate;
        private AppCompatTextView mTextViewLabelRenovationCompletionDate;
        private AppCompatTextView mTextViewValueRenovationCompletionDate;

        /**
         * All views are looked up once here and cached; a layout lacking any of these IDs would
         * leave a null field that the bind methods dereference without checking.
         */
        BuildingSummaryViewHolder(final View itemView) {
            super(itemView);

            mViewGroupBuildingCompleted      = (ViewGroup) itemView.findViewById(R.id.viewGroup_buildingCompleted);
            mTextViewLabelBuildingCompleted  = (AppCompatTextView) itemView.findViewById(R.id.textView_label_buildingCompleted);
            mTextViewValueBuildingCompleted  = (AppCompatTextView) itemView.findViewById(R.id.textView_value_buildingCompleted);

            mViewGroupRenovationHouseArea      = (ViewGroup) itemView.findViewById(R.id.viewGroup_renovationHouseArea);
            mTextViewLabelRenovationHouseArea  = (AppCompatTextView) itemView.findViewById(R.id.textView_label_renovationHouseArea);
            mTextViewValueRenovationHouseArea  = (AppCompatTextView) itemView.findViewById(R.id.textView_value_renovationHouseArea);

            mViewGroupRenovationPublicSpace      = (ViewGroup) itemView.findViewById(R.id.viewGroup_renovationPublicSpace);
            mTextViewLabelPublicSpace            = (AppCompatTextView) itemView.findViewById(R.id.textView_label_renovationPublicSpace);
            mTextViewValuePublicSpace            = (AppCompatTextView) itemView.findViewById(R.id.textView_value_renovationPublicSpace);

            mViewGroupRenovationCompletionDate      = (ViewGroup) itemView.findViewById(R.id.viewGroup_renovationCompletionDate);
            mTextViewLabelRenovationCompletionDate  = (AppCompatTextView) itemView.findViewById(R.id.textView_label_renovationCompletionDate);
            mTextViewValueRenovationCompletionDate  = (AppCompatTextView) itemView.findViewById(R.id.textView_value_renovationCompletionDate);
        }

        @Override
        protected void onBindBuildingCompleted(final LabelFormatDate buildingCompleted) {
            int visibility = View.GONE;

            if (buildingCompleted != null) {
                String format = buildingCompleted.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    String label = buildingCompleted.getLabel();

                    mTextViewLabelBuildingCompleted.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueBuildingCompleted.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupBuildingCompleted.setVisibility(visibility);

            mTextViewLabelBuildingCompleted.setVisibility(visibility);
            mTextViewValueBuildingCompleted.setVisibility(visibility);
        }

        @Override
        protected void onBindRenovationMansionHouseArea(final RenovationMansion renovationMansion) {
            int visibility = View.GONE;

            if (renovationMansion != null) {
                LabelFormat houseArea = renovationMansion.getHouseArea();

                if (houseArea != null) {
                    String format = houseArea.getFormat();

                    if (!TextUtils.isEmpty(format)) {
                        String label = houseArea.getLabel();

                        mTextViewLabelRenovationHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);
                        mTextViewValueRenovationHouseArea.setText(format);

                        visibility = View.VISIBLE;
                    }
                }
            }

            mViewGroupRenovationHouseArea.setVisibility(visibility);

            mTextViewLabelRenovationHouseArea.setVisibility(visibility);
            mTextViewValueRenovationHouseArea.setVisibility(visibility);
        }

        @Override
        protected void onBindRenovationMansionPublicSpace(final RenovationMansion renovationMansion) {
            int visibility = View.GONE;

            if (renovationMansion != null) {
                LabelFormat publicSpace = renovationMansion.getPublicSpace();

                if (publicSpace != null) {
                    String format = publicSpace.getFormat();

                    if (!TextUtils.isEmpty(format)) {
                        String label = publicSpace.getLabel();

                        mTextViewLabelPublicSpace.setText(TextUtils.isEmpty(label) ? "" : label);
                        mTextViewValuePublicSpace.setText(format);

                        visibility = View.VISIBLE;
                    }
                }
            }

            mViewGroupRenovationPublicSpace.setVisibility(visibility);

            mTextViewLabelPublicSpace.setVisibility(visibility);
            mTextViewValuePublicSpace.setVisibility(visibility);
        }

        @Override
        protected void onBindRenovationMansionCompletionDate(final RenovationMansion renovationMansion) {
            int visibility = View.GONE;

            if (renovationMansion != null) {
                LabelFormat completionDate = renovationMansion.getCompletionDate();

                if (completionDate != null) {
                    String format = completionDate.getFormat();

                    if (!TextUtils.isEmpty(format)) {
                        String label = completionDate.getLabel();

                        mTextViewLabelRenovationCompletionDate.setText(TextUtils.isEmpty(label) ? "" : label);
                        mTextViewValueRenovationCompletionDate.setText(format);

                        visibility = View.VISIBLE;
                    }
                }
            }

            mViewGroupRenovationCompletionDate.setVisibility(visibility);

            mTextViewLabelRenovationCompletionDate.setVisibility(visibility);
            mTextViewValueRenovationCompletionDate.setVisibility(visibility);
        }
    }

    /**
     * Extends the information card with a row for the renovation company.
     */
    private static final class InformationViewHolder extends BMansion.InformationViewHolder
    {
        private ViewGroup mViewGroupRenovationMansionCompany;
        private AppCompatTextView mTextViewLabelRenovationMansionCompany;
        private AppCompatTextView mTextViewValueRenovationMansionCompany;

        InformationViewHolder(final View itemView) {
            super(itemView);

            mViewGroupRenovationMansionCompany      = (ViewGroup) itemView.findViewById(R.id.viewGroup_renovationMansionCompany);

            mTextViewLabelRenovationMansionCompany  = (AppCompatTextView) itemView.findViewById(R.id.textView_label_renovationMansionCompany);
            mTextViewValueRenovationMansionCompany  = (AppCompatTextView) itemView.findViewById(R.id.textView_value_renovationMansionCompany);
        }

        @Override
        protected void onBindRenovationMansionCompany(final RenovationMansion renovationMansion) {
            int visibility = View.GONE;

            if (renovationMansion != null) {
                LabelFormat company = renovationMansion.getCompany();

                if (company != null) {
                    String format = company.getFormat();

                    if (!TextUtils.isEmpty(format)) {
                        String label = company.getLabel();

                        mTextViewLabelRenovationMansionCompany.setText(TextUtils.isEmpty(label) ? "" : label);
                        mTextViewValueRenovationMansionCompany.setText(format);

                        visibility = View.VISIBLE;
                    }
                }
            }

            mViewGroupRenovationMansionCompany.setVisibility(visibility);

            mTextViewLabelRenovationMansionCompany.setVisibility(visibility);
            mTextViewValueRenovationMansionCompany.setVisibility(visibility);
        }
    }

    /**
     * Used for both the inline model room card and its sheet; the screen name passed to the
     * superclass tells them apart.
     */
    private static final class ModelRoomInformationViewHolder extends InstalledArticleManager.ModelRoomInformationViewHolder
    {
        ModelRoomInformationViewHolder(final View itemView, final String currentScreen) {
            super(itemView, currentScreen);
        }

        @Override
        protected void onBindWorkTime(final ModelRoom modelRoom) {
            int visibility;

            if (modelRoom != null) {
                String workTime = modelRoom.getWorkTime();

                // The label text is not set here, so whatever the layout or superclass supplies
                // remains in place.
                mTextViewValueWorkTime.setText(TextUtils.isEmpty(workTime) ? "-" : workTime);

                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }

            // The container and both text views share the chosen visibility, as in the other rows.
            mViewGroupWorkTime.setVisibility(visibility);

            mTextViewLabelWorkTime.setVisibility(visibility);
            mTextViewValueWorkTime.setVisibility(visibility);
        }

        @Override
        protected void onBindHoliday(final ModelRoom modelRoom) {
            int visibility;

            if (modelRoom != null) {
                String holiday = modelRoom.getHoliday();

                mTextViewValueHoliday.setText(TextUtils.isEmpty(holiday) ? "-" : holiday);

                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }

            // Set on both branches so a recycled holder hides the holiday row when the next item
            // has no model room.
            mViewGroupHoliday.setVisibility(visibility);

            mTextViewLabelHoliday.setVisibility(visibility);
            mTextViewValueHoliday.setVisibility(visibility);
        }
    }
}
