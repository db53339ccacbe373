/*
 * Builds the detail screen for a single listing as an ordered list of recycler rows and supplies
 * the view holders that render each row. getItems decides which rows appear and in what order, and
 * sortPhotos merges photos from many parts of the Article into one sorted array. The
 * get*ViewHolder factory methods inflate the layouts for this listing type. Those holders then
 * copy labelled values from each item into label/value text views and hide whole rows whose data
 * is missing. Nested abstract holders leave a few rows for subclasses to bind. Every binding
 * method sets visibility on both the show and the hide path, because a holder can be rebound with
 * a different item.
 */
package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import jp.co.selvevan.android.mandala.realestate.ConsumerPhoneNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatDate;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.LabelFormats;
import jp.co.selvevan.android.mandala.realestate.OnlineToOfflineCampaign;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.AdjacentRoadCondition;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BlockPlanInformation;
import jp.co.selvevan.android.mandala.realestate.article.ConstructionExampleInformation;
import jp.co.selvevan.android.mandala.realestate.article.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.article.ContinuousHouses;
import jp.co.selvevan.android.mandala.realestate.article.ContractorMessage;
import jp.co.selvevan.android.mandala.realestate.article.CurrentSituation;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.Equipment;
import jp.co.selvevan.android.mandala.realestate.article.ExteriorInformation;
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.article.GoldInformation;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.Information;
import jp.co.selvevan.android.mandala.realestate.article.InformationSources;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.InteriorInformation;
import jp.co.selvevan.android.mandala.realestate.article.LandArea;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.LargeScaleSubdivisionInformation;
import jp.co.selvevan.android.mandala.realestate.article.LargeScaleSubdivisionInformationPhoto;
import jp.co.selvevan.android.mandala.realestate.article.MapInformation;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.ModelHouse;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.article.MoveIn;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OfficialSite;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Panorama;
import jp.co.selvevan.android.mandala.realestate.article.PanoramaHouse;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfDescription;
import jp.co.selvevan.android.mandala.realestate.article.SurroundingInformation;
import jp.co.selvevan.android.mandala.realestate.article.Web;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleManager;
import jp.co.selvevan.android3.feature.detail.ui.common.TextLinker;
import jp.co.selvevan.android3.helper.BaseIntentHelper;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.ui.view.HomesImageView;
import jp.co.selvevan.android3.util.RealestateArticleDetailPhotoDataComparator;
import jp.co.selvevan.android3.widget.BackgroundButton;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Abstract manager for this listing type; it only supplies behaviour on top of
 * InstalledArticleManager, so it is used through concrete subclasses that also provide the
 * abstract nested holders below.
 */
abstract public class BKodate extends InstalledArticleManager {
    private static final String LOG_TAG = "BKodate";

    /**
     * Both flags go straight to the superclass; mRecommend, read in getItems, comes from there.
     */
    BKodate(Context context, boolean fromRecommend, boolean isRecommendInquired) {
        super(context, fromRecommend, isRecommendInquired);
    }

    /**
     * Restores a parcelled manager; the superclass owns the read order of the parcel, so any new
     * state must be written and read there in the same order.
     */
    BKodate(Parcel in) {
        super(in);
    }

    /**
     * List order is display order: header, top inquiry, shortcuts, points, summaries, sales data,
     * a second inquiry, information, bottom inquiry, then share. Adding or moving a row here
     * changes where it appears on screen.
     */
    @Override
    public List<AbstractRecyclerItem> getItems(Article article, Member member) {
        List<AbstractRecyclerItem> items = new ArrayList<>();
        // Read once per call and passed to the header and both inquiry items, so all three agree
        // on whether the campaign may show; only a remote value of exactly 1 enables it, and 0, 2
        // or any other value disables it.
        boolean isRemoteConfigCampainFlg = FirebaseRemoteConfigHelper.getKodateO2OCampaignBanner() == 1;
        items.add(new ArticleAdapter.BuildingHeaderItem(article, mRecommend, isRemoteConfigCampainFlg));
        // The numeric second argument is all that tells this top inquiry row apart from the one
        // added later with 31; both rows are bound by the same InquireViewHolder class.
        items.add(new ArticleAdapter.InquireItem(article, 1, isRemoteConfigCampainFlg));
        items.add(new ArticleAdapter.ShortcutItem(article, member));
        items.add(new ArticleAdapter.PointItem(article));
        items.add(new ArticleAdapter.BuildingSummaryItem(article));
        items.add(new ArticleAdapter.McfIconsItem(article));
        items.add(new ArticleAdapter.PanoramaItem(article));
        items.add(new ArticleAdapter.SalesSummaryItem(article));
        // Second inquiry row, placed after the sales summary; it takes the same campaign flag as
        // the top row.
        items.add(new ArticleAdapter.InquireItem(article, 31, isRemoteConfigCampainFlg));
        items.add(new ArticleAdapter.InformationItem(article, member));
        items.add(new ArticleAdapter.BottomInquireItem(article, member, mRecommend));
        // In recommendation mode the share row is left out entirely, so the list has one row
        // fewer.
        if (!mRecommend) {
            items.add(new ArticleAdapter.ShareItem(article));
        }

        return items;
    }

    /**
     * Gathers every photo the article carries into one list, skipping absent sections and null
     * single photos, then sorts it with RealestateArticleDetailPhotoDataComparator. Arrays.sort on
     * objects is stable, so photos the comparator ranks as equal keep the order in which they were
     * gathered here. Duplicates are not removed, so a photo present in two sections appears twice.
     */
    @Override
    public Photo[] sortPhotos(Article article) {
        List<Photo> photos = new ArrayList<>();

        // Gallery photos come first; a null array just contributes nothing.
        Photo[] articleAll = article.getPhotos();
        if (articleAll != null) {
            photos.addAll(Arrays.asList(articleAll));
        }

        // Adds the photo of each floor-plan detail that has one; details without a photo are
        // skipped rather than added as null.
        FloorPlan floorPlan = article.getFloorPlan();
        if (floorPlan != null) {
            List<Detail> floorDetails = floorPlan.getDetails();
            for (Detail detail : floorDetails) {
                Photo photo = detail.getPhoto();
                if (photo != null) {
                    photos.add(photo);
                }
            }
        }

        // Same pattern for the block-plan details, appended after all floor-plan photos.
        BlockPlanInformation blockPlan = article.getBlockPlanInformation();
        if (blockPlan != null) {
            List<Detail> blockDetails = blockPlan.getDetails();
            for (Detail detail : blockDetails) {
                Photo photo = detail.getPhoto();
                if (photo != null) {
                    photos.add(photo);
                }
            }
        }

        // Up to three map photos, in the fixed order navi, traffic, model room; each is added only
        // when present.
        MapInformation mapInformation = article.getMapInformation();
        if (mapInformation != null) {
            Photo navi = mapInformation.getNaviPhoto();
            if (navi != null) {
                photos.add(navi);
            }

            Photo traffic = mapInformation.getTrafficPhoto();
            if (traffic != null) {
                photos.add(traffic);
            }

            Photo modelRoom = mapInformation.getModelRoomPhoto();
            if (modelRoom != null) {
                photos.add(modelRoom);
            }
        }

        // Exterior photos are appended as a whole array, so their own order inside the array is
        // kept until the sort.
        ExteriorInformation ei = article.getExteriorInformation();
        if (ei != null) {
            Photo[] eiPhotos = ei.getPhoto();
            if (eiPhotos != null) {
                photos.addAll(Arrays.asList(eiPhotos));
            }
        }

        // Interior photos, added the same way as the exterior ones.
        InteriorInformation ii = article.getInteriorInformation();
        if (ii != null) {
            Photo[] iiPhotos = ii.getPhoto();
            if (iiPhotos != null) {
                photos.addAll(Arrays.asList(iiPhotos));
            }
        }

        // Equipment contributes its informations array, which is typed as photos.
        Equipment equipment = article.getEquipment();
        if (equipment != null) {
            Photo[] eqInformationsPhotos = equipment.getInformations();
            if (eqInformationsPhotos != null) {
                photos.addAll(Arrays.asList(eqInformationsPhotos));
            }
        }

        // Construction example photos, appended as a whole array.
        ConstructionExampleInformation cei = article.getConstructionExampleInformation();
        if (cei != null) {
            Photo[] ceiPhotos = cei.getPhoto();
            if (ceiPhotos != null) {
                photos.addAll(Arrays.asList(ceiPhotos));
            }
        }

        // Large-subdivision data holds five separate photo arrays; they are appended in the order
        // list, main, person, article name, background, and any null array is skipped.
        LargeScaleSubdivisionInformation lsi = article.getLargeScaleSubdivisionInformation();
        if (lsi != null) {
            LargeScaleSubdivisionInformationPhoto lsiPhotos = lsi.getPhoto();

            if (lsiPhotos != null) {
                Photo[] lisiPhotosList = lsiPhotos.getList();
                if (lisiPhotosList != null) {
                    photos.addAll(Arrays.asList(lisiPhotosList));
                }

                Photo[] lisiPhotosMain = lsiPhotos.getMain();
                if (lisiPhotosMain != null) {
                    photos.addAll(Arrays.asList(lisiPhotosMain));
                }

                Photo[] lisiPhotosPerson = lsiPhotos.getPerson();
                if (lisiPhotosPerson != null) {
                    photos.addAll(Arrays.asList(lisiPhotosPerson));
                }

                Photo[] lisiPhotosArticle = lsiPhotos.getRealestateArticleName();
                if (lisiPhotosArticle != null) {
                    photos.addAll(Arrays.asList(lisiPhotosArticle));
                }

                Photo[] lisiPhotosBackground = lsiPhotos.getBackGround();
                if (lisiPhotosBackground != null) {
                    photos.addAll(Arrays.asList(lisiPhotosBackground));
                }
            }
        }

        // Walks each gold information entry and appends its photos; entries with no photo array
        // add nothing.
        GoldInformation goldInformation = article.getGoldInformation();
        if (goldInformation != null) {
            Information[] informations = goldInformation.getInformations();
            if (informations != null) {
                for (Information info : informations) {
                    Photo[] infoPhotos = info.getPhotos();
                    if (infoPhotos != null) {
                        photos.addAll(Arrays.asList(infoPhotos));
                    }
                }
            }
        }

        // Surrounding-area photos are gathered last, so among photos ranked equal by the
        // comparator they end up after all the others.
        SurroundingInformation surroundingInformation =  article.getSurroundingInformation();
        if (surroundingInformation != null) {
            Photo[] nearbyPhotos = surroundingInformation.getPhotos();
            if (nearbyPhotos != null) {
                photos.addAll(Arrays.asList(nearbyPhotos));
            }
        }

        // Converts to an array before sorting. For example, two floor-plan photos and one map
        // photo that compare equal keep the order floor, floor, map.
        Photo[] result = photos.toArray(new Photo[0]);
        Arrays.sort(result, new RealestateArticleDetailPhotoDataComparator());
        return result;
    }

    /**
     * The header uses a layout specific to this listing type; BuildingHeaderViewHolder below looks
     * up its money-room and campaign views by id in it.
     */
    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_kodate, parent, false));
    }

    /**
     * The top and middle inquiry rows use different layouts but the same InquireViewHolder class,
     * so both layouts must contain every id it looks up.
     */
    @Override
    protected ArticleManager.InquireViewHolder getInquireViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new InquireViewHolder(inflater.inflate(R.layout.vh_article_inquire_mansion_and_kodate, parent, false));
    }

    /**
     * Middle inquiry layout; it is bound by the same code as the top one.
     */
    @Override
    protected ArticleManager.InquireViewHolder getMiddleInquireViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new InquireViewHolder(inflater.inflate(R.layout.vh_article_middle_inquire_mansion_and_kodate, parent, false));
    }

    /**
     * Row listing the MCF icon data with four labelled descriptions.
     */
    @Override
    protected McfIconsViewHolder getMcfIconsViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new McfIconsViewHolder(inflater.inflate(R.layout.vh_article_mcf_kodate, parent, false));
    }

    /**
     * Panorama row; the holder hides its image, label and group when there is no panorama URL.
     */
    @Override
    protected PanoramaViewHolder getPanoramaViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new PanoramaViewHolder(inflater.inflate(R.layout.vh_article_panorama_kodate, parent, false));
    }

    /**
     * Information row, with this type's overrides for information sources and the official site.
     */
    @Override
    protected InformationViewHolder getInformationViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new InformationViewHolder(inflater.inflate(R.layout.vh_article_information_kodate, parent, false));
    }

    /**
     * Bottom inquiry row; only the phone alert texts and attention messages are bound differently
     * here.
     */
    @Override
    protected BottomInquireViewHolder getBottomInquireViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BottomInquireViewHolder(inflater.inflate(R.layout.vh_article_bottom_inquire, parent, false));
    }

    /**
     * Shortcut row that also offers panorama, MCF icons and a map.
     */
    @Override
    protected ArticleManager.AbstractShortcutViewHolder getShortcutViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ShortcutViewHolder(inflater.inflate(R.layout.vh_article_shortcut_kodate, parent, false));
    }

    /**
     * Extends the shared header with a money-room text and a campaign label; both are looked up
     * once in the constructor and rebound on every bind.
     */
    private static final class BuildingHeaderViewHolder extends ArticleManager.BuildingHeaderViewHolder {
        private AppCompatTextView mTextViewMoneyRoom;
        private final AppCompatTextView mO2OCampaignLabel;

        BuildingHeaderViewHolder(View itemView) {
            super(itemView);
            mTextViewMoneyRoom = itemView.findViewById(R.id.textView_moneyRoom);
            mO2OCampaignLabel = itemView.findViewById(R.id.textView_o2o_campaign);
        }

        @Override
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.BuildingHeaderItem item) {
            super.onBindViewHolder(position, adapter, item);
            onBindRealestateArticleType(item.getRealestateArticleType());
            onBindMoneyRoom(item.getMoneyRoom());
            onBindRealestateArticleName(item.getRealestateArticleName(), item.getAddress());
            int gone = View.GONE;
            // 表示判定
            OnlineToOfflineCampaign o2oCampaign = item.getOnlineToOfflineCampaign();
            // The label shows only when the remote flag is on, a campaign object exists, its
            // status is true, and the item is not a recommendation; any failed condition hides it.
            if (item.isVisibleRemoteConfigCampaignFlg()
                != false && o2oCampaign != null
                    && o2oCampaign.getStatus() != false
                    && !item.isRecommend()) {
                gone = View.VISIBLE;
            } else {
                gone = View.GONE;
            }
            mO2OCampaignLabel.setVisibility(gone);
        }

        /**
         * Hides the text when the money room is null or its format is empty; setting GONE on that
         * path matters, because a reused holder could otherwise keep the previous listing's price.
         */
        private void onBindMoneyRoom(MoneyRoom moneyRoom) {
            int visibility = View.GONE;
            if (moneyRoom != null) {
                CharSequence str = moneyRoom.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    mTextViewMoneyRoom.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mTextViewMoneyRoom.setVisibility(visibility);
        }

        /**
         * Badge background used by onBindRealestateArticleType in the superclass for this listing
         * type.
         */
        @Override
        protected int getRealestateArticleTypeBackgroundResource() {
            return R.drawable.background_realestate_article_type_buy;
        }
    }

    /**
     * Shortcut holder that adds panorama and MCF icon shortcuts to the installed shortcut row,
     * plus a map bound with the geocode.
     */
    private static final class ShortcutViewHolder extends InstalledArticleManager.InstalledShortcutViewHolder {
        ShortcutViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Listeners for the extra shortcuts are attached once at creation, after the superclass
         * has set up its own.
         */
        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            onCreatePanorama(adapter);
            onCreateMcfIcons(adapter);
        }

        /**
         * Binds the panorama shortcut state, MCF icons and map in addition to the superclass
         * fields.
         */
        @Override
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.ShortcutItem item) {
            super.onBindViewHolder(position, adapter, item);
            onBindPanorama(item.getPanorama());
            onBindMcfIcons(item.getMcfIcons());
            onBindMap(item.getGeoCode(), adapter);
        }

        /**
         * Expects a non-null panorama; it returns null when the panorama has no house part,
         * otherwise the house's normal panorama URL, which may itself be empty.
         */
        @Override
        protected String getPanoramaUrl(Panorama panorama) {
            PanoramaHouse panoramaHouse = panorama.getPanoramaHouse();
            return panoramaHouse == null ? null : panoramaHouse.getNormalPanorama();
        }

        /**
         * Keeps the panorama shortcut on screen but disabled when there is no usable URL. A null
         * panorama, a missing house part or an empty URL all disable it, and only a non-empty
         * normal URL enables it.
         */
        @Override
        protected void onBindPanorama(Panorama panorama) {
            super.onBindPanorama(panorama);
            boolean enablePanorama = false;
            if (panorama != null) {
                PanoramaHouse panoramaHouse = panorama.getPanoramaHouse();
                if (panoramaHouse != null) {
                    CharSequence panoramaUrl = panoramaHouse.getNormalPanorama();
                    if (!TextUtils.isEmpty(panoramaUrl)) {
                        enablePanorama = true;
                    }
                }
            }
            Context context = itemView.getContext();
            mTextViewPanorama.setEnabled(enablePanorama);
            // The text and its compound drawable get the same colour, so the icon greys out
            // together with the label when disabled.
            int color = enablePanorama ? ContextCompat.getColor(context, R.color.text_accent_default) :
                    ContextCompat.getColor(context, R.color.text_accent_disabled);
            mTextViewPanorama.setTextColor(color);
            setTextViewDrawableColor(mTextViewPanorama, color);
        }
    }

    /**
     * Inquiry holder that adds a visit-reservation button and an optional campaign banner with a
     * help icon to the mail inquiry button from the superclass.
     */
    private static final class InquireViewHolder extends ArticleManager.InquireViewHolder {
        private BackgroundButton mVisitReserve;
        private LinearLayout mViewGroupVisitReserve;
        private CardView mCardViewVisitReserve;
        private final ConstraintLayout mO2OCampaignBanner;
        private final AppCompatImageView mO2OCampaignBannerHelp;

        InquireViewHolder(View itemView) {
            super(itemView);
            mVisitReserve = itemView.findViewById(R.id.button_visitReserve);
            mViewGroupVisitReserve = itemView.findViewById(R.id.viewGroup_visitReserve);
            mCardViewVisitReserve = itemView.findViewById(R.id.cardview_visitReserve);
            mO2OCampaignBanner = itemView.findViewById(R.id.o2o_campaign_banner);
            mO2OCampaignBannerHelp = itemView.findViewById(R.id.o2o_campaign_banner_help);
        }

        /**
         * Sets the fixed text and icons once per holder, then installs listeners. The listeners
         * read the item at click time through getAdapterPosition, so they act on the item
         * currently bound, not the one present when the holder was created.
         */
        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mInquireMail.setMessage(R.string.inquire_developer_input_tytle, 1);
            mInquireMail.setIcon(R.drawable.ic_mail_primary, 1, 1);
            mInquireMail.setSubMessageAffix(R.string.inquire_button_mail_sub_message_prefix_easy, R.string.inquire_button_mail_sub_message_suffix_easy);
            mVisitReserve.setIcon(R.drawable.ic_reservation_secondary, 0, 1);
            mVisitReserve.setMessage(R.string.visit_reserve_input_tytle, 0);
            // Does nothing when no listener is set or no inquiry item is at this position. It
            // builds a RealestateBean from pkey and mbtg, and it reports the click only when an
            // information item also exists, because the inquire name comes from that item.
            mViewGroupVisitReserve.setOnClickListener(view -> {
                if (adapter.mOnListener == null) {
                    return;
                }

                ArticleAdapter.InquireItem inquireItem = adapter.getItem(ArticleAdapter.InquireItem.class, getAdapterPosition());
                ArticleAdapter.InformationItem informationItem = adapter.gets(ArticleAdapter.InformationItem.class);
                if (inquireItem == null) return;
                RealestateBean realestateBean = new RealestateBean(inquireItem.getPkey(), inquireItem.getMbtg());

                if (inquireItem != null && informationItem != null) {
                    adapter.mOnListener.onClickVisitReserve(
                            realestateBean,
                            inquireItem.getVisitReserve().getUrlSp(),
                            "",
                            informationItem.getInquire().getName(),
                            "",
                            "",
                            inquireItem.getType()
                    );
                }
            });

            // The help icon forwards to the listener with no arguments; with no listener set the
            // click is ignored.
            mO2OCampaignBannerHelp.setOnClickListener(view -> {
                if (adapter.mOnListener == null) {
                    return;
                }

                adapter.mOnListener.onClickO2OBannerHelp();
            });
        }

        /**
         * When the campaign applies (remote flag on, campaign present, status true) the visit
         * button gets the campaign icon, message style and background, and the banner is shown.
         * Otherwise only the message style is reset and the banner is hidden.
         */
        @Override
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.InquireItem item) {
            super.onBindViewHolder(position, adapter, item);
            OnlineToOfflineCampaign o2oCampaign = item.getO2OCampaign();
            boolean isVisibleRemoteConfigCampaignFlg = item.isVisibleRemoteConfigCampaignFlg();
            if (isVisibleRemoteConfigCampaignFlg && o2oCampaign != null && o2oCampaign.getStatus()) {
                mVisitReserve.setIcon(R.drawable.ic_reservation_thirdry, 3, 1);
                mVisitReserve.setMessage(R.string.visit_reserve_input_tytle, 3);
                mVisitReserve.setParentBg(R.drawable.background_inquiry_visit_button_no_radius_cpn, 3);
                mO2OCampaignBanner.setVisibility(View.VISIBLE);
            } else {
                mVisitReserve.setMessage(R.string.visit_reserve_input_tytle, 0);
                mO2OCampaignBanner.setVisibility(View.GONE);
            }
            // Reapplied on every bind so the mail button text stays the same whichever campaign
            // branch ran.
            mInquireMail.setMessage(R.string.inquire_developer_input_tytle, 1);
            // Runs after the campaign branch, so a null or empty reservation URL hides both the
            // button and its card even when the campaign is active.
            int visibility = TextUtils.isEmpty(item.getVisitReserve().getUrlSp()) ? View.GONE : View.VISIBLE;
            mVisitReserve.setVisibility(visibility);
            mCardViewVisitReserve.setVisibility(visibility);
        }
    }

    /**
     * Panorama row holder that shows a tappable image when the house has a normal panorama URL and
     * opens it through the adapter listener.
     */
    private static final class PanoramaViewHolder extends ArticleManager.PanoramaViewHolder {
        private ViewGroup mViewGroupPanorama;
        private HomesImageView mImageViewPanorama;
        private AppCompatTextView mTextViewChrome;

        PanoramaViewHolder(View itemView) {
            super(itemView);
            mViewGroupPanorama = itemView.findViewById(R.id.viewGroup_panorama);
            mImageViewPanorama = itemView.findViewById(R.id.imageView_panorama);
            mTextViewChrome = itemView.findViewById(R.id.textView_chrome);
        }

        @Override
        public void onCreateViewHolder(ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Each guard returns silently: no listener, no item at this position, no panorama, no
            // house part, or an empty URL. Only when all pass is onClickPanorama called with the
            // item's mbtg, the URL and its collection.
            mImageViewPanorama.setOnClickListener(view -> {
                if (adapter.mOnListener == null) {
                    return;
                }
                ArticleAdapter.PanoramaItem item = adapter.getItem(ArticleAdapter.PanoramaItem.class, getAdapterPosition());
                if (item == null) {
                    return;
                }
                Panorama panorama = item.getPanorama();
                if (panorama == null) {
                    return;
                }

                PanoramaHouse panoramaHouse = panorama.getPanoramaHouse();
                if (panoramaHouse == null) {
                    return;
                }

                String url = panoramaHouse.getNormalPanorama();
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                adapter.mOnListener.onClickPanorama(item.getMbtg(), url, item.getCollection());
            });
        }

        /**
         * Shows the image, its label and the group together only for a non-empty normal URL, and
         * in that case also hides the chrome text view. When there is no URL that text view's
         * visibility is left as the superclass set it.
         */
        @Override
        protected void onBindPanorama(Panorama panorama) {
            super.onBindPanorama(panorama);

            int visibility = View.GONE;
            if (panorama != null) {
                PanoramaHouse panoramaHouse = panorama.getPanoramaHouse();
                if (panoramaHouse != null) {
                    CharSequence panoramaUrl = panoramaHouse.getNormalPanorama();
                    if (!TextUtils.isEmpty(panoramaUrl)) {
                        mTextViewChrome.setVisibility(View.GONE);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mImageViewPanorama.setVisibility(visibility);
            mTextViewLabelPanorama.setVisibility(visibility);
            mViewGroupPanorama.setVisibility(visibility);
        }

        /**
         * Decides from the image alone; because onBindPanorama sets the image GONE exactly when
         * there is no URL, this reports an empty row in the same cases.
         */
        @Override
        protected boolean isAllItemViewGone() {
            return mImageViewPanorama.getVisibility() == View.GONE;
        }
    }

    /**
     * MCF holder with four labelled rows (home security, power generation, quake proof, smart
     * house), each made of a group and label/value texts that share one visibility.
     */
    private static final class McfIconsViewHolder extends ArticleManager.McfIconsViewHolder {
        private ViewGroup mViewGroupHomeSecurity;
        private AppCompatTextView mTextViewLabelHomeSecurity;
        private AppCompatTextView mTextViewValueHomeSecurity;

        private ViewGroup mViewGroupMyHomePowerGenerate;
        private AppCompatTextView mTextViewLabelMyHomePowerGenerate;
        private AppCompatTextView mTextViewValueMyHomePowerGenerate;

        private ViewGroup mViewGroupQuakeProof;
        private AppCompatTextView mTextViewLabelQuakeProof;
        private AppCompatTextView mTextViewValueQuakeProof;

        private ViewGroup mViewGroupSmartHouse;
        private AppCompatTextView mTextViewLabelSmartHouse;
        private AppCompatTextView mTextViewValueSmartHouse;

        McfIconsViewHolder(View itemView) {
            super(itemView);
            mViewGroupHomeSecurity = itemView.findViewById(R.id.viewGroup_homeSecurity);
            mTextViewLabelHomeSecurity = itemView.findViewById(R.id.textView_label_homeSecurity);
            mTextViewValueHomeSecurity = itemView.findViewById(R.id.textView_value_homeSecurity);
            mViewGroupMyHomePowerGenerate = itemView.findViewById(R.id.viewGroup_myHomePowerGenerate);
            mTextViewLabelMyHomePowerGenerate = itemView.findViewById(R.id.textView_label_myHomePowerGenerate);
            mTextViewValueMyHomePowerGenerate = itemView.findViewById(R.id.textView_value_myHomePowerGenerate);
            mViewGroupQuakeProof = itemView.findViewById(R.id.viewGroup_quakeProof);
            mTextViewLabelQuakeProof = itemView.findViewById(R.id.textView_label_quakeProof);
            mTextViewValueQuakeProof = itemView.findViewById(R.id.textView_value_quakeProof);
            mViewGroupSmartHouse = itemView.findViewById(R.id.viewGroup_smartHouse);
            mTextViewLabelSmartHouse = itemView.findViewById(R.id.textView_label_smartHouse);
            mTextViewValueSmartHouse = itemView.findViewById(R.id.textView_value_smartHouse);
        }

        /**
         * The four description rows all read from the same description object; a null description
         * hides all four.
         */
        @Override
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.McfIconsItem item) {
            super.onBindViewHolder(position, adapter, item);
            onBindMcfIcons(item.getMcfIcons());
            onBindHomeSecurity(item.getMcfDescription());
            onBindMyHomePowerGenerate(item.getMcfDescription());
            onBindQuakeProof(item.getMcfDescription());
            onBindSmartHouse(item.getMcfDescription());
        }

        /**
         * A row shows only when its format is non-empty; an empty label is replaced by "" while
         * the row still shows. For example, label null and format "X" give a blank label beside
         * "X".
         */
        private void onBindHomeSecurity(RealestateArticleDetailMcfDescription mcfDescription) {
            int visibility = View.GONE;
            if (mcfDescription != null) {
                LabelFormat homeSecurity = mcfDescription.getHomeSecurity();
                if (homeSecurity != null) {
                    CharSequence str = homeSecurity.getFormat();
                    if (!TextUtils.isEmpty(str)) {
                        CharSequence label = homeSecurity.getLabel();
                        label = TextUtils.isEmpty(label) ? "" : label;
                        mTextViewLabelHomeSecurity.setText(label);
                        mTextViewValueHomeSecurity.setText(str);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mViewGroupHomeSecurity.setVisibility(visibility);
            mTextViewLabelHomeSecurity.setVisibility(visibility);
            mTextViewValueHomeSecurity.setVisibility(visibility);
        }

        /**
         * Same rule as home security, applied to the power generation entry.
         */
        private void onBindMyHomePowerGenerate(RealestateArticleDetailMcfDescription mcfDescription) {
            int visibility = View.GONE;
            if (mcfDescription != null) {
                LabelFormat myHomePowerGenerate = mcfDescription.getMyHomePowerGenerate();
                if (myHomePowerGenerate != null) {
                    CharSequence str = myHomePowerGenerate.getFormat();
                    if (!TextUtils.isEmpty(str)) {
                        CharSequence label = myHomePowerGenerate.getLabel();
                        label = TextUtils.isEmpty(label) ? "" : label;
                        mTextViewLabelMyHomePowerGenerate.setText(label);
                        mTextViewValueMyHomePowerGenerate.setText(str);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mViewGroupMyHomePowerGenerate.setVisibility(visibility);
            mTextViewLabelMyHomePowerGenerate.setVisibility(visibility);
            mTextViewValueMyHomePowerGenerate.setVisibility(visibility);
        }

        /**
         * Same rule, applied to the quake-proof entry.
         */
        private void onBindQuakeProof(RealestateArticleDetailMcfDescription mcfDescription) {
            int visibility = View.GONE;
            if (mcfDescription != null) {
                LabelFormat quakeProof = mcfDescription.getQuakeProof();
                if (quakeProof != null) {
                    CharSequence str = quakeProof.getFormat();
                    if (!TextUtils.isEmpty(str)) {
                        CharSequence label = quakeProof.getLabel();
                        label = TextUtils.isEmpty(label) ? "" : label;
                        mTextViewLabelQuakeProof.setText(label);
                        mTextViewValueQuakeProof.setText(str);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mViewGroupQuakeProof.setVisibility(visibility);
            mTextViewLabelQuakeProof.setVisibility(visibility);
            mTextViewValueQuakeProof.setVisibility(visibility);
        }

        /**
         * Same rule, applied to the smart-house entry.
         */
        private void onBindSmartHouse(RealestateArticleDetailMcfDescription mcfDescription) {
            int visibility = View.GONE;
            if (mcfDescription != null) {
                LabelFormat smartHouse = mcfDescription.getSmartHouse();
                if (smartHouse != null) {
                    CharSequence str = smartHouse.getFormat();
                    if (!TextUtils.isEmpty(str)) {
                        CharSequence label = smartHouse.getLabel();
                        label = TextUtils.isEmpty(label) ? "" : label;
                        mTextViewLabelSmartHouse.setText(label);
                        mTextViewValueSmartHouse.setText(str);
                        visibility = View.VISIBLE;
                    }
                }
            }
            mViewGroupSmartHouse.setVisibility(visibility);
            mTextViewLabelSmartHouse.setVisibility(visibility);
            mTextViewValueSmartHouse.setVisibility(visibility);
        }
    }

    /**
     * Base for the point row with two optional entries, each shown through a ConstraintLayout
     * Group; its fields are package-visible so subclasses can bind more data into them.
     */
    abstract static class PointViewHolder extends ArticleManager.PointViewHolder {
        Group mGroupContractorMessage;
        AppCompatTextView mTextViewLabelContractorMessage;
        AppCompatTextView mTextViewValueContractorMessage;
        Group mGroupCurrentSituation;
        AppCompatTextView mTextViewLabelCurrentSituation;
        AppCompatTextView mTextViewValueCurrentSituation;

        PointViewHolder(View itemView) {
            super(itemView);
            mGroupContractorMessage = itemView.findViewById(R.id.group_contractorMessage);
            mTextViewLabelContractorMessage = itemView.findViewById(R.id.textView_label_contractorMessage);
            mTextViewValueContractorMessage = itemView.findViewById(R.id.textView_value_contractorMessage);
            mGroupCurrentSituation = itemView.findViewById(R.id.group_currentSituation);
            mTextViewLabelCurrentSituation = itemView.findViewById(R.id.textView_label_currentSituation);
            mTextViewValueCurrentSituation = itemView.findViewById(R.id.textView_value_currentSituation);
        }

        /**
         * A group missing from the layout counts as gone. For example, no contractor group and a
         * current-situation group set GONE give true; if that group were VISIBLE the result would
         * be false.
         */
        @Override
        protected boolean isAllItemViewGone() {
            boolean isContractorGone = true;
            if (mGroupContractorMessage != null) {
                isContractorGone = mGroupContractorMessage.getVisibility() == View.GONE;
            }

            if (mGroupCurrentSituation == null) {
                return isContractorGone;
            }

            return isContractorGone && (mGroupCurrentSituation.getVisibility() == View.GONE);
        }

        /**
         * Setting the Group's visibility also applies it to the views it references, so label and
         * value need no separate calls. Unlike isAllItemViewGone, this uses the group directly, so
         * it needs the group to exist in the layout.
         */
        void onBindContractorMessage(ContractorMessage contractorMessage) {
            int visibility = View.GONE;
            if (contractorMessage != null) {
                CharSequence str = contractorMessage.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = contractorMessage.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelContractorMessage.setText(label);
                    mTextViewValueContractorMessage.setText(str);
                    visibility = View.VISIBLE;
                }
            }

            mGroupContractorMessage.setVisibility(visibility);
        }

        /**
         * Same rule as the contractor message: the group is shown only for a non-empty format,
         * with an empty label shown as blank.
         */
        void onBindCurrentSituation(CurrentSituation currentSituation) {
            int visibility = View.GONE;
            if (currentSituation != null) {
                CharSequence str = currentSituation.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = currentSituation.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelCurrentSituation.setText(label);
                    mTextViewValueCurrentSituation.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mGroupCurrentSituation.setVisibility(visibility);
        }
    }

    /**
     * Base summary holder that looks up every row's group and texts. Rows whose fields are package
     * or protected visible are bound by subclass overrides, while private rows are bound here.
     */
    abstract static class BuildingSummaryViewHolder extends ArticleManager.BuildingSummaryViewHolder {
        private ViewGroup mViewGroupMoneyRoom;
        private AppCompatTextView mTextViewLabelMoneyRoom;
        private AppCompatTextView mTextViewValueMoneyRoom;
        ViewGroup mViewGroupHouseArea;
        AppCompatTextView mTextViewLabelHouseArea;
        AppCompatTextView mTextViewValueHouseArea;
        private ViewGroup mViewGroupLandArea;
        private AppCompatTextView mTextViewLabelLandArea;
        private AppCompatTextView mTextViewValueLandArea;
        protected ViewGroup mViewGroupDevelopArea;
        protected AppCompatTextView mTextViewLabelDevelopArea;
        protected AppCompatTextView mTextViewValueDevelopArea;
        private ViewGroup mViewGroupMoveIn;
        private AppCompatTextView mTextViewLabelMoveIn;
        private AppCompatTextView mTextViewValueMoveIn;
        private ViewGroup mViewGroupSalesSchedule;
        private AppCompatTextView mTextViewLabelSalesSchedule;
        private AppCompatTextView mTextViewValueSalesSchedule;
        private ViewGroup mViewGroupPlannedNumberOfHousesForSale;
        private AppCompatTextView mTextViewLabelPlannedNumberOfHousesForSale;
        private AppCompatTextView mTextViewValuePlannedNumberOfHousesForSale;
        ViewGroup mViewGroupNumberOfHousesForSaleAndTotalNumberOfUnits;
        AppCompatTextView mTextViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits;
        AppCompatTextView mTextViewValueNumberOfHousesForSaleAndTotalNumberOfUnits;
        private ViewGroup mViewGroupEntryPeriod;
        private AppCompatTextView mTextViewLabelEntryPeriod;
        private AppCompatTextView mTextViewValueEntryPeriod;
        private ViewGroup mViewGroupLotteryDate;
        private AppCompatTextView mTextViewLabelLotteryDate;
        private AppCompatTextView mTextViewValueLotteryDate;
        ViewGroup mViewGroupModelHouse;
        AppCompatTextView mTextViewLabelModelHouse;
        AppCompatTextView mTextViewValueModelHouse;

        BuildingSummaryViewHolder(View itemView) {
            super(itemView);

            mViewGroupMoneyRoom = itemView.findViewById(R.id.viewGroup_moneyRoom);
            mTextViewLabelMoneyRoom = itemView.findViewById(R.id.textView_label_moneyRoom);
            mTextViewValueMoneyRoom = itemView.findViewById(R.id.textView_value_moneyRoom);
            mViewGroupHouseArea = itemView.findViewById(R.id.viewGroup_houseArea);
            mTextViewLabelHouseArea = itemView.findViewById(R.id.textView_label_houseArea);
            mTextViewValueHouseArea = itemView.findViewById(R.id.textView_value_houseArea);
            mViewGroupLandArea = itemView.findViewById(R.id.viewGroup_landArea);
            mTextViewLabelLandArea = itemView.findViewById(R.id.textView_label_landArea);
            mTextViewValueLandArea = itemView.findViewById(R.id.textView_value_landArea);
            mViewGroupDevelopArea = itemView.findViewById(R.id.viewGroup_developArea);
            mTextViewLabelDevelopArea = itemView.findViewById(R.id.textView_label_developArea);
            mTextViewValueDevelopArea = itemView.findViewById(R.id.textView_value_developArea);
            mViewGroupMoveIn = itemView.findViewById(R.id.viewGroup_moveIn);
            mTextViewLabelMoveIn = itemView.findViewById(R.id.textView_label_moveIn);
            mTextViewValueMoveIn = itemView.findViewById(R.id.textView_value_moveIn);
            mViewGroupSalesSchedule = itemView.findViewById(R.id.viewGroup_salesSchedule);
            mTextViewLabelSalesSchedule = itemView.findViewById(R.id.textView_label_salesSchedule);
            mTextViewValueSalesSchedule = itemView.findViewById(R.id.textView_value_salesSchedule);
            mViewGroupPlannedNumberOfHousesForSale = itemView.findViewById(R.id.viewGroup_plannedNumberOfHousesForSale);
            mTextViewLabelPlannedNumberOfHousesForSale = itemView.findViewById(R.id.textView_label_plannedNumberOfHousesForSale);
            mTextViewValuePlannedNumberOfHousesForSale = itemView.findViewById(R.id.textView_value_plannedNumberOfHousesForSale);
            mViewGroupNumberOfHousesForSaleAndTotalNumberOfUnits = itemView.findViewById(R.id.viewGroup_numberOfHousesForSaleAndTotalNumberOfUnits);
            mTextViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits = itemView.findViewById(R.id.textView_label_numberOfHousesForSaleAndTotalNumberOfUnits);
            mTextViewValueNumberOfHousesForSaleAndTotalNumberOfUnits = itemView.findViewById(R.id.textView_value_numberOfHousesForSaleAndTotalNumberOfUnits);
            mViewGroupEntryPeriod = itemView.findViewById(R.id.viewGroup_entryPeriod);
            mTextViewLabelEntryPeriod = itemView.findViewById(R.id.textView_label_entryPeriod);
            mTextViewValueEntryPeriod = itemView.findViewById(R.id.textView_value_entryPeriod);
            mViewGroupLotteryDate = itemView.findViewById(R.id.viewGroup_lotteryDate);
            mTextViewLabelLotteryDate = itemView.findViewById(R.id.textView_label_lotteryDate);
            mTextViewValueLotteryDate = itemView.findViewById(R.id.textView_value_lotteryDate);
            mViewGroupModelHouse = itemView.findViewById(R.id.viewGroup_modelRoomHouse);
            mTextViewLabelModelHouse = itemView.findViewById(R.id.textView_label_modelRoomHouse);
            mTextViewValueModelHouse = itemView.findViewById(R.id.textView_value_modelRoomHouse);
        }

        /**
         * Fixed binding order; several calls (house area, develop area, house counts, model house)
         * hit empty hooks in this class, so those rows keep their layout state unless a subclass
         * binds them.
         */
        @Override
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.BuildingSummaryItem item) {
            super.onBindViewHolder(position, adapter, item);
            onBindMoneyRoom(item.getMoneyRoom());
            onBindTraffic(item.getTraffic());
            onBindAddress(item.getAddress());
            onBindMap(item.getGeoCode(), item.getMbtg(), adapter);
            onBindHouseArea(item.getHouseArea());
            onBindLandArea(item.getLandArea());
            onBindDevelopArea(item.getDevelopArea());
            onBindFloorPlan(item.getFloorPlan());
            onBindMoveIn(item.getMoveIn());
            onBindSalesSchedule(item.getSalesSchedule());
            onBindPlannedNumberOfHousesForSale(item.getPlannedNumberOfHousesForSale());
            onBindNumberOfHousesForSaleAndTotalNumberOfUnits(item.getNumberOfHousesForSale(), item.getTotalNumberOfUnits());
            onBindEntryPeriod(item.getEntryPeriod());
            onBindLotteryDate(item.getLotteryDate());
            onBindModelHouse(item.getModelHouse());
        }

        /**
         * Label/value row gated on a non-empty format; all three views share the same visibility.
         */
        private void onBindMoneyRoom(MoneyRoom moneyRoom) {
            int visibility = View.GONE;
            if (moneyRoom != null) {
                CharSequence format = moneyRoom.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    CharSequence label = moneyRoom.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelMoneyRoom.setText(label);
                    mTextViewValueMoneyRoom.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupMoneyRoom.setVisibility(visibility);
            mTextViewLabelMoneyRoom.setVisibility(visibility);
            mTextViewValueMoneyRoom.setVisibility(visibility);
        }

        /**
         * Empty override, so this class does nothing for house area; a subclass has to override it
         * to show that row.
         */
        @Override
        protected void onBindHouseArea(HouseArea houseArea) {}

        /**
         * Protected so subclasses can replace it; shown only for a non-empty format.
         */
        protected void onBindLandArea(LandArea landArea) {
            int visibility = View.GONE;
            if (landArea != null) {
                CharSequence str = landArea.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = landArea.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelLandArea.setText(label);
                    mTextViewValueLandArea.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupLandArea.setVisibility(visibility);
            mTextViewLabelLandArea.setVisibility(visibility);
            mTextViewValueLandArea.setVisibility(visibility);
        }

        /**
         * No-op hook for the develop-area row, whose views are protected for subclass use.
         */
        protected void onBindDevelopArea(LabelFormat developArea) {}

        /**
         * Unlike the format-gated rows, this row shows whenever the object exists. An empty format
         * becomes "-"; for example, a MoveIn with a label and no format shows the label beside
         * "-".
         */
        private void onBindMoveIn(MoveIn moveIn) {
            int visibility = View.GONE;
            if (moveIn != null) {
                CharSequence label = moveIn.getLabel();
                CharSequence str = moveIn.getFormat();
                visibility = View.VISIBLE;
                label = TextUtils.isEmpty(label) ? "" : label;
                str = TextUtils.isEmpty(str) ? "-" : str;
                mTextViewLabelMoveIn.setText(label);
                mTextViewValueMoveIn.setText(str);
            }
            mViewGroupMoveIn.setVisibility(visibility);
            mTextViewLabelMoveIn.setVisibility(visibility);
            mTextViewValueMoveIn.setVisibility(visibility);
        }

        /**
         * Always shown when present, with "-" for an empty format, like move-in.
         */
        private void onBindSalesSchedule(LabelFormat salesSchedule) {
            int visibility = View.GONE;
            if (salesSchedule != null) {
                CharSequence label = salesSchedule.getLabel();
                CharSequence str = salesSchedule.getFormat();
                visibility = View.VISIBLE;
                label = TextUtils.isEmpty(label) ? "" : label;
                str = TextUtils.isEmpty(str) ? "-" : str;
                mTextViewLabelSalesSchedule.setText(label);
                mTextViewValueSalesSchedule.setText(str);
            }
            mViewGroupSalesSchedule.setVisibility(visibility);
            mTextViewLabelSalesSchedule.setVisibility(visibility);
            mTextViewValueSalesSchedule.setVisibility(visibility);
        }

        /**
         * Same always-shown rule, with "-" standing in for an empty format.
         */
        private void onBindPlannedNumberOfHousesForSale(LabelFormat plannedNumberOfHousesForSale) {
            int visibility = View.GONE;
            if (plannedNumberOfHousesForSale != null) {
                CharSequence label = plannedNumberOfHousesForSale.getLabel();
                CharSequence str = plannedNumberOfHousesForSale.getFormat();
                visibility = View.VISIBLE;
                label = TextUtils.isEmpty(label) ? "" : label;
                str = TextUtils.isEmpty(str) ? "-" : str;
                mTextViewLabelPlannedNumberOfHousesForSale.setText(label);
                mTextViewValuePlannedNumberOfHousesForSale.setText(str);
            }
            mViewGroupPlannedNumberOfHousesForSale.setVisibility(visibility);
            mTextViewLabelPlannedNumberOfHousesForSale.setVisibility(visibility);
            mTextViewValuePlannedNumberOfHousesForSale.setVisibility(visibility);
        }

        /**
         * No-op hook; the combined count row's views are package-visible for a subclass to fill.
         */
        protected void onBindNumberOfHousesForSaleAndTotalNumberOfUnits(LabelFormatNumberUnit numberOfHousesForSale, LabelFormatNumberUnit totalNumberOfUnits) {}

        /**
         * Same always-shown rule, with "-" for an empty value.
         */
        private void onBindEntryPeriod(LabelFormat entryPeriod) {
            int visibility = View.GONE;
            if (entryPeriod != null) {
                CharSequence label = entryPeriod.getLabel();
                CharSequence str = entryPeriod.getFormat();
                visibility = View.VISIBLE;
                label = TextUtils.isEmpty(label) ? "" : label;
                str = TextUtils.isEmpty(str) ? "-" : str;
                mTextViewLabelEntryPeriod.setText(label);
                mTextViewValueEntryPeriod.setText(str);
            }
            mViewGroupEntryPeriod.setVisibility(visibility);
            mTextViewLabelEntryPeriod.setVisibility(visibility);
            mTextViewValueEntryPeriod.setVisibility(visibility);
        }

        /**
         * Stricter than the other rows: both label and value must be non-empty, so a date with no
         * label stays hidden.
         */
        private void onBindLotteryDate(LabelFormat lotteryDate) {
            int visibility = View.GONE;
            if (lotteryDate != null) {
                CharSequence label = lotteryDate.getLabel();
                CharSequence value = lotteryDate.getFormat();
                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(value)) {
                    mTextViewLabelLotteryDate.setText(label);
                    mTextViewValueLotteryDate.setText(value);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupLotteryDate.setVisibility(visibility);
            mTextViewLabelLotteryDate.setVisibility(visibility);
            mTextViewValueLotteryDate.setVisibility(visibility);
        }

        /**
         * No-op hook for the model-house row.
         */
        protected void onBindModelHouse(ModelHouse modelHouse) {}
    }

    /**
     * Public bottom inquiry holder. The alert text, link text and personal-info URL are resolved
     * from resources once per holder rather than on every bind.
     */
    public static final class BottomInquireViewHolder extends InstalledArticleManager.BottomInquireViewHolder {
        private final String mUserInfoAlertText;
        private final String mUserInfoAlertLinkText;
        private final String mPersonalInfoUrl;

        BottomInquireViewHolder(View itemView) {
            super(itemView);
            mUserInfoAlertText = itemView.getContext().getString(R.string.realestate_article_phone_alert_user_info);
            mUserInfoAlertLinkText = itemView.getContext().getString(R.string.realestate_article_phone_alert_user_info_link_text);
            mPersonalInfoUrl = itemView.getContext().getString(R.string.setting_personal_info_url);
        }

        /**
         * Chooses the second alert line from the phone status and whether the item came from a
         * recommendation, then always shows alert 4, the formatted alert 5, the SMS text and the
         * user-info text with its link. It reads the consumer phone number from inquire and does
         * not check it for null.
         */
        @Override
        protected void onBindInquireAlert(LabelFormat realestateArticleId, Web web, Inquire inquire, boolean fromRecommend) {
            Context context = itemView.getContext();
            Resources r = context.getResources();
            ConsumerPhoneNumber consumerPhoneNumber = inquire.getConsumerPhoneNumber();
            String status = consumerPhoneNumber.getStatus();
            // The literal-first equals means a null status falls through to the hide branch;
            // "free" and "pay" show their text only outside recommendation mode.
            if ("free".equals(status) && !fromRecommend) {
                mTextViewAlert2.setVisibility(View.VISIBLE);
                mTextViewAlert2.setText(R.string.realestate_article_phone_alert_2_kodate_free);
            } else if ("pay".equals(status) && !fromRecommend) {
                mTextViewAlert2.setVisibility(View.VISIBLE);
                mTextViewAlert2.setText(r.getString(R.string.realestate_article_phone_alert_2_developer_pay_phone));
            } else {
                mTextViewAlert2.setVisibility(View.GONE);
            }

            mTextViewAlert4.setVisibility(View.VISIBLE);
            mTextViewAlert4.setText(r.getString(R.string.realestate_article_phone_alert_4_kodate));

            mTextViewAlert5Kodate.setVisibility(View.VISIBLE);
            // Fills the resource's format placeholders in order with the inquire name, then the
            // substitute phone number, so the string resource must take them in that order.
            mTextViewAlert5Kodate.setText(String.format(r.getString(R.string.realestate_article_phone_alert_5_kodate), inquire.getName(), consumerPhoneNumber.getSubstitutePhoneNumber()));

            mTextViewAlertSMS.setVisibility(View.VISIBLE);

            mTextViewAlertUserInfo.setVisibility(View.VISIBLE);

            // Link id 0 maps to the link text inside the alert text; the click listener ignores
            // the id and opens the personal-info URL in custom tabs.
            SparseArray<String> linkTexts = new SparseArray<>();
            linkTexts.append(0, mUserInfoAlertLinkText);

            mTextViewAlertUserInfo.setText(TextLinker.getLinkableText(mUserInfoAlertText, linkTexts, new TextLinker.OnLinkClickListener() {
                @Override
                public void onLinkClick(int textId) {
                    new BaseIntentHelper(context).openCustomTabs(Uri.parse(mPersonalInfoUrl));
                }
            }));
            // Without LinkMovementMethod the clickable span would be drawn but would not respond
            // to taps.
            mTextViewAlertUserInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Joins the messages with newlines and hides the view for a null or empty array; for
         * example, two messages "a" and "b" show as "a" and "b" on separate lines.
         */
        @Override
        protected void onBindAttentionMessages(String[] attentions) {
            int visibility = View.GONE;
            if (attentions != null) {
                CharSequence message = TextUtils.join("\n", attentions);
                if (!TextUtils.isEmpty(message)) {
                    mTextViewAttentionMessagesDeveloper.setText(message);
                    visibility = View.VISIBLE;
                }
            }
            mTextViewAttentionMessagesDeveloper.setVisibility(visibility);
        }
    }

    /**
     * Information holder that rebinds the superclass fields with this type's own rules for
     * information sources and the official site.
     */
    private static final class InformationViewHolder extends InstalledArticleManager.InformationViewHolder {
        InformationViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binds modification date, renewal, sources, official site, article id and inquire after
         * the superclass has bound its own fields.
         */
        @Override
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.InformationItem item) {
            super.onBindViewHolder(position, adapter, item);
            onBindModifyDate(item.getModifyDate());
            onBindInformationRenewal(item.getInformationRenewal());
            onBindInformationSources(item.getInformationSources());
            onBindOfficialSite(item.getOfficialSite());
            onBindRealestateArticleId(item.getRealestateArticleId());
            onBindInquire(item.getInquire());
        }

        /**
         * Collects the non-empty parts in the order name, license, postal code (prefixed with the
         * postal mark), address, organization (with a fixed bracketed heading), and joins them
         * with newlines. For example, only a name "A" and postal code "100-0001" give two lines.
         * With no parts the row is hidden.
         */
        @Override
        protected void onBindInformationSources(InformationSources informationSources) {
            int visibility = View.GONE;
            if (informationSources != null) {
                CharSequence name = informationSources.getName();
                CharSequence license = informationSources.getLicense();
                CharSequence post = informationSources.getPost();
                CharSequence address = informationSources.getAddress();
                CharSequence groupName = informationSources.getOrganization();
                List<String> informationSource = new ArrayList<>();
                if (!TextUtils.isEmpty(name)) {
                    informationSource.add((String) name);
                }
                if (!TextUtils.isEmpty(license)) {
                    informationSource.add((String) license);
                }
                if (!TextUtils.isEmpty(post)) {
                    informationSource.add(String.format("〒%s", post));
                }
                if (!TextUtils.isEmpty(address)) {
                    informationSource.add((String) address);
                }
                if (!TextUtils.isEmpty(groupName)) {
                    informationSource.add(String.format("【所属団体】%s", groupName));
                }
                if (!informationSource.isEmpty()) {
                    CharSequence label = informationSources.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelInformationSources.setText(label);
                    mTextViewValueInformationSources.setText(TextUtils.join("\n", informationSource));
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupInformationSources.setVisibility(visibility);
            mTextViewLabelInformationSources.setVisibility(visibility);
            mTextViewValueInformationSources.setVisibility(visibility);
        }

        /**
         * The button shows only when the smartphone URL is non-empty, but it displays the label,
         * not the URL; an empty label leaves a visible button with blank text.
         */
        @Override
        protected void onBindOfficialSite(OfficialSite officialSite) {
            int visibility = View.GONE;
            if (officialSite != null) {
                CharSequence url = officialSite.getUrlSp();
                if (!TextUtils.isEmpty(url)) {
                    CharSequence label = officialSite.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mButtonValueOfficialSite.setText(label);
                    visibility = View.VISIBLE;
                }
            }
            mButtonValueOfficialSite.setVisibility(visibility);
        }
    }

    /**
     * Base sales-summary holder that binds most rows here and leaves construction requirements,
     * land category and coverage-ratio text to subclasses through abstract methods.
     */
    abstract static class SalesSummaryViewHolder extends InstalledArticleManager.SalesSummaryViewHolder {
        ViewGroup mViewGroupBuildingCoverageRatioAndFloorAreaRatioText;
        AppCompatTextView mTextViewLabelBuildingCoverageRatioAndFloorAreaRatioText;
        AppCompatTextView mTextViewValueBuildingCoverageRatioAndFloorAreaRatioText;
        private ViewGroup mViewGroupLandRight;
        private AppCompatTextView mTextViewLabelLandRight;
        private AppCompatTextView mTextViewValueLandRight;
        ViewGroup mViewGroupLandCategory;
        AppCompatTextView mTextViewLabelLandCategory;
        AppCompatTextView mTextViewValueLandCategory;
        private ViewGroup mViewGroupLandUrbanPlanning;
        private AppCompatTextView mTextViewLabelLandUrbanPlanning;
        private AppCompatTextView mTextViewValueLandUrbanPlanning;
        private ViewGroup mViewGroupAdjacentRoadCondition;
        private AppCompatTextView mTextViewLabelAdjacentRoadCondition;
        private AppCompatTextView mTextViewValueAdjacentRoadCondition;
        private ViewGroup mViewGroupContinuousHouses;
        private AppCompatTextView mTextViewLabelContinuousHouses;
        private AppCompatTextView mTextViewValueContinuousHouses;
        private ViewGroup mViewGroupLoanByFinanceAgency;
        private AppCompatTextView mTextViewLabelLoanByFinanceAgency;
        private AppCompatTextView mTextViewValueLoanByFinanceAgency;
        private ViewGroup mViewGroupContractor;
        private AppCompatTextView mTextViewLabelContractor;
        private AppCompatTextView mTextViewValueContractor;
        private ViewGroup mViewGroupSaleCompany;
        private AppCompatTextView mTextViewLabelSaleCompany;
        private AppCompatTextView mTextViewValueSaleCompany;
        private ViewGroup mViewGroupRealestateArticleId;
        private AppCompatTextView mTextViewLabelRealestateArticleId;
        private AppCompatTextView mTextViewValueRealestateArticleId;
        private ViewGroup mViewGroupSeller;
        private AppCompatTextView mTextViewLabelSeller;
        private AppCompatTextView mTextViewValueSeller;
        private ViewGroup mViewGroupNotes;
        private AppCompatTextView mTextViewLabelNotes;
        private AppCompatTextView mTextViewValueNotes;

        SalesSummaryViewHolder(View itemView) {
            super(itemView);
            mViewGroupBuildingCoverageRatioAndFloorAreaRatioText = itemView.findViewById(R.id.viewGroup_buildingCoverageRatioAndFloorAreaRatioText);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatioText = itemView.findViewById(R.id.textView_label_buildingCoverageRatioAndFloorAreaRatioText);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatioText = itemView.findViewById(R.id.textView_value_buildingCoverageRatioAndFloorAreaRatioText);
            mViewGroupLandRight = itemView.findViewById(R.id.viewGroup_landRight);
            mTextViewLabelLandRight = itemView.findViewById(R.id.textView_label_landRight);
            mTextViewValueLandRight = itemView.findViewById(R.id.textView_value_landRight);
            mViewGroupLandCategory = itemView.findViewById(R.id.viewGroup_landCategory);
            mTextViewLabelLandCategory = itemView.findViewById(R.id.textView_label_landCategory);
            mTextViewValueLandCategory = itemView.findViewById(R.id.textView_value_landCategory);
            mViewGroupLandUrbanPlanning = itemView.findViewById(R.id.viewGroup_landUrbanPlanning);
            mTextViewLabelLandUrbanPlanning = itemView.findViewById(R.id.textView_label_landUrbanPlanning);
            mTextViewValueLandUrbanPlanning = itemView.findViewById(R.id.textView_value_landUrbanPlanning);
            mViewGroupAdjacentRoadCondition = itemView.findViewById(R.id.viewGroup_adjacentRoadCondition);
            mTextViewLabelAdjacentRoadCondition = itemView.findViewById(R.id.textView_label_adjacentRoadCondition);
            mTextViewValueAdjacentRoadCondition = itemView.findViewById(R.id.textView_value_adjacentRoadCondition);
            mViewGroupContinuousHouses = itemView.findViewById(R.id.viewGroup_continuousHouses);
            mTextViewLabelContinuousHouses = itemView.findViewById(R.id.textView_label_continuousHouses);
            mTextViewValueContinuousHouses = itemView.findViewById(R.id.textView_value_continuousHouses);
            mViewGroupLoanByFinanceAgency = itemView.findViewById(R.id.viewGroup_loanByFinanceAgency);
            mTextViewLabelLoanByFinanceAgency = itemView.findViewById(R.id.textView_label_loanByFinanceAgency);
            mTextViewValueLoanByFinanceAgency = itemView.findViewById(R.id.textView_value_loanByFinanceAgency);
            mViewGroupContractor = itemView.findViewById(R.id.viewGroup_contractor);
            mTextViewLabelContractor = itemView.findViewById(R.id.textView_label_contractor);
            mTextViewValueContractor = itemView.findViewById(R.id.textView_value_contractor);
            mViewGroupSaleCompany = itemView.findViewById(R.id.viewGroup_saleCompany);
            mTextViewLabelSaleCompany = itemView.findViewById(R.id.textView_label_saleCompany);
            mTextViewValueSaleCompany = itemView.findViewById(R.id.textView_value_saleCompany);
            mViewGroupRealestateArticleId = itemView.findViewById(R.id.viewGroup_realestateArticleId);
            mTextViewLabelRealestateArticleId = itemView.findViewById(R.id.textView_label_realestateArticleId);
            mTextViewValueRealestateArticleId = itemView.findViewById(R.id.textView_value_realestateArticleId);
            mViewGroupSeller = itemView.findViewById(R.id.viewGroup_seller);
            mTextViewLabelSeller = itemView.findViewById(R.id.textView_label_seller);
            mTextViewValueSeller = itemView.findViewById(R.id.textView_value_seller);
            mViewGroupNotes = itemView.findViewById(R.id.viewGroup_notes);
            mTextViewLabelNotes = itemView.findViewById(R.id.textView_label_notes);
            mTextViewValueNotes = itemView.findViewById(R.id.textView_value_notes);
        }

        /**
         * Binding order mirrors the row order of the layout; the abstract hooks and inherited
         * methods are called among the concrete ones, so a subclass only has to supply the three
         * abstract bindings.
         */
        @Override
        protected void onBindViewHolder(int position, ArticleAdapter adapter, ArticleAdapter.SalesSummaryItem item) {
            super.onBindViewHolder(position, adapter, item);
            onBindMoneyRoom(item.getMoneyRoom());
            onBindMajorityPriceRange(item.getMajorityPriceRange(), item.getCurrentSituation());
            onBindPlannedMajorityPriceRange(item.getPlannedMajorityPriceRange(), item.getCurrentSituation());
            onBindBuildingCompleted(item.getBuildingCompleted());
            onBindBuildingStructure(item.getBuildingStructure());
            onBindBuildingCoverageRatioAndFloorRatioText(item.getBuildingCoverageRatioAndFloorAreaRatioText());
            onBindLandRight(item.getLandRight());
            onBindDesignatedLandUseStrict(item.getDesignatedLandDistrict());
            onBindLeaseholdType(item.getLeaseHoldType());
            onBindMoneyLandRent(item.getMoneyLandRent());
            onBindSecurityDeposit(item.getSecurityDeposit());
            onBindDepositMoney(item.getDepositMoney());
            onBindLandCategory(item.getLandCategory());
            onBindNationalLandUsePlanning(item.getNationalLandUsePlannind());
            onBindLandUrbanPlanning(item.getLandUrbanPlanning());
            onBindAdjacentRoadCondition(item.getAdjacentRoadCondition());
            onBindParking(item.getParking());
            onBindEquipment(item.getEquipment());
            onBindContinuousHouses(item.getContinuousHouses());
            onBindConstructionRequirements(item.getConstructionRequirements());
            onBindMoneyFacilities(item.getMoneyFacilities());
            onBindOtherExpenses(item.getOtherExpenses());
            onBindLoanByFinanceAgency(item.getLoanByFinanceAgency());
            onBindContractor(item.getContractor());
            onBindSaleCompany(item.getSalesCompany());
            onBindBuildingCertificationNumber(item.getBuildingCertificationNumber());
            onBindExpirationDateOfTradeTerms(item.getExpirationDateOfTradeTerms());
            onBindRealestateArticleId(item.getRealestateArticleId());
            onBindSeller(item.getSeller());
            onBindNotes(item.getNotes());
        }

        /**
         * Always shown when the object exists, with "-" for an empty format, unlike the
         * format-gated rows in this class.
         */
        @Override
        protected void onBindBuildingCompleted(LabelFormatDate buildingCompleted) {
            int visibility = View.GONE;
            if (buildingCompleted != null) {
                CharSequence label = buildingCompleted.getLabel();
                CharSequence str = buildingCompleted.getFormat();
                visibility = View.VISIBLE;
                label = TextUtils.isEmpty(label) ? "" : label;
                str = TextUtils.isEmpty(str) ? "-" : str;
                mTextViewLabelBuildingCompleted.setText(label);
                mTextViewValueBuildingCompleted.setText(str);
            }
            mViewGroupBuildingCompleted.setVisibility(visibility);
            mTextViewLabelBuildingCompleted.setVisibility(visibility);
            mTextViewValueBuildingCompleted.setVisibility(visibility);
        }

        /**
         * Final, so subclasses cannot change how equipment is shown; the row needs a non-empty
         * format.
         */
        @Override
        protected final void onBindEquipment(Equipment equipment) {
            int visibility = View.GONE;
            if (equipment != null) {
                CharSequence str = equipment.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = equipment.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    visibility = View.VISIBLE;
                    mTextViewLabelEquipment.setText(label);
                    mTextViewValueEquipment.setText(str);
                }
            }
            mViewGroupEquipment.setVisibility(visibility);
            mTextViewLabelEquipment.setVisibility(visibility);
            mTextViewValueEquipment.setVisibility(visibility);
        }

        /**
         * Format-gated row; an empty label still shows as blank next to the value.
         */
        private void onBindLandRight(LabelFormatNumberUnit landRight) {
            int visibility = View.GONE;
            if (landRight != null) {
                CharSequence str = landRight.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = landRight.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelLandRight.setText(label);
                    mTextViewValueLandRight.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupLandRight.setVisibility(visibility);
            mTextViewLabelLandRight.setVisibility(visibility);
            mTextViewValueLandRight.setVisibility(visibility);
        }

        /**
         * Subclass binds construction requirements into views of its own choosing.
         */
        protected abstract void onBindConstructionRequirements(ConstructionRequirements constructionRequirements);

        /**
         * Continuous-houses row, shown only for a non-empty format.
         */
        private void onBindContinuousHouses(ContinuousHouses continuousHouses) {
            int visibility = View.GONE;
            if (continuousHouses != null) {
                CharSequence str = continuousHouses.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = continuousHouses.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelContinuousHouses.setText(label);
                    mTextViewValueContinuousHouses.setText(str);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupContinuousHouses.setVisibility(visibility);
            mTextViewLabelContinuousHouses.setVisibility(visibility);
            mTextViewValueContinuousHouses.setVisibility(visibility);
        }

        /**
         * Overrides the superclass binding with the same format-gated rule.
         */
        @Override
        protected void onBindMoneyFacilities(LabelFormat moneyFacilities) {
            int visibility = View.GONE;
            if (moneyFacilities != null) {
                CharSequence str = moneyFacilities.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = moneyFacilities.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelMoneyFacilities.setText(label);
                    mTextViewValueMoneyFacilities.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupMoneyFacilities.setVisibility(visibility);
            mTextViewLabelMoneyFacilities.setVisibility(visibility);
            mTextViewValueMoneyFacilities.setVisibility(visibility);
        }

        /**
         * Gated on the label rather than the format. A label with an empty format shows "-", and
         * an empty label hides the row even when a format exists.
         */
        @Override
        protected void onBindLeaseholdType(LabelFormat leaseholdType) {
            int visibility = View.GONE;
            if (leaseholdType != null) {
                CharSequence label = leaseholdType.getLabel();
                CharSequence str = leaseholdType.getFormat();
                if (!TextUtils.isEmpty(label)) {
                    mTextViewLabelLeaseholdType.setText(label);
                    mTextViewValueLeaseholdType.setText(TextUtils.isEmpty(str) ? "-" : str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupLeaseholdType.setVisibility(visibility);
            mTextViewLabelLeaseholdType.setVisibility(visibility);
            mTextViewValueLeaseholdType.setVisibility(visibility);
        }

        /**
         * Urban-planning row, format-gated like most rows here.
         */
        private void onBindLandUrbanPlanning(LabelFormat landUrbanPlanning) {
            int visibility = View.GONE;
            if (landUrbanPlanning != null) {
                CharSequence str = landUrbanPlanning.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = landUrbanPlanning.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelLandUrbanPlanning.setText(label);
                    mTextViewValueLandUrbanPlanning.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupLandUrbanPlanning.setVisibility(visibility);
            mTextViewLabelLandUrbanPlanning.setVisibility(visibility);
            mTextViewValueLandUrbanPlanning.setVisibility(visibility);
        }

        /**
         * Land-rent row, format-gated; the number and unit come already combined in the format.
         */
        @Override
        protected void onBindMoneyLandRent(LabelFormatNumberUnit moneyLandRent) {
            int visibility = View.GONE;
            if (moneyLandRent != null) {
                CharSequence str = moneyLandRent.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = moneyLandRent.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelMoneyLandRent.setText(label);
                    mTextViewValueMoneyLandRent.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupMoneyLandRent.setVisibility(visibility);
            mTextViewLabelMoneyLandRent.setVisibility(visibility);
            mTextViewValueMoneyLandRent.setVisibility(visibility);
        }

        /**
         * Adjacent-road row, shown only for a non-empty format.
         */
        private void onBindAdjacentRoadCondition(AdjacentRoadCondition adjacentRoadCondition) {
            int visibility = View.GONE;
            if (adjacentRoadCondition != null) {
                CharSequence str = adjacentRoadCondition.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = adjacentRoadCondition.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelAdjacentRoadCondition.setText(label);
                    mTextViewValueAdjacentRoadCondition.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupAdjacentRoadCondition.setVisibility(visibility);
            mTextViewLabelAdjacentRoadCondition.setVisibility(visibility);
            mTextViewValueAdjacentRoadCondition.setVisibility(visibility);
        }

        /**
         * Finance-agency loan row, format-gated.
         */
        private void onBindLoanByFinanceAgency(LabelFormat loanByFinanceAgency) {
            int visibility = View.GONE;
            if (loanByFinanceAgency != null) {
                CharSequence str = loanByFinanceAgency.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = loanByFinanceAgency.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelLoanByFinanceAgency.setText(label);
                    mTextViewValueLoanByFinanceAgency.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupLoanByFinanceAgency.setVisibility(visibility);
            mTextViewLabelLoanByFinanceAgency.setVisibility(visibility);
            mTextViewValueLoanByFinanceAgency.setVisibility(visibility);
        }

        /**
         * National land-use row, format-gated, writing into views owned by the superclass.
         */
        @Override
        protected void onBindNationalLandUsePlanning(NationalLandUsePlanning nationalLandUsePlanning) {
            int visibility = View.GONE;
            if (nationalLandUsePlanning != null) {
                CharSequence str = nationalLandUsePlanning.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = nationalLandUsePlanning.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelNationalLandUsePlanning.setText(label);
                    mTextViewValueNationalLandUsePlanning.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupNationalLandUsePlanning.setVisibility(visibility);
            mTextViewLabelNationalLandUsePlanning.setVisibility(visibility);
            mTextViewValueNationalLandUsePlanning.setVisibility(visibility);
        }

        /**
         * Subclass binds land category, for which this class exposes package-visible views.
         */
        protected abstract void onBindLandCategory(LandCategory landCategory);

        /**
         * Subclass binds the coverage and floor-area ratio text into the package-visible views
         * above.
         */
        protected abstract void onBindBuildingCoverageRatioAndFloorRatioText(LabelFormat buildingCoverageRatioAndFloorRatioText);

        /**
         * Fills the designated land-use district views owned by the superclass; the row needs a
         * non-empty format.
         */
        @Override
        protected void onBindDesignatedLandUseStrict(LabelFormatNumber designatedLandUseStrict) {
            int visibility = View.GONE;
            if (designatedLandUseStrict != null) {
                CharSequence str = designatedLandUseStrict.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = designatedLandUseStrict.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelDesignatedLandUseDistrict.setText(label);
                    mTextViewValueDesignatedLandUseDistrict.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupDesignatedLandUseDistrict.setVisibility(visibility);
            mTextViewLabelDesignatedLandUseDistrict.setVisibility(visibility);
            mTextViewValueDesignatedLandUseDistrict.setVisibility(visibility);
        }

        /**
         * Parking row, format-gated.
         */
        @Override
        protected void onBindParking(Parking parking) {
            int visibility = View.GONE;
            if (parking != null) {
                CharSequence str = parking.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = parking.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelParking.setText(label);
                    mTextViewValueParking.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupParking.setVisibility(visibility);
            mTextViewLabelParking.setVisibility(visibility);
            mTextViewValueParking.setVisibility(visibility);
        }

        /**
         * Contractor row, format-gated.
         */
        private void onBindContractor(LabelFormat contractor) {
            int visibility = View.GONE;
            if (contractor != null) {
                CharSequence str = contractor.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = contractor.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelContractor.setText(label);
                    mTextViewValueContractor.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupContractor.setVisibility(visibility);
            mTextViewLabelContractor.setVisibility(visibility);
            mTextViewValueContractor.setVisibility(visibility);
        }

        /**
         * Sale-company row, format-gated.
         */
        private void onBindSaleCompany(LabelFormat saleCompany) {
            int visibility = View.GONE;
            if (saleCompany != null) {
                CharSequence str = saleCompany.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = saleCompany.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelSaleCompany.setText(label);
                    mTextViewValueSaleCompany.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupSaleCompany.setVisibility(visibility);
            mTextViewLabelSaleCompany.setVisibility(visibility);
            mTextViewValueSaleCompany.setVisibility(visibility);
        }

        /**
         * Article id row; it shows the formatted id only when that text is non-empty.
         */
        private void onBindRealestateArticleId(LabelFormatNumber realestateArticleId) {
            int visibility = View.GONE;
            if (realestateArticleId != null) {
                CharSequence str = realestateArticleId.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = realestateArticleId.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelRealestateArticleId.setText(label);
                    mTextViewValueRealestateArticleId.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupRealestateArticleId.setVisibility(visibility);
            mTextViewLabelRealestateArticleId.setVisibility(visibility);
            mTextViewValueRealestateArticleId.setVisibility(visibility);
        }

        /**
         * Seller row, format-gated.
         */
        private void onBindSeller(LabelFormat seller) {
            int visibility = View.GONE;
            if (seller != null) {
                CharSequence str = seller.getFormat();
                if (!TextUtils.isEmpty(str)) {
                    CharSequence label = seller.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelSeller.setText(label);
                    mTextViewValueSeller.setText(str);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupSeller.setVisibility(visibility);
            mTextViewLabelSeller.setVisibility(visibility);
            mTextViewValueSeller.setVisibility(visibility);
        }

        /**
         * Drops null entries and entries with empty formats, then joins the rest with newlines.
         * For example, entries null, "X" and "" yield just "X". If nothing survives, the row is
         * hidden. The formats array itself is used without a null check.
         */
        @Override
        protected void onBindOtherExpenses(OtherExpenses otherExpenses) {
            int visibility = View.GONE;
            if (otherExpenses != null) {
                List<String> exceptNullFormats = Arrays.stream(otherExpenses.getFormats())
                        .filter(Objects::nonNull)
                        .map(LabelFormat::getFormat)
                        .filter(str -> !TextUtils.isEmpty(str))
                        .collect(Collectors.toList());
                if (!exceptNullFormats.isEmpty()) {
                    CharSequence label = otherExpenses.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelOtherExpenses.setText(label);
                    mTextViewValueOtherExpenses.setText(TextUtils.join("\n", exceptNullFormats));
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }

        /**
         * Shown whenever the array has at least one entry. Entries are joined as they are, so an
         * empty string becomes a blank line rather than being filtered out.
         */
        private void onBindNotes(LabelFormats notes) {
            int visibility = View.GONE;
            if (notes != null) {
                String[] formats = notes.getFormats();
                if (formats != null && formats.length != 0) {
                    CharSequence label = notes.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    mTextViewLabelNotes.setText(label);
                    mTextViewValueNotes.setText(TextUtils.join("\n", formats));
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupNotes.setVisibility(visibility);
            mTextViewLabelNotes.setVisibility(visibility);
            mTextViewValueNotes.setVisibility(visibility);
        }
    }
}
