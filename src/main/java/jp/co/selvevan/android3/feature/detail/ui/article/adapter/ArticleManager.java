/*
 * Supplies the real-estate article detail screen with its RecyclerView view holders and some of
 * the text it shows. getViewHolder maps a view-type constant to a factory method; the base
 * factories either inflate a shared layout or return null, so subclasses override the ones their
 * article kind needs and implement the abstract members. Each holder wires click listeners once in
 * onCreateViewHolder, then on every bind asks the ArticleAdapter for the typed item at its
 * position and fills or hides views. Clicks read the current adapter position, fetch the item
 * again and forward to adapter.mOnListener when one is set. Sections with nothing to show collapse
 * their whole row through ViewUtils.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.util.DateUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.StringJoiner;

import jp.co.selvevan.android.mandala.realestate.ConsumerPhoneNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatDate;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.LabelFormats;
import jp.co.selvevan.android.mandala.realestate.LabelName;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.AdjacentRoadCondition;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.CurrentSituation;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.EnergySavingInformation;
import jp.co.selvevan.android.mandala.realestate.article.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.HouseManagement;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.MoveIn;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OtherPanoramaRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.article.Panorama;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.Points;
import jp.co.selvevan.android.mandala.realestate.article.PrivateRoad;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailAreaInformationData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfCategoryData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailPanoramaData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailReformData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailStationData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficItemData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleType;
import jp.co.selvevan.android.mandala.realestate.article.Reform;
import jp.co.selvevan.android.mandala.realestate.article.Renovation;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android.mandala.realestate.article.Staff;
import jp.co.selvevan.android.mandala.realestate.article.SurroundingInformation;
import jp.co.selvevan.android.mandala.realestate.article.TransactionTerms;
import jp.co.selvevan.android.mandala.realestate.article.Web;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.feature.detail.ui.view.RecommendationLayout;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.condition.map.util.GoogleMapUtils;
import jp.co.selvevan.android3.ui.view.FloorPlanNotionCollapsibleView;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.MapUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.BackgroundButton;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRow;
import jp.co.selvevan.util.MbtgExtensionsKt;

/**
 * Abstract base for per-article-kind managers. Subclasses must supply sortPhotos,
 * getToolbarSubtitle, getItems and getMcfIconsViewHolder, and should override each factory that
 * returns null for a view type their item list uses. Only the four boolean flags pass through a
 * Parcel; the Context does not.
 */
public abstract class ArticleManager implements Parcelable {
    /**
     * View-type ids used as the switch keys in getViewHolder and given to items when they are
     * built, as ReportItem does with VIEW_TYPE_REPORT. The values are not in declaration order and
     * some numbers are unused, so a new type must take a value no other constant holds.
     */
    public static final int VIEW_TYPE_SHORTCUT = 0;
    public static final int VIEW_TYPE_INQUIRE = 1;
    // 中部問い合わせ・事業者一覧件数表示
    public static final int VIEW_TYPE_MIDDLE_INQUIRE = 31;
    /**
     * Realtor-count row, shown only when more than one realtor is listed (see
     * RealtorsCountViewHolder).
     */
    public static final int VIEW_TYPE_REALTORS_COUNT = 23;
    public static final int VIEW_TYPE_BUILDING_SUMMARY = 2;
    public static final int VIEW_TYPE_POINT = 3;
    public static final int VIEW_TYPE_PANORAMA = 4;
    public static final int VIEW_TYPE_MCF_ICONS = 5;
    public static final int VIEW_TYPE_BUILDING_DETAILED_INFORMATION = 6;
    public static final int VIEW_TYPE_FACILITIES_AND_CONDITIONS = 7;
    public static final int VIEW_TYPE_SURROUNDING_INFORMATION = 8;
    public static final int VIEW_TYPE_REALTORS = 9;
    public static final int VIEW_TYPE_SHARE = 10;
    public static final int VIEW_TYPE_BUILDING_HEADER = 11;
    public static final int VIEW_TYPE_INFORMATION = 13;
    public static final int VIEW_TYPE_SALES_SUMMARY = 14;
    public static final int VIEW_TYPE_MODEL_ROOM_INFORMARION = 16;
    public static final int VIEW_TYPE_REFORM = 17;
    public static final int VIEW_TYPE_RENOVATION = 18;
    public static final int VIEW_TYPE_OTHER_PANORAMA_REALESTATE = 19;
    /**
     * VIEW_TYPE_RECOMMENDATION is 22 and VIEW_TYPE_REPORT is 21; the order of declaration does not
     * follow the numbers.
     */
    public static final int VIEW_TYPE_RECOMMENDATION = 22;
    public static final int VIEW_TYPE_REPORT = 21;
    public static final int VIEW_TYPE_MODEL_ROOM_INFORMATION_SHEET = 24;
    public static final int VIEW_TYPE_BOTTOM_INQUIRE = 25;
    public static final int VIEW_TYPE_PANORAMA_RENT_AND_SALE = 26;
    public static final int VIEW_TYPE_COUPON = 28;
    public static final int VIEW_TYPE_TAX = 29;
    public static final int VIEW_TYPE_STAFF_COMMENT = 30;
    public static final int VIEW_TYPE_FLOOR_PLAN = 32;
    public static final int VIEW_TYPE_BLOCK_PLAN = 33;

    public static final int VIEW_TYPE_SALES_OUTLINE_INFORMATION = 34;

    public static final int VIEW_TYPE_ENERGY_SAVING_INFORMATION = 35;

    /**
     * Set only by the public constructors. The Parcel constructor does not restore it, so an
     * instance rebuilt from a Parcel has a null context until a subclass sets one.
     */
    protected Context mContext;
    /**
     * When true, both the top and the middle inquire view types get the recommended-inquire holder
     * instead of the ordinary one.
     */
    protected boolean mRecommend;
    /**
     * Passed to each recommended-inquire holder at creation; a true value disables its button.
     */
    protected boolean mIsRecommendInquired;
    /**
     * mIsEx and mIsCoupon are set only by the five-argument constructor and default to false with
     * the three-argument one; they are protected so subclasses can read them.
     */
    protected boolean mIsEx;
    protected boolean mIsCoupon;

    /**
     * Leaves mIsEx and mIsCoupon at false and keeps the given context.
     */
    public ArticleManager(@NonNull Context context, boolean recommend, boolean isRecommendInquired) {
        mContext = context;
        mRecommend = recommend;
        mIsRecommendInquired = isRecommendInquired;
    }

    /**
     * Full constructor; the order of assignment has no effect, since the fields do not depend on
     * each other.
     */
    public ArticleManager(@NonNull Context context, boolean recommend, boolean isRecommendInquired, boolean isEx, boolean isCoupon) {
        mContext = context;
        mRecommend = recommend;
        mIsEx = isEx;
        mIsCoupon = isCoupon;
        mIsRecommendInquired = isRecommendInquired;
    }

    /**
     * Reads the four flags in the same order writeToParcel writes them: recommend,
     * recommend-inquired, ex, coupon. A subclass that parcels more fields must call this
     * constructor first and read its own fields after these four bytes.
     */
    protected ArticleManager(Parcel in) {
        mRecommend = in.readByte() != 0;
        mIsRecommendInquired = in.readByte() != 0;
        mIsEx = in.readByte() != 0;
        mIsCoupon = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true. Changing this order breaks every Parcel written with the old order.
        dest.writeByte((byte) (mRecommend ? 1 : 0));
        dest.writeByte((byte) (mIsRecommendInquired ? 1 : 0));
        dest.writeByte((byte) (mIsEx ? 1 : 0));
        dest.writeByte((byte) (mIsCoupon ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // The parceled data holds no file descriptors, so no content flags are reported.
        return 0;
    }

    public abstract Photo[] sortPhotos(Article article);

    /**
     * Prefers a non-empty article name. Otherwise it returns the address format as is, which may
     * itself be null or empty, and it returns null when both name and address are missing. For
     * example, an empty name with an address formatted as "A" yields "A".
     */
    public String getToolbarTitle(Article article) {
        RealestateArticleName name = article.getRealestateArticleName();
        LabelFormat address        = article.getAddress();
        if (name != null && !TextUtils.isEmpty(name.getName())) {
            return name.getName();
        } else if (address != null) {
            return address.getFormat();
        }
        return null;
    }

    public abstract String getToolbarSubtitle(Article article);

    public abstract List<AbstractRecyclerItem> getItems(Article article, Member member);

    /**
     * RecyclerView.Adapterのメソッドの呼び出し元
     */
    public RecyclerViewAdapter.ViewHolder getViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // A constant with no case here, such as VIEW_TYPE_INFORMATION or VIEW_TYPE_BOTTOM_INQUIRE,
        // reaches default and yields null unless a subclass overrides this method. So does any
        // type whose factory still has the base null body.
        switch (viewType) {
            case VIEW_TYPE_SHORTCUT:
                return getShortcutViewHolder(inflater, parent);
            case VIEW_TYPE_INQUIRE:
                // The choice depends on mRecommend at creation time. The recommended holder keeps
                // the inquired flag it was given then, so changing the manager's flags later does
                // not affect holders that already exist.
                return mRecommend ? getRecommendedInquireViewHolder(inflater, parent, mIsRecommendInquired) : getInquireViewHolder(inflater, parent);
            case VIEW_TYPE_BUILDING_SUMMARY:
                return getBuildingSummaryViewHolder(inflater, parent);
            case VIEW_TYPE_POINT:
                return getPointViewHolder(inflater, parent);
            case VIEW_TYPE_PANORAMA:
                return getPanoramaViewHolder(inflater, parent);
            case VIEW_TYPE_MCF_ICONS:
                return getMcfIconsViewHolder(inflater, parent);
            case VIEW_TYPE_BUILDING_DETAILED_INFORMATION:
                return getDetailViewHolder(inflater, parent);
            case VIEW_TYPE_FACILITIES_AND_CONDITIONS:
                return getFacilitiesAndConditionsViewHolder(inflater, parent);
            case VIEW_TYPE_SURROUNDING_INFORMATION:
                return getSurroundingInformationViewHolder(inflater, parent);
            case VIEW_TYPE_REALTORS:
                return getRealtorsViewHolder(inflater, parent);
            case VIEW_TYPE_SHARE:
                return getShareViewHolder(inflater, parent);
            case VIEW_TYPE_BUILDING_HEADER:
                return getBuildingHeaderViewHolder(inflater, parent);
            case VIEW_TYPE_TAX:
                return getTaxViewHolder(inflater, parent);
            case VIEW_TYPE_REFORM:
                return getReformViewHolder(inflater, parent);
            case VIEW_TYPE_RENOVATION:
                return getRenovationViewHolder(inflater, parent);
            case VIEW_TYPE_OTHER_PANORAMA_REALESTATE:
                return getOtherPanoramaRealestateArticle(inflater, parent);
            case VIEW_TYPE_REPORT:
                return getReportViewHolder(inflater, parent);
            case VIEW_TYPE_RECOMMENDATION:
                return getRecommendationViewHolder(inflater, parent);
            case VIEW_TYPE_REALTORS_COUNT:
                return getRealtorsCountViewHolder(inflater, parent);
            case VIEW_TYPE_COUPON:
                return getCouponHolder(inflater, parent);
            case VIEW_TYPE_STAFF_COMMENT:
                return getStaffCommentViewHolder(inflater, parent);
            case VIEW_TYPE_MIDDLE_INQUIRE:
                // The middle inquire slot follows the same recommend switch as the top one but
                // uses its own layout and factory.
                return mRecommend ? getRecommendedMiddleInquireViewHolder(inflater, parent, mIsRecommendInquired) : getMiddleInquireViewHolder(inflater, parent);
            case VIEW_TYPE_FLOOR_PLAN:
                return getFloorPlanViewHolder(inflater, parent);
            case VIEW_TYPE_BLOCK_PLAN:
                return getBlockPlanViewHolder(inflater, parent);
            case VIEW_TYPE_SALES_OUTLINE_INFORMATION:
                return getSalesOutlineInformationViewHolder(inflater, parent);
            case VIEW_TYPE_ENERGY_SAVING_INFORMATION:
                return getEnergySavingInformationViewHolder(inflater, parent);
            default:
                return null;
        }
    }

    /**
     * Private, so this type always uses the base realtor-count layout; subclasses cannot swap it.
     */
    private RealtorsCountViewHolder getRealtorsCountViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new RealtorsCountViewHolder(inflater.inflate(R.layout.vh_article_realtors_count, parent, false));
    }

    /**
     * The top and middle recommended inquire holders share one class and differ only in the layout
     * inflated.
     */
    protected RecommendedInquireViewHolder getRecommendedInquireViewHolder(LayoutInflater inflater, ViewGroup parent, boolean isRecommendInquired) {
        return new RecommendedInquireViewHolder(inflater.inflate(R.layout.vh_article_recommended_inquire, parent, false), isRecommendInquired);
    }

    protected RecommendedInquireViewHolder getRecommendedMiddleInquireViewHolder(LayoutInflater inflater, ViewGroup parent, boolean isRecommendInquired) {
        return new RecommendedInquireViewHolder(inflater.inflate(R.layout.vh_article_recommended_middle_inquire, parent, false), isRecommendInquired);
    }

    /**
     * Base factories that return null must be overridden by a subclass whose item list contains
     * the matching view type, or the adapter receives no holder for it.
     */
    protected AbstractShortcutViewHolder getShortcutViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    protected InquireViewHolder getInquireViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    // 中部問い合わせ
    protected InquireViewHolder getMiddleInquireViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    protected AbstractRealtorsViewHolder getRealtorsViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    protected PointViewHolder getPointViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    protected PanoramaViewHolder getPanoramaViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    /**
     * Abstract, unlike the other factories, so every concrete manager has to supply an MCF icons
     * holder.
     */
    protected abstract McfIconsViewHolder getMcfIconsViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected AbstractDetailViewHolder getDetailViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    /**
     * Default implementations that inflate a shared layout; subclasses may override them with
     * their own layout or holder.
     */
    protected FacilitiesAndConditionsViewHolder getFacilitiesAndConditionsViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new FacilitiesAndConditionsViewHolder(inflater.inflate(R.layout.vh_article_facilities_and_conditions, parent, false));
    }

    protected SurroundingInformationViewHolder getSurroundingInformationViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    /**
     * The share row lays itself out as zero height when the messaging app it checks for is
     * missing; see ShareViewHolder.
     */
    protected ShareViewHolder getShareViewHolder(LayoutInflater inflater, ViewGroup parent) { return new ShareViewHolder(inflater.inflate(R.layout.vh_article_share_rent_sale_living, parent, false));}

    protected TaxViewHolder getTaxViewHolder(LayoutInflater inflater, ViewGroup parent) { return new TaxViewHolder(inflater.inflate(R.layout.vh_article_tax, parent, false));}

    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(LayoutInflater inflater, ViewGroup parent) { return null; }

    /**
     * The floor-plan and block-plan holders inflate the same layout and differ only in binding.
     * The block-plan holder keeps the list button hidden.
     */
    protected FloorPlanViewHolder getFloorPlanViewHolder(LayoutInflater inflater, ViewGroup parent) { return new FloorPlanViewHolder(inflater.inflate(R.layout.vh_article_floor_plan, parent, false));}

    protected BlockPlanInformationViewHolder getBlockPlanViewHolder(LayoutInflater inflater, ViewGroup parent) { return new BlockPlanInformationViewHolder(inflater.inflate(R.layout.vh_article_floor_plan, parent, false));}

    protected SalesOutlineInformationViewHolder getSalesOutlineInformationViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SalesOutlineInformationViewHolder(inflater.inflate(R.layout.vh_article_sales_outline_information_mansion_developer_conds, parent, false));
    }

    protected EnergySavingInformationViewHolder getEnergySavingInformationViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new EnergySavingInformationViewHolder(inflater.inflate(R.layout.vh_article_energy_saving_information, parent, false));
    }

    /**
     * Returns true when at least one part has content: a photo URL, a non-empty attention-message
     * collection, or a non-empty format on energy consumption, insulation grade or utility costs.
     * A null item, or one whose five parts are all null or empty, returns false. Callers can use
     * this to decide whether to add the energy-saving row.
     */
    protected boolean hasEnergySavingInformation(EnergySavingInformation item) {
        if (item == null) {
            return false;
        }
        return (item.getPhoto() != null && !TextUtils.isEmpty(item.getPhoto().getUrl()))
                || !CollectionUtils.isEmpty(item.getAttentionMessages())
                || (item.getEnergyConsumption() != null && !TextUtils.isEmpty(item.getEnergyConsumption().getFormat()))
                || (item.getInsulationGrade() != null && !TextUtils.isEmpty(item.getInsulationGrade().getFormat()))
                || (item.getUtilityCosts() != null && !TextUtils.isEmpty(item.getUtilityCosts().getFormat()));
    }

    /**
     * Private and not overridable, so the other-panorama row always uses this layout.
     */
    private OtherPanoramaRealestateArticlesViewHolder getOtherPanoramaRealestateArticle(LayoutInflater inflater, ViewGroup parent) {
        return new OtherPanoramaRealestateArticlesViewHolder(inflater.inflate(R.layout.vh_article_other_panorama_reaelstate_articles, parent, false));
    }

    protected ReformViewHolder getReformViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) { return null; }

    protected RenovationViewHolder getRenovationViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) { return null; }

    protected ReportViewHolder getReportViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent){ return null; }

    protected RecommendationViewHolder getRecommendationViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) { return null; }

    protected AbstractCouponViewHolder getCouponHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) { return null; }

    protected StaffCommentViewHolder getStaffCommentViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) { return null; }

    /**
     * Shortcut buttons at the top of the detail screen. The map button is wired here in
     * onCreateViewHolder. The floor-plan, panorama and initial-cost create hooks, and the matching
     * onBind helpers, are left for subclasses to call from their own overrides.
     */
    public abstract static class AbstractShortcutViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        private AppCompatTextView mTextViewMap;
        protected AppCompatTextView mTextViewFloorPlan;
        protected AppCompatTextView mTextViewPanorama;
        /**
         * mTextViewInitialCost is looked up here but only subclasses use it, through
         * onCreateInitialCost.
         */
        protected AppCompatTextView mTextViewInitialCost;

        public AbstractShortcutViewHolder(View itemView) {
            super(itemView);
            mTextViewMap          = itemView.findViewById(R.id.textView_shortcut_map);
            mTextViewFloorPlan    = itemView.findViewById(R.id.textView_shortcut_floorPlan);
            mTextViewPanorama     = itemView.findViewById(R.id.textView_shortcut_panorama);
            mTextViewInitialCost  = itemView.findViewById(R.id.textView_shortcut_initial_cost);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Subclasses that override onCreateViewHolder must call super so that the map listener
            // is set.
            onCreateMap(adapter);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // If the adapter has no ShortcutItem at this position, the subclass bind is skipped
            // and the views keep whatever they last showed.
            ArticleAdapter.ShortcutItem item = adapter.getItem(ArticleAdapter.ShortcutItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);
        }

        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.ShortcutItem item) {
        }

        private void onCreateMap(ArticleAdapter adapter) {
            // The listener reads getAdapterPosition when the click happens instead of capturing
            // the bind position, because a recycled holder can be rebound to a different row after
            // the listener was set.
            mTextViewMap.setOnClickListener(view -> {
                if (adapter.mOnListener == null) {
                    return;
                }
                int adapterPosition = getAdapterPosition();
                ArticleAdapter.ShortcutItem item = adapter.getItem(ArticleAdapter.ShortcutItem.class, adapterPosition);
                if (item == null) {
                    return;
                }
                GeoCode geoCode = item.getGeoCode();
                if (geoCode == null) {
                    return;
                }
                Number lat = geoCode.getLat();
                Number lng = geoCode.getLng();
                // Both coordinates are required, the same rule onBindMap uses to enable the
                // button. A partial geocode therefore gives no click action.
                if (lat == null || lng == null) {
                    return;
                }

                TealiumHelper.trackPressedNotLabelAndPosition("map_shortcut", "button", "default", MbtgExtensionsKt.getAlias(item.getMbtg()));

                // Passes false for the flooded flag, so the shortcut opens the plain map rather
                // than the hazard view that BuildingSummaryViewHolder can request.
                adapter.mOnListener.onClickMap(item.getRealestateArticleName(), geoCode, item.getAddress().getFormat(), item.getTraffic(), item.getMbtg(), false, adapter.getIsShowMapChangeButton());
            });
        }

        /**
         * Enables the map shortcut only when both latitude and longitude are present, and
         * recolours the text and tints its compound drawables to match. It sets the adapter's
         * map-change flag to true whether or not the map is enabled.
         */
        protected void onBindMap(GeoCode geoCode, ArticleAdapter adapter) {
            boolean enabled = false;
            if (geoCode != null) {
                Number lat = geoCode.getLat();
                Number lng = geoCode.getLng();
                if (lat != null && lng != null) {
                    // 位置情報あり
                    enabled = true;
                }
            }
            Context context = itemView.getContext();

            mTextViewMap.setEnabled(enabled);
            mTextViewMap.setTextColor(ContextCompat.getColor(context, enabled ? R.color.text_accent_default : R.color.text_accent_disabled));
            int drawableTintColor = enabled ? ContextCompat.getColor(context, R.color.item_accent_primary) : ContextCompat.getColor(context, R.color.item_accent_disabled);
            setTextViewDrawableColor(mTextViewMap, drawableTintColor);
            adapter.setIsShowMapChangeButton(true);
        }

        /**
         * Only takes effect when a subclass calls it. The URL comes from getPanoramaUrl, whose
         * base version returns null, so without an override the click returns before tracking or
         * calling the listener.
         */
        protected void onCreatePanorama(ArticleAdapter adapter) {
            mTextViewPanorama.setOnClickListener(view -> {
                if (adapter.mOnListener == null) {
                    return;
                }
                int adapterPosition = getAdapterPosition();
                ArticleAdapter.ShortcutItem item = adapter.getItem(ArticleAdapter.ShortcutItem.class, adapterPosition);
                if (item == null) {
                    return;
                }
                Panorama panorama = item.getPanorama();
                if (panorama == null) {
                    return;
                }

                String url = getPanoramaUrl(panorama);

                if (TextUtils.isEmpty(url)) {
                    return;
                }

                TealiumHelper.trackPressedNotLabelAndPosition("panorama_shortcut", "button", "default", MbtgExtensionsKt.getAlias(item.getMbtg()));

                // The item's collection travels with the URL so that the listener can tell which
                // listing collection the panorama belongs to.
                adapter.mOnListener.onClickPanorama(item.getMbtg(), url, item.getCollection());
            });
        }

        /**
         * Hook for subclasses to pick a URL from the panorama. An empty or null result leaves the
         * panorama shortcut inert.
         */
        protected String getPanoramaUrl(Panorama panorama) {
            return null;
        }

        protected void onBindPanorama(Panorama panorama) {
        }

        /**
         * Unlike the map and panorama handlers, this one does not look up the item. Whether the
         * button responds at all is decided by setEnabled in onBindFloorPlan, since a disabled
         * view does not deliver click events.
         */
        protected void onCreateFloorPlan(ArticleAdapter adapter) {
            mTextViewFloorPlan.setOnClickListener(view -> {

                if (adapter.mOnListener == null) {
                    return;
                }
                adapter.mOnListener.onClickFloorPlan();
            });
        }

        /**
         * A null array disables the button, and so does an empty array, because anyMatch on an
         * empty stream is false. An array of types {"2", "1"} enables it.
         */
        protected void onBindFloorPlan(Photo[] photos) {
            boolean enabled = false;
            if (photos != null) {
                // type == 1 の 間取り図が存在するかどうか。
                enabled = Arrays.stream(photos).anyMatch(e -> "1".equals(e.getType()));
            }

            Context context = itemView.getContext();

            mTextViewFloorPlan.setEnabled(enabled);
            mTextViewFloorPlan.setTextColor(ContextCompat.getColor(context, enabled ? R.color.text_accent_default : R.color.text_accent_disabled));
            int drawableTintColor = enabled ? ContextCompat.getColor(context, R.color.item_accent_primary) : ContextCompat.getColor(context, R.color.item_accent_disabled);
            setTextViewDrawableColor(mTextViewFloorPlan, drawableTintColor);
        }

        protected void onCreateInitialCost(ArticleAdapter adapter) {
        }

        /**
         * Applies an SRC_IN colour filter to each of the four compound drawables, so each drawable
         * keeps its shape but takes the tint colour. Empty drawable slots are skipped.
         */
        protected void setTextViewDrawableColor(AppCompatTextView textView, int colorTint) {
            for (Drawable drawable : textView.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(colorTint, PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }

    /**
     * Ordinary mail inquire row. The mail button's icon and message are fixed at creation, and
     * subclasses add further binding through the three-argument onBindViewHolder.
     */
    public abstract static class InquireViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        protected BackgroundButton mInquireMail;
        protected LinearLayout mViewGroupInquireMail;

        public InquireViewHolder(View itemView) {
            super(itemView);
            mInquireMail = itemView.findViewById(R.id.button_inquireMail);
            mViewGroupInquireMail = itemView.findViewById(R.id.viewGroup_inquireMail);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Icon and message are the same for every row this holder shows, so they are set once
            // here rather than on each bind.
            mInquireMail.setIcon(R.drawable.ic_mail_primary, 1, 2);
            mInquireMail.setMessage(R.string.inquire_button_mail_message, 1);
            // The listener is attached to the surrounding layout rather than to the button itself,
            // so a tap anywhere in that group starts the mail inquiry.
            mViewGroupInquireMail.setOnClickListener((view) -> {
                if (adapter.mOnListener != null) {
                    int adapterPosition = getAdapterPosition();
                    ArticleAdapter.InquireItem item = adapter.getItem(ArticleAdapter.InquireItem.class, adapterPosition);
                    if (item == null) {
                        return;
                    }
                    Resources resources = itemView.getContext().getResources();
                    // A RealestateBean is built from the item's pkey and mbtg and passed with the
                    // referer string resource and the item's type.
                    RealestateBean realestateBean = new RealestateBean(item.getPkey(), item.getMbtg());
                    adapter.mOnListener.onClickInquireMail(realestateBean, resources.getString(R.string.referer), item.getType());
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            ArticleAdapter.InquireItem item = adapter.getItem(ArticleAdapter.InquireItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);
        }

        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.InquireItem item) {

        }
    }

    /**
     * Inquire row used when the manager is in recommend mode. The inquired flag is fixed at
     * construction, so a holder created before the user inquired keeps its button enabled until a
     * new holder is created.
     */
    static class RecommendedInquireViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private BackgroundButton mButtonInquireMail;
        private LinearLayout mViewGroupInquireMail;
        private boolean isRecommendInquired;

        RecommendedInquireViewHolder(View itemView, boolean isRecommendInquired) {
            super(itemView);
            mButtonInquireMail = itemView.findViewById(R.id.button_inquireMail);
            mViewGroupInquireMail = itemView.findViewById(R.id.viewGroup_inquireMail);
            this.isRecommendInquired = isRecommendInquired;
            // The label view is only needed once to set its text, so it is kept as a local
            // variable rather than a field.
            AppCompatTextView mTextViewLabelFree = itemView.findViewById(R.id.textView_free);
            mTextViewLabelFree.setText(R.string.recommended_inquire_label);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mViewGroupInquireMail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter.mOnListener == null) {
                        return;
                    }

                    int adapterPosition = getAdapterPosition();
                    ArticleAdapter.InquireItem item = adapter.getItem(ArticleAdapter.InquireItem.class, adapterPosition);
                    if (item == null) {
                        return;
                    }

                    // The trimmed pkey is saved under the "RECOMMEND" preferences name before the
                    // listener is called, so the stored id is already in place when the listener
                    // runs.
                    SharedPreferencesHelper sp = new SharedPreferencesHelper(itemView.getContext(), "RECOMMEND");
                    sp.putString("KEY_RECOMMENDED_REALESTATE_ARTICLE_ID", StringUtils.trimCollection(item.getPkey()));

                    adapter.mOnListener.onClickRecommendedInquire();
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.InquireItem item = adapter.getItem(ArticleAdapter.InquireItem.class, position);
            if (item == null) {
                return;
            }

            String mbtg   = item.getMbtg();
            mButtonInquireMail.setIcon(R.drawable.ic_bg_btn_check, 1, 2);
            // The button text depends on whether the mbtg counts as a developer listing;
            // everything else uses the rent/sale message.
            if (MbtgUtils.isDeveloper(mbtg)) {
                mButtonInquireMail.setMessage(R.string.inquire_button_recommend_developer, 1);
            } else {
                mButtonInquireMail.setMessage(R.string.inquire_button_recommend_rent_sale, 1);
            }

            // A user who has already sent the recommended inquiry sees a disabled button.
            mButtonInquireMail.setEnabled(!isRecommendInquired);
        }
    }

    /**
     * Realtor contact row. This base class binds the phone block and its click handler, and leaves
     * the attention messages and inquiry alerts to subclasses through the two abstract methods.
     */
    abstract static class AbstractRealtorsViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private AppCompatTextView mTextViewLabelPhone;
        private AppCompatTextView mTextViewValuePhone;
        private ViewGroup mViewGroupPhone;
        private ViewGroup mLayoutPhone;
        AppCompatTextView mTextViewAttentionMessagesRent;
        AppCompatTextView mTextViewAttentionMessagesDeveloper;

        AppCompatTextView mTextViewAlert1RentSale;
        AppCompatTextView mTextViewAlert2;
        AppCompatTextView mTextViewAlert3;
        AppCompatTextView mTextViewAlert4;
        AppCompatTextView mTextViewAlert5Kodate;
        protected AppCompatTextView mTextViewAlertPriorityCurrent;
        protected AppCompatTextView mTextViewAlertLocationFromClient;
        protected AppCompatTextView mTextViewAlertCallBack;
        protected AppCompatTextView mTextViewAlertNotVisibleNumber;
        protected AppCompatTextView mTextViewAlertSMS;
        protected AppCompatTextView mTextViewAlertUserInfo;
        protected AppCompatTextView mTextViewAlertClientHolds;
        protected AppCompatTextView mTextViewAlertLifullHolds;


        AbstractRealtorsViewHolder(View itemView) {
            super(itemView);
            mTextViewLabelPhone = itemView.findViewById(R.id.textView_label_phone);
            mTextViewValuePhone = itemView.findViewById(R.id.textView_value_phone);
            mViewGroupPhone = itemView.findViewById(R.id.viewGroup_phone);
            mLayoutPhone = itemView.findViewById(R.id.layout_phone);

            mTextViewAttentionMessagesRent = itemView.findViewById(R.id.textView_attentionMessages_rent);
            mTextViewAttentionMessagesDeveloper = itemView.findViewById(R.id.textView_attentionMessages_developer);

            mTextViewLabelPhone     = itemView.findViewById(R.id.textView_label_phone);
            mTextViewValuePhone     = itemView.findViewById(R.id.textView_value_phone);
            mTextViewAlert1RentSale = itemView.findViewById(R.id.textView_alert_1_rent_sale);
            mTextViewAlert2         = itemView.findViewById(R.id.textView_alert_2);
            mTextViewAlert3         = itemView.findViewById(R.id.textView_alert_3);
            mTextViewAlert4         = itemView.findViewById(R.id.textView_alert_4);
            mTextViewAlert5Kodate   = itemView.findViewById(R.id.textView_alert_5_kodate);
            mTextViewAlertPriorityCurrent     = itemView.findViewById(R.id.textView_priority_current_alert);
            mTextViewAlertLocationFromClient  = itemView.findViewById(R.id.textView_location_from_client_alert);
            mTextViewAlertCallBack            = itemView.findViewById(R.id.textView_call_back_alert);
            mTextViewAlertNotVisibleNumber    = itemView.findViewById(R.id.textView_not_visible_number_alert);
            mTextViewAlertSMS                 = itemView.findViewById(R.id.textView_sms_alert);
            mTextViewAlertUserInfo            = itemView.findViewById(R.id.textView_user_info_alert);
            mTextViewAlertClientHolds         = itemView.findViewById(R.id.textView_client_holds_alert);
            mTextViewAlertLifullHolds         = itemView.findViewById(R.id.textView_lifull_holds_alert);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Tapping the phone layout forwards the realtor name, work time, holiday and inquire
            // data, plus an isFree flag that is true only when the consumer number's status is
            // exactly "free". The inquire's consumer phone number must be non-null here, because
            // getStatus is called on it directly.
            mLayoutPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adapter.mOnListener != null) {
                        int adapterPosition = getAdapterPosition();
                        ArticleAdapter.RealtorsItem item = adapter.getItem(ArticleAdapter.RealtorsItem.class, adapterPosition);
                        if (item == null) {
                            return;
                        }
                        Inquire inquire = item.getInquire();
                        if (inquire == null) {
                            return;
                        }
                        final boolean isFree = "free".equals(inquire.getConsumerPhoneNumber().getStatus());
                        adapter.mOnListener.onClickInquirePhone(inquire.getName(), item.getWorkTime(), item.getHoliday(), item.getInquire(), item.getMbtg(), item.getPkey(), isFree);
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.RealtorsItem item = adapter.getItem(ArticleAdapter.RealtorsItem.class, position);
            if (item == null) {
                return;
            }
            // The three binds are independent, and each fills a different set of views.
            onBindAttentionMessages(item.getAttentionMessages());
            onBindInquire(item.getInquire(), item.isRecommended());
            onBindInquireAlert(item.getRealestateArticleId(), item.getWeb(), item.getInquire());
        }

        abstract void onBindAttentionMessages(String[] attentionMessages);

        abstract void onBindInquireAlert(LabelFormat realestateArticleId, Web web, Inquire inquire);

        /**
         * The phone group is hidden when the status is "unavailable", when the base number is
         * empty, or when the row is a recommended one. Otherwise the value is the base number
         * followed by "-sub" and "-oem" for each non-empty part: base "A" with sub "B" and no oem
         * gives "A-B". When the status is "free", the free heading is appended to the label. The
         * inquire and its consumer phone number must be non-null.
         */
        private void onBindInquire(Inquire inquire, boolean isRecommended) {
            Context context = itemView.getContext();
            ConsumerPhoneNumber consumerPhoneNumber = inquire.getConsumerPhoneNumber();
            String basePhoneNumber = consumerPhoneNumber.getPhoneNumber();
            String status = inquire.getConsumerPhoneNumber().getStatus();
            int visibility;
            if ("unavailable".equals(status) || TextUtils.isEmpty(basePhoneNumber) || isRecommended == true) {
                visibility = View.GONE;
            } else {
                Resources resources = context.getResources();
                StringBuilder labelBuilder = new StringBuilder(resources.getString(R.string.realestate_article_phone_heading));
                StringBuilder valueBuilder = new StringBuilder();
                String subNumber = consumerPhoneNumber.getSubNumber();
                String oemNumber = consumerPhoneNumber.getOemNumber();
                if ("free".equals(status)) {
                    labelBuilder.append(resources.getString(R.string.realestate_article_phone_heading_free));
                }
                valueBuilder.append(basePhoneNumber);
                if (!TextUtils.isEmpty(subNumber)) {
                    valueBuilder.append("-").append(subNumber);
                }
                if (!TextUtils.isEmpty(oemNumber)) {
                    valueBuilder.append("-").append(oemNumber);
                }
                mTextViewLabelPhone.setText(new String(labelBuilder));
                mTextViewValuePhone.setText(new String(valueBuilder));
                visibility = View.VISIBLE;
            }
            mViewGroupPhone.setVisibility(visibility);
        }

    }

    /**
     * Shows how many realtors carry the listing; tapping it opens the realtor list for the
     * collection and ky key.
     */
    static class RealtorsCountViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private ViewGroup mViewGroupRealtorsCount;
        private AppCompatTextView mTextViewValueRealtorsCount;

        RealtorsCountViewHolder(View itemView) {
            super(itemView);
            mViewGroupRealtorsCount = itemView.findViewById(R.id.viewGroup_realtorsCount);
            mTextViewValueRealtorsCount = itemView.findViewById(R.id.textView_value_realtorsCount);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mViewGroupRealtorsCount.setOnClickListener((view) -> {
                if (adapter.mOnListener != null) {
                    int adapterPosition = getAdapterPosition();
                    ArticleAdapter.RealtorsCountItem item = adapter.getItem(ArticleAdapter.RealtorsCountItem.class, adapterPosition);
                    if (item == null) {
                        return;
                    }
                    String collection = item.getCollection();
                    String kyKey = item.getKyKey();
                    // The click goes through only when both collection and ky key are non-empty,
                    // since the realtor list needs both.
                    if (!TextUtils.isEmpty(collection) && !TextUtils.isEmpty(kyKey)) {
                        adapter.mOnListener.onClickRealtors(collection, kyKey);
                    }
                }
            });
            // The number typeface is loaded from assets once per holder at creation, not on each
            // bind.
            Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "LIFULL_number-BOLD.otf");
            mTextViewValueRealtorsCount.setTypeface(typeface);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.RealtorsCountItem item = adapter.getItem(ArticleAdapter.RealtorsCountItem.class, position);
            if (item == null) {
                return;
            }
            onBindRealtorsCount(item.getTotalHits());
        }

        private void onBindRealtorsCount(Number totalHits) {
            int visibility;
            // 他に事業者がいる場合のみ表示
            if (totalHits == null || totalHits.intValue() <= 1) {
                visibility = View.GONE;
            } else {
                mTextViewValueRealtorsCount.setText(String.format(Locale.US, "%d", totalHits.intValue()));
                visibility = View.VISIBLE;
            }
            ViewUtils.setVisibilities(itemView, visibility);
        }
    }

    /**
     * Nearby facilities in three sections, school, shopping and other. Each section is a Group
     * that shows or hides its label and value together, and the whole row collapses when all three
     * are hidden.
     */
    public static class SurroundingInformationViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        private Group mGroupSchool;
        private AppCompatTextView mTextViewValueSchool;
        private Group mGroupShopping;
        private AppCompatTextView mTextViewValueShopping;
        private Group mGroupOther;
        private AppCompatTextView mTextViewValueOther;

        SurroundingInformationViewHolder(View itemView) {
            super(itemView);
            mGroupSchool = itemView.findViewById(R.id.group_school);
            mTextViewValueSchool = itemView.findViewById(R.id.textView_value_school);
            // The referenced ids are set in code, so each group controls exactly its label and
            // value views whatever the layout file declares.
            mGroupSchool.setReferencedIds(new int[]{R.id.textView_value_school, R.id.textView_label_school});
            mGroupShopping = itemView.findViewById(R.id.group_shopping);
            mTextViewValueShopping = itemView.findViewById(R.id.textView_value_shopping);
            mGroupShopping.setReferencedIds(new int[]{R.id.textView_value_shopping, R.id.textView_label_shopping});
            mGroupOther = itemView.findViewById(R.id.group_other);
            mTextViewValueOther = itemView.findViewById(R.id.textView_value_other);
            mGroupOther.setReferencedIds(new int[]{R.id.textView_value_other, R.id.textView_label_other});
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.SurroudingInformationItem item = adapter.getItem(ArticleAdapter.SurroudingInformationItem.class, position);
            if (item == null) {
                return;
            }
            // The same SurroundingInformation feeds all three sections. setItemViewGone has to run
            // after them, because it reads the visibilities they set.
            onBindSchool(item.getSurroundingInformation());
            onBindShopping(item.getSurroundingInformation());
            onBindOther(item.getSurroundingInformation());

            setItemViewGone();
        }

        /**
         * Lists the SchoolEle entry and then the SchoolJun entry, one per line. A section whose
         * entries all fail formatting is hidden.
         */
        private void onBindSchool(SurroundingInformation surroundingInformation) {
            int visibility;
            if (surroundingInformation == null) {
                visibility = View.GONE;
            } else {
                List<String> texts = new ArrayList<>();
                String school = getFormatFromName(surroundingInformation.getSchoolEle());
                if (!TextUtils.isEmpty(school)) {
                    texts.add(school);
                }
                school = getFormatFromName(surroundingInformation.getSchoolJun());
                if (!TextUtils.isEmpty(school)) {
                    texts.add(school);
                }
                if (texts.isEmpty()) {
                    visibility = View.GONE;
                } else {
                    mTextViewValueSchool.setText(TextUtils.join("\n", texts));
                    visibility = View.VISIBLE;
                }
            }
            mGroupSchool.setVisibility(visibility);
        }

        /**
         * Shopping lines appear in the fixed order convenience store, drug store, super market,
         * shopping street. Entries that fail formatting are skipped.
         */
        private void onBindShopping(SurroundingInformation surroundingInformation) {
            int visibility;
            if (surroundingInformation == null) {
                visibility = View.GONE;
            } else {
                List<String> texts = new ArrayList<>();
                String shopping = getFormatFromLabel(surroundingInformation.getConvenienceStore());
                if (!TextUtils.isEmpty(shopping)) {
                    texts.add(shopping);
                }
                shopping = getFormatFromLabel(surroundingInformation.getDrugStore());
                if (!TextUtils.isEmpty(shopping)) {
                    texts.add(shopping);
                }
                shopping = getFormatFromLabel(surroundingInformation.getSuperMarket());
                if (!TextUtils.isEmpty(shopping)) {
                    texts.add(shopping);
                }
                shopping = getFormatFromLabel(surroundingInformation.getShoppingStreet());
                if (!TextUtils.isEmpty(shopping)) {
                    texts.add(shopping);
                }
                if (texts.isEmpty()) {
                    visibility = View.GONE;
                } else {
                    mTextViewValueShopping.setText(TextUtils.join("\n", texts));
                    visibility = View.VISIBLE;
                }
            }
            mGroupShopping.setVisibility(visibility);
        }

        /**
         * The other-facility entry is formatted from its name, while bank, hospital and park use
         * their label. The lines are joined in the order bank, hospital, other facility, park.
         */
        private void onBindOther(SurroundingInformation surroundingInformation) {
            int visibility;
            if (surroundingInformation == null) {
                visibility = View.GONE;
            } else {
                List<String> texts = new ArrayList<>();
                String other = getFormatFromLabel(surroundingInformation.getBank());
                if (!TextUtils.isEmpty(other)) {
                    texts.add(other);
                }
                other = getFormatFromLabel(surroundingInformation.getHospital());
                if (!TextUtils.isEmpty(other)) {
                    texts.add(other);
                }
                other = getFormatFromName(surroundingInformation.getOtherFacility());
                if (!TextUtils.isEmpty(other)) {
                    texts.add(other);
                }
                other = getFormatFromLabel(surroundingInformation.getPark());
                if (!TextUtils.isEmpty(other)) {
                    texts.add(other);
                }
                if (texts.isEmpty()) {
                    visibility = View.GONE;
                } else {
                    mTextViewValueOther.setText(TextUtils.join("\n", texts));
                    visibility = View.VISIBLE;
                }
            }
            mGroupOther.setVisibility(visibility);
        }

        /**
         * Formats an entry as name, then the distance and unit in full-width parentheses. Name,
         * distance and unit are all required, otherwise it returns null. Distance 1234.7 with unit
         * "m" and name "X" gives "X（1,234 m）". intValue truncates, and the grouping separator
         * follows the default locale.
         */
        private String getFormatFromName(RealestateArticleDetailAreaInformationData data) {
            if (data == null) {
                return null;
            }
            String name = data.getName();
            Number number = data.getDistance();
            String unit = data.getUnit();
            String format = null;
            if (!TextUtils.isEmpty(name) && number != null && !TextUtils.isEmpty(unit)) {
                format = String.format("%s（%s %s）", name, String.format("%,d", number.intValue()), unit);
            }
            return format;
        }

        /**
         * Same format as getFormatFromName but takes the entry's label instead of its name.
         * Shopping, bank, hospital and park entries go through this method.
         */
        private String getFormatFromLabel(RealestateArticleDetailAreaInformationData data) {
            if (data == null) {
                return null;
            }
            String name = data.getLabel();
            Number number = data.getDistance();
            String unit = data.getUnit();
            String format = null;
            if (!TextUtils.isEmpty(name) && number != null && !TextUtils.isEmpty(unit)) {
                format = String.format("%s（%s %s）", name, String.format("%,d", number.intValue()), unit);
            }
            return format;
        }

        /**
         * Collapses the whole row only when all three groups are GONE. A single visible section
         * keeps the row.
         */
        private void setItemViewGone() {
            if (mGroupSchool.getVisibility() == View.GONE
                    && mGroupShopping.getVisibility() == View.GONE
                    && mGroupOther.getVisibility() == View.GONE) {
                ViewUtils.setViewHolderItemViewGone((ViewGroup)itemView);
            }
        }
    }

    /**
     * Staff profile card with a comment that can be expanded. Line counts are measured in posted
     * runnables after layout, and the constraints are rearranged when the name or catch copy
     * wraps.
     */
    public static class StaffCommentViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        /**
         * Line limit used when the comment is expanded; it is large enough to show any realistic
         * comment in full.
         */
        private static final int MAX_LINES = 1000;
        private static final int THREE_LINES = 3;
        private static final int TWO_LINES = 2;

        private ConstraintLayout mParentLayout;
        private AppCompatImageView mStaffImageView;
        private AppCompatTextView mStaffName;
        private AppCompatTextView mStaffExperience;
        private AppCompatTextView mStaffCatchCopy;
        private AppCompatTextView mStaffFreeComment;
        private AppCompatButton mMoreInfoButton;

        public StaffCommentViewHolder(View itemView) {
            super(itemView);
            mParentLayout = itemView.findViewById(R.id.staff_content_parent);
            mStaffImageView = itemView.findViewById(R.id.staff_image);
            mStaffName = itemView.findViewById(R.id.staff_name);
            mStaffExperience = itemView.findViewById(R.id.staff_exp);
            mStaffCatchCopy = itemView.findViewById(R.id.staff_catch_copy);
            mStaffFreeComment = itemView.findViewById(R.id.staff_free_comment);
            mMoreInfoButton = itemView.findViewById(R.id.staff_more_info_button);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.StaffCommentItem item = adapter.getItem(ArticleAdapter.StaffCommentItem.class, position);
            if (item == null) {
                // A missing item or staff hides only the inner parent layout; the item view itself
                // keeps its space.
                mParentLayout.setVisibility(View.GONE);
                return;
            }
            Staff staff = item.getStaffComment();
            if (staff == null) {
                mParentLayout.setVisibility(View.GONE);
                return;
            }

            mParentLayout.setVisibility(View.VISIBLE);
            String name = staff.getName();
            String yearOfExperience = staff.getYearOfExperience();
            String catchCopy = staff.getCatchCopy();
            String comment = staff.getComment();
            String imageUrl = staff.getImageUrl();

            if (!TextUtils.isEmpty(imageUrl)) {
                // Picasso shows a loading placeholder while fetching and a no-image person
                // drawable if the load fails. The request is only made when the URL is non-empty.
                Picasso.get()
                        .load(imageUrl)
                        .priority(Picasso.Priority.NORMAL)
                        .placeholder(R.drawable.loading_no_data)
                        .error(R.drawable.bg_noimage_people)
                        .into(mStaffImageView);
            }

            mStaffName.setText(name);
            // The experience text is the string resource prefix followed directly by the raw year
            // value.
            mStaffExperience.setText(mStaffExperience.getContext().getString(R.string.year_of_experience) + yearOfExperience);
            // 名前が2行以上の場合、経験年数を名前の下に配置する
            mStaffName.post(() -> {
                if (mStaffName.getLineCount() >= TWO_LINES) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    Context context = mStaffName.getContext();
                    constraintSet.clone(mParentLayout);
                    constraintSet.clear(mStaffExperience.getId(), ConstraintSet.TOP);
                    constraintSet.clear(mStaffExperience.getId(), ConstraintSet.BOTTOM);
                    constraintSet.clear(mStaffExperience.getId(), ConstraintSet.START);
                    constraintSet.connect(mStaffExperience.getId(), ConstraintSet.START, mStaffImageView.getId(), ConstraintSet.END,
                            context.getResources().getDimensionPixelSize(R.dimen.spacing_16));
                    constraintSet.connect(mStaffExperience.getId(), ConstraintSet.TOP, mStaffName.getId(), ConstraintSet.BOTTOM,
                            context.getResources().getDimensionPixelSize(R.dimen.spacing_10));
                    constraintSet.applyTo(mParentLayout);
                }
            });

            mStaffCatchCopy.setText(catchCopy);
            // キャッチコピーが3行以上の場合、コメントをキャッチコピーの下に配置する
            mStaffCatchCopy.post(() -> {
                if (mStaffCatchCopy.getLineCount() >= THREE_LINES) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(mParentLayout);
                    constraintSet.connect(mStaffFreeComment.getId(), ConstraintSet.TOP, mStaffCatchCopy.getId(), ConstraintSet.BOTTOM);
                    constraintSet.applyTo(mParentLayout);
                }
            });

            mStaffFreeComment.setText(comment);
            // The more-info button appears only when the laid-out comment takes more than two
            // lines.
            mStaffFreeComment.post(() -> {
                if (mStaffFreeComment.getLineCount() <= TWO_LINES) {
                    mMoreInfoButton.setVisibility(View.GONE);
                } else {
                    mMoreInfoButton.setVisibility(View.VISIBLE);
                }
            });
            // The line count is read when the button is tapped, so it reflects the comment as
            // currently laid out.
            mMoreInfoButton.setOnClickListener(view -> setStaffCommentLayout(mStaffFreeComment.getLineCount(), comment));

            TealiumHelper.trackShowContent("staff_comment_realestate", "staff_comment", item.getRealestateType(), item.getRealestateArticleId());
        }

        /**
         * Expands the comment only when it has at least three lines and the button is visible,
         * then hides the button either way. A line count of 2 with the button visible only hides
         * the button; a count of 4 raises the line limit to MAX_LINES and sets the text again.
         */
        private void setStaffCommentLayout(int lineCount, String comment) {
            if (lineCount >= THREE_LINES && mMoreInfoButton.getVisibility() == View.VISIBLE) {
                mStaffFreeComment.setMaxLines(MAX_LINES);
                mStaffFreeComment.setText(comment);
            }
            if (mMoreInfoButton.getVisibility() == View.VISIBLE) {
                mMoreInfoButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Grid of feature labels. Subclasses decide when to call onBindMcfIcons from their
     * three-argument bind.
     */
    public abstract static class McfIconsViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private GridLayout mGridLayout;

        public McfIconsViewHolder(View itemView) {
            super(itemView);
            mGridLayout = itemView.findViewById(R.id.gridLayout);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.McfIconsItem item = adapter.getItem(ArticleAdapter.McfIconsItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);
        }

        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.McfIconsItem item) {
        }

        protected void onBindMcfIcons(RealestateArticleDetailMcfIconData[] mcfIcons) {
            // Clearing first stops a recycled holder from adding labels on top of the ones from
            // its last bind.
            mGridLayout.removeAllViews();
            int visibility;
            if (mcfIcons == null || mcfIcons.length == 0) {
                visibility = View.GONE;
            } else {
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                visibility = View.VISIBLE;
                for (RealestateArticleDetailMcfIconData mcfIcon : mcfIcons) {
                    // With a null root, attributes on the row layout's root are not turned into
                    // layout params, and GridLayout gives each cell its default params.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.view_article_features_row, null, false);
                    AppCompatTextView textView = constraintLayout.findViewById(R.id.textView_feature);
                    String label = mcfIcon.getLabel();
                    if (!TextUtils.isEmpty(label)) {
                        textView.setText(label);
                    } else {
                        // An empty label still adds a cell, with blank text, so the number of
                        // cells matches the number of icons.
                        textView.setText("");
                    }
                    mGridLayout.addView(constraintLayout);
                }
            }
            mGridLayout.setVisibility(visibility);
            // A null or empty icon array hides the grid and collapses the whole row.
            if (visibility == View.GONE) {
                ViewUtils.setViewHolderItemViewGone((ViewGroup)itemView);
            }
        }
    }

    /**
     * Panorama section. Subclasses say, through isAllItemViewGone, whether all their views are
     * hidden, and the row collapses when they are.
     */
    public abstract static class PanoramaViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        protected AppCompatTextView mTextViewLabelPanorama;

        public PanoramaViewHolder(View itemView) {
            super(itemView);
            mTextViewLabelPanorama = itemView.findViewById(R.id.textView_label_panorama);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.PanoramaItem item = adapter.getItem(ArticleAdapter.PanoramaItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);

            // The show event is sent on every bind with a non-null item, after the subclass bind
            // has run.
            TealiumHelper.trackShowContent("panorama_realestate", "panorama", MbtgUtils.getAlias(item.getMbtg()), item.getRealestateArticleId());
        }

        /**
         * Subclasses that override this should still call onBindPanorama and the collapse check,
         * or call super.
         */
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.PanoramaItem item) {
            onBindPanorama(item.getPanorama());
            if (isAllItemViewGone() == true) {
                ViewUtils.setViewHolderItemViewGone((ViewGroup)itemView);
            }
        }

        protected abstract boolean isAllItemViewGone();

        protected void onBindPanorama(Panorama panorama) {
        }

    }

    /**
     * Horizontal strip of panorama thumbnails for rent and sale listings; a tapped thumbnail opens
     * that panorama.
     */
    static class PanoramaThumbnailViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private RecyclerView mRecyclerView;
        private PanoramaThumbnailAdapter mAdapter;

        PanoramaThumbnailViewHolder(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            // The thumbnail adapter is created here but attached to the RecyclerView only in
            // onCreateViewHolder.
            mAdapter = new PanoramaThumbnailAdapter(itemView.getContext());
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnClickListener(new PanoramaThumbnailAdapter.OnClickListener() {
                @Override
                public void onClickPanoramaThumbnail(String item) {
                    if (adapter.mOnListener != null) {
                        int adapterPosition = getAdapterPosition();
                        ArticleAdapter.PanoramaRentAndSaleItem panoramaRentAndSaleItem = adapter.getItem(ArticleAdapter.PanoramaRentAndSaleItem.class, adapterPosition);
                        if (panoramaRentAndSaleItem == null) {
                            return;
                        }
                        adapter.mOnListener.onClickPanorama(panoramaRentAndSaleItem.getMbtg(), item, panoramaRentAndSaleItem.getCollection());
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.PanoramaRentAndSaleItem item = adapter.getItem(ArticleAdapter.PanoramaRentAndSaleItem.class, position);
            if (item == null) {
                return;
            }
            onBindPanorama(item.getPanorama());

            //tealium送信
            ArrayList<String> panoramaTypeList = new ArrayList<>();
            RealestateArticleDetailPanoramaData[] panoramas = item.getPanorama();
            for (RealestateArticleDetailPanoramaData p : panoramas) {
                String name = p.getTypeName();
                if (!TextUtils.isEmpty(name)) {
                    panoramaTypeList.add(name);
                }
            }
            TealiumHelper.trackShowContentList(panoramaTypeList, "panorama", panoramaTypeList.size(), "件", MbtgUtils.getAlias(item.getMbtg()));
        }

        private void onBindPanorama(RealestateArticleDetailPanoramaData[] panoramas) {
            // notifyDataSetChanged redraws the whole strip after the new items are handed to the
            // thumbnail adapter.
            mAdapter.addItems(panoramas);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Lists other listings that have panoramas, one themed text line per member name; tapping a
     * line opens that listing by pkey.
     */
    public static class OtherPanoramaRealestateArticlesViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private LinearLayout mViewGroupParent;

        OtherPanoramaRealestateArticlesViewHolder(View itemView) {
            super(itemView);
            mViewGroupParent = itemView.findViewById(R.id.viewGroup_parent);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.OtherPanoramaRealestateItem item = adapter.getItem(ArticleAdapter.OtherPanoramaRealestateItem.class, position);
            if (item == null) {
                return;
            }
            onBindOtherPanoramaRealestateArticles(item.getOtherPanoramaRealestateArticles(), adapter);
        }

        private void onBindOtherPanoramaRealestateArticles(OtherPanoramaRealestateArticle[] articles, ArticleAdapter adapter) {
            // Cleared first so that rebinding replaces the lines instead of adding to them.
            mViewGroupParent.removeAllViews();
            int visibility;
            if (articles == null || articles.length == 0) {
                visibility = View.GONE;
            } else {
                Context context = itemView.getContext();
                visibility = View.VISIBLE;
                for (OtherPanoramaRealestateArticle article : articles) {
                    String memberName = article.getMemberName();
                    // Wrapping the context in the style theme lets a view created in code pick up
                    // the style's attributes.
                    AppCompatTextView textView = new AppCompatTextView(new ContextThemeWrapper(context, R.style.OtherPanoramaTextViewStyle));
                    textView.setText(TextUtils.isEmpty(memberName) ? "" : memberName);
                    textView.setOnClickListener(view -> {
                        // The pkey is read from the captured article when tapped; a null pkey does
                        // nothing.
                        String pkey = article.getPkey();
                        if (pkey != null) {
                            adapter.mOnListener.onClickOtherPanorama(pkey);
                        }
                    });
                    mViewGroupParent.addView(textView);
                }
            }
            mViewGroupParent.setVisibility(visibility);
            // With no articles the list is hidden and the whole row collapses.
            if (visibility == View.GONE) {
                ViewUtils.setViewHolderItemViewGone((ViewGroup)itemView);
            }
        }
    }

    /**
     * Selling-points section. The point group is bound here, and subclasses bind the other views
     * and report through isAllItemViewGone whether those are hidden.
     */
    public abstract static class PointViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        Group mGroupPoint;
        AppCompatTextView mTextViewLabelPoint;
        AppCompatTextView mTextViewValuePoint;

        public PointViewHolder(View itemView) {
            super(itemView);
            mGroupPoint = itemView.findViewById(R.id.group_points);
            mTextViewLabelPoint = itemView.findViewById(R.id.textView_label_points);
            mTextViewValuePoint = itemView.findViewById(R.id.textView_value_points);
            // The group controls the points label and value together.
            mGroupPoint.setReferencedIds(new int[] {R.id.textView_label_points, R.id.textView_value_points});
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.PointItem item = adapter.getItem(ArticleAdapter.PointItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);

            // The row collapses only when both the subclass views and the point group are GONE.
            if (isAllItemViewGone() == true && mGroupPoint.getVisibility() == View.GONE) {
                ViewUtils.setViewHolderItemViewGone((ViewGroup)itemView);
            }
        }

        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.PointItem item) {
        }

        /**
         * Shows the label and the points joined by a single space: points {"A", "B"} give "A B". A
         * null Points object or an empty array hides the group.
         */
        protected void onBindPoint(Points point) {
            int visibility;
            if (point == null) {
                visibility = View.GONE;
            } else {
                String[] points = point.getPoints();
                if (points == null || points.length == 0) {
                    visibility = View.GONE;
                } else {
                    String label = point.getLabel();
                    mTextViewLabelPoint.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValuePoint.setText(TextUtils.join(" ", points));
                    visibility = View.VISIBLE;
                }
            }
            mGroupPoint.setVisibility(visibility);
        }

        protected abstract boolean isAllItemViewGone();
    }

    /**
     * Header with the listing type badge and the listing name; subclasses pick the badge
     * background.
     */
    public abstract static class BuildingHeaderViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        AppCompatTextView mTextViewRealestateArticleType;
        AppCompatTextView mTextViewRealestateArticleName;

        public BuildingHeaderViewHolder(View itemView) {
            super(itemView);
            mTextViewRealestateArticleType = itemView.findViewById(R.id.textView_realestateArticleType);
            mTextViewRealestateArticleName = itemView.findViewById(R.id.textView_realestateArticleName);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.BuildingHeaderItem item = adapter.getItem(ArticleAdapter.BuildingHeaderItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);
        }

        /**
         * Background drawable resource for the type badge; it is applied only when the type text
         * is shown.
         */
        protected abstract int getRealestateArticleTypeBackgroundResource();

        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.BuildingHeaderItem item) {
        }

        /**
         * Hides the badge when the type or its format is missing, otherwise sets the text and the
         * subclass background.
         */
        protected void onBindRealestateArticleType(RealestateArticleType realestateArticleType) {
            int visibility;
            if (realestateArticleType == null) {
                visibility = View.GONE;
            } else {
                String name = realestateArticleType.getFormat();
                if (TextUtils.isEmpty(name)) {
                    visibility = View.GONE;
                } else {
                    mTextViewRealestateArticleType.setText(name);
                    mTextViewRealestateArticleType.setBackgroundResource(getRealestateArticleTypeBackgroundResource());
                    visibility = View.VISIBLE;
                }
            }
            mTextViewRealestateArticleType.setVisibility(visibility);
        }

        /**
         * The address is used only when a name object exists but its name is empty; a null name
         * object hides the view even when an address is present. The text goes through
         * Html.fromHtml in legacy mode, so markup in the name or address is rendered instead of
         * shown literally.
         */
        protected void onBindRealestateArticleName(RealestateArticleName realestateArticleName, LabelFormat address) {
            int visibility;
            if (realestateArticleName == null) {
                visibility = View.GONE;
            } else {
                String name = realestateArticleName.getName();
                if (TextUtils.isEmpty(name)) {
                    if (address == null) {
                        visibility = View.GONE;
                    } else {
                        String format = address.getFormat();
                        if (TextUtils.isEmpty(format)) {
                            visibility = View.GONE;
                        } else {
                            mTextViewRealestateArticleName.setText(Html.fromHtml(format, Html.FROM_HTML_MODE_LEGACY));
                            visibility = View.VISIBLE;
                        }
                    }
                } else {
                    mTextViewRealestateArticleName.setText(Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY));
                    visibility = View.VISIBLE;
                }
            }
            mTextViewRealestateArticleName.setVisibility(visibility);
        }
    }

    /**
     * Traffic, address and an embedded map preview with a map button and a hazard map button.
     * Tapping the map, the map button or the hazard button opens the full map through the
     * listener.
     */
    public abstract static class BuildingSummaryViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        private ViewGroup mViewGroupTraffic;
        private AppCompatTextView mTextViewLabelTraffic;
        private AppCompatTextView mTextViewValueTraffic;

        private ViewGroup mViewGroupAddress;
        private AppCompatTextView mTextViewLabelAddress;
        private AppCompatTextView mTextViewValueAddress;

        private ViewGroup mViewGroupMap;
        private MapView mMapView;
        private CardView mButtonMap;
        private AppCompatTextView mMapTextView;
        private AppCompatTextView mMapSubTextView;
        protected MaterialButton mHazardMapButton;

        public BuildingSummaryViewHolder(View itemView) {
            super(itemView);
            mViewGroupTraffic = itemView.findViewById(R.id.viewGroup_traffic);
            mTextViewLabelTraffic = itemView.findViewById(R.id.textView_label_traffic);
            mTextViewValueTraffic = itemView.findViewById(R.id.textView_value_traffic);
            mViewGroupAddress = itemView.findViewById(R.id.viewGroup_address);
            mTextViewLabelAddress = itemView.findViewById(R.id.textView_label_address);
            mTextViewValueAddress = itemView.findViewById(R.id.textView_value_address);
            mViewGroupMap = itemView.findViewById(R.id.viewGroup_map);
            mMapView = itemView.findViewById(R.id.mapView);
            mButtonMap = itemView.findViewById(R.id.button_map);
            mMapTextView = itemView.findViewById(R.id.map_button_text);
            mMapSubTextView = itemView.findViewById(R.id.map_button_sub_text);
            mHazardMapButton = itemView.findViewById(R.id.button_realestate_map);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            Context context = itemView.getContext();
            // A MapView needs onCreate before getMapAsync and onResume to draw. Both run once when
            // the holder is created, with no saved state.
            mMapView.onCreate(null);
            mMapView.onResume();
            // The preview is set up as a static map: zoom controls, scroll, rotate and tilt
            // gestures, compass and toolbar are all turned off.
            mMapView.getMapAsync(googleMap -> {
                MapsInitializer.initialize(context);

                UiSettings uiSettings = googleMap.getUiSettings();
                uiSettings.setZoomControlsEnabled(false);
                uiSettings.setScrollGesturesEnabled(false);
                uiSettings.setRotateGesturesEnabled(false);
                uiSettings.setTiltGesturesEnabled(false);
                uiSettings.setCompassEnabled(false);
                uiSettings.setMapToolbarEnabled(false);

                // setMyLocationEnabled throws a SecurityException without a location permission,
                // so it is only called when either the coarse or the fine permission is granted.
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                }
                googleMap.setIndoorEnabled(false);

                // A tap on the map looks up the item at click time and opens the plain,
                // non-flooded map.
                googleMap.setOnMapClickListener(latLng -> {
                    if (adapter.mOnListener == null) {
                        return;
                    }
                    int adapterPosition = getAdapterPosition();
                    ArticleAdapter.BuildingSummaryItem item = adapter.getItem(ArticleAdapter.BuildingSummaryItem.class, adapterPosition);
                    if (item == null) {
                        return;
                    }
                    adapter.mOnListener.onClickMap(item.getRealestateArticleName(), item.getGeoCode(), item.getAddress().getFormat(), item.getTraffic(), item.getMbtg(), false, adapter.getIsShowMapChangeButton());
                });
            });
            // The map button and the hazard button share onClickMapButton and differ only in the
            // flooded flag; the hazard button also sends a press event.
            mButtonMap.setOnClickListener((view) -> {
                onClickMapButton(adapter, false);
            });
            mHazardMapButton.setOnClickListener((view) -> {
                onClickMapButton(adapter, true);
                TealiumHelper.trackPressed("check_hazardmap_button", "button", "button", "hazardmap_realestate");
            });
        }

        /**
         * isFlooded is passed to the listener, which opens the hazard view when it is true.
         */
        private void onClickMapButton(ArticleAdapter adapter, boolean isFlooded) {
            if (adapter.mOnListener == null) {
                return;
            }
            int adapterPosition = getAdapterPosition();
            ArticleAdapter.BuildingSummaryItem item = adapter.getItem(ArticleAdapter.BuildingSummaryItem.class, adapterPosition);
            if (item == null) {
                return;
            }
            adapter.mOnListener.onClickMap(item.getRealestateArticleName(), item.getGeoCode(), item.getAddress().getFormat(), item.getTraffic(), item.getMbtg(), isFlooded, adapter.getIsShowMapChangeButton());
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            ArticleAdapter.BuildingSummaryItem item = adapter.getItem(ArticleAdapter.BuildingSummaryItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);
            // A show event is sent for the location map on every bind with a non-null item.
            TealiumHelper.trackShowContent("location_map_realestate", "map", MbtgUtils.getAlias(item.getMbtg()), item.getRealestateArticleId());
        }

        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.BuildingSummaryItem item) {
        }

        /**
         * Sends the hazard-button show event only when the button is visible. onBindMap calls this
         * after setting visibilities, so the event follows the same rule as the map.
         */
        protected void sendTrackShowHazardMapButton(String multimediaBlockType) {
            if (mHazardMapButton.getVisibility() == View.VISIBLE) {
                TealiumHelper.trackShowContent("check_hazardmap_button", "hazardmap", MbtgExtensionsKt.getAlias(multimediaBlockType));
            }
        }

        /**
         * Joins the format of each traffic item and then the free-text other entry, one per line:
         * items "A" and "B" with other "C" give "A\nB\nC". Empty formats are skipped, and a
         * section with no lines is hidden.
         */
        protected void onBindTraffic(RealestateArticleDetailTrafficData traffic) {
            int visibility;
            if (traffic == null) {
                visibility = View.GONE;
            } else {
                List<String> texts = new ArrayList<>();
                RealestateArticleDetailTrafficItemData[] trafficItems = traffic.getTraffics();
                if (trafficItems != null) {
                    for(RealestateArticleDetailTrafficItemData trafficItem : trafficItems) {
                        String text = trafficItem.getFormat();
                        if (!TextUtils.isEmpty(text)) {
                            texts.add(text);
                        }
                    }
                }
                String t = traffic.getOther();
                if (!TextUtils.isEmpty(t)) {
                    texts.add(t);
                }
                if (texts.isEmpty()) {
                    visibility = View.GONE;
                } else {
                    mTextViewValueTraffic.setText(TextUtils.join("\n", texts));
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupTraffic.setVisibility(visibility);
            mTextViewLabelTraffic.setVisibility(visibility);
            mTextViewValueTraffic.setVisibility(visibility);
        }

        /**
         * The address is hidden when missing or empty; an empty label shows as blank while the
         * value still appears.
         */
        protected void onBindAddress(LabelFormat address) {
            int visibility;
            if (address == null) {
                visibility = View.GONE;
            } else {
                String format = address.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    String label = address.getLabel();
                    mTextViewLabelAddress.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueAddress.setText(format);
                    visibility = View.VISIBLE;
                }

            }
            mViewGroupAddress.setVisibility(visibility);
            mTextViewLabelAddress.setVisibility(visibility);
            mTextViewValueAddress.setVisibility(visibility);
        }

        /**
         * Empty hooks for subclasses whose summary includes floor plan or house area.
         */
        protected void onBindFloorPlan(FloorPlan floorPlan) {

        }

        protected void onBindHouseArea(HouseArea houseArea) {

        }

        /**
         * Both coordinates are needed. The map content is drawn later in the async callback, but
         * the visibilities are set at once, so the preview and both buttons appear before the map
         * is ready. The adapter's map-change flag is set to true whatever the geocode.
         */
        protected void onBindMap(GeoCode geoCode, String multimediaBlockType, ArticleAdapter adapter) {
            int visibility;
            if (geoCode == null) {
                visibility = View.GONE;
            } else {
                Number lat = geoCode.getLat();
                Number lng = geoCode.getLng();
                if (lat == null || lng == null) {
                    visibility = View.GONE;
                } else {
                    mMapView.getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public void onMapReady(GoogleMap googleMap) {
                            Context context = itemView.getContext();

                            //ダークモード対応
                            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
                            // Dark mode is read from app preferences rather than from the system
                            // setting, and when it is on the night style resource is applied.
                            Boolean isDarkMode = sharedPreferencesHelper.getBoolean("is_dark_mode", false);
                            if (isDarkMode == true) {
                                GoogleMapUtils.setMapStyle(googleMap, context, R.raw.style_night);
                            }

                            // The zoom level comes from an integer resource, so it can differ by
                            // configuration.
                            float zoom = context.getResources().getInteger(R.integer.google_maps_zoom_level);
                            CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(new LatLng(lat.doubleValue(), lng.doubleValue())).zoom(zoom).build();
                            // Clearing removes the marker left by this holder's previous bind
                            // before the camera moves and the new pin is added.
                            googleMap.clear();
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                    ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                googleMap.setMyLocationEnabled(true);
                            }
                            // The pin bitmap is decoded from resources and made into the marker
                            // icon before it is recycled.
                            Bitmap bitmap = BitmapFactory.decodeResource(itemView.getResources(), R.drawable.ic_article_pin);
                            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat.doubleValue(), lng.doubleValue()))
                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                            bitmap.recycle();
                            MapUtils.addMarker(googleMap, markerOptions);
                        }
                    });
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupMap.setVisibility(visibility);
            mMapView.setVisibility(visibility);
            mButtonMap.setVisibility(visibility);
            // The hazard button shares the map's visibility, so it is hidden whenever the geocode
            // is unusable.
            mHazardMapButton.setVisibility(visibility);
            adapter.setIsShowMapChangeButton(true);

            sendTrackShowHazardMapButton(multimediaBlockType);
        }
    }

    /**
     * Detail table of the building and land. Each fact has a group, a label and a value, and each
     * bind method shows or hides those three together. Subclasses implement the abstract binds,
     * the empty hooks they need, and the three-argument onBindViewHolder that calls them.
     */
    public abstract static class AbstractDetailViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        ViewGroup mViewGroupBuildingStructure;
        AppCompatTextView mTextViewLabelBuildingStructure;
        AppCompatTextView mTextViewValueBuildingStructure;

        ViewGroup mViewGroupOtherExpenses;
        AppCompatTextView mTextViewLabelOtherExpenses;
        AppCompatTextView mTextViewValueOtherExpenses;

        ViewGroup mViewGroupAdjacentRoadCondition;
        AppCompatTextView mTextViewLabelAdjacentRoadCondition;
        AppCompatTextView mTextViewValueAdjacentRoadCondition;

        ViewGroup mViewGroupLandRight;
        AppCompatTextView mTextViewLabelLandRight;
        AppCompatTextView mTextViewValueLandRight;

        ViewGroup mViewGroupSetback;
        AppCompatTextView mTextViewLabelSetback;
        AppCompatTextView mTextViewValueSetback;

        ViewGroup mViewGroupPrivateLoad;
        AppCompatTextView mTextViewLabelPrivateLoad;
        AppCompatTextView mTextViewValuePrivateLoad;

        ViewGroup mViewGroupLandUrbanPlanning;
        AppCompatTextView mTextViewLabelLandUrbanPlanning;
        AppCompatTextView mTextViewValueLandUrbanPlanning;

        ViewGroup mViewGroupLandCategory;
        AppCompatTextView mTextViewLabelLandCategory;
        AppCompatTextView mTextViewValueLandCategory;

        ViewGroup mViewGroupDesignatedLandUseDistrict;
        AppCompatTextView mTextViewLabelDesignatedLandDistrict;
        AppCompatTextView mTextViewValueDesignatedLandDistrict;

        ViewGroup mViewGroupLandTopography;
        AppCompatTextView mTextViewLabelLandTopography;
        AppCompatTextView mTextViewValueLandTopography;

        ViewGroup mViewGroupBuildingCoverageRatioAndFloorAreaRatio;
        AppCompatTextView mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio;
        AppCompatTextView mTextViewValueBuildingCoverageRatioAndFloorAreaRatio;

        ViewGroup mViewGroupNationalLandUsePlanning;
        AppCompatTextView mTextViewLabelNationalLandUsePlanning;
        AppCompatTextView mTextViewValueNationalLandUsePlanning;

        ViewGroup mViewGroupParking;
        AppCompatTextView mTextViewLabelParking;
        AppCompatTextView mTextViewValueParking;

        ViewGroup mViewGroupTotalNumberOfUnits;
        AppCompatTextView mTextViewLabelTotalNumberOfUnits;
        AppCompatTextView mTextViewValueTotalNumberOfUnits;

        ViewGroup mViewGroupBuildingArea;
        AppCompatTextView mTextViewLabelBuildingArea;
        AppCompatTextView mTextViewValueBuildingArea;

        ViewGroup mViewGroupLandAreaAll;
        AppCompatTextView mTextViewLabelLandAreaAll;
        AppCompatTextView mTextViewValueLandAreaAll;

        ViewGroup mViewGroupContract;
        AppCompatTextView mTextViewLabelContract;
        AppCompatTextView mTextViewValueContract;

        ViewGroup mViewGroupHouseManagement;
        AppCompatTextView mTextViewLabelHouseManagement;
        AppCompatTextView mTextViewValueHouseManagement;

        /**
         * The current-situation views are protected so subclasses can rearrange or re-bind them.
         */
        protected ViewGroup mViewGroupCurrentSituation;
        protected AppCompatTextView mTextViewLabelCurrentSituation;
        protected AppCompatTextView mTextViewValueCurrentSituation;

        private ViewGroup mViewGroupMoveIn;
        private AppCompatTextView mTextViewLabelMoveIn;
        private AppCompatTextView mTextViewValueMoveIn;

        private ViewGroup mViewGroupRealestateArticleId;
        private AppCompatTextView mTextViewLabelRealestateArticleId;
        private AppCompatTextView mTextViewValueRealestateArticleId;

        ViewGroup mViewGroupLocalId;
        AppCompatTextView mTextViewLabelLocalId;
        AppCompatTextView mTextViewValueLocalId;

        private ViewGroup mViewGroupTransactionTerms;
        private AppCompatTextView mTextViewLabelTransactionTerms;
        private AppCompatTextView mTextViewValueTransactionTerms;

        private ViewGroup mViewGroupPublishDate;
        private AppCompatTextView mTextViewLabelPublishDate;
        private AppCompatTextView mTextViewValuePublishDate;

        private ViewGroup mViewGroupTimeLimitDate;
        private AppCompatTextView mTextViewLabelTimeLimitDate;
        private AppCompatTextView mTextViewValueTimeLimitDate;

        AbstractDetailViewHolder(View itemView) {
            super(itemView);
            mViewGroupBuildingStructure = itemView.findViewById(R.id.viewGroup_buildingStructure);
            mTextViewLabelBuildingStructure = itemView.findViewById(R.id.textView_label_buildingStructure);
            mTextViewValueBuildingStructure = itemView.findViewById(R.id.textView_value_buildingStructure);

            mViewGroupOtherExpenses = itemView.findViewById(R.id.viewGroup_otherExpenses);
            mTextViewLabelOtherExpenses = itemView.findViewById(R.id.textView_label_otherExpenses);
            mTextViewValueOtherExpenses = itemView.findViewById(R.id.textView_value_otherExpenses);

            mViewGroupAdjacentRoadCondition = itemView.findViewById(R.id.viewGroup_adjacentRoadCondition);
            mTextViewLabelAdjacentRoadCondition = itemView.findViewById(R.id.textView_label_adjacentRoadCondition);
            mTextViewValueAdjacentRoadCondition = itemView.findViewById(R.id.textView_value_adjacentRoadCondition);

            mViewGroupLandRight = itemView.findViewById(R.id.viewGroup_landRight);
            mTextViewLabelLandRight = itemView.findViewById(R.id.textView_label_landRight);
            mTextViewValueLandRight = itemView.findViewById(R.id.textView_value_landRight);

            mViewGroupSetback = itemView.findViewById(R.id.viewGroup_setback);
            mTextViewLabelSetback = itemView.findViewById(R.id.textView_label_setback);
            mTextViewValueSetback = itemView.findViewById(R.id.textView_value_setback);

            mViewGroupPrivateLoad = itemView.findViewById(R.id.viewGroup_privateLoad);
            mTextViewLabelPrivateLoad = itemView.findViewById(R.id.textView_label_privateLoad);
            mTextViewValuePrivateLoad = itemView.findViewById(R.id.textView_value_privateLoad);

            mViewGroupLandUrbanPlanning = itemView.findViewById(R.id.viewGroup_landUrbanPlanning);
            mTextViewLabelLandUrbanPlanning = itemView.findViewById(R.id.textView_label_landUrbanPlanning);
            mTextViewValueLandUrbanPlanning = itemView.findViewById(R.id.textView_value_landUrbanPlanning);

            mViewGroupLandCategory = itemView.findViewById(R.id.viewGroup_landCategory);
            mTextViewLabelLandCategory = itemView.findViewById(R.id.textView_label_landCategory);
            mTextViewValueLandCategory = itemView.findViewById(R.id.textView_value_landCategory);

            mViewGroupDesignatedLandUseDistrict = itemView.findViewById(R.id.viewGroup_designatedLandUseDistrict);
            mTextViewLabelDesignatedLandDistrict = itemView.findViewById(R.id.textView_label_designatedLandUseDistrict);
            mTextViewValueDesignatedLandDistrict = itemView.findViewById(R.id.textView_value_designatedLandUseDistrict);

            mViewGroupLandTopography = itemView.findViewById(R.id.viewGroup_landTopography);
            mTextViewLabelLandTopography = itemView.findViewById(R.id.textView_label_landTopography);
            mTextViewValueLandTopography = itemView.findViewById(R.id.textView_value_landTopography);

            mViewGroupBuildingCoverageRatioAndFloorAreaRatio = itemView.findViewById(R.id.viewGroup_buildingCoverageRatioAndFloorAreaRatio);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio = itemView.findViewById(R.id.textView_label_buildingCoverageRatioAndFloorAreaRatio);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatio = itemView.findViewById(R.id.textView_value_buildingCoverageRatioAndFloorAreaRatio);

            mViewGroupNationalLandUsePlanning = itemView.findViewById(R.id.viewGroup_nationalLandUsePlanning);
            mTextViewLabelNationalLandUsePlanning = itemView.findViewById(R.id.textView_label_nationalLandUsePlanning);
            mTextViewValueNationalLandUsePlanning = itemView.findViewById(R.id.textView_value_nationalLandUsePlanning);

            mViewGroupParking = itemView.findViewById(R.id.viewGroup_parking);
            mTextViewLabelParking = itemView.findViewById(R.id.textView_label_parking);
            mTextViewValueParking = itemView.findViewById(R.id.textView_value_parking);

            mViewGroupTotalNumberOfUnits = itemView.findViewById(R.id.viewGroup_totalNumberOfUnits);
            mTextViewLabelTotalNumberOfUnits = itemView.findViewById(R.id.textView_label_totalNumberOfUnits);
            mTextViewValueTotalNumberOfUnits = itemView.findViewById(R.id.textView_value_totalNumberOfUnits);

            mViewGroupBuildingArea = itemView.findViewById(R.id.viewGroup_buildingArea);
            mTextViewLabelBuildingArea = itemView.findViewById(R.id.textView_label_buildingArea);
            mTextViewValueBuildingArea = itemView.findViewById(R.id.textView_value_buildingArea);

            mViewGroupLandAreaAll = itemView.findViewById(R.id.viewGroup_landAreaAll);
            mTextViewLabelLandAreaAll = itemView.findViewById(R.id.textView_label_landAreaAll);
            mTextViewValueLandAreaAll = itemView.findViewById(R.id.textView_value_landAreaAll);

            mViewGroupContract = itemView.findViewById(R.id.viewGroup_contract);
            mTextViewLabelContract = itemView.findViewById(R.id.textView_label_contract);
            mTextViewValueContract = itemView.findViewById(R.id.textView_value_contract);

            mViewGroupHouseManagement = itemView.findViewById(R.id.viewGroup_houseManagement);
            mTextViewLabelHouseManagement = itemView.findViewById(R.id.textView_label_houseManagement);
            mTextViewValueHouseManagement = itemView.findViewById(R.id.textView_value_houseManagement);

            mViewGroupCurrentSituation = itemView.findViewById(R.id.viewGroup_currentSituation);
            mTextViewLabelCurrentSituation = itemView.findViewById(R.id.textView_label_currentSituation);
            mTextViewValueCurrentSituation = itemView.findViewById(R.id.textView_value_currentSituation);

            mViewGroupMoveIn = itemView.findViewById(R.id.viewGroup_moveIn);
            mTextViewLabelMoveIn = itemView.findViewById(R.id.textView_label_moveIn);
            mTextViewValueMoveIn = itemView.findViewById(R.id.textView_value_moveIn);

            mViewGroupRealestateArticleId = itemView.findViewById(R.id.viewGroup_realestateArticleId);
            mTextViewLabelRealestateArticleId = itemView.findViewById(R.id.textView_label_realestateArticleId);
            mTextViewValueRealestateArticleId = itemView.findViewById(R.id.textView_value_realestateArticleId);

            mViewGroupLocalId = itemView.findViewById(R.id.viewGroup_localId);
            mTextViewLabelLocalId = itemView.findViewById(R.id.textView_label_localId);
            mTextViewValueLocalId = itemView.findViewById(R.id.textView_value_localId);

            mViewGroupTransactionTerms = itemView.findViewById(R.id.viewGroup_transactionTerms);
            mTextViewLabelTransactionTerms = itemView.findViewById(R.id.textView_label_transactionTerms);
            mTextViewValueTransactionTerms = itemView.findViewById(R.id.textView_value_transactionTerms);

            mViewGroupPublishDate = itemView.findViewById(R.id.viewGroup_publishDate);
            mTextViewLabelPublishDate = itemView.findViewById(R.id.textView_label_publishDate);
            mTextViewValuePublishDate = itemView.findViewById(R.id.textView_value_publishDate);

            mViewGroupTimeLimitDate = itemView.findViewById(R.id.viewGroup_timeLimitDate);
            mTextViewLabelTimeLimitDate = itemView.findViewById(R.id.textView_label_timeLimitDate);
            mTextViewValueTimeLimitDate = itemView.findViewById(R.id.textView_value_timeLimitDate);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.BuildingDetailedInformationItem item = adapter.getItem(ArticleAdapter.BuildingDetailedInformationItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);
        }

        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.BuildingDetailedInformationItem item) {
        }

        /**
         * Abstract binds that every detail subclass has to supply, one per fact that differs
         * between article kinds.
         */
        protected abstract void onBindAdjacentRoadCondition(AdjacentRoadCondition adjacentRoadCondition);

        protected abstract void onBindDesignatedLandUseDistrict(LabelFormatNumber designatedLandUseDistrict);

        protected abstract void onBindFloorNumberAndTotalGroundFloors(LabelFormatNumberUnit floorNumber, LabelFormatNumberUnit totalGroundFloors, LabelFormatNumberUnit undergroundFloors);

        protected abstract void onBindHouseManagement(HouseManagement houseManagement);

        protected abstract void onBindLandCategory(LandCategory landCategory);

        protected abstract void onBindLandRight(LabelFormatNumberUnit landRight);

        protected abstract void onBindLandTopography(LabelFormatNumber landTopography);

        protected abstract void onBindLandUrbanPlanning(LabelFormat landUrbanPlanning);

        protected abstract void onBindLocalId(LabelFormat localId);

        protected abstract void onBindNationalLandUsePlanning(NationalLandUsePlanning nationalLandUsePlanning);

        protected abstract void onBindParking(Parking parking);

        protected abstract void onBindSetback(SetBack setback);

        protected abstract void onBindTotalNumberOfUnits(LabelFormatNumberUnit totalNumberOfUnits);

        /**
         * Empty hooks for facts that only some article kinds show.
         */
        protected void onBindBuildingCoverageAndFloorAreaRatio(LabelFormatNumberUnit buildingCoverage, FloorAreaRatio floorAreaRatio) {
        }

        /**
         * Unlike the other binds, any non-null CurrentSituation is shown; an empty format shows as
         * "-" instead of hiding the row.
         */
        protected void onBindCurrentSituation(CurrentSituation currentSituation) {
            int visibility;
            if (currentSituation == null) {
                visibility = View.GONE;
            } else {
                String label = currentSituation.getLabel();
                String format = currentSituation.getFormat();
                mTextViewLabelCurrentSituation.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueCurrentSituation.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupCurrentSituation.setVisibility(visibility);
            mTextViewLabelCurrentSituation.setVisibility(visibility);
            mTextViewValueCurrentSituation.setVisibility(visibility);
        }

        /**
         * Move-in is hidden when missing or when its format is empty; an empty label shows blank.
         */
        protected void onBindMoveIn(MoveIn moveIn) {
            int visibility;
            if (moveIn == null) {
                visibility = View.GONE;
            } else {
                String format = moveIn.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    String label = moveIn.getLabel();
                    mTextViewLabelMoveIn.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueMoveIn.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupMoveIn.setVisibility(visibility);
            mTextViewLabelMoveIn.setVisibility(visibility);
            mTextViewValueMoveIn.setVisibility(visibility);
        }

        /**
         * The article id is shown with its label when the format is non-empty, otherwise the group
         * is hidden.
         */
        protected void onBindRealestateArticleId(LabelFormatNumber realestateArticleId) {
            int visibility;
            if (realestateArticleId == null) {
                visibility = View.GONE;
            } else {
                String format = realestateArticleId.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    String label = realestateArticleId.getLabel();
                    mTextViewLabelRealestateArticleId.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueRealestateArticleId.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupRealestateArticleId.setVisibility(visibility);
            mTextViewLabelRealestateArticleId.setVisibility(visibility);
            mTextViewValueRealestateArticleId.setVisibility(visibility);
        }

        /**
         * Transaction terms follow the same rule: a non-empty format is shown, anything else hides
         * the group.
         */
        protected void onBindTransactionTerms(TransactionTerms transactionTerms) {
            int visibility;
            if (transactionTerms == null) {
                visibility = View.GONE;
            } else {
                String format = transactionTerms.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    String label = transactionTerms.getLabel();
                    mTextViewLabelTransactionTerms.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueTransactionTerms.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupTransactionTerms.setVisibility(visibility);
            mTextViewLabelTransactionTerms.setVisibility(visibility);
            mTextViewValueTransactionTerms.setVisibility(visibility);
        }

        /**
         * The publish date format string is shown as given; no date parsing happens here.
         */
        protected void onBindPublishDate(LabelFormatDate publishDate) {
            int visibility;
            if (publishDate == null) {
                visibility = View.GONE;
            } else {
                String format = publishDate.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    String label = publishDate.getLabel();
                    mTextViewLabelPublishDate.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValuePublishDate.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupPublishDate.setVisibility(visibility);
            mTextViewLabelPublishDate.setVisibility(visibility);
            mTextViewValuePublishDate.setVisibility(visibility);
        }

        /**
         * The time-limit date follows the same show-or-hide rule as the publish date.
         */
        protected void onBindTimeLimitDate(LabelFormatDate timeLimitDate) {
            int visibility;
            if (timeLimitDate == null) {
                visibility = View.GONE;
            } else {
                String format = timeLimitDate.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    String label = timeLimitDate.getLabel();
                    mTextViewLabelTimeLimitDate.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueTimeLimitDate.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupTimeLimitDate.setVisibility(visibility);
            mTextViewLabelTimeLimitDate.setVisibility(visibility);
            mTextViewValueTimeLimitDate.setVisibility(visibility);
        }

        /**
         * Empty hooks for the contract and private road facts, which subclasses may fill.
         */
        protected void onBindContract(LabelFormat contract) {

        }

        protected void onBindPrivateRoad(PrivateRoad privateRoad) {

        }
    }

    /**
     * Reform details in five parts. Each part is a Group showing its label and value together, and
     * the whole row collapses when every part is hidden.
     */
    static class ReformViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        private Group mGroupWetArea;
        private AppCompatTextView mTextViewLabelWetArea;
        private AppCompatTextView mTextViewValueWetArea;
        private Group mGroupInterior;
        private AppCompatTextView mTextViewLabelInterior;
        private AppCompatTextView mTextViewValueInterior;
        private Group mGroupExterior;
        private AppCompatTextView mTextViewLabelExterior;
        private AppCompatTextView mTextViewValueExterior;
        private Group mGroupCommonArea;
        private AppCompatTextView mTextViewLabelCommonArea;
        private AppCompatTextView mTextViewValueCommonArea;
        private Group mGroupOverallNote;
        private AppCompatTextView mTextViewLabelOverallNote;
        private AppCompatTextView mTextViewValueOverallNote;

        ReformViewHolder(View itemView) {
            super(itemView);
            mGroupWetArea = itemView.findViewById(R.id.group_wetArea);
            mTextViewLabelWetArea = itemView.findViewById(R.id.textView_label_wetArea);
            mTextViewValueWetArea = itemView.findViewById(R.id.textView_value_wetArea);
            mGroupWetArea.setReferencedIds(new int[]{R.id.textView_label_wetArea, R.id.textView_value_wetArea});
            mGroupInterior = itemView.findViewById(R.id.group_interior);
            mTextViewLabelInterior = itemView.findViewById(R.id.textView_label_interior);
            mTextViewValueInterior = itemView.findViewById(R.id.textView_value_interior);
            mGroupInterior.setReferencedIds(new int[]{R.id.textView_label_interior, R.id.textView_value_interior});
            mGroupExterior = itemView.findViewById(R.id.group_exterior);
            mTextViewLabelExterior = itemView.findViewById(R.id.textView_label_exterior);
            mTextViewValueExterior = itemView.findViewById(R.id.textView_value_exterior);
            mGroupExterior.setReferencedIds(new int[]{R.id.textView_label_exterior, R.id.textView_value_exterior});
            mGroupCommonArea = itemView.findViewById(R.id.group_commonArea);
            mTextViewLabelCommonArea = itemView.findViewById(R.id.textView_label_commonArea);
            mTextViewValueCommonArea = itemView.findViewById(R.id.textView_value_commonArea);
            mGroupCommonArea.setReferencedIds(new int[]{R.id.textView_label_commonArea, R.id.textView_value_commonArea});
            mGroupOverallNote = itemView.findViewById(R.id.group_overallNote);
            mTextViewLabelOverallNote = itemView.findViewById(R.id.textView_label_overallNote);
            mTextViewValueOverallNote = itemView.findViewById(R.id.textView_value_overallNote);
            mGroupOverallNote.setReferencedIds(new int[]{R.id.textView_label_overallNote, R.id.textView_value_overallNote});
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.ReformItem item = adapter.getItem(ArticleAdapter.ReformItem.class, position);
            if (item == null) {
                return;
            }
            // A null reform is passed to each part, and each part handles it by hiding itself.
            Reform reform = item.getReform();
            onBindWetArea(reform);
            onBindInterior(reform);
            onBindExterior(reform);
            onBindCommonArea(reform);
            onBindOverallNote(reform);

            // This must run after the five binds, because it reads the visibilities they set.
            setItemViewGone();
        }

        /**
         * Each part needs a reform, a data object for that part and a non-empty format to show; a
         * missing label shows blank. The interior, exterior and common-area binds below repeat
         * this rule with their own getter.
         */
        private void onBindWetArea(Reform reform) {
            int visibility;
            if (reform == null) {
                visibility = View.GONE;
            } else {
                RealestateArticleDetailReformData data = reform.getWetArea();
                if (data == null) {
                    visibility = View.GONE;
                } else {
                    String format = data.getFormat();
                    if (TextUtils.isEmpty(format)) {
                        visibility = View.GONE;
                    } else {
                        String label = data.getLabel();
                        mTextViewLabelWetArea.setText(TextUtils.isEmpty(label) ? "" : label);

                        mTextViewValueWetArea.setText(format);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mGroupWetArea.setVisibility(visibility);
        }

        private void onBindInterior(Reform reform) {
            int visibility;
            if (reform == null) {
                visibility = View.GONE;
            } else {
                RealestateArticleDetailReformData data = reform.getInterior();
                if (data == null) {
                    visibility = View.GONE;
                } else {
                    String format = data.getFormat();
                    if (TextUtils.isEmpty(format)) {
                        visibility = View.GONE;
                    } else {
                        String label = data.getLabel();
                        mTextViewLabelInterior.setText(TextUtils.isEmpty(label) ? "" : label);

                        mTextViewValueInterior.setText(format);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mGroupInterior.setVisibility(visibility);
        }

        private void onBindExterior(Reform reform) {
            int visibility;
            if (reform == null) {
                visibility = View.GONE;
            } else {
                RealestateArticleDetailReformData data = reform.getExterior();
                if (data == null) {
                    visibility = View.GONE;
                } else {
                    String format = data.getFormat();
                    if (TextUtils.isEmpty(format)) {
                        visibility = View.GONE;
                    } else {
                        String label = data.getLabel();
                        mTextViewLabelExterior.setText(TextUtils.isEmpty(label) ? "" : label);

                        mTextViewValueExterior.setText(format);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mGroupExterior.setVisibility(visibility);
        }

        private void onBindCommonArea(Reform reform) {
            int visibility;
            if (reform == null) {
                visibility = View.GONE;
            } else {
                RealestateArticleDetailReformData data = reform.getCommonArea();
                if (data == null) {
                    visibility = View.GONE;
                } else {
                    String format = data.getFormat();
                    if (TextUtils.isEmpty(format)) {
                        visibility = View.GONE;
                    } else {
                        String label = data.getLabel();
                        mTextViewLabelCommonArea.setText(TextUtils.isEmpty(label) ? "" : label);

                        mTextViewValueCommonArea.setText(format);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mGroupCommonArea.setVisibility(visibility);
        }

        /**
         * The overall note follows the same rule, but its data is a plain LabelFormat from
         * getOverAllNote.
         */
        private void onBindOverallNote(Reform reform) {
            int visibility;
            if (reform == null) {
                visibility = View.GONE;
            } else {
                LabelFormat overallNote = reform.getOverAllNote();
                if (overallNote == null) {
                    visibility = View.GONE;
                } else {
                    String format = overallNote.getFormat();
                    if (TextUtils.isEmpty(format)) {
                        visibility = View.GONE;
                    } else {
                        String label = overallNote.getLabel();
                        mTextViewLabelOverallNote.setText(TextUtils.isEmpty(label) ? "" : label);

                        mTextViewValueOverallNote.setText(format);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mGroupOverallNote.setVisibility(visibility);
        }

        /**
         * Collapses the row only when all five groups are GONE.
         */
        private void setItemViewGone() {
            if (mGroupWetArea.getVisibility() == View.GONE
                    && mGroupInterior.getVisibility() == View.GONE
                    && mGroupExterior.getVisibility() == View.GONE
                    && mGroupCommonArea.getVisibility() == View.GONE
                    && mGroupOverallNote.getVisibility() == View.GONE) {
                ViewUtils.setViewHolderItemViewGone((ViewGroup)itemView);
            }
        }
    }

    /**
     * Renovation row that shows when it was done and a note.
     */
    static class RenovationViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private ViewGroup mViewGroupRenovation;
        private AppCompatTextView mTextViewLabelRenovation;
        private AppCompatTextView mTextViewValueRenovation;

        RenovationViewHolder(View itemView) {
            super(itemView);
            mViewGroupRenovation = itemView.findViewById(R.id.viewGroup_renovation);
            mTextViewLabelRenovation = itemView.findViewById(R.id.textView_label_renovation);
            mTextViewValueRenovation = itemView.findViewById(R.id.textView_value_renovation);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.RenovationItem item = adapter.getItem(ArticleAdapter.RenovationItem.class, position);
            if (item == null) {
                return;
            }
            onBindRenovation(item.getRenovation());
        }

        /**
         * Lines are the formatted date with a done suffix, then the note. A null renovation or no
         * usable lines hides the row and collapses the whole item.
         */
        private void onBindRenovation(Renovation renovation) {
            int visibility;
            if (renovation == null) {
                visibility = View.GONE;
            } else {
                List<String> texts = new ArrayList<>();
                String date = renovation.getDate();
                if (!TextUtils.isEmpty(date)) {
                    try {
                        // The imported DateUtils parses the ISO 8601 string, and the app's
                        // DateUtils renders it as year and month. A parse failure raised as
                        // IllegalArgumentException is swallowed, so the date line is dropped while
                        // the note can still show.
                        Date parseDate = DateUtils.parseISO8601Date(date);
                        String formatDate = jp.co.selvevan.android3.util.DateUtils.dateFormat(parseDate, "yyyy年MM月");
                        texts.add(String.format("%s実施", formatDate));
                    } catch (IllegalArgumentException e) {
                    }
                }
                String t = renovation.getNote();
                if (!TextUtils.isEmpty(t)) {
                    texts.add(t);
                }
                if (texts.isEmpty()) {
                    visibility = View.GONE;
                } else {
                    String label = renovation.getLabel();
                    // The label is set only when at least one line exists, so a hidden row keeps
                    // its previous text.
                    mTextViewLabelRenovation.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueRenovation.setText(TextUtils.join("\n", texts));
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupRenovation.setVisibility(visibility);
            mTextViewLabelRenovation.setVisibility(visibility);
            mTextViewValueRenovation.setVisibility(visibility);

            if (visibility == View.GONE) {
                ViewUtils.setViewHolderItemViewGone((ViewGroup)itemView);
            }

        }
    }

    /**
     * Facilities and conditions: one row per category with named items, plus a notes block. The
     * row collapses when neither has content.
     */
    private static class FacilitiesAndConditionsViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private LayoutInflater mLayoutInflator;
        private LinearLayout mViewGroupMcfCategories;
        private Group mGroupNotes;
        private AppCompatTextView mTextViewValueNotes;

        FacilitiesAndConditionsViewHolder(View itemView) {
            super(itemView);
            // The inflater is cached because onBindMcfCategories inflates a row for every category
            // on each bind.
            mLayoutInflator = LayoutInflater.from(itemView.getContext());
            mViewGroupMcfCategories = itemView.findViewById(R.id.viewGroup_mcfCategories);
            mGroupNotes = itemView.findViewById(R.id.group_notes);
            // The notes group controls the notes label and value together.
            mGroupNotes.setReferencedIds(new int[] {R.id.textView_label_notes, R.id.textView_value_notes});

            mTextViewValueNotes = itemView.findViewById(R.id.textView_value_notes);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.FacilitiesAndConditionsItem item = adapter.getItem(ArticleAdapter.FacilitiesAndConditionsItem.class, position);
            if (item == null) {
                return;
            }
            onBindMcfCategories(item.getMcfCategories());
            onBindNotes(item.getNotes(), item.getLegalLimitations(), item.getContractor());

            // Runs after both binds because it counts the category rows and reads the notes
            // visibility they set.
            setItemViewGone();
        }

        private void setItemViewGone() {
            int childCount = mViewGroupMcfCategories.getChildCount();
            if (mGroupNotes.getVisibility() == View.GONE && childCount == 0) {
                ViewUtils.setViewHolderItemViewGone((ViewGroup)itemView);
            }
        }

        /**
         * Old rows are removed before a null check, so a null array leaves no rows. A category
         * with no named items adds no row. Names are joined with "、": items "a", "" and "b" give
         * "a、b". A missing title shows blank.
         */
        private void onBindMcfCategories(RealestateArticleDetailMcfCategoryData[] mcfCategories) {
            mViewGroupMcfCategories.removeAllViews();
            if (mcfCategories == null) {
                return;
            }

            for (RealestateArticleDetailMcfCategoryData mcfCategory : mcfCategories) {
                String title = mcfCategory.getTitle();
                List<String> texts = new ArrayList<>();
                RealestateArticleDetailMcfData[] mcfs = mcfCategory.getMcfs();
                if (mcfs != null) {
                    for(RealestateArticleDetailMcfData mcf : mcfs) {
                        String name = mcf.getName();
                        if (!TextUtils.isEmpty(name)) {
                            texts.add(name);
                        }
                    }
                }
                if (!texts.isEmpty()) {
                    LinearLayout linearLayout = (LinearLayout)mLayoutInflator.inflate(R.layout.view_article_facilities_and_conditions_row, null, false);
                    AppCompatTextView textViewTitle = linearLayout.findViewById(R.id.textView_label_facilitiesAndConditions);
                    AppCompatTextView textViewMcfs = linearLayout.findViewById(R.id.textView_value_facilitiesAndConditions);

                    textViewTitle.setText(TextUtils.isEmpty(title) ? "" : title);

                    textViewMcfs.setText(TextUtils.join("、", texts));
                    mViewGroupMcfCategories.addView(linearLayout);
                }
            }
        }

        /**
         * Builds the notes in the order contractor as "label:format", then legal limitations, then
         * each note format. A contractor "L" with format "F" plus a note "N" gives "L:F\nN". With
         * nothing collected the group is hidden.
         */
        private void onBindNotes(LabelFormats notes, LabelFormat legalLimitations, LabelFormat contractor) {
            List<String> texts = new ArrayList<>();
            int visibility;
            if (contractor != null) {
                String format = contractor.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = contractor.getLabel();
                    texts.add(String.format("%s:%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (legalLimitations != null) {
                String limit = legalLimitations.getFormat();
                if (!TextUtils.isEmpty(limit)) {
                    texts.add(limit);
                }
            }
            if (notes != null) {
                String[] formats = notes.getFormats();
                if (formats != null) {
                    texts.addAll(Arrays.asList(formats));
                }
            }
            if (texts.isEmpty()) {
                visibility = View.GONE;
            } else {
                mTextViewValueNotes.setText(TextUtils.join("\n", texts));
                visibility = View.VISIBLE;
            }
            mGroupNotes.setVisibility(visibility);
        }
    }

    /**
     * Coupon row base. Subclasses fill the views in the two-argument onBindViewHolder, and a show
     * event follows every bind with a non-null item.
     */
    public static class AbstractCouponViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        public AbstractCouponViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.CouponItem item = adapter.getItem(ArticleAdapter.CouponItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(adapter, item);

            TealiumHelper.trackShowContent("benefits_company_ex", "benefits", item.getRealestateType(), item.getRealestateArticleId());
        }

        protected void onBindViewHolder(ArticleAdapter adapter, ArticleAdapter.CouponItem item) {

        }
    }

    /**
     * Block plans shown as a horizontal, snapping list of floor-plan cards with a count title. The
     * list button stays hidden, and tapping a card opens its detail.
     */
    public static class BlockPlanInformationViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        /**
         * Holds the details from the most recent bind.
         */
        private ArrayList<Detail> mDetails;
        private final AppCompatTextView mTitleVIew;
        private final AppCompatButton mGoToListButton;
        private final RecyclerView mRecyclerView;
        private final FloorPlanNotionCollapsibleView mCollapsibleView;
        private final RecyclerView.ItemDecoration mItemDecoration;
        private final FloorPlanListAdapter mAdapter;

        public BlockPlanInformationViewHolder(View itemView) {
            super(itemView);
            mTitleVIew = itemView.findViewById(R.id.textView_title);
            mGoToListButton = itemView.findViewById(R.id.go_to_list_button);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            mCollapsibleView = itemView.findViewById(R.id.notation_sample_list);

            // The gap on each side of a card comes from the spacing_2 dimension; top and bottom
            // get no offset.
            final int dp1 = itemView.getResources().getDimensionPixelSize(R.dimen.spacing_2);
            mItemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.top = 0;
                    outRect.left = dp1;
                    outRect.right = dp1;
                    outRect.bottom = 0;
                }
            };
            mAdapter = new FloorPlanListAdapter(itemView.getContext());
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // LinearSnapHelper settles the list so that a card comes to rest in place after a
            // fling. The snap helper, decoration and adapter are set up once here rather than on
            // every bind.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(mRecyclerView);
            mRecyclerView.addItemDecoration(mItemDecoration);
            mRecyclerView.setAdapter(mAdapter);
            mGoToListButton.setVisibility(View.GONE);

            // Tapping a card opens its detail when a listener is set; photo taps are ignored.
            mAdapter.setOnPhotoViewOnClickListener(new FloorPlanListAdapter.OnClickListener() {
                @Override
                public void onClickItem(Detail detail) {
                    if (adapter.mOnListener != null) {
                        adapter.mOnListener.onClickFloorPlanDetail(detail);
                    }
                }

                @Override
                public void onClickPhotoView(String url, int imageWidth, View transitionView, String title) {
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.BlockPlanInformationItem item = adapter.getItem(ArticleAdapter.BlockPlanInformationItem.class, position);
            if (item == null) {
                return;
            }

            // The block-plan information must be non-null, because its details are read without a
            // check.
            mDetails = item.getBlockPlanInformation().getDetails();

            String mbtg = item.getMbtg();
            // The notation sample list is hidden for developer-land listings and shown for all
            // others.
            if (MbtgUtils.isDeveloperLand(mbtg)) {
                mCollapsibleView.setVisibility(View.GONE);
            } else {
                mCollapsibleView.setVisibility(View.VISIBLE);
            }

            // An empty or null detail list shows the empty title; otherwise the title string takes
            // the detail count as its argument.
            if (CollectionUtils.isEmpty(mDetails)) {
                mTitleVIew.setText(mTitleVIew.getContext().getString(R.string.vh_article_block_plan_empty));
            } else {
                mTitleVIew.setText(mTitleVIew.getContext().getString(R.string.vh_article_block_plan, mDetails.size()));
            }

            mAdapter.addItems(mDetails, mbtg);
        }
    }

    /**
     * Floor plans shown the same way as block plans, with an optional button that opens the full
     * list and a show event sent on bind.
     */
    public static class FloorPlanViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        private ArrayList<Detail> mDetails;
        private final AppCompatTextView mTitleVIew;
        private final AppCompatButton mGoToListButton;
        private final RecyclerView mRecyclerView;
        private final FloorPlanNotionCollapsibleView mCollapsibleView;
        private final RecyclerView.ItemDecoration mItemDecoration;
        private final FloorPlanListAdapter mAdapter;

        public FloorPlanViewHolder(View itemView) {
            super(itemView);
            mTitleVIew = itemView.findViewById(R.id.textView_title);
            mGoToListButton = itemView.findViewById(R.id.go_to_list_button);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            mCollapsibleView = itemView.findViewById(R.id.notation_sample_list);

            final int dp1 = itemView.getResources().getDimensionPixelSize(R.dimen.spacing_2);
            mItemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.top = 0;
                    outRect.left = dp1;
                    outRect.right = dp1;
                    outRect.bottom = 0;
                }
            };
            mAdapter = new FloorPlanListAdapter(itemView.getContext());
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(mRecyclerView);
            mRecyclerView.addItemDecoration(mItemDecoration);
            mRecyclerView.setAdapter(mAdapter);

            mAdapter.setOnPhotoViewOnClickListener(new FloorPlanListAdapter.OnClickListener() {
                @Override
                public void onClickItem(Detail detail) {
                    if (adapter.mOnListener != null) {
                        adapter.mOnListener.onClickFloorPlanDetail(detail);
                    }
                }

                @Override
                public void onClickPhotoView(String url, int imageWidth, View transitionView, String title) {
                }
            });
            // The list button uses mDetails from the latest bind and only calls the listener when
            // that list is non-empty.
            mGoToListButton.setOnClickListener(v -> {
                if (adapter.mOnListener != null && !CollectionUtils.isEmpty(mDetails)) {
                    adapter.mOnListener.onClickFloorPlanList(mDetails);
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.FloorPlanItem item = adapter.getItem(ArticleAdapter.FloorPlanItem.class, position);
            if (item == null) {
                return;
            }

            // The floor plan must be non-null, because its details are read without a check.
            mDetails = item.getFloorPlan().getDetails();

            String mbtg = item.getMbtg();
            if (MbtgUtils.isDeveloperLand(mbtg)) {
                mCollapsibleView.setVisibility(View.GONE);
            } else {
                mCollapsibleView.setVisibility(View.VISIBLE);
            }

            if (CollectionUtils.isEmpty(mDetails)) {
                mTitleVIew.setText(mTitleVIew.getContext().getString(R.string.vh_article_floor_plan_empty));
            } else {
                mTitleVIew.setText(mTitleVIew.getContext().getString(R.string.vh_article_floor_plan, mDetails.size()));
            }

            // Whether the list button appears is decided by the item, not by the number of
            // details.
            if (item.isVisibleListButton()) {
                mGoToListButton.setVisibility(View.VISIBLE);
            } else {
                mGoToListButton.setVisibility(View.GONE);
            }

            mAdapter.addItems(mDetails, mbtg);

            //tealium送信
            String multimediaBlockType = item.getMbtg();
            String realestateArticleId = item.getRealestateArticleId();
            TealiumHelper.trackShowContent("floorplan_realestate", "floorplan", MbtgUtils.getAlias(multimediaBlockType), realestateArticleId);
        }
    }

    /**
     * Recommended-listings block. Tapping a listing opens it, and the expanded state is saved in
     * the item.
     */
    abstract static class RecommendationViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        private RecommendationLayout mRecommendationLayout;

        RecommendationViewHolder(View itemView) {
            super(itemView);
            mRecommendationLayout = itemView.findViewById(R.id.viewGroup_recommendation);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mRecommendationLayout.setOnClickRecommendationListener(new RecommendationLayout.OnClickRecommendationListener() {
                @Override
                public void onClickRecommendation(String pkey, String realestateArticleName, String mbtg) {
                    if (adapter.mOnListener != null) {
                        // The mbtg is turned into its alias before it reaches the listener.
                        adapter.mOnListener.onClickRecommendRealestateArticle(pkey, realestateArticleName, MbtgUtils.getAlias(mbtg));
                    }
                }

                @Override
                public void onClickMoreRecommendation(boolean isOpened) {
                    int adapterPosition = getAdapterPosition();
                    ArticleAdapter.RecommendationItem item = adapter.getItem(ArticleAdapter.RecommendationItem.class, adapterPosition);
                    if (item == null) {
                        return;
                    }
                    // The open or closed state is stored on the item, so subclasses can pass it
                    // back to onBindRecommendation when the row is rebound.
                    item.setOpened(isOpened);
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.RecommendationItem item = adapter.getItem(ArticleAdapter.RecommendationItem.class, position);
            if (item == null) {
                return;
            }
            onBindViewHolder(position, adapter, item);
        }

        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.RecommendationItem item) {
        }

        /**
         * The layout is initialized only the first time, while isInitialized is false. Later binds
         * on the same holder leave it as it is, even when the rows passed in are different.
         */
        protected void onBindRecommendation(RealestateArticleDetailStationData station, String price, String type, List<ReverseSearchRow> rowSets, boolean isOpened) {
            String stationId = station == null ? null : station.getId();
            String stationName = station == null ? null : station.getName();

            if (mRecommendationLayout.isInitialized() == false) {
                if (TextUtils.isEmpty(stationId) == false &&
                        stationId.equals(itemView.getContext().getString(R.string.station1_empty_id)) == false &&
                        TextUtils.isEmpty(stationName) == false &&
                        stationName.equals(itemView.getContext().getString(R.string.station1_empty_name)) == false) {
                    mRecommendationLayout.initialize(type, rowSets);
                } else {
                    mRecommendationLayout.initialize(type, rowSets);
                }
            }
        }
    }

    /**
     * Tax information row; tapping it calls onClickTax only when a TaxItem is present at the
     * tapped position.
     */
    static class TaxViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        protected ViewGroup mViewGroupTax;

        TaxViewHolder(View itemView) {
            super(itemView);
            mViewGroupTax = itemView.findViewById(R.id.viewGroup_tax);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mViewGroupTax.setOnClickListener(view -> {
                int adapterPosition = getAdapterPosition();
                ArticleAdapter.TaxItem item = adapter.getItem(ArticleAdapter.TaxItem.class, adapterPosition);
                if (item == null) {
                    return;
                }

                if (adapter.mOnListener != null) {
                    adapter.mOnListener.onClickTax();
                }
            });
        }
    }

    /**
     * Report row; tapping it sends the listing name, member name, rent flag and the article id
     * with hyphens removed.
     */
    static final class ReportViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {

        private ViewGroup mViewGroupReport;

        ReportViewHolder(View itemView) {
            super(itemView);
            mViewGroupReport = itemView.findViewById(R.id.viewGroup_report);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mViewGroupReport.setOnClickListener((view) -> {
                if (adapter.mOnListener != null) {
                    int adapterPosition = getAdapterPosition();
                    ReportItem item = adapter.getItem(ReportItem.class, adapterPosition);
                    if (item == null) {
                        return;
                    }
                    adapter.mOnListener.onClickReport(item.getRealestateArticleName(), item.getMemberName(), item.isRent(), item.getArticleId());
                }
            });
        }
    }


    /**
     * Item carrying the report data, built from an Article and a Member and parcelable so it
     * survives state saving.
     */
    static final class ReportItem extends AbstractRecyclerItem {
        /**
         * Required by Parcelable; both methods delegate to the private Parcel constructor or make
         * an empty array.
         */
        public static final Parcelable.Creator<ReportItem> CREATOR = new Parcelable.Creator<ReportItem>() {
            @Override
            public ReportItem createFromParcel(Parcel source) {
                return new ReportItem(source);
            }

            @Override
            public ReportItem[] newArray(int size) {
                return new ReportItem[size];
            }
        };

        /**
         * Defaults to an empty string, so the name stays non-null when neither a name nor an
         * address format is available.
         */
        private String mRealestateArticleName = "";
        private String mMemberName;
        private boolean mIsRent;
        private String mArticleId;

        /**
         * Reads the fields in exactly the order writeToParcel writes them, after the base class
         * state.
         */
        private ReportItem(Parcel in) {
            super(in);
            mRealestateArticleName = in.readString();
            mMemberName = in.readString();
            mIsRent = in.readByte() != 0;
            mArticleId = in.readString();
        }

        /**
         * The member must be non-null, because its name is read without a check. The name falls
         * back to the address format when the article name is empty. The rent flag is true only
         * when the collection equals the literal "BRent".
         */
        ReportItem(Article article, Member member) {
            super(VIEW_TYPE_REPORT);
            RealestateArticleName name = article.getRealestateArticleName();
            if (name != null && !TextUtils.isEmpty(name.getName())) {
                mRealestateArticleName = name.getName();
            } else {
                LabelFormat address = article.getAddress();
                if (address != null && !TextUtils.isEmpty(address.getFormat())) {
                    mRealestateArticleName = address.getFormat();
                }
            }

            LabelName labelName = member.getName();
            mMemberName = labelName != null && !TextUtils.isEmpty(labelName.getName()) ? labelName.getName() : "";
            mIsRent = "BRent".equals(article.getCollection());

            // Hyphens are stripped from the article id format: "12-34-5" becomes "12345". A
            // missing id or format leaves an empty string.
            String articleId = "";
            if (article.getRealestateArticleId() != null && article.getRealestateArticleId().getFormat() != null) {
                articleId = article.getRealestateArticleId().getFormat().replace("-", "");
            }
            mArticleId = articleId;
        }

        public String getRealestateArticleName() {
            return mRealestateArticleName;
        }

        public String getMemberName() {
            return mMemberName;
        }

        public boolean isRent() {
            return mIsRent;
        }

        public String getArticleId() {
            return mArticleId;
        }

        /**
         * The base class is written first so that the reader's super(in) finds its data at the
         * start of the Parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mRealestateArticleName);
            dest.writeString(mMemberName);
            dest.writeByte((byte) (mIsRent ? 1 : 0));
            dest.writeString(mArticleId);
        }
    }

    /**
     * Share row. It is shown only when a specific messaging app is installed, and tapping it
     * shares the item's share data through the listener.
     */
    public static class ShareViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        protected ViewGroup mViewGroupShareLine;


        public ShareViewHolder(View itemView) {
            super(itemView);
            mViewGroupShareLine = itemView.findViewById(R.id.viewGroup_share_line);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mViewGroupShareLine.setOnClickListener((view) -> {
                int adapterPosition = getAdapterPosition();
                ArticleAdapter.ShareItem item = adapter.getItem(ArticleAdapter.ShareItem.class, adapterPosition);
                if (item == null) {
                    return;
                }

                if (adapter.mOnListener != null) {
                    adapter.mOnListener.onClickLineShare(item.getShare());
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, @NonNull ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.ShareItem item = adapter.getItem(ArticleAdapter.ShareItem.class, position);
            if (item == null) {
                return;
            }

            onBindViewHolder(position, adapter, item);
        }

        /**
         * The item view is cast to RecyclerView.LayoutParams and set to height 0 and GONE when the
         * app is missing. Both height and visibility are restored on each bind, because a recycled
         * holder may have been collapsed before, and setLayoutParams applies the change.
         */
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.ShareItem item) {
            boolean isLineInstalled = isLineInstalled(itemView.getContext());
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (isLineInstalled) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                ViewUtils.setVisibility(itemView, View.VISIBLE);
            } else {
                layoutParams.height = 0;
                ViewUtils.setVisibility(itemView, View.GONE);
            }

            itemView.setLayoutParams(layoutParams);
        }

        /**
         * Looks for the package by name with getApplicationInfo. NameNotFoundException means the
         * app is not installed. A null context raises IllegalArgumentException.
         */
        protected boolean isLineInstalled(final Context context){
            if (context == null) {
                throw new IllegalArgumentException("context cannot be null");
            }

            PackageManager packageManager = context.getPackageManager();

            try {
                packageManager.getApplicationInfo("jp.naver.line.android", PackageManager.GET_META_DATA);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }

    /**
     * Horizontal, snapping list of sales outline cards with an optional trailing attention
     * message.
     */
    public static class SalesOutlineInformationViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        private final RecyclerView mRecyclerViewSalesOutlines;
        private final AppCompatTextView mTextViewTrailerAttentionMessage;
        private final SalesOutlinesListAdapter mAdapter;

        public SalesOutlineInformationViewHolder(View itemView) {
            super(itemView);

            mRecyclerViewSalesOutlines = itemView.findViewById(R.id.recyclerView_sales_outlines);
            mTextViewTrailerAttentionMessage = itemView.findViewById(R.id.textView_trailer_attention_message);

            mAdapter = new SalesOutlinesListAdapter(itemView.getContext());
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(mRecyclerViewSalesOutlines);
            mRecyclerViewSalesOutlines.setAdapter(mAdapter);

            // The click listener is only registered when mOnListener is set at creation time, so a
            // listener set later is not picked up by this holder.
            if (adapter.mOnListener != null) {
                mAdapter.setOnItemClickListener(adapterPosition -> {
                    adapter.mOnListener.onClickSalesOutlineInformation(adapterPosition);
                });
            }
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.SalesOutlineInformationItem item = adapter.getItem(ArticleAdapter.SalesOutlineInformationItem.class, position);
            if (item == null) {
                return;
            }

            // The row position is passed along with the outlines.
            mAdapter.addAllItem(item.getSalesOutlines(), position);
            onBindTextViewTrailerAttentionMessage(item.getTrailerAttentionMessage());
        }

        /**
         * An empty or null message hides the text view; otherwise the message is shown.
         */
        private void onBindTextViewTrailerAttentionMessage(String trailerAttentionMessage) {
            if (TextUtils.isEmpty(trailerAttentionMessage)) {
                mTextViewTrailerAttentionMessage.setVisibility(View.GONE);
            } else {
                mTextViewTrailerAttentionMessage.setText(trailerAttentionMessage);
                mTextViewTrailerAttentionMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Energy-saving block: an optional photo, attention messages and three label/value pairs, each
     * hidden when it has no content.
     */
    private static class EnergySavingInformationViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        private final AppCompatImageView mImageView;

        private final AppCompatTextView mAttentionMessagesTextView;

        private final AppCompatTextView mEnergyConsumptionLabelTextView;
        private final AppCompatTextView mEnergyConsumptionFormatTextView;

        private final AppCompatTextView mInsulationGradeLabelTextView;
        private final AppCompatTextView mInsulationGradeFormatTextView;

        private final AppCompatTextView mUtilityCostsLabelTextView;
        private final AppCompatTextView mUtilityCostsFormatTextView;

        public EnergySavingInformationViewHolder(View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.imageView_energy_saving_info);

            mAttentionMessagesTextView = itemView.findViewById(R.id.textView_energy_saving_info_attention_messages);

            mEnergyConsumptionLabelTextView = itemView.findViewById(R.id.textView_label_energy_consumption);
            mEnergyConsumptionFormatTextView = itemView.findViewById(R.id.textView_value_energy_consumption);

            mInsulationGradeLabelTextView = itemView.findViewById(R.id.textView_label_insulation_grade);
            mInsulationGradeFormatTextView = itemView.findViewById(R.id.textView_value_insulation_grade);

            mUtilityCostsLabelTextView = itemView.findViewById(R.id.textView_label_utility_costs);
            mUtilityCostsFormatTextView = itemView.findViewById(R.id.textView_value_utility_costs);
        }

        @Override
        public void onBindViewHolder(int position, ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            ArticleAdapter.EnergySavingInformationItem item = adapter.getItem(ArticleAdapter.EnergySavingInformationItem.class, position);
            // A null item or null energy information returns early and leaves the views as they
            // were last bound.
            if (item == null || item.getEnergySavingInformation() == null) {
                return;
            }

            Photo photo = item.getEnergySavingInformation().getPhoto();
            if (photo == null || TextUtils.isEmpty(photo.getUrl())) {
                mImageView.setVisibility(View.GONE);
            } else {
                mImageView.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(photo.getUrl())
                        .placeholder(R.drawable.loading_no_data)
                        .error(R.drawable.no_image_viewer)
                        .into(mImageView);
            }

            // The attention messages are joined with newlines. A null or empty collection gives an
            // empty string, which hides the text view.
            StringJoiner joiner = new StringJoiner("\n");
            if (item.getEnergySavingInformation().getAttentionMessages() != null) {
                item.getEnergySavingInformation().getAttentionMessages().forEach(joiner::add);
            }

            if (!TextUtils.isEmpty(joiner.toString())) {
                mAttentionMessagesTextView.setText(joiner.toString());
                mAttentionMessagesTextView.setVisibility(View.VISIBLE);
            } else {
                mAttentionMessagesTextView.setVisibility(View.GONE);
            }

            setLabelFormatText(mEnergyConsumptionLabelTextView,
                    mEnergyConsumptionFormatTextView,
                    item.getEnergySavingInformation().getEnergyConsumption());
            setLabelFormatText(mInsulationGradeLabelTextView,
                    mInsulationGradeFormatTextView,
                    item.getEnergySavingInformation().getInsulationGrade());
            setLabelFormatText(mUtilityCostsLabelTextView,
                    mUtilityCostsFormatTextView,
                    item.getEnergySavingInformation().getUtilityCosts());
        }

        /**
         * Hides both views when the LabelFormat or its format is missing. Otherwise it shows the
         * label, which may be null, and the format.
         */
        private void setLabelFormatText(@NonNull AppCompatTextView labelTextView,
                                        @NonNull AppCompatTextView formatTextView,
                                        LabelFormat labelFormat) {
            if (labelFormat == null || TextUtils.isEmpty(labelFormat.getFormat())) {
                labelTextView.setVisibility(View.GONE);
                formatTextView.setVisibility(View.GONE);
                return;
            }

            labelTextView.setText(labelFormat.getLabel());
            formatTextView.setText(labelFormat.getFormat());
            labelTextView.setVisibility(View.VISIBLE);
            formatTextView.setVisibility(View.VISIBLE);
        }
    }
}
