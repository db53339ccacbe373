/*
 * Supplies the sale-listing variant of the article detail list: it picks the sale layouts for each
 * section's view holder and fills them from an Article or from per-section adapter items. The
 * manager methods sort photos and build the toolbar subtitle, while the nested view holders bind
 * realtor details, open-room periods, price and maintenance text, the loan calculator entry and
 * the detail rows. Each bind step computes a visible flag from its data and then sets label, value
 * and container visibility together, so a recycled holder never keeps stale rows. Abstract holders
 * leave per-kind rows to subclasses through empty or abstract hooks.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.LabelName;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.article.ContractorMessage;
import jp.co.selvevan.android.mandala.realestate.article.CouponYield;
import jp.co.selvevan.android.mandala.realestate.article.Equipment;
import jp.co.selvevan.android.mandala.realestate.article.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.article.HomesCertified;
import jp.co.selvevan.android.mandala.realestate.article.HouseAge;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.LandArea;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.article.OpenRoom;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Panorama;
import jp.co.selvevan.android.mandala.realestate.article.Period;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailPanoramaData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailStationData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleType;
import jp.co.selvevan.android.mandala.realestate.article.Web;
import jp.co.selvevan.android.mandala.realestate.article.WorkTime;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter;
import jp.co.selvevan.android3.feature.detail.ui.common.TextLinker;
import jp.co.selvevan.android3.helper.BaseIntentHelper;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.RealestateArticleDetailPhotoDataComparator;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRow;
import jp.co.selvevan.util.FinancialLoanExtensionsKt;
import jp.co.selvevan.util.MbtgExtensionsKt;

/**
 * 【物件】不動産売買用
 */
public abstract class Sale extends ArticleManager {

    /**
     * 住宅ローン有効の透明度
     * 住宅ローン無効の透明度
     */
    private final static float FINANCIAL_LOAN_ENABLE_ALPHA = 1.0f;
    /**
     * Opacity values for the loan calculator layout: full opacity when the calculator can be used,
     * half opacity while its update notice is shown.
     */
    private final static float FINANCIAL_LOAN_DISABLE_ALPHA = 0.5f;

    /**
     * Passes the context and both recommendation flags straight to ArticleManager; this class adds
     * no state of its own.
     */
    Sale(final Context context, final boolean recommend, final boolean isRecommendInquired) {
        super(context, recommend, isRecommendInquired);
    }

    /**
     * Rebuilds the manager from a Parcel by delegating entirely to the superclass, so any
     * parcelled state lives there.
     */
    Sale(final Parcel in) {
        super(in);
    }

    @Nullable
    @Override
    public Photo[] sortPhotos(@NonNull final Article article) {
        // Sorts the array that getPhotos returns in place with the detail photo comparator and
        // returns that same reference. A null array is returned unchanged as null.
        Photo[] photos = article.getPhotos();
        if (photos != null) {
            Arrays.sort(photos, new RealestateArticleDetailPhotoDataComparator());
        }
        return photos;
    }

    @Nullable
    @Override
    public String getToolbarSubtitle(@NonNull Article article) {
        // Stays null unless a money room with a non-null format exists. An empty but non-null
        // format still yields a subtitle.
        String toolbarSubtitle = null;
        final MoneyRoom moneyRoom = article.getMoneyRoom();
        if (moneyRoom != null) {
            final String moneyFormat = moneyRoom.getFormat();
            if (moneyFormat != null) {
                toolbarSubtitle = moneyFormat;
                // The maintenance part is appended only when its format is non-empty. For example,
                // "3,980万円" with label "管理費" and format "1.2万円" becomes "3,980万円 / 管理費:1.2万円".
                final LabelFormatNumberUnitTax moneyMaintenance = article.getMoneyMaintenance();
                if (moneyMaintenance != null) {
                    final String format = moneyMaintenance.getFormat();
                    if (!TextUtils.isEmpty(format)) {
                        String prefix = moneyMaintenance.getLabel();
                        if (TextUtils.isEmpty(prefix)) {
                            // A missing label leaves the colon in place, giving for example
                            // "3,980万円 / :1.2万円".
                            prefix = "";
                        }
                        toolbarSubtitle = String.format("%s / %s:%s", moneyFormat, prefix, format);
                    }
                }
            }
        }
        return toolbarSubtitle;
    }

    @NonNull
    @Override
    public RecyclerViewAdapter.ViewHolder getViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
        // パノラマのサムネイル
        if (viewType == 26) {
            // Every view type other than this one falls through to the superclass, which picks the
            // shared layouts.
            return new ArticleManager.PanoramaThumbnailViewHolder(inflater.inflate(R.layout.vh_article_panorama_rent_and_sale, parent, false));
        } else {
            // Delegating keeps all the other section types on the layouts that ArticleManager
            // chooses.
            return super.getViewHolder(inflater, parent, viewType);
        }
    }

    @Override
    protected InquireViewHolder getInquireViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Like the other factories here, this inflates with attachToRoot false, because
        // RecyclerView attaches item views itself and fails if they already have a parent.
        return new InquireViewHolder(inflater.inflate(R.layout.vh_article_inquire_rent_and_sale, parent, false));
    }

    @Override
    protected ArticleManager.InquireViewHolder getMiddleInquireViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The middle inquiry slot reuses the sale InquireViewHolder, so it gets the same mail
        // button setup and loan calculator binding as the main one.
        return new InquireViewHolder(inflater.inflate(R.layout.vh_article_middle_inquire_rent_and_sale, parent, false));
    }

    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // Returns the sale header holder, which adds the combined price and maintenance line and
        // the buy-type badge background.
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_sale, parent, false));
    }

    @Override
    protected ArticleManager.ReportViewHolder getReportViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new ArticleManager.ReportViewHolder(inflater.inflate(R.layout.vh_article_report, parent, false));
    }

    @Override
    protected SurroundingInformationViewHolder getSurroundingInformationViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new SurroundingInformationViewHolder(inflater.inflate(R.layout.vh_article_surrounding_information, parent, false));
    }

    @Override
    protected RenovationViewHolder getRenovationViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new RenovationViewHolder(inflater.inflate(R.layout.vh_article_renovation, parent, false));
    }

    @Override
    protected AbstractShortcutViewHolder getShortcutViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ShortcutViewHolder(inflater.inflate(R.layout.vh_article_shortcut_rent_and_sale, parent, false));
    }

    @Override
    protected AbstractRealtorsViewHolder getRealtorsViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new RealtorsViewHolder(inflater.inflate(R.layout.vh_article_realtors_rent_sale, parent, false));
    }

    @Override
    protected RecommendationViewHolder getRecommendationViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new RecommendationViewHolder(inflater.inflate(R.layout.vh_article_recommendation, parent, false));
    }

    @Override
    protected McfIconsViewHolder getMcfIconsViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new McfIconsViewHolder(inflater.inflate(R.layout.vh_article_mcf, parent, false));
    }

    /**
     * Returns true when the current moment is not before a fixed calendar day. The target comes
     * from Calendar.getInstance, so it keeps the current time of day and only its year, month and
     * day are overwritten.
     */
    public Boolean isShowTax() {
        final Calendar calNow = Calendar.getInstance();
        final Calendar calTagert = Calendar.getInstance();
        calTagert.set(Calendar.YEAR, 2019);
        calTagert.set(Calendar.MONTH, Calendar.SEPTEMBER);
        calTagert.set(Calendar.DATE, 30);
        // The result is the negation of DateUtils.isBefore(now, target), so the comparison runs at
        // the moment of the call and can change while the app is running.
        return !DateUtils.isBefore(calNow, calTagert);
    }

    /**
     * Shortcut row for sale articles. Besides the base shortcuts it wires the floor plan and
     * panorama entries and binds the map from the item's geocode.
     */
    private static final class ShortcutViewHolder extends AbstractShortcutViewHolder {

        ShortcutViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            // The superclass setup runs first, so the floor plan and panorama handlers are added
            // to views it has already prepared.
            super.onCreateViewHolder(adapter);
            onCreateFloorPlan(adapter);
            onCreatePanorama(adapter);
        }

        @Override
        protected void onBindViewHolder(int adapterPosition, ArticleAdapter adapter, ArticleAdapter.ShortcutItem item) {
            super.onBindViewHolder(adapterPosition, adapter, item);
            // The floor plan is bound from the item's photo list, and the panorama entry's enabled
            // state comes from the item's panorama data.
            onBindFloorPlan(item.getPhotos());
            onBindPanorama(item.getPanorama());
            onBindMap(item.getGeoCode(), adapter);
        }

        @Override
        protected String getPanoramaUrl(Panorama panorama) {
            // Uses only the first rent/sale panorama entry and returns null when the array is null
            // or empty. The panorama object itself is dereferenced without a check, so callers
            // must pass a non-null one.
            String panoramaUrl = null;
            RealestateArticleDetailPanoramaData[] panoramaUrls = panorama.getRentSale();
            if (panoramaUrls != null && panoramaUrls.length != 0) {
                panoramaUrl = panoramaUrls[0].getUrl();
            }
            return panoramaUrl;
        }

        @Override
        protected void onBindPanorama(Panorama panorama) {
            // Enabled only when the panorama exists and has at least one rent/sale entry. This
            // matches the condition under which getPanoramaUrl returns a non-null URL.
            boolean isEnable = false;

            if (panorama != null
                    && panorama.getRentSale() != null
                    && panorama.getRentSale().length != 0) {
                isEnable = true;
            }

            Context context = itemView.getContext();

            // Disabling the view stops clicks, and the text and drawable colors below switch to
            // the disabled accent so the state is also visible.
            mTextViewPanorama.setEnabled(isEnable);
            mTextViewPanorama.setTextColor(ContextCompat.getColor(context, isEnable ? R.color.text_accent_default : R.color.text_accent_disabled));

            int drawableColor = isEnable ? ContextCompat.getColor(context, R.color.item_accent_primary)
                    : ContextCompat.getColor(context, R.color.item_accent_disabled);
            // The drawable tint is set separately because the text color does not affect compound
            // drawables.
            setTextViewDrawableColor(mTextViewPanorama, drawableColor);
        }
    }


    /**
     * Recommendation row that turns the sale item's MoneyRoom into its format string before
     * handing it to the shared superclass overload.
     */
    private static final class RecommendationViewHolder extends ArticleManager.RecommendationViewHolder {

        RecommendationViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindViewHolder(int adapterPosition, ArticleAdapter adapter, ArticleAdapter.RecommendationItem item) {
            super.onBindViewHolder(adapterPosition, adapter, item);
            onBindRecommendation(item.getMbtg(), item.getMoneyRoom(), item.getStation(), item.getRowSets(), item.isOpened());
        }

        private void onBindRecommendation(@Nullable final String mbtg,
                                          @Nullable final MoneyRoom moneyRoom,
                                          @Nullable final RealestateArticleDetailStationData station,
                                          @Nullable final List<ReverseSearchRow> rows,
                                          boolean isOpened) {
            // A null money room becomes a null price string. The other arguments pass through in a
            // different order to match the superclass overload.
            onBindRecommendation(station, moneyRoom != null ? moneyRoom.getFormat() : null, mbtg, rows, isOpened);
        }
    }


    /**
     * Realtor card for sale articles. It binds name, title, certification, address, hours,
     * holidays and licence rows, and adds the phone alert texts and the read-more link.
     */
    private static final class RealtorsViewHolder extends AbstractRealtorsViewHolder {

        private final ViewGroup mViewGroupCertified;
        private final ViewGroup mViewGroupTitle;
        private final ViewGroup mViewGroupWorkTime;
        private final ViewGroup mViewGroupHoliday;
        private final ViewGroup mViewGroupLicenseState;

        private final AppCompatImageView mImageViewCertified;

        private final AppCompatTextView mTextViewLabelCertified;
        private final AppCompatTextView mTextViewLabelTitle;
        private final AppCompatTextView mTextViewLabelAddress;
        private final AppCompatTextView mTextViewLabelWorkTime;
        private final AppCompatTextView mTextViewLabelHoliday;
        private final AppCompatTextView mTextViewLabelLicenseState;

        private final AppCompatTextView mTextViewValueName;
        private final AppCompatTextView mTextViewValueTitle;
        private final AppCompatTextView mTextViewValueAddress;
        private final AppCompatTextView mTextViewValueWorkTime;
        private final AppCompatTextView mTextViewValueHoliday;
        private final AppCompatTextView mTextViewValueLicenseState;

        /**
         * Not final, unlike the other views. It is the read-more button that opens the realtor's
         * smartphone URL.
         */
        private AppCompatButton mButtonReadMore;

        /**
         * Resource strings read once at construction: the user-info alert text, the part of it
         * that becomes a link, and the URL that link opens.
         */
        private final String mUserInfoAlertText;
        private final String mUserInfoAlertLinkText;
        private final String mPersonalInfoUrl;

        RealtorsViewHolder(final View itemView) {
            super(itemView);

            mViewGroupCertified = itemView.findViewById(R.id.viewGroup_certified);
            mViewGroupTitle = itemView.findViewById(R.id.viewGroup_title);
            mViewGroupWorkTime = itemView.findViewById(R.id.viewGroup_workTime);
            mViewGroupHoliday = itemView.findViewById(R.id.viewGroup_holiday);
            mViewGroupLicenseState = itemView.findViewById(R.id.viewGroup_licenseState);

            mImageViewCertified = itemView.findViewById(R.id.imageView_certified);

            mTextViewLabelCertified = itemView.findViewById(R.id.textView_label_certified);
            mTextViewLabelTitle = itemView.findViewById(R.id.textView_label_title);
            // The title label is set in code rather than taken from the item, so it shows the same
            // caption for every realtor.
            mTextViewLabelTitle.setText(R.string.label_memberTitle);
            mTextViewLabelAddress = itemView.findViewById(R.id.textView_label_address);
            mTextViewLabelWorkTime = itemView.findViewById(R.id.textView_label_workTime);
            mTextViewLabelHoliday = itemView.findViewById(R.id.textView_label_holiday);
            mTextViewLabelLicenseState = itemView.findViewById(R.id.textView_label_licenseState);

            mTextViewValueName = itemView.findViewById(R.id.textView_value_name);
            mTextViewValueTitle = itemView.findViewById(R.id.textView_value_title);
            mTextViewValueAddress = itemView.findViewById(R.id.textView_value_address);
            mTextViewValueWorkTime = itemView.findViewById(R.id.textView_value_workTime);
            mTextViewValueHoliday = itemView.findViewById(R.id.textView_value_holiday);
            mTextViewValueLicenseState = itemView.findViewById(R.id.textView_value_licenseState);

            mButtonReadMore = itemView.findViewById(R.id.button_more);

            mUserInfoAlertText = itemView.getContext().getString(R.string.realestate_article_phone_alert_user_and_more_info);
            mUserInfoAlertLinkText = itemView.getContext().getString(R.string.realestate_article_phone_alert_user_info_link_text);
            mPersonalInfoUrl = itemView.getContext().getString(R.string.setting_personal_info_url);
        }

        @Override
        public void onCreateViewHolder(final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // The listener is attached once at creation, so it reads the current item at click
            // time instead of capturing one from a bind.
            mButtonReadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter.mOnListener != null) {
                        // Looks up the item by the holder's current adapter position, so a
                        // recycled holder acts on whatever it shows now. Each guard below returns
                        // quietly when the item, the web data or the URL is missing.
                        ArticleAdapter.RealtorsItem item = adapter.getItem(ArticleAdapter.RealtorsItem.class, getAdapterPosition());
                        if (item == null) {
                            return;
                        }
                        Web web = item.getWeb();

                        if (web == null) {
                            return;
                        }

                        String urlSp = web.getUrlSp();

                        if (TextUtils.isEmpty(urlSp)) {
                            return;
                        }

                        // Each guard below returns quietly when its value is missing, so a click
                        // does nothing instead of opening an empty link.
                        Uri uri = Uri.parse(urlSp);

                        if (uri == null) {
                            return;
                        }

                        // Tracking runs only after the URL was handed to the listener. A click
                        // with no listener or without a usable URL is neither opened nor tracked.
                        adapter.mOnListener.onClickUrl(uri);

                        //Tealiumトラッキング
                        TealiumHelper.trackView("realtor", null);
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(int adapterPosition, ArticleAdapter adapter) {
            super.onBindViewHolder(adapterPosition, adapter);

            // Returns without touching any view when the position holds no RealtorsItem, so the
            // views keep whatever a previous bind left in them.
            ArticleAdapter.RealtorsItem item = adapter.getItem(ArticleAdapter.RealtorsItem.class, adapterPosition);

            if (item == null) {
                return;
            }

            // Each helper sets both the text and the visibility of its own row, so the order of
            // these calls does not matter.
            onBindName(item.getName());
            onBindReadMore(item.getWeb());
            onBindTitle(item.getTitle());
            onBindHomesCertified(item.getHomesCertified());
            onBindAddress(item.getAddress());
            onBindWorkTime(item.getWorkTime());
            onBindHoliday(item.getHoliday());
            onBindLicenseState(item.getLicenseState());
        }

        /**
         * The name shows only for a non-empty name string. Only the value view is toggled, because
         * the name row has no label or container of its own.
         */
        private void onBindName(@Nullable final LabelName name) {

            boolean visible = false;

            if (name != null) {
                String text = name.getName();

                if (!TextUtils.isEmpty(text)) {
                    mTextViewValueName.setText(text);
                    visible = true;
                }
            }

            mTextViewValueName.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * The button shows only when a non-empty smartphone URL exists. The click handler checks
         * the same condition again at click time.
         */
        private void onBindReadMore(@Nullable final Web web) {

            boolean visible = false;

            if (web != null) {
                String urlSp = web.getUrlSp();

                if (!TextUtils.isEmpty(urlSp)) {
                    visible = true;
                }
            }

            mButtonReadMore.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Container, label and value are all toggled together. The label text itself is fixed in
         * the constructor.
         */
        private void onBindTitle(@Nullable final LabelName title) {

            boolean visible = false;

            if (title != null) {
                String text = title.getName();

                if (!TextUtils.isEmpty(text)) {
                    mTextViewValueTitle.setText(text);
                    visible = true;
                }
            }

            mViewGroupTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewLabelTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * The badge shows only when certified is exactly TRUE: compareTo(false) != 0 rejects
         * FALSE, and a null certified value also hides it.
         */
        private void onBindHomesCertified(@Nullable final HomesCertified homesCertified) {

            boolean visible = false;

            if (homesCertified != null) {
                Boolean certified = homesCertified.getCertified();

                if (certified != null && certified.compareTo(false) != 0) {
                    visible = true;
                }

                if (visible) {
                    String label = homesCertified.getLabel();

                    if (TextUtils.isEmpty(label)) {
                        label = "";
                    }

                    // The label is only written when the badge will show. When it is hidden, the
                    // old text stays but cannot be seen.
                    mTextViewLabelCertified.setText(label);
                }
            }

            mTextViewLabelCertified.setVisibility(visible ? View.VISIBLE : View.GONE);
            mImageViewCertified.setVisibility(visible ? View.VISIBLE : View.GONE);

            // The icon, the label and their container all follow the same flag, so no empty
            // certification frame is left behind.
            mViewGroupCertified.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * The address row needs a non-empty format. An empty label becomes a blank caption rather
         * than hiding the row.
         */
        private void onBindAddress(@Nullable final LabelFormat address) {

            boolean visible = false;

            if (address != null) {
                String addressFormat = address.getFormat();

                if (!TextUtils.isEmpty(addressFormat)) {
                    visible = true;

                    String label = address.getLabel();

                    if (TextUtils.isEmpty(label)) {
                        label = "";
                    }

                    mTextViewLabelAddress.setText(label);
                    mTextViewValueAddress.setText(addressFormat);
                }
            }

            mTextViewLabelAddress.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueAddress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Builds the hours text from start and end. Missing sides leave an open range, for example
         * "9:00〜", "〜18:00" or "9:00〜18:00".
         */
        private void onBindWorkTime(@Nullable final WorkTime workTime) {

            boolean visible = false;

            if (workTime != null) {
                StringBuilder sbWorkTime = new StringBuilder();

                String start = workTime.getStart();
                String end = workTime.getEnd();

                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    sbWorkTime.append(start).append("〜").append(end);
                } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                    sbWorkTime.append(start).append("〜");
                } else if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    sbWorkTime.append("〜").append(end);
                }

                String other = workTime.getOther();

                if (!TextUtils.isEmpty(other)) {
                    // The free-text note goes in full-width parentheses, so "9:00〜18:00" with note
                    // "水曜定休" becomes "9:00〜18:00（水曜定休）". A note alone gives just "（水曜定休）".
                    sbWorkTime.append(String.format("（%s）", other));
                }

                // The row shows only if some part produced text. With no start, no end and no note
                // the builder is empty and the row is hidden.
                String workTimeText = sbWorkTime.toString();

                if (!TextUtils.isEmpty(workTimeText)) {
                    visible = true;

                    String label = workTime.getLabel();

                    if (TextUtils.isEmpty(label)) {
                        label = "";
                    }

                    mTextViewLabelWorkTime.setText(label);
                    mTextViewValueWorkTime.setText(workTimeText);
                }
            }

            mViewGroupWorkTime.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewLabelWorkTime.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueWorkTime.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Unlike the other rows, the holiday row shows whenever the object exists, even with no
         * format text.
         */
        private void onBindHoliday(@Nullable final LabelFormat holiday) {

            boolean visible = false;

            if (holiday != null) {
                visible = true;

                String label = holiday.getLabel();
                String format = holiday.getFormat();

                if (TextUtils.isEmpty(label)) {
                    label = "";
                }
                mTextViewLabelHoliday.setText(label);

                // An empty holiday value is rendered as "-" so the visible row never has a blank
                // value.
                if (TextUtils.isEmpty(format)) {
                    format = "-";
                }
                mTextViewValueHoliday.setText(format);
            }

            mViewGroupHoliday.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewLabelHoliday.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueHoliday.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * The licence row needs a non-empty format. A missing label becomes an empty caption while
         * the row stays visible.
         */
        private void onBindLicenseState(@Nullable final LabelFormat licenseState) {

            boolean visible = false;

            if (licenseState != null) {
                final String format = licenseState.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    String label = licenseState.getLabel();

                    if (TextUtils.isEmpty(label)) {
                        label = "";
                    }
                    mTextViewLabelLicenseState.setText(label);

                    mTextViewValueLicenseState.setText(format);
                }
            }

            mViewGroupLicenseState.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewLabelLicenseState.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueLicenseState.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Sale-specific phone alert. It fills alert 1 from the article id, shows the fixed alert
         * lines, makes the user-info text tappable and hides alert 5.
         */
        @Override
        void onBindInquireAlert(@NonNull LabelFormat realestateArticleId, @NonNull final Web web, @NonNull Inquire inquire) {
            Context context = itemView.getContext();
            Resources resources = context.getResources();

            // alert 1
            String alert1 = resources.getString(R.string.realestate_article_phone_alert_1);

            // The format string takes two color hex strings and then the id's label and format.
            // Integer.toHexString on an ARGB int includes alpha, so an opaque 0xFF123456 becomes
            // "ff123456".
            String overAlert1 = String.format(alert1,
                    Integer.toHexString(ContextCompat.getColor(context, R.color.black_42)),
                    Integer.toHexString(ContextCompat.getColor(context, R.color.black_00)),
                    realestateArticleId.getLabel(),
                    realestateArticleId.getFormat());

            mTextViewAlert1RentSale.setVisibility(View.VISIBLE);
            // The formatted string is parsed as HTML, so the color values and any markup in the
            // resource are applied as styled spans.
            mTextViewAlert1RentSale.setText(Html.fromHtml(overAlert1));

            // These alert lines are made visible with no condition; only their fixed resource
            // texts are shown.
            mTextViewAlert2.setVisibility(View.VISIBLE);
            mTextViewAlertPriorityCurrent.setVisibility(View.VISIBLE);
            mTextViewAlertLocationFromClient.setVisibility(View.VISIBLE);
            mTextViewAlertCallBack.setVisibility(View.VISIBLE);
            mTextViewAlertNotVisibleNumber.setVisibility(View.VISIBLE);
            mTextViewAlertSMS.setVisibility(View.VISIBLE);
            mTextViewAlertClientHolds.setVisibility(View.VISIBLE);
            mTextViewAlertLifullHolds.setVisibility(View.VISIBLE);

            // user info
            mTextViewAlertUserInfo.setVisibility(View.VISIBLE);

            // Registers the link text under id 0 for TextLinker. The click handler ignores the id
            // it receives and always opens the personal info URL in custom tabs.
            SparseArray<String> ids = new SparseArray<>();
            ids.append(0, mUserInfoAlertLinkText);
            mTextViewAlertUserInfo.setText(TextLinker.getLinkableText(mUserInfoAlertText, ids, new TextLinker.OnLinkClickListener() {
                @Override
                public void onLinkClick(int textId) {
                    BaseIntentHelper intentHelper = new BaseIntentHelper(context);
                    intentHelper.openCustomTabs(Uri.parse(mPersonalInfoUrl));
                }
            }));
            // LinkMovementMethod is needed so taps on the clickable spans reach their listeners;
            // without it the link text is inert.
            mTextViewAlertUserInfo.setMovementMethod(LinkMovementMethod.getInstance());

            // alert 3
            if (!TextUtils.isEmpty(web.getUrlSp())) {
                // Alert 3 is shown whenever the smartphone URL is non-empty.
                // Its link text is only built in that case.
                mTextViewAlert3.setVisibility(View.VISIBLE);
                // The link text is registered under id 0. Tapping it starts an ACTION_VIEW intent
                // for the web URL rather than a custom tab.
                SparseArray<String> alert3Ids = new SparseArray<>();
                alert3Ids.append(0, resources.getString(R.string.realestate_article_phone_alert_3_link_text));
                mTextViewAlert3.setText(TextLinker.getLinkableText(resources.getString(R.string.realestate_article_phone_alert_3), alert3Ids, new TextLinker.OnLinkClickListener() {
                    @Override
                    public void onLinkClick(int textId) {
                        // The URL is read again from web at tap time, not when the text was built.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(web.getUrlSp()));
                        context.startActivity(intent);
                    }
                }));
                mTextViewAlert3.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // alert 5
            mTextViewAlert5Kodate.setVisibility(View.GONE);

        }

        @Override
        void onBindAttentionMessages(String[] attentionMessages) {
            // Joins the messages with newlines. A null array, an empty array or a single empty
            // string joins to "" and hides the view, but two empty strings join to "\n" and still
            // show it.
            int visibility = View.GONE;

            if (attentionMessages != null) {
                String text = TextUtils.join("\n", attentionMessages);

                if (!TextUtils.isEmpty(text)) {
                    mTextViewAttentionMessagesRent.setText(text);
                    visibility = View.VISIBLE;
                }
            }

            mTextViewAttentionMessagesRent.setVisibility(visibility);
        }
    }


    /**
     * Point section base for sale kinds. It adds the open-room row, a group that holds its label
     * and value, and leaves the contractor message binding and its gone check to subclasses.
     */
    static abstract class PointViewHolder extends ArticleManager.PointViewHolder {

        private Group mGroupOpenRoom;
        private AppCompatTextView mTextViewLabelOpenRoom;
        private AppCompatTextView mTextViewValueOpenRoom;

        PointViewHolder(View itemView) {
            super(itemView);
            // These views are found without a null check. setReferencedIds below and
            // onBindOpenRoom both assume the layout has the open-room group.
            mGroupOpenRoom = itemView.findViewById(R.id.group_openRoom);
            mTextViewLabelOpenRoom = itemView.findViewById(R.id.textView_label_openRoom);
            mTextViewValueOpenRoom = itemView.findViewById(R.id.textView_value_openRoom);
            // Ties label and value to the group in code, so setting the group's visibility in
            // onBindOpenRoom shows or hides both views at once.
            mGroupOpenRoom.setReferencedIds(new int[]{
                R.id.textView_label_openRoom, R.id.textView_value_openRoom
            });
        }

        @Override
        protected void onBindViewHolder(int adapterPosition, ArticleAdapter adapter, ArticleAdapter.PointItem item) {
            super.onBindViewHolder(adapterPosition, adapter, item);
            // The contractor message is passed as returned by the item, although the hook is
            // annotated NonNull.
            onBindPoint(item.getPoints());
            onBindContractorMessage(item.getContractorMessage());
            onBindOpenRoom(item.getOpenRoom());
        }

        @Override
        protected boolean isAllItemViewGone() {
            // The section counts as empty only when the contractor message is gone and the
            // open-room group is gone. A missing group does not block that result.
            boolean allGone = isContractorMessageGone();

            if (mGroupOpenRoom != null) {
                allGone = allGone && mGroupOpenRoom.getVisibility() == View.GONE;
            }

            return allGone;
        }

        /**
         * お客様への伝言のエリアが非表示かどうか
         */
        protected abstract boolean isContractorMessageGone();

        /**
         * Empty by default. Subclasses that show a contractor message override it, together with
         * isContractorMessageGone.
         */
        protected void onBindContractorMessage(@NonNull ContractorMessage contractorMessage) {
        }

        /**
         * Builds the open-room text as a date range, then hours in ASCII parentheses, then the
         * note on a new line. The row shows only if something was produced.
         */
        private void onBindOpenRoom(@Nullable final OpenRoom openRoom) {

            boolean visible = false;

            if (openRoom != null) {
                Period period = openRoom.getPeriod();

                if (period != null) {
                    StringBuilder sbOpenRoom = new StringBuilder();

                    String startText = null;
                    String start;
                    String endText = null;
                    String end;

                    // Dates are parsed as ISO 8601 and reformatted in the yyyy年MM月dd日 pattern. Any
                    // parse or format failure is swallowed and leaves that side's text null.
                    if (!TextUtils.isEmpty(start = period.getStart())) {
                        try {
                            Date startDate = com.amazonaws.util.DateUtils.parseISO8601Date(start);
                            startText = DateUtils.dateFormat(startDate, "yyyy年MM月dd日");
                        } catch (Exception e) {
                        }
                    }

                    if (!TextUtils.isEmpty(end = period.getEnd())) {
                        try {
                            Date endDate = com.amazonaws.util.DateUtils.parseISO8601Date(end);
                            endText = DateUtils.dateFormat(endDate, "yyyy年MM月dd日");
                        } catch (Exception e) {
                        }
                    }

                    // The range is written when at least one side parsed, with the missing side
                    // left blank, so only an end date gives "〜" followed by the end date.
                    if (!TextUtils.isEmpty(startText) || !TextUtils.isEmpty(endText)) {
                        sbOpenRoom.append(
                                String.format("%s〜%s",
                                        TextUtils.isEmpty(startText) ? "" : startText,
                                        TextUtils.isEmpty(endText) ? "" : endText));
                    }

                    String workTime = openRoom.getWorkTime();

                    if (!TextUtils.isEmpty(workTime)) {
                        // Hours use ASCII parentheses here, unlike the full-width ones in the
                        // realtor hours row.
                        sbOpenRoom.append(String.format("(%s)", workTime));
                    }

                    String note = openRoom.getNote();

                    if (!TextUtils.isEmpty(note)) {
                        // The note goes on its own line. A note alone, with no dates or hours,
                        // starts with a newline.
                        sbOpenRoom.append("\n").append(note);
                    }

                    String openRoomText = sbOpenRoom.toString();

                    // The caption is written only when there is value text; otherwise the group is
                    // hidden and its old text stays unseen.
                    if (!TextUtils.isEmpty(openRoomText)) {
                        visible = true;

                        String label = openRoom.getLabel();

                        if (TextUtils.isEmpty(label)) {
                            label = "";
                        }
                        mTextViewLabelOpenRoom.setText(label);

                        mTextViewValueOpenRoom.setText(openRoomText);
                    }
                }
            }

            mGroupOpenRoom.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Marketing-condition icons row that hands the item's icon list to the superclass binder.
     */
    static final class McfIconsViewHolder extends ArticleManager.McfIconsViewHolder {
        McfIconsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindViewHolder(int adapterPosition, ArticleAdapter adapter, ArticleAdapter.McfIconsItem item) {
            super.onBindViewHolder(adapterPosition, adapter, item);
            onBindMcfIcons(item.getMcfIcons());
        }
    }


    /**
     * Inquiry row for sale articles. It sets the mail button text for purchase inquiries and shows
     * a monthly payment calculator entry for certain mbtg kinds when the price qualifies.
     */
    private static final class InquireViewHolder extends ArticleManager.InquireViewHolder {

        /**
         * The loan views may be missing from a layout; the bind checks all three for null before
         * touching any of them.
         */
        private ConstraintLayout mLayoutFinancialLoan;
        private View mLayoutFinancialLoanDivider;
        private View mUpdateTextFinancialLoan;

        InquireViewHolder(final View itemView) {
            super(itemView);
            mLayoutFinancialLoan = itemView.findViewById(R.id.layout_financial_loan);
            mLayoutFinancialLoanDivider = itemView.findViewById(R.id.financial_loan_layout_divider);
            mUpdateTextFinancialLoan = itemView.findViewById(R.id.financial_loan_update_text);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // The mail button setup happens once at creation, because its icon and text do not
            // depend on the bound item.
            mInquireMail.setIcon(R.drawable.ic_mail_primary, 1, 1);
            mInquireMail.setMessage(R.string.inquire_button_mail_sale, 1);
            mInquireMail.setSubMessageAffix(R.string.inquire_button_mail_sub_message_input_is, R.string.inquire_button_mail_sub_message_success);
        }

        @Override
        protected void onBindViewHolder(int position, final ArticleAdapter adapter, final ArticleAdapter.InquireItem item) {
            super.onBindViewHolder(position, adapter, item);
            // The calculator is considered only for mbtg values matching one of these three
            // checks. Other kinds leave the loan views as the layout or a previous bind left them.
            String mbtg = item.getMbtg();
            // 中古マンション・中古戸建・新築マンションのみ表示
            if (MbtgExtensionsKt.isSaleUsedHouse(mbtg) ||
                    MbtgExtensionsKt.isSaleNewMansion(mbtg) ||
                    MbtgExtensionsKt.isUsedMansion(mbtg)) {
                // getMoneyRoom is dereferenced directly, so the item must carry a money room for
                // these kinds. Only the numeric price, not the format, decides the rest.
                Number price = item.getMoneyRoom().getNumber();
                if (price != null && mUpdateTextFinancialLoan != null
                        && mLayoutFinancialLoan != null && mLayoutFinancialLoanDivider != null) {
                    // The price is truncated to an int before the check decides whether the
                    // calculator entry applies.
                    if (FinancialLoanExtensionsKt.isVisibleFinancialLoanButton(price.intValue())) {
                        // When the remote config logic version is anything but 1, the update
                        // notice shows and the layout is dimmed. No click listener is attached in
                        // this branch.
                        if (FirebaseRemoteConfigHelper.getFinancialLoanLogicVersion() != 1L) {
                            mUpdateTextFinancialLoan.setVisibility(View.VISIBLE);
                            mLayoutFinancialLoan.setAlpha(FINANCIAL_LOAN_DISABLE_ALPHA);
                        } else {
                            // Switches back to full opacity only if the update notice was showing,
                            // which undoes the dimmed state a recycled holder may carry.
                            if (mUpdateTextFinancialLoan.getVisibility() == View.VISIBLE) {
                                mUpdateTextFinancialLoan.setVisibility(View.GONE);
                                mLayoutFinancialLoan.setAlpha(FINANCIAL_LOAN_ENABLE_ALPHA);
                            }
                            // The listener is attached only in the version-1 branch, so the dimmed
                            // state has no click handling from this bind.
                            onBindFinancialLoan(adapter.mOnListener);
                        }
                        // Layout and divider become visible in both branches, and a show-content
                        // tracking event with the mbtg alias and article id is sent on every such
                        // bind.
                        mLayoutFinancialLoan.setVisibility(View.VISIBLE);
                        mLayoutFinancialLoanDivider.setVisibility(View.VISIBLE);
                        TealiumHelper.trackShowContent("monthly_payment_calculator", "calculator",
                                MbtgExtensionsKt.getAlias(mbtg), item.getRealestateArticleId());
                    }
                }
            }
        }

        /**
         * Does nothing when the listener or the layout is null. Otherwise a click on the whole
         * layout calls onClickFinancialLoan on the given listener.
         */
        public void onBindFinancialLoan(final ArticleAdapter.OnListener onListener) {
            if (onListener != null && mLayoutFinancialLoan != null) {

                mLayoutFinancialLoan.setOnClickListener(v -> {
                    onListener.onClickFinancialLoan();
                });
            }
        }
    }


    /**
     * Detail table base for sale kinds. It adds floor, area, land rent, deposit and certification
     * rows and calls every row binder in a fixed order, leaving the kind-specific rows abstract.
     */
    abstract static class DetailViewHolder extends ArticleManager.AbstractDetailViewHolder {

        /**
         * These fields are package-private so subclasses can bind the floor, area, land rent and
         * deposit rows that this class declares but leaves abstract.
         */
        ViewGroup mViewGroupFloorNumberAndTotalGroundFloors;
        AppCompatTextView mTextViewLabelFloorNumberAndTotalGroundFloors;
        AppCompatTextView mTextViewValueFloorNumberAndTotalGroundFloors;

        ViewGroup mViewGroupBuildingAreaAndLandAreaAll;
        AppCompatTextView mTextViewLabelBuildingAreaAndLandAreaAll;
        AppCompatTextView mTextViewValueBuildingAreaAndLandAreaAll;

        ViewGroup mViewGroupMoneyLandRent;
        AppCompatTextView mTextViewLabelMoneyLandRent;
        AppCompatTextView mTextViewValueMoneyLandRent;

        ViewGroup mViewGroupSecurityDeposit;
        AppCompatTextView mTextViewLabelSecurityDeposit;
        AppCompatTextView mTextViewValueSecurityDeposit;

        ViewGroup mViewGroupDepositMoney;
        AppCompatTextView mTextViewLabelDepositMoney;
        AppCompatTextView mTextViewValueDepositMoney;

        ViewGroup mViewGroupBuildingCertificationNumber;
        AppCompatTextView mTextViewLabelBuildingCertificationNumber;
        AppCompatTextView mTextViewValueBuildingCertificationNumber;

        DetailViewHolder(@NonNull final View itemView) {
            super(itemView);

            mViewGroupFloorNumberAndTotalGroundFloors = itemView.findViewById(R.id.viewGroup_floorNumberAndTotalGroundFloors);
            mTextViewLabelFloorNumberAndTotalGroundFloors = itemView.findViewById(R.id.textView_label_floorNumberAndTotalGroundFloors);
            mTextViewValueFloorNumberAndTotalGroundFloors = itemView.findViewById(R.id.textView_value_floorNumberAndTotalGroundFloors);

            mViewGroupBuildingAreaAndLandAreaAll = itemView.findViewById(R.id.viewGroup_buildingAreaAndLandAreaAll);
            mTextViewLabelBuildingAreaAndLandAreaAll = itemView.findViewById(R.id.textView_label_buildingAreaAndLandAreaAll);
            mTextViewValueBuildingAreaAndLandAreaAll = itemView.findViewById(R.id.textView_value_buildingAreaAndLandAreaAll);

            mViewGroupMoneyLandRent = itemView.findViewById(R.id.viewGroup_moneyLandRent);
            mTextViewLabelMoneyLandRent = itemView.findViewById(R.id.textView_label_moneyLandRent);
            mTextViewValueMoneyLandRent = itemView.findViewById(R.id.textView_value_moneyLandRent);

            mViewGroupSecurityDeposit = itemView.findViewById(R.id.viewGroup_securityDeposit);
            mTextViewLabelSecurityDeposit = itemView.findViewById(R.id.textView_label_securityDeposit);
            mTextViewValueSecurityDeposit = itemView.findViewById(R.id.textView_value_securityDeposit);

            mViewGroupDepositMoney = itemView.findViewById(R.id.viewGroup_depositMoney);
            mTextViewLabelDepositMoney = itemView.findViewById(R.id.textView_label_depositMoney);
            mTextViewValueDepositMoney = itemView.findViewById(R.id.textView_value_depositMoney);

            mViewGroupBuildingCertificationNumber = itemView.findViewById(R.id.viewGroup_buildingCertificationNumber);
            mTextViewLabelBuildingCertificationNumber = itemView.findViewById(R.id.textView_label_buildingCertificationNumber);
            mTextViewValueBuildingCertificationNumber = itemView.findViewById(R.id.textView_value_buildingCertificationNumber);
        }

        @Override
        protected void onBindViewHolder(int adapterPosition, ArticleAdapter adapter, ArticleAdapter.BuildingDetailedInformationItem item) {
            // Each binder gets only its own fields from the item and sets its row's visibility
            // itself. Some values, such as total ground floors and coverage ratios, feed more than
            // one binder.
            super.onBindViewHolder(adapterPosition, adapter, item);
            onBindTotalNumberOfUnits(item.getTotalNumberOfUnits());
            // Floor number, total ground floors and underground level go to a binder whose body is
            // outside this class.
            onBindFloorNumberAndTotalGroundFloors(item.getFloorNumber(), item.getTotalGroundFloors(), item.getUndergroundLevel());
            onBindCouponYield(item.getCouponYield());
            onBindAdjacentRoadCondition(item.getAdjacentRoadCondition());
            onBindLandArea(item.getLandArea());
            onBindHouseArea(item.getHouseArea());
            onBindBalconyArea(item.getBalconyArea());
            onBindBuildingStructure(item.getBuildingStructure(), item.getTotalGroundFloors(), item.getUndergroundLevel());
            onBindParking(item.getParking());
            onBindLandTopography(item.getLandTopography());
            onBindBuildingAreaAndLandAreaAll(item.getBuildingArea(), item.getLandAreaAll());
            onBindBuildingCoverageRatio(item.getBuildingCoverageRatio());
            onBindFloorAreaRatio(item.getFloorAreaRatio());
            // The coverage and floor-area ratios are bound once separately above and once together
            // here, so a subclass can show either form.
            onBindBuildingCoverageAndFloorAreaRatio(item.getBuildingCoverageRatio(), item.getFloorAreaRatio());
            onBindLandRight(item.getLandRight());
            onBindNationalLandUsePlanning(item.getNationalLandUsePlanning());
            onBindMoneyLandRent(item.getMoneyLandRent());
            onBindSetback(item.getSetback());
            onBindPrivateRoad(item.getPrivateRoad());
            onBindLandUrbanPlanning(item.getLandUrbanPlanning());
            onBindLandCategory(item.getLandCategory());
            onBindDesignatedLandUseDistrict(item.getDesignatedLandDistrict());
            onBindContract(item.getContract());
            onBindSecurityDeposit(item.getSecurityDeposit());
            onBindDepositMoney(item.getDepositMoney());
            onBindMoneyMaintenance(item.getMoneyMaintenance());
            onBindEquipment(item.getEquipment());
            // All cost items are passed together so one subclass binder can merge them into a
            // single other-expenses row.
            onBindOtherExpenses(item.getMoneyKeyExchange(), item.getMoneyRoomCleaning(), item.getMoneyFixtures(), item.getRepairReserveFoundation(), item.getRepairReserveFunded(), item.getPremium(), item.getOtherExpenses());
            onBindHouseManagement(item.getHouseManagement());
            onBindBuildingCertificationNumber(item.getBuildingCertificationNumber());
            onBindConstructionRequirements(item.getConstructionRequirements());
            onBindCurrentSituation(item.getCurrentSituation());
            onBindMoveIn(item.getMoveIn());
            onBindRealestateArticleId(item.getRealestateArticleId());
            onBindLocalId(item.getLocalId());
            onBindTransactionTerms(item.getTransactionTerms());
            onBindPublishDate(item.getPublishDate());
            onBindTimeLimitDate(item.getTimeLimitDate());
        }

        /**
         * Shows the row whenever the object exists. An empty format is shown as "-" and an empty
         * label as a blank caption.
         */
        @Override
        protected void onBindTotalNumberOfUnits(@Nullable final LabelFormatNumberUnit totalNumberOfUnits) {

            boolean visible = false;

            if (totalNumberOfUnits != null) {
                visible = true;

                String label = totalNumberOfUnits.getLabel();
                String format = totalNumberOfUnits.getFormat();

                if (TextUtils.isEmpty(label)) {
                    label = "";
                }
                mTextViewLabelTotalNumberOfUnits.setText(label);

                // The "-" placeholder keeps a visible row from having an empty value cell.
                if (TextUtils.isEmpty(format)) {
                    format = "-";
                }
                mTextViewValueTotalNumberOfUnits.setText(format);
            }

            mViewGroupTotalNumberOfUnits.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewLabelTotalNumberOfUnits.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueTotalNumberOfUnits.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Unlike the unit count, land right needs a non-empty format to be shown; a present object
         * with an empty format hides the row.
         */
        @Override
        protected void onBindLandRight(@Nullable final LabelFormatNumberUnit landRight) {

            boolean visible = false;

            if (landRight != null) {
                final String format = landRight.getFormat();

                // The label is written only with a value; a hidden row keeps its old texts but
                // cannot be seen.
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    String landRightPrefix = landRight.getLabel();

                    if (TextUtils.isEmpty(landRightPrefix)) {
                        landRightPrefix = "";
                    }

                    mTextViewLabelLandRight.setText(landRightPrefix);

                    mTextViewValueLandRight.setText(format);
                }
            }

            mViewGroupLandRight.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewLabelLandRight.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueLandRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Same rule as land right: shown only with a non-empty format, with an empty label written
         * as a blank caption.
         */
        protected void onBindBuildingCertificationNumber(@Nullable final LabelFormat buildingCertificationNumber) {

            boolean visible = false;

            if (buildingCertificationNumber != null) {
                final String format = buildingCertificationNumber.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    String buildingCertificationNumberPrefix = buildingCertificationNumber.getLabel();

                    if (TextUtils.isEmpty(buildingCertificationNumberPrefix)) {
                        buildingCertificationNumberPrefix = "";
                    }

                    mTextViewLabelBuildingCertificationNumber.setText(buildingCertificationNumberPrefix);

                    mTextViewValueBuildingCertificationNumber.setText(format);
                }
            }

            mViewGroupBuildingCertificationNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewLabelBuildingCertificationNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueBuildingCertificationNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Empty hooks: land area and balcony area are bound only by subclasses that override them.
         */
        protected void onBindLandArea(@Nullable final LandArea landArea) {
        }

        protected void onBindBalconyArea(@Nullable final LabelFormatNumberUnit balconyArea) {
        }

        /**
         * The abstract binders below must each set their own rows, including hiding them when the
         * value is null.
         */
        protected abstract void onBindBuildingCoverageRatio(@Nullable final LabelFormatNumberUnit buildingCoverageRatio);

        protected abstract void onBindFloorAreaRatio(@Nullable final FloorAreaRatio floorAreaRatio);

        protected abstract void onBindBuildingAreaAndLandAreaAll(@Nullable final LabelFormatNumberUnit buildingArea, @Nullable final LabelFormatNumberUnit landAreaAll);

        protected abstract void onBindBuildingStructure(@Nullable final BuildingStructure buildingStructure, @Nullable final LabelFormatNumberUnit totalGroundFloors, @Nullable final LabelFormatNumberUnit undergroundLevel);

        protected abstract void onBindCouponYield(@Nullable final CouponYield couponYield);

        protected abstract void onBindMoneyLandRent(@Nullable final LabelFormatNumberUnit moneyLandRent);

        protected abstract void onBindDepositMoney(@Nullable final LabelFormatNumberUnit depositMoney);

        protected abstract void onBindSecurityDeposit(@Nullable final LabelFormatNumberUnitTax securityDeposit);

        protected abstract void onBindOtherExpenses(@Nullable final LabelFormatNumberUnit moneyKeyExchange, @Nullable final LabelFormatNumberUnit moneyRoomCleaning, @Nullable final LabelFormatNumberUnit moneyFixtures, @Nullable final LabelFormatNumberUnit repairReserveFoundation, @Nullable final LabelFormatNumberUnit repairReserveFunded, @Nullable final LabelFormatNumberUnitTax premium, @Nullable final OtherExpenses otherExpenses);

        protected abstract void onBindMoneyMaintenance(@Nullable final LabelFormatNumberUnitTax moneyMaintenance);

        protected abstract void onBindHouseArea(@Nullable final HouseArea houseArea);

        protected abstract void onBindEquipment(@Nullable final Equipment equipment);

        protected abstract void onBindConstructionRequirements(@Nullable final ConstructionRequirements constructionRequirements);
    }


    /**
     * Summary block base for sale kinds. It binds the price row itself and leaves the area, age,
     * maintenance and other rows to subclass hooks that are empty here.
     */
    abstract static class BuildingSummaryViewHolder extends ArticleManager.BuildingSummaryViewHolder {

        private ViewGroup mViewGroupMoneyRoom;
        private AppCompatTextView mTextViewLabelMoneyRoom;
        private AppCompatTextView mTextViewValueMoneyRoom;

        public BuildingSummaryViewHolder(@NonNull final View itemView) {
            super(itemView);

            mViewGroupMoneyRoom = itemView.findViewById(R.id.viewGroup_moneyRoom);
            mTextViewLabelMoneyRoom = itemView.findViewById(R.id.textView_label_moneyRoom);
            mTextViewValueMoneyRoom = itemView.findViewById(R.id.textView_value_moneyRoom);
        }

        @Override
        protected void onBindViewHolder(int adapterPosition, ArticleAdapter adapter, ArticleAdapter.BuildingSummaryItem item) {
            super.onBindViewHolder(adapterPosition, adapter, item);
            // The price row is bound here; most of the other calls go to hooks that stay empty
            // unless a subclass overrides them.
            onBindMoneyRoom(item.getMoneyRoom());
            onBindMoneyMaintenance(item.getMoneyMaintenance());
            onBindRepairReserveFunded(item.getRepairReserveFunded(), item.getRepairReserveFoundation());
            onBindLandRight(item.getLandRight());
            onBindTraffic(item.getTraffic());
            onBindAddress(item.getAddress());
            onBindMap(item.getGeoCode(), item.getMbtg(), adapter);
            onBindHouseArea(item.getHouseArea());
            onBindLandArea(item.getLandArea());
            onBindHouseAge(item.getHouseAge());
            onBindHouseAreaAndLandArea(item.getRealestateArticleType(), item.getHouseArea(), item.getLandArea(), item.getExclusiveArea());
            onBindFloorPlan(item.getFloorPlan());
            onBindExposure(item.getExposure());
            onBindHouseArea(item.getHouseArea());
            onBindBalconyArea(item.getBalconyArea());
            onBindMoneyTsubo(item.getMoneyTsubo());
            onBindLandArea(item.getLandArea());
        }

        /**
         * The price row needs a non-empty format. An empty label becomes a blank caption while the
         * row stays visible.
         */
        private void onBindMoneyRoom(@Nullable final MoneyRoom moneyRoom) {

            boolean visible = false;

            if (moneyRoom != null) {
                String format = moneyRoom.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    String moneyRoomPrefix = moneyRoom.getLabel();

                    if (TextUtils.isEmpty(moneyRoomPrefix)) {
                        moneyRoomPrefix = "";
                    }

                    mTextViewLabelMoneyRoom.setText(moneyRoomPrefix);

                    mTextViewValueMoneyRoom.setText(format);
                }
            }

            mViewGroupMoneyRoom.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewLabelMoneyRoom.setVisibility(visible ? View.VISIBLE : View.GONE);
            mTextViewValueMoneyRoom.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Empty hooks: each subclass overrides only the rows its article kind shows, and the rest
         * stay untouched.
         */
        protected void onBindMoneyTsubo(@Nullable LabelFormatNumberUnit moneyTsubo) {
        }

        protected void onBindLandArea(@Nullable LandArea landArea) {
        }

        protected void onBindHouseAreaAndLandArea(@Nullable RealestateArticleType realestateArticleType, @Nullable HouseArea houseArea, @Nullable LandArea landArea, @Nullable LabelFormat exclusiveArea) {
        }

        protected void onBindBalconyArea(@Nullable LabelFormatNumberUnit balconyArea) {
        }

        protected void onBindExposure(@Nullable LabelFormat exposure) {
        }

        protected void onBindMoneyMaintenance(@Nullable LabelFormatNumberUnit moneyMaintenance) {
        }

        protected void onBindRepairReserveFunded(@Nullable LabelFormatNumberUnit repairReserveFunded, @Nullable LabelFormatNumberUnit repairReserveFoundation) {
        }

        protected void onBindLandRight(@Nullable LabelFormatNumberUnit landRight) {
        }

        protected void onBindHouseAge(@Nullable HouseAge houseAge) {
        }
    }


    /**
     * Header for sale articles. It binds type, name and address, plus one line combining price and
     * maintenance fee.
     */
    static class BuildingHeaderViewHolder extends ArticleManager.BuildingHeaderViewHolder {

        private AppCompatTextView mTextViewValueMonthMoneyRoom;

        BuildingHeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            // The view that shows the combined price and maintenance text.
            mTextViewValueMonthMoneyRoom = itemView.findViewById(R.id.textView_value_monthMoneyRoom);
        }

        @Override
        protected void onBindViewHolder(int adapterPosition, ArticleAdapter adapter, ArticleAdapter.BuildingHeaderItem item) {
            super.onBindViewHolder(adapterPosition, adapter, item);
            onBindRealestateArticleType(item.getRealestateArticleType());
            onBindRealestateArticleName(item.getRealestateArticleName(), item.getAddress());
            onBindMoneyRoomAndMoneyMaintenance(item.getMoneyRoom(), item.getMoneyMaintenance());
        }

        /**
         * Supplies the buy-type background for the article type badge that the superclass draws.
         */
        @Override
        protected int getRealestateArticleTypeBackgroundResource() {
            return R.drawable.background_realestate_article_type_buy;
        }

        /**
         * Builds the same "price / label:fee" text as getToolbarSubtitle, so the header and
         * toolbar show matching strings.
         */
        private void onBindMoneyRoomAndMoneyMaintenance(@Nullable final MoneyRoom moneyRoom, @Nullable final LabelFormatNumberUnit moneyMaintenance) {

            boolean visible = false;

            if (moneyRoom != null) {
                final String moneyRoomFormat = moneyRoom.getFormat();

                // Only null is tested here, so an empty price format still makes the line visible,
                // with empty or maintenance-only text.
                if (moneyRoomFormat != null) {
                    visible = true;

                    String text = moneyRoomFormat;

                    if (moneyMaintenance != null) {
                        String moneyMaintenanceFormat = moneyMaintenance.getFormat();

                        if (!TextUtils.isEmpty(moneyMaintenanceFormat)) {
                            String prefix = moneyMaintenance.getLabel();
                            if (TextUtils.isEmpty(prefix)) {
                                prefix = "";
                            }
                            // For example, "3,980万円" with label "管理費" and fee "1.2万円" gives
                            // "3,980万円 / 管理費:1.2万円". An empty fee format leaves the price alone.
                            text = String.format("%s / %s:%s", moneyRoomFormat, prefix, moneyMaintenanceFormat);
                        }
                    }

                    mTextViewValueMonthMoneyRoom.setText(text);
                }
            }

            // The line is hidden when the money room or its format is null, which clears a
            // recycled holder's earlier text from view.
            mTextViewValueMonthMoneyRoom.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

}
