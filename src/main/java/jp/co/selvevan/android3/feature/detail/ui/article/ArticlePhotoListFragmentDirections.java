/*
 * Navigation directions for the photo list screen. Its one local action, to the photo detail view,
 * is built as an ActionPhotoListToPhotoViewDetail. That class keeps transition_name, url and
 * comment in a map, copies them into a Bundle in getArguments, and compares them in equals and
 * hashCode together with its fixed action id. Every other factory forwards its arguments unchanged
 * to the same-named method of MainNavigationDirections, so global actions can be started from this
 * class too.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Static factories only; the private constructor below prevents instances.
 */
public class ArticlePhotoListFragmentDirections {
  private ArticlePhotoListFragmentDirections() {
  }

  /**
   * url and comment are marked nullable here but are stored as given, so a null reaches the Bundle
   * as a null string.
   */
  @NonNull
  public static ActionPhotoListToPhotoViewDetail actionPhotoListToPhotoViewDetail(
      @NonNull String transitionName, @Nullable String url, @Nullable String comment) {
    return new ActionPhotoListToPhotoViewDetail(transitionName, url, comment);
  }

  /**
   * Takes no arguments, so the plain NavDirections type is returned; every factory with arguments
   * returns its typed action class instead.
   */
  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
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
   * Passes the condition, the reload flag and the optional referral method straight through in
   * that order.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      @NonNull SearchConditionsBean condition, boolean isReload,
      @Nullable String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload
        , referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      @NonNull String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  /**
   * Both the task phase and the moving info beans are required and forwarded in that order.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  /**
   * The two flags are forwarded in this order: current-place search, then reload; swapping them
   * would still compile but change the meaning.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch,
        isReload);
  }

  /**
   * The rent, sale, mansion and kodate factories take the same six arguments in the same order and
   * differ only in the action they build; pkey and photoUrl may be null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend
        , isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend
        , isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend
        , isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend
        , isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Only the article name is required; the geocode, address, traffic data and mbtg may be null,
   * followed by three flags forwarded in order.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @Nullable String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Only inquiredContent is required; every other object argument may be null, and the two flags
   * sit at different positions, isRecommend sixth and hasVisitReserve last.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
      @Nullable Share share, @Nullable PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share,
        phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean,
        hasVisitReserve);
  }

  /**
   * All three strings are required; only the share item may be null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, @NonNull String url,
      boolean isRecommend, @Nullable Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection,
        url, isRecommend, shareItem);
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

  /**
   * The mansion and kodate ranking factories both take only a non-null prefId.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  /**
   * Both the path and the search condition are required and forwarded in that order.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  /**
   * The guid string is required and forwarded unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * NavDirections for the photo detail view; the constructor stores all three keys, so every
   * instance has them present even when a value is null.
   */
  public static class ActionPhotoListToPhotoViewDetail implements NavDirections {
    /**
     * Raw map from Bundle key to String value; the getters and getArguments cast entries back to
     * String.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhotoListToPhotoViewDetail(@NonNull String transitionName, @NonNull String url,
        @NonNull String comment) {
      this.arguments.put("transition_name", transitionName);
      this.arguments.put("url", url);
      this.arguments.put("comment", comment);
    }

    /**
     * Each setter replaces the stored value and returns this, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionPhotoListToPhotoViewDetail setTransitionName(@NonNull String transitionName) {
      this.arguments.put("transition_name", transitionName);
      return this;
    }

    @NonNull
    public ActionPhotoListToPhotoViewDetail setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionPhotoListToPhotoViewDetail setComment(@NonNull String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    /**
     * Copies each present key into a new Bundle under the same name; since all three keys are
     * always present, all three are copied, null values included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transition_name")) {
        // The cast cannot fail, because only the constructor and setTransitionName write this key,
        // both with a String.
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

    /**
     * Casts the stored value back; it returns null if a null was stored, despite the NonNull mark.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getTransitionName() {
      return (String) arguments.get("transition_name");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getComment() {
      return (String) arguments.get("comment");
    }

    /**
     * Two instances are equal when each key is present in both or in neither, the values match
     * with two nulls counting as equal, and the action ids agree; the getClass check keeps
     * subclasses from being equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotoListToPhotoViewDetail that = (ActionPhotoListToPhotoViewDetail) object;
      // Key presence is compared before values, so an absent key and a key mapped to null are not
      // treated alike even though both getters return null.
      if (arguments.containsKey("transition_name") != that.arguments.containsKey("transition_name")) {
        return false;
      }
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
      // getActionId returns a constant, so this check never fails for two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the three values and the action id with the multiplier 31, counting null as 0, over
     * the same values equals compares; with all values null, the result is 923521 plus the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoListToPhotoViewDetail(actionId=" + getActionId() + "){"
          + "transitionName=" + getTransitionName()
          + ", url=" + getUrl()
          + ", comment=" + getComment()
          + "}";
    }

    /**
     * The fixed id of this action from R.
     */
    @Override
    public int getActionId() {
      return R.id.action_photo_list_to_photo_view_detail;
    }
  }
}
