/*
 * Supplies navigation directions through one local action, ActionContArticlesToConstArticle, which
 * carries a required guid, and through static methods that forward every argument unchanged to
 * MainNavigationDirections and return its result. The local action keeps guid in its own HashMap
 * and reports R.id.action_cont_articles_to_const_article as its id. getArguments writes guid into
 * a fresh Bundle. Its equals and hashCode combine guid with the action id, so two actions with the
 * same guid are equal and hash alike. A null guid is rejected both at construction and in setGuid.
 */
package jp.co.selvevan.android3.ui.cont;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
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

public class ContArticleListFragmentDirections
{
    /**
     * Public and static, so callers can hold it as its own type and call setGuid on the factory's
     * result; it cannot be constructed directly from outside.
     */
    public static class ActionContArticlesToConstArticle implements NavDirections
    {

        /**
         * Holds the key "guid"; the map is a raw HashMap, so getters cast the stored value back to
         * String.
         */
        private final HashMap arguments;

        /**
         * Replaces guid in place and returns this same object for chaining; a null throws and
         * leaves the old value in place.
         */
        public ActionContArticlesToConstArticle setGuid(String guid)
        {
            if(guid == null)
            {
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
            } else
            {
                arguments.put("guid", guid);
                return this;
            }
        }

        public int getActionId()
        {
            // Returns the R.id constant for this action; every instance returns the same value.
            return R.id.action_cont_articles_to_const_article;
        }

        public Bundle getArguments()
        {
            // Builds a new Bundle on each call, under the key that
            // ContArticleFragmentArgs.fromBundle reads; since every instance holds a non-null
            // guid, the key check always passes.
            Bundle bundle = new Bundle();
            if(arguments.containsKey("guid"))
                bundle.putString("guid", (String)arguments.get("guid"));
            return bundle;
        }

        public String getGuid()
        {
            // Never null for instances of this class, because both the constructor and setGuid
            // reject null.
            return (String)arguments.get("guid");
        }

        public boolean equals(Object obj)
        {
            if(this == obj)
                return true;
            // Uses getClass rather than instanceof, so a subclass instance never compares equal.
            if(obj == null || getClass() != obj.getClass())
                return false;
            ActionContArticlesToConstArticle actionContArticlesToConstArticle = (ActionContArticlesToConstArticle)obj;
            // Key presence is compared before the value, matching how getArguments includes guid
            // only when it is present.
            if(arguments.containsKey("guid") != actionContArticlesToConstArticle.arguments.containsKey("guid"))
                return false;
            if(getGuid() != null ? !getGuid().equals(actionContArticlesToConstArticle.getGuid()) : actionContArticlesToConstArticle.getGuid() != null)
                return false;
            // Action ids are compared last; two instances of this class always share one id, so
            // guid decides the result.
            if(getActionId() != actionContArticlesToConstArticle.getActionId())
                return false;
            else
                return true;
        }

        public int hashCode()
        {
            int result = 1;
            result = 31 * result + (getGuid() == null ? 0 : getGuid().hashCode());
            // For guid "a" (hashCode 97): 31 * 1 + 97 = 128, then 31 * 128 + actionId = 3968 +
            // actionId, so equal objects hash alike.
            result = 31 * result + getActionId();
            return result;
        }

        public String toString()
        {
            // Produces, for example, ActionContArticlesToConstArticle(actionId=<id>){guid=a}, with
            // the numeric id printed.
            return (new StringBuilder()).append("ActionContArticlesToConstArticle(").append("actionId=").append(getActionId()).append("){").append("guid=").append(getGuid()).append("}").toString();
        }

        /**
         * Private, so outside code must go through the static factory; a null guid throws before
         * anything is stored.
         */
        private ActionContArticlesToConstArticle(String guid)
        {
            arguments = new HashMap();
            if(guid == null)
            {
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
            } else
            {
                arguments.put("guid", guid);
                return;
            }
        }
    }


    /**
     * No instances; the class only offers static methods and the nested action type.
     */
    private ContArticleListFragmentDirections()
    {
    }

    /**
     * The only method here that builds its own object; the rest forward to
     * MainNavigationDirections.
     */
    public static ActionContArticlesToConstArticle actionContArticlesToConstArticle(String guid) {
        return new ActionContArticlesToConstArticle(guid);
    }

    public static NavDirections actionGlobalFavoriteRecommend() {
        return MainNavigationDirections.actionGlobalFavoriteRecommend();
    }

    /**
     * userStatus is forwarded unchanged, and the typed result is returned as is.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    public static NavDirections actionGlobalFavoriteList() {
        return MainNavigationDirections.actionGlobalFavoriteList();
    }

    /**
     * No arguments; returns whatever NavDirections the delegate builds.
     */
    public static NavDirections actionGlobalFavoriteMap() {
        return MainNavigationDirections.actionGlobalFavoriteMap();
    }

    public static NavDirections actionGlobalTaskList() {
        return MainNavigationDirections.actionGlobalTaskList();
    }

    /**
     * The arguments keep their order: conditions bean, reload flag, then method.
     */
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(SearchConditionsBean searchConditionsBean, boolean isReload, String method) {
        return MainNavigationDirections.actionGlobalNavigationSearch(searchConditionsBean, isReload, method);
    }

    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(String taskCode) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskCode);
    }

    /**
     * Both beans pass through as the same references; nothing is copied here.
     */
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * isCurrentPlaceSearch comes before isReload; both are booleans, so the compiler cannot catch
     * a swap.
     */
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(SearchConditionsBean searchConditionsBean, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(searchConditionsBean, isCurrentPlaceSearch, isReload);
    }

    /**
     * pkey and photoUrl come first, then the four flags in a fixed order; the sale, mansion and
     * kodate methods take the same list.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Uses the same six-argument order as the rent method and sends it to the kodate variant.
     */
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Eight arguments by position; address and mbtg are both Strings, so their order must match.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(RealestateArticleName realestateArticleName, GeoCode geoCode, String address, RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine arguments forwarded without checks, with hasVisitReserve last.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(InquiredContent inquiredContent, PhotoListData photoListData, Share share, PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList, boolean isRecommend, PersonalizationBean personalizationBean, AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * Three String arguments in a row: mbtg, collection, url.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(String mbtg, String collection, String url, boolean isRecommend, Share share) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, share);
    }

    public static NavDirections actionGlobalSaveCondition() {
        return MainNavigationDirections.actionGlobalSaveCondition();
    }

    public static NavDirections actionGlobalHistoryList() {
        return MainNavigationDirections.actionGlobalHistoryList();
    }

    /**
     * Each call asks the delegate again; no result is cached.
     */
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

    /**
     * trainId passes through; the kodate ranking method takes the same single argument.
     */
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(String trainId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(trainId);
    }

    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(String trainId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(trainId);
    }

    /**
     * url comes before the search conditions bean here.
     */
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(String url, SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(url, searchConditionsBean);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * Unlike actionContArticlesToConstArticle, this forwards guid with no null check in this
     * class.
     */
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    /**
     * The last forwarding method; like the others, it adds nothing beyond the call.
     */
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
