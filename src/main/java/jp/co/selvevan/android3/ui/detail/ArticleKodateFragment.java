/*
 * Supplies the argument handling, list adapter and click behaviour for one article detail screen
 * built on AbstractArticleFragment. The static factories pack nine keys into the fragment's
 * argument bundle, and the get...Args overrides read six of them back through
 * ArticleKodateFragmentArgs.fromBundle. Inquiry-mail and visit-reservation clicks first record a
 * position label with tealiumTrackPressed and then hand off to the superclass. A floor-plan detail
 * tap navigates to the floor-plan screen only once the superclass has loaded the article, the
 * member, the visit dates and the inquiry content, and only while this fragment is still the
 * current destination.
 */
package jp.co.selvevan.android3.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.UUID;

import jp.co.selvevan.android.mandala.RealestateArticleResponse;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.WorkTime;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractArticleFragment;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.ui.article.InstalledArticleAdapter;
import jp.co.selvevan.util.NavExtensionsKt;

/**
 * 物件詳細(中古戸建・新築戸建)画面
 */
public class ArticleKodateFragment extends AbstractArticleFragment {
    private static final String LOG_TAG = ArticleKodateFragment.class.getSimpleName();

    /**
     * 新しいインスタンスを生成する。
     * @param pkey
     * @param isRecommend
     * @param isAlreadyInquiredRecommend
     * @param photoUrl
     * @return ArticleKodateFragment
     */
    public static ArticleKodateFragment newInstance(String pkey, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, String photoUrl) {

        // All three factories store the same nine keys. This one fixes hasUpButton to true and
        // showRevSearch to false.
        Bundle args = new Bundle(9);
        args.putString("pkey", pkey);
        args.putBoolean("isRecommend", isRecommend);
        args.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
        // Every factory writes showEnlargedPhoto as false, but the key must still be present,
        // because fromBundle throws when it is missing.
        args.putBoolean("showEnlargedPhoto", false);
        // getNextraInitedArgs returns true without reading this key.
        args.putBoolean("nextra_inited", true);
        // A fresh random UUID per call, so each fragment these factories create carries its own
        // distinct view_model value.
        args.putString("view_model", UUID.randomUUID().toString());
        args.putBoolean("hasUpButton", true);
        args.putString("photoUrl", photoUrl);
        args.putBoolean("showRevSearch", false);

        // The arguments are set before the fragment is returned so that the framework can keep and
        // restore them when the fragment is recreated.
        ArticleKodateFragment fragment = new ArticleKodateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 新しいインスタンスを生成する。
     * @param pkey
     * @param isRecommend
     * @param isAlreadyInquiredRecommend
     * @param photoUrl
     * @param showReverseSearch
     * @return ArticleKodateFragment
     */
    public static ArticleKodateFragment newInstance(String pkey, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, String photoUrl, boolean showReverseSearch) {

        // Same as the four-argument factory, except that showRevSearch comes from the
        // caller. hasUpButton stays true.
        Bundle args = new Bundle(9);
        args.putString("pkey", pkey);
        args.putBoolean("isRecommend", isRecommend);
        args.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
        args.putBoolean("showEnlargedPhoto", false);
        args.putBoolean("nextra_inited", true);
        args.putString("view_model", UUID.randomUUID().toString());
        args.putBoolean("hasUpButton", true);
        args.putString("photoUrl", photoUrl);
        args.putBoolean("showRevSearch", showReverseSearch);

        ArticleKodateFragment fragment = new ArticleKodateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 新しいインスタンスを生成する。
     * @param pkey
     * @param isRecommend
     * @param isAlreadyInquiredRecommend
     * @param photoUrl
     * @param showReverseSearch
     * @param hasUpButton
     * @return ArticleKodateFragment
     */
    public static ArticleKodateFragment newInstance(String pkey, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, String photoUrl, boolean showReverseSearch, boolean hasUpButton) {

        // Writes the same nine keys, with both hasUpButton and showRevSearch taken from the
        // caller. The number passed to Bundle is only an initial capacity, so the ninth key still
        // fits.
        Bundle args = new Bundle(8);
        args.putString("pkey", pkey);
        args.putBoolean("isRecommend", isRecommend);
        args.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
        args.putBoolean("showEnlargedPhoto", false);
        args.putBoolean("nextra_inited", true);
        args.putString("view_model", UUID.randomUUID().toString());
        args.putBoolean("hasUpButton", hasUpButton);
        args.putString("photoUrl", photoUrl);
        args.putBoolean("showRevSearch", showReverseSearch);

        ArticleKodateFragment fragment = new ArticleKodateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPkeyArgs() {
        // Each of these getters parses the whole bundle through fromBundle. A missing pkey,
        // photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto or showRevSearch
        // key, or a null pkey, therefore throws IllegalArgumentException here, even when the key
        // being asked for is present. The three factories above always write all six keys.
        return ArticleKodateFragmentArgs.fromBundle(getArguments()).getPkey();
    }

    @Override
    public String getPhotoUrlArgs() {
        return ArticleKodateFragmentArgs.fromBundle(getArguments()).getPhotoUrl();
    }

    @Override
    public boolean getNextraInitedArgs() {
        // Constant true, independent of the nextra_inited value stored in the arguments.
        return true;
    }

    @Override
    public boolean getIsRecommendArgs() {
        return ArticleKodateFragmentArgs.fromBundle(getArguments()).getIsRecommend();
    }

    @Override
    public boolean getIsAlreadyInquiredRecommendArgs() {
        return ArticleKodateFragmentArgs.fromBundle(getArguments()).getIsAlreadyInquiredRecommend();
    }

    @Override
    public boolean getShowEnlargedPhotoArgs() {
        return ArticleKodateFragmentArgs.fromBundle(getArguments()).getShowEnlargedPhoto();
    }

    @Override
    public boolean getShowReverseSearchArgs() {
        // The bundle key is showRevSearch, not showReverseSearch.
        return ArticleKodateFragmentArgs.fromBundle(getArguments()).getShowRevSearch();
    }

    @Override
    protected void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
    }

    @Override
    protected ArticleAdapter factory(Context context, boolean isShowFavoriteUnlist) {
        // Called by the superclass with its favorite-unlist flag; this screen always builds an
        // InstalledArticleAdapter.
        return new InstalledArticleAdapter(context, isShowFavoriteUnlist);
    }

    @Override
    public void onClickInquireMail(RealestateBean realestateBean, String preferredTime, int view) {
        // The view code picks the tracking position: 1 means the top button row and 31 the bottom
        // one. When visit reservation is enabled, the mail button is the left half, because the
        // reservation button is labeled as the right half. For example, view 31 with reservation
        // enabled gives "bottom_left", and view 1 without it gives "top".
        String posLabel = null;
        switch (view) {
            case 1:
                if (isEnableVisitReserve()) {
                    posLabel = "top_left";
                } else {
                    posLabel = "top";
                }
                break;
            case 31:
                if (isEnableVisitReserve()) {
                    posLabel = "bottom_left";
                } else {
                    posLabel = "bottom";
                }
                break;
        }

        // Any other view code leaves posLabel null, so nothing is tracked, but the superclass
        // handler still runs below.
        if (posLabel != null) {
            // The event is sent before the superclass handles the click. It carries the event
            // name, "default", the position label and the listing's mbtg.
            tealiumTrackPressed("email_inquiry", "default", posLabel, realestateBean.getMbtg());
        }
        super.onClickInquireMail(realestateBean, preferredTime, view);
    }

    @Override
    public void onClickVisitReserve(RealestateBean realestateBean, String url, String workTime, String modelRoomName,
                                    String holiday, String modelRoomNotes, int view) {
        String posLabel = null;
        // Uses the same view codes as onClickInquireMail. The reservation button is always the
        // right half, so view 1 gives "top_right" and view 31 gives "bottom_right".
        switch (view) {
            case 1:
                posLabel = "top_right";
                break;
            case 31:
                posLabel = "bottom_right";
                break;
        }

        if (posLabel != null) {
            tealiumTrackPressed("visit_reservation", "default", posLabel, realestateBean.getMbtg());
        }
        super.onClickVisitReserve(realestateBean, url, workTime, modelRoomName, holiday, modelRoomNotes, view);
    }

    @Override
    protected void onShareItemClick(ArticleAdapter.ShareItem item) {
        // The superclass handles the share item first, then the item's share value is forwarded to
        // the article callbacks.
        super.onShareItemClick(item);
        getArticleCallbacks().onClickShare(item.getShare());
    }

    @Override
    public void onClickFloorPlanDetail(Detail floorPlanDetail) {
        super.onClickFloorPlanDetail(floorPlanDetail);

        // The NavController is fetched once so that the destination check and the navigate call
        // below use the same controller.
        final NavController navController = getNavController();

        // Navigation is skipped unless the inquiry content, visit dates, article and member have
        // all been loaded. It is also skipped unless this fragment is still the current
        // destination, since the Navigation library rejects an action that the current destination
        // does not define, as can happen after a quick second tap has already left this screen.
        if (!getInquireContent().isEmpty()
                && getVisitReserveDates() != null
                && getArticle() != null
                && getMember() != null
                && NavExtensionsKt.isCurrentDestination(navController, R.id.article_kodate_fragment)) {

            Article article = getArticle();

            // The floor-plan screen receives the tapped detail together with the loaded article's
            // mbtg, the format of its realestate article ID and its attention messages.
            navController.navigate(
                    ArticleKodateFragmentDirections.actionArticleKodateFragmentToFloorPlanDetail(
                            floorPlanDetail,
                            article.getMbtg(),
                            article.getRealestateArticleId().getFormat(),
                            article.getAttentionMessages()
                    )
            );
        }
    }

    @Override
    public void onClickFloorPlanList(ArrayList<Detail> floorPlans) {
    }

    @Override
    public void onClickInquirePhone(String name, WorkTime workTime, LabelFormat holiday, Inquire inquire, String mbtg, String pkey, boolean isFree) {
        super.onClickInquirePhone(name, workTime, holiday, inquire, mbtg, pkey, isFree);
    }

    @Override
    protected void onLoadFinished(final RealestateArticleResponse response) {
        super.onLoadFinished(response);

        response.getResult().getArticle();
    }
}
