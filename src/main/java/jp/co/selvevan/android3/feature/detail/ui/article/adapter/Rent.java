/*
 * Adapts the article-detail screen to rental listings. Each factory override inflates a rental
 * layout for one section of the detail list. The nested holders bind rent, fees, realtor,
 * lease-notice and building-detail data, setting text and GONE or VISIBLE on each label, value and
 * container view together. Holders read sibling rows' data through adapter.gets and
 * adapter.getItem. The static hasInitialCost rule enables the initial-cost entry in both the
 * shortcut row and the summary section, and the static onClickInitialCost sends the data they
 * collect to the adapter's listener.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.LabelFormatStatus;
import jp.co.selvevan.android.mandala.realestate.LabelName;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BrokerageFee;
import jp.co.selvevan.android.mandala.realestate.article.BuildSpecificRent;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.GuarantorCompany;
import jp.co.selvevan.android.mandala.realestate.article.HomesCertified;
import jp.co.selvevan.android.mandala.realestate.article.HouseAge;
import jp.co.selvevan.android.mandala.realestate.article.HouseLeaseHold;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.LandArea;
import jp.co.selvevan.android.mandala.realestate.article.MoneyDepreciation;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Panorama;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfCategoryData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailPanoramaData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailStationData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficItemData;
import jp.co.selvevan.android.mandala.realestate.article.RenewalFee;
import jp.co.selvevan.android.mandala.realestate.article.Web;
import jp.co.selvevan.android.mandala.realestate.article.WorkTime;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter;
import jp.co.selvevan.android3.data.model.InitCost;
import jp.co.selvevan.android3.data.model.InitCostData;
import jp.co.selvevan.android3.data.model.InitCostRealestateData;
import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.feature.detail.ui.common.TextLinker;
import jp.co.selvevan.android3.helper.BaseIntentHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.RealestateArticleDetailPhotoDataComparator;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRow;
import jp.co.selvevan.util.MbtgExtensionsKt;

/**
 * 賃貸商品 {@link ArticleManager} に継承したクラス
 */
public abstract class Rent extends ArticleManager {

    private static final String LOG_TAG = Rent.class.getSimpleName();

    /**
     * Passes the context and the four flags to the superclass; getRealtorsViewHolder later reads
     * mIsEx to choose the Ex realtor layout.
     */
    Rent(final Context context, final boolean isLocalHistory, final boolean isFromRecommendMail, final boolean isEx, final boolean isCoupon) {
        super(context, isLocalHistory, isFromRecommendMail, isEx, isCoupon);
    }

    /**
     * Rebuilds the manager from a Parcel; all restored state is read by the superclass
     * constructor.
     */
    Rent(final Parcel in) {
        super(in);
    }

    /**
     * Sorts the array that article.getPhotos() returns in place with
     * RealestateArticleDetailPhotoDataComparator and returns that same array. A null array is
     * returned as null and no sort runs.
     */
    @Override
    public Photo[] sortPhotos(@NonNull final Article article) {
        Photo[] photos = article.getPhotos();
        if (photos != null) {
            Arrays.sort(photos, new RealestateArticleDetailPhotoDataComparator());
        }
        return photos;
    }

    /**
     * Returns null when the article has no rent object or the rent's format is null, even if
     * maintenance data exists. When the rent format is present but maintenance is missing or its
     * format is empty, the subtitle is the rent format alone.
     */
    @Override
    public String getToolbarSubtitle(final Article article) {
        // 賃料 / 管理費として表示する
        String subtitle = null;

        // 賃料
        LabelFormatNumberUnit labelFormatNumberUnit = article.getMonthMoneyRoom();
        if (labelFormatNumberUnit != null) {
            String format = labelFormatNumberUnit.getFormat();
            subtitle = format;

            // 管理費
            if (format != null) {
                // Maintenance is looked up only after a non-null rent format, so it is never shown
                // on its own.
                LabelFormatNumberUnitTax labelFormatNumberUnitTax = article.getMoneyMaintenance();
                if (labelFormatNumberUnitTax != null) {
                    String v = labelFormatNumberUnitTax.getFormat();
                    // 「-」の場合もあるがそのまま表示する
                    if (!TextUtils.isEmpty(v)) {
                        String label = labelFormatNumberUnitTax.getLabel();
                        // Example: rent format "8.5万円", label "管理費" and value "5000円" give "8.5万円
                        // / 管理費:5000円". An empty label still keeps the colon, giving "8.5万円 /
                        // :5000円".
                        subtitle = String.format("%s / %s:%s", format, (TextUtils.isEmpty(label)) ? "" : label, v);
                    }
                }
            }
        }
        return subtitle;
    }

    /**
     * Only viewType 26 gets the rent/sale panorama layout here; every other type falls through to
     * the superclass factory unchanged.
     */
    @Override
    public RecyclerViewAdapter.ViewHolder getViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, final int viewType) {
        // パノラマサムネイル
        if (viewType == 26) {
            return new ArticleManager.PanoramaThumbnailViewHolder(inflater.inflate(R.layout.vh_article_panorama_rent_and_sale, parent, false));
        } else {
            return super.getViewHolder(inflater, parent, viewType);
        }
    }

    @Override
    protected InquireViewHolder getInquireViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // Both inquiry factories wrap their layouts in Rent.InquireViewHolder, so the mail
        // button's icon and sub-message strings are set the same way for the bottom and middle
        // inquiry rows.
        return new InquireViewHolder(inflater.inflate(R.layout.vh_article_inquire_rent_and_sale, parent, false));
    }

    @Override
    protected ArticleManager.InquireViewHolder getMiddleInquireViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new InquireViewHolder(inflater.inflate(R.layout.vh_article_middle_inquire_rent_and_sale, parent, false));
    }

    /**
     * 周辺情報の ViewHolder を定義
     *
     * @param inflater Inflater
     * @param parent   ViewGroup
     * @return ViewHolder
     */
    @Override
    protected SurroundingInformationViewHolder getSurroundingInformationViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // Uses the shared surrounding-information layout with the base holder class; nothing
        // rental-specific is added here.
        return new SurroundingInformationViewHolder(inflater.inflate(R.layout.vh_article_surrounding_information, parent, false));
    }

    @Override
    protected StaffCommentViewHolder getStaffCommentViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new StaffCommentViewHolder(inflater.inflate(R.layout.vh_article_staff_comment, parent, false));
    }

    @Override
    protected RenovationViewHolder getRenovationViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RenovationViewHolder(inflater.inflate(R.layout.vh_article_renovation, parent, false));
    }

    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // Uses the rental header layout, which must contain textView_value_monthMoneyRoom because
        // BuildingHeaderViewHolder looks it up in its constructor.
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_rent, parent, false));
    }

    @Override
    protected AbstractShortcutViewHolder getShortcutViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // Uses the rent/sale shortcut layout with the rental ShortcutViewHolder, which adds the
        // floor-plan, panorama and initial-cost entries.
        return new ShortcutViewHolder(inflater.inflate(R.layout.vh_article_shortcut_rent_and_sale, parent, false));
    }

    @Override
    protected PointViewHolder getPointViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // The rental point layout must provide the group and text view ids that PointViewHolder
        // resolves in its constructor.
        return new PointViewHolder(inflater.inflate(R.layout.vh_article_point_rent, parent, false));
    }

    @Override
    protected ReportViewHolder getReportViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new ReportViewHolder(inflater.inflate(R.layout.vh_article_report, parent, false));
    }

    @Override
    protected AbstractRealtorsViewHolder getRealtorsViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // mIsEx picks the extended realtor card, which adds PR comment, traffic, feature grid and
        // store photos. Otherwise the standard rent/sale realtor layout is used.
        if (mIsEx) {
            return new RealtorsExViewHolder(inflater.inflate(R.layout.vh_article_realtors_ex_rent, parent, false));
        } else {
            return new RealtorsViewHolder(inflater.inflate(R.layout.vh_article_realtors_rent_sale, parent, false));
        }
    }

    @Override
    protected AbstractCouponViewHolder getCouponHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Returns null; this class supplies no coupon view holder.
        return null;
    }

    @Override
    protected RecommendationViewHolder getRecommendationViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new RecommendationViewHolder(inflater.inflate(R.layout.vh_article_recommendation, parent, false));
    }

    /**
     * Shortcut row for rentals. The base shortcut behaviour is extended with floor-plan, panorama
     * and initial-cost entries. Listeners are attached once in onCreateViewHolder and the enabled
     * state is refreshed on each bind.
     */
    private static final class ShortcutViewHolder extends ArticleManager.AbstractShortcutViewHolder {

        ShortcutViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        @Override
        public void onCreateViewHolder(@NonNull final ArticleAdapter adapter) {
            // Creation order is base shortcut, floor plan, panorama, then initial cost. Listeners
            // are set up once per holder, not on every bind.
            super.onCreateViewHolder(adapter);
            onCreateFloorPlan(adapter);
            onCreatePanorama(adapter);
            onCreateInitialCost(adapter);
        }

        @Override
        protected void onCreateInitialCost(final @NonNull ArticleAdapter adapter) {
            // The base class sets up mTextViewInitialCost first, so the watcher and click listener
            // below attach to an existing view.
            super.onCreateInitialCost(adapter);

            // テキスト変更中は非表示にし、変更後に表示に戻す
            mTextViewInitialCost.addTextChangedListener(new TextWatcher() {
                // Each setText on the label, including the ones in onBindInitialCost, runs through
                // this watcher. The view is hidden while the text changes and shown again in
                // afterTextChanged.
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                    // デフォルトは非表示を指定しておく
                    mTextViewInitialCost.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // 非表示であれば表示に戻す
                    if (mTextViewInitialCost != null) {
                        // Only an INVISIBLE view is turned back to VISIBLE; a view set to GONE
                        // elsewhere is left alone.
                        if (mTextViewInitialCost.getVisibility() == View.INVISIBLE) {
                            mTextViewInitialCost.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });


            // The click does nothing without a listener or without a ShortcutItem at the current
            // adapter position. Otherwise it records the tap through TealiumHelper with the mbtg
            // alias and opens the calculator.
            mTextViewInitialCost.setOnClickListener(view -> {
                if (adapter.mOnListener == null) {
                    return;
                }
                ArticleAdapter.ShortcutItem item = adapter.getItem(ArticleAdapter.ShortcutItem.class, getAdapterPosition());
                if (item == null) {
                    return;
                }
                TealiumHelper.trackPressedNotLabelAndPosition("initial_cost_calculator_shortcut", "button", "default", MbtgExtensionsKt.getAlias(item.getMbtg()));
                // onClickInitialCost calls adapter.mOnListener without checking it, so the null
                // check at the top of this listener is required.
                Rent.onClickInitialCost(adapter);
            });
        }

        @Override
        protected void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter, @NonNull final ArticleAdapter.ShortcutItem item) {
            // The floor plan, panorama, map and initial-cost entries are bound after the base
            // shortcut data, each from its own field of the same ShortcutItem.
            super.onBindViewHolder(position, adapter, item);

            onBindFloorPlan(item.getPhotos());
            onBindPanorama(item.getPanorama());
            onBindMap(item.getGeoCode(), adapter);
            onBindInitialCost(adapter, item);
        }

        @Override
        protected String getPanoramaUrl(@NonNull final Panorama panorama) {
            // Only the rent/sale panorama list is used. The URL comes from its first entry, and a
            // null or empty list gives null.
            RealestateArticleDetailPanoramaData[] rentAndSale = panorama.getRentSale();
            if (rentAndSale == null || rentAndSale.length == 0) {
                return null;
            }
            return rentAndSale[0].getUrl();
        }

        @Override
        protected void onBindPanorama(final Panorama panorama) {
            // The entry is enabled only when the rent/sale panorama list exists and is non-empty.
            // This matches the case where getPanoramaUrl returns a URL.
            boolean enabled = panorama != null
                    && panorama.getRentSale() != null
                    && panorama.getRentSale().length != 0;

            Context context = itemView.getContext();

            mTextViewPanorama.setEnabled(enabled);
            // Text and drawable tint switch together between the accent colour and the disabled
            // colour, so both show the same enabled state.
            mTextViewPanorama.setTextColor(ContextCompat.getColor(context, enabled ? R.color.text_accent_default : R.color.text_accent_disabled));

            int color = enabled ? ContextCompat.getColor(context, R.color.item_accent_primary) : ContextCompat.getColor(context, R.color.item_accent_disabled);
            setTextViewDrawableColor(mTextViewPanorama, color);
        }

        /**
         * Picks the label text by wrapped line count. If the current text spans fewer than two
         * lines it is shown as is. Otherwise the line-feed variant is set, and if the count then
         * reads three or more, realestate_article_shortcut_initial_cost is set instead. The line
         * counts come from the view's current layout.
         */
        private void onBindInitialCost(final @NonNull ArticleAdapter adapter, final @NonNull ArticleAdapter.ShortcutItem item) {
            if (mTextViewInitialCost.getVisibility() != View.VISIBLE) {
                // 初期化
                mTextViewInitialCost.setVisibility(View.INVISIBLE);
            }
            // ライン数が2行未満はそのまま表示する
            if (mTextViewInitialCost.getLineCount() < 2) {
                mTextViewInitialCost.setVisibility(View.VISIBLE);
            } else {
                // 改行用のテキストに切り替える
                mTextViewInitialCost.setText(R.string.realestate_article_shortcut_initial_cost_for_line_feed_2);
            }

            if (mTextViewInitialCost.getLineCount() >= 3) {
                // 3行以上の場合はテキストを切り替える
                mTextViewInitialCost.setText(R.string.realestate_article_shortcut_initial_cost);
            }

            // Without a BuildingSummaryItem the method returns early, so the enabled state and
            // colours from the previous bind remain.
            ArticleAdapter.BuildingSummaryItem summaryItem = adapter.gets(ArticleAdapter.BuildingSummaryItem.class);
            if (summaryItem == null) {
                return;
            }

            // Reads the summary's BuildSpecificRent directly, so the summary item must provide
            // one. A non-empty notice label makes hasInitialCost return false and disables the
            // entry.
            boolean enabled = Rent.hasInitialCost(item.getMbtg(), item.getArticle().getMcfCategories(), (!TextUtils.isEmpty(summaryItem.getBuildSpecificRent().getNoticeLabel())));

            Context context = itemView.getContext();

            mTextViewInitialCost.setEnabled(enabled);
            mTextViewInitialCost.setTextColor(ContextCompat.getColor(context, enabled ? R.color.text_accent_default : R.color.text_accent_disabled));

            int color = enabled ? ContextCompat.getColor(context, R.color.item_accent_primary) : ContextCompat.getColor(context, R.color.item_accent_disabled);
            setTextViewDrawableColor(mTextViewInitialCost, color);
        }
    }

    /**
     * Inquiry row for rentals. The base holder is kept and the mail button is given its icon and
     * sub-message prefix and success strings at creation.
     */
    static final class InquireViewHolder extends ArticleManager.InquireViewHolder {
        InquireViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        @Override
        public void onCreateViewHolder(@NonNull final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // The icon and affix are set once at creation, after the base class has resolved
            // mInquireMail.
            mInquireMail.setIcon(R.drawable.ic_mail_primary, 1, 1);
            mInquireMail.setSubMessageAffix(R.string.inquire_button_mail_sub_message_input_is, R.string.inquire_button_mail_sub_message_success);
        }
    }

    /**
     * Recommendation row for rentals. The base recommendation binding is fed with the station, the
     * rent's format string, the mbtg, the reverse-search rows and the opened flag.
     */
    private static final class RecommendationViewHolder extends ArticleManager.RecommendationViewHolder {

        RecommendationViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter, @NonNull final ArticleAdapter.RecommendationItem item) {
            super.onBindViewHolder(position, adapter, item);
            onBindRecommendation(item.getMbtg(), item.getMonthMoneyRoom(), item.getStation(), item.getRowSets(), item.isOpened());
        }

        private void onBindRecommendation(final String mbtg, final LabelFormatNumberUnit monthMoneyRoom, @NonNull final RealestateArticleDetailStationData station, final List<ReverseSearchRow> rowSets, final boolean isOpen) {
            // monthMoneyRoom is dereferenced for its format, so the recommendation item must carry
            // a rent object.
            onBindRecommendation(station, monthMoneyRoom.getFormat(), mbtg, rowSets, isOpen);
        }
    }

    private static final class RealtorsViewHolder extends ArticleManager.AbstractRealtorsViewHolder {

        // 会員
        private final ViewGroup mViewGroupCertified;
        /**
         * Each row pairs a label and a value text view inside a container group, and the bind
         * methods set all three visibilities together.
         */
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
        private AppCompatButton mButtonReadMore;

        // 電話で問合せボタン 注意文言の出しわけのために保持しておく
        private final String mUserInfoAlertText;
        private final String mUserInfoAlertLinkText;
        private final String mPersonalInfoUrl;

        /**
         * Views and the three alert strings are resolved once here, so each bind reuses them
         * without further lookups or resource reads.
         */
        RealtorsViewHolder(@NonNull final View itemView) {
            super(itemView);

            mViewGroupCertified = itemView.findViewById(R.id.viewGroup_certified);
            mViewGroupTitle = itemView.findViewById(R.id.viewGroup_title);
            mViewGroupWorkTime = itemView.findViewById(R.id.viewGroup_workTime);
            mViewGroupHoliday = itemView.findViewById(R.id.viewGroup_holiday);
            mViewGroupLicenseState = itemView.findViewById(R.id.viewGroup_licenseState);
            mImageViewCertified = itemView.findViewById(R.id.imageView_certified);
            mTextViewLabelCertified = itemView.findViewById(R.id.textView_label_certified);
            // タイトルのラベルは固定値とする
            mTextViewLabelTitle = itemView.findViewById(R.id.textView_label_title);
            // The title label is fixed here, so onBindTitle only sets the value text and the
            // visibilities.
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
        public void onCreateViewHolder(@NonNull final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // The read-more click needs a listener, a RealtorsItem at the current position, a Web
            // object and a non-empty urlSp. If any is missing the click is ignored.
            mButtonReadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (adapter.mOnListener != null) {
                        ArticleAdapter.RealtorsItem realtorsItem = adapter.getItem(ArticleAdapter.RealtorsItem.class, getAdapterPosition());
                        if (realtorsItem == null) {
                            return;
                        }
                        Web item = realtorsItem.getWeb();
                        if (item == null) {
                            return;
                        }
                        String url = item.getUrlSp();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        Uri uri = Uri.parse(url);
                        if (uri == null) {
                            return;
                        }
                        // The parsed URI goes to the screen's listener to open, and the realtor
                        // view is tracked only after a URI has been handed over.
                        adapter.mOnListener.onClickUrl(uri);
                        TealiumHelper.trackView("realtor", null);
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter) {
            // A missing RealtorsItem returns before any field is bound, so views keep the values
            // from the previous bind.
            super.onBindViewHolder(position, adapter);
            ArticleAdapter.RealtorsItem item = adapter.getItem(ArticleAdapter.RealtorsItem.class, position);
            if (item == null) {
                return;
            }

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
         * Fills the phone-inquiry warning block. The first line is an HTML template filled with
         * two colours and the label and format, and the remaining notice lines are made visible. A
         * personal-info link is always added. The site link appears only when urlSp is present,
         * and the detached-house notice is hidden.
         */
        @Override
        void onBindInquireAlert(@NonNull final LabelFormat labelFormat, @NonNull final Web web, @NonNull final Inquire inquire) {
            Context context = itemView.getContext();
            Resources resources = context.getResources();
            String text = resources.getString(R.string.realestate_article_phone_alert_1);
            // Each colour int from ContextCompat is converted with Integer.toHexString and passed
            // into the template's placeholders ahead of the label and the format.
            String phoneAlert1 = String.format(text
                    , Integer.toHexString(ContextCompat.getColor(context, R.color.black_42))
                    , Integer.toHexString(ContextCompat.getColor(context, R.color.black_00))
                    , labelFormat.getLabel()
                    , labelFormat.getFormat()
            );

            mTextViewAlert1RentSale.setVisibility(View.VISIBLE);
            mTextViewAlert1RentSale.setText(Html.fromHtml(phoneAlert1));
            mTextViewAlert2.setVisibility(View.VISIBLE);
            mTextViewAlertPriorityCurrent.setVisibility(View.VISIBLE);
            mTextViewAlertLocationFromClient.setVisibility(View.VISIBLE);
            mTextViewAlertCallBack.setVisibility(View.VISIBLE);
            mTextViewAlertNotVisibleNumber.setVisibility(View.VISIBLE);
            mTextViewAlertSMS.setVisibility(View.VISIBLE);
            mTextViewAlertClientHolds.setVisibility(View.VISIBLE);
            mTextViewAlertLifullHolds.setVisibility(View.VISIBLE);
            mTextViewAlertUserInfo.setVisibility(View.VISIBLE);

            // 個人情報について テキストにリンクを追加する
            SparseArray<String> userInfoLinkTextSparseArray = new SparseArray<>();
            // Index 0 maps the single link phrase to TextLinker. The click handler ignores the
            // position and opens mPersonalInfoUrl in a custom tab through BaseIntentHelper.
            userInfoLinkTextSparseArray.append(0, mUserInfoAlertLinkText);
            mTextViewAlertUserInfo.setText(TextLinker.getLinkableText(mUserInfoAlertText, userInfoLinkTextSparseArray, new TextLinker.OnLinkClickListener() {
                @Override
                public void onLinkClick(final int position) {
                    new BaseIntentHelper(context).openCustomTabs(Uri.parse(mPersonalInfoUrl));
                }
            }));
            // LinkMovementMethod is needed for the clickable spans from TextLinker to receive
            // taps.
            mTextViewAlertUserInfo.setMovementMethod(LinkMovementMethod.getInstance());

            // sp用URLの有無をチェック
            if (!TextUtils.isEmpty(web.getUrlSp())) {
                mTextViewAlert3.setVisibility(View.VISIBLE);

                // The link reparses web.getUrlSp() at click time and starts an ACTION_VIEW intent
                // with the holder's context.
                SparseArray<String> linkText = new SparseArray<>();
                linkText.append(0, resources.getString(R.string.realestate_article_phone_alert_3_link_text));
                mTextViewAlert3.setText(TextLinker.getLinkableText(
                        resources.getString(R.string.realestate_article_phone_alert_3),
                        linkText,
                        new TextLinker.OnLinkClickListener() {
                            @Override
                            public void onLinkClick(final int position) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(web.getUrlSp()));
                                context.startActivity(intent);
                            }
                        }));
                mTextViewAlert3.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // In this holder the detached-house notice is set GONE on every bind of the alert.
            mTextViewAlert5Kodate.setVisibility(View.GONE);
        }

        @Override
        void onBindAttentionMessages(final String[] attentionMessages) {
            String text = null;
            if (attentionMessages != null) {
                text = TextUtils.join("\n", attentionMessages);
            }
            if (TextUtils.isEmpty(text)) {
                mTextViewAttentionMessagesRent.setVisibility(View.GONE);
                return;
            }
            mTextViewAttentionMessagesRent.setText(text);
            mTextViewAttentionMessagesRent.setVisibility(View.VISIBLE);
        }

        /**
         * Only the value view is toggled. The name row has no label or container to hide, and an
         * empty or missing name hides it.
         */
        private void onBindName(final LabelName databean) {
            String text = null;
            if (databean != null) {
                text = databean.getName();
            }
            if (TextUtils.isEmpty(text)) {
                mTextViewValueName.setVisibility(View.GONE);
                return;
            }
            mTextViewValueName.setText(text);
            mTextViewValueName.setVisibility(View.VISIBLE);
        }

        /**
         * The read-more button is visible only when a Web object with a non-empty urlSp exists,
         * the same condition the click listener checks.
         */
        private void onBindReadMore(final Web web) {
            final int visibility;
            if (web == null || TextUtils.isEmpty(web.getUrlSp())) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
            mButtonReadMore.setVisibility(visibility);
        }

        /**
         * The title row hides its container, label and value when the LabelName is null or its
         * name is empty. Otherwise the value gets the name and the fixed label from the
         * constructor.
         */
        private void onBindTitle(final LabelName name) {
            final String text;
            final int visibility;
            if (name == null) {
                text = null;
            } else {
                text = name.getName();
            }
            if (TextUtils.isEmpty(text)) {
                visibility = View.GONE;
            } else {
                mTextViewValueTitle.setText(text);
                visibility = View.VISIBLE;
            }
            mViewGroupTitle.setVisibility(visibility);
            mTextViewLabelTitle.setVisibility(visibility);
            mTextViewValueTitle.setVisibility(visibility);
        }

        /**
         * Shows the certification row only when getCertified() is a non-null TRUE. Null or FALSE
         * hides the label, image and container. An empty label is shown as an empty string.
         */
        private void onBindHomesCertified(final HomesCertified homesCertified) {
            final String text;
            final int visibility;
            if (homesCertified == null) {
                visibility = View.GONE;
            } else {
                Boolean certified = homesCertified.getCertified();
                if (certified == null || certified.compareTo(Boolean.FALSE) == 0) {
                    visibility = View.GONE;
                } else {
                    text = homesCertified.getLabel();
                    mTextViewLabelCertified.setText((TextUtils.isEmpty(text)) ? "" : text);
                    visibility = View.VISIBLE;
                }
            }
            mTextViewLabelCertified.setVisibility(visibility);
            mImageViewCertified.setVisibility(visibility);
            mViewGroupCertified.setVisibility(visibility);
        }

        /**
         * Visibility follows the address format alone. A present format with an empty label shows
         * the value next to an empty label.
         */
        private void onBindAddress(final LabelFormat address) {
            final String text;
            final int visibility;

            if (address == null) {
                text = null;
            } else {
                text = address.getFormat();
            }
            if (TextUtils.isEmpty(text)) {
                visibility = View.GONE;
            } else {
                String label = address.getLabel();
                mTextViewLabelAddress.setText((TextUtils.isEmpty(label)) ? "" : label);
                mTextViewValueAddress.setText(text);
                visibility = View.VISIBLE;
            }
            mTextViewLabelAddress.setVisibility(visibility);
            mTextViewValueAddress.setVisibility(visibility);
        }

        private void onBindWorkTime(final WorkTime workTime) {
            final String text;
            final int visibility;
            if (workTime == null) {
                visibility = View.GONE;
            } else {
                // Builds "start〜end" from whichever ends are non-empty, then appends other in
                // full-width brackets. Example: start "10:00", end "19:00", other "水曜定休" give
                // "10:00〜19:00（水曜定休）". Start only gives "10:00〜". The row is hidden only when
                // nothing at all is built.
                StringBuilder sb = new StringBuilder();
                String start = workTime.getStart();
                String end = workTime.getEnd();
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    sb.append(start);
                    sb.append("\u301c");
                    sb.append(end);
                } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                    sb.append(start);
                    sb.append("\u301c");
                } else if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    sb.append("\u301c");
                    sb.append(end);
                }

                String w = workTime.getOther();
                if (!TextUtils.isEmpty(w)) {
                    sb.append(String.format("（%s）", w));
                }
                text = sb.toString();
                if (TextUtils.isEmpty(text)) {
                    visibility = View.GONE;
                } else {
                    String label = workTime.getLabel();

                    mTextViewLabelWorkTime.setText((TextUtils.isEmpty(label)) ? "" : label);
                    mTextViewValueWorkTime.setText(text);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupWorkTime.setVisibility(visibility);
            mTextViewLabelWorkTime.setVisibility(visibility);
            mTextViewValueWorkTime.setVisibility(visibility);
        }

        /**
         * Unlike the other rows, the holiday row is shown whenever the object is non-null. An
         * empty format shows "-" and an empty label shows "".
         */
        private void onBindHoliday(final LabelFormat holiday) {

            final int visibility;
            if (holiday == null) {
                visibility = View.GONE;
            } else {
                String label = holiday.getLabel();
                String format = holiday.getFormat();
                mTextViewLabelHoliday.setText((TextUtils.isEmpty(label)) ? "" : label);
                mTextViewValueHoliday.setText((TextUtils.isEmpty(format)) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupHoliday.setVisibility(visibility);
            mTextViewLabelHoliday.setVisibility(visibility);
            mTextViewValueHoliday.setVisibility(visibility);

        }

        /**
         * Hidden when the object is null or its format is empty. Otherwise the label falls back to
         * "" and the value shows the format.
         */
        private void onBindLicenseState(final LabelFormat licenseState) {
            final String text;
            final int visibility;
            if (licenseState == null) {
                visibility = View.GONE;
            } else {
                text = licenseState.getFormat();
                if (TextUtils.isEmpty(text)) {
                    visibility = View.GONE;
                } else {
                    String label = licenseState.getLabel();

                    mTextViewLabelLicenseState.setText((TextUtils.isEmpty(label)) ? "" : label);
                    mTextViewValueLicenseState.setText(text);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupLicenseState.setVisibility(visibility);
            mTextViewLabelLicenseState.setVisibility(visibility);
            mTextViewValueLicenseState.setVisibility(visibility);
        }
    }

    /**
     * Extended realtor card. It binds the same member fields as RealtorsViewHolder, without
     * container groups for most rows, and adds PR comment, traffic, feature grid and a horizontal
     * photo list. Certification is shown as a tappable button.
     */
    private static final class RealtorsExViewHolder extends AbstractRealtorsViewHolder {

        // 認定ボタン
        private AppCompatTextView mTextViewCertified;
        /**
         * Certification text and its button container; onBindHomesCertified shows or hides both
         * together.
         */
        private LinearLayout mButtonCertified;

        // 会員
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

        // PRコメント
        private final Group mGroupComment;
        private final AppCompatTextView mTextViewComment;

        // 交通アクセス
        private final Group mGroupTraffic;
        private final AppCompatTextView mTextViewValueTraffic;

        // 特徴
        private final Group mGroupFeature;
        private final GridLayout mGridLayout;

        // 店舗写真
        private final RecyclerView mRecyclerView;
        /**
         * Created lazily in onBindFeatures on the first non-empty feature list and reused for
         * every later row inflation.
         */
        private LayoutInflater mInflater = null;
        private RealtorsHorizontalPhotoAdapter mRealtorsHorizontalPhotoAdapter;

        private LinearLayout mButtonReadMore;

        // 電話で問合せボタン 注意文言の出しわけのために保持しておく
        private final String mUserInfoAlertText;
        private final String mUserInfoAlertLinkText;
        private final String mPersonalInfoUrl;

        /**
         * Resolves views and reads the alert strings once. The photo list gets its horizontal
         * LinearLayoutManager here, and its adapter is attached later in onCreateViewHolder.
         */
        RealtorsExViewHolder(@NonNull final View itemView) {
            super(itemView);

            mTextViewCertified = itemView.findViewById(R.id.textview_certified);
            mButtonCertified = itemView.findViewById(R.id.button_certified);

            // タイトルのラベルは固定値とする
            mTextViewLabelTitle = itemView.findViewById(R.id.textView_label_title);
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

            mGroupComment = itemView.findViewById(R.id.group_comment);
            mTextViewComment = itemView.findViewById(R.id.textView_comment);
            mGroupTraffic = itemView.findViewById(R.id.group_traffic);
            mTextViewValueTraffic = itemView.findViewById(R.id.textView_value_traffic);
            mGroupFeature = itemView.findViewById(R.id.group_feature);
            mGridLayout = itemView.findViewById(R.id.gridLayout);
            mRecyclerView = itemView.findViewById(R.id.recycler_view);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            ImageButton mImageButton = itemView.findViewById(R.id.button_call);

            // The call button's background is replaced at construction, whatever the layout
            // declares.
            mImageButton.setBackgroundResource(R.drawable.ic_btn_call);
            mButtonReadMore = itemView.findViewById(R.id.button_more);

            mUserInfoAlertText = itemView.getContext().getString(R.string.realestate_article_phone_alert_user_and_more_info);
            mUserInfoAlertLinkText = itemView.getContext().getString(R.string.realestate_article_phone_alert_user_info_link_text);
            mPersonalInfoUrl = itemView.getContext().getString(R.string.setting_personal_info_url);
        }

        @Override
        public void onCreateViewHolder(@NonNull final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // The photo adapter is created here with the adapter's photo callback.
            // onBindRealtorPhotos submits to it, so creation must run before any bind.
            mRealtorsHorizontalPhotoAdapter = new RealtorsHorizontalPhotoAdapter(adapter.mOnRealtorsPhotoListCallback);
            mRecyclerView.setAdapter(mRealtorsHorizontalPhotoAdapter);
            // Tapping the certification button forwards to the adapter's certification listener
            // when one is set; otherwise nothing happens.
            itemView.findViewById(R.id.button_certified).setOnClickListener(v -> {
                if (itemView == null) {
                    return;
                }

                if (adapter.mOnCertificationListener != null) {
                    adapter.mOnCertificationListener.onClickCertification();
                }
            });
            // Same guards as the standard card: a listener, a RealtorsItem at the current
            // position, a Web object and a non-empty urlSp are all needed before the URI is handed
            // over and the view is tracked.
            itemView.findViewById(R.id.button_more).setOnClickListener(view -> {
                if (itemView == null) {
                    return;
                }

                if (adapter.mOnListener != null) {
                    ArticleAdapter.RealtorsItem realtorsItem = adapter.getItem(ArticleAdapter.RealtorsItem.class, getAdapterPosition());
                    if (realtorsItem == null) {
                        return;
                    }

                    Web item = realtorsItem.getWeb();
                    if (item == null) {
                        return;
                    }

                    String url = item.getUrlSp();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }

                    Uri uri = Uri.parse(url);
                    if (uri == null) {
                        return;
                    }

                    adapter.mOnListener.onClickUrl(uri);
                    TealiumHelper.trackView("realtor", null);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter) {
            // A missing RealtorsItem returns before any field is bound, so the views keep the
            // previous bind's values.
            super.onBindViewHolder(position, adapter);

            ArticleAdapter.RealtorsItem item = adapter.getItem(ArticleAdapter.RealtorsItem.class, position);
            if (item == null) {
                return;
            }

            onBindName(item.getName());
            onBindReadMore(item.getWeb());
            onBindTitle(item.getTitle());
            onBindHomesCertified(item.getHomesCertified());
            onBindAddress(item.getAddress());
            onBindWorkTime(item.getWorkTime());
            onBindHoliday(item.getHoliday());
            onBindLicenseState(item.getLicenseState());
            onBindPrComments(item.getPrComments());
            // getTraffic() and getFeatures() are dereferenced directly, so the item must supply
            // both objects even when their lists are empty.
            onBindTraffic(item.getTraffic().getTraffics());
            onBindFeatures(item.getFeatures().getFormats());
            onBindRealtorPhotos(item.getPhotos());
            // A show-content event is sent on every bind of this row, with the mbtg alias and the
            // article id number.
            TealiumHelper.trackShowContent("realtor_company_ex",
                    "company_ex",
                    MbtgUtils.getAlias(item.getMbtg()),
                    item.getRealestateArticleIdNumber());

        }

        @Override
        void onBindInquireAlert(@NonNull final LabelFormat labelFormat, @NonNull final Web web, @NonNull final Inquire inquire) {
            Context context = itemView.getContext();
            Resources resources = context.getResources();
            String text = resources.getString(R.string.realestate_article_phone_alert_1);
            String phoneAlert1 = String.format(text
                    , Integer.toHexString(ContextCompat.getColor(context, R.color.black_42))
                    , Integer.toHexString(ContextCompat.getColor(context, R.color.black_00))
                    , labelFormat.getLabel()
                    , labelFormat.getFormat()
            );

            mTextViewAlert1RentSale.setVisibility(View.VISIBLE);
            mTextViewAlert1RentSale.setText(Html.fromHtml(phoneAlert1));
            mTextViewAlert2.setVisibility(View.VISIBLE);
            mTextViewAlertPriorityCurrent.setVisibility(View.VISIBLE);
            mTextViewAlertLocationFromClient.setVisibility(View.VISIBLE);
            mTextViewAlertCallBack.setVisibility(View.VISIBLE);
            mTextViewAlertNotVisibleNumber.setVisibility(View.VISIBLE);
            mTextViewAlertSMS.setVisibility(View.VISIBLE);
            mTextViewAlertClientHolds.setVisibility(View.VISIBLE);
            mTextViewAlertLifullHolds.setVisibility(View.VISIBLE);
            mTextViewAlertUserInfo.setVisibility(View.VISIBLE);


            // 個人情報について テキストにリンクを追加する
            SparseArray<String> userInfoLinkTextSparseArray = new SparseArray<>();
            userInfoLinkTextSparseArray.append(0, mUserInfoAlertLinkText);
            // Index 0 maps the link phrase. The click ignores its position and opens
            // mPersonalInfoUrl in a custom tab.
            mTextViewAlertUserInfo.setText(TextLinker.getLinkableText(mUserInfoAlertText, userInfoLinkTextSparseArray, new TextLinker.OnLinkClickListener() {
                @Override
                public void onLinkClick(final int position) {
                    new BaseIntentHelper(context).openCustomTabs(Uri.parse(mPersonalInfoUrl));
                }
            }));
            mTextViewAlertUserInfo.setMovementMethod(LinkMovementMethod.getInstance());

            // sp用URLの有無をチェック
            if (!TextUtils.isEmpty(web.getUrlSp())) {
                mTextViewAlert3.setVisibility(View.VISIBLE);

                SparseArray<String> linkText = new SparseArray<>();
                linkText.append(0, resources.getString(R.string.realestate_article_phone_alert_3_link_text));
                // The site link reparses web.getUrlSp() when tapped and opens it with an
                // ACTION_VIEW intent.
                mTextViewAlert3.setText(TextLinker.getLinkableText(
                        resources.getString(R.string.realestate_article_phone_alert_3),
                        linkText,
                        new TextLinker.OnLinkClickListener() {
                            @Override
                            public void onLinkClick(final int position) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(web.getUrlSp()));
                                context.startActivity(intent);
                            }
                        }));
                mTextViewAlert3.setMovementMethod(LinkMovementMethod.getInstance());
            }
            mTextViewAlert5Kodate.setVisibility(View.GONE);
        }

        @Override
        void onBindAttentionMessages(final String[] attentionMessages) {
            String text = null;
            if (attentionMessages != null) {
                text = TextUtils.join("\n", attentionMessages);
            }
            if (TextUtils.isEmpty(text)) {
                mTextViewAttentionMessagesRent.setVisibility(View.GONE);
                return;
            }
            mTextViewAttentionMessagesRent.setText(text);
            mTextViewAttentionMessagesRent.setVisibility(View.VISIBLE);
        }

        /**
         * Only the first PR comment is shown. A null or empty array hides both the group and the
         * text view.
         */
        private void onBindPrComments(final String[] prComments) {
            int visibility;
            if (prComments == null || prComments.length <= 0) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                mTextViewComment.setText(prComments[0]);
            }
            mGroupComment.setVisibility(visibility);
            mTextViewComment.setVisibility(visibility);
        }

        private void onBindName(final LabelName databean) {
            String text = null;
            if (databean != null) {
                text = databean.getName();
            }
            if (TextUtils.isEmpty(text)) {
                mTextViewValueName.setVisibility(View.GONE);
                return;
            }
            mTextViewValueName.setText(text);
            mTextViewValueName.setVisibility(View.VISIBLE);
        }

        /**
         * Same rule as the click listener: the read-more button is visible only with a non-empty
         * urlSp.
         */
        private void onBindReadMore(final Web web) {
            final int visibility;
            if (web == null || TextUtils.isEmpty(web.getUrlSp())) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
            mButtonReadMore.setVisibility(visibility);
        }

        /**
         * This card has no title container, so only the fixed label and the value view are
         * toggled.
         */
        private void onBindTitle(final LabelName name) {
            final String text;
            final int visibility;
            if (name == null) {
                text = null;
            } else {
                text = name.getName();
            }
            if (TextUtils.isEmpty(text)) {
                visibility = View.GONE;
            } else {
                mTextViewValueTitle.setText(text);
                visibility = View.VISIBLE;
            }
            mTextViewLabelTitle.setVisibility(visibility);
            mTextViewValueTitle.setVisibility(visibility);
        }

        /**
         * A non-null TRUE certification shows the text and the button container. Null or FALSE
         * hides both, so the button can only be tapped when certified.
         */
        private void onBindHomesCertified(final HomesCertified homesCertified) {
            final String text;
            final int visibility;
            if (homesCertified == null) {
                visibility = View.GONE;
            } else {
                Boolean certified = homesCertified.getCertified();
                if (certified == null || certified.compareTo(Boolean.FALSE) == 0) {
                    visibility = View.GONE;
                } else {
                    text = homesCertified.getLabel();
                    mTextViewCertified.setText((TextUtils.isEmpty(text)) ? "" : text);
                    visibility = View.VISIBLE;
                }
            }
            mTextViewCertified.setVisibility(visibility);
            mButtonCertified.setVisibility(visibility);
        }

        private void onBindAddress(final LabelFormat address) {
            final String text;
            final int visibility;

            if (address == null) {
                text = null;
            } else {
                text = address.getFormat();
            }
            if (TextUtils.isEmpty(text)) {
                visibility = View.GONE;
            } else {
                String label = address.getLabel();
                mTextViewLabelAddress.setText((TextUtils.isEmpty(label)) ? "" : label);
                mTextViewValueAddress.setText(text);
                visibility = View.VISIBLE;
            }
            mTextViewLabelAddress.setVisibility(visibility);
            mTextViewValueAddress.setVisibility(visibility);
        }

        /**
         * Same text rule as the standard card, for example start "9:00" with no end gives "9:00〜".
         * Only the label and value views are toggled because this card has no container.
         */
        private void onBindWorkTime(final WorkTime workTime) {
            final String text;
            final int visibility;
            if (workTime == null) {
                visibility = View.GONE;
            } else {
                StringBuilder sb = new StringBuilder();
                String start = workTime.getStart();
                String end = workTime.getEnd();
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    sb.append(start);
                    sb.append("\u301c");
                    sb.append(end);
                } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                    sb.append(start);
                    sb.append("\u301c");
                } else if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    sb.append("\u301c");
                    sb.append(end);
                }

                String w = workTime.getOther();
                if (!TextUtils.isEmpty(w)) {
                    sb.append(String.format("（%s）", w));
                }
                text = sb.toString();
                if (TextUtils.isEmpty(text)) {
                    visibility = View.GONE;
                } else {
                    String label = workTime.getLabel();

                    mTextViewLabelWorkTime.setText((TextUtils.isEmpty(label)) ? "" : label);
                    mTextViewValueWorkTime.setText(text);
                    visibility = View.VISIBLE;
                }
            }
            mTextViewLabelWorkTime.setVisibility(visibility);
            mTextViewValueWorkTime.setVisibility(visibility);
        }

        /**
         * Shown whenever the holiday object is non-null, with "-" for an empty format and "" for
         * an empty label.
         */
        private void onBindHoliday(final LabelFormat holiday) {
            final String label;
            final String format;
            final int visibility;
            if (holiday == null) {
                visibility = View.GONE;
            } else {
                label = holiday.getLabel();
                format = holiday.getFormat();
                mTextViewLabelHoliday.setText((TextUtils.isEmpty(label)) ? "" : label);
                mTextViewValueHoliday.setText((TextUtils.isEmpty(format)) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mTextViewLabelHoliday.setVisibility(visibility);
            mTextViewValueHoliday.setVisibility(visibility);
        }

        private void onBindLicenseState(final LabelFormat licenseState) {
            final String text;
            final int visibility;
            if (licenseState == null) {
                visibility = View.GONE;
            } else {
                text = licenseState.getFormat();
                if (TextUtils.isEmpty(text)) {
                    visibility = View.GONE;
                } else {
                    String label = licenseState.getLabel();

                    mTextViewLabelLicenseState.setText((TextUtils.isEmpty(label)) ? "" : label);
                    mTextViewValueLicenseState.setText(text);
                    visibility = View.VISIBLE;
                }
            }
            mTextViewLabelLicenseState.setVisibility(visibility);
            mTextViewValueLicenseState.setVisibility(visibility);
        }


        /**
         * Shows only the first traffic entry's format. A null or empty array, or an empty first
         * format, hides the value and its group.
         */
        private void onBindTraffic(final RealestateArticleDetailTrafficItemData[] trafficItemDataArray) {
            final String text;
            final int visibility;
            if (trafficItemDataArray == null) {
                text = null;
            } else {
                String first = null;
                if (trafficItemDataArray != null && trafficItemDataArray.length > 0) {
                    first = trafficItemDataArray[0].getFormat();
                }
                text = first;
            }

            if (TextUtils.isEmpty(text)) {
                visibility = View.GONE;
            } else {
                mTextViewValueTraffic.setText(text);
                visibility = View.VISIBLE;
            }
            mTextViewValueTraffic.setVisibility(visibility);
            mGroupTraffic.setVisibility(visibility);
        }

        private void onBindFeatures(final String[] features) {
            // Clears old rows first so a recycled holder does not add new features after those of
            // the previous listing.
            mGridLayout.removeAllViews();

            int visibility;
            if (features == null || features.length == 0) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;

                if (mInflater == null) {
                    mInflater = LayoutInflater.from(itemView.getContext());
                }

                // One row is inflated per entry, including null or empty ones, which appear as
                // blank rows. Example: {"駐車場", ""} gives two rows, the second empty.
                for (String feature : features) {
                    ConstraintLayout mView = (ConstraintLayout) mInflater.inflate(R.layout.view_article_features_row, null, false);
                    AppCompatTextView mTextView = mView.findViewById(R.id.textView_feature);

                    if (!TextUtils.isEmpty(feature)) {
                        mTextView.setText(feature);
                    } else {
                        mTextView.setText("");
                    }

                    mGridLayout.addView(mView);
                }
            }

            mGroupFeature.setVisibility(visibility);
            mGridLayout.setVisibility(visibility);
        }

        /**
         * A non-empty list is submitted to the photo adapter and the list is shown. For a null or
         * empty list only the RecyclerView is hidden and nothing new is submitted.
         */
        private void onBindRealtorPhotos(final ArrayList<PhotoItem> items) {
            final int visibility;
            if (items != null && !CollectionUtils.isEmpty(items)) {
                visibility = View.VISIBLE;
                mRealtorsHorizontalPhotoAdapter.submitList(items);
            } else {
                visibility = View.GONE;
            }
            mRecyclerView.setVisibility(visibility);
        }
    }


    /**
     * ポイントの ViewHolder
     */
    static class PointViewHolder extends ArticleManager.PointViewHolder {

        // 建物賃貸借の経過
        Group mGroupHouseLeaseHold;
        /**
         * The three views of each notice block are tied to a ConstraintLayout Group so one
         * visibility call hides or shows them together. isAllItemViewGone checks only the two
         * groups.
         */
        AppCompatTextView mTextViewLabelHouseLeaseHold;
        AppCompatTextView mTextViewLabelNoticeHouseLeaseHold;
        AppCompatTextView mTextViewValueNoticeHouseLeaseHold;

        // 定期賃貸
        Group mGroupBuildSpecificRent;
        AppCompatTextView mTextViewLabelBuildSpecificRent;
        AppCompatTextView mTextViewLabelNoticeBuildSpecificRent;
        AppCompatTextView mTextViewValueNoticeBuildSpecificRent;

        PointViewHolder(@NonNull final View itemView) {
            super(itemView);

            // 建物賃貸借の経過
            mGroupHouseLeaseHold = itemView.findViewById(R.id.group_houseLeaveHold);
            mTextViewLabelHouseLeaseHold = itemView.findViewById(R.id.textView_label_houseLeaseHold);
            mTextViewLabelNoticeHouseLeaseHold = itemView.findViewById(R.id.textView_label_notice_houseLeaseHold);
            mTextViewValueNoticeHouseLeaseHold = itemView.findViewById(R.id.textView_value_notice_houseLeaseHold);
            // Registering the ids in code makes the group's visibility apply to these three views,
            // whatever the layout XML lists.
            mGroupHouseLeaseHold.setReferencedIds(new int[]{
                    R.id.textView_label_notice_houseLeaseHold,
                    R.id.textView_value_notice_houseLeaseHold,
                    R.id.textView_label_houseLeaseHold
            });

            // 定期賃貸
            mGroupBuildSpecificRent = itemView.findViewById(R.id.group_buildSpecificRent);
            mTextViewLabelBuildSpecificRent = itemView.findViewById(R.id.textView_label_buildSpecificRent);
            mTextViewLabelNoticeBuildSpecificRent = itemView.findViewById(R.id.textView_label_notice_buildSpecificRent);
            mTextViewValueNoticeBuildSpecificRent = itemView.findViewById(R.id.textView_value_notice_buildSpecificRent);
            mGroupBuildSpecificRent.setReferencedIds(new int[]{
                    R.id.textView_label_buildSpecificRent,
                    R.id.textView_label_notice_buildSpecificRent,
                    R.id.textView_value_notice_buildSpecificRent
            });
        }

        /**
         * データのバインド処理
         *
         * @param position     ポジション
         * @param adapter      Adapter
         * @param pointItem    ポイントデータ
         */
        @Override
        protected void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter, @NonNull final ArticleAdapter.PointItem pointItem) {
            // Points are bound first, then the lease-history and fixed-term-lease notice blocks,
            // each of which sets its own group's visibility.
            super.onBindViewHolder(position, adapter, pointItem);

            onBindPoint(pointItem.getPoints());
            // 建物賃貸借の経過
            onBindHouseLeaseHold(pointItem.getHouseLeaseHold());
            // 定期賃貸
            onBindBuildSpecificRent(pointItem.getBuildSpecificRent());
        }

        // 配下のビューがすべて非表示かどうか
        @Override
        protected boolean isAllItemViewGone() {
            // True only when both notice groups are GONE. This override checks these two groups
            // and no other view.
            return mGroupHouseLeaseHold.getVisibility() == View.GONE
                    && mGroupBuildSpecificRent.getVisibility() == View.GONE;
        }

        // 建物賃貸借の経過
        private void onBindHouseLeaseHold(final HouseLeaseHold houseLeaseHold) {
            // The block is shown when either the notice label or the notice value is non-empty.
            // Each text falls back to "" so a half-filled notice still shows with a blank part.
            final String noticeLabel;
            final String noticeValue;
            final int visibility;
            if (houseLeaseHold == null) {
                visibility = View.GONE;
            } else {
                noticeLabel = houseLeaseHold.getNoticeLabel();
                noticeValue = houseLeaseHold.getNoticeValue();
                if (TextUtils.isEmpty(noticeLabel) && TextUtils.isEmpty(noticeValue)) {
                    visibility = View.GONE;
                } else {
                    String label = houseLeaseHold.getLabel();

                    mTextViewLabelHouseLeaseHold.setText((TextUtils.isEmpty(label)) ? "" : label);
                    mTextViewLabelNoticeHouseLeaseHold.setText((TextUtils.isEmpty(noticeLabel)) ? "" : noticeLabel);
                    mTextViewValueNoticeHouseLeaseHold.setText((TextUtils.isEmpty(noticeValue)) ? "" : noticeValue);

                    visibility = View.VISIBLE;
                }
            }
            mGroupHouseLeaseHold.setVisibility(visibility);
        }

        // 定期賃貸
        private void onBindBuildSpecificRent(final BuildSpecificRent buildSpecificRent) {
            // Same rule as the lease-history block. The notice views' own visibility is also set,
            // along with the group's.
            final String noticeLabel;
            final String noticeValue;
            final int visibility;
            if (buildSpecificRent == null) {
                visibility = View.GONE;
            } else {
                noticeLabel = buildSpecificRent.getNoticeLabel();
                noticeValue = buildSpecificRent.getNoticeValue();
                if (TextUtils.isEmpty(noticeLabel) && TextUtils.isEmpty(noticeValue)) {
                    visibility = View.GONE;
                } else {
                    String label = buildSpecificRent.getLabel();

                    mTextViewLabelBuildSpecificRent.setText((TextUtils.isEmpty(label)) ? "" : label);
                    mTextViewLabelNoticeBuildSpecificRent.setText((TextUtils.isEmpty(noticeLabel)) ? "" : noticeLabel);
                    mTextViewValueNoticeBuildSpecificRent.setText((TextUtils.isEmpty(noticeValue)) ? "" : noticeValue);

                    visibility = View.VISIBLE;
                }
            }
            mGroupBuildSpecificRent.setVisibility(visibility);
            mTextViewLabelNoticeBuildSpecificRent.setVisibility(visibility);
            mTextViewValueNoticeBuildSpecificRent.setVisibility(visibility);
        }
    }

    /**
     * McfIcons の ViewHolder
     */
    static final class McfIconsViewHolder extends ArticleManager.McfIconsViewHolder {

        /**
         * Rental McfIcons row: after the base bind, the item's icon list is passed to the base
         * onBindMcfIcons.
         */
        McfIconsViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter, @NonNull final ArticleAdapter.McfIconsItem mcfIconsItem) {
            super.onBindViewHolder(position, adapter, mcfIconsItem);

            onBindMcfIcons(mcfIconsItem.getMcfIcons());
        }
    }

    /**
     * 建物詳細情報の Common ViewHolder クラス
     */
    abstract static class DetailRentViewHolder extends AbstractDetailViewHolder {

        /**
         * Each row is a container plus label and value views. The rental subclasses and the
         * private bind methods below set all three visibilities together.
         */
        ViewGroup mViewGroupFloorNumberAndTotalGroundFloors;
        AppCompatTextView mTextViewLabelFloorNumberAndTotalGroundFloors;
        AppCompatTextView mTextViewValueFloorNumberAndTotalGroundFloors;

        ViewGroup mViewGroupHouseLeaseHolad;
        AppCompatTextView mTextViewLabelHouseLeaseHold;
        AppCompatTextView mTextViewValueHouseLeaseHold;

        ViewGroup mViewGroupRenewalFee;
        AppCompatTextView mTextViewLabelRenewalFee;
        AppCompatTextView mTextViewValueRenewalFee;

        ViewGroup mViewGroupGuarantorCompany;
        AppCompatTextView mTextViewLabelGuarantorCompany;
        AppCompatTextView mTextViewValueGuarantorCompany;

        ViewGroup mViewGroupHousingInsurance;
        AppCompatTextView mTextViewLabelHousingInsurance;
        AppCompatTextView mTextViewValueHousingInsurance;

        ViewGroup mViewGroupBrokerageFee;
        AppCompatTextView mTextViewLabelBrokerageFee;
        AppCompatTextView mTextViewValueBrokerageFee;

        /**
         * Resolves the rental-only detail rows once; rows common to all listings are resolved by
         * AbstractDetailViewHolder.
         */
        DetailRentViewHolder(@NonNull final View itemView) {
            super(itemView);

            mViewGroupFloorNumberAndTotalGroundFloors = itemView.findViewById(R.id.viewGroup_floorNumberAndTotalGroundFloors);
            mTextViewLabelFloorNumberAndTotalGroundFloors = itemView.findViewById(R.id.textView_label_floorNumberAndTotalGroundFloors);
            mTextViewValueFloorNumberAndTotalGroundFloors = itemView.findViewById(R.id.textView_value_floorNumberAndTotalGroundFloors);

            mViewGroupHouseLeaseHolad = itemView.findViewById(R.id.viewGroup_houseLeaseHold);
            mTextViewLabelHouseLeaseHold = itemView.findViewById(R.id.textView_label_houseLeaseHold);
            mTextViewValueHouseLeaseHold = itemView.findViewById(R.id.textView_value_houseLeaseHold);

            mViewGroupRenewalFee = itemView.findViewById(R.id.viewGroup_renewalFee);
            mTextViewLabelRenewalFee = itemView.findViewById(R.id.textView_label_renewalFee);
            mTextViewValueRenewalFee = itemView.findViewById(R.id.textView_value_renewalFee);

            mViewGroupGuarantorCompany = itemView.findViewById(R.id.viewGroup_guarantorCompany);
            mTextViewLabelGuarantorCompany = itemView.findViewById(R.id.textView_label_guarantorCompany);
            mTextViewValueGuarantorCompany = itemView.findViewById(R.id.textView_value_guarantorCompany);

            mViewGroupHousingInsurance = itemView.findViewById(R.id.viewGroup_housingInsurance);
            mTextViewLabelHousingInsurance = itemView.findViewById(R.id.textView_label_housingInsurance);
            mTextViewValueHousingInsurance = itemView.findViewById(R.id.textView_value_housingInsurance);
            mViewGroupBrokerageFee = itemView.findViewById(R.id.viewGroup_brokerageFee);
            mTextViewLabelBrokerageFee = itemView.findViewById(R.id.textView_label_brokerageFee);
            mTextViewValueBrokerageFee = itemView.findViewById(R.id.textView_value_brokerageFee);
        }

        @Override
        protected void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter, @NonNull final ArticleAdapter.BuildingDetailedInformationItem buildingDetailedInformationItem) {
            // The base class binds first, then each detail row in a fixed sequence. Abstract rows
            // go to the concrete rental subclass and shared rows use the base or private methods.
            super.onBindViewHolder(position, adapter, buildingDetailedInformationItem);

            // 構造
            onBindBuildingStructure(buildingDetailedInformationItem.getBuildingStructure());
            // 階建
            onBindFloorNumberAndTotalGroundFloors(buildingDetailedInformationItem.getFloorNumber(), buildingDetailedInformationItem.getTotalGroundFloors(), buildingDetailedInformationItem.getUndergroundLevel());
            // 前面道路状況
            onBindAdjacentRoadCondition(buildingDetailedInformationItem.getAdjacentRoadCondition());
            // 4 土地権利
            onBindLandRight(buildingDetailedInformationItem.getLandRight());
            // 5 セットバック
            onBindSetback(buildingDetailedInformationItem.getSetback());
            // 6 私道
            onBindPrivateRoad(buildingDetailedInformationItem.getPrivateRoad());
            // 7 都市計画法
            onBindLandUrbanPlanning(buildingDetailedInformationItem.getLandUrbanPlanning());
            // 8 地目
            onBindLandCategory(buildingDetailedInformationItem.getLandCategory());
            // 9 用途地域
            onBindDesignatedLandUseDistrict(buildingDetailedInformationItem.getDesignatedLandDistrict());
            // 10 地勢
            onBindLandTopography(buildingDetailedInformationItem.getLandTopography());
            // 11 建ぺい率/容積率
            onBindBuildingCoverageAndFloorAreaRatio(buildingDetailedInformationItem.getBuildingCoverageRatio(), buildingDetailedInformationItem.getFloorAreaRatio());
            // 12 国土法
            onBindNationalLandUsePlanning(buildingDetailedInformationItem.getNationalLandUsePlanning());
            // 13 駐車場
            onBindParking(buildingDetailedInformationItem.getParking());
            // 14 総戸数
            onBindTotalNumberOfUnits(buildingDetailedInformationItem.getTotalNumberOfUnits());
            // 15 建物面積
            onBindBuildingArea(buildingDetailedInformationItem.getBuildingArea());
            // 16 土地面積
            onBindLandAreaAll(buildingDetailedInformationItem.getLandAreaAll());
            // 17 建物賃貸借の経過/定期賃貸借
            onBindHouseLeaseHold(buildingDetailedInformationItem.getBuildSpecificRent(), buildingDetailedInformationItem.getHouseLeaseHold());
            // 18 契約期間
            onBindContract(buildingDetailedInformationItem.getContract());
            // 19 更新料
            onBindRenewalFee(buildingDetailedInformationItem.getRenewalFee());
            // 20 仲介手数料
            onBindBrokerageFee(buildingDetailedInformationItem.getBrokerageFee());
            // 21 その他費用
            onBindOtherExpenses(buildingDetailedInformationItem.getMoneyKeyExchange(), buildingDetailedInformationItem.getMoneyRoomCleaning(), buildingDetailedInformationItem.getMoneyFixtures(), buildingDetailedInformationItem.getPremium(), buildingDetailedInformationItem.getOtherExpenses());
            // 22 保証会社
            onBindGuarantorCompany(buildingDetailedInformationItem.getGuarantorCompany());
            // 23 住宅保険
            onBindHousingInsurance(buildingDetailedInformationItem.getHousingInsurance());
            // 24 管理
            onBindHouseManagement(buildingDetailedInformationItem.getHouseManagement());
            // 25 現況
            onBindCurrentSituation(buildingDetailedInformationItem.getCurrentSituation());
            // 26 入居時期
            onBindMoveIn(buildingDetailedInformationItem.getMoveIn());
            // 27 物件番号
            onBindRealestateArticleId(buildingDetailedInformationItem.getRealestateArticleId());
            // 28 業者様管理ID
            onBindLocalId(buildingDetailedInformationItem.getLocalId());
            // 29 取引態様
            onBindTransactionTerms(buildingDetailedInformationItem.getTransactionTerms());
            // 30 掲載日
            onBindPublishDate(buildingDetailedInformationItem.getPublishDate());
            // The time-limit date is bound last, after the publish date.
            onBindTimeLimitDate(buildingDetailedInformationItem.getTimeLimitDate());
        }

        @Override
        public void onViewRecycled(final int position) {
            // Only the housing-insurance texts are cleared on recycle, so a reused holder does not
            // show the previous listing's insurance before its next bind.
            super.onViewRecycled(position);
            mTextViewLabelHousingInsurance.setText(null);
            mTextViewValueHousingInsurance.setText(null);
        }

        /**
         * 商品の 構造 ViewHolder
         * <p>
         * 賃貸用の構造データのバインド処理
         *
         * @param buildingStructure 建物構造
         */
        protected abstract void onBindBuildingStructure(@Nullable final BuildingStructure buildingStructure);

        /**
         * 商品の 賃貸借の経過/定期賃貸借 ViewHolder
         * <p>
         * 賃貸用の賃貸借の経過/定期賃貸借データのバインド処理
         *
         * @param houseLeaseHold  建物賃貸借の経過
         * @param buildSpecificRent 定期賃貸
         */
        protected abstract void onBindHouseLeaseHold(@Nullable final BuildSpecificRent buildSpecificRent, @Nullable final HouseLeaseHold houseLeaseHold);

        /**
         * 商品の 更新料 ViewHolder
         * <p>
         * 賃貸用の更新料のバインド処理
         *
         * @param renewalFee 契約更新料
         */
        protected abstract void onBindRenewalFee(@Nullable final RenewalFee renewalFee);

        /**
         * 商品の その他の費用 ViewHolder
         * <p>
         * 賃貸用の その他の費用のバインド処理
         *
         * @param moneyKeyExchange 鍵交換費
         * @param moneyRoomCleaning クリーニング代
         * @param moneyFixtures 備品費
         * @param premium 権利金
         * @param otherExpenses その他一時金
         */
        protected abstract void onBindOtherExpenses(@Nullable final LabelFormatNumberUnit moneyKeyExchange, @Nullable final LabelFormatNumberUnit moneyRoomCleaning, @Nullable final LabelFormatNumberUnit moneyFixtures, @Nullable final LabelFormatNumberUnitTax premium, @Nullable final OtherExpenses otherExpenses);

        /**
         * 商品の 保証会社 ViewHolder
         * <p>
         * 賃貸用の 保証会社のバインド処理
         *
         * @param guarantorCompany 保証会社
         */
        protected abstract void onBindGuarantorCompany(@Nullable final GuarantorCompany guarantorCompany);

        /**
         * Rental subclasses bind the total land area row.
         */
        protected abstract void onBindLandAreaAll(@Nullable final LabelFormatNumberUnit landAreaAll);

        /**
         * Rental subclasses bind the building area row.
         */
        protected abstract void onBindBuildingArea(@Nullable final LabelFormatNumberUnit buildingArea);

        /**
         * Hidden only when the fee object or its format is null. A non-null but empty format still
         * shows the row with an empty value. An empty label shows as "".
         */
        private void onBindBrokerageFee(@Nullable final BrokerageFee brokerageFee) {
            final String label;
            final String format;
            final int visibility;
            if (brokerageFee == null || brokerageFee.getFormat() == null) {
                visibility = View.GONE;
            } else {
                label = brokerageFee.getLabel();
                format = brokerageFee.getFormat();
                mTextViewLabelBrokerageFee.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueBrokerageFee.setText(TextUtils.isEmpty(format) ? "" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupBrokerageFee.setVisibility(visibility);
            mTextViewLabelBrokerageFee.setVisibility(visibility);
            mTextViewValueBrokerageFee.setVisibility(visibility);
        }

        /**
         * Hidden when the status object is null or its format is empty. Otherwise the label falls
         * back to "" and the value shows the format.
         */
        private void onBindHousingInsurance(@Nullable final LabelFormatStatus housingInsutance) {
            final String label;
            final String format;
            final int visibility;

            if (housingInsutance == null) {
                visibility = View.GONE;
            } else {
                format = housingInsutance.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    label = housingInsutance.getLabel();
                    mTextViewLabelHousingInsurance.setText((TextUtils.isEmpty(label)) ? "" : label);
                    mTextViewValueHousingInsurance.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupHousingInsurance.setVisibility(visibility);
            mTextViewLabelHousingInsurance.setVisibility(visibility);
            mTextViewValueHousingInsurance.setVisibility(visibility);
        }

        @Override
        protected void onBindLocalId(@Nullable final LabelFormat localId) {
            final int visibility;
            if (localId == null) {
                visibility = View.GONE;
            } else {
                String text = localId.getFormat();
                if (TextUtils.isEmpty(text)) {
                    visibility = View.GONE;
                } else {
                    String label = localId.getLabel();
                    mTextViewLabelLocalId.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLocalId.setText(text);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupLocalId.setVisibility(visibility);
            mTextViewLabelLocalId.setVisibility(visibility);
            mTextViewValueLocalId.setVisibility(visibility);
        }
    }

    /**
     * Rental summary section. It binds rent, maintenance, deposit/key money, security
     * deposit/depreciation and the base summary rows. It also shows the initial-cost calculator
     * entry, which opens the same calculator as the shortcut row.
     */
    abstract static class BuildingSummaryViewHolder extends ArticleManager.BuildingSummaryViewHolder {

        /**
         * An MCF entry with this id makes hasInitialCost return false, hiding the calculator
         * entry.
         */
        private static final String MCF_FREE_RENT_ID = "113601";
        private ViewGroup mViewGroupMonthMoneyRoom;
        private AppCompatTextView mTextViewLabelMonthMoneyRoom;
        private AppCompatTextView mTextViewValueMonthMoneyRoom;
        private ViewGroup mViewGroupMoneyMaintenance;
        private AppCompatTextView mTextViewLabelMoneyMaintenance;
        private AppCompatTextView mTextViewValueMoneyMaintenance;
        private ViewGroup mViewGroupDepositMoneyAndKeyMoney;
        private AppCompatTextView mTextViewLabelDepositMoneyAndKeyMoney;
        private AppCompatTextView mTextViewValueDepositMoneyAndKeyMoney;
        private ViewGroup mViewGroupSecurityDepositAndMoneyDepreciation;
        private AppCompatTextView mTextViewLabelSecurityDepositAndMoneyDepreciation;
        private AppCompatTextView mTextViewValueSecurityDepositAndMoneyDepreciation;
        private LinearLayout mLinearConstTranslator;

        // リコメンド用のフラグ
        private boolean mIsRecommend;

        BuildingSummaryViewHolder(@NonNull final View itemView, final boolean isLocalHistory) {
            super(itemView);

            mViewGroupMonthMoneyRoom = itemView.findViewById(R.id.viewGroup_monthMoneyRoom);
            mTextViewLabelMonthMoneyRoom = itemView.findViewById(R.id.textView_label_monthMoneyRoom);
            mTextViewValueMonthMoneyRoom = itemView.findViewById(R.id.textView_value_monthMoneyRoom);
            mViewGroupMoneyMaintenance = itemView.findViewById(R.id.viewGroup_moneyMaintenance);
            mTextViewLabelMoneyMaintenance = itemView.findViewById(R.id.textView_label_moneyMaintenance);
            mTextViewValueMoneyMaintenance = itemView.findViewById(R.id.textView_value_moneyMaintenance);
            mViewGroupDepositMoneyAndKeyMoney = itemView.findViewById(R.id.viewGroup_depositMoneyAndKeyMoney);
            mTextViewLabelDepositMoneyAndKeyMoney = itemView.findViewById(R.id.textView_label_depositMoneyAndKeyMoney);
            mTextViewValueDepositMoneyAndKeyMoney = itemView.findViewById(R.id.textView_value_depositMoneyAndKeyMoney);
            mViewGroupSecurityDepositAndMoneyDepreciation = itemView.findViewById(R.id.viewGroup_securityDepositAndMoneyDepreciation);
            mTextViewLabelSecurityDepositAndMoneyDepreciation = itemView.findViewById(R.id.textView_label_securityDepositAndMoneyDepreciation);
            mTextViewValueSecurityDepositAndMoneyDepreciation = itemView.findViewById(R.id.textView_value_securityDepositAndMoneyDepreciation);
            mLinearConstTranslator = itemView.findViewById(R.id.linear_cost_translator);

            // Set from the constructor's isLocalHistory argument.
            mIsRecommend = isLocalHistory;
        }

        @Override
        public void onCreateViewHolder(@NonNull final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // The click needs a listener and a BuildingSummaryItem in the adapter.
            // onClickInitialCost relies on this guard because it calls mOnListener without its own
            // check.
            mLinearConstTranslator.setOnClickListener(view -> {
                ArticleAdapter.OnListener listener = adapter.mOnListener;
                if (itemView == null || listener == null) {
                    return;
                }

                ArticleAdapter.BuildingSummaryItem item = adapter.gets(ArticleAdapter.BuildingSummaryItem.class);
                if (item == null) {
                    return;
                }

                Rent.onClickInitialCost(adapter);
            });
        }

        @Override
        protected void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter, @NonNull final ArticleAdapter.BuildingSummaryItem buildingSummaryItem) {
            // The base class binds first. Each rental row reads its own field of the summary item,
            // and the calculator button is bound last.
            super.onBindViewHolder(position, adapter, buildingSummaryItem);

            onBindMonthMoneyRoom(buildingSummaryItem.getMonthMoneyRoom());
            onBindMoneyMaintenance(buildingSummaryItem.getMoneyMaintenance());
            onBindDepositMoneyAndKeyMoney(buildingSummaryItem.getDepositMoney(), buildingSummaryItem.getKeyMoney());
            onBindMonthMoneyTsubo(buildingSummaryItem.getMonthMoneyTsubo());
            onBindSecurityDepositAndMoneyDepreciation(buildingSummaryItem.getSecurityDeposit(), buildingSummaryItem.getMoneyDepreciation());
            onBindTraffic(buildingSummaryItem.getTraffic());
            onBindAddress(buildingSummaryItem.getAddress());
            onBindMap(buildingSummaryItem.getGeoCode(), buildingSummaryItem.getMbtg(), adapter);
            onBindHouseAge(buildingSummaryItem.getHouseAge());
            onBindExposure(buildingSummaryItem.getExposure());
            onBindHouseArea(buildingSummaryItem.getHouseArea());
            onBindBalconyArea(buildingSummaryItem.getBalconyArea());
            onBindFloorPlan(buildingSummaryItem.getFloorPlan());
            onBindLandArea(buildingSummaryItem.getLandArea());

            // getBuildSpecificRent() is dereferenced directly, so the summary item must provide
            // one. A non-empty notice label hides the calculator button.
            onBindInitialCostButton(buildingSummaryItem.getMbtg(), buildingSummaryItem.getMcfCategories(), (!TextUtils.isEmpty(buildingSummaryItem.getBuildSpecificRent().getNoticeLabel())), buildingSummaryItem.getRealestateArticleId());
        }

        /**
         * Empty hooks, so this class binds no house age, exposure, land area, tsubo rent or
         * balcony area unless a subclass overrides them.
         */
        protected void onBindHouseAge(final HouseAge age) {
        }

        protected void onBindExposure(final LabelFormat arg) {
        }

        protected void onBindLandArea(final LandArea arg) {
        }

        protected void onBindMonthMoneyTsubo(final LabelFormatNumberUnit monthMoneyTsubo) {
        }

        protected void onBindBalconyArea(final LabelFormatNumberUnit balconyArea) {
        }

        /**
         * Hidden when the rent object is null or its format is empty. Otherwise the label falls
         * back to "" and the value shows the format.
         */
        private void onBindMonthMoneyRoom(final LabelFormatNumberUnit monthMoneyRoom) {
            final String text;
            final int visibility;
            if (monthMoneyRoom == null) {
                visibility = View.GONE;
            } else {
                text = monthMoneyRoom.getFormat();
                if (TextUtils.isEmpty(text)) {
                    visibility = View.GONE;
                } else {
                    String label = monthMoneyRoom.getLabel();

                    mTextViewLabelMonthMoneyRoom.setText((TextUtils.isEmpty(label)) ? "" : label);
                    mTextViewValueMonthMoneyRoom.setText(text);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupMonthMoneyRoom.setVisibility(visibility);
            mTextViewLabelMonthMoneyRoom.setVisibility(visibility);
            mTextViewValueMonthMoneyRoom.setVisibility(visibility);
        }

        /**
         * Shown whenever the maintenance object is non-null. An empty format shows "-" and an
         * empty label shows "".
         */
        private void onBindMoneyMaintenance(final LabelFormatNumberUnit moneyMaintenance) {
            final String label;
            final String format;
            final int visibility;
            if (moneyMaintenance == null) {
                visibility = View.GONE;
            } else {
                label = moneyMaintenance.getLabel();
                format = moneyMaintenance.getFormat();

                mTextViewLabelMoneyMaintenance.setText((TextUtils.isEmpty(label)) ? "" : label);
                mTextViewValueMoneyMaintenance.setText((TextUtils.isEmpty(format)) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupMoneyMaintenance.setVisibility(visibility);
            mTextViewLabelMoneyMaintenance.setVisibility(visibility);
            mTextViewValueMoneyMaintenance.setVisibility(visibility);
        }

        /**
         * Always visible. Labels and values are each joined with "/" and a missing part becomes
         * "". Example: deposit label "敷金", value "1ヶ月", no key money gives label "敷金/" and value
         * "1ヶ月/".
         */
        private void onBindDepositMoneyAndKeyMoney(final LabelFormatNumberUnit depositMoney, final LabelFormatNumberUnitTax keyMoney) {
            List<CharSequence> labelList = new ArrayList<>();
            List<CharSequence> formatList = new ArrayList<>();

            if (depositMoney != null) {
                String label = depositMoney.getLabel();
                labelList.add((TextUtils.isEmpty(label)) ? "" : label);

                String format = depositMoney.getFormat();
                formatList.add(TextUtils.isEmpty(format) ? "" : format);
            } else {
                labelList.add("");
                formatList.add("");
            }

            if (keyMoney != null) {
                String label = keyMoney.getLabel();
                labelList.add((TextUtils.isEmpty(label)) ? "" : label);

                String format = keyMoney.getFormat();
                formatList.add(TextUtils.isEmpty(format) ? "" : format);
            } else {
                labelList.add("");
                formatList.add("");
            }
            mTextViewLabelDepositMoneyAndKeyMoney.setText(TextUtils.join("/", labelList));
            mTextViewValueDepositMoneyAndKeyMoney.setText(TextUtils.join("/", formatList));

            mViewGroupDepositMoneyAndKeyMoney.setVisibility(View.VISIBLE);
            mTextViewLabelDepositMoneyAndKeyMoney.setVisibility(View.VISIBLE);
            mTextViewValueDepositMoneyAndKeyMoney.setVisibility(View.VISIBLE);
        }

        private void onBindSecurityDepositAndMoneyDepreciation(final LabelFormatNumberUnitTax securityDeposit, final MoneyDepreciation moneyDepreciation) {
            String sd_label = null;
            String sd_format = null;
            if (securityDeposit != null) {
                sd_label = securityDeposit.getLabel();
                sd_format = securityDeposit.getFormat();
            }
            String md_label = null;
            String md_format = null;
            if (moneyDepreciation != null) {
                md_label = moneyDepreciation.getLabel();
                md_format = moneyDepreciation.getFormat();
            }
            // Both parts are always present. Empty labels become "" and empty formats become "-",
            // so with no data at all the label reads "/" and the value "-/-".
            String label = String.format("%s/%s", (TextUtils.isEmpty(sd_label)) ? "" : sd_label, (TextUtils.isEmpty(md_label)) ? "" : md_label);
            String format = String.format("%s/%s", (TextUtils.isEmpty(sd_format)) ? "-" : sd_format, (TextUtils.isEmpty(md_format)) ? "-" : md_format);

            mTextViewLabelSecurityDepositAndMoneyDepreciation.setText(label);
            mTextViewValueSecurityDepositAndMoneyDepreciation.setText(format);

            // The row is made visible unconditionally, even when both sources are null.
            mViewGroupSecurityDepositAndMoneyDepreciation.setVisibility(View.VISIBLE);
            mTextViewLabelSecurityDepositAndMoneyDepreciation.setVisibility(View.VISIBLE);
            mTextViewValueSecurityDepositAndMoneyDepreciation.setVisibility(View.VISIBLE);
        }

        private void onBindInitialCostButton(final String mpi, final RealestateArticleDetailMcfCategoryData[] mcfCategoryDataArray, final Boolean hasNoticeLabel, String realestateArticleid) {
            // Uses the same rule as the shortcut row's initial-cost entry. The button is GONE when
            // the rule fails, instead of disabled as in the shortcut row.
            boolean isVisible = Rent.hasInitialCost(mpi, mcfCategoryDataArray, hasNoticeLabel);

            int visibility = isVisible ? View.VISIBLE : View.GONE;
            if (visibility == View.VISIBLE) {
                // A show-content event is sent on every bind that shows the button, with the mbtg
                // alias and article id.
                TealiumHelper.trackShowContent("initial_cost_calculator", "calculator", MbtgUtils.getAlias(mpi), realestateArticleid);
            }

            mLinearConstTranslator.setVisibility(visibility);
        }
    }

    /**
     * Decides whether the initial-cost calculator is offered. It returns false for a listing that
     * MbtgExtensionsKt.isRentNoLiving flags, for one with a fixed-term notice, or when any MCF
     * entry in any category has MCF_FREE_RENT_ID. Otherwise it returns true. hasNoticeLabel is
     * unboxed, so it must not be null.
     */
    private static boolean hasInitialCost(final String mpi, final RealestateArticleDetailMcfCategoryData[] mcfCategoryDataArray, final Boolean hasNoticeLabel) {
        boolean result = true;

        // 無居住 は非表示とする
        if (MbtgExtensionsKt.isRentNoLiving(mpi)) {
            return false;
        }

        // 定期賃貸の注記がある場合は非表示
        if (hasNoticeLabel) {
            return false;
        }

        // こだわり項目「家賃0円キャンペーン」が存在すれば非表示とする
        if (mcfCategoryDataArray == null) {
            // No category data means the MCF check cannot reject the listing, so the result stays
            // true.
            return result;
        }

        for (RealestateArticleDetailMcfCategoryData mcfCategoryData : mcfCategoryDataArray) {
            RealestateArticleDetailMcfData[] mcfDataArray = mcfCategoryData.getMcfs();
            if (mcfDataArray == null) {
                // Categories without an MCF array are skipped instead of rejecting the listing.
                continue;
            }

            for (RealestateArticleDetailMcfData mcfData : mcfDataArray) {
                String id = mcfData.getId();

                // こだわり項目「家賃0円キャンペーン」の id は 113601 とする
                if (TextUtils.isEmpty(id)) {
                    continue;
                }

                // The first match returns false at once. Example: a category holding ids "100101"
                // and MCF_FREE_RENT_ID returns false when the second id is reached.
                if (id.equals(BuildingSummaryViewHolder.MCF_FREE_RENT_ID)) {
                    return false;
                }
            }
        }
        return result;
    }

    /**
     * Gathers the rent and fee fields into an InitCost and the listing identity, inquiry and
     * member data into an InitCostRealestateData. Both are wrapped in an InitCostData for the
     * listener. Without a BuildingSummaryItem it returns early. Callers must first check that
     * adapter.mOnListener is non-null.
     */
    private static void onClickInitialCost(final @NonNull ArticleAdapter adapter) {
        ArticleAdapter.BuildingSummaryItem buildingSummaryItem = adapter.gets(ArticleAdapter.BuildingSummaryItem.class);
        if (buildingSummaryItem == null) {
            return;
        }

        ArticleAdapter.ShareItem shareItem = adapter.gets(ArticleAdapter.ShareItem.class);
        // A missing share row leaves share null, and the calculator data is still built and sent.
        Share share = null;
        if(shareItem != null) {
            share = shareItem.getShare();
        }

        InitCost initCost = new InitCost(buildingSummaryItem.getMonthMoneyRoom(),
                buildingSummaryItem.getDepositMoney(),
                buildingSummaryItem.getKeyMoney(),
                buildingSummaryItem.getSecurityDeposit(),
                buildingSummaryItem.getMoneyKeyExchange(),
                buildingSummaryItem.getMoneyRoomCleaning(),
                buildingSummaryItem.getOtherExpenses(),
                buildingSummaryItem.getMoneyMaintenance(),
                buildingSummaryItem.getBrokerageFee());

        InitCostRealestateData realestateData = new InitCostRealestateData(
                share,
                buildingSummaryItem.getTitle() ,
                buildingSummaryItem.getSubTitle() ,
                buildingSummaryItem.getMbtg() ,
                buildingSummaryItem.getPkey() ,
                buildingSummaryItem.getKyKey() ,
                buildingSummaryItem.getTyKey(),
                buildingSummaryItem.getInquire(),
                buildingSummaryItem.getMember(),
                buildingSummaryItem.getRealestateArticleId(),
                buildingSummaryItem.getIntroductionFee(),
                buildingSummaryItem.getIntroductionRateB(),
                buildingSummaryItem.getTransactionTerms());

        InitCostData initCostData = new InitCostData(initCost,realestateData);
        adapter.mOnListener.onClickInitialCost(initCostData);
    }

    /**
     * 建物情報の ViewHolder
     */
    static class BuildingHeaderViewHolder extends ArticleManager.BuildingHeaderViewHolder {

        /**
         * Rental header value showing the rent and, when present, the maintenance fee in one line.
         */
        private AppCompatTextView mTextViewValueMonthMoneyRoom;

        BuildingHeaderViewHolder(@NonNull final View itemView) {
            super(itemView);

            mTextViewValueMonthMoneyRoom = itemView.findViewById(R.id.textView_value_monthMoneyRoom);

        }

        @Override
        protected void onBindViewHolder(final int position, @NonNull final ArticleAdapter adapter, @NonNull final ArticleAdapter.BuildingHeaderItem headerItem) {
            // The base header binds first, then the type badge, the name with address and the
            // combined rent line.
            super.onBindViewHolder(position, adapter, headerItem);

            onBindRealestateArticleType(headerItem.getRealestateArticleType());
            onBindRealestateArticleName(headerItem.getRealestateArticleName(), headerItem.getAddress());
            // 建物情報ヘッダービューにおける賃料情報表示
            onBindMonthMoneyRoomAndMoneyMaintenance(headerItem.getMonthMoneyRoom(), headerItem.getMoneyMaintenance());
        }

        /**
         * 賃料・管理費の表示
         * <p>
         * 賃料・管理費のテキスト作成
         *
         * @param monthMoneyRoom  月額賃料
         * @param moneyMaintenance 月額管理費
         */
        private void onBindMonthMoneyRoomAndMoneyMaintenance(final LabelFormatNumberUnit monthMoneyRoom, final LabelFormatNumberUnit moneyMaintenance) {
            final String text;
            final int visibility;
            if (monthMoneyRoom == null) {
                visibility = View.GONE;
            } else {
                text = monthMoneyRoom.getFormat();
                // Only a null rent format hides the line. An empty format is still shown, and the
                // maintenance part is added only when its own format is non-empty. Example: "8万円"
                // with label "管理費" and value "3000円" gives "8万円 / 管理費:3000円".
                if (text != null) {
                    visibility = View.VISIBLE;

                    String format = text;
                    if (moneyMaintenance != null) {
                        String v = moneyMaintenance.getFormat();
                        if (!TextUtils.isEmpty(v)) {
                            String label = moneyMaintenance.getLabel();
                            format = String.format("%s / %s:%s", text, (TextUtils.isEmpty(label)) ? "" : label, v);
                        }
                    }

                    mTextViewValueMonthMoneyRoom.setText(format);
                } else {
                    visibility = View.GONE;
                }
            }
            mTextViewValueMonthMoneyRoom.setVisibility(visibility);
        }

        @Override
        protected int getRealestateArticleTypeBackgroundResource() {
            // The rental drawable is used as the background of the article-type badge.
            return R.drawable.background_realestate_article_type_rent;
        }
    }
}
