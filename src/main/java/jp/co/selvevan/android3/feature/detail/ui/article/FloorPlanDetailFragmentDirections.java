/*
 * Builds the navigation requests that leave the floor-plan detail screen. One action is specific
 * to this screen: it opens a photo view, carrying a transition name, a URL and a comment. Every
 * other factory here forwards its arguments unchanged to the matching global action in
 * MainNavigationDirections. The nested action class keeps its arguments in a map that its setters
 * overwrite. getArguments copies that map into a Bundle under the same keys, and getActionId
 * supplies the resource id that the navigation controller resolves against the current
 * destination.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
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

public class FloorPlanDetailFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is only a holder for static factory
   * methods.
   */
  private FloorPlanDetailFragmentDirections() {
  }

  /**
   * Stores all three values through the nested class's constructor. Every instance built here
   * therefore has all three keys present, even when a value is null.
   */
  @NonNull
  public static ActionFloorPlanDetailToPhotoViewDetail actionFloorPlanDetailToPhotoViewDetail(
      String transitionName, String url, String comment) {
    return new ActionFloorPlanDetailToPhotoViewDetail(transitionName, url, comment);
  }

  /**
   * Returns the NavDirections built by MainNavigationDirections without wrapping it, so this
   * screen can reach graph-wide destinations through the same action ids the rest of the app uses.
   */
  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteList() {
    return MainNavigationDirections.actionGlobalFavoriteList();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteMap() {
    return MainNavigationDirections.actionGlobalFavoriteMap();
  }

  @NonNull
  public static NavDirections actionGlobalTaskList() {
    return MainNavigationDirections.actionGlobalTaskList();
  }

  /**
   * Arguments are passed positionally in the same order as the delegate's parameters. Swapping
   * isReload with another boolean, here or in actionGlobalSearchMap, would still compile but would
   * send the wrong flag.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      SearchConditionsBean condition, boolean isReload, String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  /**
   * The four trailing booleans are forwarded in order. The rent, sale, mansion and kodate
   * factories share this exact parameter list, so only the chosen method decides which article
   * screen opens.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Forwards eight values, including three positional booleans, to the global base-map action.
   * Their order must match the delegate's signature.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Packs nine inputs for the global photo-list action. The booleans isRecommend and
   * hasVisitReserve sit at different positions, so they cannot be confused by type alone.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      InquiredContent inquiredContent, PhotoListData photoListData, Share share,
      PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList,
      boolean isRecommend, PersonalizationBean personalizationBean, AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share,
        phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean,
        hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend,
        shareItem);
  }

  @NonNull
  public static NavDirections actionGlobalSaveCondition() {
    return MainNavigationDirections.actionGlobalSaveCondition();
  }

  @NonNull
  public static NavDirections actionGlobalHistoryList() {
    return MainNavigationDirections.actionGlobalHistoryList();
  }

  @NonNull
  public static NavDirections actionGlobalAnnounceList() {
    return MainNavigationDirections.actionGlobalAnnounceList();
  }

  @NonNull
  public static NavDirections actionGlobalNewsList() {
    return MainNavigationDirections.actionGlobalNewsList();
  }

  @NonNull
  public static NavDirections actionGlobalSupportSelect() {
    return MainNavigationDirections.actionGlobalSupportSelect();
  }

  @NonNull
  public static NavDirections actionGlobalPersonalization() {
    return MainNavigationDirections.actionGlobalPersonalization();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      String path, SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * Navigation request to the photo view. It is created only through
   * actionFloorPlanDetailToPhotoViewDetail, then optionally adjusted with the chainable setters
   * before being handed to the navigation controller.
   */
  public static class ActionFloorPlanDetailToPhotoViewDetail implements NavDirections {
    /**
     * Raw map keyed by the same strings later used as Bundle keys. Values are stored as Object and
     * cast back to String by the getters and by getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is put even when null. containsKey is then true for all three keys, so
     * getArguments always writes all three entries.
     */
    private ActionFloorPlanDetailToPhotoViewDetail(String transitionName, String url, String comment) {
      this.arguments.put("transition_name", transitionName);
      this.arguments.put("url", url);
      this.arguments.put("comment", comment);
    }

    /**
     * Each setter replaces the stored value under its key and returns this, so calls can be
     * chained, for example factory(...).setUrl(u).setComment(c).
     */
    @NonNull
    public ActionFloorPlanDetailToPhotoViewDetail setTransitionName(String transitionName) {
      this.arguments.put("transition_name", transitionName);
      return this;
    }

    @NonNull
    public ActionFloorPlanDetailToPhotoViewDetail setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionFloorPlanDetailToPhotoViewDetail setComment(String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call. Later setter calls change what the next call
      // produces, not a Bundle already returned.
      Bundle __result = new Bundle();
      // The check is on key presence, not on the value. A null transition name is still written,
      // as putString("transition_name", null).
      if (arguments.containsKey("transition_name")) {
        String transitionName = (String) arguments.get("transition_name");
        __result.putString("transition_name", transitionName);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id from the generated resources. The navigation controller looks up this action on
      // the current destination, and equals and hashCode also fold it in.
      return R.id.action_floor_plan_detail_to_photo_view_detail;
    }

    /**
     * Returns whatever is stored under the key, including null if null was passed to the
     * constructor or setTransitionName.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransitionName() {
      return (String) arguments.get("transition_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComment() {
      return (String) arguments.get("comment");
    }

    /**
     * Two requests are equal when they are the same class, agree on key presence and values for
     * all three arguments, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFloorPlanDetailToPhotoViewDetail that = (ActionFloorPlanDetailToPhotoViewDetail) object;
      // Key presence is compared before values, so an absent key and a key mapped to null would
      // differ. Instances of this class always hold all three keys, so in practice only the value
      // comparisons decide.
      if (arguments.containsKey("transition_name") != that.arguments.containsKey("transition_name")) {
        return false;
      }
      // Null-safe comparison: both null counts as equal; otherwise the String equals of this side
      // decides.
      if (getTransitionName() != null ? !getTransitionName().equals(that.getTransitionName()) : that.getTransitionName() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      // The action id is a constant shared by every instance, so for two objects of this class
      // this final check always matches.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds the three values and the action id with multiplier 31, with null contributing 0.
      // With all three values null: 1→31→961→29791, then 29791*31 = 923521 plus the action id. Key
      // presence is not hashed, which stays consistent with equals because all three keys are
      // always present.
      int result = 1;
      result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Readable form for logs, showing the action id followed by the three argument values. Null
      // values print as "null".
      return "ActionFloorPlanDetailToPhotoViewDetail(actionId=" + getActionId() + "){"
          + "transitionName=" + getTransitionName()
          + ", url=" + getUrl()
          + ", comment=" + getComment()
          + "}";
    }
  }
}
