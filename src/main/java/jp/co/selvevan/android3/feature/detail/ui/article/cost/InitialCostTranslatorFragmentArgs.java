/*
 * Holds the three arguments of the initial cost translator screen: an InitCostData, an
 * InquiredContent and the isRecommend flag. fromBundle and fromSavedStateHandle read each key in
 * turn and throw IllegalArgumentException when a key is missing or an object value is null, so a
 * returned instance always has all three entries. toBundle and toSavedStateHandle write the same
 * keys back out, and the nested Builder assembles an instance for sending. All state sits in one
 * untyped HashMap keyed by argument name, and every getter casts its entry back out of that map.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android3.data.model.InitCostData;

public class InitialCostTranslatorFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are an InitCostData, an InquiredContent and a boxed
   * Boolean. equals, hashCode and toString read the map only through the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which either fill all three keys or throw before
   * returning.
   */
  private InitialCostTranslatorFragmentArgs() {
  }

  private InitialCostTranslatorFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on that
    // Builder do not change an instance already built. The argument objects themselves are shared,
    // not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InitialCostTranslatorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InitialCostTranslatorFragmentArgs __result = new InitialCostTranslatorFragmentArgs();
    // Sets this class's loader on the Bundle so that the app's own Parcelable and Serializable
    // types can be rebuilt when their values are read.
    bundle.setClassLoader(InitialCostTranslatorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("initialCostData")) {
      // The type test runs at runtime even though the type is fixed. If InitCostData were neither
      // Parcelable nor Serializable, reading it would fail with UnsupportedOperationException
      // instead of a cast error.
      if (Parcelable.class.isAssignableFrom(InitCostData.class) || Serializable.class.isAssignableFrom(InitCostData.class)) {
        InitCostData initialCostData = (InitCostData) bundle.get("initialCostData");
        // A key that is present but holds null is rejected the same way as a missing key.
        if (initialCostData == null) {
          throw new IllegalArgumentException("Argument \"initialCostData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("initialCostData", initialCostData);
      } else {
        throw new UnsupportedOperationException(InitCostData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"initialCostData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("inquiredContent")) {
      if (Parcelable.class.isAssignableFrom(InquiredContent.class) || Serializable.class.isAssignableFrom(InquiredContent.class)) {
        InquiredContent inquiredContent = (InquiredContent) bundle.get("inquiredContent");
        if (inquiredContent == null) {
          throw new IllegalArgumentException("Argument \"inquiredContent\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("inquiredContent", inquiredContent);
      } else {
        throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"inquiredContent\" is missing and does not have an android:defaultValue");
    }
    // Presence is checked first because getBoolean returns false for an absent key, which would
    // hide an omitted argument.
    if (bundle.containsKey("isRecommend")) {
      boolean isRecommend = bundle.getBoolean("isRecommend");
      __result.arguments.put("isRecommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecommend\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InitialCostTranslatorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InitialCostTranslatorFragmentArgs __result = new InitialCostTranslatorFragmentArgs();
    // Values in a SavedStateHandle are already objects, so there is no class loader step and no
    // Parcelable or Serializable test here.
    if (savedStateHandle.contains("initialCostData")) {
      InitCostData initialCostData = (InitCostData) savedStateHandle.get("initialCostData");
      if (initialCostData == null) {
        throw new IllegalArgumentException("Argument \"initialCostData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initialCostData", initialCostData);
    } else {
      throw new IllegalArgumentException("Required argument \"initialCostData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("inquiredContent")) {
      InquiredContent inquiredContent = (InquiredContent) savedStateHandle.get("inquiredContent");
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquiredContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inquiredContent", inquiredContent);
    } else {
      throw new IllegalArgumentException("Required argument \"inquiredContent\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRecommend")) {
      // The cast unboxes the value, so a stored null throws NullPointerException here rather than
      // the IllegalArgumentException used for the other two keys.
      boolean isRecommend = (Boolean) savedStateHandle.get("isRecommend");
      __result.arguments.put("isRecommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecommend\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public boolean getIsRecommend() {
    // Unboxes the stored Boolean; every construction path puts this key, so the entry is present.
    return (boolean) arguments.get("isRecommend");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("initialCostData")) {
      InitCostData initialCostData = (InitCostData) arguments.get("initialCostData");
      // Parcelable is tried first, and a null value also takes this branch because casting null
      // succeeds for any type. Serializable is used only for a type that is not Parcelable.
      if (Parcelable.class.isAssignableFrom(InitCostData.class) || initialCostData == null) {
        __result.putParcelable("initialCostData", (Parcelable) Parcelable.class.cast(initialCostData));
      } else if (Serializable.class.isAssignableFrom(InitCostData.class)) {
        __result.putSerializable("initialCostData", (Serializable) Serializable.class.cast(initialCostData));
      } else {
        throw new UnsupportedOperationException(InitCostData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("inquiredContent")) {
      InquiredContent inquiredContent = (InquiredContent) arguments.get("inquiredContent");
      if (Parcelable.class.isAssignableFrom(InquiredContent.class) || inquiredContent == null) {
        __result.putParcelable("inquiredContent", (Parcelable) Parcelable.class.cast(inquiredContent));
      } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
        __result.putSerializable("inquiredContent", (Serializable) Serializable.class.cast(inquiredContent));
      } else {
        throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Entries are written only when their key exists in the map, so the output never gains a
    // default value that was not in the map.
    if (arguments.containsKey("isRecommend")) {
      boolean isRecommend = (boolean) arguments.get("isRecommend");
      __result.putBoolean("isRecommend", isRecommend);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same Parcelable-first choice, but writes into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("initialCostData")) {
      InitCostData initialCostData = (InitCostData) arguments.get("initialCostData");
      if (Parcelable.class.isAssignableFrom(InitCostData.class) || initialCostData == null) {
        __result.set("initialCostData", (Parcelable) Parcelable.class.cast(initialCostData));
      } else if (Serializable.class.isAssignableFrom(InitCostData.class)) {
        __result.set("initialCostData", (Serializable) Serializable.class.cast(initialCostData));
      } else {
        throw new UnsupportedOperationException(InitCostData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("inquiredContent")) {
      InquiredContent inquiredContent = (InquiredContent) arguments.get("inquiredContent");
      if (Parcelable.class.isAssignableFrom(InquiredContent.class) || inquiredContent == null) {
        __result.set("inquiredContent", (Parcelable) Parcelable.class.cast(inquiredContent));
      } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
        __result.set("inquiredContent", (Serializable) Serializable.class.cast(inquiredContent));
      } else {
        throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isRecommend")) {
      boolean isRecommend = (boolean) arguments.get("isRecommend");
      __result.set("isRecommend", isRecommend);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InitialCostTranslatorFragmentArgs that = (InitialCostTranslatorFragmentArgs) object;
    // Compares key presence before values, because a getter returns null both for an absent key
    // and for a stored null.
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
    // Compared with the unboxed getters, so both instances must hold this key; the presence check
    // just above has already returned false when only one does.
    if (getIsRecommend() != that.getIsRecommend()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values in getter order with multiplier 31, counting null as 0 and the flag
    // as 1 or 0. For example, two null objects and isRecommend true give ((1·31+0)·31+0)·31+1 =
    // 29792.
    int result = 1;
    result = 31 * result + (getInitialCostData() != null ? getInitialCostData().hashCode() : 0);
    result = 31 * result + (getInquiredContent() != null ? getInquiredContent().hashCode() : 0);
    result = 31 * result + (getIsRecommend() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InitialCostTranslatorFragmentArgs{"
        + "initialCostData=" + getInitialCostData()
        + ", inquiredContent=" + getInquiredContent()
        + ", isRecommend=" + getIsRecommend()
        + "}";
  }

  /**
   * Assembles an instance for navigating to the screen. The three-argument constructor requires
   * every value, while the copy constructor starts from an existing instance so single values can
   * be replaced.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InitCostData initialCostData, @NonNull InquiredContent inquiredContent,
        boolean isRecommend) {
      // Null checks run even though the parameters are annotated @NonNull, because the annotation
      // alone does not stop a null at runtime.
      if (initialCostData == null) {
        throw new IllegalArgumentException("Argument \"initialCostData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initialCostData", initialCostData);
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquiredContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inquiredContent", inquiredContent);
      this.arguments.put("isRecommend", isRecommend);
    }

    public Builder(@NonNull InitialCostTranslatorFragmentArgs original) {
      // Copies only the map entries; the argument objects are shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InitialCostTranslatorFragmentArgs build() {
      // The constructor copies the map, so this Builder can be changed again and built again
      // without affecting earlier results.
      InitialCostTranslatorFragmentArgs result = new InitialCostTranslatorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInitialCostData(@NonNull InitCostData initialCostData) {
      // A null value is rejected and the earlier value is kept; the map is changed only after the
      // check passes.
      if (initialCostData == null) {
        throw new IllegalArgumentException("Argument \"initialCostData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initialCostData", initialCostData);
      return this;
    }

    @NonNull
    public Builder setInquiredContent(@NonNull InquiredContent inquiredContent) {
      if (inquiredContent == null) {
        throw new IllegalArgumentException("Argument \"inquiredContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inquiredContent", inquiredContent);
      return this;
    }

    @NonNull
    public Builder setIsRecommend(boolean isRecommend) {
      // Returns this builder so that setter calls can be chained before build.
      this.arguments.put("isRecommend", isRecommend);
      return this;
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

    @SuppressWarnings("unchecked")
    public boolean getIsRecommend() {
      // Unboxes the stored flag; both constructors put this key, so the entry is present.
      return (boolean) arguments.get("isRecommend");
    }
  }
}
