/*
 * Builds the navigation requests for the article sale screen. Each static method returns a
 * NavDirections object that carries a destination action id and its arguments. Three nested
 * classes own the screen-local actions. They collect arguments in a private map through the
 * constructor and chainable setters, and turn them into a Bundle only when getArguments is called.
 * The other methods hold no logic of their own and forward to MainNavigationDirections, so global
 * actions can be reached through this class with the same signatures. Non-null arguments are
 * checked at construction and in setters, while Bundle-write failures for object arguments show up
 * only later, in getArguments.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalAppIndexingRealestateList;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalArticleKodateFragment;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalArticleMansionFragment;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalArticleRentFragment;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalArticleSaleFragment;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalBaseMap;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalContArticleDetail;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalKodateRankingTabHost;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalMansionRankingTabHost;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalNavigationSearch;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPanoramaWebView;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPhotoList;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalRepeaterUserHome;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMap;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalTaskListDetail;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalTaskListPhase;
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
 * Holds only static factories and nested action types, so every action starts from one of the
 * methods below and is then adjusted through its setters.
 */
public class ArticleSaleFragmentDirections {
  /**
   * Private so the class cannot be instantiated.
   */
  private ArticleSaleFragmentDirections() {
  }

  /**
   * Returns a new mutable action on each call. articleId must be non-null or the constructor
   * throws IllegalArgumentException, while the two names may be null and are still stored as
   * present keys.
   */
  @NonNull
  public static ActionArticleSaleFragmentToNotesForReport actionArticleSaleFragmentToNotesForReport(
      @Nullable String articleName, @Nullable String realtorName, @NonNull String articleId,
      boolean isRent) {
    return new ActionArticleSaleFragmentToNotesForReport(articleName, realtorName, articleId, isRent);
  }

  /**
   * collection is checked before kykey, so a null collection throws before kykey is looked at.
   * mbtg may be null.
   */
  @NonNull
  public static ActionArticleSaleFragmentToMemberList actionArticleSaleFragmentToMemberList(
      @NonNull String collection, @Nullable String mbtg, @NonNull String kykey) {
    return new ActionArticleSaleFragmentToMemberList(collection, mbtg, kykey);
  }

  /**
   * Rejects null in each of the three money objects. Whether they can be written to a Bundle is
   * checked only when getArguments runs, not here.
   */
  @NonNull
  public static ActionArticleSaleFragmentToFinancialLoan actionArticleSaleFragmentToFinancialLoan(
      @NonNull MoneyRoom moneyRoom, @NonNull LabelFormatNumberUnitTax moneyMaintenance,
      @NonNull LabelFormatNumberUnit repairReserveFunded, @Nullable String mbtg) {
    return new ActionArticleSaleFragmentToFinancialLoan(moneyRoom, moneyMaintenance, repairReserveFunded, mbtg);
  }

  /**
   * The global actions from here on are forwarded to MainNavigationDirections unchanged. Those
   * without arguments come back as plain NavDirections, so callers get no setters for them.
   */
  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  /**
   * Returns the global action type itself, so any null check or setter behaviour for userStatus
   * belongs to MainNavigationDirections, not to this class.
   */
  @NonNull
  public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@NonNull String userStatus) {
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

  @NonNull
  public static ActionGlobalNavigationSearch actionGlobalNavigationSearch(@NonNull SearchConditionsBean condition,
      boolean isReload, @Nullable String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  /**
   * taskId may be null and is passed through as is.
   */
  @NonNull
  public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(@Nullable String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean,
      @NonNull MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  /**
   * isCurrentPlaceSearch and isReload are both booleans passed by position, so swapping them in
   * either signature would still compile and quietly swap their meaning.
   */
  @NonNull
  public static ActionGlobalSearchMap actionGlobalSearchMap(@NonNull SearchConditionsBean condition,
      boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  /**
   * The four article-detail factories share one parameter list and differ only in the global
   * action they forward to. pkey and photoUrl may be null.
   */
  @NonNull
  public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(@Nullable String pkey,
      @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@Nullable String pkey,
      @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@Nullable String pkey,
      @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Eight positional arguments are forwarded in order. The three trailing booleans share a type,
   * so their order must match MainNavigationDirections exactly.
   */
  @NonNull
  public static ActionGlobalBaseMap actionGlobalBaseMap(@Nullable RealestateArticleName realestateArticleName,
      @NonNull GeoCode geoCode, @NonNull String address,
      @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Forwards nine arguments unchanged. Only inquiredContent and photoListData are declared
   * nullable here.
   */
  @NonNull
  public static ActionGlobalPhotoList actionGlobalPhotoList(@Nullable InquiredContent inquiredContent,
      @Nullable PhotoListData photoListData, @NonNull Share share,
      @NonNull PhoneDialogData phoneDialogData,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @NonNull PersonalizationBean personalizationBean, @NonNull AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  /**
   * Unlike the member-list action, mbtg is declared non-null here and collection nullable. The
   * annotations follow the target global action, not the local ones.
   */
  @NonNull
  public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@NonNull String mbtg,
      @Nullable String collection, @NonNull String url, boolean isRecommend,
      @Nullable Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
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
   * The two ranking factories take the same prefId string and differ only in the destination they
   * forward to.
   */
  @NonNull
  public static ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * Action carrying four arguments. The constructor writes every key and the setters only
   * overwrite, so each key stays present for the object's whole life.
   */
  public static class ActionArticleSaleFragmentToNotesForReport implements NavDirections {
    /**
     * Raw map from argument name to value. HashMap accepts null values, which is how nullable
     * arguments stay present-but-null rather than absent. The unchecked casts in the getters rely
     * on the typed setters and constructor storing only the declared types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. The nullable names are stored before
     * the articleId check, but if that check throws, the partly filled object is never returned.
     */
    private ActionArticleSaleFragmentToNotesForReport(@Nullable String articleName,
        @Nullable String realtorName, @NonNull String articleId, boolean isRent) {
      this.arguments.put("articleName", articleName);
      this.arguments.put("realtorName", realtorName);
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      // isRent is autoboxed to Boolean in the map, and getIsRent and getArguments unbox it again.
      this.arguments.put("isRent", isRent);
    }

    /**
     * Setters change this same object and return it for chaining. equals and hashCode read the
     * map, so changing a value after the action is placed in a hash-based collection changes its
     * hash.
     */
    @NonNull
    public ActionArticleSaleFragmentToNotesForReport setArticleName(
        @Nullable String articleName) {
      this.arguments.put("articleName", articleName);
      return this;
    }

    @NonNull
    public ActionArticleSaleFragmentToNotesForReport setRealtorName(
        @Nullable String realtorName) {
      this.arguments.put("realtorName", realtorName);
      return this;
    }

    /**
     * Repeats the constructor's null check so the non-null rule for articleId still holds after
     * construction.
     */
    @NonNull
    public ActionArticleSaleFragmentToNotesForReport setArticleId(@NonNull String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      return this;
    }

    @NonNull
    public ActionArticleSaleFragmentToNotesForReport setIsRent(boolean isRent) {
      this.arguments.put("isRent", isRent);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built from the current map on every call. Later setter calls show up in
      // the next Bundle but not in ones already returned.
      Bundle __result = new Bundle();
      // Each containsKey test is true for objects built here, because the constructor writes all
      // keys. A null name is therefore written as a null String entry rather than left out.
      if (arguments.containsKey("articleName")) {
        String articleName = (String) arguments.get("articleName");
        __result.putString("articleName", articleName);
      }
      if (arguments.containsKey("realtorName")) {
        String realtorName = (String) arguments.get("realtorName");
        __result.putString("realtorName", realtorName);
      }
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        __result.putString("articleId", articleId);
      }
      if (arguments.containsKey("isRent")) {
        // Cast back from Boolean before putBoolean. A missing key, which would make the unboxing
        // throw, cannot occur, for the reason above.
        boolean isRent = (boolean) arguments.get("isRent");
        __result.putBoolean("isRent", isRent);
      }
      return __result;
    }

    /**
     * Returns a resource id constant that is fixed per class. equals and hashCode also include it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_article_sale_fragment_to_notes_for_report;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArticleName() {
      return (String) arguments.get("articleName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRealtorName() {
      return (String) arguments.get("realtorName");
    }

    /**
     * The non-null mark holds because both the constructor and setArticleId reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    /**
     * Unboxing a missing key would throw NullPointerException, but the constructor always stores
     * isRent, so this cannot happen for instances of this class.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRent() {
      return (boolean) arguments.get("isRent");
    }

    /**
     * Two actions are equal when they have the same class, the same presence and value for each
     * argument, and the same action id. Identity short-circuits first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses a getClass comparison rather than instanceof, so only objects of exactly this class
      // can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleSaleFragmentToNotesForReport that = (ActionArticleSaleFragmentToNotesForReport) object;
      // Key presence is compared before values, so a missing key and a key mapped to null are told
      // apart even though both getters would return null.
      if (arguments.containsKey("articleName") != that.arguments.containsKey("articleName")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, and a null against a non-null is not.
      if (getArticleName() != null ? !getArticleName().equals(that.getArticleName()) : that.getArticleName() != null) {
        return false;
      }
      if (arguments.containsKey("realtorName") != that.arguments.containsKey("realtorName")) {
        return false;
      }
      if (getRealtorName() != null ? !getRealtorName().equals(that.getRealtorName()) : that.getRealtorName() != null) {
        return false;
      }
      if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (arguments.containsKey("isRent") != that.arguments.containsKey("isRent")) {
        return false;
      }
      // Compared with != because both sides are unboxed primitives.
      if (getIsRent() != that.getIsRent()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument with the 31 multiplier in a fixed order, with null as 0 and isRent as
      // 1 or 0. Example with both names null, articleId hashing to h and isRent false: 1, 31, 961,
      // then 29791+h, then 923521+31h, and finally 28629151+961h+actionId. int arithmetic wraps on
      // overflow.
      int __result = 1;
      __result = 31 * __result + (getArticleName() != null ? getArticleName().hashCode() : 0);
      __result = 31 * __result + (getRealtorName() != null ? getRealtorName().hashCode() : 0);
      __result = 31 * __result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      __result = 31 * __result + (getIsRent() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * Reads through the getters, so nullable values print as the word null.
     */
    @Override
    public String toString() {
      return "ActionArticleSaleFragmentToNotesForReport(actionId=" + getActionId() + "){"
          + "articleName=" + getArticleName()
          + ", realtorName=" + getRealtorName()
          + ", articleId=" + getArticleId()
          + ", isRent=" + getIsRent()
          + "}";
    }
  }

  /**
   * Action with three string arguments, using the same map-backed pattern as the notes action.
   * collection and kykey are required.
   */
  public static class ActionArticleSaleFragmentToMemberList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionArticleSaleFragmentToMemberList(@NonNull String collection, @Nullable String mbtg,
        @NonNull String kykey) {
      // A throw on either required value aborts construction, and the object is never handed out.
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      this.arguments.put("mbtg", mbtg);
      if (kykey == null) {
        throw new IllegalArgumentException("Argument \"kykey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kykey", kykey);
    }

    /**
     * Keeps the non-null rule for collection after construction. Among these setters, only setMbtg
     * accepts null.
     */
    @NonNull
    public ActionArticleSaleFragmentToMemberList setCollection(@NonNull String collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      return this;
    }

    @NonNull
    public ActionArticleSaleFragmentToMemberList setMbtg(@Nullable String mbtg) {
      this.arguments.put("mbtg", mbtg);
      return this;
    }

    @NonNull
    public ActionArticleSaleFragmentToMemberList setKykey(@NonNull String kykey) {
      if (kykey == null) {
        throw new IllegalArgumentException("Argument \"kykey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kykey", kykey);
      return this;
    }

    /**
     * All three values are strings, so each goes through putString, and mbtg may be written as
     * null.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("collection")) {
        String collection = (String) arguments.get("collection");
        __result.putString("collection", collection);
      }
      if (arguments.containsKey("mbtg")) {
        String mbtg = (String) arguments.get("mbtg");
        __result.putString("mbtg", mbtg);
      }
      if (arguments.containsKey("kykey")) {
        String kykey = (String) arguments.get("kykey");
        __result.putString("kykey", kykey);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_article_sale_fragment_to_member_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCollection() {
      return (String) arguments.get("collection");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMbtg() {
      return (String) arguments.get("mbtg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKykey() {
      return (String) arguments.get("kykey");
    }

    /**
     * Same rules as the notes action: exact class, per-key presence, null-safe values, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleSaleFragmentToMemberList that = (ActionArticleSaleFragmentToMemberList) object;
      if (arguments.containsKey("collection") != that.arguments.containsKey("collection")) {
        return false;
      }
      if (getCollection() != null ? !getCollection().equals(that.getCollection()) : that.getCollection() != null) {
        return false;
      }
      if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
        return false;
      }
      if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
        return false;
      }
      if (arguments.containsKey("kykey") != that.arguments.containsKey("kykey")) {
        return false;
      }
      if (getKykey() != null ? !getKykey().equals(that.getKykey()) : that.getKykey() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold over collection, mbtg, kykey and the action id. A null mbtg adds 0.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getCollection() != null ? getCollection().hashCode() : 0);
      __result = 31 * __result + (getMbtg() != null ? getMbtg().hashCode() : 0);
      __result = 31 * __result + (getKykey() != null ? getKykey().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionArticleSaleFragmentToMemberList(actionId=" + getActionId() + "){"
          + "collection=" + getCollection()
          + ", mbtg=" + getMbtg()
          + ", kykey=" + getKykey()
          + "}";
    }
  }

  /**
   * Action whose three required arguments are model objects rather than strings. Their map keys
   * are snake_case, unlike the getter names, and getArguments writes the Bundle under those same
   * keys.
   */
  public static class ActionArticleSaleFragmentToFinancialLoan implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each required object is null-checked just before it is stored, in declaration order, so the
     * first null argument decides which message is thrown.
     */
    private ActionArticleSaleFragmentToFinancialLoan(@NonNull MoneyRoom moneyRoom,
        @NonNull LabelFormatNumberUnitTax moneyMaintenance,
        @NonNull LabelFormatNumberUnit repairReserveFunded, @Nullable String mbtg) {
      if (moneyRoom == null) {
        throw new IllegalArgumentException("Argument \"money_room\" is marked as non-null but was passed a null value.");
      }
      // Stored under the snake_case key that getArguments and getMoneyRoom also use. Changing one
      // spelling without the others would lose the value.
      this.arguments.put("money_room", moneyRoom);
      if (moneyMaintenance == null) {
        throw new IllegalArgumentException("Argument \"money_maintenance\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("money_maintenance", moneyMaintenance);
      if (repairReserveFunded == null) {
        throw new IllegalArgumentException("Argument \"repair_reserve_funded\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("repair_reserve_funded", repairReserveFunded);
      // mbtg is stored without a check and may be null.
      this.arguments.put("mbtg", mbtg);
    }

    /**
     * Keeps the non-null rule after construction and, like every setter here, returns this for
     * chaining.
     */
    @NonNull
    public ActionArticleSaleFragmentToFinancialLoan setMoneyRoom(@NonNull MoneyRoom moneyRoom) {
      if (moneyRoom == null) {
        throw new IllegalArgumentException("Argument \"money_room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("money_room", moneyRoom);
      return this;
    }

    @NonNull
    public ActionArticleSaleFragmentToFinancialLoan setMoneyMaintenance(
        @NonNull LabelFormatNumberUnitTax moneyMaintenance) {
      if (moneyMaintenance == null) {
        throw new IllegalArgumentException("Argument \"money_maintenance\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("money_maintenance", moneyMaintenance);
      return this;
    }

    @NonNull
    public ActionArticleSaleFragmentToFinancialLoan setRepairReserveFunded(
        @NonNull LabelFormatNumberUnit repairReserveFunded) {
      if (repairReserveFunded == null) {
        throw new IllegalArgumentException("Argument \"repair_reserve_funded\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("repair_reserve_funded", repairReserveFunded);
      return this;
    }

    @NonNull
    public ActionArticleSaleFragmentToFinancialLoan setMbtg(@Nullable String mbtg) {
      this.arguments.put("mbtg", mbtg);
      return this;
    }

    /**
     * Chooses the Bundle write for each argument from its declared class, not the runtime object:
     * Parcelable first, then Serializable, otherwise UnsupportedOperationException.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("money_room")) {
        MoneyRoom moneyRoom = (MoneyRoom) arguments.get("money_room");
        // The null test sends a null value to putParcelable, since Class.cast accepts null and no
        // interface check is needed. For a non-null value, if MoneyRoom implements Parcelable it
        // is parcelled even if it is also Serializable.
        if (Parcelable.class.isAssignableFrom(MoneyRoom.class) || moneyRoom == null) {
          __result.putParcelable("money_room", (Parcelable) Parcelable.class.cast(moneyRoom));
        } else if (Serializable.class.isAssignableFrom(MoneyRoom.class)) {
          __result.putSerializable("money_room", (Serializable) Serializable.class.cast(moneyRoom));
        } else {
          // Reached only when the declared class implements neither interface. The failure appears
          // when the Bundle is built, not when the action was created.
          throw new UnsupportedOperationException(MoneyRoom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same three-way choice for the maintenance value, decided by LabelFormatNumberUnitTax.
      if (arguments.containsKey("money_maintenance")) {
        LabelFormatNumberUnitTax moneyMaintenance = (LabelFormatNumberUnitTax) arguments.get("money_maintenance");
        if (Parcelable.class.isAssignableFrom(LabelFormatNumberUnitTax.class) || moneyMaintenance == null) {
          __result.putParcelable("money_maintenance", (Parcelable) Parcelable.class.cast(moneyMaintenance));
        } else if (Serializable.class.isAssignableFrom(LabelFormatNumberUnitTax.class)) {
          __result.putSerializable("money_maintenance", (Serializable) Serializable.class.cast(moneyMaintenance));
        } else {
          throw new UnsupportedOperationException(LabelFormatNumberUnitTax.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same choice again for the reserve value, decided by LabelFormatNumberUnit.
      if (arguments.containsKey("repair_reserve_funded")) {
        LabelFormatNumberUnit repairReserveFunded = (LabelFormatNumberUnit) arguments.get("repair_reserve_funded");
        if (Parcelable.class.isAssignableFrom(LabelFormatNumberUnit.class) || repairReserveFunded == null) {
          __result.putParcelable("repair_reserve_funded", (Parcelable) Parcelable.class.cast(repairReserveFunded));
        } else if (Serializable.class.isAssignableFrom(LabelFormatNumberUnit.class)) {
          __result.putSerializable("repair_reserve_funded", (Serializable) Serializable.class.cast(repairReserveFunded));
        } else {
          throw new UnsupportedOperationException(LabelFormatNumberUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // mbtg is a plain string and may be written as null.
      if (arguments.containsKey("mbtg")) {
        String mbtg = (String) arguments.get("mbtg");
        __result.putString("mbtg", mbtg);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_article_sale_fragment_to_financial_loan;
    }

    /**
     * The non-null mark holds because the constructor and setMoneyRoom both reject null. The cast
     * relies on only MoneyRoom values being stored under this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MoneyRoom getMoneyRoom() {
      return (MoneyRoom) arguments.get("money_room");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LabelFormatNumberUnitTax getMoneyMaintenance() {
      return (LabelFormatNumberUnitTax) arguments.get("money_maintenance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LabelFormatNumberUnit getRepairReserveFunded() {
      return (LabelFormatNumberUnit) arguments.get("repair_reserve_funded");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMbtg() {
      return (String) arguments.get("mbtg");
    }

    /**
     * Object arguments are compared with their own equals, so whether two loan actions are equal
     * depends on how MoneyRoom and the label types define equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleSaleFragmentToFinancialLoan that = (ActionArticleSaleFragmentToFinancialLoan) object;
      if (arguments.containsKey("money_room") != that.arguments.containsKey("money_room")) {
        return false;
      }
      if (getMoneyRoom() != null ? !getMoneyRoom().equals(that.getMoneyRoom()) : that.getMoneyRoom() != null) {
        return false;
      }
      if (arguments.containsKey("money_maintenance") != that.arguments.containsKey("money_maintenance")) {
        return false;
      }
      if (getMoneyMaintenance() != null ? !getMoneyMaintenance().equals(that.getMoneyMaintenance()) : that.getMoneyMaintenance() != null) {
        return false;
      }
      if (arguments.containsKey("repair_reserve_funded") != that.arguments.containsKey("repair_reserve_funded")) {
        return false;
      }
      if (getRepairReserveFunded() != null ? !getRepairReserveFunded().equals(that.getRepairReserveFunded()) : that.getRepairReserveFunded() != null) {
        return false;
      }
      if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
        return false;
      }
      if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes each object's own hashCode in order with the 31 multiplier, then the action id. The
     * hash agrees with equals only as far as those types keep their own equals and hashCode in
     * step.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getMoneyRoom() != null ? getMoneyRoom().hashCode() : 0);
      __result = 31 * __result + (getMoneyMaintenance() != null ? getMoneyMaintenance().hashCode() : 0);
      __result = 31 * __result + (getRepairReserveFunded() != null ? getRepairReserveFunded().hashCode() : 0);
      __result = 31 * __result + (getMbtg() != null ? getMbtg().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * Prints the objects through their own toString.
     */
    @Override
    public String toString() {
      return "ActionArticleSaleFragmentToFinancialLoan(actionId=" + getActionId() + "){"
          + "moneyRoom=" + getMoneyRoom()
          + ", moneyMaintenance=" + getMoneyMaintenance()
          + ", repairReserveFunded=" + getRepairReserveFunded()
          + ", mbtg=" + getMbtg()
          + "}";
    }
  }
}
