/*
 * Holds the nine navigation arguments of the article photo list destination in one string-keyed
 * map and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read each key in a fixed order, reject any absent key and a null for the
 * two non-null arguments, and fill the map of a fresh instance. toBundle and toSavedStateHandle
 * walk the same keys in the same order and write back only those present in the map. The nested
 * Builder fills its own map, either from nine constructor values or by copying an existing
 * instance, and build copies that map into a new instance. Getters in both classes cast map values
 * back to their declared types, and equals, hashCode and toString read through those getters.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

/**
 * Implements NavArgs so the navigation library can treat it as the argument holder for its
 * destination; no value has a typed field of its own, and everything lives in the map below.
 */
public class ArticlePhotoListFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names exactly as they appear in the Bundle, and values are the arguments
   * themselves, with the two booleans boxed. A key can map to null for the seven nullable
   * arguments, so every method tests presence with containsKey rather than by a null result from
   * get.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map key by key after creating the
   * instance.
   */
  private ArticlePhotoListFragmentArgs() {
  }

  /**
   * Used only by Builder.build.
   */
  private ArticlePhotoListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing its own map after build leaves this
    // instance unchanged; the value objects themselves are shared with the Builder, not
    // duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ArticlePhotoListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticlePhotoListFragmentArgs __result = new ArticlePhotoListFragmentArgs();
    // Set before any value is read so that the app's own Parcelable or Serializable classes can be
    // resolved when the Bundle unparcels its contents.
    bundle.setClassLoader(ArticlePhotoListFragmentArgs.class.getClassLoader());
    // Each argument follows the same pattern: a missing key throws IllegalArgumentException,
    // because none has a default, and processing stops at the first missing one in declaration
    // order. A Bundle lacking both share and address_bean therefore reports share.
    if (bundle.containsKey("inquired_content")) {
      // This test depends only on the class, not on the value, so for a given type it either
      // always passes or always throws; it runs before the value is read.
      if (!Parcelable.class.isAssignableFrom(InquiredContent.class) &&
          !Serializable.class.isAssignableFrom(InquiredContent.class)) {
        throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      InquiredContent inquiredContent;
      // bundle.get returns the stored object whichever put method wrote it; the cast throws
      // ClassCastException if a value of another type sits under this key.
      inquiredContent = (InquiredContent) bundle.get("inquired_content");
      // inquired_content and photoListData are the only arguments here that reject null, so a key
      // that is present but holds null fails at this point even though containsKey succeeded.
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inquired_content", inquiredContent);
    } else {
      throw new IllegalArgumentException("Required argument \"inquired_content\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("photoListData")) {
      if (!Parcelable.class.isAssignableFrom(PhotoListData.class) &&
          !Serializable.class.isAssignableFrom(PhotoListData.class)) {
        throw new UnsupportedOperationException(PhotoListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PhotoListData photoListData;
      photoListData = (PhotoListData) bundle.get("photoListData");
      if (photoListData == null) {
        throw new IllegalArgumentException("Argument \"photoListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoListData", photoListData);
    } else {
      throw new IllegalArgumentException("Required argument \"photoListData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("share")) {
      if (!Parcelable.class.isAssignableFrom(Share.class) &&
          !Serializable.class.isAssignableFrom(Share.class)) {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Share share;
      share = (Share) bundle.get("share");
      // Unlike the first two arguments, a null share is accepted and stored, so the map holds the
      // key with a null value, and toBundle later writes that null back out under the same key.
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone_dialog_data")) {
      if (!Parcelable.class.isAssignableFrom(PhoneDialogData.class) &&
          !Serializable.class.isAssignableFrom(PhoneDialogData.class)) {
        throw new UnsupportedOperationException(PhoneDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PhoneDialogData phoneDialogData;
      phoneDialogData = (PhoneDialogData) bundle.get("phone_dialog_data");
      __result.arguments.put("phone_dialog_data", phoneDialogData);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_dialog_data\" is missing and does not have an android:defaultValue");
    }
    // visit_reserve_dates_list, personalization_bean and address_bean follow the share pattern:
    // the key must exist, but its value may be null.
    if (bundle.containsKey("visit_reserve_dates_list")) {
      if (!Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) &&
          !Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
        throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      VisitReserveDatesList visitReserveDatesList;
      visitReserveDatesList = (VisitReserveDatesList) bundle.get("visit_reserve_dates_list");
      __result.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
    } else {
      throw new IllegalArgumentException("Required argument \"visit_reserve_dates_list\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_recommend")) {
      boolean isRecommend;
      // getBoolean reads the primitive directly; if the key holds a value that is not a boolean,
      // it returns false instead of throwing.
      isRecommend = bundle.getBoolean("is_recommend");
      __result.arguments.put("is_recommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"is_recommend\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("personalization_bean")) {
      if (!Parcelable.class.isAssignableFrom(PersonalizationBean.class) &&
          !Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
        throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PersonalizationBean personalizationBean;
      personalizationBean = (PersonalizationBean) bundle.get("personalization_bean");
      __result.arguments.put("personalization_bean", personalizationBean);
    } else {
      throw new IllegalArgumentException("Required argument \"personalization_bean\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address_bean")) {
      if (!Parcelable.class.isAssignableFrom(AddressBean.class) &&
          !Serializable.class.isAssignableFrom(AddressBean.class)) {
        throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AddressBean addressBean;
      addressBean = (AddressBean) bundle.get("address_bean");
      __result.arguments.put("address_bean", addressBean);
    } else {
      throw new IllegalArgumentException("Required argument \"address_bean\" is missing and does not have an android:defaultValue");
    }
    // Last check. A failure here still discards the half-filled instance, because __result is
    // returned only after all nine keys have been read.
    if (bundle.containsKey("has_visit_reserve")) {
      boolean hasVisitReserve;
      hasVisitReserve = bundle.getBoolean("has_visit_reserve");
      __result.arguments.put("has_visit_reserve", hasVisitReserve);
    } else {
      throw new IllegalArgumentException("Required argument \"has_visit_reserve\" is missing and does not have an android:defaultValue");
    }
    // All nine keys are now in the map, so every getter, including the two that unbox a boolean,
    // finds its key.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ArticlePhotoListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same key order and same missing-key and null rules as fromBundle, but with no Parcelable or
    // Serializable test, because SavedStateHandle.get returns whatever object was stored through a
    // generic, unchecked type.
    ArticlePhotoListFragmentArgs __result = new ArticlePhotoListFragmentArgs();
    if (savedStateHandle.contains("inquired_content")) {
      // The assignment to InquiredContent performs the actual cast, so a value of the wrong type
      // under this key throws ClassCastException here.
      InquiredContent inquiredContent = savedStateHandle.get("inquired_content");
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inquired_content", inquiredContent);
    } else {
      throw new IllegalArgumentException("Required argument \"inquired_content\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("photoListData")) {
      PhotoListData photoListData = savedStateHandle.get("photoListData");
      if (photoListData == null) {
        throw new IllegalArgumentException("Argument \"photoListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoListData", photoListData);
    } else {
      throw new IllegalArgumentException("Required argument \"photoListData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("share")) {
      Share share = savedStateHandle.get("share");
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phone_dialog_data")) {
      PhoneDialogData phoneDialogData = savedStateHandle.get("phone_dialog_data");
      __result.arguments.put("phone_dialog_data", phoneDialogData);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_dialog_data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("visit_reserve_dates_list")) {
      VisitReserveDatesList visitReserveDatesList = savedStateHandle.get("visit_reserve_dates_list");
      __result.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
    } else {
      throw new IllegalArgumentException("Required argument \"visit_reserve_dates_list\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_recommend")) {
      boolean isRecommend;
      // The value comes back as a Boolean and is unboxed into the primitive; a null stored under
      // this key would throw NullPointerException here rather than the IllegalArgumentException
      // used for other bad input.
      isRecommend = savedStateHandle.get("is_recommend");
      __result.arguments.put("is_recommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"is_recommend\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("personalization_bean")) {
      PersonalizationBean personalizationBean = savedStateHandle.get("personalization_bean");
      __result.arguments.put("personalization_bean", personalizationBean);
    } else {
      throw new IllegalArgumentException("Required argument \"personalization_bean\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("address_bean")) {
      AddressBean addressBean = savedStateHandle.get("address_bean");
      __result.arguments.put("address_bean", addressBean);
    } else {
      throw new IllegalArgumentException("Required argument \"address_bean\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("has_visit_reserve")) {
      boolean hasVisitReserve;
      hasVisitReserve = savedStateHandle.get("has_visit_reserve");
      __result.arguments.put("has_visit_reserve", hasVisitReserve);
    } else {
      throw new IllegalArgumentException("Required argument \"has_visit_reserve\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InquiredContent getInquiredContent() {
    // The @NonNull promise holds for every instance this class hands out, because fromBundle,
    // fromSavedStateHandle and both Builder setters for this key refuse a null, and
    // Builder(original) only copies an instance that already passed those checks.
    return (InquiredContent) arguments.get("inquired_content");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PhotoListData getPhotoListData() {
    return (PhotoListData) arguments.get("photoListData");
  }

  /**
   * May return null: share must be present as a key but is allowed to hold null.
   */
  @SuppressWarnings("unchecked")
  public Share getShare() {
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  public PhoneDialogData getPhoneDialogData() {
    return (PhoneDialogData) arguments.get("phone_dialog_data");
  }

  @SuppressWarnings("unchecked")
  public VisitReserveDatesList getVisitReserveDatesList() {
    return (VisitReserveDatesList) arguments.get("visit_reserve_dates_list");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRecommend() {
    // Casts the boxed Boolean and unboxes it; every construction path stores this key, so the
    // unboxing never meets a missing entry.
    return (boolean) arguments.get("is_recommend");
  }

  @SuppressWarnings("unchecked")
  public PersonalizationBean getPersonalizationBean() {
    return (PersonalizationBean) arguments.get("personalization_bean");
  }

  @SuppressWarnings("unchecked")
  public AddressBean getAddressBean() {
    return (AddressBean) arguments.get("address_bean");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasVisitReserve() {
    return (boolean) arguments.get("has_visit_reserve");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. Every construction path stores all nine keys, so
    // the Bundle receives all nine, including nullable ones whose value is null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("inquired_content")) {
      InquiredContent inquiredContent = (InquiredContent) arguments.get("inquired_content");
      // The branch depends on the class: a Parcelable type goes through putParcelable, otherwise a
      // Serializable type goes through putSerializable. A null value is sent to putParcelable
      // whatever its type, because Parcelable.class.cast(null) returns null without checking, so
      // the key is still recorded and fromBundle later finds it with containsKey.
      if (Parcelable.class.isAssignableFrom(InquiredContent.class) || inquiredContent == null) {
        __result.putParcelable("inquired_content", Parcelable.class.cast(inquiredContent));
      } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
        __result.putSerializable("inquired_content", Serializable.class.cast(inquiredContent));
      } else {
        // Never reached for a null value; for a non-null one it fires only when the type
        // implements neither interface, the same condition fromBundle throws on.
        throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("photoListData")) {
      PhotoListData photoListData = (PhotoListData) arguments.get("photoListData");
      if (Parcelable.class.isAssignableFrom(PhotoListData.class) || photoListData == null) {
        __result.putParcelable("photoListData", Parcelable.class.cast(photoListData));
      } else if (Serializable.class.isAssignableFrom(PhotoListData.class)) {
        __result.putSerializable("photoListData", Serializable.class.cast(photoListData));
      } else {
        throw new UnsupportedOperationException(PhotoListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // A null share, which the Builder and fromBundle both allow, comes out here as a null
      // Parcelable entry, which keeps the required share key present for whoever reads this
      // Bundle.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phone_dialog_data")) {
      PhoneDialogData phoneDialogData = (PhoneDialogData) arguments.get("phone_dialog_data");
      if (Parcelable.class.isAssignableFrom(PhoneDialogData.class) || phoneDialogData == null) {
        __result.putParcelable("phone_dialog_data", Parcelable.class.cast(phoneDialogData));
      } else if (Serializable.class.isAssignableFrom(PhoneDialogData.class)) {
        __result.putSerializable("phone_dialog_data", Serializable.class.cast(phoneDialogData));
      } else {
        throw new UnsupportedOperationException(PhoneDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("visit_reserve_dates_list")) {
      VisitReserveDatesList visitReserveDatesList = (VisitReserveDatesList) arguments.get("visit_reserve_dates_list");
      if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || visitReserveDatesList == null) {
        __result.putParcelable("visit_reserve_dates_list", Parcelable.class.cast(visitReserveDatesList));
      } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
        __result.putSerializable("visit_reserve_dates_list", Serializable.class.cast(visitReserveDatesList));
      } else {
        throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Booleans are written as primitives with no type dispatch, matching the getBoolean read in
    // fromBundle.
    if (arguments.containsKey("is_recommend")) {
      boolean isRecommend = (boolean) arguments.get("is_recommend");
      __result.putBoolean("is_recommend", isRecommend);
    }
    if (arguments.containsKey("personalization_bean")) {
      PersonalizationBean personalizationBean = (PersonalizationBean) arguments.get("personalization_bean");
      if (Parcelable.class.isAssignableFrom(PersonalizationBean.class) || personalizationBean == null) {
        __result.putParcelable("personalization_bean", Parcelable.class.cast(personalizationBean));
      } else if (Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
        __result.putSerializable("personalization_bean", Serializable.class.cast(personalizationBean));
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
    if (arguments.containsKey("has_visit_reserve")) {
      boolean hasVisitReserve = (boolean) arguments.get("has_visit_reserve");
      __result.putBoolean("has_visit_reserve", hasVisitReserve);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces the same keys in the same order, and the same Parcelable-versus-Serializable
    // choice, as toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("inquired_content")) {
      InquiredContent inquiredContent = (InquiredContent) arguments.get("inquired_content");
      if (Parcelable.class.isAssignableFrom(InquiredContent.class) || inquiredContent == null) {
        // The cast does not change the stored object; it only fixes the interface type the value
        // is passed to set as, and a null value passes the cast just as it does in toBundle.
        __result.set("inquired_content", Parcelable.class.cast(inquiredContent));
      } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
        __result.set("inquired_content", Serializable.class.cast(inquiredContent));
      } else {
        throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("photoListData")) {
      PhotoListData photoListData = (PhotoListData) arguments.get("photoListData");
      if (Parcelable.class.isAssignableFrom(PhotoListData.class) || photoListData == null) {
        __result.set("photoListData", Parcelable.class.cast(photoListData));
      } else if (Serializable.class.isAssignableFrom(PhotoListData.class)) {
        __result.set("photoListData", Serializable.class.cast(photoListData));
      } else {
        throw new UnsupportedOperationException(PhotoListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.set("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phone_dialog_data")) {
      PhoneDialogData phoneDialogData = (PhoneDialogData) arguments.get("phone_dialog_data");
      if (Parcelable.class.isAssignableFrom(PhoneDialogData.class) || phoneDialogData == null) {
        __result.set("phone_dialog_data", Parcelable.class.cast(phoneDialogData));
      } else if (Serializable.class.isAssignableFrom(PhoneDialogData.class)) {
        __result.set("phone_dialog_data", Serializable.class.cast(phoneDialogData));
      } else {
        throw new UnsupportedOperationException(PhoneDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("visit_reserve_dates_list")) {
      VisitReserveDatesList visitReserveDatesList = (VisitReserveDatesList) arguments.get("visit_reserve_dates_list");
      if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class) || visitReserveDatesList == null) {
        __result.set("visit_reserve_dates_list", Parcelable.class.cast(visitReserveDatesList));
      } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
        __result.set("visit_reserve_dates_list", Serializable.class.cast(visitReserveDatesList));
      } else {
        throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("is_recommend")) {
      boolean isRecommend = (boolean) arguments.get("is_recommend");
      // The primitive is autoboxed to Boolean when passed to set.
      __result.set("is_recommend", isRecommend);
    }
    if (arguments.containsKey("personalization_bean")) {
      PersonalizationBean personalizationBean = (PersonalizationBean) arguments.get("personalization_bean");
      if (Parcelable.class.isAssignableFrom(PersonalizationBean.class) || personalizationBean == null) {
        __result.set("personalization_bean", Parcelable.class.cast(personalizationBean));
      } else if (Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
        __result.set("personalization_bean", Serializable.class.cast(personalizationBean));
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
    if (arguments.containsKey("has_visit_reserve")) {
      boolean hasVisitReserve = (boolean) arguments.get("has_visit_reserve");
      __result.set("has_visit_reserve", hasVisitReserve);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, not just an assignable one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticlePhotoListFragmentArgs that = (ArticlePhotoListFragmentArgs) object;
    if (arguments.containsKey("inquired_content") != that.arguments.containsKey("inquired_content")) {
      return false;
    }
    // Null-safe value check: if this side is null the other must be null too; otherwise equals on
    // this side's value decides.
    if (getInquiredContent() != null ? !getInquiredContent().equals(that.getInquiredContent()) : that.getInquiredContent() != null) {
      return false;
    }
    if (arguments.containsKey("photoListData") != that.arguments.containsKey("photoListData")) {
      return false;
    }
    if (getPhotoListData() != null ? !getPhotoListData().equals(that.getPhotoListData()) : that.getPhotoListData() != null) {
      return false;
    }
    if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
      return false;
    }
    if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
      return false;
    }
    if (arguments.containsKey("phone_dialog_data") != that.arguments.containsKey("phone_dialog_data")) {
      return false;
    }
    if (getPhoneDialogData() != null ? !getPhoneDialogData().equals(that.getPhoneDialogData()) : that.getPhoneDialogData() != null) {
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
    // Both sides are unboxed; every construction path stores this key, so neither read finds it
    // missing.
    if (getIsRecommend() != that.getIsRecommend()) {
      return false;
    }
    if (arguments.containsKey("personalization_bean") != that.arguments.containsKey("personalization_bean")) {
      return false;
    }
    if (getPersonalizationBean() != null ? !getPersonalizationBean().equals(that.getPersonalizationBean()) : that.getPersonalizationBean() != null) {
      return false;
    }
    if (arguments.containsKey("address_bean") != that.arguments.containsKey("address_bean")) {
      return false;
    }
    if (getAddressBean() != null ? !getAddressBean().equals(that.getAddressBean()) : that.getAddressBean() != null) {
      return false;
    }
    if (arguments.containsKey("has_visit_reserve") != that.arguments.containsKey("has_visit_reserve")) {
      return false;
    }
    if (getHasVisitReserve() != that.getHasVisitReserve()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the nine values in the same order equals checks them, starting at 1 and multiplying by
    // 31 before each addition, with null counted as 0 and booleans as 1 or 0; int overflow wraps
    // silently. Because equals compares exactly these values, equal instances get equal hashes.
    int result = 1;
    result = 31 * result + (getInquiredContent() != null ? getInquiredContent().hashCode() : 0);
    result = 31 * result + (getPhotoListData() != null ? getPhotoListData().hashCode() : 0);
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    result = 31 * result + (getPhoneDialogData() != null ? getPhoneDialogData().hashCode() : 0);
    result = 31 * result + (getVisitReserveDatesList() != null ? getVisitReserveDatesList().hashCode() : 0);
    result = 31 * result + (getIsRecommend() ? 1 : 0);
    result = 31 * result + (getPersonalizationBean() != null ? getPersonalizationBean().hashCode() : 0);
    result = 31 * result + (getAddressBean() != null ? getAddressBean().hashCode() : 0);
    // hasVisitReserve is added last, so flipping it from false to true raises the result by
    // exactly 1, while flipping isRecommend raises it by 31 cubed, 29791, modulo int wraparound,
    // since three more multiplications follow it.
    result = 31 * result + (getHasVisitReserve() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads each value through its getter, so nullable arguments print as null and object
    // arguments print through their own toString.
    return "ArticlePhotoListFragmentArgs{"
        + "inquiredContent=" + getInquiredContent()
        + ", photoListData=" + getPhotoListData()
        + ", share=" + getShare()
        + ", phoneDialogData=" + getPhoneDialogData()
        + ", visitReserveDatesList=" + getVisitReserveDatesList()
        + ", isRecommend=" + getIsRecommend()
        + ", personalizationBean=" + getPersonalizationBean()
        + ", addressBean=" + getAddressBean()
        + ", hasVisitReserve=" + getHasVisitReserve()
        + "}";
  }

  /**
   * Keeps its own map, separate from any instance it builds. Setters change that map in place and
   * return this, so calls can be chained, and build can be called more than once to get
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
        Share share, PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList,
        boolean isRecommend, PersonalizationBean personalizationBean,
        AddressBean addressBean, boolean hasVisitReserve) {
      // Only inquiredContent and photoListData are checked for null, the same two arguments
      // fromBundle refuses as null; the @NonNull annotation by itself does not stop a null at
      // runtime.
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inquired_content", inquiredContent);
      if (photoListData == null) {
        throw new IllegalArgumentException("Argument \"photoListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoListData", photoListData);
      // Nullable arguments are stored even when null so that their keys exist; leaving them out
      // would make fromBundle throw a missing-argument error on the output of toBundle.
      this.arguments.put("share", share);
      this.arguments.put("phone_dialog_data", phoneDialogData);
      this.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
      // Autoboxed to Boolean for the raw map.
      this.arguments.put("is_recommend", isRecommend);
      this.arguments.put("personalization_bean", personalizationBean);
      this.arguments.put("address_bean", addressBean);
      this.arguments.put("has_visit_reserve", hasVisitReserve);
    }

    public Builder(@NonNull ArticlePhotoListFragmentArgs original) {
      // Copies every entry of the original, which always holds all nine keys, so setter calls on
      // this Builder do not change the original; the value objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ArticlePhotoListFragmentArgs build() {
      // The constructor copies the map, so calling build again after more setter calls yields a
      // new instance with the updated values, while instances built earlier keep theirs.
      ArticlePhotoListFragmentArgs result = new ArticlePhotoListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInquiredContent(@NonNull InquiredContent inquiredContent) {
      // Same null rule as the constructor; a rejected call throws before the put, so the previous
      // value stays in place.
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inquired_content", inquiredContent);
      return this;
    }

    @NonNull
    public Builder setPhotoListData(@NonNull PhotoListData photoListData) {
      if (photoListData == null) {
        throw new IllegalArgumentException("Argument \"photoListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoListData", photoListData);
      return this;
    }

    @NonNull
    public Builder setShare(Share share) {
      // Null is allowed and replaces any earlier share with null, keeping the key present.
      this.arguments.put("share", share);
      return this;
    }

    @NonNull
    public Builder setPhoneDialogData(PhoneDialogData phoneDialogData) {
      this.arguments.put("phone_dialog_data", phoneDialogData);
      return this;
    }

    @NonNull
    public Builder setVisitReserveDatesList(VisitReserveDatesList visitReserveDatesList) {
      this.arguments.put("visit_reserve_dates_list", visitReserveDatesList);
      return this;
    }

    @NonNull
    public Builder setIsRecommend(boolean isRecommend) {
      // Overwrites the boxed value in place; the key was already stored by whichever constructor
      // created the Builder.
      this.arguments.put("is_recommend", isRecommend);
      return this;
    }

    @NonNull
    public Builder setPersonalizationBean(PersonalizationBean personalizationBean) {
      this.arguments.put("personalization_bean", personalizationBean);
      return this;
    }

    @NonNull
    public Builder setAddressBean(AddressBean addressBean) {
      this.arguments.put("address_bean", addressBean);
      return this;
    }

    @NonNull
    public Builder setHasVisitReserve(boolean hasVisitReserve) {
      this.arguments.put("has_visit_reserve", hasVisitReserve);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InquiredContent getInquiredContent() {
      // Returns the Builder's current value, which may differ from an instance already built if
      // setters have run since.
      return (InquiredContent) arguments.get("inquired_content");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhotoListData getPhotoListData() {
      return (PhotoListData) arguments.get("photoListData");
    }

    @SuppressWarnings("unchecked")
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    public PhoneDialogData getPhoneDialogData() {
      return (PhoneDialogData) arguments.get("phone_dialog_data");
    }

    @SuppressWarnings("unchecked")
    public VisitReserveDatesList getVisitReserveDatesList() {
      return (VisitReserveDatesList) arguments.get("visit_reserve_dates_list");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRecommend() {
      // Unboxes the stored Boolean; both Builder constructors leave this key present, so the read
      // never finds it missing.
      return (boolean) arguments.get("is_recommend");
    }

    @SuppressWarnings("unchecked")
    public PersonalizationBean getPersonalizationBean() {
      return (PersonalizationBean) arguments.get("personalization_bean");
    }

    @SuppressWarnings("unchecked")
    public AddressBean getAddressBean() {
      return (AddressBean) arguments.get("address_bean");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasVisitReserve() {
      return (boolean) arguments.get("has_visit_reserve");
    }
  }
}
