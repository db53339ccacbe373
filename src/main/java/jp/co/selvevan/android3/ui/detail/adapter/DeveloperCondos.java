/*
 * Provides the developer-condominium variant of BMansion, which can be rebuilt from a Parcel
 * through its own CREATOR. Its view-holder factory methods inflate developer-specific layouts and
 * return private holder subclasses. The point holder binds points after the base binding, and the
 * move-in, work-time and holiday holders hide their rows when there is no data.
 */
package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.selvevan.android.mandala.realestate.article.ModelRoom;
import jp.co.selvevan.android.mandala.realestate.article.MoveIn;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleManager;

public class DeveloperCondos extends BMansion {

    /**
     * Hides the parent's CREATOR so that unparceling through this class produces a
     * DeveloperCondos, whose private constructor lets BMansion read the parcel.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<DeveloperCondos> CREATOR = new Parcelable.Creator<DeveloperCondos>() {
        public DeveloperCondos createFromParcel(final Parcel source) {
            return new DeveloperCondos(source);
        }

        public DeveloperCondos[] newArray(final int size) {
            return new DeveloperCondos[size];
        }
    };

    public DeveloperCondos(final Context context, final boolean isRecommend, final boolean isRecommendInquired) {
        // Both flags go straight to BMansion; this class adds no fields of its own.
        super(context, isRecommend, isRecommendInquired);
    }

    private DeveloperCondos(final Parcel in) {
        super(in);
    }

    @Override
    protected PointViewHolder getPointViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new PointViewHolder(inflater.inflate(R.layout.vh_article_point_mansion_developer_conds, parent, false));
    }

    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_mansion_developer_conds, parent, false));
    }

    @Override
    protected InformationViewHolder getInformationViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new InformationViewHolder(inflater.inflate(R.layout.vh_article_information_mansion_developer_conds, parent, false));
    }

    @Override
    protected SalesSummaryViewHolder getSalesSummaryViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new SalesSummaryViewHolder(inflater.inflate(R.layout.vh_article_sales_summary_mansion_developer_conds, parent, false));
    }

    @Override
    protected ModelRoomInformationViewHolder getModelRoomInformationViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // Uses the same holder class as the sheet factory below, but with the detail layout and
        // the screen label "realestate_detail".
        return new ModelRoomInformationViewHolder(inflater.inflate(R.layout.vh_article_model_room_information, parent, false), "realestate_detail");
    }

    @Override
    protected InstalledArticleManager.ModelRoomInformationViewHolder getModelRoomInformationSheetViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // Returns the private subclass through the InstalledArticleManager base type, using the
        // sheet layout and the screen label "model_room".
        return new ModelRoomInformationViewHolder(inflater.inflate(R.layout.vh_article_model_room_information_sheet, parent, false), "model_room");
    }



    private static final class PointViewHolder extends ArticleManager.PointViewHolder {
        PointViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.PointItem item) {
            super.onBindViewHolder(position, adapter, item);
            // Points are bound only after the base binding has run for this position.
            onBindPoint(item.getPoints());
        }

        @Override
        protected boolean isAllItemViewGone() {
            // Reports true to the base holder whatever the item holds.
            return true;
        }
    }

    /**
     * Adds no overrides, so BMansion's binding applies to the developer summary layout.
     */
    private static final class BuildingSummaryViewHolder extends BMansion.BuildingSummaryViewHolder {
        BuildingSummaryViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /**
     * Like the summary holder, this only attaches the developer layout to the inherited binding.
     */
    private static final class InformationViewHolder extends BMansion.InformationViewHolder {
        InformationViewHolder(final View itemView) {
            super(itemView);
        }
    }

    private static final class SalesSummaryViewHolder extends BMansion.SalesSummaryViewHolder {
        SalesSummaryViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindMoveIn(final MoveIn moveIn) {
            // A null MoveIn hides the group, label and value; otherwise an empty label shows as ""
            // and an empty format shows as "-", so a MoveIn with an empty label and the format
            // "2025" shows a blank label next to its value.
            final boolean gone = (moveIn == null);
            if (!gone) {
                String label = moveIn.getLabel();
                String format = moveIn.getFormat();
                mTextViewLabelMoveIn.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueMoveIn.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            // Text is set only when the row is shown, so a hidden row keeps its previous text.
            int visibility = (gone) ? View.GONE : View.VISIBLE;
            mViewGroupMoveIn.setVisibility(visibility);
            mTextViewLabelMoveIn.setVisibility(visibility);
            mTextViewValueMoveIn.setVisibility(visibility);
        }
    }

    private static final class ModelRoomInformationViewHolder extends InstalledArticleManager.ModelRoomInformationViewHolder {
        ModelRoomInformationViewHolder(final View itemView, final String currentScreen) {
            super(itemView, currentScreen);
        }

        @Override
        protected void onBindWorkTime(final ModelRoom modelRoom) {
            // The row stays hidden when modelRoom is null or the work time is empty; no
            // placeholder is shown, unlike the "-" used for move-in.
            boolean gone = true;
            if (modelRoom != null) {
                String workTime = modelRoom.getWorkTime();
                if (!TextUtils.isEmpty(workTime)) {
                    gone = false;
                    mTextViewValueWorkTime.setText(workTime);
                }
            }
            int visibility = (gone) ? View.GONE : View.VISIBLE;
            mViewGroupWorkTime.setVisibility(visibility);
            mTextViewLabelWorkTime.setVisibility(visibility);
            mTextViewValueWorkTime.setVisibility(visibility);
        }

        @Override
        protected void onBindHoliday(final ModelRoom modelRoom) {
            // Follows the same rule as work time: a null modelRoom or an empty holiday hides the
            // group, label and value together.
            boolean gone = true;
            if (modelRoom != null) {
                String holiday = modelRoom.getHoliday();
                if (!TextUtils.isEmpty(holiday)) {
                    gone = false;
                    mTextViewValueHoliday.setText(holiday);
                }
            }
            int visibility = (gone) ? View.GONE : View.VISIBLE;
            mViewGroupHoliday.setVisibility(visibility);
            mTextViewLabelHoliday.setVisibility(visibility);
            mTextViewValueHoliday.setVisibility(visibility);
        }
    }
}
