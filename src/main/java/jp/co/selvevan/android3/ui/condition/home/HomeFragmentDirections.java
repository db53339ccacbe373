/*
 * Builds the navigation requests that the home screen hands to the AndroidX Navigation controller,
 * one static factory per destination. Actions that carry no arguments are wrapped in
 * ActionOnlyNavDirections. The global actions are forwarded unchanged to MainNavigationDirections.
 * The three home-specific actions that take arguments each get their own class. That class stores
 * values in a private map, lets callers change them through chained setters, and turns the map
 * into a Bundle only when getArguments is called. Whatever the map holds at that moment is what
 * the destination receives, so every setter call must come before the object is passed to the
 * controller.
 */
package jp.co.selvevan.android3.ui.condition.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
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

public class HomeFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Both transition names go to a constructor that throws IllegalArgumentException on null. A null
   * from Java code therefore fails here, before any navigation happens.
   */
  @NonNull
  public static ActionRepeaterUserHomeToFreeWordFragment actionRepeaterUserHomeToFreeWordFragment(
      boolean isShowStartOver, @NonNull String placeHolderTransitionName,
      @NonNull String hintLogoTransitionName) {
    return new ActionRepeaterUserHomeToFreeWordFragment(isShowStartOver, placeHolderTransitionName,
        hintLogoTransitionName);
  }

  /**
   * ActionOnlyNavDirections carries only the action id, so the destination gets no arguments from
   * this call.
   */
  @NonNull
  public static NavDirections actionRepeaterUserHomeToNewsList() {
    return new ActionOnlyNavDirections(R.id.action_repeater_user_home_to_news_list);
  }

  /**
   * Unlike actionGlobalMansionRankingTabHost further down, this accepts a null prefId. The
   * returned object starts without a position until setPosition is called on it.
   */
  @NonNull
  public static ActionRepeaterUserHomeToMansionRankingTabHost actionRepeaterUserHomeToMansionRankingTabHost(
      @Nullable String prefId) {
    return new ActionRepeaterUserHomeToMansionRankingTabHost(prefId);
  }

  /**
   * Same shape as the mansion ranking factory above, but it leads to a different action id and a
   * different class.
   */
  @NonNull
  public static ActionRepeaterUserHomeToKodateRankingTabHost actionRepeaterUserHomeToKodateRankingTabHost(
      @Nullable String prefId) {
    return new ActionRepeaterUserHomeToKodateRankingTabHost(prefId);
  }

  @NonNull
  public static NavDirections actionRepeaterUserHomeToDetectionLocationMap() {
    return new ActionOnlyNavDirections(
        R.id.action_repeater_user_home_to_detection_location_map);
  }

  /**
   * This and every other actionGlobal method add no logic of their own and return exactly what
   * MainNavigationDirections returns. Any argument checking happens there, not here.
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
   * The three parameters are passed straight through in the same order. Each named argument must
   * still be supplied, because the factory has no defaults.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      @NonNull SearchConditionsBean condition, boolean isReload,
      @NonNull String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload,
        referralMethod);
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
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch,
        isReload);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Every reference parameter here is nullable and is forwarded as given. A caller may pass null
   * for any of the five objects and only set the three flags.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @Nullable String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Nine arguments are forwarded positionally. Because the two booleans sit between object
   * parameters, swapping isRecommend and hasVisitReserve compiles cleanly, so argument order must
   * be checked by hand.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
      @NonNull Share share, @NonNull PhoneDialogData phoneDialogData,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @NonNull PersonalizationBean personalizationBean, @NonNull AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share,
        phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean,
        hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @Nullable String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend,
      @Nullable Share shareItem) {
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

  /**
   * This global variant requires a non-null prefId. The home-specific
   * actionRepeaterUserHomeToMansionRankingTabHost above accepts null instead.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path,
        searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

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
   * Holds the free-word action's three arguments. The constructor writes all three keys and no
   * method removes one, so every key is present for the object's whole life.
   */
  public static class ActionRepeaterUserHomeToFreeWordFragment implements NavDirections {
    /**
     * A raw HashMap keyed by argument name. Values are boxed on put and cast back in the getters,
     * so a wrong value type would surface only as a ClassCastException on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionRepeaterUserHomeToFreeWordFragment(boolean isShowStartOver,
        @NonNull String placeHolderTransitionName, @NonNull String hintLogoTransitionName) {
      // Java callers can ignore @NonNull, so both strings are checked at run time. If either is
      // null, the object is never built and nothing is stored.
      if (placeHolderTransitionName == null) {
        throw new IllegalArgumentException(
            "Argument \"place_holder_transition_name\" is marked as non-null but was passed a null value.");
      }
      if (hintLogoTransitionName == null) {
        throw new IllegalArgumentException(
            "Argument \"hint_logo_transition_name\" is marked as non-null but was passed a null value.");
      }
      // The keys written here are the same strings getArguments uses as Bundle keys. Renaming one
      // here without the others would silently drop that argument from the Bundle.
      arguments.put("is_show_start_over", isShowStartOver);
      arguments.put("place_holder_transition_name", placeHolderTransitionName);
      arguments.put("hint_logo_transition_name", hintLogoTransitionName);
    }

    /**
     * Each setter replaces the stored value and returns this, so calls can be chained, for example
     * factory(...).setIsShowStartOver(true).
     */
    @NonNull
    public ActionRepeaterUserHomeToFreeWordFragment setIsShowStartOver(boolean isShowStartOver) {
      this.arguments.put("is_show_start_over", isShowStartOver);
      return this;
    }

    @NonNull
    public ActionRepeaterUserHomeToFreeWordFragment setPlaceHolderTransitionName(
        @NonNull String placeHolderTransitionName) {
      // This is the same null check as the constructor, so a setter can never put a null into the
      // map either.
      if (placeHolderTransitionName == null) {
        throw new IllegalArgumentException(
            "Argument \"place_holder_transition_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place_holder_transition_name", placeHolderTransitionName);
      return this;
    }

    @NonNull
    public ActionRepeaterUserHomeToFreeWordFragment setHintLogoTransitionName(
        @NonNull String hintLogoTransitionName) {
      if (hintLogoTransitionName == null) {
        throw new IllegalArgumentException(
            "Argument \"hint_logo_transition_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint_logo_transition_name", hintLogoTransitionName);
      return this;
    }

    /**
     * A fresh Bundle is built on every call, so changes made after one getArguments call show up
     * in the next. Each key is copied only if the map contains it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores all three keys, so for this class each branch is taken and the
      // Bundle always holds all three entries.
      if (arguments.containsKey("is_show_start_over")) {
        boolean isShowStartOver = (boolean) arguments.get("is_show_start_over");
        __result.putBoolean("is_show_start_over", isShowStartOver);
      }
      if (arguments.containsKey("place_holder_transition_name")) {
        String placeHolderTransitionName = (String) arguments.get("place_holder_transition_name");
        __result.putString("place_holder_transition_name", placeHolderTransitionName);
      }
      if (arguments.containsKey("hint_logo_transition_name")) {
        String hintLogoTransitionName = (String) arguments.get("hint_logo_transition_name");
        __result.putString("hint_logo_transition_name", hintLogoTransitionName);
      }
      return __result;
    }

    /**
     * The cast unboxes the stored Boolean. This is safe only because the constructor always puts
     * this key; a missing key would make the unboxing throw a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsShowStartOver() {
      return (boolean) arguments.get("is_show_start_over");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaceHolderTransitionName() {
      return (String) arguments.get("place_holder_transition_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHintLogoTransitionName() {
      return (String) arguments.get("hint_logo_transition_name");
    }

    /**
     * Two instances are equal when each key is present in both or neither, every value matches,
     * and the action ids match. Presence is tested before value so a missing key is not confused
     * with a stored null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared rather than instanceof. Only objects of exactly this class can be
      // equal, and the cast on the next step cannot fail.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRepeaterUserHomeToFreeWordFragment that = (ActionRepeaterUserHomeToFreeWordFragment) object;
      if (arguments.containsKey("is_show_start_over") != that.arguments.containsKey("is_show_start_over")) {
        return false;
      }
      if (getIsShowStartOver() != that.getIsShowStartOver()) {
        return false;
      }
      if (arguments.containsKey("place_holder_transition_name") != that.arguments.containsKey("place_holder_transition_name")) {
        return false;
      }
      // Strings are compared with equals after a null guard. Two nulls count as equal, and a null
      // against a value does not.
      if (getPlaceHolderTransitionName() != null ? !getPlaceHolderTransitionName().equals(that.getPlaceHolderTransitionName()) : that.getPlaceHolderTransitionName() != null) {
        return false;
      }
      if (arguments.containsKey("hint_logo_transition_name") != that.arguments.containsKey("hint_logo_transition_name")) {
        return false;
      }
      if (getHintLogoTransitionName() != null ? !getHintLogoTransitionName().equals(that.getHintLogoTransitionName()) : that.getHintLogoTransitionName() != null) {
        return false;
      }
      // This always passes inside one class, since getActionId returns a constant. It keeps equals
      // in step with hashCode, which also mixes in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields equals compares, so equal objects always get equal hashes. Each
     * step multiplies the running total by 31 and adds the next field's hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // The boolean contributes 1 or 0. Starting from 1, a true flag gives 31*1+1 = 32 before the
      // strings are folded in.
      result = 31 * result + (getIsShowStartOver() ? 1 : 0);
      result = 31 * result + (getPlaceHolderTransitionName() != null ? getPlaceHolderTransitionName().hashCode() : 0);
      result = 31 * result + (getHintLogoTransitionName() != null ? getHintLogoTransitionName().hashCode() : 0);
      // The action id is added last. Instances of different action classes with identical
      // arguments therefore still tend to hash apart.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every value through the getters, so the text matches what equals compares, not the
      // raw map.
      return "ActionRepeaterUserHomeToFreeWordFragment(actionId=" + getActionId() + "){"
          + "isShowStartOver=" + getIsShowStartOver()
          + ", placeHolderTransitionName=" + getPlaceHolderTransitionName()
          + ", hintLogoTransitionName=" + getHintLogoTransitionName()
          + "}";
    }

    /**
     * Returns a fixed resource id naming this action in the navigation graph. The controller uses
     * it to choose the destination, and Bundle contents do not affect it.
     */
    @Override
    public int getActionId() {
      return R.id.action_repeater_user_home_to_free_word_fragment;
    }
  }

  /**
   * Holds the mansion ranking action's arguments. pref_id is always stored, even when null, while
   * position is stored only after setPosition is called.
   */
  public static class ActionRepeaterUserHomeToMansionRankingTabHost implements NavDirections {
    /**
     * Same raw map pattern as the free-word action. Here the map can lack the position key, which
     * is why getArguments and getPosition test for it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * A null prefId is still put into the map. The key is then present with a null value, and
     * getArguments writes it as a null string entry.
     */
    private ActionRepeaterUserHomeToMansionRankingTabHost(@Nullable String prefId) {
      arguments.put("pref_id", prefId);
    }

    @NonNull
    public ActionRepeaterUserHomeToMansionRankingTabHost setPrefId(@Nullable String prefId) {
      this.arguments.put("pref_id", prefId);
      return this;
    }

    /**
     * There is no factory parameter for position, so this chained setter is the only way to give
     * the destination a value other than -1.
     */
    @NonNull
    public ActionRepeaterUserHomeToMansionRankingTabHost setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // pref_id is copied whenever its key exists, which is always for this class, so the Bundle
      // has a pref_id entry even when its value is null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pref_id")) {
        String prefId = (String) arguments.get("pref_id");
        __result.putString("pref_id", prefId);
      }
      // Position is the one argument with a default. The Bundle gets an int under "position" in
      // both branches, so the receiver never finds it missing.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      } else {
        // With no setPosition call, the destination reads -1. That value is indistinguishable from
        // an explicit setPosition(-1), since both produce the same Bundle.
        __result.putInt("position", -1);
      }
      return __result;
    }

    /**
     * Returns null both when null was stored and, by the map's rules, when the key is absent. For
     * this class the key is always present, so null means a null was passed in.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrefId() {
      return (String) arguments.get("pref_id");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // The constructor stores no "position" entry, so until setPosition is called this returns
      // the same default of -1 that getArguments sends.
      if (!arguments.containsKey("position")) {
        return -1;
      }
      return (int) arguments.get("position");
    }

    /**
     * Compares key presence, values and action id in that order, like the free-word class.
     * Position presence matters, so setPosition(-1) and an unset position give unequal objects
     * even though their Bundles match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRepeaterUserHomeToMansionRankingTabHost that = (ActionRepeaterUserHomeToMansionRankingTabHost) object;
      // Since the constructor always stores pref_id, this presence check only fails when comparing
      // against an instance whose map lost the key. No method here removes it.
      if (arguments.containsKey("pref_id") != that.arguments.containsKey("pref_id")) {
        return false;
      }
      // A null-safe comparison: two null pref ids match, and a null against a real id returns
      // false.
      if (getPrefId() != null ? !getPrefId().equals(that.getPrefId()) : that.getPrefId() != null) {
        return false;
      }
      // If both objects lack position, the presence check passes and getPosition is reached next,
      // which then returns -1 for both.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Fields are folded in with the multiplier 31. For prefId null and position unset the running
     * value goes 1, then 31*1+0 = 31, then 31*31+(-1) = 960, and last 960*31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPrefId() != null ? getPrefId().hashCode() : 0);
      // Uses getPosition, so an unset position counts as -1.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Built from the getters, so an unset position prints as -1 and a null prefId prints as
     * "null".
     */
    @Override
    public String toString() {
      return "ActionRepeaterUserHomeToMansionRankingTabHost(actionId=" + getActionId() + "){"
          + "prefId=" + getPrefId()
          + ", position=" + getPosition()
          + "}";
    }

    /**
     * Returns a constant, so every instance of this class navigates along the same action and
     * differs only in its arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_repeater_user_home_to_mansion_ranking_tab_host;
    }
  }

  /**
   * Works the same way as the mansion ranking action. Only the action id and the class name in
   * toString differ, so any change to one class's argument handling likely needs the same change
   * in the other.
   */
  public static class ActionRepeaterUserHomeToKodateRankingTabHost implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Accepts and stores a null prefId as-is. The pref_id key is therefore always present from
     * construction on.
     */
    private ActionRepeaterUserHomeToKodateRankingTabHost(@Nullable String prefId) {
      arguments.put("pref_id", prefId);
    }

    @NonNull
    public ActionRepeaterUserHomeToKodateRankingTabHost setPrefId(@Nullable String prefId) {
      this.arguments.put("pref_id", prefId);
      return this;
    }

    /**
     * Storing the int boxes it into the map. getPosition and getArguments cast it back, so
     * position is the only way to send a value other than -1.
     */
    @NonNull
    public ActionRepeaterUserHomeToKodateRankingTabHost setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * Always writes a position entry, falling back to -1 when setPosition was never called.
     * pref_id is written whenever present, null included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pref_id")) {
        String prefId = (String) arguments.get("pref_id");
        __result.putString("pref_id", prefId);
      }
      // The branch that writes the stored value is reached only after setPosition. Otherwise the
      // else branch supplies -1.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      } else {
        __result.putInt("position", -1);
      }
      return __result;
    }

    /**
     * Returns the stored string or null. The constructor always writes this key, so null here
     * means null was passed in or set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrefId() {
      return (String) arguments.get("pref_id");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // The constructor stores no "position" entry, so until setPosition is called this returns
      // the default of -1.
      if (!arguments.containsKey("position")) {
        return -1;
      }
      return (int) arguments.get("position");
    }

    /**
     * Instances are equal only when pref_id and position match in both presence and value. A set
     * -1 and an unset position therefore differ, even though they hash alike.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRepeaterUserHomeToKodateRankingTabHost that = (ActionRepeaterUserHomeToKodateRankingTabHost) object;
      if (arguments.containsKey("pref_id") != that.arguments.containsKey("pref_id")) {
        return false;
      }
      if (getPrefId() != null ? !getPrefId().equals(that.getPrefId()) : that.getPrefId() != null) {
        return false;
      }
      // An unset position against setPosition(-1) fails here and returns false, before
      // getPosition, which would report -1 for both, is reached.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The same three-step 31-multiplier hash as the mansion class. Equal instances produce equal
     * results, and objects that equals tells apart by position presence alone may collide.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPrefId() != null ? getPrefId().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Uses the getters, so the printed position is -1 whenever none was set.
     */
    @Override
    public String toString() {
      return "ActionRepeaterUserHomeToKodateRankingTabHost(actionId=" + getActionId() + "){"
          + "prefId=" + getPrefId()
          + ", position=" + getPosition()
          + "}";
    }

    /**
     * A fixed resource id naming this action in the navigation graph. It also feeds hashCode and
     * is compared in equals.
     */
    @Override
    public int getActionId() {
      return R.id.action_repeater_user_home_to_kodate_ranking_tab_host;
    }
  }
}
