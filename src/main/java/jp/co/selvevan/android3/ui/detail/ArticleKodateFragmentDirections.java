/*
 * Gives the article screen typed navigation actions for the androidx Navigation library, which
 * reads each action through getActionId and getArguments. Most factories pass their parameters
 * straight to MainNavigationDirections and return its global action unchanged. The one local
 * action, to the floor plan detail screen, keeps its four arguments in a map keyed by their Bundle
 * names. Its setters can change them before getArguments turns the map into a fresh Bundle. The
 * local action rejects a null detail at creation and in its setter, while the other three values
 * may be null.
 */
package jp.co.selvevan.android3.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

/**
 * Holds only static factories; the private constructor below keeps the class from being created.
 */
public class ArticleKodateFragmentDirections {
    /**
     * Left empty on purpose: no instance is ever needed, because every member is static or a
     * nested class.
     */
    private ArticleKodateFragmentDirections() {

    }

    /**
     * Creates the local floor plan action from all four values in one step; a null detail is
     * rejected by the action's constructor with IllegalArgumentException, while null mbtg,
     * articleId or attentionMessages are stored as they are.
     */
    @NonNull
    public static ActionArticleKodateFragmentToFloorPlanDetail
        actionArticleKodateFragmentToFloorPlanDetail(@NonNull Detail detail,
                                                     String mbtg, String articleId, String[] attentionMessages) {
        return new ActionArticleKodateFragmentToFloorPlanDetail(detail, mbtg, articleId, attentionMessages);
    }

    /**
     * Global actions without arguments are typed as plain NavDirections; the object comes from
     * MainNavigationDirections unchanged, so its action id and arguments are whatever that class
     * defines.
     */
    public static NavDirections actionGlobalFavoriteRecommend() {
        return MainNavigationDirections.actionGlobalFavoriteRecommend();
    }

    /**
     * Global actions that take arguments return the specific nested type from
     * MainNavigationDirections, so callers keep access to that type's own members; the non-null
     * marks here mirror the ones on the delegated factory.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@NonNull String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    public static NavDirections actionGlobalFavoriteList() {
        return MainNavigationDirections.actionGlobalFavoriteList();
    }

    public static NavDirections actionGlobalFavoriteMap() {
        return MainNavigationDirections.actionGlobalFavoriteMap();
    }

    public static NavDirections actionGlobalTaskList() {
        return MainNavigationDirections.actionGlobalTaskList();
    }

    /**
     * Passes the search condition, reload flag and referral method through in the same order; no
     * checks happen here, so any null handling is left to MainNavigationDirections.
     */
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(@NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(@NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    /**
     * The rent, sale, mansion and kodate factories below share one parameter list: a required
     * pkey, an optional photo URL and four flags passed in order, so swapping two booleans
     * compiles but changes meaning.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(@NonNull String pkey, String photoUrl,
                                                                                                          boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@NonNull String pkey, String photoUrl,
                                                                                                          boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(@NonNull String pkey, String photoUrl,
                                                                                                                  boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@NonNull String pkey, String photoUrl,
                                                                                                                boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Every parameter here lacks a non-null mark, so nulls for the name, geocode, address or
     * traffic data reach MainNavigationDirections unchanged.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(RealestateArticleName realestateArticleName, GeoCode geoCode, String address, RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
                                                                                   String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Only inquiredContent and photoListData are marked non-null; share, phone dialog data, dates,
     * personalization and address may be null, and the two booleans are passed in their own
     * positions.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(@NonNull InquiredContent inquiredContent,
                                                                                       @NonNull PhotoListData photoListData,
                                                                                       Share share,
                                                                                       PhoneDialogData phoneDialogData,
                                                                                       VisitReserveDatesList dates,
                                                                                       boolean recommend,
                                                                                       PersonalizationBean personalization,
                                                                                       AddressBean addressBean,
                                                                                       boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, dates, recommend, personalization, addressBean, hasVisitReserve);
    }

    /**
     * The panorama factory forwards its three strings, flag and share item in the same order as
     * MainNavigationDirections declares them.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
    }

    public static NavDirections actionGlobalSaveCondition() {
        return MainNavigationDirections.actionGlobalSaveCondition();
    }

    public static NavDirections actionGlobalHistoryList() {
        return MainNavigationDirections.actionGlobalHistoryList();
    }

    public static NavDirections actionGlobalAnnounceList() {
        return MainNavigationDirections.actionGlobalAnnounceList();
    }

    public static NavDirections actionGlobalNewsList() {
        return MainNavigationDirections.actionGlobalNewsList();
    }

    public static NavDirections actionGlobalSupportSelect() {
        return MainNavigationDirections.actionGlobalSupportSelect();
    }

    public static NavDirections actionGlobalPersonalization() {
        return MainNavigationDirections.actionGlobalPersonalization();
    }

    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(@NonNull String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(@NonNull String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * Both the indexing path and the search conditions are marked required here and forwarded
     * unchanged.
     */
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            @NonNull String path,
            @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }

    /**
     * Local action to the floor plan detail screen; built only through the outer factory because
     * its constructor is private, then optionally adjusted by the chaining setters.
     */
    public static class ActionArticleKodateFragmentToFloorPlanDetail implements
            NavDirections {

        /**
         * Raw map from Bundle key to argument value; the keys are the names the destination reads,
         * so article_id stays snake case even though its accessors use articleId.
         */
        private final HashMap arguments = new HashMap();

        private ActionArticleKodateFragmentToFloorPlanDetail(@NonNull Detail detail, String mbtg,
                                                             String articleId, String[] attentionMessages) {
            // Enforces the non-null mark at run time, since the annotation alone does not stop a
            // null from Java callers.
            if (detail == null) {
                throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
            }
            // All four keys are put even when their values are null, so every containsKey test in
            // getArguments and equals is true for any action this constructor builds.
            this.arguments.put("detail", detail);
            this.arguments.put("mbtg", mbtg);
            this.arguments.put("article_id", articleId);
            this.arguments.put("attentionMessages", attentionMessages);
        }

        /**
         * Replaces the detail with the same null check as the constructor, so getDetail's non-null
         * mark keeps holding after the action is changed.
         */
        @NonNull
        public ActionArticleKodateFragmentToFloorPlanDetail setDetail(@NonNull Detail detail) {
            if (detail == null) {
                throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("detail", detail);
            return this;
        }

        /**
         * Each setter overwrites one map entry and returns this, so calls can be chained before
         * the action is handed to navigation.
         */
        @NonNull
        public ActionArticleKodateFragmentToFloorPlanDetail setMbtg(String mbtg) {
            this.arguments.put("mbtg", mbtg);
            return this;
        }

        @NonNull
        public ActionArticleKodateFragmentToFloorPlanDetail setArticleId(String articleId) {
            this.arguments.put("article_id", articleId);
            return this;
        }

        @NonNull
        public ActionArticleKodateFragmentToFloorPlanDetail setAttentionMessages(String[]
                                                                                         attentionMessages) {
            this.arguments.put("attentionMessages", attentionMessages);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so changing the action later does not alter a
            // Bundle already returned.
            Bundle _args = new Bundle();
            if (this.arguments.containsKey("detail")) {
                Detail detail = (Detail) this.arguments.get("detail");
                // Chooses how to store the detail by checking its declared class at run time:
                // Parcelable first (a null value also takes this branch and is stored as null),
                // then Serializable, otherwise it throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Detail.class) || detail == null) {
                    _args.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
                } else if (Serializable.class.isAssignableFrom(Detail.class)) {
                    _args.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
                } else {
                    throw new UnsupportedOperationException(Detail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // putString stores a null mbtg as a null entry, so the key is still present in the
            // Bundle for the destination.
            if (this.arguments.containsKey("mbtg")) {
                _args.putString("mbtg", (String) this.arguments.get("mbtg"));
            }
            if (this.arguments.containsKey("article_id")) {
                _args.putString("article_id", (String) this.arguments.get("article_id"));
            }
            // The message array goes into the Bundle under the same key the map uses, null or not.
            if (this.arguments.containsKey("attentionMessages")) {
                _args.putStringArray("attentionMessages", (String[]) this.arguments.get
                        ("attentionMessages"));
            }
            return _args;
        }

        /**
         * Casts the stored value back; the non-null mark holds because both the constructor and
         * setDetail refuse null.
         */
        @NonNull
        public Detail getDetail() {
            return (Detail) this.arguments.get("detail");
        }

        public String getMbtg() {
            return (String) this.arguments.get("mbtg");
        }

        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        public String[] getAttentionMessages() {
            return (String[]) this.arguments.get("attentionMessages");
        }

        /**
         * Compares key presence, then each value in a fixed order, and last the action id, so two
         * actions of this class are equal only when all four arguments and the destination match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionArticleKodateFragmentToFloorPlanDetail that =
                    (ActionArticleKodateFragmentToFloorPlanDetail) object;

            if (this.arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
                return false;
            }
            // Null-safe comparison: two null details count as equal, one null and one not as
            // different.
            if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() !=
                    null) {
                return false;
            }
            if (this.arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
                return false;
            }
            if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
                return false;
            }
            if (this.arguments.containsKey("article_id") != that.arguments.containsKey
                    ("article_id")) {
                return false;
            }
            if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that
                    .getArticleId() != null) {
                return false;
            }
            if (this.arguments.containsKey("attentionMessages")
                    != that.arguments.containsKey("attentionMessages")) {
                return false;
            }
            // String arrays use Object.equals, which compares references, so two separate arrays
            // holding the same messages make the actions unequal.
            if (getAttentionMessages() != null ? !getAttentionMessages().equals(that
                    .getAttentionMessages()) : that.getAttentionMessages() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash over the same four values plus the action id; with mbtg,
            // articleId and attentionMessages null and detail hash d, the result is 923521 * (31 +
            // d) + actionId, wrapping on int overflow.
            int result = 1;
            result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
            result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
            result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
            // Arrays.hashCode returns 0 for a null array and otherwise hashes the array's
            // contents, so no separate null check is needed here.
            result = 31 * result + (Arrays.hashCode(getAttentionMessages()));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Concatenation prints the message array with its default Object.toString, not its
            // contents.
            return "ActionArticleKodateFragmentToFloorPlanDetail(actionId=" + getActionId() + "){" +
                    "detail=" + getDetail() +
                    ", mbtg=" + getMbtg() +
                    ", articleId=" + getArticleId() +
                    ", attentionMessages=" + getAttentionMessages() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Resource id generated into R for this action; equals and hashCode include it, so the
            // same arguments aimed at another action id compare unequal.
            return R.id.action_article_kodate_fragment_to_floor_plan_detail;
        }
    }
}
