/*
 * Builds the navigation requests that the article mansion screen hands to the androidx Navigation
 * library, each pairing a fixed action resource ID with the arguments the next screen reads. Four
 * nested NavDirections classes cover the screen's own actions. Each keeps its arguments in a
 * private map keyed by the same strings later written to a Bundle, and rejects null for its
 * required arguments in both constructor and setters. Each turns that map into a Bundle only when
 * getArguments is called. The remaining static methods pass straight through to
 * MainNavigationDirections, so a caller on this screen can reach every action from this one class.
 * Instances share no state: each factory call returns a fresh object that the caller may adjust
 * through chained setters before navigating.
 */
package jp.co.selvevan.android3.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.DetailList;
import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.Member;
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
 * Holds only static factories and static nested classes; callers get action objects here and
 * cannot build the nested classes directly, because their constructors are private.
 */
public class ArticleMansionFragmentDirections {
  /**
   * Private so the class cannot be instantiated, since every member is static.
   */
  private ArticleMansionFragmentDirections() {
  }

  /**
   * Returns a new action toward the ModelRrom destination. Because the private constructor checks
   * them before returning, it throws IllegalArgumentException if article, member or
   * visitReserveDates is null. isRecommend and isAlreadyInquiredRecommend sit next to each other,
   * so swapping them at a call site compiles without complaint.
   */
  public static ActionArticleMansionFragmentToModelRrom actionArticleMansionFragmentToModelRrom(
      @NonNull Article article, @NonNull Member member, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, @NonNull VisitReserveDatesList visitReserveDates,
      @Nullable PersonalizationBean personalizationBeans, @Nullable AddressBean addressBean,
      boolean isShowMapChangeButton) {
    return new ActionArticleMansionFragmentToModelRrom(article, member, isRecommend,
        isAlreadyInquiredRecommend, visitReserveDates, personalizationBeans, addressBean,
        isShowMapChangeButton);
  }

  /**
   * Creates the floor plan list action, passing arguments to the nested constructor one for one in
   * this order. The two booleans isRecommend and isEnableVisitReserve are adjacent, so reordering
   * parameters here without changing the constructor would swap them silently, because the
   * compiler sees two booleans either way.
   */
  public static ActionArticleMansionFragmentToFloorPlanList actionArticleMansionFragmentToFloorPlanList(
      @NonNull DetailList detailList, @NonNull InquiredContent inquiredContent,
      @Nullable PersonalizationBean personalizationBeans, @Nullable AddressBean addressBean,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      boolean isEnableVisitReserve, @NonNull Article article, @NonNull Member member) {
    return new ActionArticleMansionFragmentToFloorPlanList(detailList, inquiredContent,
        personalizationBeans, addressBean, visitReserveDatesList, isRecommend, isEnableVisitReserve,
        article, member);
  }

  /**
   * Creates the floor plan detail action. detail must not be null, while mbtg and articleId may be
   * null and are carried as null strings.
   */
  public static ActionArticleMansionFragmentToFloorPlanDetail actionArticleMansionFragmentToFloorPlanDetail(
      @NonNull Detail detail, @Nullable String mbtg, @Nullable String articleId,
      @NonNull String[] attentionMessages) {
    return new ActionArticleMansionFragmentToFloorPlanDetail(detail, mbtg, articleId,
        attentionMessages);
  }

  /**
   * Creates the sales outline action. position accepts any int; this code does no range check and
   * stores it boxed.
   */
  @NonNull
  public static ActionArticleMansionFragmentToSalesOutlineInformation actionArticleMansionFragmentToSalesOutlineInformation(
      @NonNull Article article, int position) {
    return new ActionArticleMansionFragmentToSalesOutlineInformation(article, position);
  }

  /**
   * Each global action from here on forwards to MainNavigationDirections with the same arguments
   * in the same order and returns its result unchanged. Its argument keys and checks are therefore
   * those of MainNavigationDirections, not those of the nested classes in this file.
   */
  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  /**
   * Returns the more specific type from MainNavigationDirections rather than plain NavDirections,
   * so whatever members that type adds stay available to the caller.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @Nullable String userStatus) {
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
   * Passes the nullable search condition and referral method through without any check of its own.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      @Nullable SearchConditionsBean condition, boolean isReload,
      @Nullable String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(@Nullable String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  /**
   * Both beans are marked non-null, but this wrapper adds no null check and relies entirely on the
   * forwarded call.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean,
      @NonNull MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  /**
   * The four article factories from here share one parameter list: pkey, photoUrl, two
   * recommendation flags and two display flags. They differ only in which MainNavigationDirections
   * factory they call. Four adjacent booleans mean a swapped pair at a call site still compiles.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Forwards the map arguments. realestateArticleName and geoCode are marked non-null, while
   * address, the traffic data and mbtg may be null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(@NonNull RealestateArticleName realestateArticleName,
      @NonNull GeoCode geoCode, @Nullable String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, @Nullable String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Forwards nine photo list arguments in a fixed order. The two booleans isRecommend and
   * hasVisitReserve sit at different positions, so they can only be matched up by position.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(@NonNull InquiredContent inquiredContent,
      @NonNull PhotoListData photoListData, @NonNull Share share,
      @NonNull PhoneDialogData phoneDialogData,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData,
        visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  /**
   * Every object argument here, including the Share item, is nullable and passed through exactly
   * as given.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@Nullable String mbtg,
      @Nullable String collection, @Nullable String url, boolean isRecommend,
      @Nullable Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend,
        shareItem);
  }

  /**
   * Argument-free actions like this one are typed as plain NavDirections, since a caller has
   * nothing to set on them.
   */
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
   * prefId may be null. The mansion and kodate ranking factories differ only in which forwarded
   * call they make.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @Nullable String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @Nullable String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @Nullable String path, @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path,
        searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  /**
   * guid is nullable and forwarded unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @Nullable String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * Action to the sales outline information screen, carrying one required article and an int
   * position. Arguments stay in the map until getArguments turns them into a Bundle. Setters
   * called after construction are therefore reflected in the next Bundle built.
   */
  public static class ActionArticleMansionFragmentToSalesOutlineInformation implements NavDirections {
    /**
     * Maps each Bundle key to its current value. It is raw-typed, so every getter casts on the way
     * out, and the key strings must stay identical across constructor, setters, getArguments and
     * getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer class's static factory.
     */
    private ActionArticleMansionFragmentToSalesOutlineInformation(@NonNull Article article,
        int position) {
      // Enforces the @NonNull mark at run time, because the annotation alone does not stop a Java
      // caller from passing null. Failing here means getArticle never returns null.
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      // Autoboxed to Integer. getPosition unboxes it again and cannot meet a null, because the
      // constructor always stores this key and nothing removes it.
      this.arguments.put("position", position);
    }

    /**
     * Replaces the stored article and returns this so calls can be chained. It repeats the
     * constructor's null check so the non-null rule still holds after construction.
     */
    @NonNull
    public ActionArticleMansionFragmentToSalesOutlineInformation setArticle(
        @NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    /**
     * Overwrites the previous position; any int is accepted.
     */
    @NonNull
    public ActionArticleMansionFragmentToSalesOutlineInformation setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call from the current map contents, leaving the map itself
      // untouched, so a later setter call changes what the next call returns.
      Bundle __outBundle = new Bundle();
      // The constructor stores both keys and nothing removes them, so this test is true for every
      // instance; it would skip the key only if it were ever absent.
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        // The branch is chosen by the declared class, not by the runtime value, so for a given
        // Article type it is the same on every call. A null value also takes this branch and is
        // stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          // Parcelable.class.cast passes null through unchanged, so a null value does not throw
          // here.
          __outBundle.putParcelable("article", (Parcelable) Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          // Taken only when Article does not implement Parcelable but does implement Serializable;
          // the value is then written with Java serialization.
          __outBundle.putSerializable("article", (Serializable) Serializable.class.cast(article));
        } else {
          // Reached only if Article implements neither interface. The exception appears when
          // getArguments runs, not when the action is created.
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // Unboxes the stored Integer; putInt keeps it a primitive int in the Bundle.
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      return __outBundle;
    }

    @NonNull
    public Article getArticle() {
      return (Article) arguments.get("article");
    }

    /**
     * Unboxing would throw NullPointerException if the key were absent, but the constructor always
     * sets it.
     */
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Uses getClass rather than instanceof, which keeps equality symmetric and rules out
      // subclasses.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionArticleMansionFragmentToSalesOutlineInformation that = (ActionArticleMansionFragmentToSalesOutlineInformation) object;
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      // Null-tolerant comparison: two null articles count as equal, while one null and one
      // non-null do not.
      if (getArticle() != null ? !getArticle().equals(that.getArticle()) : that.getArticle() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      // Always equal for two instances of this class, since getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the usual multiply-by-31 scheme, in a fixed order. Example: an
      // article hashCode of 7 gives 31 * 1 + 7 = 38; position 2 then gives 31 * 38 + 2 = 1180;
      // finally 31 * 1180 = 36580 is added to the action ID. Overflow wraps silently in int
      // arithmetic, and actions equal under equals get equal hashes.
      int result = 1;
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleMansionFragmentToSalesOutlineInformation(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_article_mansion_fragment_to_sales_outline_information;
    }
  }

  /**
   * Action to the ModelRrom destination, carrying eight arguments. Article, member and visit
   * reserve dates are required, the two beans may be null, and three booleans are always present.
   */
  public static class ActionArticleMansionFragmentToModelRrom implements NavDirections {
    /**
     * Bundle readers look values up by these exact strings, so renaming a key here without
     * renaming it on the reading side would make that value disappear for the receiver.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates each required argument just before storing it. If a later check throws, the
     * half-filled map is discarded with the unfinished object, so no caller ever sees an instance
     * missing a required key.
     */
    private ActionArticleMansionFragmentToModelRrom(@NonNull Article article,
        @NonNull Member member, boolean isRecommend, boolean isAlreadyInquiredRecommend,
        @NonNull VisitReserveDatesList visitReserveDates,
        @Nullable PersonalizationBean personalizationBeans, @Nullable AddressBean addressBean,
        boolean isShowMapChangeButton) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      if (member == null) {
        throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member", member);
      this.arguments.put("is_recommend", isRecommend);
      this.arguments.put("is_already_inquired_recommend", isAlreadyInquiredRecommend);
      if (visitReserveDates == null) {
        throw new IllegalArgumentException("Argument \"visit_reserve_dates\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("visit_reserve_dates", visitReserveDates);
      // The nullable beans are stored even when null, so their keys still exist and getArguments
      // writes an explicit null entry for each.
      this.arguments.put("personalization_beans", personalizationBeans);
      this.arguments.put("address_bean", addressBean);
      // This key is camelCase, unlike the snake_case keys around it; getArguments and
      // getIsShowMapChangeButton use the same spelling.
      this.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
    }

    /**
     * Setters for required arguments repeat the constructor's null checks, so a required key can
     * never be replaced by null after construction.
     */
    @NonNull
    public ActionArticleMansionFragmentToModelRrom setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToModelRrom setMember(@NonNull Member member) {
      if (member == null) {
        throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member", member);
      return this;
    }

    /**
     * Boolean setters accept either value and autobox it; there is nothing to validate.
     */
    @NonNull
    public ActionArticleMansionFragmentToModelRrom setIsRecommend(boolean isRecommend) {
      this.arguments.put("is_recommend", isRecommend);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToModelRrom setIsAlreadyInquiredRecommend(
        boolean isAlreadyInquiredRecommend) {
      this.arguments.put("is_already_inquired_recommend", isAlreadyInquiredRecommend);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToModelRrom setVisitReserveDates(
        @NonNull VisitReserveDatesList visitReserveDates) {
      if (visitReserveDates == null) {
        throw new IllegalArgumentException("Argument \"visit_reserve_dates\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("visit_reserve_dates", visitReserveDates);
      return this;
    }

    /**
     * Passing null stores null under the key rather than removing it, so equals still compares the
     * key and getArguments still writes it.
     */
    @NonNull
    public ActionArticleMansionFragmentToModelRrom setPersonalizationBeans(
        @Nullable PersonalizationBean personalizationBeans) {
      this.arguments.put("personalization_beans", personalizationBeans);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToModelRrom setAddressBean(
        @Nullable AddressBean addressBean) {
      this.arguments.put("address_bean", addressBean);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToModelRrom setIsShowMapChangeButton(
        boolean isShowMapChangeButton) {
      this.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the eight arguments in the order the constructor stores them. That order does not
      // change the Bundle's contents; it only decides which check fails first when more than one
      // type is unsupported.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __outBundle.putParcelable("article", (Parcelable) Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __outBundle.putSerializable("article", (Serializable) Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("member")) {
        Member member = (Member) arguments.get("member");
        // Member goes through the same class-based choice as Article: Parcelable or a null value
        // first, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(Member.class) || member == null) {
          __outBundle.putParcelable("member", (Parcelable) Parcelable.class.cast(member));
        } else if (Serializable.class.isAssignableFrom(Member.class)) {
          __outBundle.putSerializable("member", (Serializable) Serializable.class.cast(member));
        } else {
          throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Booleans are written with putBoolean directly. The cast unboxes a Boolean that is never
      // null, because only primitives are stored under this key.
      if (arguments.containsKey("is_recommend")) {
        boolean isRecommend = (boolean) arguments.get("is_recommend");
        __outBundle.putBoolean("is_recommend", isRecommend);
      }
      if (arguments.containsKey("is_already_inquired_recommend")) {
        boolean isAlreadyInquiredRecommend = (boolean) arguments.get("is_already_inquired_recommend");
        __outBundle.putBoolean("is_already_inquired_recommend", isAlreadyInquiredRecommend);
      }
      if (arguments.containsKey("visit_reserve_dates")) {
        VisitReserveDatesList visitReserveDates = (VisitReserveDatesList) arguments.get("visit_reserve_dates");
        if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || visitReserveDates == null) {
          __outBundle.putParcelable("visit_reserve_dates", (Parcelable) Parcelable.class.cast(visitReserveDates));
        } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
          __outBundle.putSerializable("visit_reserve_dates", (Serializable) Serializable.class.cast(visitReserveDates));
        } else {
          throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A null bean takes the Parcelable branch through the null test, so its key appears in the
      // Bundle with a null value rather than being left out.
      if (arguments.containsKey("personalization_beans")) {
        PersonalizationBean personalizationBeans = (PersonalizationBean) arguments.get("personalization_beans");
        if (Parcelable.class.isAssignableFrom(PersonalizationBean.class) || personalizationBeans == null) {
          __outBundle.putParcelable("personalization_beans", (Parcelable) Parcelable.class.cast(personalizationBeans));
        } else if (Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
          __outBundle.putSerializable("personalization_beans", (Serializable) Serializable.class.cast(personalizationBeans));
        } else {
          throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("address_bean")) {
        AddressBean addressBean = (AddressBean) arguments.get("address_bean");
        if (Parcelable.class.isAssignableFrom(AddressBean.class) || addressBean == null) {
          __outBundle.putParcelable("address_bean", (Parcelable) Parcelable.class.cast(addressBean));
        } else if (Serializable.class.isAssignableFrom(AddressBean.class)) {
          __outBundle.putSerializable("address_bean", (Serializable) Serializable.class.cast(addressBean));
        } else {
          throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isShowMapChangeButton")) {
        boolean isShowMapChangeButton = (boolean) arguments.get("isShowMapChangeButton");
        __outBundle.putBoolean("isShowMapChangeButton", isShowMapChangeButton);
      }
      return __outBundle;
    }

    /**
     * Getters read the map live, so each returns whatever the last constructor or setter call
     * stored.
     */
    @NonNull
    public Article getArticle() {
      return (Article) arguments.get("article");
    }

    @NonNull
    public Member getMember() {
      return (Member) arguments.get("member");
    }

    /**
     * The cast unboxes a Boolean; it cannot see null, because the constructor and setter both
     * store a primitive.
     */
    public boolean getIsRecommend() {
      return (boolean) arguments.get("is_recommend");
    }

    public boolean getIsAlreadyInquiredRecommend() {
      return (boolean) arguments.get("is_already_inquired_recommend");
    }

    @NonNull
    public VisitReserveDatesList getVisitReserveDates() {
      return (VisitReserveDatesList) arguments.get("visit_reserve_dates");
    }

    @Nullable
    public PersonalizationBean getPersonalizationBeans() {
      return (PersonalizationBean) arguments.get("personalization_beans");
    }

    @Nullable
    public AddressBean getAddressBean() {
      return (AddressBean) arguments.get("address_bean");
    }

    public boolean getIsShowMapChangeButton() {
      return (boolean) arguments.get("isShowMapChangeButton");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionArticleMansionFragmentToModelRrom that = (ActionArticleMansionFragmentToModelRrom) object;
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      // Delegates to Article.equals, so equality goes only as deep as that method defines it.
      if (getArticle() != null ? !getArticle().equals(that.getArticle()) : that.getArticle() != null) {
        return false;
      }
      if (arguments.containsKey("member") != that.arguments.containsKey("member")) {
        return false;
      }
      if (getMember() != null ? !getMember().equals(that.getMember()) : that.getMember() != null) {
        return false;
      }
      if (arguments.containsKey("is_recommend") != that.arguments.containsKey("is_recommend")) {
        return false;
      }
      if (getIsRecommend() != that.getIsRecommend()) {
        return false;
      }
      if (arguments.containsKey("is_already_inquired_recommend") != that.arguments.containsKey("is_already_inquired_recommend")) {
        return false;
      }
      if (getIsAlreadyInquiredRecommend() != that.getIsAlreadyInquiredRecommend()) {
        return false;
      }
      if (arguments.containsKey("visit_reserve_dates") != that.arguments.containsKey("visit_reserve_dates")) {
        return false;
      }
      if (getVisitReserveDates() != null ? !getVisitReserveDates().equals(that.getVisitReserveDates()) : that.getVisitReserveDates() != null) {
        return false;
      }
      if (arguments.containsKey("personalization_beans") != that.arguments.containsKey("personalization_beans")) {
        return false;
      }
      if (getPersonalizationBeans() != null ? !getPersonalizationBeans().equals(that.getPersonalizationBeans()) : that.getPersonalizationBeans() != null) {
        return false;
      }
      if (arguments.containsKey("address_bean") != that.arguments.containsKey("address_bean")) {
        return false;
      }
      if (getAddressBean() != null ? !getAddressBean().equals(that.getAddressBean()) : that.getAddressBean() != null) {
        return false;
      }
      if (arguments.containsKey("isShowMapChangeButton") != that.arguments.containsKey("isShowMapChangeButton")) {
        return false;
      }
      if (getIsShowMapChangeButton() != that.getIsShowMapChangeButton()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Accumulates eight fields plus the action ID, starting from 1 and counting true as 1 and
      // false as 0. Example: a null article adds 0, giving 31; a null member gives 31 * 31 = 961;
      // a true isRecommend then gives 31 * 961 + 1 = 29792.
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + (getMember() != null ? getMember().hashCode() : 0);
      result = 31 * result + (getIsRecommend() ? 1 : 0);
      result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
      result = 31 * result + (getVisitReserveDates() != null ? getVisitReserveDates().hashCode() : 0);
      result = 31 * result + (getPersonalizationBeans() != null ? getPersonalizationBeans().hashCode() : 0);
      result = 31 * result + (getAddressBean() != null ? getAddressBean().hashCode() : 0);
      result = 31 * result + (getIsShowMapChangeButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleMansionFragmentToModelRrom(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + ", member=" + getMember()
          + ", isRecommend=" + getIsRecommend()
          + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
          + ", visitReserveDates=" + getVisitReserveDates()
          + ", personalizationBeans=" + getPersonalizationBeans()
          + ", addressBean=" + getAddressBean()
          + ", isShowMapChangeButton=" + getIsShowMapChangeButton()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_article_mansion_fragment_to_model_rrom;
    }
  }

  /**
   * Action to the floor plan list, carrying nine arguments. The detail list, inquired content,
   * visit reserve dates list, article and member are required; the personalization and address
   * beans may be null; two booleans are always present.
   */
  public static class ActionArticleMansionFragmentToFloorPlanList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Parameter order differs from the ModelRrom action even for the arguments both share, with
     * article and member placed last, so callers must follow this list rather than that one.
     */
    private ActionArticleMansionFragmentToFloorPlanList(@NonNull DetailList detailList,
        @NonNull InquiredContent inquiredContent,
        @Nullable PersonalizationBean personalizationBeans, @Nullable AddressBean addressBean,
        @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
        boolean isEnableVisitReserve, @NonNull Article article, @NonNull Member member) {
      if (detailList == null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      // The detailList key is camelCase while inquired_content and most others are snake_case.
      // Each spelling is repeated exactly in the setters, getArguments, getters and equals.
      this.arguments.put("detailList", detailList);
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inquired_content", inquiredContent);
      this.arguments.put("personalization_beans", personalizationBeans);
      this.arguments.put("address_bean", addressBean);
      if (visitReserveDatesList == null) {
        throw new IllegalArgumentException("Argument \"visit_reserve_dates_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
      this.arguments.put("is_recommend", isRecommend);
      // The key is_enable_visitReserve mixes both styles and must be spelled the same way
      // everywhere this class reads or writes it.
      this.arguments.put("is_enable_visitReserve", isEnableVisitReserve);
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      if (member == null) {
        throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member", member);
    }

    /**
     * Like the other required-argument setters, rejects null before replacing the stored value,
     * and returns this for chaining.
     */
    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setDetailList(
        @NonNull DetailList detailList) {
      if (detailList == null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailList", detailList);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setInquiredContent(
        @NonNull InquiredContent inquiredContent) {
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inquired_content", inquiredContent);
      return this;
    }

    /**
     * Stores null as a present key rather than removing it, so getArguments still writes the key.
     */
    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setPersonalizationBeans(
        @Nullable PersonalizationBean personalizationBeans) {
      this.arguments.put("personalization_beans", personalizationBeans);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setAddressBean(
        @Nullable AddressBean addressBean) {
      this.arguments.put("address_bean", addressBean);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setVisitReserveDatesList(
        @NonNull VisitReserveDatesList visitReserveDatesList) {
      if (visitReserveDatesList == null) {
        throw new IllegalArgumentException("Argument \"visit_reserve_dates_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setIsRecommend(boolean isRecommend) {
      this.arguments.put("is_recommend", isRecommend);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setIsEnableVisitReserve(
        boolean isEnableVisitReserve) {
      this.arguments.put("is_enable_visitReserve", isEnableVisitReserve);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanList setMember(@NonNull Member member) {
      if (member == null) {
        throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member", member);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Converts all nine arguments in constructor order. The first type that implements neither
      // Parcelable nor Serializable stops the whole conversion with UnsupportedOperationException,
      // so no partial Bundle is returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("detailList")) {
        DetailList detailList = (DetailList) arguments.get("detailList");
        if (Parcelable.class.isAssignableFrom(DetailList.class) || detailList == null) {
          __outBundle.putParcelable("detailList", (Parcelable) Parcelable.class.cast(detailList));
        } else if (Serializable.class.isAssignableFrom(DetailList.class)) {
          __outBundle.putSerializable("detailList", (Serializable) Serializable.class.cast(detailList));
        } else {
          throw new UnsupportedOperationException(DetailList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("inquired_content")) {
        InquiredContent inquiredContent = (InquiredContent) arguments.get("inquired_content");
        // InquiredContent comes from a different package than the other model types, but it goes
        // through the same Parcelable, then Serializable, else exception choice.
        if (Parcelable.class.isAssignableFrom(InquiredContent.class) || inquiredContent == null) {
          __outBundle.putParcelable("inquired_content", (Parcelable) Parcelable.class.cast(inquiredContent));
        } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
          __outBundle.putSerializable("inquired_content", (Serializable) Serializable.class.cast(inquiredContent));
        } else {
          throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("personalization_beans")) {
        PersonalizationBean personalizationBeans = (PersonalizationBean) arguments.get("personalization_beans");
        if (Parcelable.class.isAssignableFrom(PersonalizationBean.class) || personalizationBeans == null) {
          __outBundle.putParcelable("personalization_beans", (Parcelable) Parcelable.class.cast(personalizationBeans));
        } else if (Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
          __outBundle.putSerializable("personalization_beans", (Serializable) Serializable.class.cast(personalizationBeans));
        } else {
          throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("address_bean")) {
        AddressBean addressBean = (AddressBean) arguments.get("address_bean");
        if (Parcelable.class.isAssignableFrom(AddressBean.class) || addressBean == null) {
          __outBundle.putParcelable("address_bean", (Parcelable) Parcelable.class.cast(addressBean));
        } else if (Serializable.class.isAssignableFrom(AddressBean.class)) {
          __outBundle.putSerializable("address_bean", (Serializable) Serializable.class.cast(addressBean));
        } else {
          throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("visit_reserve_dates_list")) {
        VisitReserveDatesList visitReserveDatesList = (VisitReserveDatesList) arguments.get("visit_reserve_dates_list");
        if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || visitReserveDatesList == null) {
          __outBundle.putParcelable("visit_reserve_dates_list", (Parcelable) Parcelable.class.cast(visitReserveDatesList));
        } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
          __outBundle.putSerializable("visit_reserve_dates_list", (Serializable) Serializable.class.cast(visitReserveDatesList));
        } else {
          throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Booleans skip the type test, because Bundle stores them natively with putBoolean.
      if (arguments.containsKey("is_recommend")) {
        boolean isRecommend = (boolean) arguments.get("is_recommend");
        __outBundle.putBoolean("is_recommend", isRecommend);
      }
      if (arguments.containsKey("is_enable_visitReserve")) {
        boolean isEnableVisitReserve = (boolean) arguments.get("is_enable_visitReserve");
        __outBundle.putBoolean("is_enable_visitReserve", isEnableVisitReserve);
      }
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __outBundle.putParcelable("article", (Parcelable) Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __outBundle.putSerializable("article", (Serializable) Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("member")) {
        Member member = (Member) arguments.get("member");
        if (Parcelable.class.isAssignableFrom(Member.class) || member == null) {
          __outBundle.putParcelable("member", (Parcelable) Parcelable.class.cast(member));
        } else if (Serializable.class.isAssignableFrom(Member.class)) {
          __outBundle.putSerializable("member", (Serializable) Serializable.class.cast(member));
        } else {
          throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public DetailList getDetailList() {
      return (DetailList) arguments.get("detailList");
    }

    @NonNull
    public InquiredContent getInquiredContent() {
      return (InquiredContent) arguments.get("inquired_content");
    }

    @Nullable
    public PersonalizationBean getPersonalizationBeans() {
      return (PersonalizationBean) arguments.get("personalization_beans");
    }

    @Nullable
    public AddressBean getAddressBean() {
      return (AddressBean) arguments.get("address_bean");
    }

    @NonNull
    public VisitReserveDatesList getVisitReserveDatesList() {
      return (VisitReserveDatesList) arguments.get("visit_reserve_dates_list");
    }

    /**
     * Unboxes the stored Boolean; the constructor and setter only ever store primitives under this
     * key.
     */
    public boolean getIsRecommend() {
      return (boolean) arguments.get("is_recommend");
    }

    public boolean getIsEnableVisitReserve() {
      return (boolean) arguments.get("is_enable_visitReserve");
    }

    @NonNull
    public Article getArticle() {
      return (Article) arguments.get("article");
    }

    @NonNull
    public Member getMember() {
      return (Member) arguments.get("member");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionArticleMansionFragmentToFloorPlanList that = (ActionArticleMansionFragmentToFloorPlanList) object;
      if (arguments.containsKey("detailList") != that.arguments.containsKey("detailList")) {
        return false;
      }
      if (getDetailList() != null ? !getDetailList().equals(that.getDetailList()) : that.getDetailList() != null) {
        return false;
      }
      if (arguments.containsKey("inquired_content") != that.arguments.containsKey("inquired_content")) {
        return false;
      }
      if (getInquiredContent() != null ? !getInquiredContent().equals(that.getInquiredContent()) : that.getInquiredContent() != null) {
        return false;
      }
      if (arguments.containsKey("personalization_beans") != that.arguments.containsKey("personalization_beans")) {
        return false;
      }
      if (getPersonalizationBeans() != null ? !getPersonalizationBeans().equals(that.getPersonalizationBeans()) : that.getPersonalizationBeans() != null) {
        return false;
      }
      if (arguments.containsKey("address_bean") != that.arguments.containsKey("address_bean")) {
        return false;
      }
      if (getAddressBean() != null ? !getAddressBean().equals(that.getAddressBean()) : that.getAddressBean() != null) {
        return false;
      }
      if (arguments.containsKey("visit_reserve_dates_list") != that.arguments.containsKey("visit_reserve_dates_list")) {
        return false;
      }
      if (getVisitReserveDatesList() != null ? !getVisitReserveDatesList().equals(that.getVisitReserveDatesList()) : that.getVisitReserveDatesList() != null) {
        return false;
      }
      if (arguments.containsKey("is_recommend") != that.arguments.containsKey("is_recommend")) {
        return false;
      }
      if (getIsRecommend() != that.getIsRecommend()) {
        return false;
      }
      if (arguments.containsKey("is_enable_visitReserve") != that.arguments.containsKey("is_enable_visitReserve")) {
        return false;
      }
      if (getIsEnableVisitReserve() != that.getIsEnableVisitReserve()) {
        return false;
      }
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      if (getArticle() != null ? !getArticle().equals(that.getArticle()) : that.getArticle() != null) {
        return false;
      }
      if (arguments.containsKey("member") != that.arguments.containsKey("member")) {
        return false;
      }
      if (getMember() != null ? !getMember().equals(that.getMember()) : that.getMember() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetailList() != null ? getDetailList().hashCode() : 0);
      result = 31 * result + (getInquiredContent() != null ? getInquiredContent().hashCode() : 0);
      result = 31 * result + (getPersonalizationBeans() != null ? getPersonalizationBeans().hashCode() : 0);
      result = 31 * result + (getAddressBean() != null ? getAddressBean().hashCode() : 0);
      result = 31 * result + (getVisitReserveDatesList() != null ? getVisitReserveDatesList().hashCode() : 0);
      result = 31 * result + (getIsRecommend() ? 1 : 0);
      result = 31 * result + (getIsEnableVisitReserve() ? 1 : 0);
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + (getMember() != null ? getMember().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleMansionFragmentToFloorPlanList(actionId=" + getActionId() + "){"
          + "detailList=" + getDetailList()
          + ", inquiredContent=" + getInquiredContent()
          + ", personalizationBeans=" + getPersonalizationBeans()
          + ", addressBean=" + getAddressBean()
          + ", visitReserveDatesList=" + getVisitReserveDatesList()
          + ", isRecommend=" + getIsRecommend()
          + ", isEnableVisitReserve=" + getIsEnableVisitReserve()
          + ", article=" + getArticle()
          + ", member=" + getMember()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_article_mansion_fragment_to_floor_plan_list;
    }
  }

  /**
   * Action to the floor plan detail, carrying a required Detail, two optional strings and an array
   * of attention message strings.
   */
  public static class ActionArticleMansionFragmentToFloorPlanDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * detail is checked for null; mbtg and articleId may be null. The attentionMessages array is
     * stored by reference, so later changes to its elements by the caller show up in this action.
     */
    private ActionArticleMansionFragmentToFloorPlanDetail(@NonNull Detail detail,
        @Nullable String mbtg, @Nullable String articleId, @NonNull String[] attentionMessages) {
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      this.arguments.put("mbtg", mbtg);
      this.arguments.put("article_id", articleId);
      this.arguments.put("attentionMessages", attentionMessages);
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanDetail setDetail(@NonNull Detail detail) {
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanDetail setMbtg(@Nullable String mbtg) {
      this.arguments.put("mbtg", mbtg);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanDetail setArticleId(@Nullable String articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @NonNull
    public ActionArticleMansionFragmentToFloorPlanDetail setAttentionMessages(
        @NonNull String[] attentionMessages) {
      // Replaces the stored array reference; the array's elements are not copied.
      this.arguments.put("attentionMessages", attentionMessages);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The strings and the string array need no type test, because Bundle has putString and
      // putStringArray for them. Only detail goes through the Parcelable or Serializable choice.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("detail")) {
        Detail detail = (Detail) arguments.get("detail");
        if (Parcelable.class.isAssignableFrom(Detail.class) || detail == null) {
          __outBundle.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(Detail.class)) {
          __outBundle.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
        } else {
          throw new UnsupportedOperationException(Detail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A null mbtg is written as a null string under its key, so readers find the key present
      // with a null value.
      if (arguments.containsKey("mbtg")) {
        String mbtg = (String) arguments.get("mbtg");
        __outBundle.putString("mbtg", mbtg);
      }
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __outBundle.putString("article_id", articleId);
      }
      if (arguments.containsKey("attentionMessages")) {
        String[] attentionMessages = (String[]) arguments.get("attentionMessages");
        __outBundle.putStringArray("attentionMessages", attentionMessages);
      }
      return __outBundle;
    }

    @NonNull
    public Detail getDetail() {
      return (Detail) arguments.get("detail");
    }

    @Nullable
    public String getMbtg() {
      return (String) arguments.get("mbtg");
    }

    @Nullable
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @NonNull
    public String[] getAttentionMessages() {
      return (String[]) arguments.get("attentionMessages");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionArticleMansionFragmentToFloorPlanDetail that = (ActionArticleMansionFragmentToFloorPlanDetail) object;
      if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
        return false;
      }
      if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
        return false;
      }
      if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
        return false;
      }
      // Strings compare by content with String.equals; two null values count as equal.
      if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
        return false;
      }
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (arguments.containsKey("attentionMessages") != that.arguments.containsKey("attentionMessages")) {
        return false;
      }
      if (getAttentionMessages() != null ? !getAttentionMessages().equals(that.getAttentionMessages()) : that.getAttentionMessages() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      // Arrays.hashCode hashes the array by its elements and returns 0 for a null array, so no
      // null guard is needed here, unlike the object fields above.
      result = 31 * result + Arrays.hashCode(getAttentionMessages());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleMansionFragmentToFloorPlanDetail(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + ", mbtg=" + getMbtg()
          + ", articleId=" + getArticleId()
          + ", attentionMessages=" + getAttentionMessages()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_article_mansion_fragment_to_floor_plan_detail;
    }
  }
}
