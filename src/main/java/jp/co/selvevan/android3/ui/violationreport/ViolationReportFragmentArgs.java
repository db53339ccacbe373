/*
 * Holds the four navigation arguments of the violation report screen in one map keyed by argument
 * name, and converts them from and to a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when any key is missing or articleId is
 * null. The Builder enforces the same non-null rule for articleId. Because every path that creates
 * an instance stores all four keys, the getters and the to-methods always find them.
 */
package jp.co.selvevan.android3.ui.violationreport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViolationReportFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: Strings for articleName, realtorName and articleId, and
   * an autoboxed Boolean for isRent.
   */
  private final HashMap arguments = new HashMap();

  private ViolationReportFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the mappings, so later Builder changes do not reach the
   * built instance.
   */
  private ViolationReportFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViolationReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViolationReportFragmentArgs __result = new ViolationReportFragmentArgs();
    // Set before any read, so parceled values in the bundle would be unmarshalled with this app's
    // class loader.
    bundle.setClassLoader(ViolationReportFragmentArgs.class.getClassLoader());
    // For articleName and realtorName only a missing key throws; a key that is present with a null
    // value is stored as null.
    if (bundle.containsKey("articleName")) {
      String articleName;
      articleName = bundle.getString("articleName");
      __result.arguments.put("articleName", articleName);
    } else {
      throw new IllegalArgumentException("Required argument \"articleName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("realtorName")) {
      String realtorName;
      realtorName = bundle.getString("realtorName");
      __result.arguments.put("realtorName", realtorName);
    } else {
      throw new IllegalArgumentException("Required argument \"realtorName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("articleId")) {
      String articleId;
      articleId = bundle.getString("articleId");
      // articleId is stricter than the two names: a key that is present but null is rejected as
      // well.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRent")) {
      boolean isRent;
      // getBoolean returns false if the stored value is not a boolean, but the key must still be
      // present.
      isRent = bundle.getBoolean("isRent");
      __result.arguments.put("isRent", isRent);
    } else {
      throw new IllegalArgumentException("Required argument \"isRent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViolationReportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks, in the same order, as fromBundle, reading each value with savedStateHandle.get.
    ViolationReportFragmentArgs __result = new ViolationReportFragmentArgs();
    if (savedStateHandle.contains("articleName")) {
      String articleName;
      articleName = savedStateHandle.get("articleName");
      __result.arguments.put("articleName", articleName);
    } else {
      throw new IllegalArgumentException("Required argument \"articleName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("realtorName")) {
      String realtorName;
      realtorName = savedStateHandle.get("realtorName");
      __result.arguments.put("realtorName", realtorName);
    } else {
      throw new IllegalArgumentException("Required argument \"realtorName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("articleId")) {
      String articleId;
      articleId = savedStateHandle.get("articleId");
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRent")) {
      boolean isRent;
      // get returns a Boolean that is unboxed here; a key present with a null value would throw
      // NullPointerException rather than IllegalArgumentException.
      isRent = savedStateHandle.get("isRent");
      __result.arguments.put("isRent", isRent);
    } else {
      throw new IllegalArgumentException("Required argument \"isRent\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleId() {
    // Never null in practice, because every construction path rejects a null articleId.
    return (String) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRent() {
    // Unboxing would throw NullPointerException if isRent were absent, but every instance stores
    // it.
    return (boolean) arguments.get("isRent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only when it is present in the map; since all four always are, the
    // bundle gets all four, and null names are kept as null strings.
    Bundle __result = new Bundle();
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
      boolean isRent = (boolean) arguments.get("isRent");
      __result.putBoolean("isRent", isRent);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("articleName")) {
      String articleName = (String) arguments.get("articleName");
      __result.set("articleName", articleName);
    }
    if (arguments.containsKey("realtorName")) {
      String realtorName = (String) arguments.get("realtorName");
      __result.set("realtorName", realtorName);
    }
    if (arguments.containsKey("articleId")) {
      String articleId = (String) arguments.get("articleId");
      __result.set("articleId", articleId);
    }
    if (arguments.containsKey("isRent")) {
      boolean isRent = (boolean) arguments.get("isRent");
      __result.set("isRent", isRent);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViolationReportFragmentArgs that = (ViolationReportFragmentArgs) object;
    // Presence is compared before the value, so a missing key and a key mapped to null are not
    // equal even though both getters return null.
    if (arguments.containsKey("articleName") != that.arguments.containsKey("articleName")) {
      return false;
    }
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
    // isRent is compared as an unboxed boolean after its presence check.
    if (getIsRent() != that.getIsRent()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with the usual multiply-by-31 scheme, with null counting as 0 and
    // isRent as 1 or 0; for example null names, articleId "a" (hash 97) and isRent true give
    // 31*961+97 = 29888, then 31*29888+1 = 926529.
    int result = 1;
    result = 31 * result + (getArticleName() != null ? getArticleName().hashCode() : 0);
    result = 31 * result + (getRealtorName() != null ? getRealtorName().hashCode() : 0);
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getIsRent() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null values print as the word null, and isRent prints as true or false.
    return "ViolationReportFragmentArgs{"
        + "articleName=" + getArticleName()
        + ", realtorName=" + getRealtorName()
        + ", articleId=" + getArticleId()
        + ", isRent=" + getIsRent()
        + "}";
  }

  /**
   * The main constructor takes all four values up front, so every built instance has every key;
   * the setters then replace single values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@Nullable String articleName, @Nullable String realtorName,
        @NonNull String articleId, boolean isRent) {
      this.arguments.put("articleName", articleName);
      this.arguments.put("realtorName", realtorName);
      // articleName and realtorName are stored even when null, but a null articleId throws before
      // isRent is stored.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      this.arguments.put("isRent", isRent);
    }

    /**
     * Copies the mappings of an existing instance, so single values can be changed and a new
     * instance built.
     */
    public Builder(@NonNull ViolationReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ViolationReportFragmentArgs build() {
      ViolationReportFragmentArgs result = new ViolationReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArticleName(@Nullable String articleName) {
      this.arguments.put("articleName", articleName);
      return this;
    }

    @NonNull
    public Builder setRealtorName(@Nullable String realtorName) {
      this.arguments.put("realtorName", realtorName);
      return this;
    }

    @NonNull
    public Builder setArticleId(@NonNull String articleId) {
      // Same non-null rule as the constructor, so a builder can never hold a null articleId.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      return this;
    }

    @NonNull
    public Builder setIsRent(boolean isRent) {
      this.arguments.put("isRent", isRent);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect setter calls that have not
     * yet been built.
     */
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRent() {
      return (boolean) arguments.get("isRent");
    }
  }
}
