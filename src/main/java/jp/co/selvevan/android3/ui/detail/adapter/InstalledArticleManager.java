/*
 * Builds and binds the rows of an article detail screen that a family of article managers share. A
 * view-type code is mapped to a factory, and the file declares abstract RecyclerView holders for a
 * shortcut bar, a sales summary, an information block, a model-room block with a small map, and a
 * bottom phone-inquiry bar. Each holder looks up its child views once, in its constructor. Holders
 * that react to taps register listeners once, and each tap re-reads the current item through
 * getAdapterPosition before calling adapter.mOnListener. Most field binders pick one visibility,
 * GONE by default, and apply it to a field's group, label and value together, so a recycled row
 * never shows a stale field.
 */
package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.ConsumerPhoneNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatDate;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.CurrentSituation;
import jp.co.selvevan.android.mandala.realestate.article.Equipment;
import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.InformationSources;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OfficialSite;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.PlannedMajorityPriceRange;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData;
import jp.co.selvevan.android.mandala.realestate.article.Web;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleManager;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.condition.map.util.GoogleMapUtils;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.MapUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.util.MbtgExtensionsKt;

/**
 * Abstract base for article managers. It handles view-type codes 10, 13, 14, 16, 24 and 25 itself
 * and passes every other code to ArticleManager. Only the share factory builds a real holder here.
 * The other five factories return null, so a subclass that can produce one of those codes must
 * override the matching factory. Both constructors are package-private, so only classes in this
 * package can extend it. The class adds no instance state, so everything it parcels belongs to
 * ArticleManager.
 */
public abstract class InstalledArticleManager extends ArticleManager {

    private static final String LOG_TAG = "InstalledArticleManager";

    /**
     * Passes the context and both recommendation flags straight to ArticleManager. Nothing else is
     * stored, so these flags are read only through the parent.
     */
    InstalledArticleManager(final Context context, final boolean recommend, final boolean isRecommendInquired) {
        super(context, recommend, isRecommendInquired);
    }

    /**
     * Rebuilds the manager from a Parcel through ArticleManager alone. The order of reads must
     * match whatever ArticleManager writes, and this class adds no fields to that order.
     */
    InstalledArticleManager(final Parcel in) {
        super(in);
    }

    @Override
    public RecyclerViewAdapter.ViewHolder getViewHolder(final LayoutInflater inflater, final ViewGroup parent,
                                                        final int viewType) {
        // Codes 16 and 24 both yield a ModelRoomInformationViewHolder, but through two separate
        // factories, so a subclass can inflate a different layout for each. Any code not listed
        // here, including unknown ones, goes to the parent's switch.
        switch (viewType) {
            case 10:
                return getShareViewHolder(inflater, parent);
            case 13:
                return getInformationViewHolder(inflater, parent);
            case 14:
                return getSalesSummaryViewHolder(inflater, parent);
            case 16:
                return getModelRoomInformationViewHolder(inflater, parent);
            case 24:
                return getModelRoomInformationSheetViewHolder(inflater, parent);
            case 25:
                return getBottomInquireViewHolder(inflater, parent);
            default:
                // The parent decides the outcome for every code this switch does not claim, so
                // adding a case here hides the parent's handling of that code.
                return super.getViewHolder(inflater, parent, viewType);
        }
    }

    @Override
    public String getToolbarSubtitle(final Article article) {
        // A null article gives a null subtitle rather than an empty one, and callers must accept
        // null.
        if (article == null) {
            return null;
        }
        // The subtitle is the money-room display string. It is null when the article has no
        // money-room data, and an empty string passes through unchanged when getFormat returns
        // one.
        final MoneyRoom moneyRoom = article.getMoneyRoom();
        return moneyRoom != null ? moneyRoom.getFormat() : null;
    }

    @Override
    protected ArticleManager.ShareViewHolder getShareViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // Inflating with attachToRoot false lets the parent supply layout params while
        // RecyclerView attaches the view itself. Attaching it here would add the same view twice.
        return new ArticleManager.ShareViewHolder(inflater.inflate(R.layout.vh_article_share, parent, false));
    }

    // 2019/09/30 以降かどうか
    public Boolean isShowTax() {
        // Both calendars start at the current instant. Calendar.set changes only the year, month
        // and day of border, so border keeps the current time of day.
        final Calendar now = Calendar.getInstance();
        final Calendar border = Calendar.getInstance();
        border.set(2019, Calendar.SEPTEMBER, 30);
        // Returns the negation of DateUtils.isBefore(now, border). That makes it true on and after
        // the border day and false before it. It is boxed from a primitive, so it is never null.
        return !DateUtils.isBefore(now, border);
    }

    /**
     * The default returns null. A subclass that can emit view-type code 25 must override this, or
     * getViewHolder hands null to the adapter.
     */
    protected BottomInquireViewHolder getBottomInquireViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return null;
    }

    /**
     * Same default-null rule as the other factories. This one covers view-type code 13 and must be
     * overridden to supply an InformationViewHolder.
     */
    protected InformationViewHolder getInformationViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return null;
    }

    /**
     * Supplies the holder for view-type code 24. It returns the same holder type as the code-16
     * factory, but null unless a subclass overrides it.
     */
    protected ModelRoomInformationViewHolder getModelRoomInformationSheetViewHolder(final LayoutInflater inflater,
                                                                                    final ViewGroup parent) {
        return null;
    }

    /**
     * Supplies the holder for view-type code 16. It is null by default, like the other
     * unimplemented factories in this class.
     */
    protected ModelRoomInformationViewHolder getModelRoomInformationViewHolder(final LayoutInflater inflater,
                                                                               final ViewGroup parent) {
        return null;
    }

    /**
     * Supplies the holder for view-type code 14. A subclass returns a concrete
     * SalesSummaryViewHolder because that class leaves several field binders abstract.
     */
    protected SalesSummaryViewHolder getSalesSummaryViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return null;
    }

    /**
     * Adds two shortcut buttons, one for facility conditions and one for the model room, to the
     * inherited shortcut holder. Each button has a pair of methods. The create method registers
     * its click listener once, and the bind method enables or disables it for the current article
     * and recolours its text and drawable. Subclasses must call both halves, because nothing here
     * invokes them.
     */
    public abstract static class InstalledShortcutViewHolder extends AbstractShortcutViewHolder {
        /**
         * Button for the facilities-and-conditions shortcut. Its view id says conditions, and it
         * is enabled only when the article has at least one icon entry.
         */
        protected AppCompatTextView mTextViewMcfIcons;
        /**
         * Button for the model-room shortcut. It is enabled only when the bound article has a
         * ModelRoom.
         */
        protected AppCompatTextView mTextViewModelRoom;

        public InstalledShortcutViewHolder(View itemView) {
            super(itemView);
            // Both lookups rely on the inflated layout containing these ids. A layout without them
            // leaves the field null, and the later create and bind calls then fail.
            mTextViewMcfIcons = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_shortcut_conditions);
            mTextViewModelRoom = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_shortcut_modelroom);
        }

        // region ===Mcf===
        protected void onCreateMcfIcons(final ArticleAdapter adapter) {
            // The listener is registered once per holder and reads nothing captured at bind time.
            // It always uses the item currently at the holder's position, so recycling cannot make
            // it act on an old article.
            mTextViewMcfIcons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored silently when no screen listener is attached to the
                    // adapter. The analytics event is also skipped in that case.
                    if (adapter.mOnListener == null) {
                        return;
                    }
                    // getItem receives the expected item class. A null result means the position
                    // holds no ShortcutItem, for example during a pending adapter change, and the
                    // tap is dropped.
                    final ArticleAdapter.ShortcutItem item = adapter.getItem(ArticleAdapter.ShortcutItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }
                    // Logs the tap before opening the sheet. The category value is the alias
                    // derived from the item's mbtg through MbtgExtensionsKt.getAlias.
                    TealiumHelper.trackPressedNotLabelAndPosition(
                            "commitment_shortcut",
                            "button",
                            "default",
                            MbtgExtensionsKt.getAlias(item.getMbtg()));
                    // Passes both the icon data and the description text. The sheet therefore gets
                    // what was bound when the item was built, not what onBindMcfIcons checked.
                    adapter.mOnListener.onShowFacilitiesAndConditionsBottomSheet(item.getMcfIcons(), item.getMcfDescription());
                }
            });
        }

        protected void onBindMcfIcons(final RealestateArticleDetailMcfIconData[] mcfIcons) {
            // A null array and an empty array both disable the button. For example, length 0 gives
            // false, and length 3 gives true.
            boolean enabled = (mcfIcons != null && mcfIcons.length != 0);

            Context context = itemView.getContext();
            // Disabling the view also keeps its click listener from firing on taps. That is why
            // the listener needs no check for empty icons.
            mTextViewMcfIcons.setEnabled(enabled);
            mTextViewMcfIcons.setTextColor(ContextCompat.getColor(context,
                    enabled ? R.color.text_accent_default : R.color.text_accent_disabled));

            // Despite its name, this variable holds a resolved colour value, not a resource id. It
            // is passed as is to the inherited setTextViewDrawableColor.
            final int drawableColorId = enabled
                    ? ContextCompat.getColor(context, R.color.item_accent_primary)
                    : ContextCompat.getColor(context, R.color.item_accent_disabled);
            setTextViewDrawableColor(mTextViewMcfIcons, drawableColorId);
        }
        // endregion

        // region ===ModelRoom===
        protected void onCreateModelRoom(final ArticleAdapter adapter) {
            // Same pattern as the facilities button. The listener is registered once and looks up
            // the current ShortcutItem at tap time, so recycled rows stay correct.
            mTextViewModelRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adapter.mOnListener == null) {
                        return;
                    }
                    final ArticleAdapter.ShortcutItem item = adapter.getItem(ArticleAdapter.ShortcutItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }
                    // Same analytics call as the facilities shortcut, with only the action name
                    // changed. Both use the mbtg alias as the final value.
                    TealiumHelper.trackPressedNotLabelAndPosition(
                            "modelroom_shortcut",
                            "button",
                            "default",
                            MbtgExtensionsKt.getAlias(item.getMbtg()));
                    // Forwards the whole article together with the member value from the item. The
                    // screen listener decides how to present the model room.
                    adapter.mOnListener.onShowModelRoom(item.getArticle(), item.getMember());
                }
            });
        }

        protected void onBindModelRoom(final ModelRoom modelRoom) {
            // Only the presence of a ModelRoom matters here. Its contents are not checked, so a
            // ModelRoom with no fields filled still enables the button.
            boolean enabled = (modelRoom != null);

            Context context = itemView.getContext();
            mTextViewModelRoom.setEnabled(enabled);
            mTextViewModelRoom.setTextColor(ContextCompat.getColor(context,
                    enabled ? R.color.text_accent_default : R.color.text_accent_disabled));

            final int drawableColorId = enabled
                    ? ContextCompat.getColor(context, R.color.item_accent_primary)
                    : ContextCompat.getColor(context, R.color.item_accent_disabled);
            setTextViewDrawableColor(mTextViewModelRoom, drawableColorId);
        }
        // endregion
    }

    /**
     * Holds label/value pairs for the sales summary, each wrapped in its own group view. The
     * two-argument bind fetches the SalesSummaryItem and passes it to an empty three-argument
     * hook. Subclasses override that hook to call whichever field binders apply, and they must
     * implement the abstract binders for fields whose rules differ between subclasses. Binders
     * reset visibility on every call, so each binder a subclass uses must run on every bind.
     */
    public abstract static class SalesSummaryViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        protected ViewGroup mViewGroupMoneyRoom;
        protected AppCompatTextView mTextViewLabelMoneyRoom;
        protected AppCompatTextView mTextViewValueMoneyRoom;

        protected ViewGroup mViewGroupMajorityPriceRange;
        protected AppCompatTextView mTextViewLabelMajorityPriceRange;
        protected AppCompatTextView mTextViewValueMajorityPriceRange;

        /**
         * Unlike its siblings this group has package visibility. Subclasses outside this package
         * can reach it only through onBindPlannedMajorityPriceRange.
         */
        ViewGroup mViewGroupPlannedMajorityPriceRange;
        protected AppCompatTextView mTextViewLabelPlannedMajorityPriceRange;
        protected AppCompatTextView mTextViewValuePlannedMajorityPriceRange;

        protected ViewGroup mViewGroupSecurityDeposit;
        protected AppCompatTextView mTextViewLabelSecurityDeposit;
        protected AppCompatTextView mTextViewValueSecurityDeposit;

        protected ViewGroup mViewGroupDepositMoney;
        protected AppCompatTextView mTextViewLabelDepositMoney;
        protected AppCompatTextView mTextViewValueDepositMoney;

        protected ViewGroup mViewGroupNationalLandUsePlanning;
        protected AppCompatTextView mTextViewLabelNationalLandUsePlanning;
        protected AppCompatTextView mTextViewValueNationalLandUsePlanning;

        protected ViewGroup mViewGroupDesignatedLandUseDistrict;
        protected AppCompatTextView mTextViewLabelDesignatedLandUseDistrict;
        protected AppCompatTextView mTextViewValueDesignatedLandUseDistrict;

        protected ViewGroup mViewGroupBuildingCertificationNumber;
        protected AppCompatTextView mTextViewLabelBuildingCertificationNumber;
        protected AppCompatTextView mTextViewValueBuildingCertificationNumber;

        protected ViewGroup mViewGroupExpirationDateOfTradeTerms;
        protected AppCompatTextView mTextViewLabelExpirationDateOfTradeTerms;
        protected AppCompatTextView mTextViewValueExpirationDateOfTradeTerms;

        protected ViewGroup mViewGroupParking;
        protected AppCompatTextView mTextViewLabelParking;
        protected AppCompatTextView mTextViewValueParking;

        protected ViewGroup mViewGroupMoneyFacilities;
        protected AppCompatTextView mTextViewLabelMoneyFacilities;
        protected AppCompatTextView mTextViewValueMoneyFacilities;

        protected ViewGroup mViewGroupLeaseholdType;
        protected AppCompatTextView mTextViewLabelLeaseholdType;
        protected AppCompatTextView mTextViewValueLeaseholdType;

        protected ViewGroup mViewGroupMoneyLandRent;
        protected AppCompatTextView mTextViewLabelMoneyLandRent;
        protected AppCompatTextView mTextViewValueMoneyLandRent;

        protected ViewGroup mViewGroupEquipment;
        protected AppCompatTextView mTextViewLabelEquipment;
        protected AppCompatTextView mTextViewValueEquipment;

        protected ViewGroup mViewGroupBuildingStructure;
        protected AppCompatTextView mTextViewLabelBuildingStructure;
        protected AppCompatTextView mTextViewValueBuildingStructure;

        protected ViewGroup mViewGroupOtherExpenses;
        protected AppCompatTextView mTextViewLabelOtherExpenses;
        protected AppCompatTextView mTextViewValueOtherExpenses;

        protected ViewGroup mViewGroupBuildingCompleted;
        protected AppCompatTextView mTextViewLabelBuildingCompleted;
        protected AppCompatTextView mTextViewValueBuildingCompleted;

        public SalesSummaryViewHolder(View itemView) {
            super(itemView);

            // Every field needs a group, label and value with these ids in the summary layout. The
            // constructor does no null checks, so a layout missing an id fails only when its
            // binder runs.
            mViewGroupMoneyRoom = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_moneyRoom);
            mTextViewLabelMoneyRoom = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_moneyRoom);
            mTextViewValueMoneyRoom = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_moneyRoom);

            mViewGroupMajorityPriceRange = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_majorityPriceRange);
            mTextViewLabelMajorityPriceRange = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_majorityPriceRange);
            mTextViewValueMajorityPriceRange = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_majorityPriceRange);

            mViewGroupPlannedMajorityPriceRange = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_plannedMajorityPriceRange);
            mTextViewLabelPlannedMajorityPriceRange = (AppCompatTextView) itemView.findViewById(R.id.textView_label_plannedMajorityPriceRange);
            mTextViewValuePlannedMajorityPriceRange = (AppCompatTextView) itemView.findViewById(R.id.textView_value_plannedMajorityPriceRange);

            mViewGroupSecurityDeposit = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_securityDeposit);
            mTextViewLabelSecurityDeposit = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_securityDeposit);
            mTextViewValueSecurityDeposit = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_securityDeposit);

            mViewGroupDepositMoney = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_depositMoney);
            mTextViewLabelDepositMoney = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_depositMoney);
            mTextViewValueDepositMoney = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_depositMoney);

            mViewGroupNationalLandUsePlanning = (ViewGroup) itemView.findViewById(R.id.viewGroup_nationalLandUsePlanning);
            mTextViewLabelNationalLandUsePlanning = (AppCompatTextView) itemView.findViewById(R.id.textView_label_nationalLandUsePlanning);
            mTextViewValueNationalLandUsePlanning = (AppCompatTextView) itemView.findViewById(R.id.textView_value_nationalLandUsePlanning);

            mViewGroupDesignatedLandUseDistrict = (ViewGroup) itemView.findViewById(R.id.viewGroup_designatedLandUseDistrict);
            mTextViewLabelDesignatedLandUseDistrict = (AppCompatTextView) itemView.findViewById(R.id.textView_label_designatedLandUseDistrict);
            mTextViewValueDesignatedLandUseDistrict = (AppCompatTextView) itemView.findViewById(R.id.textView_value_designatedLandUseDistrict);

            mViewGroupBuildingCertificationNumber = (ViewGroup) itemView.findViewById(R.id.viewGroup_buildingCertificationNumber);
            mTextViewLabelBuildingCertificationNumber = (AppCompatTextView) itemView.findViewById(R.id.textView_label_buildingCertificationNumber);
            mTextViewValueBuildingCertificationNumber = (AppCompatTextView) itemView.findViewById(R.id.textView_value_buildingCertificationNumber);

            mViewGroupExpirationDateOfTradeTerms = (ViewGroup) itemView.findViewById(R.id.viewGroup_expirationDateOfTradeTerms);
            mTextViewLabelExpirationDateOfTradeTerms = (AppCompatTextView) itemView.findViewById(R.id.textView_label_expirationDateOfTradeTerms);
            mTextViewValueExpirationDateOfTradeTerms = (AppCompatTextView) itemView.findViewById(R.id.textView_value_expirationDateOfTradeTerms);

            mViewGroupParking = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_parking);
            mTextViewLabelParking = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_parking);
            mTextViewValueParking = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_parking);

            mViewGroupMoneyFacilities = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_moneyFacilities);
            mTextViewLabelMoneyFacilities = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_moneyFacilities);
            mTextViewValueMoneyFacilities = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_moneyFacilities);

            mViewGroupLeaseholdType = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_leaseholdType);
            mTextViewLabelLeaseholdType = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_leaseholdType);
            mTextViewValueLeaseholdType = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_leaseholdType);

            mViewGroupMoneyLandRent = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_moneyLandRent);
            mTextViewLabelMoneyLandRent = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_moneyLandRent);
            mTextViewValueMoneyLandRent = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_moneyLandRent);

            mViewGroupEquipment = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_equipment);
            mTextViewLabelEquipment = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_equipment);
            mTextViewValueEquipment = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_equipment);

            mViewGroupBuildingStructure = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_buildingStructure);
            mTextViewLabelBuildingStructure = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_buildingStructure);
            mTextViewValueBuildingStructure = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_buildingStructure);

            mViewGroupOtherExpenses = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_otherExpenses);
            mTextViewLabelOtherExpenses = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_otherExpenses);
            mTextViewValueOtherExpenses = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_otherExpenses);

            mViewGroupBuildingCompleted = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_buildingCompleted);
            mTextViewLabelBuildingCompleted = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_buildingCompleted);
            mTextViewValueBuildingCompleted = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_buildingCompleted);
        }

        @Override
        public void onBindViewHolder(final int position, final ArticleAdapter adapter) {
            // The base bind runs first, so shared setup from RecyclerViewAdapter.ViewHolder
            // happens even when no item is found.
            super.onBindViewHolder(position, adapter);

            // A null item means the position does not hold a SalesSummaryItem. The hook is then
            // skipped and every view keeps its previous visibility and text.
            final ArticleAdapter.SalesSummaryItem item = adapter.getItem(ArticleAdapter.SalesSummaryItem.class, position);
            if (item == null) {
                return;
            }

            onBindViewHolder(position, adapter, item);
        }

        /**
         * Empty by default, so a subclass that does not override it shows whatever the layout
         * declares. The subclass picks which field binders to call and in what order.
         */
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.SalesSummaryItem item) {
        }

        protected void onBindMoneyRoom(final MoneyRoom moneyRoom) {
            // Shown only when the format string is non-empty. A null MoneyRoom and an empty format
            // both hide all three views. When hidden, the old text is not cleared, only covered.
            int visibility = View.GONE;
            if (moneyRoom != null) {
                final String format = moneyRoom.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyRoom.getLabel();
                    // A missing label becomes an empty string, so the value still shows next to a
                    // blank label.
                    mTextViewLabelMoneyRoom.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMoneyRoom.setText(format);

                    visibility = View.VISIBLE;
                }
            }
            mViewGroupMoneyRoom.setVisibility(visibility);
            mTextViewLabelMoneyRoom.setVisibility(visibility);
            mTextViewValueMoneyRoom.setVisibility(visibility);
        }

        protected void onBindMajorityPriceRange(final LabelFormat majorityPriceRange, final CurrentSituation currentSituation) {
            int visibility = View.GONE;
            // Uses the opposite test to onBindPlannedMajorityPriceRange. With the same
            // currentSituation, exactly one of the two rows is visible. For example, a null
            // situation or an empty label shows this row, and a label such as "pre-sale" shows the
            // planned row.
            if (currentSituation == null || TextUtils.isEmpty(currentSituation.getLabel())) {
                // Unlike money-room, this row stays visible without data. A null range shows a
                // blank label and a "-" value instead of hiding.
                if (majorityPriceRange == null) {
                    mTextViewLabelMajorityPriceRange.setText("");
                    mTextViewValueMajorityPriceRange.setText("-");
                } else {
                    final String label = majorityPriceRange.getLabel();
                    final String format = majorityPriceRange.getFormat();
                    mTextViewLabelMajorityPriceRange.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMajorityPriceRange.setText(TextUtils.isEmpty(format) ? "-" : format);
                }
                // Reached for both the null and non-null range, so visibility depends only on
                // currentSituation.
                visibility = View.VISIBLE;
            }
            mViewGroupMajorityPriceRange.setVisibility(visibility);
            mTextViewLabelMajorityPriceRange.setVisibility(visibility);
            mTextViewValueMajorityPriceRange.setVisibility(visibility);
        }

        protected void onBindPlannedMajorityPriceRange(final PlannedMajorityPriceRange plannedMajorityPriceRange,
                                                       final CurrentSituation currentSituation) {
            int visibility = View.GONE;
            // Visible only when the current situation carries a non-empty label. That is exactly
            // when onBindMajorityPriceRange hides its row.
            if (currentSituation != null && !TextUtils.isEmpty(currentSituation.getLabel())) {
                if (plannedMajorityPriceRange == null) {
                    mTextViewLabelPlannedMajorityPriceRange.setText("");
                    // A missing planned range still shows the row, with a blank label and a "-"
                    // value, because the situation alone decides visibility.
                    mTextViewValuePlannedMajorityPriceRange.setText("-");
                } else {
                    final String label = plannedMajorityPriceRange.getLabel();
                    final String format = plannedMajorityPriceRange.getFormat();
                    mTextViewLabelPlannedMajorityPriceRange.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValuePlannedMajorityPriceRange.setText(TextUtils.isEmpty(format) ? "-" : format);
                }
                visibility = View.VISIBLE;
            }
            mViewGroupPlannedMajorityPriceRange.setVisibility(visibility);
            mTextViewLabelPlannedMajorityPriceRange.setVisibility(visibility);
            mTextViewValuePlannedMajorityPriceRange.setVisibility(visibility);
        }

        /**
         * Same rule as money-room: shown only when the formatted value is non-empty, and the label
         * falls back to an empty string.
         */
        protected void onBindSecurityDeposit(final LabelFormatNumberUnitTax securityDeposit) {
            int visibility = View.GONE;
            if (securityDeposit != null) {
                final String format = securityDeposit.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = securityDeposit.getLabel();
                    mTextViewLabelSecurityDeposit.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueSecurityDeposit.setText(format);

                    visibility = View.VISIBLE;
                }
            }
            mViewGroupSecurityDeposit.setVisibility(visibility);
            mTextViewLabelSecurityDeposit.setVisibility(visibility);
            mTextViewValueSecurityDeposit.setVisibility(visibility);
        }

        /**
         * Same rule again: a null object or an empty format hides the group, label and value
         * together.
         */
        protected void onBindDepositMoney(final LabelFormatNumberUnit depositMoney) {
            int visibility = View.GONE;
            if (depositMoney != null) {
                final String format = depositMoney.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = depositMoney.getLabel();
                    mTextViewLabelDepositMoney.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueDepositMoney.setText(format);

                    visibility = View.VISIBLE;
                }
            }
            mViewGroupDepositMoney.setVisibility(visibility);
            mTextViewLabelDepositMoney.setVisibility(visibility);
            mTextViewValueDepositMoney.setVisibility(visibility);
        }

        /**
         * Left to subclasses because the rule for showing land-use planning differs between
         * article types. The implementation must set the visibility of the three matching views on
         * every call.
         */
        protected abstract void onBindNationalLandUsePlanning(final NationalLandUsePlanning nationalLandUsePlanning);

        /**
         * The parameter is named for a designated land-use district. The matching views are the
         * mViewGroupDesignatedLandUseDistrict group, label and value.
         */
        protected abstract void onBindDesignatedLandUseStrict(final LabelFormatNumber designatedLandUseStrict);

        /**
         * Unlike the format-gated binders, any non-null object shows the row. An empty format is
         * shown as "-", so a present but unfilled certification number still shows as a row.
         */
        protected void onBindBuildingCertificationNumber(final LabelFormat buildingCertificationNumber) {
            int visibility = View.GONE;
            if (buildingCertificationNumber != null) {
                final String label = buildingCertificationNumber.getLabel();
                final String format = buildingCertificationNumber.getFormat();
                mTextViewLabelBuildingCertificationNumber.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueBuildingCertificationNumber.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupBuildingCertificationNumber.setVisibility(visibility);
            mTextViewLabelBuildingCertificationNumber.setVisibility(visibility);
            mTextViewValueBuildingCertificationNumber.setVisibility(visibility);
        }

        /**
         * Same presence rule as the certification number: non-null shows the row, and an empty
         * format becomes "-".
         */
        protected void onBindExpirationDateOfTradeTerms(final LabelFormat expirationDateOfTradeTerms) {
            int visibility = View.GONE;
            if (expirationDateOfTradeTerms != null) {
                final String label = expirationDateOfTradeTerms.getLabel();
                final String format = expirationDateOfTradeTerms.getFormat();
                mTextViewLabelExpirationDateOfTradeTerms.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueExpirationDateOfTradeTerms.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupExpirationDateOfTradeTerms.setVisibility(visibility);
            mTextViewLabelExpirationDateOfTradeTerms.setVisibility(visibility);
            mTextViewValueExpirationDateOfTradeTerms.setVisibility(visibility);
        }

        /**
         * Parking is a type of its own rather than a LabelFormat. The subclass decides how to
         * render and gate it.
         */
        protected abstract void onBindParking(final Parking parking);

        /**
         * Abstract, so each subclass sets both the text and the visibility of the facilities row.
         */
        protected abstract void onBindMoneyFacilities(final LabelFormat moneyFacilities);

        /**
         * Subclasses decide whether a leasehold row appears at all. The binder should still hide
         * the group explicitly, because holders are recycled.
         */
        protected abstract void onBindLeaseholdType(final LabelFormat leaseholdType);

        /**
         * Takes a numeric-unit value. As with the other abstract binders, the implementation owns
         * the visibility of all three views.
         */
        protected abstract void onBindMoneyLandRent(final LabelFormatNumberUnit moneyLandRent);

        /**
         * Format-gated like money-room. A non-empty format is required, and the label defaults to
         * an empty string.
         */
        protected void onBindEquipment(final Equipment equipment) {
            int visibility = View.GONE;
            if (equipment != null) {
                final String format = equipment.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = equipment.getLabel();
                    mTextViewLabelEquipment.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueEquipment.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupEquipment.setVisibility(visibility);
            mTextViewLabelEquipment.setVisibility(visibility);
            mTextViewValueEquipment.setVisibility(visibility);
        }

        /**
         * Structure rendering depends on the subclass. Its three views are already looked up by
         * the constructor.
         */
        protected abstract void onBindBuildingStructure(final BuildingStructure buildingStructure);

        /**
         * Other expenses use their own type. The subclass formats it and sets the row's
         * visibility.
         */
        protected abstract void onBindOtherExpenses(final OtherExpenses otherExpenses);

        /**
         * Completion dates are a LabelFormatDate. The subclass chooses both the shown text and
         * whether the row appears.
         */
        protected abstract void onBindBuildingCompleted(final LabelFormatDate buildingCompleted);
    }

    /**
     * Binds the information block: modified date, renewal date, information sources, official-site
     * button, inquiry contact and article id. The official-site button gets one listener when the
     * holder is created. Binding fetches an InformationItem and passes it to an empty hook that
     * subclasses fill with calls to the field binders below.
     */
    public abstract static class InformationViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        protected ViewGroup mViewGroupModifyDate;
        protected AppCompatTextView mTextViewLabelModifyDate;
        protected AppCompatTextView mTextViewValueModifyDate;
        protected ViewGroup mViewGroupInformationRenewal;
        protected AppCompatTextView mTextViewLabelInformationRenewal;
        protected AppCompatTextView mTextViewValueInformationRenewal;
        protected ViewGroup mViewGroupInformationSources;
        protected AppCompatTextView mTextViewLabelInformationSources;
        protected AppCompatTextView mTextViewValueInformationSources;
        protected AppCompatButton mButtonValueOfficialSite;
        protected ViewGroup mViewGroupInquire;
        protected AppCompatTextView mTextViewLabelInquire;
        protected AppCompatTextView mTextViewValueInquire;
        protected ViewGroup mViewGroupRealestateArticleId;
        protected AppCompatTextView mTextViewLabelRealestateArticleId;
        protected AppCompatTextView mTextViewValueRealestateArticleId;

        public InformationViewHolder(View itemView) {
            super(itemView);

            mViewGroupModifyDate = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_modifyDate);
            mTextViewLabelModifyDate = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_modifyDate);
            mTextViewValueModifyDate = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_modifyDate);

            mViewGroupInformationRenewal = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_informationRenewal);
            mTextViewLabelInformationRenewal = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_informationRenewal);
            mTextViewValueInformationRenewal = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_informationRenewal);

            // These lookups use generic findViewById, so the target type is inferred from the
            // field instead of cast.
            mViewGroupInformationSources = itemView.findViewById(R.id.viewGroup_informationSources);
            mTextViewLabelInformationSources = itemView.findViewById(R.id.textView_label_informationSources);
            mTextViewValueInformationSources = itemView.findViewById(R.id.textView_value_informationSources);
            mButtonValueOfficialSite = itemView.findViewById(R.id.button_value_officialSite);

            mViewGroupInquire = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_inquire);
            mTextViewLabelInquire = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_inquire);
            mTextViewValueInquire = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_inquire);

            mViewGroupRealestateArticleId = (ViewGroup) itemView
                    .findViewById(R.id.viewGroup_realestateArticleId);
            mTextViewLabelRealestateArticleId = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_label_realestateArticleId);
            mTextViewValueRealestateArticleId = (AppCompatTextView) itemView
                    .findViewById(R.id.textView_value_realestateArticleId);
        }

        @Override
        public void onCreateViewHolder(final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // One listener per holder. It reads the official site from the item at tap time, so it
            // follows recycling without needing a rebind.
            mButtonValueOfficialSite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter.mOnListener == null) {
                        return;
                    }
                    final ArticleAdapter.InformationItem item = adapter.getItem(ArticleAdapter.InformationItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }
                    // The chain returns early at each missing link: no listener, no
                    // InformationItem at the position, no OfficialSite, or an empty smartphone
                    // URL. Any of these makes the tap do nothing.
                    final OfficialSite officialSite = item.getOfficialSite();
                    if (officialSite == null) {
                        return;
                    }
                    final String urlSp = officialSite.getUrlSp();
                    if (TextUtils.isEmpty(urlSp)) {
                        return;
                    }
                    Uri uri = Uri.parse(urlSp);
                    if (uri == null) {
                        return;
                    }
                    // Only the parsed URI is passed on. Opening it is left to the screen listener.
                    adapter.mOnListener.onClickUrl(uri);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // A position holding a different item type yields null, and the hook is skipped. Views
            // then keep their previous state.
            final ArticleAdapter.InformationItem item = adapter.getItem(ArticleAdapter.InformationItem.class, position);
            if (item == null) {
                return;
            }

            onBindViewHolder(position, adapter, item);
        }

        /**
         * Empty by default. The subclass chooses which of the field binders run for this
         * information item.
         */
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.InformationItem item) {
        }

        /**
         * Format-gated: the date row appears only with a non-empty formatted date, and its label
         * falls back to an empty string.
         */
        protected void onBindModifyDate(final LabelFormatDate modifyDate) {
            int visibility = View.GONE;
            if (modifyDate != null) {
                final String format = modifyDate.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = modifyDate.getLabel();
                    mTextViewLabelModifyDate.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueModifyDate.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupModifyDate.setVisibility(visibility);
            mTextViewLabelModifyDate.setVisibility(visibility);
            mTextViewValueModifyDate.setVisibility(visibility);
        }

        /**
         * Same format gate as the modified date, applied to the information-renewal row.
         */
        protected void onBindInformationRenewal(final LabelFormatDate informationRenewal) {
            int visibility = View.GONE;
            if (informationRenewal != null) {
                final String format = informationRenewal.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = informationRenewal.getLabel();
                    mTextViewLabelInformationRenewal.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueInformationRenewal.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupInformationRenewal.setVisibility(visibility);
            mTextViewLabelInformationRenewal.setVisibility(visibility);
            mTextViewValueInformationRenewal.setVisibility(visibility);
        }

        /**
         * The button's click handling is fixed above. The subclass decides only how the button and
         * its row are shown for the given site.
         */
        protected abstract void onBindOfficialSite(final OfficialSite officialSite);

        /**
         * Shown only when the formatted id is non-empty. A null id object and an empty string both
         * hide the group.
         */
        protected void onBindRealestateArticleId(final LabelFormatNumber realestateArticleId) {
            int visibility = View.GONE;
            if (realestateArticleId != null) {
                final String format = realestateArticleId.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = realestateArticleId.getLabel();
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
         * The label view's text is never set here. Only its visibility follows the value, so the
         * label text comes from elsewhere.
         */
        protected void onBindInquire(final Inquire inquire) {
            int visibility = View.GONE;
            if (inquire != null) {
                final String name = inquire.getName();
                final String phoneNumber;
                final ConsumerPhoneNumber consumerPhoneNumber = inquire.getConsumerPhoneNumber();
                if (consumerPhoneNumber != null) {
                    phoneNumber = consumerPhoneNumber.getPhoneNumber();
                } else {
                    phoneNumber = null;
                }

                // Name and phone number are kept in that order and each is skipped when empty. For
                // example, name "Office" with phone "T" gives "Office\nT", and an empty name with
                // phone "T" gives "T".
                final List<String> elements = new ArrayList<>();
                if (!TextUtils.isEmpty(name)) {
                    elements.add(name);
                }
                if (!TextUtils.isEmpty(phoneNumber)) {
                    elements.add(phoneNumber);
                }
                // When both name and phone are empty the list stays empty. The whole inquiry row
                // is then hidden, even though inquire itself is non-null.
                if (!elements.isEmpty()) {
                    mTextViewValueInquire.setText(TextUtils.join("\n", elements));

                    visibility = View.VISIBLE;
                }
            }
            mViewGroupInquire.setVisibility(visibility);
            mTextViewLabelInquire.setVisibility(visibility);
            mTextViewValueInquire.setVisibility(visibility);
        }

        /**
         * Empty by default, so information sources are shown only if a subclass overrides this and
         * sets the group's visibility.
         */
        protected void onBindInformationSources(final InformationSources informationSources) {
        }
    }

    /**
     * Binds model-room details: work time, holiday, sales schedule, lottery date, inquiry contact
     * and a small map with a pin. The MapView is created and resumed once per holder, with
     * gestures off and a tap handler that opens the model-room map. Each bind recentres the map on
     * the room's coordinates. mCurrentScreen, given at construction, controls only whether a
     * footer line appears when there is no map.
     */
    public abstract static class ModelRoomInformationViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        protected ViewGroup mViewGroupWorkTime;
        protected AppCompatTextView mTextViewLabelWorkTime;
        protected AppCompatTextView mTextViewValueWorkTime;
        protected ViewGroup mViewGroupHoliday;
        protected AppCompatTextView mTextViewLabelHoliday;
        protected AppCompatTextView mTextViewValueHoliday;
        private ViewGroup mViewGroupSalesSchedule;
        private AppCompatTextView mTextViewLabelSalesSchedule;
        private AppCompatTextView mTextViewValueSalesSchedule;
        private ViewGroup mViewGroupLotteryDate;
        private AppCompatTextView mTextViewLabelLotteryDate;
        private AppCompatTextView mTextViewValueLotteryDate;
        private ViewGroup mViewGroupInquire;
        private AppCompatTextView mTextViewLabelInquire;
        private AppCompatTextView mTextViewValueInquire;

        private ViewGroup mViewGroupMap;
        private MapView mMapView;
        private CardView mButtonMap;
        private AppCompatTextView mMapTextView;
        private AppCompatTextView mMapSubTextView;
        private View mModelRoomMapFooterView;
        /**
         * Screen identifier compared with REALESTATE_DETAIL in onBindMap. It must be non-null.
         */
        private final String mCurrentScreen;

        /**
         * The two screen identifiers a caller can pass as currentScreen. Only REALESTATE_DETAIL
         * changes behaviour in this class.
         */
        public final static String MODEL_ROOM = "model_room";
        public final static String REALESTATE_DETAIL = "realestate_detail";

        public ModelRoomInformationViewHolder(View itemView, String currentScreen) {
            super(itemView);

            mViewGroupWorkTime = (ViewGroup) itemView.findViewById(R.id.viewGroup_workTime);
            mTextViewLabelWorkTime = (AppCompatTextView) itemView.findViewById(R.id.textView_label_workTime);
            mTextViewValueWorkTime = (AppCompatTextView) itemView.findViewById(R.id.textView_value_workTime);

            mViewGroupHoliday = (ViewGroup) itemView.findViewById(R.id.viewGroup_holiday);
            mTextViewLabelHoliday = (AppCompatTextView) itemView.findViewById(R.id.textView_label_holiday);
            mTextViewValueHoliday = (AppCompatTextView) itemView.findViewById(R.id.textView_value_holiday);

            mViewGroupSalesSchedule = (ViewGroup) itemView.findViewById(R.id.viewGroup_salesSchedule);
            mTextViewLabelSalesSchedule = (AppCompatTextView) itemView.findViewById(R.id.textView_label_salesSchedule);
            mTextViewValueSalesSchedule = (AppCompatTextView) itemView.findViewById(R.id.textView_value_salesSchedule);

            mViewGroupLotteryDate = (ViewGroup) itemView.findViewById(R.id.viewGroup_lotteryDate);
            mTextViewLabelLotteryDate = (AppCompatTextView) itemView.findViewById(R.id.textView_label_lotteryDate);
            mTextViewValueLotteryDate = (AppCompatTextView) itemView.findViewById(R.id.textView_value_lotteryDate);

            mViewGroupInquire = (ViewGroup) itemView.findViewById(R.id.viewGroup_inquire);
            mTextViewLabelInquire = (AppCompatTextView) itemView.findViewById(R.id.textView_label_inquire);
            mTextViewValueInquire = (AppCompatTextView) itemView.findViewById(R.id.textView_value_inquire);

            mViewGroupMap = (ViewGroup) itemView.findViewById(R.id.viewGroup_map);
            mMapView = (MapView) itemView.findViewById(R.id.mapView);
            mButtonMap = (CardView) itemView.findViewById(R.id.button_map);
            mMapTextView = (AppCompatTextView) itemView.findViewById(R.id.map_button_text);
            mMapSubTextView = (AppCompatTextView) itemView.findViewById(R.id.map_button_sub_text);
            mModelRoomMapFooterView = itemView.findViewById(R.id.model_room_information_footer_line);

            // Stored last and never changed. Any later change to the screen needs a new holder.
            mCurrentScreen = currentScreen;
        }

        @Override
        public void onCreateViewHolder(final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            final Context context = itemView.getContext();
            // A MapView draws nothing until its lifecycle calls are forwarded. Here onCreate gets
            // a null saved state and onResume follows at once, so the map runs for the life of the
            // holder.
            mMapView.onCreate(null);
            mMapView.onResume();

            // This callback sets up the map once per holder. The per-bind camera work in onBindMap
            // registers its own callback separately.
            mMapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(final GoogleMap googleMap) {
                    // The night style is applied only when the stored dark-mode preference is
                    // true. Otherwise the default style stays.
                    if (new SharedPreferencesHelper(context).getBoolean("is_dark_mode", false)) {
                        GoogleMapUtils.setMapStyle(googleMap, context, R.raw.style_night);
                    }
                    // 初期化
                    MapsInitializer.initialize(context);

                    // コントロール等の表示
                    final UiSettings uiSettings = googleMap.getUiSettings();
                    // ズームボタンの表示をしない
                    uiSettings.setZoomControlsEnabled(false);
                    // スクロールジェスチャを無効に
                    uiSettings.setScrollGesturesEnabled(false);
                    // 回転ジェスチャを無効に
                    uiSettings.setRotateGesturesEnabled(false);
                    // あおりジェスチャを無効に
                    uiSettings.setTiltGesturesEnabled(false);
                    // コンパスを無効に
                    uiSettings.setCompassEnabled(false);
                    // ロングタップで表示される地図アプリのアイコンを消す
                    uiSettings.setMapToolbarEnabled(false);
                    // 施設情報を消す
                    googleMap.setIndoorEnabled(false);

                    //マップタップの設定
                    googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                        // Tapping the map does the same as tapping mButtonMap. Both use the item
                        // at the current adapter position and forward its article name and model
                        // room.
                        @Override
                        public void onMapClick(final LatLng latLng) {
                            if (adapter.mOnListener == null) {
                                return;
                            }
                            final ArticleAdapter.ModelRoomInformationItem item = adapter.getItem(ArticleAdapter.ModelRoomInformationItem.class, getAdapterPosition());
                            if (item == null) {
                                return;
                            }
                            // The room passed on is the one from the item at tap time, not the
                            // coordinates of the tapped point. The LatLng argument is unused.
                            adapter.mOnListener.onClickModelRoomMap(item.getRealestateArticleName(), item.getModelRoom());
                        }
                    });
                }
            });

            //ボタンの背景と文字色を設定
            mButtonMap.setBackground(ContextCompat.getDrawable(context, R.drawable.background_raised_button));
            // One resolved colour is applied to both the main and sub text of the map button.
            final int buttonColor = ContextCompat.getColor(context, R.color.text_accent_default);
            mMapTextView.setTextColor(buttonColor);
            mMapSubTextView.setTextColor(buttonColor);

            // Registered once, like the map tap handler. Both return early when there is no
            // listener or no ModelRoomInformationItem at the position.
            mButtonMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter.mOnListener == null) {
                        return;
                    }
                    final ArticleAdapter.ModelRoomInformationItem item = adapter.getItem(ArticleAdapter.ModelRoomInformationItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }
                    adapter.mOnListener.onClickModelRoomMap(item.getRealestateArticleName(), item.getModelRoom());
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // A null item skips all six field binders, so a mismatched position leaves the
            // previous rows in place.
            final ArticleAdapter.ModelRoomInformationItem item = adapter.getItem(ArticleAdapter.ModelRoomInformationItem.class, position);
            if (item == null) {
                return;
            }

            onBindViewHolder(position, adapter, item);
        }

        /**
         * The order is fixed: work time and holiday, then schedule, lottery date, inquiry and map.
         * Every call resets its own rows' visibility, so all six must run on every bind to avoid
         * stale rows.
         */
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.ModelRoomInformationItem item) {
            onBindWorkTime(item.getModelRoom());
            onBindHoliday(item.getModelRoom());
            onBindSalesSchedule(item.getSalesSchedule());
            onBindLotteryDate(item.getLotteryDate());
            onBindInquire(item.getInquire());
            onBindMap(item.getModelRoom());
        }

        /**
         * Both work time and holiday come from the same ModelRoom. The subclass decides how each
         * one is rendered.
         */
        protected abstract void onBindWorkTime(final ModelRoom modelRoom);

        protected abstract void onBindHoliday(final ModelRoom modelRoom);

        /**
         * Shown whenever a schedule object exists, with "-" for an empty format. Only a null
         * schedule hides the row.
         */
        private void onBindSalesSchedule(final LabelFormat salesSchedule) {
            int visibility = View.GONE;
            if (salesSchedule != null) {
                final String label = salesSchedule.getLabel();
                final String format = salesSchedule.getFormat();
                mTextViewLabelSalesSchedule.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueSalesSchedule.setText(TextUtils.isEmpty(format) ? "-" : format);

                visibility = View.VISIBLE;
            }
            mViewGroupSalesSchedule.setVisibility(visibility);
            mTextViewLabelSalesSchedule.setVisibility(visibility);
            mTextViewValueSalesSchedule.setVisibility(visibility);
        }

        /**
         * Same presence rule as the sales schedule: non-null shows the row, and an empty format
         * shows "-".
         */
        private void onBindLotteryDate(final LabelFormat lotteryDate) {
            int visibility = View.GONE;
            if (lotteryDate != null) {
                final String label = lotteryDate.getLabel();
                final String format = lotteryDate.getFormat();
                mTextViewLabelLotteryDate.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLotteryDate.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupLotteryDate.setVisibility(visibility);
            mTextViewLabelLotteryDate.setVisibility(visibility);
            mTextViewValueLotteryDate.setVisibility(visibility);
        }

        /**
         * Duplicates the information holder's inquiry binder. It joins the non-empty name and
         * phone with a newline and hides the row when both are empty.
         */
        private void onBindInquire(final Inquire inquire) {
            int visibility = View.GONE;
            if (inquire != null) {
                final String name = inquire.getName();
                final String phoneNumber;
                final ConsumerPhoneNumber consumerPhoneNumber = inquire.getConsumerPhoneNumber();
                if (consumerPhoneNumber != null) {
                    phoneNumber = consumerPhoneNumber.getPhoneNumber();
                } else {
                    phoneNumber = null;
                }

                final List<String> elements = new ArrayList<>();
                if (!TextUtils.isEmpty(name)) {
                    elements.add(name);
                }
                if (!TextUtils.isEmpty(phoneNumber)) {
                    elements.add(phoneNumber);
                }
                if (!elements.isEmpty()) {
                    mTextViewValueInquire.setText(TextUtils.join("\n", elements));

                    visibility = View.VISIBLE;
                }
            }
            mViewGroupInquire.setVisibility(visibility);
            mTextViewLabelInquire.setVisibility(visibility);
            mTextViewValueInquire.setVisibility(visibility);
        }

        /**
         * The map starts hidden and becomes visible only when the room has a GeoCode whose
         * latitude and longitude are both non-null. For example, a GeoCode with only a latitude
         * keeps the map, view and button hidden.
         */
        private void onBindMap(final ModelRoom modelRoom) {
            int visibility = View.GONE;

            if (modelRoom != null) {
                final GeoCode geoCode = modelRoom.getGeoCode();
                if (geoCode != null) {
                    final Number lat = geoCode.getLat();
                    final Number lng = geoCode.getLng();

                    // Visibility is set before the async call, so the map shows at once and gets
                    // its camera and pin when ready.
                    if (lat != null && lng != null) {
                        visibility = View.VISIBLE;
                        // The final lat and lng are captured in this callback, so the position
                        // used is the one seen at bind time.
                        mMapView.getMapAsync(new OnMapReadyCallback() {
                            @Override
                            public void onMapReady(GoogleMap googleMap) {
                                // The zoom comes from an integer resource, widened to float for
                                // the camera builder.
                                final float zoomLevel = itemView.getContext().getResources().getInteger(R.integer.google_maps_zoom_level);
                                final CameraPosition cameraPosition = new CameraPosition.Builder()
                                        .target(new LatLng(lat.doubleValue(), lng.doubleValue()))
                                        .zoom(zoomLevel)
                                        .build();
                                // Clearing first removes the pin from a previous binding of this
                                // recycled holder. Without it, pins would pile up across articles.
                                googleMap.clear();
                                // moveCamera jumps without animation, which suits a map that takes
                                // no gestures.
                                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                                // The marker sits at the same coordinates as the camera target, so
                                // the pin is centred at the chosen zoom.
                                MapUtils.addMarker(googleMap, new MarkerOptions()
                                        .position(new LatLng(lat.doubleValue(), lng.doubleValue()))
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_article_pin)));
                            }
                        });
                    }
                }
            }
            // The map group, map view and button always share one visibility. On the
            // REALESTATE_DETAIL screen the footer line is visible only when there is no map, and
            // this method does not change it on other screens. mCurrentScreen must be non-null,
            // because equals is called on it.
            mViewGroupMap.setVisibility(visibility);
            mMapView.setVisibility(visibility);
            mButtonMap.setVisibility(visibility);
            // 物件詳細画面で地図がない場合はフッターの線を表示
            if (mCurrentScreen.equals(REALESTATE_DETAIL)) {
                mModelRoomMapFooterView.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Binds the bottom inquiry bar. It holds a tappable phone row, attention messages and alert
     * texts that subclasses fill in. The phone row's listener is registered once and reports
     * whether the number is free. Binding fetches a BottomInquireItem and runs the phone, alert
     * and attention-message binders in that order.
     */
    public abstract static class BottomInquireViewHolder extends RecyclerViewAdapter.ViewHolder<ArticleAdapter> {
        protected AppCompatTextView mTextViewLabelPhone;
        protected AppCompatTextView mTextViewValuePhone;
        protected ViewGroup mLayoutPhone;
        protected ViewGroup mViewGroupPhone;

        /**
         * Attention-message views, filled by the subclass's onBindAttentionMessages.
         */
        protected AppCompatTextView mTextViewAttentionMessagesRent;
        protected AppCompatTextView mTextViewAttentionMessagesDeveloper;

        /**
         * Alert text views, filled by the subclass's onBindInquireAlert from the article id, web
         * data, inquiry and recommendation flag.
         */
        protected AppCompatTextView mTextViewAlert1RentSale;
        protected AppCompatTextView mTextViewAlert2;
        protected AppCompatTextView mTextViewAlert3;
        protected AppCompatTextView mTextViewAlert4;
        protected AppCompatTextView mTextViewAlert5Kodate;
        protected AppCompatTextView mTextViewAlertSMS;
        protected AppCompatTextView mTextViewAlertUserInfo;

        public BottomInquireViewHolder(View itemView) {
            super(itemView);

            mTextViewLabelPhone = (AppCompatTextView) itemView.findViewById(R.id.textView_label_phone);
            mTextViewValuePhone = (AppCompatTextView) itemView.findViewById(R.id.textView_value_phone);
            mLayoutPhone = (ViewGroup) itemView.findViewById(R.id.layout_phone);
            mViewGroupPhone = (ViewGroup) itemView.findViewById(R.id.viewGroup_phone);

            mTextViewAttentionMessagesRent = (AppCompatTextView) itemView.findViewById(R.id.textView_attentionMessages_rent);
            mTextViewAttentionMessagesDeveloper = (AppCompatTextView) itemView.findViewById(R.id.textView_attentionMessages_developer);

            mTextViewAlert1RentSale = (AppCompatTextView) itemView.findViewById(R.id.textView_alert_1_rent_sale);
            mTextViewAlert2 = (AppCompatTextView) itemView.findViewById(R.id.textView_alert_2);
            mTextViewAlert3 = (AppCompatTextView) itemView.findViewById(R.id.textView_alert_3);
            mTextViewAlert4 = (AppCompatTextView) itemView.findViewById(R.id.textView_alert_4);
            mTextViewAlert5Kodate = (AppCompatTextView) itemView.findViewById(R.id.textView_alert_5_kodate);
            mTextViewAlertSMS = (AppCompatTextView) itemView.findViewById(R.id.textView_sms_alert);
            mTextViewAlertUserInfo = (AppCompatTextView) itemView.findViewById(R.id.textView_user_info_alert);
        }

        @Override
        public void onCreateViewHolder(final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // The tap target is the whole phone layout, and onBindInquire shows or hides that same
            // layout.
            mLayoutPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter.mOnListener == null) {
                        return;
                    }
                    // The item is read at tap time. The call is skipped when no listener exists,
                    // no BottomInquireItem is at the position, or the item has no Inquire.
                    final ArticleAdapter.BottomInquireItem item = adapter.getItem(ArticleAdapter.BottomInquireItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }
                    final Inquire inquire = item.getInquire();
                    if (inquire == null) {
                        return;
                    }
                    // The number counts as free only when the status equals exactly "free". Any
                    // other value, including null, gives false. This expects the inquiry to carry
                    // a non-null ConsumerPhoneNumber.
                    boolean isLabelFree = "free".equals(
                            inquire.getConsumerPhoneNumber().getStatus());
                    // Both the name taken from inquire and the full Inquire from the item are
                    // passed on, along with work time, holiday, mbtg, pkey and the free flag.
                    adapter.mOnListener.onClickInquirePhone(inquire.getName(), item.getWorkTime(), item.getHoliday(),
                            item.getInquire(), item.getMbtg(), item.getPkey(), isLabelFree);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // A null item skips all three binders, so the phone row, alerts and messages keep
            // their previous state.
            final ArticleAdapter.BottomInquireItem item = adapter.getItem(ArticleAdapter.BottomInquireItem.class, position);
            if (item == null) {
                return;
            }

            onBindViewHolder(position, adapter, item);
        }

        /**
         * Runs the phone binder first, then the alerts, then the attention messages. All three get
         * values from the same item.
         */
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.BottomInquireItem item) {
            onBindInquire(item.getInquire(), item.isRecommended());
            onBindInquireAlert(item.getRealestateArticleId(), item.getWeb(), item.getInquire(), item.isRecommended());
            onBindAttentionMessages(item.getAttentionMessages());
        }

        /**
         * Expects inquire and its ConsumerPhoneNumber to be non-null, because both are
         * dereferenced without checks.
         */
        protected void onBindInquire(final Inquire inquire, final boolean isRecommended) {

            final Context context = itemView.getContext();

            // The status is read again through inquire instead of through consumerPhoneNumber.
            // Both paths lead to the same phone-number object.
            final ConsumerPhoneNumber consumerPhoneNumber = inquire.getConsumerPhoneNumber();
            final String telNum = consumerPhoneNumber.getPhoneNumber();
            final String status = inquire.getConsumerPhoneNumber().getStatus();
            int visibility = View.GONE;

            // The phone row shows only when three conditions hold together. The status must not be
            // "unavailable", the number must be non-empty, and the article must not be
            // recommended. A recommended article hides the row even when it has a valid number.
            if ((!"unavailable".equals(status) && !TextUtils.isEmpty(telNum)) && !isRecommended) {

                final Resources resource = context.getResources();
                // The label starts with a fixed heading string. A free-number suffix is added only
                // when the status is exactly "free".
                final StringBuilder staticNum = new StringBuilder(resource.getString(R.string.realestate_article_phone_heading));
                final StringBuilder mainNum = new StringBuilder();
                final String subNum = consumerPhoneNumber.getSubNumber();
                final String oemNum = consumerPhoneNumber.getOemNumber();

                if ("free".equals(status)) {
                    staticNum.append(resource.getString(R.string.realestate_article_phone_heading_free));
                }
                // Sub and OEM numbers are appended with hyphens, each only when non-empty. For
                // example, main "T", sub "S" and OEM "O" give "T-S-O", and with an empty sub they
                // give "T-O".
                mainNum.append(telNum);
                if (!TextUtils.isEmpty(subNum)) {
                    mainNum.append("-");
                    mainNum.append(subNum);
                }
                if (!TextUtils.isEmpty(oemNum)) {
                    mainNum.append("-");
                    mainNum.append(oemNum);
                }
                // Both builders become Strings before setText, so the views hold fixed text rather
                // than the mutable builders.
                mTextViewLabelPhone.setText(new String(staticNum));
                mTextViewValuePhone.setText(new String(mainNum));
                visibility = View.VISIBLE;
            }
            // Only the tappable phone layout changes visibility here. mViewGroupPhone is left as
            // it is.
            mLayoutPhone.setVisibility(visibility);
        }

        /**
         * Implemented by subclasses to set the alert texts. The isRecommended flag is the same one
         * that hid the phone row above.
         */
        protected abstract void onBindInquireAlert(final LabelFormat realestateArticleId, final Web web, final Inquire inquire, final boolean isRecommended);

        /**
         * The subclass receives the raw message array and decides how to show or hide the rent and
         * developer message views.
         */
        protected abstract void onBindAttentionMessages(final String[] attentionMessages);
    }
}
