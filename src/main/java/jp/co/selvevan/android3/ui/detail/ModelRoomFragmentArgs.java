/*
 * Holds the eight navigation arguments for a model-room detail screen in one string-keyed map and
 * moves them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read every key, throwing if any key is missing or if article, member or
 * visit_reserve_dates is null. toBundle and toSavedStateHandle write back only the keys the map
 * holds. The nested Builder fills the same kind of map, either from explicit values or from an
 * existing instance, and build() copies it into a new instance. equals, hashCode and toString all
 * read through the typed getters, so they see the same key set and casts.
 */
package jp.co.selvevan.android3.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;

public class ModelRoomFragmentArgs implements NavArgs {
  /**
   * Keys are the exact argument names used by every reader and writer here, including the
   * camelCase "isShowMapChangeButton" beside the snake_case ones. Booleans are stored boxed, and
   * personalization_beans and address_bean may map to null while their key is still present.
   */
  private final HashMap arguments = new HashMap();

  private ModelRoomFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder that keeps changing its
   * own map after build() does not alter instances it already built.
   */
  private ModelRoomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys one by one in a fixed order and throws on the first problem, so a Bundle
   * missing several keys reports only the earliest, for example article before member. A returned
   * instance always holds all eight keys, which is what lets the boolean getters unbox without a
   * null check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModelRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ModelRoomFragmentArgs __result = new ModelRoomFragmentArgs();
    // Set before any get() so that the app's own Parcelable or Serializable classes can be
    // unmarshalled with this class's loader instead of a default loader that may not see them.
    bundle.setClassLoader(ModelRoomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("article")) {
      // Checked against the class at runtime, not against the stored value; if Article were
      // neither Parcelable nor Serializable, reading would fail even when the key is present.
      if (Parcelable.class.isAssignableFrom(Article.class)
          || Serializable.class.isAssignableFrom(Article.class)) {
        // The cast throws ClassCastException if the key holds an object of another type, rather
        // than the IllegalArgumentException used for missing or null values.
        Article article = (Article) bundle.get("article");
        // A present key mapped to null is treated like bad input for the three non-null arguments,
        // so callers cannot smuggle a null past the @NonNull getters.
        if (article == null) {
          throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("article", article);
      } else {
        throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("member")) {
      if (Parcelable.class.isAssignableFrom(Member.class)
          || Serializable.class.isAssignableFrom(Member.class)) {
        Member member = (Member) bundle.get("member");
        if (member == null) {
          throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("member", member);
      } else {
        throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_recommend")) {
      // Bundle.getBoolean falls back to false when the stored value is not a boolean, so a wrongly
      // typed value here reads as false instead of failing; only the key's presence is enforced.
      boolean isRecommend = bundle.getBoolean("is_recommend");
      __result.arguments.put("is_recommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"is_recommend\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_already_inquired_recommend")) {
      boolean isAlreadyInquiredRecommend = bundle.getBoolean("is_already_inquired_recommend");
      __result.arguments.put("is_already_inquired_recommend", isAlreadyInquiredRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"is_already_inquired_recommend\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("visit_reserve_dates")) {
      if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class)
          || Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
        VisitReserveDatesList visitReserveDates = (VisitReserveDatesList) bundle.get("visit_reserve_dates");
        if (visitReserveDates == null) {
          throw new IllegalArgumentException("Argument \"visit_reserve_dates\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("visit_reserve_dates", visitReserveDates);
      } else {
        throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"visit_reserve_dates\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("personalization_beans")) {
      if (Parcelable.class.isAssignableFrom(PersonalizationBean.class)
          || Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
        // No null check here, unlike article and member: a present key mapped to null is accepted
        // and later returned as null by getPersonalizationBeans.
        PersonalizationBean personalizationBeans = (PersonalizationBean) bundle.get("personalization_beans");
        __result.arguments.put("personalization_beans", personalizationBeans);
      } else {
        throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"personalization_beans\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address_bean")) {
      if (Parcelable.class.isAssignableFrom(AddressBean.class)
          || Serializable.class.isAssignableFrom(AddressBean.class)) {
        // Same rule as personalization_beans: the key must exist, but its value may be null.
        AddressBean addressBean = (AddressBean) bundle.get("address_bean");
        __result.arguments.put("address_bean", addressBean);
      } else {
        throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"address_bean\" is missing and does not have an android:defaultValue");
    }
    // The key spelling differs in style from the others and must match exactly what the sender
    // puts into the Bundle.
    if (bundle.containsKey("isShowMapChangeButton")) {
      boolean isShowMapChangeButton = bundle.getBoolean("isShowMapChangeButton");
      __result.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
    } else {
      throw new IllegalArgumentException("Required argument \"isShowMapChangeButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required-key and non-null rules as fromBundle, but skips the class-loader
   * setup and the Parcelable or Serializable check because the handle already holds live objects.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ModelRoomFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ModelRoomFragmentArgs __result = new ModelRoomFragmentArgs();
    if (savedStateHandle.contains("article")) {
      Article article = (Article) savedStateHandle.get("article");
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("article", article);
    } else {
      throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("member")) {
      Member member = (Member) savedStateHandle.get("member");
      if (member == null) {
        throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("member", member);
    } else {
      throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_recommend")) {
      // The value is unboxed into a primitive, so a present key mapped to null throws
      // NullPointerException and a non-Boolean value throws ClassCastException, unlike the Bundle
      // path where getBoolean yields false.
      boolean isRecommend = savedStateHandle.get("is_recommend");
      __result.arguments.put("is_recommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"is_recommend\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_already_inquired_recommend")) {
      boolean isAlreadyInquiredRecommend = savedStateHandle.get("is_already_inquired_recommend");
      __result.arguments.put("is_already_inquired_recommend", isAlreadyInquiredRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"is_already_inquired_recommend\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("visit_reserve_dates")) {
      VisitReserveDatesList visitReserveDates = (VisitReserveDatesList) savedStateHandle.get("visit_reserve_dates");
      if (visitReserveDates == null) {
        throw new IllegalArgumentException("Argument \"visit_reserve_dates\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("visit_reserve_dates", visitReserveDates);
    } else {
      throw new IllegalArgumentException("Required argument \"visit_reserve_dates\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("personalization_beans")) {
      // As in fromBundle, null is accepted for this key as long as the key exists.
      PersonalizationBean personalizationBeans = (PersonalizationBean) savedStateHandle.get("personalization_beans");
      __result.arguments.put("personalization_beans", personalizationBeans);
    } else {
      throw new IllegalArgumentException("Required argument \"personalization_beans\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("address_bean")) {
      AddressBean addressBean = (AddressBean) savedStateHandle.get("address_bean");
      __result.arguments.put("address_bean", addressBean);
    } else {
      throw new IllegalArgumentException("Required argument \"address_bean\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isShowMapChangeButton")) {
      boolean isShowMapChangeButton = savedStateHandle.get("isShowMapChangeButton");
      __result.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
    } else {
      throw new IllegalArgumentException("Required argument \"isShowMapChangeButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Article getArticle() {
    return (Article) arguments.get("article");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Member getMember() {
    return (Member) arguments.get("member");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRecommend() {
    // Unboxes the stored Boolean; this relies on the key being present, which holds for instances
    // made by fromBundle, fromSavedStateHandle and the Builder's full constructor.
    return (boolean) arguments.get("is_recommend");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAlreadyInquiredRecommend() {
    return (boolean) arguments.get("is_already_inquired_recommend");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VisitReserveDatesList getVisitReserveDates() {
    return (VisitReserveDatesList) arguments.get("visit_reserve_dates");
  }

  /**
   * May return null, since every entry point accepts a null value for this key.
   */
  @SuppressWarnings("unchecked")
  public PersonalizationBean getPersonalizationBeans() {
    return (PersonalizationBean) arguments.get("personalization_beans");
  }

  @SuppressWarnings("unchecked")
  public AddressBean getAddressBean() {
    // May return null for the same reason as getPersonalizationBeans.
    return (AddressBean) arguments.get("address_bean");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsShowMapChangeButton() {
    return (boolean) arguments.get("isShowMapChangeButton");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("article")) {
      Article article = (Article) arguments.get("article");
      // The null test sends a null value down the Parcelable branch; Class.cast(null) returns
      // null, so the key is stored with a null value and still counts as present for fromBundle on
      // the other side.
      if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
        __result.putParcelable("article", Parcelable.class.cast(article));
      } else if (Serializable.class.isAssignableFrom(Article.class)) {
        __result.putSerializable("article", Serializable.class.cast(article));
      } else {
        throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("member")) {
      Member member = (Member) arguments.get("member");
      if (Parcelable.class.isAssignableFrom(Member.class) || member == null) {
        __result.putParcelable("member", Parcelable.class.cast(member));
      } else if (Serializable.class.isAssignableFrom(Member.class)) {
        __result.putSerializable("member", Serializable.class.cast(member));
      } else {
        throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("is_recommend")) {
      boolean isRecommend = (boolean) arguments.get("is_recommend");
      // Stored as a primitive boolean so fromBundle's getBoolean reads it back directly.
      __result.putBoolean("is_recommend", isRecommend);
    }
    if (arguments.containsKey("is_already_inquired_recommend")) {
      boolean isAlreadyInquiredRecommend = (boolean) arguments.get("is_already_inquired_recommend");
      __result.putBoolean("is_already_inquired_recommend", isAlreadyInquiredRecommend);
    }
    if (arguments.containsKey("visit_reserve_dates")) {
      VisitReserveDatesList visitReserveDates = (VisitReserveDatesList) arguments.get("visit_reserve_dates");
      if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || visitReserveDates == null) {
        __result.putParcelable("visit_reserve_dates", Parcelable.class.cast(visitReserveDates));
      } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
        __result.putSerializable("visit_reserve_dates", Serializable.class.cast(visitReserveDates));
      } else {
        throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("personalization_beans")) {
      PersonalizationBean personalizationBeans = (PersonalizationBean) arguments.get("personalization_beans");
      if (Parcelable.class.isAssignableFrom(PersonalizationBean.class) || personalizationBeans == null) {
        // A null personalization_beans reaches this line through the null test and is stored as a
        // null Parcelable, keeping the key present.
        __result.putParcelable("personalization_beans", Parcelable.class.cast(personalizationBeans));
      } else if (Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
        __result.putSerializable("personalization_beans", Serializable.class.cast(personalizationBeans));
      } else {
        throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("address_bean")) {
      AddressBean addressBean = (AddressBean) arguments.get("address_bean");
      if (Parcelable.class.isAssignableFrom(AddressBean.class) || addressBean == null) {
        __result.putParcelable("address_bean", Parcelable.class.cast(addressBean));
      } else if (Serializable.class.isAssignableFrom(AddressBean.class)) {
        __result.putSerializable("address_bean", Serializable.class.cast(addressBean));
      } else {
        throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isShowMapChangeButton")) {
      boolean isShowMapChangeButton = (boolean) arguments.get("isShowMapChangeButton");
      // Uses the camelCase key, matching fromBundle and fromSavedStateHandle.
      __result.putBoolean("isShowMapChangeButton", isShowMapChangeButton);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("article")) {
      Article article = (Article) arguments.get("article");
      if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
        // The cast only changes the static type passed to set(); the same object reference is
        // stored.
        __result.set("article", Parcelable.class.cast(article));
      } else if (Serializable.class.isAssignableFrom(Article.class)) {
        __result.set("article", Serializable.class.cast(article));
      } else {
        throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("member")) {
      Member member = (Member) arguments.get("member");
      if (Parcelable.class.isAssignableFrom(Member.class) || member == null) {
        __result.set("member", Parcelable.class.cast(member));
      } else if (Serializable.class.isAssignableFrom(Member.class)) {
        __result.set("member", Serializable.class.cast(member));
      } else {
        throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("is_recommend")) {
      boolean isRecommend = (boolean) arguments.get("is_recommend");
      __result.set("is_recommend", isRecommend);
    }
    if (arguments.containsKey("is_already_inquired_recommend")) {
      boolean isAlreadyInquiredRecommend = (boolean) arguments.get("is_already_inquired_recommend");
      __result.set("is_already_inquired_recommend", isAlreadyInquiredRecommend);
    }
    if (arguments.containsKey("visit_reserve_dates")) {
      VisitReserveDatesList visitReserveDates = (VisitReserveDatesList) arguments.get("visit_reserve_dates");
      if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || visitReserveDates == null) {
        __result.set("visit_reserve_dates", Parcelable.class.cast(visitReserveDates));
      } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
        __result.set("visit_reserve_dates", Serializable.class.cast(visitReserveDates));
      } else {
        throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("personalization_beans")) {
      PersonalizationBean personalizationBeans = (PersonalizationBean) arguments.get("personalization_beans");
      if (Parcelable.class.isAssignableFrom(PersonalizationBean.class) || personalizationBeans == null) {
        // Null values pass through the Parcelable branch here too, so the key ends up present with
        // a null value.
        __result.set("personalization_beans", Parcelable.class.cast(personalizationBeans));
      } else if (Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
        __result.set("personalization_beans", Serializable.class.cast(personalizationBeans));
      } else {
        throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("address_bean")) {
      AddressBean addressBean = (AddressBean) arguments.get("address_bean");
      if (Parcelable.class.isAssignableFrom(AddressBean.class) || addressBean == null) {
        __result.set("address_bean", Parcelable.class.cast(addressBean));
      } else if (Serializable.class.isAssignableFrom(AddressBean.class)) {
        __result.set("address_bean", Serializable.class.cast(addressBean));
      } else {
        throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isShowMapChangeButton")) {
      boolean isShowMapChangeButton = (boolean) arguments.get("isShowMapChangeButton");
      // Stored boxed; fromSavedStateHandle unboxes it again on read.
      __result.set("isShowMapChangeButton", isShowMapChangeButton);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ModelRoomFragmentArgs that = (ModelRoomFragmentArgs) object;
    if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
      return false;
    }
    // Uses Article.equals, so equality of two instances depends on how Article defines equality;
    // with the Object default, two distinct but identical articles compare unequal.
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
    // This getter unboxes, so it expects the key to be present in both maps; the presence check
    // just above has already returned false if only one side has it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
    result = 31 * result + (getMember() != null ? getMember().hashCode() : 0);
    result = 31 * result + (getIsRecommend() ? 1 : 0);
    result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
    result = 31 * result + (getVisitReserveDates() != null ? getVisitReserveDates().hashCode() : 0);
    result = 31 * result + (getPersonalizationBeans() != null ? getPersonalizationBeans().hashCode() : 0);
    result = 31 * result + (getAddressBean() != null ? getAddressBean().hashCode() : 0);
    result = 31 * result + (getIsShowMapChangeButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value goes through String concatenation, so a null bean prints as "null"; the boolean
    // getters unbox and need their keys present.
    return "ModelRoomFragmentArgs{"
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

  /**
   * Offers two starting points: all eight values, or a copy of an existing instance. The setters
   * return the same Builder for chaining, and build() can be called repeatedly, each call yielding
   * an independent instance of the current values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Puts all eight keys, including nullable beans as null, so an instance built from this
     * constructor has the full key set that the getters, equals and hashCode expect. The non-null
     * checks run in parameter order, so a null article fails before member is looked at.
     */
    public Builder(@NonNull Article article, @NonNull Member member, boolean isRecommend,
        boolean isAlreadyInquiredRecommend, @NonNull VisitReserveDatesList visitReserveDates,
        PersonalizationBean personalizationBeans, AddressBean addressBean,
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
      this.arguments.put("personalization_beans", personalizationBeans);
      this.arguments.put("address_bean", addressBean);
      this.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
    }

    /**
     * Copies the entry references from the original's map; later setter calls replace entries in
     * the Builder only, but the Article, Member and other objects themselves are shared with the
     * original.
     */
    public Builder(@NonNull ModelRoomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ModelRoomFragmentArgs build() {
      // The private constructor copies the map, so further setter calls on this Builder do not
      // leak into instances already returned.
      ModelRoomFragmentArgs result = new ModelRoomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArticle(@NonNull Article article) {
      // Same non-null rule as the constructor, so the Builder can never hold a null article for
      // toBundle to write.
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    @NonNull
    public Builder setMember(@NonNull Member member) {
      if (member == null) {
        throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member", member);
      return this;
    }

    @NonNull
    public Builder setIsRecommend(boolean isRecommend) {
      // Stored boxed, replacing any previous value under the same key.
      this.arguments.put("is_recommend", isRecommend);
      return this;
    }

    @NonNull
    public Builder setIsAlreadyInquiredRecommend(boolean isAlreadyInquiredRecommend) {
      this.arguments.put("is_already_inquired_recommend", isAlreadyInquiredRecommend);
      return this;
    }

    @NonNull
    public Builder setVisitReserveDates(@NonNull VisitReserveDatesList visitReserveDates) {
      // Keeps the non-null rule for visit_reserve_dates after construction, matching what
      // fromBundle enforces.
      if (visitReserveDates == null) {
        throw new IllegalArgumentException("Argument \"visit_reserve_dates\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("visit_reserve_dates", visitReserveDates);
      return this;
    }

    @NonNull
    public Builder setPersonalizationBeans(PersonalizationBean personalizationBeans) {
      // Null is allowed; toBundle would then store the key with a null value, and fromBundle
      // accepts that.
      this.arguments.put("personalization_beans", personalizationBeans);
      return this;
    }

    @NonNull
    public Builder setAddressBean(AddressBean addressBean) {
      // Null is allowed here too, with the same round-trip behaviour as setPersonalizationBeans.
      this.arguments.put("address_bean", addressBean);
      return this;
    }

    @NonNull
    public Builder setIsShowMapChangeButton(boolean isShowMapChangeButton) {
      // Writes under the camelCase key used everywhere else for this flag.
      this.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
      return this;
    }

    /**
     * Reads back what the constructor or a setter last stored, with the same cast as the outer
     * class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Article getArticle() {
      return (Article) arguments.get("article");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Member getMember() {
      return (Member) arguments.get("member");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRecommend() {
      // Unboxes the stored value; with the full constructor the key always exists, and with the
      // copy constructor it exists whenever the original had it.
      return (boolean) arguments.get("is_recommend");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAlreadyInquiredRecommend() {
      return (boolean) arguments.get("is_already_inquired_recommend");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VisitReserveDatesList getVisitReserveDates() {
      return (VisitReserveDatesList) arguments.get("visit_reserve_dates");
    }

    @SuppressWarnings("unchecked")
    public PersonalizationBean getPersonalizationBeans() {
      return (PersonalizationBean) arguments.get("personalization_beans");
    }

    @SuppressWarnings("unchecked")
    public AddressBean getAddressBean() {
      return (AddressBean) arguments.get("address_bean");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowMapChangeButton() {
      // Same unboxing rule as getIsRecommend, for the camelCase key.
      return (boolean) arguments.get("isShowMapChangeButton");
    }
  }
}
