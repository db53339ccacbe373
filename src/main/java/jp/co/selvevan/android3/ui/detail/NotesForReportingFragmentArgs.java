/*
 * Holds the four navigation arguments of the reporting screen in a map, keyed by the same names
 * newInstance writes. fromBundle parses them from a Bundle, the Builder assembles them, and
 * toBundle writes them back. Both entry points demand all four values, and articleId must also be
 * non-null, while the two names may be null. equals, hashCode and toString cover all four values,
 * so instances made from the same values compare equal.
 */
package jp.co.selvevan.android3.ui.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotesForReportingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a String for the three text keys and a Boolean for
   * isRent, cast back in the getters.
   */
  private final HashMap arguments = new HashMap();

  private NotesForReportingFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing after build() leaves the built instance
   * as it was.
   */
  private NotesForReportingFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotesForReportingFragmentArgs fromBundle(Bundle bundle) {
    NotesForReportingFragmentArgs __result = new NotesForReportingFragmentArgs();
    // Sets the loader before any read so that parceled values are unmarshalled with this app's
    // classes.
    bundle.setClassLoader(NotesForReportingFragmentArgs.class.getClassLoader());
    // Only presence is checked for the names, so a key mapped to null is accepted and stored as
    // null.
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
      // Unlike the names, articleId must hold a value as well as be present.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    // getBoolean alone would return false for a missing key; containsKey is what makes isRent
    // required.
    if (bundle.containsKey("isRent")) {
      boolean isRent;
      isRent = bundle.getBoolean("isRent");
      __result.arguments.put("isRent", isRent);
    } else {
      throw new IllegalArgumentException("Required argument \"isRent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getArticleName() {
    return (String) arguments.get("articleName");
  }

  public String getRealtorName() {
    return (String) arguments.get("realtorName");
  }

  public String getArticleId() {
    return (String) arguments.get("articleId");
  }

  public boolean getIsRent() {
    // Unboxes the stored Boolean. fromBundle and both Builder constructors always store this key,
    // so the cast has a value.
    return (Boolean) arguments.get("isRent");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only the keys present, and only these four, so extra keys such as hasUpButton from
    // newInstance are not carried over.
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
      boolean isRent = (Boolean) arguments.get("isRent");
      __result.putBoolean("isRent", isRent);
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
    NotesForReportingFragmentArgs that = (NotesForReportingFragmentArgs) object;
    // For each key, presence is compared first, then the value with a null-safe equals, so a
    // missing key and a key mapped to null stay distinct.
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
    if (getIsRent() != that.getIsRent()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31, counting null as 0 and isRent as 1 or 0. Because
    // isRent is the last term, two instances that differ only in isRent have hashes exactly 1
    // apart.
    int __result = 1;
    __result = 31 * __result + (getArticleName() != null ? getArticleName().hashCode() : 0);
    __result = 31 * __result + (getRealtorName() != null ? getRealtorName().hashCode() : 0);
    __result = 31 * __result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    __result = 31 * __result + (getIsRent() ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "NotesForReportingFragmentArgs{"
        + "articleName=" + getArticleName()
        + ", realtorName=" + getRealtorName()
        + ", articleId=" + getArticleId()
        + ", isRent=" + getIsRent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both names may be null but articleId may not; a throw here discards the half-filled Builder.
     */
    public Builder(String articleName, String realtorName, String articleId, boolean isRent) {
      arguments.put("articleName", articleName);
      arguments.put("realtorName", realtorName);
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("articleId", articleId);
      arguments.put("isRent", isRent);
    }

    /**
     * Copies another instance's map so that single values can be changed and a new instance built.
     */
    public Builder(NotesForReportingFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    /**
     * Each call copies the current map, so one Builder can produce several independent instances.
     */
    public NotesForReportingFragmentArgs build() {
      NotesForReportingFragmentArgs result = new NotesForReportingFragmentArgs(arguments);
      return result;
    }

    public Builder setArticleName(String articleName) {
      arguments.put("articleName", articleName);
      return this;
    }

    public Builder setRealtorName(String realtorName) {
      arguments.put("realtorName", realtorName);
      return this;
    }

    public Builder setArticleId(String articleId) {
      // Same non-null rule as fromBundle and the four-argument constructor.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("articleId", articleId);
      return this;
    }

    public Builder setIsRent(boolean isRent) {
      arguments.put("isRent", isRent);
      return this;
    }

    public String getArticleName() {
      return (String) arguments.get("articleName");
    }

    public String getRealtorName() {
      return (String) arguments.get("realtorName");
    }

    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    public boolean getIsRent() {
      return (Boolean) arguments.get("isRent");
    }
  }
}
