/*
 * Carries the floor-plan detail screen's four navigation arguments in an untyped HashMap: a
 * non-null Detail object, the mbtg and article_id strings, and the attentionMessages string array.
 * fromBundle and fromSavedStateHandle require every key and reject a null detail. toBundle and
 * toSavedStateHandle write the values back under the same keys, storing detail as Parcelable or as
 * Serializable depending on which interface Detail implements. The nested Builder fills its own
 * map and passes it to the private copying constructor, and the getters cast map entries back to
 * their declared types.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.selvevan.android.mandala.realestate.article.Detail;

public class FloorPlanDetailFragmentArgs implements NavArgs {
  /**
   * Holds Detail, String and String[] values. The map key "article_id" differs from the Java name
   * articleId, and every conversion method must use the key form.
   */
  private final HashMap arguments = new HashMap();

  private FloorPlanDetailFragmentArgs() {
  }

  private FloorPlanDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FloorPlanDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FloorPlanDetailFragmentArgs __result = new FloorPlanDetailFragmentArgs();
    bundle.setClassLoader(FloorPlanDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      Detail detail;
      // The branch depends on Detail's declared interfaces, not on the value, so if Detail
      // implements neither interface, every Bundle that contains the key fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Detail.class) || Serializable.class.isAssignableFrom(Detail.class)) {
        // Untyped get followed by a cast, so a stored object of some other class fails here with
        // ClassCastException.
        detail = (Detail) bundle.get("detail");
      } else {
        throw new UnsupportedOperationException(Detail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detail", detail);
    } else {
      throw new IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue");
    }
    // mbtg, article_id and attentionMessages must each be present, but null values are accepted
    // and stored.
    if (bundle.containsKey("mbtg")) {
      String mbtg;
      mbtg = bundle.getString("mbtg");
      __result.arguments.put("mbtg", mbtg);
    } else {
      throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("article_id")) {
      String articleId;
      articleId = bundle.getString("article_id");
      __result.arguments.put("article_id", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("attentionMessages")) {
      String[] attentionMessages;
      attentionMessages = bundle.getStringArray("attentionMessages");
      __result.arguments.put("attentionMessages", attentionMessages);
    } else {
      throw new IllegalArgumentException("Required argument \"attentionMessages\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FloorPlanDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FloorPlanDetailFragmentArgs __result = new FloorPlanDetailFragmentArgs();
    if (savedStateHandle.contains("detail")) {
      Detail detail;
      // There is no interface test on this path: the handle returns the object as it was stored,
      // and it is cast on assignment.
      detail = savedStateHandle.get("detail");
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detail", detail);
    } else {
      throw new IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mbtg")) {
      String mbtg;
      mbtg = savedStateHandle.get("mbtg");
      __result.arguments.put("mbtg", mbtg);
    } else {
      throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("article_id")) {
      String articleId;
      articleId = savedStateHandle.get("article_id");
      __result.arguments.put("article_id", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("attentionMessages")) {
      String[] attentionMessages;
      attentionMessages = savedStateHandle.get("attentionMessages");
      __result.arguments.put("attentionMessages", attentionMessages);
    } else {
      throw new IllegalArgumentException("Required argument \"attentionMessages\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Detail getDetail() {
    return (Detail) arguments.get("detail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMbtg() {
    return (String) arguments.get("mbtg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleId() {
    return (String) arguments.get("article_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getAttentionMessages() {
    return (String[]) arguments.get("attentionMessages");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detail")) {
      Detail detail = (Detail) arguments.get("detail");
      // A null detail takes the Parcelable branch whatever Detail implements, because
      // Parcelable.class.cast(null) returns null and putParcelable stores it. If Detail implements
      // both interfaces, Parcelable wins over Serializable.
      if (Parcelable.class.isAssignableFrom(Detail.class) || detail == null) {
        __result.putParcelable("detail", Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(Detail.class)) {
        __result.putSerializable("detail", Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(Detail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mbtg")) {
      String mbtg = (String) arguments.get("mbtg");
      __result.putString("mbtg", mbtg);
    }
    if (arguments.containsKey("article_id")) {
      String articleId = (String) arguments.get("article_id");
      __result.putString("article_id", articleId);
    }
    if (arguments.containsKey("attentionMessages")) {
      String[] attentionMessages = (String[]) arguments.get("attentionMessages");
      __result.putStringArray("attentionMessages", attentionMessages);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detail")) {
      Detail detail = (Detail) arguments.get("detail");
      // Uses the same branch order as toBundle. The casts only check the type, so the handle
      // receives the same object that the map holds.
      if (Parcelable.class.isAssignableFrom(Detail.class) || detail == null) {
        __result.set("detail", Parcelable.class.cast(detail));
      } else if (Serializable.class.isAssignableFrom(Detail.class)) {
        __result.set("detail", Serializable.class.cast(detail));
      } else {
        throw new UnsupportedOperationException(Detail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mbtg")) {
      String mbtg = (String) arguments.get("mbtg");
      __result.set("mbtg", mbtg);
    }
    if (arguments.containsKey("article_id")) {
      String articleId = (String) arguments.get("article_id");
      __result.set("article_id", articleId);
    }
    if (arguments.containsKey("attentionMessages")) {
      String[] attentionMessages = (String[]) arguments.get("attentionMessages");
      __result.set("attentionMessages", attentionMessages);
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
    FloorPlanDetailFragmentArgs that = (FloorPlanDetailFragmentArgs) object;
    // Checks key presence first, then compares values, where a null matches only a null.
    if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
      return false;
    }
    if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
      return false;
    }
    if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    // Arrays.hashCode hashes the array's elements in order and returns 0 for a null array.
    result = 31 * result + Arrays.hashCode(getAttentionMessages());
    return result;
  }

  @Override
  public String toString() {
    return "FloorPlanDetailFragmentArgs{"
        + "detail=" + getDetail()
        + ", mbtg=" + getMbtg()
        + ", articleId=" + getArticleId()
        + ", attentionMessages=" + getAttentionMessages()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's working map. It uses the same keys as the outer class, including "article_id".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Detail detail, @NonNull String mbtg, @NonNull String articleId,
        @NonNull String[] attentionMessages) {
      // Only detail is null-checked; mbtg, articleId and attentionMessages are stored even if
      // null.
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      this.arguments.put("mbtg", mbtg);
      this.arguments.put("article_id", articleId);
      this.arguments.put("attentionMessages", attentionMessages);
    }

    /**
     * Copies the original's entries, so later setters leave the original instance untouched.
     */
    public Builder(@NonNull FloorPlanDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FloorPlanDetailFragmentArgs build() {
      // The private constructor copies the map, so later setters on this Builder do not change the
      // returned instance.
      FloorPlanDetailFragmentArgs result = new FloorPlanDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDetail(@NonNull Detail detail) {
      // Same guard as the constructor, so a Builder never holds a null detail.
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMbtg(@NonNull String mbtg) {
      this.arguments.put("mbtg", mbtg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArticleId(@NonNull String articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAttentionMessages(@NonNull String[] attentionMessages) {
      this.arguments.put("attentionMessages", attentionMessages);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Detail getDetail() {
      return (Detail) arguments.get("detail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMbtg() {
      return (String) arguments.get("mbtg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getAttentionMessages() {
      return (String[]) arguments.get("attentionMessages");
    }
  }
}
