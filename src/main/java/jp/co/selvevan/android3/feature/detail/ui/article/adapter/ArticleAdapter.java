/*
 * Builds and holds the rows of a property detail list in a RecyclerView. Each row is an
 * AbstractRecyclerItem subclass that copies the fields one section needs from an Article, and
 * often from its Member, when the row is built. The host builds the rows and passes them to
 * setItems. It must also set the ArticleManager, which creates a view holder for each view type,
 * and the listeners before the list draws. Two results arrive later: a realtor total and a list of
 * recommended rows. Each is written into the matching row already in the list, and the whole list
 * is then refreshed. Most rows can also be written to a Parcel and rebuilt through a CREATOR, and
 * each reading constructor must read the same fields, in the same order and with the same kind of
 * call, as its writeToParcel.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatDate;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.LabelFormatStatus;
import jp.co.selvevan.android.mandala.realestate.LabelFormats;
import jp.co.selvevan.android.mandala.realestate.LabelName;
import jp.co.selvevan.android.mandala.realestate.OnlineToOfflineCampaign;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.AdjacentRoadCondition;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BlockPlanInformation;
import jp.co.selvevan.android.mandala.realestate.article.BrokerageFee;
import jp.co.selvevan.android.mandala.realestate.article.BuildSpecificRent;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.article.ContinuousHouses;
import jp.co.selvevan.android.mandala.realestate.article.ContractorMessage;
import jp.co.selvevan.android.mandala.realestate.article.Coupon;
import jp.co.selvevan.android.mandala.realestate.article.CouponYield;
import jp.co.selvevan.android.mandala.realestate.article.CurrentSituation;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.EnergySavingInformation;
import jp.co.selvevan.android.mandala.realestate.article.Equipment;
import jp.co.selvevan.android.mandala.realestate.article.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.GuarantorCompany;
import jp.co.selvevan.android.mandala.realestate.article.HomesCertified;
import jp.co.selvevan.android.mandala.realestate.article.HouseAge;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.HouseLeaseHold;
import jp.co.selvevan.android.mandala.realestate.article.HouseManagement;
import jp.co.selvevan.android.mandala.realestate.article.InformationSources;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.LandArea;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.ModelHouse;
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom;
import jp.co.selvevan.android.mandala.realestate.article.MoneyDepreciation;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.article.MoveIn;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OfficialBlog;
import jp.co.selvevan.android.mandala.realestate.article.OfficialSite;
import jp.co.selvevan.android.mandala.realestate.article.OpenRoom;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.OtherPanoramaRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.article.Panorama;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.PlannedMajorityPriceRange;
import jp.co.selvevan.android.mandala.realestate.article.Points;
import jp.co.selvevan.android.mandala.realestate.article.PrivateRoad;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfCategoryData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfDescription;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailPanoramaData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailStationData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficItemData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleType;
import jp.co.selvevan.android.mandala.realestate.article.Reform;
import jp.co.selvevan.android.mandala.realestate.article.RenewalFee;
import jp.co.selvevan.android.mandala.realestate.article.Renovation;
import jp.co.selvevan.android.mandala.realestate.article.RenovationMansion;
import jp.co.selvevan.android.mandala.realestate.article.SalesOutline;
import jp.co.selvevan.android.mandala.realestate.article.SalesOutlineInformation;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android.mandala.realestate.article.Staff;
import jp.co.selvevan.android.mandala.realestate.article.SurroundingInformation;
import jp.co.selvevan.android.mandala.realestate.article.TransactionTerms;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserve;
import jp.co.selvevan.android.mandala.realestate.article.Web;
import jp.co.selvevan.android.mandala.realestate.article.WorkTime;
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.data.model.InitCostData;
import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.feature.detail.data.model.CouponData;
import jp.co.selvevan.android3.feature.detail.data.model.CouponUtils;
import jp.co.selvevan.android3.feature.detail.data.model.OnCouponListener;
import jp.co.selvevan.android3.feature.detail.ui.article.OnCertificationListener;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchResult;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRow;

/**
 * Keeps the rows in the inherited mItems list and uses the inherited gets(Class) lookup to find a
 * given row when late data arrives. The adapter draws nothing itself: getViewHolder hands view
 * creation to the ArticleManager, and the listener fields only carry callbacks from the rows to
 * the host. setItems, setResponse and setResult refresh the whole list after they change data.
 * setArticleManager, the listener setters and setIsShowMapChangeButton only store a value and
 * refresh nothing.
 */
public class ArticleAdapter extends RecyclerViewAdapter {

    private static final String LOG_TAG = "ArticleAdapter";

    /**
     * Created once from the constructor's Context and handed to the ArticleManager every time a
     * holder is created, so every row inflates its layout with that same Context.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Null until setArticleManager runs. While it is null, getViewHolder returns null for every
     * view type, so the manager must be set before the RecyclerView first asks for holders.
     */
    private ArticleManager mArticleManager;
    /**
     * A plain flag that starts false. The adapter only stores it and returns it through the
     * getter, and no row refreshes when it changes.
     */
    private boolean mIsShowMapChangeButton = false;

    /**
     * The four callback fields are public and start null. The setters below fill them in, and the
     * adapter itself never invokes any of them, so any code that calls a callback through these
     * fields has to check it for null first.
     */
    public OnListener mOnListener;
    public OnCouponListener mOnCouponListener;
    public RealtorsPhotoListCallback mOnRealtorsPhotoListCallback;
    public OnCertificationListener mOnCertificationListener;
    /**
     * Fixed at construction and exposed only through isRecommend. BuildingHeaderItem, RealtorsItem
     * and BottomInquireItem take their own recommend flags from whoever builds them, so this value
     * does not reach those rows on its own.
     */
    private boolean mRecommend;

    /**
     * The inflater and the recommend flag are set first. The inherited init and
     * onRestoreInstanceState then run with null arguments, so at that point the manager and every
     * listener are still null, and no saved list is passed in from here.
     */
    public ArticleAdapter(Context context, boolean isRecommend) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        mRecommend = isRecommend;

        // 初期化
        init(null);
        // セーブデータから復帰
        onRestoreInstanceState(null);
    }

    /**
     * Only overwrites the flag. Visible rows are not refreshed, so a caller that needs the rows to
     * react to a new value has to refresh the list itself.
     */
    public void setIsShowMapChangeButton(boolean bolIsShow) {
        mIsShowMapChangeButton = bolIsShow;
    }

    /**
     * Returns the last value given to the setter, or false if the setter was never called.
     */
    public boolean getIsShowMapChangeButton() {
        return mIsShowMapChangeButton;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Asks the ArticleManager for a holder of the requested view type and passes it the shared
        // inflater and the parent. With no manager set this returns null instead of throwing, and
        // whatever the base adapter does with a null holder then applies.
        return (mArticleManager == null) ? null : mArticleManager.getViewHolder(mLayoutInflater, parent, viewType);
    }

    /**
     * Returns the constructor argument unchanged; nothing in the adapter changes it later.
     */
    public boolean isRecommend() {
        return mRecommend;
    }

    /**
     * Callbacks that rows raise toward the hosting screen: taps on maps, panoramas, floor plans,
     * inquiries, visit reservations, sharing, reports, tax, sales outlines and the facilities
     * bottom sheet. The adapter keeps the implementation in mOnListener and calls none of these
     * methods itself.
     */
    public interface OnListener {
        void onShowModelRoom(Article article, Member member);
        /**
         * The three values arrive as strings. The rows in this file also keep mbtg, pkey and the
         * article id as text, the id being made with Number.toString.
         */
        void onClickRecommendRealestateArticle(final String mbtg, final String pkey, final String realestateArticleId);
        void onClickRealtors(String pkey, String tyKey);
        void onClickRecommendedInquire();
        void onClickO2OBannerHelp();
        /**
         * 資金計画作成
         */
        void onClickFinancialLoan();
        /**
         * InitCostData is passed whole, so the host receives every value the row built without a
         * second lookup.
         */
        void onClickInitialCost(final InitCostData initCostData);
        /**
         * The panorama tap takes a type, a collection and a web URL. PanoramaItem and
         * PanoramaRentAndSaleItem both keep a collection and the article's web URL for this.
         */
        void onClickPanorama(final String type, final String collection, final String urlSp);
        void onClickFloorPlan();
        /**
         * Receives the whole list of Detail entries, while onClickFloorPlanDetail below takes a
         * single one, so a row can report either the full set or one chosen entry.
         */
        void onClickFloorPlanList(ArrayList<Detail> details);
        void onClickFloorPlanDetail(Detail detail);
        /**
         * The recommend state is an int here, while onClickInquirePhone and onClickReport take a
         * boolean, so the two kinds of value cannot be swapped between these callbacks.
         */
        void onClickInquireMail(RealestateBean bean, String email, int showRecommend);
        /**
         * Carries everything a phone inquiry needs in one call: the number, working hours, holiday
         * label, the Inquire block, the row's mbtg and pkey, and the recommend flag. RealtorsItem
         * and BottomInquireItem each hold that same set of values, apart from the number itself.
         */
        void onClickInquirePhone(String telephone, WorkTime worktime, LabelFormat holiday, Inquire inquire,
                                 String mbtg, String pkey, boolean isRecommend);
        /**
         * Takes both the structured name object and a plain name string, together with traffic
         * data, a station string and two booleans. ShortcutItem and BuildingSummaryItem keep a
         * GeoCode, a name and traffic data that fit these parameters.
         */
        void onClickMap(RealestateArticleName name, GeoCode code, String realestateArticleName, RealestateArticleDetailTrafficData traffic, String nearStation, boolean sellFlag, boolean loanFlag);
        void onClickModelRoomMap(RealestateArticleName name, ModelRoom modelRoom);
        /**
         * The last parameter is an ordinary int argument despite its m prefix. BuildingSummaryItem
         * keeps pkey, tyKey, kyKey and the Member, which match the string values this callback
         * takes.
         */
        void onClickVisitReserve(RealestateBean bean, String company, String mbtg, String pkey,
                                 String tyKey, String kyKey, int mHeaderType);
        /**
         * Takes a ready Share object; ShareItem builds exactly one Share from the article when the
         * row is created.
         */
        void onClickLineShare(Share share);
        /**
         * errorFlag is a String rather than a boolean, and the method passes it on without any
         * checks.
         */
        void onClickReport(final String mbtg, final String pkey, final boolean recommend, final String errorFlag);

        /**
         * Takes an android.net.Uri rather than a string, so the row has to build or parse the Uri
         * before it reports the tap.
         */
        void onClickUrl(Uri url);

        /**
         * 設備条件タップ時
         * @param mcfIcons icons
         * @param mcfDescription description
         */
        void onShowFacilitiesAndConditionsBottomSheet(RealestateArticleDetailMcfIconData[] mcfIcons, RealestateArticleDetailMcfDescription mcfDescription);
        /**
         * Takes no arguments, just as TaxItem carries no data beyond its base state.
         */
        void onClickTax();
        /**
         * Takes an int index. SalesOutlineInformationItem holds an ArrayList of SalesOutline
         * entries, which such an index can address.
         */
        void onClickSalesOutlineInformation(int index);
        /**
         * Both panorama URL callbacks take only the address string, so the host alone decides how
         * each one is opened.
         */
        void onClickOtherPanorama(final String url);
        void onClickPanoramaWithChrome(final String url);
    }

    /**
     * Replaces any earlier listener; passing null removes it. No row is refreshed.
     */
    public void setOnListener(OnListener listener) {
        this.mOnListener = listener;
    }

    /**
     * Follows the same pattern as setOnListener: the public field is overwritten and nothing else
     * happens.
     */
    public void setOnCouponListener(OnCouponListener listener) {
        this.mOnCouponListener = listener;
    }

    /**
     * Stores the callback for realtor photos in the public field; rows read it from there.
     */
    public void setOnRealtorsPhotoListener(RealtorsPhotoListCallback listener) {
        this.mOnRealtorsPhotoListCallback = listener;
    }

    /**
     * Stores the certification callback, overwriting any earlier one; null is accepted.
     */
    public void setOnCertificationListener(OnCertificationListener listener) {
        this.mOnCertificationListener = listener;
    }

    /**
     * Delegates to CollectionUtils.isEmpty on the row list, so a list with no rows reports true no
     * matter what the rows contain.
     */
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mItems);
    }

    /**
     * Returns the adapter's own list, not a copy. Adding or removing through it changes what the
     * adapter shows but does not notify the RecyclerView, so callers must refresh afterwards.
     */
    public List<AbstractRecyclerItem> getItems() {
        return mItems;
    }

    /**
     * Only stores the manager. Holders that already exist are kept, and holders created after this
     * call come from the new manager.
     */
    public void setArticleManager(ArticleManager manager) {
        mArticleManager = manager;
    }

    /**
     * Writes the realtor total from a search response into the RealtorsCountItem already in the
     * list. If Utils.isSuccess rejects the response, nothing is written but the list is still
     * refreshed. If it accepts the response, a missing count row, result or result set makes the
     * method return early with no refresh. Example: a successful response whose result set reports
     * 42 total hits sets mTotalHits to 42, and the list is then redrawn.
     */
    public void setResponse(RealtorListResponse response) {
        if (Utils.isSuccess(response)) {
            // gets comes from the base adapter and is asked for a row of this class; when the list
            // holds none there is nothing to update.
            RealtorsCountItem item = gets(RealtorsCountItem.class);
            if (item == null) {
                return;
            }

            // Result and ResultSet are checked one level at a time, because either level can be
            // absent even in a successful response.
            Result result = response.getResult();
            if (result == null) {
                return;
            }

            Result.ResultSet resultSet = result.getResultSet();
            if (resultSet == null) {
                return;
            }

            // Stores the Number as it comes and writes the private field of the nested class
            // directly. The refresh that follows lets the count row read it through getTotalHits.
            item.mTotalHits = resultSet.getTotalHits();
        }

        // リスト更新
        notifyDataSetChanged();
    }

    /**
     * Fills the recommendation row with reverse-search rows, refreshes the list, then reports the
     * shown rows to the tracking helper. A null result, a null or empty row set, or a list with no
     * RecommendationItem each return before any change, refresh or tracking takes place.
     */
    public void setResult(ReverseSearchResult result) {
        if (result == null) {
            return;
        }

        List<ReverseSearchRow> rowSets = result.getRowSet();
        if (CollectionUtils.isEmpty(rowSets)) {
            return;
        }

        // The row is looked up again on every call, so a result that arrives after the rows were
        // replaced lands in whatever RecommendationItem the list holds now.
        RecommendationItem item = gets(RecommendationItem.class);
        if (item == null) {
            return;
        }

        // Clears before adding, so a second result replaces the first instead of adding to it. The
        // list object inside the row stays the same, which lets code already holding it see the
        // new rows.
        item.mRowSets.clear();
        item.mRowSets.addAll(rowSets);

        // リスト更新
        notifyDataSetChanged();

        // Tealium処理（表示したアイテム）
        final ArrayList<String> mbtgItems = new ArrayList<>();
        // Builds one alias per row, in row order, through MbtgUtils, so the tracked list lines up
        // with the displayed rows. Example: three rows give three aliases and a count of 3.
        for (ReverseSearchRow row : rowSets) {
            mbtgItems.add(MbtgUtils.getAlias(row.getMbtg()));
        }
        // Reports under the fixed event name list_recommend_detail, with the aliases and the
        // number of rows received. The count is the size of the incoming row set, which is the
        // number of rows just placed in the recommendation row.
        TealiumHelper.trackShowItemList("list_recommend_detail", mbtgItems, rowSets.size());
    }

    /**
     * Replaces the whole row list and redraws everything. The old rows are removed first, so a
     * null argument makes addAll throw after the list has already been emptied.
     */
    public void setItems(List<AbstractRecyclerItem> items) {
        mItems.clear();
        mItems.addAll(items);

        // リスト更新
        notifyDataSetChanged();
    }

    /**
     * Row that gathers location, model room, schedule, inquiry, facility icons, panorama, photos,
     * traffic, name, address, visit reservation and contact hours in one place, and passes code 0
     * to the base item. Besides the copied fields it keeps the Article and Member themselves, so
     * getArticle and getMember can reach any data that was not copied out. Unlike most rows here,
     * the class is not final.
     */
    public static class ShortcutItem extends AbstractRecyclerItem {
        private GeoCode mGeoCode;
        private ModelRoom mModelRoom;
        private LabelFormat mSalesSchedule;
        private LabelFormat mLotteryDate;
        private Inquire mInquire;
        private RealestateArticleDetailMcfIconData[] mMcfIcons;
        private Panorama mPanorama;
        private Photo[] mPhotos;
        private RealestateArticleDetailMcfDescription mMcfDescription;
        private String mPkey;
        private String mCollection;
        private String mUrlSp;
        private String mMbtg;
        private RealestateArticleDetailTrafficData mTraffic;
        private RealestateArticleName mRealestateArticleName;
        private LabelFormat mAddress;
        private VisitReserve mVisitReserve;
        private LabelFormatNumber mRealestateArticleId;
        private String[] mAttentionMessages;
        private Web mWeb;
        private WorkTime mWorkTime;
        private LabelFormat mHoliday;
        private Article mArticle;
        private Member mMember;

        /**
         * Copies references, not values. Both arguments must be non-null, and later changes inside
         * the shared objects show through this row. Most fields come from the article; the web
         * block, working hours and holiday come from the member.
         */
        public ShortcutItem(Article article, Member member) {
            super(0);

            mGeoCode = article.getGeoCode();
            mModelRoom = article.getModelRoom();
            mSalesSchedule = article.getSalesSchedule();
            mLotteryDate = article.getLotteryDate();
            mInquire = article.getInquire();
            mMcfIcons = article.getMcfIcons();
            mPanorama = article.getPanorama();
            mPhotos = article.getPhotos();
            mMcfDescription = article.getMcfDescription();
            mPkey = article.getPkey();
            mCollection = article.getCollection();
            // A missing Web block gives a null URL instead of an exception. This URL comes from
            // the article's Web, while mWeb below is the member's Web, so the two getters can
            // describe different sites.
            mUrlSp = article.getWeb() != null ? article.getWeb().getUrlSp() : null;
            mMbtg = article.getMbtg();
            mTraffic = article.getTraffic();
            mRealestateArticleName = article.getRealestateArticleName();
            mAddress = article.getAddress();
            mVisitReserve = article.getVisitReserve();
            // The id is kept as the labelled number object rather than as text, unlike the rows
            // below that turn it into a string.
            mRealestateArticleId = article.getRealestateArticleId();
            mAttentionMessages = article.getAttentionMessages();
            mWeb = member.getWeb();
            mWorkTime = member.getWorkTime();
            mHoliday = member.getHoliday();
            // The full objects are kept next to the copied fields, so a holder can reach Article
            // or Member data that this row does not copy.
            mArticle = article;
            mMember = member;
        }

        public GeoCode getGeoCode() {
            return mGeoCode;
        }

        public ModelRoom getModelRoom() {
            return mModelRoom;
        }

        public LabelFormat getSalesSchedule() {
            return mSalesSchedule;
        }

        public LabelFormat getLotteryDate() {
            return mLotteryDate;
        }

        public Inquire getInquire() {
            return mInquire;
        }

        public RealestateArticleDetailMcfIconData[] getMcfIcons() {
            return mMcfIcons;
        }

        public Panorama getPanorama() {
            return mPanorama;
        }

        public Photo[] getPhotos() {
            return mPhotos;
        }

        public RealestateArticleDetailMcfDescription getMcfDescription() {
            return mMcfDescription;
        }

        public String getPkey() {
            return mPkey;
        }

        public String getCollection() {
            return mCollection;
        }

        public String getUrlSp() {
            return mUrlSp;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public RealestateArticleDetailTrafficData getTraffic() {
            return mTraffic;
        }

        public RealestateArticleName getRealestateArticleName() {
            return mRealestateArticleName;
        }

        public LabelFormat getAddress() {
            return mAddress;
        }

        public VisitReserve getVisitReserve() {
            return mVisitReserve;
        }

        public LabelFormatNumber getRealestateArticleId() {
            return mRealestateArticleId;
        }

        public String[] getAttentionMessages() {
            return mAttentionMessages;
        }

        public Web getWeb() {
            return mWeb;
        }

        public WorkTime getWorkTime() {
            return mWorkTime;
        }

        public LabelFormat getHoliday() {
            return mHoliday;
        }

        public Article getArticle() {
            return mArticle;
        }

        public Member getMember() {
            return mMember;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private ShortcutItem(Parcel in) {
            // Hands the Parcel to the base item first, then reads the fields in exactly the order
            // writeToParcel writes them. If a field moves on one side it must move on the other,
            // or every later read picks up the wrong data.
            super(in);

            // Each Parcelable is read with its own class's loader. writeParcelable stores the
            // class name with the value, and that loader must be able to load the named class.
            mGeoCode = in.readParcelable(GeoCode.class.getClassLoader());
            mModelRoom = in.readParcelable(ModelRoom.class.getClassLoader());
            mSalesSchedule = in.readParcelable(LabelFormat.class.getClassLoader());
            mLotteryDate = in.readParcelable(LabelFormat.class.getClassLoader());
            mInquire = in.readParcelable(Inquire.class.getClassLoader());
            // Typed arrays are rebuilt with the element CREATOR and pair with writeTypedArray
            // below. A null array written there comes back as null, and elements keep their
            // positions.
            mMcfIcons = in.createTypedArray(RealestateArticleDetailMcfIconData.CREATOR);
            mPanorama = in.readParcelable(Panorama.class.getClassLoader());
            mPhotos = in.createTypedArray(Photo.CREATOR);
            mMcfDescription = in.readParcelable(RealestateArticleDetailMcfDescription.class.getClassLoader());
            // The four identifier strings are read as plain strings in the order pkey, collection,
            // web URL, mbtg, the same order the writer uses.
            mPkey = in.readString();
            mCollection = in.readString();
            mUrlSp = in.readString();
            mMbtg = in.readString();
            mTraffic = in.readParcelable(RealestateArticleDetailTrafficData.class.getClassLoader());
            mRealestateArticleName = in.readParcelable(RealestateArticleName.class.getClassLoader());
            mAddress = in.readParcelable(LabelFormat.class.getClassLoader());
            mVisitReserve = in.readParcelable(VisitReserve.class.getClassLoader());
            mRealestateArticleId = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            // Pairs with writeStringArray. A null array stays null and each message keeps its
            // index.
            mAttentionMessages = in.createStringArray();
            mWeb = in.readParcelable(Web.class.getClassLoader());
            mWorkTime = in.readParcelable(WorkTime.class.getClassLoader());
            mHoliday = in.readParcelable(LabelFormat.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The base state goes first, so the reading constructor can hand the same Parcel to
            // super before it reads the fields below.
            super.writeToParcel(dest, flags);

            // writeParcelable writes a null marker for a null field, which reads back as null, so
            // fields the article lacks survive the round trip as null.
            dest.writeParcelable(mGeoCode, flags);
            dest.writeParcelable(mModelRoom, flags);
            dest.writeParcelable(mSalesSchedule, flags);
            dest.writeParcelable(mLotteryDate, flags);
            dest.writeParcelable(mInquire, flags);
            // writeTypedArray writes each element without its class name, which is why the reader
            // needs the element CREATOR rather than a class loader.
            dest.writeTypedArray(mMcfIcons, flags);
            dest.writeParcelable(mPanorama, flags);
            dest.writeTypedArray(mPhotos, flags);
            dest.writeParcelable(mMcfDescription, flags);
            // Strings are written inline with writeString; a null string reads back as null.
            dest.writeString(mPkey);
            dest.writeString(mCollection);
            dest.writeString(mUrlSp);
            dest.writeString(mMbtg);
            dest.writeParcelable(mTraffic, flags);
            dest.writeParcelable(mRealestateArticleName, flags);
            dest.writeParcelable(mAddress, flags);
            dest.writeParcelable(mVisitReserve, flags);
            dest.writeParcelable(mRealestateArticleId, flags);
            dest.writeStringArray(mAttentionMessages);
            dest.writeParcelable(mWeb, flags);
            dest.writeParcelable(mWorkTime, flags);
            dest.writeParcelable(mHoliday, flags);
        }

        /**
         * Parcel uses CREATOR to rebuild a ShortcutItem. It routes to the private Parcel
         * constructor, so reading stays inside this class.
         */
        public static final Creator<ShortcutItem> CREATOR = new Creator<ShortcutItem>() {
            @Override
            public ShortcutItem createFromParcel(Parcel in) {
                return new ShortcutItem(in);
            }

            @Override
            public ShortcutItem[] newArray(int size) {
                return new ShortcutItem[size];
            }
        };
    }

    /**
     * Marker row with code 29 that carries no data of its own; its presence in the list is all it
     * provides. It has no writeToParcel of its own, so only the base state is written, and its
     * Parcel constructor reads only that.
     */
    public static final class TaxItem extends AbstractRecyclerItem {
        public TaxItem() {
            super(29);
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private TaxItem(Parcel in) {
            // Reads only the base state, matching the inherited writeToParcel.
            super(in);
        }

        /**
         * Needed even with no fields, so a saved row is rebuilt as a TaxItem rather than as some
         * other type.
         */
        public static final Creator<TaxItem> CREATOR = new Creator<TaxItem>() {
            @Override
            public TaxItem createFromParcel(Parcel in) {
                return new TaxItem(in);
            }

            @Override
            public TaxItem[] newArray(int size) {
                return new TaxItem[size];
            }
        };
    }

    /**
     * Package-private row with code 9 describing the member who handles the article: name, title,
     * certification, address, hours, holiday, licence state, PR comments, traffic, features and
     * photos. It also keeps the article's ids, inquiry and attention messages. The recommended
     * flag comes from the caller and is saved in the Parcel as a single byte.
     */
    static final class RealtorsItem extends AbstractRecyclerItem {
        private String mMbtg;
        private String mPkey;
        private LabelName mName;
        private LabelFormat mRealestateArticleId;
        /**
         * Plain text form of the article id number, kept next to the labelled id above, which may
         * be the local id instead.
         */
        private String mRealestateArticleIdString;
        private LabelName mTitle;
        private HomesCertified mHomesCertified;
        private LabelFormat mAddress;
        private WorkTime mWorkTime;
        private LabelFormat mHoliday;
        private LabelFormat mLicenseState;
        private String[] mAttentionMessages;
        private Web mWeb;
        private Inquire mInquire;
        private boolean mRecommended;
        private String[] mPrComments;
        private RealestateArticleDetailTrafficData mTraffic;
        private LabelFormats mFeatures;
        /**
         * Never null after construction: the Article constructor and the Parcel constructor both
         * create it, even with no photos.
         */
        private ArrayList<PhotoItem> mPhotos;

        /**
         * Expects a non-null article and member. The article's local id object and id object must
         * also be non-null, because both are dereferenced without checks.
         */
        RealtorsItem(Article article, Member member, boolean recommended) {
            super(9);

            mMbtg = article.getMbtg();
            mPkey = article.getPkey();

            // ローカルIDのフォーマットがない場合は物件IDを使う
            if (article.getLocalId().getFormat() == null) {
                mRealestateArticleId = article.getRealestateArticleId();
            } else {
                mRealestateArticleId = article.getLocalId();
            }
            // Keeps the numeric id as text as well. Example: a number 12345 becomes "12345"; when
            // the number is missing the field stays null.
            Number articleIdNumber = article.getRealestateArticleId().getNumber();
            if (articleIdNumber != null) {
                mRealestateArticleIdString = articleIdNumber.toString();
            }

            // The person and office details come from the member, while the attention messages and
            // inquiry below come from the article, so the row mixes both sources.
            mName = member.getName();
            mTitle = member.getTitle();
            mHomesCertified = member.getHomesCertified();
            mAddress = member.getAddress();
            mWorkTime = member.getWorkTime();
            mHoliday = member.getHoliday();
            mLicenseState = member.getLicenseState();
            mAttentionMessages = article.getAttentionMessages();
            mWeb = member.getWeb();
            mInquire = article.getInquire();
            mRecommended = recommended;
            mPrComments = member.getPrComments();
            mTraffic = member.getTraffic();
            mFeatures = member.getFeatures();
            // Always starts with an empty list, so getPhotos never returns null, even when the
            // member has no photos.
            mPhotos = new ArrayList<>();
            if (member.getPhotos() != null) {
                for (Photo photo : member.getPhotos()) {
                    // Only each Photo's URL and type name are kept, as a PhotoItem. This is why
                    // the Parcel code below writes two strings per photo.
                    mPhotos.add(new PhotoItem(photo.getUrl(), photo.getTypeName()));
                }
            }
        }

        /**
         * Returns the row's own list; changes made through it change the row.
         */
        public ArrayList<PhotoItem> getPhotos() {
            return mPhotos;
        }

        public LabelFormats getFeatures() {
            return mFeatures;
        }

        public RealestateArticleDetailTrafficData getTraffic() {
            return mTraffic;
        }

        public String[] getPrComments() {
            return mPrComments;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public String getPkey() {
            return mPkey;
        }

        public LabelFormat getRealestateArticleId() {
            return mRealestateArticleId;
        }

        /**
         * Returns the text form of the id number, which may be null; getRealestateArticleId above
         * returns the label object chosen in the constructor.
         */
        public String getRealestateArticleIdNumber() {
            return mRealestateArticleIdString;
        }

        public LabelName getName() {
            return mName;
        }

        public LabelName getTitle() {
            return mTitle;
        }

        public HomesCertified getHomesCertified() {
            return mHomesCertified;
        }

        public LabelFormat getAddress() {
            return mAddress;
        }

        public WorkTime getWorkTime() {
            return mWorkTime;
        }

        public LabelFormat getHoliday() {
            return mHoliday;
        }

        public LabelFormat getLicenseState() {
            return mLicenseState;
        }

        public String[] getAttentionMessages() {
            return mAttentionMessages;
        }

        public Web getWeb() {
            return mWeb;
        }

        public Inquire getInquire() {
            return mInquire;
        }

        public boolean isRecommended() {
            return mRecommended;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private RealtorsItem(Parcel in) {
            // Mirrors writeToParcel field for field. The photo count comes after the features
            // because that is where the writer puts it.
            super(in);

            mMbtg = in.readString();
            mPkey = in.readString();
            mName = in.readParcelable(LabelName.class.getClassLoader());
            mRealestateArticleId = in.readParcelable(LabelFormat.class.getClassLoader());
            mRealestateArticleIdString = in.readString();
            mTitle = in.readParcelable(LabelName.class.getClassLoader());
            mHomesCertified = in.readParcelable(HomesCertified.class.getClassLoader());
            mAddress = in.readParcelable(LabelFormat.class.getClassLoader());
            mWorkTime = in.readParcelable(WorkTime.class.getClassLoader());
            mHoliday = in.readParcelable(LabelFormat.class.getClassLoader());
            mLicenseState = in.readParcelable(LabelFormat.class.getClassLoader());
            mAttentionMessages = in.createStringArray();
            mWeb = in.readParcelable(Web.class.getClassLoader());
            mInquire = in.readParcelable(Inquire.class.getClassLoader());
            // The flag travels as one byte: 1 for true, 0 for false. Any nonzero byte reads back
            // as true.
            mRecommended = in.readByte() != 0;
            mPrComments = in.createStringArray();
            mTraffic = in.readParcelable(RealestateArticleDetailTrafficData.class.getClassLoader());
            mFeatures = in.readParcelable(LabelFormats.class.getClassLoader());
            // The count read here sizes the list, and that many URL and type pairs follow it.
            int photoCount = in.readInt();
            mPhotos = new ArrayList<>(photoCount);
            for (int i = 0; i < photoCount; i++) {
                // Java evaluates arguments from left to right, so the first readString is the URL
                // and the second the type, the order the loop in writeToParcel writes them.
                mPhotos.add(new PhotoItem(in.readString(), in.readString()));
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The base state is written before the fields, which is the order the reading
            // constructor relies on.
            super.writeToParcel(dest, flags);

            dest.writeString(mMbtg);
            dest.writeString(mPkey);
            dest.writeParcelable(mName, flags);
            dest.writeParcelable(mRealestateArticleId, flags);
            dest.writeString(mRealestateArticleIdString);
            dest.writeParcelable(mTitle, flags);
            dest.writeParcelable(mHomesCertified, flags);
            dest.writeParcelable(mAddress, flags);
            dest.writeParcelable(mWorkTime, flags);
            dest.writeParcelable(mHoliday, flags);
            dest.writeParcelable(mLicenseState, flags);
            dest.writeStringArray(mAttentionMessages);
            dest.writeParcelable(mWeb, flags);
            dest.writeParcelable(mInquire, flags);
            // Writes 1 or 0 as a byte, to match readByte in the reading constructor.
            dest.writeByte((byte) (mRecommended ? 1 : 0));
            dest.writeStringArray(mPrComments);
            dest.writeParcelable(mTraffic, flags);
            dest.writeParcelable(mFeatures, flags);
            // PhotoItem is not Parcelable, so each photo travels as its URL and type.
            dest.writeInt(mPhotos.size());
            // Writes the URL and then the type of each photo, in list order, after the count. A
            // null URL or type is written as a null string and reads back as null.
            for (PhotoItem photo : mPhotos) {
                dest.writeString(photo.getUrl());
                dest.writeString(photo.getType());
            }
        }

        public static final Creator<RealtorsItem> CREATOR = new Creator<RealtorsItem>() {
            @Override
            public RealtorsItem createFromParcel(Parcel in) {
                return new RealtorsItem(in);
            }

            @Override
            public RealtorsItem[] newArray(int size) {
                return new RealtorsItem[size];
            }
        };
    }

    /**
     * Row with code 23 showing how many realtors there are. It starts without a count and receives
     * one later from ArticleAdapter.setResponse, which writes mTotalHits directly. It also keeps
     * the article's kyKey and collection.
     */
    static final class RealtorsCountItem extends AbstractRecyclerItem {
        /**
         * Null means no count has arrived yet. setResponse is the only writer after construction,
         * and it writes whatever Number the result set returns.
         */
        private Number mTotalHits;
        private String mKyKey;
        private String mCollection;

        RealtorsCountItem(Article article) {
            super(23);

            // Set to null explicitly, so the row can tell a missing count from a real zero.
            mTotalHits = null;
            mKyKey = article.getKyKey();
            mCollection = article.getCollection();
        }

        public Number getTotalHits() {
            return mTotalHits;
        }

        public String getKyKey() {
            return mKyKey;
        }

        public String getCollection() {
            return mCollection;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private RealtorsCountItem(Parcel in) {
            super(in);

            // -1 in the Parcel stands for null. Example: a stored null is written as -1 and comes
            // back as null; a total of 7 is written as 7 and comes back as the Integer 7. A real
            // total of -1 would also come back as null.
            int value = in.readInt();
            mTotalHits = (value == -1) ? null : value;
            mKyKey = in.readString();
            mCollection = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // intValue narrows whatever Number type the response gave, so a value outside the int
            // range does not survive the round trip unchanged. After a restore the count is always
            // an Integer or null.
            dest.writeInt((mTotalHits == null) ? -1 : mTotalHits.intValue());
            dest.writeString(mKyKey);
            dest.writeString(mCollection);
        }

        public static final Creator<RealtorsCountItem> CREATOR = new Creator<RealtorsCountItem>() {
            @Override
            public RealtorsCountItem createFromParcel(Parcel in) {
                return new RealtorsCountItem(in);
            }

            @Override
            public RealtorsCountItem[] newArray(int size) {
                return new RealtorsCountItem[size];
            }
        };
    }

    /**
     * Row with code 3 that gathers the article's points, leasehold, build-specific rent, open
     * room, current situation and contractor message, plus the mbtg. The constructor copies
     * references from a non-null article, and the Parcel methods keep the same order, mbtg first.
     */
    public static final class PointItem extends AbstractRecyclerItem {
        private String mMbtg;
        private Points mPoints;
        private HouseLeaseHold mHouseLeaseHold;
        private BuildSpecificRent mBuildSpecificRent;
        private OpenRoom mOpenRoom;
        private CurrentSituation mCurrentSituation;
        private ContractorMessage mContractorMessage;

        public PointItem(Article article) {
            super(3);

            mMbtg = article.getMbtg();
            mPoints = article.getPoints();
            mHouseLeaseHold = article.getHouseLeaseHold();
            mBuildSpecificRent = article.getBuildSpecificRent();
            mOpenRoom = article.getOpenRoom();
            mCurrentSituation = article.getCurrentSituation();
            mContractorMessage = article.getContractorMessage();
        }

        public String getMbtg() {
            return mMbtg;
        }

        public Points getPoints() {
            return mPoints;
        }

        public HouseLeaseHold getHouseLeaseHold() {
            return mHouseLeaseHold;
        }

        public BuildSpecificRent getBuildSpecificRent() {
            return mBuildSpecificRent;
        }

        public OpenRoom getOpenRoom() {
            return mOpenRoom;
        }

        public CurrentSituation getCurrentSituation() {
            return mCurrentSituation;
        }

        public ContractorMessage getContractorMessage() {
            return mContractorMessage;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private PointItem(Parcel in) {
            super(in);

            // mbtg goes first as a plain string, followed by six Parcelables each read with its
            // own class loader, matching the writer below.
            mMbtg = in.readString();
            mPoints = in.readParcelable(Points.class.getClassLoader());
            mHouseLeaseHold = in.readParcelable(HouseLeaseHold.class.getClassLoader());
            mBuildSpecificRent = in.readParcelable(BuildSpecificRent.class.getClassLoader());
            mOpenRoom = in.readParcelable(OpenRoom.class.getClassLoader());
            mCurrentSituation = in.readParcelable(CurrentSituation.class.getClassLoader());
            mContractorMessage = in.readParcelable(ContractorMessage.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The base state is written first, then the fields in the same order the reading
            // constructor expects.
            super.writeToParcel(dest, flags);

            dest.writeString(mMbtg);
            dest.writeParcelable(mPoints, flags);
            dest.writeParcelable(mHouseLeaseHold, flags);
            dest.writeParcelable(mBuildSpecificRent, flags);
            dest.writeParcelable(mOpenRoom, flags);
            dest.writeParcelable(mCurrentSituation, flags);
            dest.writeParcelable(mContractorMessage, flags);
        }

        /**
         * Rebuilds the row through the private Parcel constructor, keeping the field order inside
         * this class.
         */
        public static final Creator<PointItem> CREATOR = new Creator<PointItem>() {
            @Override
            public PointItem createFromParcel(Parcel in) {
                return new PointItem(in);
            }

            @Override
            public PointItem[] newArray(int size) {
                return new PointItem[size];
            }
        };
    }

    /**
     * Row with code 8 that wraps only the article's surrounding information. Keep the class name
     * spelled as it stands: the constructors and CREATOR use it.
     */
    static final class SurroudingInformationItem extends AbstractRecyclerItem {
        private SurroundingInformation mSurroundingInformation;

        SurroudingInformationItem(Article article) {
            super(8);

            // Stores null when the article has no such block; the getter returns it unchanged.
            mSurroundingInformation = article.getSurroundingInformation();
        }

        public SurroundingInformation getSurroundingInformation() {
            return mSurroundingInformation;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private SurroudingInformationItem(Parcel in) {
            super(in);

            // A single Parcelable follows the base state, read with its own class loader.
            mSurroundingInformation = in.readParcelable(SurroundingInformation.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeParcelable(mSurroundingInformation, flags);
        }

        public static final Creator<SurroudingInformationItem> CREATOR = new Creator<SurroudingInformationItem>() {
            @Override
            public SurroudingInformationItem createFromParcel(Parcel in) {
                return new SurroudingInformationItem(in);
            }

            @Override
            public SurroudingInformationItem[] newArray(int size) {
                return new SurroudingInformationItem[size];
            }
        };
    }

    /**
     * Row with code 5 holding the facility icon array and its description. That is the same pair
     * onShowFacilitiesAndConditionsBottomSheet takes, so a holder can pass both on without
     * changing them.
     */
    public static final class McfIconsItem extends AbstractRecyclerItem {
        private RealestateArticleDetailMcfIconData[] mMcfIcons;
        private RealestateArticleDetailMcfDescription mMcfDescription;

        public McfIconsItem(Article article) {
            super(5);

            // The array reference is kept, not copied; a null array stays null.
            mMcfIcons = article.getMcfIcons();
            mMcfDescription = article.getMcfDescription();
        }

        public RealestateArticleDetailMcfIconData[] getMcfIcons() {
            return mMcfIcons;
        }

        public RealestateArticleDetailMcfDescription getMcfDescription() {
            return mMcfDescription;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private McfIconsItem(Parcel in) {
            super(in);

            // The icons are rebuilt through their element CREATOR and the description follows,
            // mirroring the write order.
            mMcfIcons = in.createTypedArray(RealestateArticleDetailMcfIconData.CREATOR);
            mMcfDescription = in.readParcelable(RealestateArticleDetailMcfDescription.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // writeTypedArray pairs with createTypedArray in the reader; a null array is written
            // as a marker and reads back as null.
            dest.writeTypedArray(mMcfIcons, flags);
            dest.writeParcelable(mMcfDescription, flags);
        }

        public static final Creator<McfIconsItem> CREATOR = new Creator<McfIconsItem>() {
            @Override
            public McfIconsItem createFromParcel(Parcel in) {
                return new McfIconsItem(in);
            }

            @Override
            public McfIconsItem[] newArray(int size) {
                return new McfIconsItem[size];
            }
        };
    }

    /**
     * Row with code 7 that pairs the facility category array with the notes, legal limitations and
     * contractor labels from the article.
     */
    static final class FacilitiesAndConditionsItem extends AbstractRecyclerItem {
        private RealestateArticleDetailMcfCategoryData[] mMcfCategories;
        private LabelFormats mNotes;
        private LabelFormat mLegalLimitations;
        private LabelFormat mContractor;

        FacilitiesAndConditionsItem(Article article) {
            super(7);

            // Category data and notes are kept by reference; a null from the article stays null.
            mMcfCategories = article.getMcfCategories();
            mNotes = article.getNotes();
            mLegalLimitations = article.getLegalLimitations();
            mContractor = article.getContractor();
        }

        public RealestateArticleDetailMcfCategoryData[] getMcfCategories() {
            return mMcfCategories;
        }

        public LabelFormats getNotes() {
            return mNotes;
        }

        public LabelFormat getLegalLimitations() {
            return mLegalLimitations;
        }

        public LabelFormat getContractor() {
            return mContractor;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private FacilitiesAndConditionsItem(Parcel in) {
            super(in);

            // Categories come first and use the element CREATOR; the three label objects follow,
            // each with its own class loader.
            mMcfCategories = in.createTypedArray(RealestateArticleDetailMcfCategoryData.CREATOR);
            mNotes = in.readParcelable(LabelFormats.class.getClassLoader());
            mLegalLimitations = in.readParcelable(LabelFormat.class.getClassLoader());
            mContractor = in.readParcelable(LabelFormat.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Writes the array and the three labels in the order the reader takes them.
            dest.writeTypedArray(mMcfCategories, flags);
            dest.writeParcelable(mNotes, flags);
            dest.writeParcelable(mLegalLimitations, flags);
            dest.writeParcelable(mContractor, flags);
        }

        public static final Creator<FacilitiesAndConditionsItem> CREATOR = new Creator<FacilitiesAndConditionsItem>() {
            @Override
            public FacilitiesAndConditionsItem createFromParcel(Parcel in) {
                return new FacilitiesAndConditionsItem(in);
            }

            @Override
            public FacilitiesAndConditionsItem[] newArray(int size) {
                return new FacilitiesAndConditionsItem[size];
            }
        };
    }

    /**
     * Row with code 30 holding a staff comment, plus the realestate type alias and the article id
     * text computed when the row is built.
     */
    static final class StaffCommentItem extends AbstractRecyclerItem {
        private Staff mStaffComment;
        private String mRealestateType;
        private String mRealestateArticleId;

        /**
         * Turns the raw mbtg into its alias through MbtgUtils once, so the row works with the
         * alias only. Example: an id of 12345 becomes "12345"; a null id leaves the field null.
         */
        StaffCommentItem(Staff staff, String mbtg, Number realestateArticleId) {
            super(30);

            mStaffComment = staff;
            mRealestateType = MbtgUtils.getAlias(mbtg);
            if (realestateArticleId != null) {
                mRealestateArticleId = realestateArticleId.toString();
            }
        }

        Staff getStaffComment() {
            return mStaffComment;
        }

        String getRealestateType() {
            return mRealestateType;
        }

        String getRealestateArticleId() {
            return mRealestateArticleId;
        }


        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private StaffCommentItem(Parcel in) {
            super(in);

            // Reads the staff comment with its own class loader right after the base state.
            mStaffComment = in.readParcelable(Staff.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // The staff comment is written as a Parcelable after the base state.
            dest.writeParcelable(mStaffComment, flags);
        }

        public static final Creator<StaffCommentItem> CREATOR = new Creator<StaffCommentItem>() {
            @Override
            public StaffCommentItem createFromParcel(Parcel in) {
                return new StaffCommentItem(in);
            }

            @Override
            public StaffCommentItem[] newArray(int size) {
                return new StaffCommentItem[size];
            }
        };
    }

    /**
     * Row with code 28 that turns a Coupon into a CouponData holding six values: member name, type
     * name, contents, notes, combine and end date. It also keeps the mbtg alias and the article id
     * as text.
     */
    public static final class CouponItem extends AbstractRecyclerItem {
        private CouponData mCouponData;
        private String mRealestateType;
        private String mRealestateArticleId;

        /**
         * coupon must be non-null, since each getter is called on it directly. Unlike
         * BuildingHeaderItem, this constructor does not ask CouponUtils whether the coupon counts
         * before building the data.
         */
        public CouponItem(Coupon coupon, String mbtg, Number realestateArticleId) {
            super(28);

            mCouponData = new CouponData(
                    coupon.getMemberName(),
                    coupon.getTypeName(),
                    coupon.getContents(),
                    coupon.getNotes(),
                    coupon.getCombine(),
                    coupon.getEndDate());
            // The alias comes from MbtgUtils. Example: a realestateArticleId of 12345 below
            // becomes "12345", and a null one leaves the id text null.
            mRealestateType = MbtgUtils.getAlias(mbtg);
            if (realestateArticleId != null) {
                mRealestateArticleId = realestateArticleId.toString();
            }
        }

        public CouponData getCouponData() {
            return mCouponData;
        }

        public String getRealestateType() {
            return mRealestateType;
        }

        public String getRealestateArticleId() {
            return mRealestateArticleId;
        }


        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private CouponItem(Parcel in) {
            super(in);
            // CouponData is read as a Parcelable with its own loader, then the type alias and the
            // id text follow, matching the write order.
            mCouponData = in.readParcelable(CouponData.class.getClassLoader());
            mRealestateType = in.readString();
            mRealestateArticleId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Writes the coupon data and then the two strings, the order the reader expects.
            dest.writeParcelable(mCouponData, flags);
            dest.writeString(mRealestateType);
            dest.writeString(mRealestateArticleId);
        }

        public static final Creator<CouponItem> CREATOR = new Creator<CouponItem>() {
            @Override
            public CouponItem createFromParcel(Parcel in) {
                return new CouponItem(in);
            }

            @Override
            public CouponItem[] newArray(int size) {
                return new CouponItem[size];
            }
        };
    }

    /**
     * Row with code 10 whose whole content is one Share built from the article. Share is the type
     * that OnListener's share callback takes.
     */
    public static final class ShareItem extends AbstractRecyclerItem {
        private Share mShare;

        public ShareItem(Article article) {
            super(10);

            // The Share is built once here from the full article; later changes to the article are
            // not reflected unless a new row is built.
            mShare = new Share(article);
        }

        public Share getShare() {
            return mShare;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private ShareItem(Parcel in) {
            super(in);

            // Share is read back as a Parcelable with its own class loader.
            mShare = in.readParcelable(Share.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeParcelable(mShare, flags);
        }

        public static final Creator<ShareItem> CREATOR = new Creator<ShareItem>() {
            @Override
            public ShareItem createFromParcel(Parcel in) {
                return new ShareItem(in);
            }

            @Override
            public ShareItem[] newArray(int size) {
                return new ShareItem[size];
            }
        };
    }

    /**
     * Row with code 4 for the article's panorama, with the identifiers a panorama tap needs: pkey,
     * collection, the article's web URL, mbtg and the id as text.
     */
    public static final class PanoramaItem extends AbstractRecyclerItem {
        private Panorama mPanorama;
        private String mPkey;
        private String mCollection;
        private String mUrlSp;
        private String mMbtg;
        private String mRealestateArticleId;

        public PanoramaItem(Article article) {
            super(4);

            mPanorama = article.getPanorama();
            mPkey = article.getPkey();
            mCollection = article.getCollection();
            // A missing Web block gives a null URL instead of an exception.
            mUrlSp = (article.getWeb() != null) ? article.getWeb().getUrlSp() : null;
            mMbtg = article.getMbtg();
            // getRealestateArticleId() must be non-null. Only its number is kept, as text: 12345
            // becomes "12345", and a null number leaves the field null.
            Number articleIdNumber = article.getRealestateArticleId().getNumber();
            if (articleIdNumber != null) {
                mRealestateArticleId = articleIdNumber.toString();
            }
        }

        public Panorama getPanorama() {
            return mPanorama;
        }

        public String getPkey() {
            return mPkey;
        }

        public String getCollection() {
            return mCollection;
        }

        public String getUrlSp() {
            return mUrlSp;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public String getRealestateArticleId() {
            return mRealestateArticleId;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private PanoramaItem(Parcel in) {
            super(in);

            // The panorama comes first, then five strings in the order pkey, collection, URL,
            // mbtg, id, the same order the writer uses.
            mPanorama = in.readParcelable(Panorama.class.getClassLoader());
            mPkey = in.readString();
            mCollection = in.readString();
            mUrlSp = in.readString();
            mMbtg = in.readString();
            mRealestateArticleId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Writes the panorama and then the five strings in the reader's order.
            dest.writeParcelable(mPanorama, flags);
            dest.writeString(mPkey);
            dest.writeString(mCollection);
            dest.writeString(mUrlSp);
            dest.writeString(mMbtg);
            dest.writeString(mRealestateArticleId);
        }

        public static final Creator<PanoramaItem> CREATOR = new Creator<PanoramaItem>() {
            @Override
            public PanoramaItem createFromParcel(Parcel in) {
                return new PanoramaItem(in);
            }

            @Override
            public PanoramaItem[] newArray(int size) {
                return new PanoramaItem[size];
            }
        };
    }

    /**
     * Row with code 19 wrapping the article's array of other panorama articles.
     */
    static final class OtherPanoramaRealestateItem extends AbstractRecyclerItem {
        private OtherPanoramaRealestateArticle[] mOtherPanoramaRealestateArticles;

        OtherPanoramaRealestateItem(Article article) {
            super(19);

            // The array is kept by reference and may be null when the article has none.
            mOtherPanoramaRealestateArticles = article.getOtherPanoramaRealestateArticles();
        }

        public OtherPanoramaRealestateArticle[] getOtherPanoramaRealestateArticles() {
            return mOtherPanoramaRealestateArticles;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private OtherPanoramaRealestateItem(Parcel in) {
            super(in);

            // Rebuilt through the element CREATOR, pairing with writeTypedArray below.
            mOtherPanoramaRealestateArticles = in.createTypedArray(OtherPanoramaRealestateArticle.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeTypedArray(mOtherPanoramaRealestateArticles, flags);
        }

        public static final Creator<OtherPanoramaRealestateItem> CREATOR = new Creator<OtherPanoramaRealestateItem>() {
            @Override
            public OtherPanoramaRealestateItem createFromParcel(Parcel in) {
                return new OtherPanoramaRealestateItem(in);
            }

            @Override
            public OtherPanoramaRealestateItem[] newArray(int size) {
                return new OtherPanoramaRealestateItem[size];
            }
        };
    }

    /**
     * Row with code 26 for rent and sale panoramas. It can only be built through factory, which
     * refuses to build a row when there is nothing to show, and all its fields are final.
     */
    public static final class PanoramaRentAndSaleItem extends AbstractRecyclerItem {
        private final String mMbtg;
        private final String mCollection;
        private final String mUrlSp;
        private final RealestateArticleDetailPanoramaData[] mPanorama;

        /**
         * Returns null instead of a row when the article is null, has no panorama, or its rent and
         * sale array is null or empty, so callers must skip a null result rather than add it to
         * the list. Example: a rent and sale array of length 2 gives a row holding that array; a
         * length of 0 gives null.
         */
        public static PanoramaRentAndSaleItem factory(final Article article) {
            if (article == null) {
                return null;
            }

            final Panorama panorama = article.getPanorama();
            if (panorama == null) {
                return null;
            }

            final RealestateArticleDetailPanoramaData[] panoramaRentSale = panorama.getRentSale();
            if (panoramaRentSale == null || panoramaRentSale.length == 0) {
                return null;
            }

            // The array is stored as given, not copied, together with mbtg, collection and the web
            // URL, which is null when the article has no Web.
            return new PanoramaRentAndSaleItem(
                    article.getMbtg(),
                    article.getCollection(),
                    article.getWeb() != null ? article.getWeb().getUrlSp() : null,
                    panoramaRentSale
            );
        }

        /**
         * Private, so every instance goes through the checks in factory; the stored panorama array
         * is therefore never null or empty.
         */
        private PanoramaRentAndSaleItem(
                final String mbtg,
                final String collection,
                final String urlSp,
                final RealestateArticleDetailPanoramaData[] panorama
        ) {
            // The fixed code 26 is given to the base item before the four final fields are
            // assigned.
            super(26);

            mMbtg = mbtg;
            mCollection = collection;
            mUrlSp = urlSp;
            mPanorama = panorama;
        }

        public String getCollection() {
            return mCollection;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public String getUrlSp() {
            return mUrlSp;
        }

        public RealestateArticleDetailPanoramaData[] getPanorama() {
            return mPanorama;
        }
    }

    /**
     * Header row with code 11 showing type, name, monthly price, price, maintenance fee, address
     * and the online-to-offline campaign. When CouponUtils accepts the article's coupon, the
     * constructors also build a CouponData and set mIsCoupon. The recommend and remote-config
     * campaign flags start false and are set only by the three-argument constructor.
     */
    public static final class BuildingHeaderItem extends AbstractRecyclerItem {
        /**
         * Starts false, and becomes true only in the same step that builds mCouponData, so the two
         * always agree after construction.
         */
        private boolean mIsCoupon = false;
        private boolean mIsRecommend = false;
        private boolean mIsVisibleRemoteConfigCampaignFlg = false;

        private RealestateArticleType mRealestateArticleType;
        private RealestateArticleName mRealestateArticleName;
        private LabelFormatNumberUnit mMonthMoneyRoom;
        private LabelFormatNumberUnit mMoneyMaintenance;
        private MoneyRoom mMoneyRoom;
        private LabelFormat mAddress;

        /**
         * Final, so every constructor, the Parcel one included, must assign it exactly once.
         */
        private final OnlineToOfflineCampaign mOnlineToOfflineCampaign;

        private String mMbtg;
        private CouponData mCouponData;

        /**
         * One-argument form. It also copies the mbtg, and it leaves the recommend and campaign
         * flags at false.
         */
        public BuildingHeaderItem(Article article) {
            super(11);

            mRealestateArticleType = article.getRealestateArticleType();
            mRealestateArticleName = article.getRealestateArticleName();
            mMbtg = article.getMbtg();

            // Both fee values are kept as LabelFormatNumberUnit, together with the MoneyRoom
            // object, so a holder can choose which price to show.
            mMonthMoneyRoom = article.getMonthMoneyRoom();
            mMoneyMaintenance = article.getMoneyMaintenance();
            mMoneyRoom = article.getMoneyRoom();
            mAddress = article.getAddress();
            mOnlineToOfflineCampaign = article.getOnline2OfflineCampaign();

            // CouponUtils.Companion.isCoupon decides whether the coupon is shown. When it says no,
            // mCouponData stays null and isCoupon returns false, so holders should check isCoupon
            // before they call getCoupon.
            Coupon coupon = article.getCoupon();
            if (CouponUtils.Companion.isCoupon(coupon)) {
                mCouponData = new CouponData(
                        coupon.getMemberName(),
                        coupon.getTypeName(),
                        coupon.getContents(),
                        coupon.getNotes(),
                        coupon.getCombine(),
                        coupon.getEndDate());
                mIsCoupon = true;
            }
        }

        /**
         * Three-argument form: the same copies and coupon logic as above, plus the two flags from
         * the caller. It does not read the mbtg.
         */
        public BuildingHeaderItem(Article article, boolean isRecommend, boolean isVisibleRemoteConfigCampaignFlg) {
            super(11);
            mRealestateArticleType = article.getRealestateArticleType();
            mRealestateArticleName = article.getRealestateArticleName();

            mMonthMoneyRoom = article.getMonthMoneyRoom();
            mMoneyMaintenance = article.getMoneyMaintenance();
            mMoneyRoom = article.getMoneyRoom();
            mAddress = article.getAddress();
            mOnlineToOfflineCampaign = article.getOnline2OfflineCampaign();

            Coupon coupon = article.getCoupon();
            // Same coupon test as in the other constructor; a coupon that CouponUtils rejects
            // leaves both coupon fields at their defaults.
            if (CouponUtils.Companion.isCoupon(coupon)) {
                mCouponData = new CouponData(
                        coupon.getMemberName(),
                        coupon.getTypeName(),
                        coupon.getContents(),
                        coupon.getNotes(),
                        coupon.getCombine(),
                        coupon.getEndDate());
                mIsCoupon = true;
            }
            mIsRecommend = isRecommend;
            mIsVisibleRemoteConfigCampaignFlg = isVisibleRemoteConfigCampaignFlg;
        }

        /**
         * Returns null whenever isCoupon is false.
         */
        public CouponData getCoupon() {
            return mCouponData;
        }

        public boolean isCoupon() {
            return mIsCoupon;
        }

        public RealestateArticleType getRealestateArticleType() {
            return mRealestateArticleType;
        }

        public RealestateArticleName getRealestateArticleName() {
            return mRealestateArticleName;
        }

        public LabelFormatNumberUnit getMonthMoneyRoom() {
            return mMonthMoneyRoom;
        }

        public LabelFormatNumberUnit getMoneyMaintenance() {
            return mMoneyMaintenance;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public MoneyRoom getMoneyRoom() {
            return mMoneyRoom;
        }

        public LabelFormat getAddress() {
            return mAddress;
        }

        public OnlineToOfflineCampaign getOnlineToOfflineCampaign() {
            return mOnlineToOfflineCampaign;
        }

        public boolean isRecommend() {
            return mIsRecommend;
        }

        public boolean isVisibleRemoteConfigCampaignFlg() {
            return mIsVisibleRemoteConfigCampaignFlg;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private BuildingHeaderItem(Parcel in) {
            // Reads the Parcelables in the order writeToParcel writes them, and the recommend flag
            // last.
            super(in);
            mRealestateArticleType = in.readParcelable(RealestateArticleType.class.getClassLoader());
            mRealestateArticleName = in.readParcelable(RealestateArticleName.class.getClassLoader());
            mMonthMoneyRoom = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMoneyMaintenance = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMoneyRoom = in.readParcelable(MoneyRoom.class.getClassLoader());
            mAddress = in.readParcelable(LabelFormat.class.getClassLoader());
            mOnlineToOfflineCampaign = in.readParcelable(OnlineToOfflineCampaign.class.getClassLoader());
            // readValue returns an Object holding the Boolean that writeValue stored, and the cast
            // unboxes it. This read must stay last, to match the writer.
            mIsRecommend = (boolean) in.readValue(Boolean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Seven Parcelables are written in field order, then the recommend flag as a tagged
            // value.
            dest.writeParcelable(mRealestateArticleType, flags);
            dest.writeParcelable(mRealestateArticleName, flags);
            dest.writeParcelable(mMonthMoneyRoom, flags);
            dest.writeParcelable(mMoneyMaintenance, flags);
            dest.writeParcelable(mMoneyRoom, flags);
            dest.writeParcelable(mAddress, flags);
            dest.writeParcelable(mOnlineToOfflineCampaign, flags);
            // writeValue stores a type tag with the Boolean, which is why the reader uses
            // readValue and a cast rather than readByte.
            dest.writeValue(mIsRecommend);
        }

        public static final Creator<BuildingHeaderItem> CREATOR = new Creator<BuildingHeaderItem>() {
            @Override
            public BuildingHeaderItem createFromParcel(Parcel in) {
                return new BuildingHeaderItem(in);
            }

            @Override
            public BuildingHeaderItem[] newArray(int size) {
                return new BuildingHeaderItem[size];
            }
        };
    }

    /**
     * Row with code 6 holding the long table of building, land, contract, fee, date and
     * identification details for the article. The constructor stores each value by reference and
     * needs only a non-null article. The fields are grouped in blocks, and writeToParcel and the
     * reading constructor walk those blocks in the same order, so a new field must be added at the
     * same position on both sides.
     */
    static final class BuildingDetailedInformationItem extends AbstractRecyclerItem {
        private String mMbtg;
        private BuildingStructure mBuildingStructure;
        private LabelFormatNumberUnit mFloorNumber;
        private LabelFormatNumberUnit mTotalGroundFloors;
        private LabelFormatNumberUnit mUndergroundLevel;
        private AdjacentRoadCondition mAdjacentRoadCondition;
        private LabelFormatNumberUnit mLandRight;
        private SetBack mSetback;
        private PrivateRoad mPrivateRoad;
        private LabelFormat mLandUrbanPlanning;
        private LandCategory mLandCategory;
        private LabelFormatNumber mDesignatedLandDistrict;
        private LabelFormatNumber mLandTopography;
        private LabelFormatNumberUnit mBuildingCoverageRatio;
        private FloorAreaRatio mFloorAreaRatio;
        private NationalLandUsePlanning mNationalLandUsePlanning;
        private Parking mParking;
        private LabelFormatNumberUnit mTotalNumberOfUnits;
        private LabelFormatNumberUnit mBuildingArea;
        private LabelFormatNumberUnit mLandAreaAll;

        /**
         * Contract block: leasehold, contract text, renewal fee, key exchange, cleaning, other
         * expenses, guarantor company and insurance.
         */
        private HouseLeaseHold mHouseLeaseHold;
        private LabelFormat mContract;
        private RenewalFee mRenewalFee;
        private LabelFormatNumberUnit mMoneyKeyExchange;
        private LabelFormatNumberUnit mMoneyRoomCleaning;
        private OtherExpenses mOtherExpenses;
        private GuarantorCompany mGuarantorCompany;
        private LabelFormatStatus mHousingInsurance;

        /**
         * Management, current situation and move-in, which rental and sale rows both show.
         */
        private HouseManagement mHouseManagement;
        private CurrentSituation mCurrentSituation;
        private MoveIn mMoveIn;

        /**
         * Identification and date block: the article id, local id, transaction terms, publish
         * date, time limit and renewal date.
         */
        private LabelFormatNumber mRealestateArticleId;
        private LabelFormat mLocalId;
        private TransactionTerms mTransactionTerms;
        private LabelFormatDate mPublishDate;
        private LabelFormatDate mTimeLimitDate;
        private LabelFormatDate mInformationRenewal;

        private ConstructionRequirements mConstructionRequirements;
        private LabelFormat mBuildingCertificationNumber;
        private Equipment mEquipment;

        /**
         * Kept as LabelFormatNumberUnitTax here, while BuildingHeaderItem and BuildingSummaryItem
         * keep the same article value as LabelFormatNumberUnit, so the getter return types differ
         * between rows.
         */
        private LabelFormatNumberUnitTax mMoneyMaintenance;
        private LabelFormatNumberUnit mDepositMoney;
        private LabelFormatNumberUnitTax mSecurityDeposit;
        private LabelFormatNumberUnit mMoneyLandRent;

        private CouponYield mCouponYield;
        private LandArea mLandArea;

        private LabelFormatNumberUnitTax mPremium;
        private LabelFormatNumberUnitTax mMoneyFixtures;
        private LabelFormatNumberUnit mRepairReserveFunded;
        private LabelFormatNumberUnit mRepairReserveFoundation;
        private BuildSpecificRent mBuildSpecificRent;

        private HouseArea mHouseArea;
        private LabelFormatNumberUnit mBalconyArea;

        private BrokerageFee mBrokerageFee;
        private LabelFormatNumber mIntroductionFee;
        private LabelFormatNumber mIntroductionRateB;

        /**
         * Plain copying: each getter's result is stored as it comes, null included, so the getters
         * here return null for any block the article lacks.
         */
        BuildingDetailedInformationItem(Article article) {
            super(6);
            mMbtg = article.getMbtg();
            mBuildingStructure = article.getBuildingStructure();
            mFloorNumber = article.getFloorNumber();
            mTotalGroundFloors = article.getTotalGroundFloors();
            mUndergroundLevel = article.getUndergroundLevel();
            mAdjacentRoadCondition = article.getAdjacentRoadCondition();
            mLandRight = article.getLandRight();
            mSetback = article.getSetBack();
            mPrivateRoad = article.getPrivateRoad();
            mLandUrbanPlanning = article.getLandUrbanPlanning();
            mLandCategory = article.getLandCategory();
            mDesignatedLandDistrict = article.getDesignatedLandDistrict();
            mLandTopography = article.getLandTopography();
            mBuildingCoverageRatio = article.getBuildingCoverageRatio();
            mFloorAreaRatio = article.getFloorAreaRatio();
            mNationalLandUsePlanning = article.getNationalLandUsePlanning();
            mParking = article.getParking();
            mTotalNumberOfUnits = article.getTotalNumberOfUnits();
            mBuildingArea = article.getBuildingArea();
            mLandAreaAll = article.getLandAreaAll();

            mHouseLeaseHold = article.getHouseLeaseHold();
            mContract = article.getContract();
            mRenewalFee = article.getRenewalFee();
            mMoneyKeyExchange = article.getMoneyKeyExchange();
            mMoneyRoomCleaning = article.getMoneyRoomCleaning();
            mOtherExpenses = article.getOtherExpenses();
            mGuarantorCompany = article.getGuarantorCompany();
            mHousingInsurance = article.getHousingInsurance();

            mHouseManagement = article.getHouseManagement();
            mCurrentSituation = article.getCurrentSituation();
            mMoveIn = article.getMoveIn();

            // The article id and the local id are both kept as they are; unlike RealtorsItem, no
            // choice between them is made here.
            mRealestateArticleId = article.getRealestateArticleId();
            mLocalId = article.getLocalId();
            mTransactionTerms = article.getTransactionTerms();
            mPublishDate = article.getPublishDate();
            mTimeLimitDate = article.getTimeLimitDate();
            mInformationRenewal = article.getInformationRenewal();

            mConstructionRequirements = article.getConstructionRequirements();
            mBuildingCertificationNumber = article.getBuildingCertificationNumber();
            mEquipment = article.getEquipment();

            mMoneyMaintenance = article.getMoneyMaintenance();
            mDepositMoney = article.getDepositMoney();
            mSecurityDeposit = article.getSecurityDeposit();
            mMoneyLandRent = article.getMoneyLandRent();

            mCouponYield = article.getCouponYield();
            mLandArea = article.getLandArea();

            mPremium = article.getPremium();
            mMoneyFixtures = article.getMoneyFixtures();
            mRepairReserveFunded = article.getRepairReserveFunded();
            mRepairReserveFoundation = article.getRepairReserveFoundation();
            mBuildSpecificRent = article.getBuildSpecificRent();

            mHouseArea = article.getHouseArea();
            mBalconyArea = article.getBalconyArea();

            mBrokerageFee = article.getBrokerageFee();
            mIntroductionFee = article.getIntroductionFee();
            mIntroductionRateB = article.getIntroductionRateB();

        }

        public String getMbtg() {
            return mMbtg;
        }

        public BuildingStructure getBuildingStructure() {
            return mBuildingStructure;
        }

        public LabelFormatNumberUnit getFloorNumber() {
            return mFloorNumber;
        }

        public LabelFormatNumberUnit getTotalGroundFloors() {
            return mTotalGroundFloors;
        }

        public LabelFormatNumberUnit getUndergroundLevel() {
            return mUndergroundLevel;
        }

        public AdjacentRoadCondition getAdjacentRoadCondition() {
            return mAdjacentRoadCondition;
        }

        public LabelFormatNumberUnit getLandRight() {
            return mLandRight;
        }

        public SetBack getSetback() {
            return mSetback;
        }

        public PrivateRoad getPrivateRoad() {
            return mPrivateRoad;
        }

        public LabelFormat getLandUrbanPlanning() {
            return mLandUrbanPlanning;
        }

        public LandCategory getLandCategory() {
            return mLandCategory;
        }

        public LabelFormatNumber getDesignatedLandDistrict() {
            return mDesignatedLandDistrict;
        }

        public LabelFormatNumber getLandTopography() {
            return mLandTopography;
        }

        public LabelFormatNumberUnit getBuildingCoverageRatio() {
            return mBuildingCoverageRatio;
        }

        public FloorAreaRatio getFloorAreaRatio() {
            return mFloorAreaRatio;
        }

        public NationalLandUsePlanning getNationalLandUsePlanning() {
            return mNationalLandUsePlanning;
        }

        public Parking getParking() {
            return mParking;
        }

        public LabelFormatNumberUnit getTotalNumberOfUnits() {
            return mTotalNumberOfUnits;
        }

        public LabelFormatNumberUnit getBuildingArea() {
            return mBuildingArea;
        }

        public LabelFormatNumberUnit getLandAreaAll() {
            return mLandAreaAll;
        }

        public HouseLeaseHold getHouseLeaseHold() {
            return mHouseLeaseHold;
        }

        public LabelFormat getContract() {
            return mContract;
        }

        public RenewalFee getRenewalFee() {
            return mRenewalFee;
        }

        public LabelFormatNumberUnit getMoneyKeyExchange() {
            return mMoneyKeyExchange;
        }

        public LabelFormatNumberUnit getMoneyRoomCleaning() {
            return mMoneyRoomCleaning;
        }

        public OtherExpenses getOtherExpenses() {
            return mOtherExpenses;
        }

        public GuarantorCompany getGuarantorCompany() {
            return mGuarantorCompany;
        }

        public LabelFormatStatus getHousingInsurance() {
            return mHousingInsurance;
        }

        public HouseManagement getHouseManagement() {
            return mHouseManagement;
        }

        public CurrentSituation getCurrentSituation() {
            return mCurrentSituation;
        }

        public MoveIn getMoveIn() {
            return mMoveIn;
        }

        public LabelFormatNumber getRealestateArticleId() {
            return mRealestateArticleId;
        }

        public LabelFormat getLocalId() {
            return mLocalId;
        }

        public TransactionTerms getTransactionTerms() {
            return mTransactionTerms;
        }

        public LabelFormatDate getPublishDate() {
            return mPublishDate;
        }

        public LabelFormatDate getTimeLimitDate() {
            return mTimeLimitDate;
        }

        public LabelFormatDate getInformationRenewal() {
            return mInformationRenewal;
        }

        public ConstructionRequirements getConstructionRequirements() {
            return mConstructionRequirements;
        }

        public LabelFormat getBuildingCertificationNumber() {
            return mBuildingCertificationNumber;
        }

        public Equipment getEquipment() {
            return mEquipment;
        }

        public LabelFormatNumberUnitTax getMoneyMaintenance() {
            return mMoneyMaintenance;
        }

        public LabelFormatNumberUnit getDepositMoney() {
            return mDepositMoney;
        }

        public LabelFormatNumberUnitTax getSecurityDeposit() {
            return mSecurityDeposit;
        }

        public LabelFormatNumberUnit getMoneyLandRent() {
            return mMoneyLandRent;
        }

        public CouponYield getCouponYield() {
            return mCouponYield;
        }

        public LandArea getLandArea() {
            return mLandArea;
        }

        public LabelFormatNumberUnitTax getPremium() {
            return mPremium;
        }

        public LabelFormatNumberUnitTax getMoneyFixtures() {
            return mMoneyFixtures;
        }

        public LabelFormatNumberUnit getRepairReserveFunded() {
            return mRepairReserveFunded;
        }

        public LabelFormatNumberUnit getRepairReserveFoundation() {
            return mRepairReserveFoundation;
        }

        public BuildSpecificRent getBuildSpecificRent() {
            return mBuildSpecificRent;
        }

        public HouseArea getHouseArea() {
            return mHouseArea;
        }

        public LabelFormatNumberUnit getBalconyArea() {
            return mBalconyArea;
        }

        public BrokerageFee getBrokerageFee() {
            return mBrokerageFee;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private BuildingDetailedInformationItem(Parcel in) {
            // Mirrors writeToParcel block by block, starting with mbtg as a plain string.
            super(in);

            mMbtg = in.readString();
            mBuildingStructure = in.readParcelable(BuildingStructure.class.getClassLoader());
            mFloorNumber = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mTotalGroundFloors = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mUndergroundLevel = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mAdjacentRoadCondition = in.readParcelable(AdjacentRoadCondition.class.getClassLoader());
            mLandRight = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mSetback = in.readParcelable(SetBack.class.getClassLoader());
            mPrivateRoad = in.readParcelable(PrivateRoad.class.getClassLoader());
            mLandUrbanPlanning = in.readParcelable(LabelFormat.class.getClassLoader());
            mLandCategory = in.readParcelable(LandCategory.class.getClassLoader());
            mDesignatedLandDistrict = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mLandTopography = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mBuildingCoverageRatio = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mFloorAreaRatio = in.readParcelable(FloorAreaRatio.class.getClassLoader());
            mNationalLandUsePlanning = in.readParcelable(NationalLandUsePlanning.class.getClassLoader());
            mParking = in.readParcelable(Parking.class.getClassLoader());
            mTotalNumberOfUnits = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mBuildingArea = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mLandAreaAll = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());

            // Start of the contract block, which must keep the same position in writeToParcel.
            mHouseLeaseHold = in.readParcelable(HouseLeaseHold.class.getClassLoader());
            mContract = in.readParcelable(LabelFormat.class.getClassLoader());
            mRenewalFee = in.readParcelable(RenewalFee.class.getClassLoader());
            mMoneyKeyExchange = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMoneyRoomCleaning = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mOtherExpenses = in.readParcelable(OtherExpenses.class.getClassLoader());
            mGuarantorCompany = in.readParcelable(GuarantorCompany.class.getClassLoader());
            mHousingInsurance = in.readParcelable(LabelFormatStatus.class.getClassLoader());

            mHouseManagement = in.readParcelable(HouseManagement.class.getClassLoader());
            mCurrentSituation = in.readParcelable(CurrentSituation.class.getClassLoader());
            mMoveIn = in.readParcelable(MoveIn.class.getClassLoader());

            // Start of the identification and date block, read in the order the writer produces
            // it.
            mRealestateArticleId = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mLocalId = in.readParcelable(LabelFormat.class.getClassLoader());
            mTransactionTerms = in.readParcelable(LabelFormat.class.getClassLoader());
            mPublishDate = in.readParcelable(LabelFormatDate.class.getClassLoader());
            mTimeLimitDate = in.readParcelable(LabelFormatDate.class.getClassLoader());
            mInformationRenewal = in.readParcelable(LabelFormatDate.class.getClassLoader());

            mConstructionRequirements = in.readParcelable(ConstructionRequirements.class.getClassLoader());
            mBuildingCertificationNumber = in.readParcelable(LabelFormat.class.getClassLoader());
            mEquipment = in.readParcelable(Equipment.class.getClassLoader());

            mMoneyMaintenance = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mDepositMoney = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mSecurityDeposit = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
            mMoneyLandRent = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());

            mCouponYield = in.readParcelable(CouponYield.class.getClassLoader());
            mLandArea = in.readParcelable(LandArea.class.getClassLoader());

            mPremium = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
            mMoneyFixtures = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
            mRepairReserveFunded = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mRepairReserveFoundation = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mBuildSpecificRent = in.readParcelable(BuildSpecificRent.class.getClassLoader());

            mHouseArea = in.readParcelable(HouseArea.class.getClassLoader());
            mBalconyArea = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());

            mBrokerageFee = in.readParcelable(BrokerageFee.class.getClassLoader());
            mIntroductionFee = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mIntroductionRateB = in.readParcelable(LabelFormatNumber.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Base state first, then mbtg, then each Parcelable block in declaration order.
            // writeParcelable stores each value's class name, so subclass instances come back as
            // their own type.
            super.writeToParcel(dest, flags);

            dest.writeString(mMbtg);
            dest.writeParcelable(mBuildingStructure, flags);
            dest.writeParcelable(mFloorNumber, flags);
            dest.writeParcelable(mTotalGroundFloors, flags);
            dest.writeParcelable(mUndergroundLevel, flags);
            dest.writeParcelable(mAdjacentRoadCondition, flags);
            dest.writeParcelable(mLandRight, flags);
            dest.writeParcelable(mSetback, flags);
            dest.writeParcelable(mPrivateRoad, flags);
            dest.writeParcelable(mLandUrbanPlanning, flags);
            dest.writeParcelable(mLandCategory, flags);
            dest.writeParcelable(mDesignatedLandDistrict, flags);
            dest.writeParcelable(mLandTopography, flags);
            dest.writeParcelable(mBuildingCoverageRatio, flags);
            dest.writeParcelable(mFloorAreaRatio, flags);
            dest.writeParcelable(mNationalLandUsePlanning, flags);
            dest.writeParcelable(mParking, flags);
            dest.writeParcelable(mTotalNumberOfUnits, flags);
            dest.writeParcelable(mBuildingArea, flags);
            dest.writeParcelable(mLandAreaAll, flags);

            // Contract block, written in the position the reader expects.
            dest.writeParcelable(mHouseLeaseHold, flags);
            dest.writeParcelable(mContract, flags);
            dest.writeParcelable(mRenewalFee, flags);
            dest.writeParcelable(mMoneyKeyExchange, flags);
            dest.writeParcelable(mMoneyRoomCleaning, flags);
            dest.writeParcelable(mOtherExpenses, flags);
            dest.writeParcelable(mGuarantorCompany, flags);
            dest.writeParcelable(mHousingInsurance, flags);

            dest.writeParcelable(mHouseManagement, flags);
            dest.writeParcelable(mCurrentSituation, flags);
            dest.writeParcelable(mMoveIn, flags);

            // Identification and date block, written after the management block.
            dest.writeParcelable(mRealestateArticleId, flags);
            dest.writeParcelable(mLocalId, flags);
            dest.writeParcelable(mTransactionTerms, flags);
            dest.writeParcelable(mPublishDate, flags);
            dest.writeParcelable(mTimeLimitDate, flags);
            dest.writeParcelable(mInformationRenewal, flags);

            dest.writeParcelable(mConstructionRequirements, flags);
            dest.writeParcelable(mBuildingCertificationNumber, flags);
            dest.writeParcelable(mEquipment, flags);

            dest.writeParcelable(mMoneyMaintenance, flags);
            dest.writeParcelable(mDepositMoney, flags);
            dest.writeParcelable(mSecurityDeposit, flags);
            dest.writeParcelable(mMoneyLandRent, flags);

            dest.writeParcelable(mCouponYield, flags);
            dest.writeParcelable(mLandArea, flags);

            dest.writeParcelable(mPremium, flags);
            dest.writeParcelable(mMoneyFixtures, flags);
            dest.writeParcelable(mRepairReserveFunded, flags);
            dest.writeParcelable(mRepairReserveFoundation, flags);
            dest.writeParcelable(mBuildSpecificRent, flags);

            dest.writeParcelable(mHouseArea, flags);
            dest.writeParcelable(mBalconyArea, flags);

            dest.writeParcelable(mBrokerageFee, flags);
            dest.writeParcelable(mIntroductionFee, flags);
            dest.writeParcelable(mIntroductionRateB, flags);
        }

        public static final Creator<BuildingDetailedInformationItem> CREATOR = new Creator<BuildingDetailedInformationItem>() {
            @Override
            public BuildingDetailedInformationItem createFromParcel(Parcel in) {
                return new BuildingDetailedInformationItem(in);
            }

            @Override
            public BuildingDetailedInformationItem[] newArray(int size) {
                return new BuildingDetailedInformationItem[size];
            }
        };
    }

    /**
     * Row with code 17 that wraps only the article's reform data, which may be null.
     */
    static final class ReformItem extends AbstractRecyclerItem {
        private Reform mReform;

        ReformItem(Article article) {
            super(17);

            mReform = article.getReform();
        }

        public Reform getReform() {
            return mReform;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private ReformItem(Parcel in) {
            super(in);

            // The single Parcelable follows the base state, just as the writer produces it.
            mReform = in.readParcelable(Reform.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeParcelable(mReform, flags);
        }

        public static final Creator<ReformItem> CREATOR = new Creator<ReformItem>() {
            @Override
            public ReformItem createFromParcel(Parcel in) {
                return new ReformItem(in);
            }

            @Override
            public ReformItem[] newArray(int size) {
                return new ReformItem[size];
            }
        };
    }

    /**
     * Row with code 18 that wraps only the article's renovation data, which may be null.
     */
    static final class RenovationItem extends AbstractRecyclerItem {
        private Renovation mRenovation;

        RenovationItem(Article article) {
            super(18);

            mRenovation = article.getRenovation();
        }

        public Renovation getRenovation() {
            return mRenovation;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private RenovationItem(Parcel in) {
            super(in);

            // The single Parcelable follows the base state, matching writeToParcel.
            mRenovation = in.readParcelable(Renovation.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeParcelable(mRenovation, flags);
        }

        public static final Creator<RenovationItem> CREATOR = new Creator<RenovationItem>() {
            @Override
            public RenovationItem createFromParcel(Parcel in) {
                return new RenovationItem(in);
            }

            @Override
            public RenovationItem[] newArray(int size) {
                return new RenovationItem[size];
            }
        };
    }

    /**
     * Row with code 13 for the information section. It holds dates, information sources, official
     * site and blog, inquiry, id, seller, management, contractor, renovation, sales company,
     * notes, balcony and other areas, certification number and equipment, plus the attention
     * messages and the member's web, hours and holiday.
     */
    public static final class InformationItem extends AbstractRecyclerItem {
        private String mMbtg;
        private LabelFormatDate mModifyDate;
        private LabelFormatDate mInformationRenewal;
        private InformationSources mInformationSources;
        private OfficialSite mOfficialSite;
        private OfficialBlog mOfficialBlog;
        private Inquire mInquire;
        private LabelFormatNumber mRealestateArticleId;
        private LabelFormat mSeller;
        private HouseManagement mHouseManagement;
        private LabelFormat mContractor;
        private RenovationMansion mRenovationMansion;
        private LabelFormat mSalesCompany;
        private LabelFormats mNotes;
        private LabelFormatNumberUnit mBalconyArea;
        private LabelFormat mBuildingCertificationNumber;
        private Equipment mEquipment;
        private LabelFormat mEtcArea;

        private String[] mAttentionMessages;
        private Web mWeb;
        private WorkTime mWorkTime;
        private LabelFormat mHoliday;

        /**
         * Needs both a non-null article and a non-null member; every value is stored by reference
         * as the getters return it.
         */
        public InformationItem(Article article, Member member) {
            super(13);

            mMbtg = article.getMbtg();
            mModifyDate = article.getModifyDate();
            mInformationRenewal = article.getInformationRenewal();
            // Information sources come from the member, not from the article.
            mInformationSources = member.getInformationSources();
            mOfficialSite = article.getOfficialSite();
            mOfficialBlog = article.getOfficialBlog();
            mInquire = article.getInquire();
            mRealestateArticleId = article.getRealestateArticleId();
            mSeller = article.getSeller();
            mHouseManagement = article.getHouseManagement();
            mContractor = article.getContractor();
            mRenovationMansion = article.getRenovationMansion();
            mSalesCompany = article.getSalesCompany();
            mNotes = article.getNotes();
            mBalconyArea = article.getBalconyArea();
            mBuildingCertificationNumber = article.getBuildingCertificationNumber();
            mEquipment = article.getEquipment();
            mEtcArea = article.getEtcArea();

            // The attention messages come from the article, while the contact fields after them
            // come from the member.
            mAttentionMessages = article.getAttentionMessages();
            mWeb = member.getWeb();
            mWorkTime = member.getWorkTime();
            mHoliday = member.getHoliday();
        }

        public String getMbtg() {
            return mMbtg;
        }

        public LabelFormatDate getModifyDate() {
            return mModifyDate;
        }

        public LabelFormatDate getInformationRenewal() {
            return mInformationRenewal;
        }

        public InformationSources getInformationSources() {
            return mInformationSources;
        }

        public OfficialSite getOfficialSite() {
            return mOfficialSite;
        }

        public OfficialBlog getOfficialBlog() {
            return mOfficialBlog;
        }

        public Inquire getInquire() {
            return mInquire;
        }

        public LabelFormatNumber getRealestateArticleId() {
            return mRealestateArticleId;
        }

        public LabelFormat getSeller() {
            return mSeller;
        }

        public HouseManagement getHouseManagement() {
            return mHouseManagement;
        }

        public LabelFormat getContractor() {
            return mContractor;
        }

        public RenovationMansion getRenovationMansion() {
            return mRenovationMansion;
        }

        public LabelFormat getSalesCompany() {
            return mSalesCompany;
        }

        public LabelFormats getNotes() {
            return mNotes;
        }

        public LabelFormatNumberUnit getBalconyArea() {
            return mBalconyArea;
        }

        public LabelFormat getBuildingCertificationNumber() {
            return mBuildingCertificationNumber;
        }

        public Equipment getEquipment() {
            return mEquipment;
        }

        public LabelFormat getEtcArea() {
            return mEtcArea;
        }

        public String[] getAttentionMessages() {
            return mAttentionMessages;
        }

        public Web getWeb() {
            return mWeb;
        }

        public WorkTime getWorkTime() {
            return mWorkTime;
        }

        public LabelFormat getHoliday() {
            return mHoliday;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private InformationItem(Parcel in) {
            // Reads mbtg first, then the Parcelables and the string array in exactly the order the
            // writer below uses.
            super(in);

            mMbtg = in.readString();
            mModifyDate = in.readParcelable(LabelFormatDate.class.getClassLoader());
            mInformationRenewal = in.readParcelable(LabelFormatDate.class.getClassLoader());
            mInformationSources = in.readParcelable(InformationSources.class.getClassLoader());
            mOfficialSite = in.readParcelable(OfficialSite.class.getClassLoader());
            mOfficialBlog = in.readParcelable(OfficialBlog.class.getClassLoader());
            mInquire = in.readParcelable(Inquire.class.getClassLoader());
            mRealestateArticleId = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mSeller = in.readParcelable(LabelFormat.class.getClassLoader());
            mHouseManagement = in.readParcelable(HouseManagement.class.getClassLoader());
            mContractor = in.readParcelable(LabelFormat.class.getClassLoader());
            mRenovationMansion = in.readParcelable(RenovationMansion.class.getClassLoader());
            mSalesCompany = in.readParcelable(LabelFormat.class.getClassLoader());
            mNotes = in.readParcelable(LabelFormats.class.getClassLoader());
            mBalconyArea = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mBuildingCertificationNumber = in.readParcelable(LabelFormat.class.getClassLoader());
            mEquipment = in.readParcelable(Equipment.class.getClassLoader());
            mEtcArea = in.readParcelable(LabelFormat.class.getClassLoader());

            // The string array sits between the article fields and the member's web, hours and
            // holiday, as it does in the writer.
            mAttentionMessages = in.createStringArray();
            mWeb = in.readParcelable(Web.class.getClassLoader());
            mWorkTime = in.readParcelable(WorkTime.class.getClassLoader());
            mHoliday = in.readParcelable(LabelFormat.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Writes mbtg and then each field in the order the reading constructor expects.
            dest.writeString(mMbtg);
            dest.writeParcelable(mModifyDate, flags);
            dest.writeParcelable(mInformationRenewal, flags);
            dest.writeParcelable(mInformationSources, flags);
            dest.writeParcelable(mOfficialSite, flags);
            dest.writeParcelable(mOfficialBlog, flags);
            dest.writeParcelable(mInquire, flags);
            dest.writeParcelable(mRealestateArticleId, flags);
            dest.writeParcelable(mSeller, flags);
            dest.writeParcelable(mHouseManagement, flags);
            dest.writeParcelable(mContractor, flags);
            dest.writeParcelable(mRenovationMansion, flags);
            dest.writeParcelable(mSalesCompany, flags);
            dest.writeParcelable(mNotes, flags);
            dest.writeParcelable(mBalconyArea, flags);
            dest.writeParcelable(mBuildingCertificationNumber, flags);
            dest.writeParcelable(mEquipment, flags);
            dest.writeParcelable(mEtcArea, flags);
            dest.writeStringArray(mAttentionMessages);
            dest.writeParcelable(mWeb, flags);
            dest.writeParcelable(mWorkTime, flags);
            dest.writeParcelable(mHoliday, flags);
        }

        public static final Creator<InformationItem> CREATOR = new Creator<InformationItem>() {
            @Override
            public InformationItem createFromParcel(Parcel in) {
                return new InformationItem(in);
            }

            @Override
            public InformationItem[] newArray(int size) {
                return new InformationItem[size];
            }
        };
    }

    /**
     * Row with code 22 that presents other properties. It keeps the article's mbtg, name, prices
     * and the station of the first traffic entry, and starts with an empty list that
     * ArticleAdapter.setResult fills with reverse-search rows. mOpened is a flag the row toggles
     * through setOpened, and it is kept across a Parcel round trip.
     */
    static final class RecommendationItem extends AbstractRecyclerItem {
        private String mMbtg;
        private String mName;
        private LabelFormatNumberUnit mMonthMoneyRoom;
        private MoneyRoom mMoneyRoom;
        private RealestateArticleDetailStationData mStation;
        /**
         * Replaced only by the Parcel constructor. setResult clears and refills this same list, so
         * code holding it sees the new rows.
         */
        private ArrayList<ReverseSearchRow> mRowSets;
        private boolean mOpened;

        /**
         * Needs a non-null article whose name object is also non-null.
         */
        RecommendationItem(Article article) {
            super(22);

            mMbtg = article.getMbtg();
            // Only the name string is kept, not the whole name object.
            mName = article.getRealestateArticleName().getName();
            mMonthMoneyRoom = article.getMonthMoneyRoom();
            mMoneyRoom = article.getMoneyRoom();

            mRowSets = new ArrayList<>();
            // Picks the station of the first traffic entry. Example: with three traffic entries
            // the station of entry 0 is used; a null traffic block, a null array or an empty array
            // all leave mStation null.
            RealestateArticleDetailTrafficData traffic = article.getTraffic();
            if (traffic != null) {
                RealestateArticleDetailTrafficItemData[] traffics = traffic.getTraffics();
                if (traffics != null && traffics.length != 0) {
                    mStation = traffics[0].getStation();
                } else {
                    mStation = null;
                }
            } else {
                mStation = null;
            }
            // Starts closed on every fresh build; only a restore from a Parcel can bring back
            // true.
            mOpened = false;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public String getName() {
            return mName;
        }

        public LabelFormatNumberUnit getMonthMoneyRoom() {
            return mMonthMoneyRoom;
        }

        public MoneyRoom getMoneyRoom() {
            return mMoneyRoom;
        }

        public RealestateArticleDetailStationData getStation() {
            return mStation;
        }

        /**
         * Returns the row's own list, so setResult's changes show through it.
         */
        public ArrayList<ReverseSearchRow> getRowSets() {
            return mRowSets;
        }

        public boolean isOpened() {
            return mOpened;
        }

        /**
         * Only stores the flag; the row list is not refreshed here.
         */
        public void setOpened(boolean opened) {
            mOpened = opened;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private RecommendationItem(Parcel in) {
            super(in);

            mMbtg = in.readString();
            mName = in.readString();
            mMonthMoneyRoom = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMoneyRoom = in.readParcelable(MoneyRoom.class.getClassLoader());
            mStation = in.readParcelable(RealestateArticleDetailStationData.class.getClassLoader());
            // readArrayList builds a new list with the given class loader and pairs with writeList
            // below. That new list takes the place of the one a fresh build would create.
            mRowSets = in.readArrayList(ReverseSearchRow.class.getClassLoader());
            // A nonzero byte means open, matching the 1 or 0 the writer stores.
            mOpened = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeString(mMbtg);
            dest.writeString(mName);
            dest.writeParcelable(mMonthMoneyRoom, flags);
            dest.writeParcelable(mMoneyRoom, flags);
            dest.writeParcelable(mStation, flags);
            // writeList writes each row through Parcel's generic value writer, so each
            // ReverseSearchRow must be a type Parcel can write, such as a Parcelable, or writing
            // fails.
            dest.writeList(mRowSets);
            dest.writeByte((byte) (mOpened ? 1 : 0));
        }

        public static final Creator<RecommendationItem> CREATOR = new Creator<RecommendationItem>() {
            @Override
            public RecommendationItem createFromParcel(Parcel in) {
                return new RecommendationItem(in);
            }

            @Override
            public RecommendationItem[] newArray(int size) {
                return new RecommendationItem[size];
            }
        };
    }

    /**
     * Row with code 14 for the sales summary. It holds prices and deposits, floor plan and areas,
     * maintenance and repair funds, planning and land labels, seller and agencies, schedules, land
     * and building data, unit counts and notes. The constructor copies each reference from a
     * non-null article. The Parcel methods walk the fields in one shared order that differs from
     * declaration order in places, so the reader must be edited together with writeToParcel.
     */
    public static final class SalesSummaryItem extends AbstractRecyclerItem {
        private MoneyRoom mMoneyRoom;
        private LabelFormat mMajorityPriceRange;
        private PlannedMajorityPriceRange mPlannedMajorityPriceRange;
        private LabelFormatNumberUnitTax mSecurityDeposit;
        private LabelFormatNumberUnit mDepositMoney;

        private FloorPlan mFloorPlan;
        private HouseArea mHouseArea;
        private LabelFormatNumberUnit mBalconyArea;

        private LabelFormatNumberUnitTax mMoneyMaintenance;
        private LabelFormatNumberUnit mRepairReserveFunded;
        private LabelFormatNumberUnit mRepairReserveFoundation;
        private LabelFormat mBuildingCertificationNumber;
        private LabelFormat mExpirationDateOfTradeTerms;
        private LabelFormatNumber mRealestateArticleId;

        /**
         * The field and getter names keep the spelling Plannind, and code that reads this value
         * uses that getter name.
         */
        private NationalLandUsePlanning mNationalLandUsePlannind;
        private LabelFormatNumber mDesignatedLandDistrict;
        private Parking mParking;

        private LabelFormat mSeller;
        private LabelFormat mContractor;
        private LabelFormat mSalesCompany;
        private LabelFormat mMoneyFacilities;
        private LabelFormat mLoanByFinanceAgency;

        private LabelFormat mSalesSchedule;
        private MoveIn mMoveIn;

        private LabelFormat mLeaseHoldType;
        private LabelFormatNumberUnit mMoneyLandRent;
        private ConstructionRequirements mConstructionRequirements;
        private ContinuousHouses mContinuousHouses;
        private Equipment mEquipment;
        private AdjacentRoadCondition mAdjacentRoadCondition;
        private LabelFormat mLandUrbanPlanning;
        private LandCategory mLandCategory;
        private BuildingStructure mBuildingStructure;
        private LabelFormatNumberUnit mLandRight;
        private LabelFormatDate mBuildingCompleted;
        private LabelFormat mBuildingCoverageRatioAndFloorAreaRatioText;
        private HouseManagement mHouseManagement;
        private LabelFormat mConciergeWorkStyle;
        private LabelFormat mRealestateRight;
        private LabelFormat mLotteryDate;
        private LabelFormat mEntryPeriod;
        private LabelFormatNumberUnit mLandAreaAll;
        private OtherExpenses mOtherExpenses;
        private LabelFormat mCommonFacilities;
        private LabelFormats mNotes;
        private LabelFormatNumberUnit mTotalNumberOfUnits;
        private LabelFormatNumberUnit mNumberOfHousesForSale;
        private CurrentSituation mCurrentSituation;
        private LabelFormat mPlannedNumberOfHousesForSale;

        /**
         * Every value is stored as the article returns it, null included.
         */
        public SalesSummaryItem(Article article) {
            super(14);

            mMoneyRoom = article.getMoneyRoom();
            mMajorityPriceRange = article.getMajorityPriceRange();
            mPlannedMajorityPriceRange = article.getPlannedMajorityPriceRange();
            mSecurityDeposit = article.getSecurityDeposit();
            mDepositMoney = article.getDepositMoney();

            mFloorPlan = article.getFloorPlan();
            mHouseArea = article.getHouseArea();
            mBalconyArea = article.getBalconyArea();

            mMoneyMaintenance = article.getMoneyMaintenance();
            mRepairReserveFunded = article.getRepairReserveFunded();
            mRepairReserveFoundation = article.getRepairReserveFoundation();
            mBuildingCertificationNumber = article.getBuildingCertificationNumber();
            mExpirationDateOfTradeTerms = article.getExpirationDateOfTradeTerms();
            mRealestateArticleId = article.getRealestateArticleId();

            mNationalLandUsePlannind = article.getNationalLandUsePlanning();
            mDesignatedLandDistrict = article.getDesignatedLandDistrict();
            mParking = article.getParking();

            mSeller = article.getSeller();
            mContractor = article.getContractor();
            mSalesCompany = article.getSalesCompany();
            mMoneyFacilities = article.getMoneyFacilities();
            mLoanByFinanceAgency = article.getLoanByFinanceAgency();

            mSalesSchedule = article.getSalesSchedule();
            mMoveIn = article.getMoveIn();

            mLeaseHoldType = article.getLeaseHoldType();
            mMoneyLandRent = article.getMoneyLandRent();
            mConstructionRequirements = article.getConstructionRequirements();
            mContinuousHouses = article.getContinuousHouses();
            mEquipment = article.getEquipment();
            mAdjacentRoadCondition = article.getAdjacentRoadCondition();
            mLandUrbanPlanning = article.getLandUrbanPlanning();
            mLandCategory = article.getLandCategory();
            mBuildingStructure = article.getBuildingStructure();
            mLandRight = article.getLandRight();
            mBuildingCompleted = article.getBuildingCompleted();
            // Building coverage and floor area ratio arrive as one combined text label here,
            // unlike BuildingDetailedInformationItem, which keeps the two ratios apart.
            mBuildingCoverageRatioAndFloorAreaRatioText = article.getBuildingCoverageRatioAndFloorAreaRatioText();
            mHouseManagement = article.getHouseManagement();
            mConciergeWorkStyle = article.getConciergeWorkStyle();
            mRealestateRight = article.getRealestateRight();
            mLotteryDate = article.getLotteryDate();
            mEntryPeriod = article.getEntryPeriod();
            mLandAreaAll = article.getLandAreaAll();
            mCommonFacilities = article.getCommonFacilities();
            mOtherExpenses = article.getOtherExpenses();
            mNotes = article.getNotes();
            mTotalNumberOfUnits = article.getTotalNumberOfUnits();
            // The planned count is a LabelFormat, while the actual count below is a
            // LabelFormatNumberUnit, so the two are shown from different kinds of value.
            mPlannedNumberOfHousesForSale = article.getPlannedNumberOfHousesForSale();
            mNumberOfHousesForSale = article.getNumberOfHousesForSale();
            mCurrentSituation = article.getCurrentSituation();
        }

        public MoneyRoom getMoneyRoom() {
            return mMoneyRoom;
        }

        public LabelFormat getMajorityPriceRange() {
            return mMajorityPriceRange;
        }

        public PlannedMajorityPriceRange getPlannedMajorityPriceRange() {
            return mPlannedMajorityPriceRange;
        }

        public LabelFormatNumberUnitTax getSecurityDeposit() {
            return mSecurityDeposit;
        }

        public LabelFormatNumberUnit getDepositMoney() {
            return mDepositMoney;
        }

        public FloorPlan getFloorPlan() {
            return mFloorPlan;
        }

        public HouseArea getHouseArea() {
            return mHouseArea;
        }

        public LabelFormatNumberUnit getBalconyArea() {
            return mBalconyArea;
        }

        public LabelFormatNumberUnitTax getMoneyMaintenance() {
            return mMoneyMaintenance;
        }

        public LabelFormatNumberUnit getRepairReserveFunded() {
            return mRepairReserveFunded;
        }

        public LabelFormatNumberUnit getRepairReserveFoundation() {
            return mRepairReserveFoundation;
        }

        public LabelFormat getBuildingCertificationNumber() {
            return mBuildingCertificationNumber;
        }

        public LabelFormat getExpirationDateOfTradeTerms() {
            return mExpirationDateOfTradeTerms;
        }

        public LabelFormatNumber getRealestateArticleId() {
            return mRealestateArticleId;
        }

        public NationalLandUsePlanning getNationalLandUsePlannind() {
            return mNationalLandUsePlannind;
        }

        public LabelFormatNumber getDesignatedLandDistrict() {
            return mDesignatedLandDistrict;
        }

        public Parking getParking() {
            return mParking;
        }

        public LabelFormat getSeller() {
            return mSeller;
        }

        public LabelFormat getContractor() {
            return mContractor;
        }

        public LabelFormat getSalesCompany() {
            return mSalesCompany;
        }

        public LabelFormat getLoanByFinanceAgency() {
            return mLoanByFinanceAgency;
        }

        public LabelFormat getMoneyFacilities() {
            return mMoneyFacilities;
        }

        public LabelFormat getSalesSchedule() {
            return mSalesSchedule;
        }

        public MoveIn getMoveIn() {
            return mMoveIn;
        }

        public LabelFormat getLeaseHoldType() {
            return mLeaseHoldType;
        }

        public LabelFormatNumberUnit getMoneyLandRent() {
            return mMoneyLandRent;
        }

        public ConstructionRequirements getConstructionRequirements() {
            return mConstructionRequirements;
        }

        public ContinuousHouses getContinuousHouses() {
            return mContinuousHouses;
        }

        public Equipment getEquipment() {
            return mEquipment;
        }

        public AdjacentRoadCondition getAdjacentRoadCondition() {
            return mAdjacentRoadCondition;
        }

        public LabelFormat getLandUrbanPlanning() {
            return mLandUrbanPlanning;
        }

        public LandCategory getLandCategory() {
            return mLandCategory;
        }

        public BuildingStructure getBuildingStructure() {
            return mBuildingStructure;
        }

        public LabelFormatNumberUnit getLandRight() {
            return mLandRight;
        }

        public LabelFormatDate getBuildingCompleted() {
            return mBuildingCompleted;
        }

        public LabelFormat getBuildingCoverageRatioAndFloorAreaRatioText() {
            return mBuildingCoverageRatioAndFloorAreaRatioText;
        }

        public HouseManagement getHouseManagement() {
            return mHouseManagement;
        }

        public LabelFormat getConciergeWorkStyle() {
            return mConciergeWorkStyle;
        }

        public LabelFormat getRealestateRight() {
            return mRealestateRight;
        }

        public LabelFormat getLotteryDate() {
            return mLotteryDate;
        }

        public LabelFormat getEntryPeriod() {
            return mEntryPeriod;
        }

        public LabelFormatNumberUnit getLandAreaAll() {
            return mLandAreaAll;
        }

        public LabelFormat getCommonFacilities() {
            return mCommonFacilities;
        }

        public OtherExpenses getOtherExpenses() {
            return mOtherExpenses;
        }

        public LabelFormats getNotes() {
            return mNotes;
        }

        public LabelFormatNumberUnit getTotalNumberOfUnits() {
            return mTotalNumberOfUnits;
        }

        public LabelFormat getPlannedNumberOfHousesForSale() {
            return mPlannedNumberOfHousesForSale;
        }

        public LabelFormatNumberUnit getNumberOfHousesForSale() {
            return mNumberOfHousesForSale;
        }

        public CurrentSituation getCurrentSituation() {
            return mCurrentSituation;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private SalesSummaryItem(Parcel in) {
            // Reads in the writer's order, which puts mCommonFacilities after mOtherExpenses even
            // though the constructor assigns them the other way round.
            super(in);

            mMoneyRoom = in.readParcelable(MoneyRoom.class.getClassLoader());
            mMajorityPriceRange = in.readParcelable(LabelFormat.class.getClassLoader());
            mPlannedMajorityPriceRange = in.readParcelable(PlannedMajorityPriceRange.class.getClassLoader());
            mSecurityDeposit = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
            mDepositMoney = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mFloorPlan = in.readParcelable(FloorPlan.class.getClassLoader());
            mHouseArea = in.readParcelable(HouseArea.class.getClassLoader());
            mBalconyArea = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMoneyMaintenance = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
            mRepairReserveFunded = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mRepairReserveFoundation = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mBuildingCertificationNumber = in.readParcelable(LabelFormat.class.getClassLoader());
            mExpirationDateOfTradeTerms = in.readParcelable(LabelFormat.class.getClassLoader());
            mRealestateArticleId = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mNationalLandUsePlannind = in.readParcelable(NationalLandUsePlanning.class.getClassLoader());
            mDesignatedLandDistrict = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mParking = in.readParcelable(Parking.class.getClassLoader());
            mSeller = in.readParcelable(LabelFormat.class.getClassLoader());
            mContractor = in.readParcelable(LabelFormat.class.getClassLoader());
            mSalesCompany = in.readParcelable(LabelFormat.class.getClassLoader());
            mMoneyFacilities = in.readParcelable(LabelFormat.class.getClassLoader());
            mLoanByFinanceAgency = in.readParcelable(LabelFormat.class.getClassLoader());
            mSalesSchedule = in.readParcelable(LabelFormat.class.getClassLoader());
            mMoveIn = in.readParcelable(MoveIn.class.getClassLoader());
            mLeaseHoldType = in.readParcelable(LabelFormat.class.getClassLoader());
            mMoneyLandRent = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mConstructionRequirements = in.readParcelable(ConstructionRequirements.class.getClassLoader());
            mContinuousHouses = in.readParcelable(ContinuousHouses.class.getClassLoader());
            mEquipment = in.readParcelable(Equipment.class.getClassLoader());
            mAdjacentRoadCondition = in.readParcelable(AdjacentRoadCondition.class.getClassLoader());
            mLandUrbanPlanning = in.readParcelable(LabelFormat.class.getClassLoader());
            mLandCategory = in.readParcelable(LandCategory.class.getClassLoader());
            mBuildingStructure = in.readParcelable(BuildingStructure.class.getClassLoader());
            mLandRight = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mBuildingCompleted = in.readParcelable(LabelFormatDate.class.getClassLoader());
            mBuildingCoverageRatioAndFloorAreaRatioText = in.readParcelable(LabelFormat.class.getClassLoader());
            mHouseManagement = in.readParcelable(HouseManagement.class.getClassLoader());
            mRealestateRight = in.readParcelable(LabelFormat.class.getClassLoader());
            mLotteryDate = in.readParcelable(LabelFormat.class.getClassLoader());
            mEntryPeriod = in.readParcelable(LabelFormat.class.getClassLoader());
            mLandAreaAll = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mOtherExpenses = in.readParcelable(LabelFormats.class.getClassLoader());
            mCommonFacilities = in.readParcelable(LabelFormat.class.getClassLoader());
            mNotes = in.readParcelable(LabelFormats.class.getClassLoader());
            mTotalNumberOfUnits = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mNumberOfHousesForSale = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mCurrentSituation = in.readParcelable(CurrentSituation.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Base state first, then each field in the order the reading constructor expects.
            dest.writeParcelable(mMoneyRoom, flags);
            dest.writeParcelable(mMajorityPriceRange, flags);
            dest.writeParcelable(mPlannedMajorityPriceRange, flags);
            dest.writeParcelable(mSecurityDeposit, flags);
            dest.writeParcelable(mDepositMoney, flags);
            dest.writeParcelable(mFloorPlan, flags);
            dest.writeParcelable(mHouseArea, flags);
            dest.writeParcelable(mBalconyArea, flags);
            dest.writeParcelable(mMoneyMaintenance, flags);
            dest.writeParcelable(mRepairReserveFunded, flags);
            dest.writeParcelable(mRepairReserveFoundation, flags);
            dest.writeParcelable(mBuildingCertificationNumber, flags);
            dest.writeParcelable(mExpirationDateOfTradeTerms, flags);
            dest.writeParcelable(mRealestateArticleId, flags);
            dest.writeParcelable(mNationalLandUsePlannind, flags);
            dest.writeParcelable(mDesignatedLandDistrict, flags);
            dest.writeParcelable(mParking, flags);
            dest.writeParcelable(mSeller, flags);
            dest.writeParcelable(mContractor, flags);
            dest.writeParcelable(mSalesCompany, flags);
            dest.writeParcelable(mMoneyFacilities, flags);
            dest.writeParcelable(mLoanByFinanceAgency, flags);
            dest.writeParcelable(mSalesSchedule, flags);
            dest.writeParcelable(mMoveIn, flags);
            dest.writeParcelable(mLeaseHoldType, flags);
            dest.writeParcelable(mMoneyLandRent, flags);
            dest.writeParcelable(mConstructionRequirements, flags);
            dest.writeParcelable(mContinuousHouses, flags);
            dest.writeParcelable(mEquipment, flags);
            dest.writeParcelable(mAdjacentRoadCondition, flags);
            dest.writeParcelable(mLandUrbanPlanning, flags);
            dest.writeParcelable(mLandCategory, flags);
            dest.writeParcelable(mBuildingStructure, flags);
            dest.writeParcelable(mLandRight, flags);
            dest.writeParcelable(mBuildingCompleted, flags);
            dest.writeParcelable(mBuildingCoverageRatioAndFloorAreaRatioText, flags);
            dest.writeParcelable(mHouseManagement, flags);
            dest.writeParcelable(mRealestateRight, flags);
            dest.writeParcelable(mLotteryDate, flags);
            dest.writeParcelable(mEntryPeriod, flags);
            dest.writeParcelable(mLandAreaAll, flags);
            dest.writeParcelable(mOtherExpenses, flags);
            dest.writeParcelable(mCommonFacilities, flags);
            dest.writeParcelable(mNotes, flags);
            dest.writeParcelable(mTotalNumberOfUnits, flags);
            dest.writeParcelable(mNumberOfHousesForSale, flags);
            dest.writeParcelable(mCurrentSituation, flags);
        }

        public static final Creator<SalesSummaryItem> CREATOR = new Creator<SalesSummaryItem>() {
            @Override
            public SalesSummaryItem createFromParcel(Parcel in) {
                return new SalesSummaryItem(in);
            }

            @Override
            public SalesSummaryItem[] newArray(int size) {
                return new SalesSummaryItem[size];
            }
        };
    }

    /**
     * Summary row with code 2 covering price, fees, traffic, address, location, age, areas, floor
     * plan, schedules, unit counts, name, extra costs and terms. The one-argument constructor
     * fills in the article data only. The four-argument one also keeps the member, title,
     * subtitle, pkey, tyKey, kyKey and inquiry. Both turn the article id number into text.
     */
    public static final class BuildingSummaryItem extends AbstractRecyclerItem {
        private String mRealestateArticleId;
        private RealestateArticleType mRealestateArticleType;
        private Inquire mInquire;
        private Member mMember;
        private String mTyKey;
        private String mKyKey;

        private String mMbtg;
        private LabelFormatNumberUnit mMonthMoneyRoom;
        private MoneyRoom mMoneyRoom;
        private LabelFormatNumberUnit mMoneyMaintenance;
        private LabelFormatNumberUnit mMonthMoneyTsubo;
        private LabelFormatNumberUnit mMoneyTsubo;
        private LabelFormatNumberUnit mDepositMoney;
        private LabelFormatNumberUnitTax mKeyMoney;
        private LabelFormatNumberUnitTax mSecurityDeposit;
        private MoneyDepreciation mMoneyDepreciation;
        private LabelFormatNumberUnit mRepairReserveFunded;
        private LabelFormatNumberUnit mLandRight;
        private RealestateArticleDetailTrafficData mTraffic;
        private LabelFormat mAddress;
        private GeoCode mGeoCode;

        private HouseAge mHouseAge;
        private LabelFormat mExposure;
        private HouseArea mHouseArea;
        private LabelFormat mExclusiveArea;
        private LabelFormatNumberUnit mBalconyArea;

        private FloorPlan mFloorPlan;

        private LandArea mLandArea;
        private LabelFormat mDevelopArea;

        private MoveIn mMoveIn;
        private LabelFormat mSalesSchedule;
        private LabelFormat mEntryPeriod;
        private LabelFormat mLotteryDate;

        private RenovationMansion mRenovationMansion;
        private LabelFormatDate mBuildingCompleted;
        private ModelHouse mModelHouse;
        private LabelFormatNumberUnit mRepairReserveFoundation;
        private LabelFormat mPlannedNumberOfHousesForSale;
        private LabelFormatNumberUnit mNumberOfHousesForSale;
        private LabelFormatNumberUnit mTotalNumberOfUnits;
        private RealestateArticleName mRealestateArticleName;

        private LabelFormatNumberUnit mMoneyKeyExchange;
        private LabelFormatNumberUnit mMoneyRoomCleaning;
        private OtherExpenses mOtherExpenses;
        private BrokerageFee mBrokerageFee;
        private LabelFormatNumber mIntroductionFee;
        private LabelFormatNumber mIntroductionRateB;
        private TransactionTerms mTransactionTerms;

        private RealestateArticleDetailMcfCategoryData[] mMcfCategories;
        private BuildSpecificRent mBuildSpecificRent;
        private String mTitle;
        private String mSubTitle;
        private String mPkey;

        /**
         * Leaves title, subtitle, pkey, tyKey, kyKey, inquiry and member null, so holders that
         * read those getters must handle null for rows built this way.
         */
        public BuildingSummaryItem(Article article) {
            super(2);

            mMbtg = article.getMbtg();
            mRealestateArticleType = article.getRealestateArticleType();
            mMonthMoneyRoom = article.getMonthMoneyRoom();
            mMoneyRoom = article.getMoneyRoom();
            mMoneyMaintenance = article.getMoneyMaintenance();
            mMonthMoneyTsubo = article.getMonthMoneyTsubo();
            mMoneyTsubo = article.getMoneyTsubo();
            mDepositMoney = article.getDepositMoney();
            mKeyMoney = article.getKeyMoney();
            mSecurityDeposit = article.getSecurityDeposit();
            mMoneyDepreciation = article.getMoneyDepreciation();
            mRepairReserveFunded = article.getRepairReserveFunded();
            mLandRight = article.getLandRight();
            mTraffic = article.getTraffic();
            mAddress = article.getAddress();
            mGeoCode = article.getGeoCode();

            mHouseAge = article.getHouseAge();
            mExposure = article.getExposure();
            mHouseArea = article.getHouseArea();
            mExclusiveArea = article.getExclusiveArea();
            mBalconyArea = article.getBalconyArea();

            mFloorPlan = article.getFloorPlan();

            mLandArea = article.getLandArea();
            mDevelopArea = article.getDevelopArea();

            mMoveIn = article.getMoveIn();
            mSalesSchedule = article.getSalesSchedule();
            mEntryPeriod = article.getEntryPeriod();
            mLotteryDate = article.getLotteryDate();

            mRenovationMansion = article.getRenovationMansion();
            mBuildingCompleted = article.getBuildingCompleted();
            mModelHouse = article.getModelHouse();
            mRepairReserveFoundation = article.getRepairReserveFoundation();
            mPlannedNumberOfHousesForSale = article.getPlannedNumberOfHousesForSale();
            mNumberOfHousesForSale = article.getNumberOfHousesForSale();
            mTotalNumberOfUnits = article.getTotalNumberOfUnits();
            mRealestateArticleName = article.getRealestateArticleName();

            mMoneyKeyExchange = article.getMoneyKeyExchange();
            mMoneyRoomCleaning = article.getMoneyRoomCleaning();
            mOtherExpenses = article.getOtherExpenses();
            mBrokerageFee = article.getBrokerageFee();
            mIntroductionFee = article.getIntroductionFee();
            mIntroductionRateB = article.getIntroductionRateB();
            mTransactionTerms = article.getTransactionTerms();

            mMcfCategories = article.getMcfCategories();
            mBuildSpecificRent = article.getBuildSpecificRent();

            // getRealestateArticleId() must be non-null. Example: a number 12345 is stored as
            // "12345"; a null number leaves the text null.
            Number articleIdNumber = article.getRealestateArticleId().getNumber();
            if (articleIdNumber != null) {
                mRealestateArticleId = articleIdNumber.toString();
            }
        }

        /**
         * Makes the same article copies as the one-argument form and adds the caller's title and
         * subtitle, the member, and the article's pkey, tyKey, kyKey and inquiry. The order of the
         * assignments does not matter, since none depends on another.
         */
        public BuildingSummaryItem(Article article, Member member, String title, String subTitle) {
            super(2);

            mMbtg = article.getMbtg();
            mRealestateArticleType = article.getRealestateArticleType();
            mMonthMoneyRoom = article.getMonthMoneyRoom();
            mMoneyRoom = article.getMoneyRoom();
            mMoneyMaintenance = article.getMoneyMaintenance();
            mMonthMoneyTsubo = article.getMonthMoneyTsubo();
            mMoneyTsubo = article.getMoneyTsubo();
            mDepositMoney = article.getDepositMoney();
            mKeyMoney = article.getKeyMoney();
            mSecurityDeposit = article.getSecurityDeposit();
            mMoneyDepreciation = article.getMoneyDepreciation();
            mRepairReserveFunded = article.getRepairReserveFunded();
            mLandRight = article.getLandRight();
            mTraffic = article.getTraffic();
            mAddress = article.getAddress();
            mGeoCode = article.getGeoCode();

            mHouseAge = article.getHouseAge();
            mExposure = article.getExposure();
            mHouseArea = article.getHouseArea();
            mExclusiveArea = article.getExclusiveArea();
            mBalconyArea = article.getBalconyArea();

            mFloorPlan = article.getFloorPlan();

            mLandArea = article.getLandArea();
            mDevelopArea = article.getDevelopArea();

            mMoveIn = article.getMoveIn();
            mSalesSchedule = article.getSalesSchedule();
            mEntryPeriod = article.getEntryPeriod();
            mLotteryDate = article.getLotteryDate();

            mRenovationMansion = article.getRenovationMansion();
            mBuildingCompleted = article.getBuildingCompleted();
            mModelHouse = article.getModelHouse();
            mRepairReserveFoundation = article.getRepairReserveFoundation();
            mPlannedNumberOfHousesForSale = article.getPlannedNumberOfHousesForSale();
            mNumberOfHousesForSale = article.getNumberOfHousesForSale();
            mTotalNumberOfUnits = article.getTotalNumberOfUnits();
            mRealestateArticleName = article.getRealestateArticleName();

            mMoneyKeyExchange = article.getMoneyKeyExchange();
            mMoneyRoomCleaning = article.getMoneyRoomCleaning();
            mOtherExpenses = article.getOtherExpenses();

            // Title and subtitle are stored exactly as given, null included.
            mTitle = title;
            mSubTitle = subTitle;
            mPkey = article.getPkey();
            mTyKey = article.getTyKey();
            mKyKey = article.getKyKey();
            mInquire = article.getInquire();
            mMember = member;

            // Same id-to-text step as in the other constructor.
            Number articleIdNumber = article.getRealestateArticleId().getNumber();
            if (articleIdNumber != null) {
                mRealestateArticleId = articleIdNumber.toString();
            }

            mBrokerageFee = article.getBrokerageFee();
            mIntroductionFee = article.getIntroductionFee();
            mIntroductionRateB = article.getIntroductionRateB();
            mTransactionTerms = article.getTransactionTerms();
            mMcfCategories = article.getMcfCategories();
            mBuildSpecificRent = article.getBuildSpecificRent();
        }

        public String getRealestateArticleId() {
            return mRealestateArticleId;
        }

        public RealestateArticleType getRealestateArticleType() {
            return mRealestateArticleType;
        }

        public Member getMember() {
            return mMember;
        }

        public Inquire getInquire() {
            return mInquire;
        }

        public String getTyKey() {
            return mTyKey;
        }

        public String getKyKey() {
            return mKyKey;
        }

        public String getPkey() {
            return mPkey;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getSubTitle() {
            return mSubTitle;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public LabelFormatNumberUnit getMonthMoneyRoom() {
            return mMonthMoneyRoom;
        }

        public MoneyRoom getMoneyRoom() {
            return mMoneyRoom;
        }

        public LabelFormatNumberUnit getMoneyMaintenance() {
            return mMoneyMaintenance;
        }

        public LabelFormatNumberUnit getMonthMoneyTsubo() {
            return mMonthMoneyTsubo;
        }

        public LabelFormatNumberUnit getMoneyTsubo() {
            return mMoneyTsubo;
        }

        public LabelFormatNumberUnit getDepositMoney() {
            return mDepositMoney;
        }

        public LabelFormatNumberUnitTax getKeyMoney() {
            return mKeyMoney;
        }

        public LabelFormatNumberUnitTax getSecurityDeposit() {
            return mSecurityDeposit;
        }

        public MoneyDepreciation getMoneyDepreciation() {
            return mMoneyDepreciation;
        }

        public LabelFormatNumberUnit getRepairReserveFunded() {
            return mRepairReserveFunded;
        }

        public LabelFormatNumberUnit getLandRight() {
            return mLandRight;
        }

        public RealestateArticleDetailTrafficData getTraffic() {
            return mTraffic;
        }

        public LabelFormat getAddress() {
            return mAddress;
        }

        public GeoCode getGeoCode() {
            return mGeoCode;
        }

        public HouseAge getHouseAge() {
            return mHouseAge;
        }

        public LabelFormat getExposure() {
            return mExposure;
        }

        public HouseArea getHouseArea() {
            return mHouseArea;
        }

        public LabelFormat getExclusiveArea() {
            return mExclusiveArea;
        }

        public LabelFormatNumberUnit getBalconyArea() {
            return mBalconyArea;
        }

        public FloorPlan getFloorPlan() {
            return mFloorPlan;
        }

        public LandArea getLandArea() {
            return mLandArea;
        }

        public LabelFormat getDevelopArea() {
            return mDevelopArea;
        }

        public MoveIn getMoveIn() {
            return mMoveIn;
        }

        public LabelFormat getSalesSchedule() {
            return mSalesSchedule;
        }

        public LabelFormat getEntryPeriod() {
            return mEntryPeriod;
        }

        public LabelFormat getLotteryDate() {
            return mLotteryDate;
        }

        public RenovationMansion getRenovationMansion() {
            return mRenovationMansion;
        }

        public LabelFormatDate getBuildingCompleted() {
            return mBuildingCompleted;
        }

        public ModelHouse getModelHouse() {
            return mModelHouse;
        }

        public LabelFormatNumberUnit getRepairReserveFoundation() {
            return mRepairReserveFoundation;
        }

        public LabelFormat getPlannedNumberOfHousesForSale() {
            return mPlannedNumberOfHousesForSale;
        }

        public LabelFormatNumberUnit getNumberOfHousesForSale() {
            return mNumberOfHousesForSale;
        }

        public LabelFormatNumberUnit getTotalNumberOfUnits() {
            return mTotalNumberOfUnits;
        }

        public RealestateArticleName getRealestateArticleName() {
            return mRealestateArticleName;
        }

        public LabelFormatNumberUnit getMoneyKeyExchange() {
            return mMoneyKeyExchange;
        }

        public LabelFormatNumberUnit getMoneyRoomCleaning() {
            return mMoneyRoomCleaning;
        }

        public OtherExpenses getOtherExpenses() {
            return mOtherExpenses;
        }

        public BrokerageFee getBrokerageFee() {
            return mBrokerageFee;
        }

        public LabelFormatNumber getIntroductionFee() {
            return mIntroductionFee;
        }

        public LabelFormatNumber getIntroductionRateB() {
            return mIntroductionRateB;
        }

        public TransactionTerms getTransactionTerms() {
            return mTransactionTerms;
        }

        public RealestateArticleDetailMcfCategoryData[] getMcfCategories() {
            return mMcfCategories;
        }

        public BuildSpecificRent getBuildSpecificRent() {
            return mBuildSpecificRent;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private BuildingSummaryItem(Parcel in) {
            // Reads in exactly the order writeToParcel below writes, starting with mbtg as a plain
            // string.
            super(in);

            mMbtg = in.readString();
            mMonthMoneyRoom = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMoneyRoom = in.readParcelable(MoneyRoom.class.getClassLoader());
            mMoneyMaintenance = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMonthMoneyTsubo = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMoneyTsubo = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mDepositMoney = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mKeyMoney = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
            mSecurityDeposit = in.readParcelable(LabelFormatNumberUnitTax.class.getClassLoader());
            mMoneyDepreciation = in.readParcelable(MoneyDepreciation.class.getClassLoader());
            mRepairReserveFunded = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mLandRight = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mTraffic = in.readParcelable(RealestateArticleDetailTrafficData.class.getClassLoader());
            mAddress = in.readParcelable(LabelFormat.class.getClassLoader());
            mGeoCode = in.readParcelable(GeoCode.class.getClassLoader());

            mHouseAge = in.readParcelable(HouseAge.class.getClassLoader());
            mExposure = in.readParcelable(LabelFormat.class.getClassLoader());
            mHouseArea = in.readParcelable(HouseArea.class.getClassLoader());
            mBalconyArea = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());

            mFloorPlan = in.readParcelable(FloorPlan.class.getClassLoader());

            mLandArea = in.readParcelable(LandArea.class.getClassLoader());

            mMoveIn = in.readParcelable(MoveIn.class.getClassLoader());
            mSalesSchedule = in.readParcelable(LabelFormat.class.getClassLoader());
            mEntryPeriod = in.readParcelable(LabelFormat.class.getClassLoader());
            mLotteryDate = in.readParcelable(LabelFormat.class.getClassLoader());

            mRenovationMansion = in.readParcelable(RenovationMansion.class.getClassLoader());
            mBuildingCompleted = in.readParcelable(LabelFormatDate.class.getClassLoader());
            mModelHouse = in.readParcelable(ModelHouse.class.getClassLoader());
            mRepairReserveFoundation = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mPlannedNumberOfHousesForSale = in.readParcelable(LabelFormat.class.getClassLoader());
            mNumberOfHousesForSale = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mTotalNumberOfUnits = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mRealestateArticleName = in.readParcelable(RealestateArticleName.class.getClassLoader());

            mMoneyKeyExchange = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mMoneyRoomCleaning = in.readParcelable(LabelFormatNumberUnit.class.getClassLoader());
            mOtherExpenses = in.readParcelable(OtherExpenses.class.getClassLoader());
            mBrokerageFee = in.readParcelable(BrokerageFee.class.getClassLoader());
            mIntroductionFee = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mIntroductionRateB = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mTransactionTerms = in.readParcelable(TransactionTerms.class.getClassLoader());
            // The category array is rebuilt through its element CREATOR, pairing with
            // writeTypedArray in the writer.
            mMcfCategories = in.createTypedArray(RealestateArticleDetailMcfCategoryData.CREATOR);
            mBuildSpecificRent = in.readParcelable(BuildSpecificRent.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Base state first, then the fields in the reader's order.
            dest.writeString(mMbtg);
            dest.writeParcelable(mMonthMoneyRoom, flags);
            dest.writeParcelable(mMoneyRoom, flags);
            dest.writeParcelable(mMoneyMaintenance, flags);
            dest.writeParcelable(mMonthMoneyTsubo, flags);
            dest.writeParcelable(mMoneyTsubo, flags);
            dest.writeParcelable(mDepositMoney, flags);
            dest.writeParcelable(mKeyMoney, flags);
            dest.writeParcelable(mSecurityDeposit, flags);
            dest.writeParcelable(mMoneyDepreciation, flags);
            dest.writeParcelable(mRepairReserveFunded, flags);
            dest.writeParcelable(mLandRight, flags);
            dest.writeParcelable(mTraffic, flags);
            dest.writeParcelable(mAddress, flags);
            dest.writeParcelable(mGeoCode, flags);

            dest.writeParcelable(mHouseAge, flags);
            dest.writeParcelable(mExposure, flags);
            dest.writeParcelable(mHouseArea, flags);
            dest.writeParcelable(mBalconyArea, flags);

            dest.writeParcelable(mFloorPlan, flags);

            dest.writeParcelable(mLandArea, flags);

            dest.writeParcelable(mMoveIn, flags);
            dest.writeParcelable(mSalesSchedule, flags);
            dest.writeParcelable(mEntryPeriod, flags);
            dest.writeParcelable(mLotteryDate, flags);

            dest.writeParcelable(mRenovationMansion, flags);
            dest.writeParcelable(mBuildingCompleted, flags);
            dest.writeParcelable(mModelHouse, flags);
            dest.writeParcelable(mRepairReserveFoundation, flags);
            dest.writeParcelable(mPlannedNumberOfHousesForSale, flags);
            dest.writeParcelable(mNumberOfHousesForSale, flags);
            dest.writeParcelable(mTotalNumberOfUnits, flags);
            dest.writeParcelable(mRealestateArticleName, flags);

            dest.writeParcelable(mMoneyKeyExchange, flags);
            dest.writeParcelable(mMoneyRoomCleaning, flags);
            dest.writeParcelable(mOtherExpenses, flags);
            dest.writeParcelable(mBrokerageFee, flags);
            dest.writeParcelable(mIntroductionFee, flags);
            dest.writeParcelable(mIntroductionRateB, flags);
            dest.writeParcelable(mTransactionTerms, flags);
            dest.writeTypedArray(mMcfCategories, flags);
            dest.writeParcelable(mBuildSpecificRent, flags);
        }

        public static final Creator<BuildingSummaryItem> CREATOR = new Creator<BuildingSummaryItem>() {
            @Override
            public BuildingSummaryItem createFromParcel(Parcel in) {
                return new BuildingSummaryItem(in);
            }

            @Override
            public BuildingSummaryItem[] newArray(int size) {
                return new BuildingSummaryItem[size];
            }
        };
    }

    /**
     * Row for a property's model room: name, model room, sales schedule, lottery date and inquiry.
     * Its two constructors give the base item different codes, 24 for the piece-by-piece form and
     * 16 for the Article form, so the kind of row depends on which constructor is used.
     */
    public static final class ModelRoomInformationItem extends AbstractRecyclerItem {
        private LabelFormat mAddress;

        private String mMbtg;
        private RealestateArticleDetailTrafficData mTraffic;

        private RealestateArticleName mRealestateArticleName;
        private ModelRoom mModelRoom;

        private LabelFormat mSalesSchedule;
        private LabelFormat mLotteryDate;
        private Inquire mInquire;

        /**
         * モデルルーム情報
         */
        public ModelRoomInformationItem(RealestateArticleName name, ModelRoom modelRoom, LabelFormat schedule, LabelFormat lotterDate, Inquire inquire) {
            // This form takes each value separately, passes code 24 and stores the five arguments
            // as given.
            super(24);

            mRealestateArticleName = name;
            mModelRoom = modelRoom;
            mSalesSchedule = schedule;
            mLotteryDate = lotterDate;
            mInquire = inquire;
        }

        public ModelRoom getModelRoom() {
            return mModelRoom;
        }

        public LabelFormat getSalesSchedule() {
            return mSalesSchedule;
        }

        public LabelFormat getLotteryDate() {
            return mLotteryDate;
        }

        public Inquire getInquire() {
            return mInquire;
        }

        public RealestateArticleName getRealestateArticleName() {
            return mRealestateArticleName;
        }

        public LabelFormat getAddress() {
            return mAddress;
        }

        public RealestateArticleDetailTrafficData getTraffic() {
            return mTraffic;
        }

        public String getMbtg() {
            return mMbtg;
        }

        /**
         * Article form with code 16: it reads the same five values from a non-null article.
         */
        public ModelRoomInformationItem(Article article) {
            super(16);

            mRealestateArticleName = article.getRealestateArticleName();
            mModelRoom = article.getModelRoom();
            mSalesSchedule = article.getSalesSchedule();
            mLotteryDate = article.getLotteryDate();
            mInquire = article.getInquire();
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private ModelRoomInformationItem(Parcel in) {
            // Reads the five Parcelables after the base state, in the order the writer below uses.
            super(in);
            mRealestateArticleName = in.readParcelable(RealestateArticleName.class.getClassLoader());
            mModelRoom = in.readParcelable(ModelRoom.class.getClassLoader());
            mSalesSchedule = in.readParcelable(LabelFormat.class.getClassLoader());
            mLotteryDate = in.readParcelable(LabelFormat.class.getClassLoader());
            mInquire = in.readParcelable(Inquire.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Writes the name, model room, schedule, lottery date and inquiry in the reader's
            // order.
            dest.writeParcelable(mRealestateArticleName, flags);
            dest.writeParcelable(mModelRoom, flags);
            dest.writeParcelable(mSalesSchedule, flags);
            dest.writeParcelable(mLotteryDate, flags);
            dest.writeParcelable(mInquire, flags);
        }

        public static final Creator<ModelRoomInformationItem> CREATOR = new Creator<ModelRoomInformationItem>() {
            @Override
            public ModelRoomInformationItem createFromParcel(Parcel in) {
                return new ModelRoomInformationItem(in);
            }

            @Override
            public ModelRoomInformationItem[] newArray(int size) {
                return new ModelRoomInformationItem[size];
            }
        };
    }

    /**
     * Row with code 32 for the article's floor plan. The list-button flag comes from the caller,
     * the id number is kept as text, and every field except the id text is final.
     */
    public static class FloorPlanItem extends AbstractRecyclerItem {
        private final FloorPlan mFloorPlan;
        private final String mbtg;
        private final boolean mIsVisibleListButton;

        /**
         * Starts null and is set only when the article id has a number; for example, a number
         * 12345 gives "12345".
         */
        private String mRealestateArticleId = null;

        /**
         * Needs a non-null article whose id object is non-null; the floor plan itself may be null.
         */
        public FloorPlanItem(Article article, boolean isVisibleListButton) {
            super(32);

            mFloorPlan = article.getFloorPlan();
            mIsVisibleListButton = isVisibleListButton;
            mbtg = article.getMbtg();
            Number articleIdNumber = article.getRealestateArticleId().getNumber();
            if (articleIdNumber != null) {
                mRealestateArticleId = articleIdNumber.toString();
            }
        }

        public FloorPlan getFloorPlan() {
            return mFloorPlan;
        }

        public boolean isVisibleListButton() {
            return mIsVisibleListButton;
        }

        public String getMbtg() {
            return mbtg;
        }

        public String getRealestateArticleId() {
            return mRealestateArticleId;
        }

    }

    /**
     * Inquiry row holding pkey, mbtg, the id as text, the visit reservation, the price and the
     * online-to-offline campaign. The Article constructors let the caller choose the base code,
     * which is also kept in mType. The first constructor takes loose values and passes code 1.
     */
    public static class InquireItem extends AbstractRecyclerItem {
        private String mPkey;
        private String mMbtg;
        private String mRealestateArticleId;
        private VisitReserve mVisitReserve;
        private int mType;
        // remoteConfigキャンペーンフラグ
        private boolean mIsVisibleRemoteConfigCampaignFlg = false;
        /**
         * Final, so each constructor assigns it once; the loose-value constructor sets it to null.
         */
        private final OnlineToOfflineCampaign mO2OCampaign;
        private MoneyRoom mMoneyRoom;

        /**
         * A null articleId leaves the id text null; for example, an articleId of 12345 is stored
         * as "12345".
         */
        public InquireItem(String pkey, String mbtg, Number articleId, VisitReserve visitReserve) {
            super(1);

            mPkey = pkey;
            mMbtg = mbtg;
            if (articleId != null) {
                mRealestateArticleId = articleId.toString();
            }
            mVisitReserve = visitReserve;
            mO2OCampaign = null;
        }

        /**
         * The code goes both to the base item and to mType, so getType returns the same number the
         * base item was created with.
         */
        public InquireItem(Article article, int type) {
            super(type);

            mPkey = article.getPkey();
            mMbtg = article.getMbtg();

            Number articleIdNumber = article.getRealestateArticleId().getNumber();
            if (articleIdNumber != null) {
                mRealestateArticleId = articleIdNumber.toString();
            }
            mMoneyRoom = article.getMoneyRoom();
            mVisitReserve = article.getVisitReserve();
            mType = type;
            mO2OCampaign = article.getOnline2OfflineCampaign();
        }

        /**
         * Same as the two-argument form plus the remote-config campaign flag; the other
         * constructors leave that flag false.
         */
        public InquireItem(Article article, int type, boolean isVisibleRemoteConfigCampaignFlg) {
            super(type);

            mPkey = article.getPkey();
            mMbtg = article.getMbtg();

            Number articleIdNumber = article.getRealestateArticleId().getNumber();
            if (articleIdNumber != null) {
                mRealestateArticleId = articleIdNumber.toString();
            }
            mMoneyRoom = article.getMoneyRoom();
            mVisitReserve = article.getVisitReserve();
            mType = type;
            mO2OCampaign = article.getOnline2OfflineCampaign();
            mIsVisibleRemoteConfigCampaignFlg = isVisibleRemoteConfigCampaignFlg;
        }

        public String getPkey() {
            return mPkey;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public String getRealestateArticleId() {
            return mRealestateArticleId;
        }

        public MoneyRoom getMoneyRoom() {
            return mMoneyRoom;
        }

        public VisitReserve getVisitReserve() {
            return mVisitReserve;
        }

        public int getType() {
            return mType;
        }

        public OnlineToOfflineCampaign getO2OCampaign() {
            return mO2OCampaign;
        }

        public boolean isVisibleRemoteConfigCampaignFlg() {
            return mIsVisibleRemoteConfigCampaignFlg;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private InquireItem(Parcel in) {
            super(in);

            // Reads the strings, the visit reservation, the type code and the campaign in the
            // order the writer below uses.
            mPkey = in.readString();
            mMbtg = in.readString();
            mRealestateArticleId = in.readString();
            mVisitReserve = in.readParcelable(VisitReserve.class.getClassLoader());
            mType = in.readInt();
            mO2OCampaign = in.readParcelable(OnlineToOfflineCampaign.class.getClassLoader());
            // readValue returns the Boolean that writeValue stored, and the cast unboxes it. This
            // read must stay last, to match the writer.
            mIsVisibleRemoteConfigCampaignFlg = (boolean) in.readValue(Boolean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Three strings, then the visit reservation, the int code and the campaign, with the
            // flag written last as a tagged value.
            dest.writeString(mPkey);
            dest.writeString(mMbtg);
            dest.writeString(mRealestateArticleId);
            dest.writeParcelable(mVisitReserve, flags);
            dest.writeInt(mType);
            dest.writeParcelable(mO2OCampaign, flags);
            dest.writeValue(mIsVisibleRemoteConfigCampaignFlg);
        }

        public static final Creator<InquireItem> CREATOR = new Creator<InquireItem>() {
            @Override
            public InquireItem createFromParcel(Parcel in) {
                return new InquireItem(in);
            }

            @Override
            public InquireItem[] newArray(int size) {
                return new InquireItem[size];
            }
        };
    }

    /**
     * Row with code 25 for the inquiry block at the bottom of the page. It holds the inquiry, the
     * id, attention messages, the member's web, hours and holiday, mbtg, pkey and the recommended
     * flag. These are the values that onClickInquirePhone works with.
     */
    public static class BottomInquireItem extends AbstractRecyclerItem {
        private Inquire mInquire;
        private LabelFormatNumber mRealestateArticleId;
        private String[] mAttentionMessages;
        private Web mWeb;
        private String mMbtg;
        private String mPkey;
        private WorkTime mWorkTime;
        private LabelFormat mHoliday;
        private boolean mRecommended;

        /**
         * Article and member form: the member supplies web, hours and holiday, and the article
         * supplies the rest.
         */
        public BottomInquireItem(Article article, Member member, boolean recommended) {
            super(25);

            mInquire = article.getInquire();
            mRealestateArticleId = article.getRealestateArticleId();
            mAttentionMessages = article.getAttentionMessages();
            mWeb = member.getWeb();
            mMbtg = article.getMbtg();
            mPkey = article.getPkey();
            mWorkTime = member.getWorkTime();
            mHoliday = member.getHoliday();
            mRecommended = recommended;
        }

        public Inquire getInquire() {
            return mInquire;
        }

        public LabelFormatNumber getRealestateArticleId() {
            return mRealestateArticleId;
        }

        public String[] getAttentionMessages() {
            return mAttentionMessages;
        }

        public Web getWeb() {
            return mWeb;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public String getPkey() {
            return mPkey;
        }

        public WorkTime getWorkTime() {
            return mWorkTime;
        }

        public LabelFormat getHoliday() {
            return mHoliday;
        }

        public boolean isRecommended() {
            return mRecommended;
        }

        /**
         * Piece-by-piece form with the same code 25, so the row can be built without an Article or
         * Member. Every argument is stored as given, nulls included.
         */
        public BottomInquireItem(Inquire inquire,
                                 LabelFormatNumber realestateArticleId,
                                 String[] attentionMessages,
                                 Web web,
                                 String mbtg,
                                 String pkey,
                                 WorkTime workTime,
                                 LabelFormat holiday,
                                 boolean recommended) {
            super(25);

            this.mInquire = inquire;
            this.mRealestateArticleId = realestateArticleId;
            this.mAttentionMessages = attentionMessages;
            this.mWeb = web;
            this.mMbtg = mbtg;
            this.mPkey = pkey;
            this.mWorkTime = workTime;
            this.mHoliday = holiday;
            this.mRecommended = recommended;
        }

        //==============================================================================================================
        // Parcelable
        //==============================================================================================================
        private BottomInquireItem(Parcel in) {
            super(in);

            // Reads the fields in the order the writer below uses, with the recommended flag last
            // as a byte.
            mInquire = in.readParcelable(Inquire.class.getClassLoader());
            mRealestateArticleId = in.readParcelable(LabelFormatNumber.class.getClassLoader());
            mAttentionMessages = in.createStringArray();
            mWeb = in.readParcelable(Web.class.getClassLoader());
            mMbtg = in.readString();
            mPkey = in.readString();
            mWorkTime = in.readParcelable(WorkTime.class.getClassLoader());
            mHoliday = in.readParcelable(LabelFormat.class.getClassLoader());
            // Any nonzero byte means recommended, matching the 1 or 0 the writer stores.
            mRecommended = (in.readByte() != 0);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Base state first, then the fields in the reader's order, ending with the flag as one
            // byte.
            dest.writeParcelable(mInquire, flags);
            dest.writeParcelable(mRealestateArticleId, flags);
            dest.writeStringArray(mAttentionMessages);
            dest.writeParcelable(mWeb, flags);
            dest.writeString(mMbtg);
            dest.writeString(mPkey);
            dest.writeParcelable(mWorkTime, flags);
            dest.writeParcelable(mHoliday, flags);
            dest.writeByte((byte) (mRecommended ? 1 : 0));
        }

        public static final Creator<BottomInquireItem> CREATOR = new Creator<BottomInquireItem>() {
            @Override
            public BottomInquireItem createFromParcel(Parcel in) {
                return new BottomInquireItem(in);
            }

            @Override
            public BottomInquireItem[] newArray(int size) {
                return new BottomInquireItem[size];
            }
        };
    }

    /**
     * 区画図
     */
    public static class BlockPlanInformationItem extends AbstractRecyclerItem {
        /**
         * Keeps the article's block plan as given, which is null when the article has none. The
         * row uses code 33 and also keeps the mbtg.
         */
        private final BlockPlanInformation mBlockPlanInformation;
        private final String mbtg;

        /**
         * Needs a non-null article; both final fields are assigned here and never change.
         */
        public BlockPlanInformationItem(Article article) {
            super(33);

            mBlockPlanInformation = article.getBlockPlanInformation();
            mbtg = article.getMbtg();
        }

        public BlockPlanInformation getBlockPlanInformation() {
            return mBlockPlanInformation;
        }

        public String getMbtg() {
            return mbtg;
        }
    }

    /**
     * 省エネ性能の表示
     */
    public static final class EnergySavingInformationItem extends AbstractRecyclerItem {
        /**
         * Final reference to the article's energy-saving block. The row uses code 35 and carries
         * nothing else.
         */
        private final EnergySavingInformation mEnergySavingInformation;

        public EnergySavingInformationItem(Article article) {
            super(35);

            mEnergySavingInformation = article.getEnergySavingInformation();
        }

        public EnergySavingInformation getEnergySavingInformation() {
            return mEnergySavingInformation;
        }
    }

    /**
     * 概要欄
     */
    public static final class SalesOutlineInformationItem extends AbstractRecyclerItem {
        /**
         * Row with code 34 built from a SalesOutlineInformation rather than an Article. It keeps
         * the trailing attention message and the list of outlines.
         */
        private final String mTrailerAttentionMessage;
        private final ArrayList<SalesOutline> mSalesOutlines;
        /**
         * item must be non-null. The list reference returned by getSalesOutlines is stored
         * directly, so it is the same list object the source returned.
         */
        public SalesOutlineInformationItem(SalesOutlineInformation item) {
            super(34);

            mTrailerAttentionMessage = item.getTrailerAttentionMessage();
            mSalesOutlines = item.getSalesOutlines();
        }

        public ArrayList<SalesOutline> getSalesOutlines() {
            return mSalesOutlines;
        }
        public String getTrailerAttentionMessage() {
            return mTrailerAttentionMessage;
        }
    }
}
