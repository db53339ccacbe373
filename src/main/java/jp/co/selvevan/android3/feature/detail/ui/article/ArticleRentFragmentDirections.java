/*
 * Builds the navigation requests that leave the rent article screen, each pairing a destination
 * action id with the arguments that destination reads. Four nested action classes hold their
 * arguments in a private map keyed by argument name. They reject null for non-null arguments when
 * built or set, and turn the map into a Bundle only when getArguments is called. The global
 * actions are forwarded unchanged to MainNavigationDirections, so both kinds can be handed to the
 * same navigator. A caller gets an action from a static factory, may chain setters on it, and then
 * passes it on; the navigator reads getActionId and getArguments.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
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
import jp.co.selvevan.android3.data.model.InitCostData;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

/**
 * Entry point for every action reachable from the rent article screen: four local actions defined
 * below, plus global actions that are forwarded.
 */
public class ArticleRentFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to use this class,
   * since it holds no state of its own.
   */
  private ArticleRentFragmentDirections() {
  }

  /**
   * Requires a non-null articleId, which the nested constructor enforces with
   * IllegalArgumentException; articleName and realtorName may be null and isRent is stored as
   * given.
   */
  @NonNull
  public static ActionArticleRentFragmentToNotesForReport actionArticleRentFragmentToNotesForReport(
      @Nullable String articleName, @Nullable String realtorName, @NonNull String articleId,
      boolean isRent) {
    return new ActionArticleRentFragmentToNotesForReport(articleName, realtorName, articleId, isRent);
  }

  /**
   * Both collection and kykey must be non-null or the constructor throws IllegalArgumentException;
   * mbtg may be null and is kept as a null entry.
   */
  @NonNull
  public static ActionArticleRentFragmentToMemberList actionArticleRentFragmentToMemberList(
      @NonNull String collection, @Nullable String mbtg, @NonNull String kykey) {
    return new ActionArticleRentFragmentToMemberList(collection, mbtg, kykey);
  }

  /**
   * Both object arguments are checked for null in the constructor, in order: initialCostData is
   * checked first, so a call with both null reports initialCostData.
   */
  @NonNull
  public static ActionArticleRentFragmentToInitialCost actionArticleRentFragmentToInitialCost(
      @NonNull InitCostData initialCostData, @NonNull InquiredContent inquiredContent,
      boolean isRecommend) {
    return new ActionArticleRentFragmentToInitialCost(initialCostData, inquiredContent, isRecommend);
  }

  /**
   * All three arguments are optional, so this factory never throws for null input and each null is
   * kept as a present key with a null value.
   */
  @NonNull
  public static ActionArticleRentFragmentToPhotoViewDetail actionArticleRentFragmentToPhotoViewDetail(
      @Nullable String transitionName, @Nullable String url, @Nullable String comment) {
    return new ActionArticleRentFragmentToPhotoViewDetail(transitionName, url, comment);
  }

  /**
   * This and the other global factories below add no checks or arguments of their own and return
   * exactly what MainNavigationDirections returns.
   */
  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  /**
   * userStatus carries no nullability annotation here and is passed through unchanged, so any null
   * handling belongs to MainNavigationDirections.
   */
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
   * The search condition, reload flag and referral method are forwarded in the same order they are
   * received.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      @NonNull SearchConditionsBean condition, boolean isReload,
      @Nullable String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      @NonNull String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch,
      boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  /**
   * A global action to the rent article screen itself, so one article screen can open another with
   * the same six-argument shape the sale, mansion and kodate factories below use.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Eight arguments are forwarded positionally; because several share a type (two booleans in a
   * row, two nullable strings), swapping neighbours would still compile, so order matters when
   * editing calls.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @Nullable String address, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Nine arguments are forwarded positionally, with only inquiredContent, photoListData and
   * personalizationBean annotated non-null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
      @Nullable Share share, @Nullable PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @NonNull PersonalizationBean personalizationBean,
      @Nullable AddressBean addressBean, boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  /**
   * Every object argument is annotated non-null here, including shareItem, but no check is made in
   * this class before forwarding.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, @NonNull String url,
      boolean isRecommend, @NonNull Share shareItem) {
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
   * The ranking factories for mansion and kodate each take only a prefecture id string.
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
   * Takes a path string and a search condition bean, both annotated non-null, and forwards them in
   * that order.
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
   * Takes a single guid string that is forwarded as is.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  /**
   * Last of the forwarded global actions; like the other no-argument ones it returns a plain
   * NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * Carries articleName, realtorName, articleId and isRent to the notes-for-report destination;
   * instances come only from actionArticleRentFragmentToNotesForReport because the constructor is
   * private.
   */
  public static class ActionArticleRentFragmentToNotesForReport implements NavDirections {
    /**
     * Raw map from argument name to value; it only ever receives put calls, so once the
     * constructor finishes every argument key of this class is present, possibly with a null
     * value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionArticleRentFragmentToNotesForReport(
        @Nullable String articleName, @Nullable String realtorName, @NonNull String articleId,
        boolean isRent) {
      // Nullable arguments are stored before the articleId check, but if that check throws the
      // half-filled object is never returned, so no caller sees it.
      this.arguments.put("articleName", articleName);
      this.arguments.put("realtorName", realtorName);
      // Fails fast at construction rather than when the Bundle is built, so a missing id surfaces
      // at the call site.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      // The boolean is boxed into the map and unboxed again by getIsRent and getArguments.
      this.arguments.put("isRent", isRent);
    }

    /**
     * Setters overwrite one map entry and return this, so calls can be chained before the action
     * is passed to the navigator.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToNotesForReport setArticleName(@Nullable String articleName) {
      this.arguments.put("articleName", articleName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToNotesForReport setRealtorName(@Nullable String realtorName) {
      this.arguments.put("realtorName", realtorName);
      return this;
    }

    /**
     * The null check runs before the put, so a rejected call leaves the previous articleId in
     * place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToNotesForReport setArticleId(@NonNull String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToNotesForReport setIsRent(boolean isRent) {
      this.arguments.put("isRent", isRent);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map contents, so setter calls made after
     * an earlier getArguments show up in the next one.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since the constructor always stores every key, each containsKey test in this method passes
      // and every argument is written, a null string included.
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
        // Unboxing is safe because isRent is always present and always holds a Boolean put from a
        // primitive.
        boolean isRent = (boolean) arguments.get("isRent");
        __result.putBoolean("isRent", isRent);
      }
      return __result;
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
     * Annotated non-null because the only two places that store articleId reject null first.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    /**
     * Returns the unboxed flag; it cannot be missing since the constructor stores it
     * unconditionally.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRent() {
      return (boolean) arguments.get("isRent");
    }

    /**
     * Two actions are equal only when they are the same class, have the same set of keys, equal
     * values for each argument and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleRentFragmentToNotesForReport that = (ActionArticleRentFragmentToNotesForReport) object;
      // Key presence is compared before the values so that a missing key and a key holding null
      // are told apart.
      if (arguments.containsKey("articleName") != that.arguments.containsKey("articleName")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, one null and one value are not, otherwise
      // String.equals decides.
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
      // isRent is compared as a primitive, so no null case arises.
      if (getIsRent() != that.getIsRent()) {
        return false;
      }
      // Compared last; for two instances of this class it is always the same resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields equals checks, each step multiplying the running result by 31, so
     * equal actions always hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArticleName() != null ? getArticleName().hashCode() : 0);
      result = 31 * result + (getRealtorName() != null ? getRealtorName().hashCode() : 0);
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      // The flag adds 1 for true and 0 for false; for example, with all strings null and isRent
      // true the partial result is 31*(31*(31*(31*1))) + 1 = 923522 before the action id is folded
      // in.
      result = 31 * result + (getIsRent() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by every argument, showing null for absent values, which helps
     * when logging navigation.
     */
    @Override
    public String toString() {
      return "ActionArticleRentFragmentToNotesForReport(actionId=" + getActionId() + "){"
          + "articleName=" + getArticleName()
          + ", realtorName=" + getRealtorName()
          + ", articleId=" + getArticleId()
          + ", isRent=" + getIsRent()
          + "}";
    }

    /**
     * Resource id of the navigation action; the navigator uses it to find the destination and
     * equals and hashCode include it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_article_rent_fragment_to_notes_for_report;
    }
  }

  /**
   * Carries collection, mbtg and kykey to the member list destination; only collection and kykey
   * are required.
   */
  public static class ActionArticleRentFragmentToMemberList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionArticleRentFragmentToMemberList(@NonNull String collection,
        @Nullable String mbtg, @NonNull String kykey) {
      // collection is checked before anything is stored, while kykey is checked only after
      // collection and mbtg are stored; either failure throws and discards the object.
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      // mbtg is stored even when null so the key is always present for getArguments and equals.
      this.arguments.put("mbtg", mbtg);
      if (kykey == null) {
        throw new IllegalArgumentException("Argument \"kykey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kykey", kykey);
    }

    /**
     * As with every non-null setter here, an IllegalArgumentException leaves the old value
     * untouched.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToMemberList setCollection(@NonNull String collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToMemberList setMbtg(@Nullable String mbtg) {
      this.arguments.put("mbtg", mbtg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToMemberList setKykey(@NonNull String kykey) {
      if (kykey == null) {
        throw new IllegalArgumentException("Argument \"kykey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kykey", kykey);
      return this;
    }

    /**
     * Writes all three strings under the same keys used in the map, so the receiving screen must
     * read exactly "collection", "mbtg" and "kykey".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
     * Same comparison scheme as the other actions: presence of each key, null-safe string
     * equality, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleRentFragmentToMemberList that = (ActionArticleRentFragmentToMemberList) object;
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
     * Folds collection, mbtg and kykey in that order, so reordering these lines changes hash
     * values but not equality.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
      result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
      result = 31 * result + (getKykey() != null ? getKykey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleRentFragmentToMemberList(actionId=" + getActionId() + "){"
          + "collection=" + getCollection()
          + ", mbtg=" + getMbtg()
          + ", kykey=" + getKykey()
          + "}";
    }

    /**
     * Identifies the member list action in the navigation graph.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_article_rent_fragment_to_member_list;
    }
  }

  /**
   * Carries initial cost data, inquiry content and a recommend flag to the initial cost
   * destination; unlike the string-only actions, its object arguments are packed by type at Bundle
   * time.
   */
  public static class ActionArticleRentFragmentToInitialCost implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionArticleRentFragmentToInitialCost(@NonNull InitCostData initialCostData,
        @NonNull InquiredContent inquiredContent, boolean isRecommend) {
      // Both objects are required; the checks stop a null from reaching getArguments, where it
      // would otherwise take the Parcelable branch.
      if (initialCostData == null) {
        throw new IllegalArgumentException("Argument \"initialCostData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initialCostData", initialCostData);
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquiredContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inquiredContent", inquiredContent);
      // isRecommend has no null case and is always stored.
      this.arguments.put("isRecommend", isRecommend);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToInitialCost setInitialCostData(
        @NonNull InitCostData initialCostData) {
      if (initialCostData == null) {
        throw new IllegalArgumentException("Argument \"initialCostData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initialCostData", initialCostData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToInitialCost setInquiredContent(
        @NonNull InquiredContent inquiredContent) {
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquiredContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inquiredContent", inquiredContent);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToInitialCost setIsRecommend(boolean isRecommend) {
      this.arguments.put("isRecommend", isRecommend);
      return this;
    }

    /**
     * Chooses how each object is packed by testing its declared class, not the runtime instance,
     * so the branch taken is the same on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("initialCostData")) {
        InitCostData initialCostData = (InitCostData) arguments.get("initialCostData");
        // If InitCostData implements Parcelable it is stored with putParcelable; the null test
        // also routes null there, though the constructor and setter prevent null from being
        // stored.
        if (Parcelable.class.isAssignableFrom(InitCostData.class) || initialCostData == null) {
          __result.putParcelable("initialCostData", (Parcelable) Parcelable.class.cast(initialCostData));
        } else if (Serializable.class.isAssignableFrom(InitCostData.class)) {
          __result.putSerializable("initialCostData", (Serializable) Serializable.class.cast(initialCostData));
        } else {
          // Reached only if InitCostData implements neither interface, and then on every call,
          // because the test depends only on the class.
          throw new UnsupportedOperationException(InitCostData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("inquiredContent")) {
        InquiredContent inquiredContent = (InquiredContent) arguments.get("inquiredContent");
        // Same packing rule as for initialCostData, applied to InquiredContent under its own key.
        if (Parcelable.class.isAssignableFrom(InquiredContent.class) || inquiredContent == null) {
          __result.putParcelable("inquiredContent", (Parcelable) Parcelable.class.cast(inquiredContent));
        } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
          __result.putSerializable("inquiredContent", (Serializable) Serializable.class.cast(inquiredContent));
        } else {
          throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag is written as a plain boolean so the receiving side reads it with getBoolean.
      if (arguments.containsKey("isRecommend")) {
        boolean isRecommend = (boolean) arguments.get("isRecommend");
        __result.putBoolean("isRecommend", isRecommend);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InitCostData getInitialCostData() {
      return (InitCostData) arguments.get("initialCostData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InquiredContent getInquiredContent() {
      return (InquiredContent) arguments.get("inquiredContent");
    }

    /**
     * Unboxing cannot hit a missing entry because the constructor always stores the flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRecommend() {
      return (boolean) arguments.get("isRecommend");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleRentFragmentToInitialCost that = (ActionArticleRentFragmentToInitialCost) object;
      if (arguments.containsKey("initialCostData") != that.arguments.containsKey("initialCostData")) {
        return false;
      }
      if (getInitialCostData() != null ? !getInitialCostData().equals(that.getInitialCostData()) : that.getInitialCostData() != null) {
        return false;
      }
      if (arguments.containsKey("inquiredContent") != that.arguments.containsKey("inquiredContent")) {
        return false;
      }
      if (getInquiredContent() != null ? !getInquiredContent().equals(that.getInquiredContent()) : that.getInquiredContent() != null) {
        return false;
      }
      if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
        return false;
      }
      // After the two objects compare equal by their own equals, the flags must also match for the
      // actions to be equal.
      if (getIsRecommend() != that.getIsRecommend()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the objects' own hashCode methods, so the result is stable only if InitCostData and
     * InquiredContent hash consistently with their equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInitialCostData() != null ? getInitialCostData().hashCode() : 0);
      result = 31 * result + (getInquiredContent() != null ? getInquiredContent().hashCode() : 0);
      result = 31 * result + (getIsRecommend() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleRentFragmentToInitialCost(actionId=" + getActionId() + "){"
          + "initialCostData=" + getInitialCostData()
          + ", inquiredContent=" + getInquiredContent()
          + ", isRecommend=" + getIsRecommend()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_article_rent_fragment_to_initial_cost;
    }
  }

  /**
   * Carries a transition name, url and comment to the photo detail destination; all three may be
   * null, so this class has no checks at all.
   */
  public static class ActionArticleRentFragmentToPhotoViewDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionArticleRentFragmentToPhotoViewDetail(@Nullable String transitionName,
        @Nullable String url, @Nullable String comment) {
      // The map and Bundle key is "transition_name", not the parameter name, so the receiving
      // screen must read that key.
      this.arguments.put("transition_name", transitionName);
      this.arguments.put("url", url);
      this.arguments.put("comment", comment);
    }

    /**
     * Writes under "transition_name", matching the constructor, so set and get stay paired.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToPhotoViewDetail setTransitionName(
        @Nullable String transitionName) {
      this.arguments.put("transition_name", transitionName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToPhotoViewDetail setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArticleRentFragmentToPhotoViewDetail setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    /**
     * Every key is present after construction, so the Bundle always contains all three strings,
     * with null where no value was given.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Reads the snake_case key stored by the constructor and setter.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTransitionName() {
      return (String) arguments.get("transition_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleRentFragmentToPhotoViewDetail that = (ActionArticleRentFragmentToPhotoViewDetail) object;
      // Presence of "transition_name" is compared first, then its value null-safely, following the
      // same pattern used for url and comment.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With all three strings null the result is 31*(31*(31*(31*1))) = 923521 plus the action id,
     * so instances without values differ only by action id.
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
      // The label printed is transitionName even though the stored key is "transition_name", so
      // log text and Bundle keys differ for this argument.
      return "ActionArticleRentFragmentToPhotoViewDetail(actionId=" + getActionId() + "){"
          + "transitionName=" + getTransitionName()
          + ", url=" + getUrl()
          + ", comment=" + getComment()
          + "}";
    }

    /**
     * Identifies the photo detail action in the navigation graph and feeds into equals and
     * hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_article_rent_fragment_to_photo_view_detail;
    }
  }
}
