/*
 * Carries five named navigation arguments in one raw HashMap: the strings mbtg, collection and
 * url, the boolean is_recommend, and a Share under share_item. fromBundle and fromSavedStateHandle
 * check each key in a fixed order and fill the map, throwing on the first missing key or null
 * string. The getters read the same keys back, and toBundle and toSavedStateHandle write them out
 * again. Builder edits its own map, and build() copies that map into a new instance, so later
 * Builder changes never reach instances it already built. equals, hashCode and toString all read
 * through the getters.
 */
package jp.co.selvevan.android3.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.data.model.Share;

public class PanoramaWebViewFragmentArgs implements NavArgs {
  /**
   * Values are a String for the three text keys, an autoboxed Boolean for is_recommend and a Share
   * or null for share_item. Every path that makes an instance puts all five keys: both factory
   * methods, and build() from either Builder constructor. The getters rely on this.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the empty map key by key before returning the
   * instance.
   */
  private PanoramaWebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PanoramaWebViewFragmentArgs(@NonNull HashMap argumentsMap) {
    // The entries are copied, so a Builder that keeps changing its own map after build() does not
    // affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PanoramaWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PanoramaWebViewFragmentArgs __result = new PanoramaWebViewFragmentArgs();
    // The Bundle needs this class loader to unparcel the app's Share class when share_item is read
    // below; without it, unmarshalling a custom Parcelable can fail to find the class.
    bundle.setClassLoader(PanoramaWebViewFragmentArgs.class.getClassLoader());
    // Keys are checked in the order mbtg, collection, url, is_recommend, share_item. The first
    // missing key or null string throws, and later keys are not examined.
    if (bundle.containsKey("mbtg")) {
      String mbtg;
      mbtg = bundle.getString("mbtg");
      // A key that is present but holds null is rejected here. Bundle.getString also returns null
      // when the stored value is not a String, so a wrong type ends up in this branch too.
      if (mbtg == null) {
        throw new IllegalArgumentException("Argument \"mbtg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mbtg", mbtg);
    } else {
      throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("collection")) {
      String collection;
      collection = bundle.getString("collection");
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("collection", collection);
    } else {
      throw new IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_recommend")) {
      boolean isRecommend;
      // getBoolean returns false when the stored value is not a boolean, so a wrong type quietly
      // reads as false.
      isRecommend = bundle.getBoolean("is_recommend");
      __result.arguments.put("is_recommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"is_recommend\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("share_item")) {
      // This test depends only on the Share class, not on the value, so the same branch is taken
      // on every call. It throws only if Share implements neither interface.
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        // Unlike the strings, a null stored under share_item is accepted and kept as null.
        Share shareItem = (Share) bundle.get("share_item");
        __result.arguments.put("share_item", shareItem);
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"share_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PanoramaWebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PanoramaWebViewFragmentArgs __result = new PanoramaWebViewFragmentArgs();
    if (savedStateHandle.contains("mbtg")) {
      String mbtg;
      // get is generic, so a stored value of another type fails with ClassCastException at this
      // assignment rather than with IllegalArgumentException.
      mbtg = savedStateHandle.get("mbtg");
      if (mbtg == null) {
        throw new IllegalArgumentException("Argument \"mbtg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mbtg", mbtg);
    } else {
      throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("collection")) {
      String collection;
      collection = savedStateHandle.get("collection");
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("collection", collection);
    } else {
      throw new IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_recommend")) {
      boolean isRecommend;
      // The value is unboxed into a primitive, so a null stored under is_recommend throws
      // NullPointerException here.
      isRecommend = savedStateHandle.get("is_recommend");
      __result.arguments.put("is_recommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"is_recommend\" is missing and does not have an android:defaultValue");
    }
    // No Parcelable or Serializable check is made on this path; whatever the handle holds,
    // including null, is stored unchanged.
    if (savedStateHandle.contains("share_item")) {
      Share shareItem;
      shareItem = savedStateHandle.get("share_item");
      __result.arguments.put("share_item", shareItem);
    } else {
      throw new IllegalArgumentException("Required argument \"share_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMbtg() {
    // This cannot return null for any instance made by the factories or by Builder, since each of
    // them rejects a null mbtg. The same holds for getCollection and getUrl.
    return (String) arguments.get("mbtg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCollection() {
    return (String) arguments.get("collection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRecommend() {
    // The stored Boolean is unboxed. All construction paths put this key, so the map lookup always
    // finds a value to unbox.
    return (boolean) arguments.get("is_recommend");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Share getShareItem() {
    // This can return null, because both fromBundle and Builder accept a null share item.
    return (Share) arguments.get("share_item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, but all five are always present, so in practice every
    // branch runs.
    if (arguments.containsKey("mbtg")) {
      String mbtg = (String) arguments.get("mbtg");
      __result.putString("mbtg", mbtg);
    }
    if (arguments.containsKey("collection")) {
      String collection = (String) arguments.get("collection");
      __result.putString("collection", collection);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("is_recommend")) {
      boolean isRecommend = (boolean) arguments.get("is_recommend");
      __result.putBoolean("is_recommend", isRecommend);
    }
    if (arguments.containsKey("share_item")) {
      Share shareItem = (Share) arguments.get("share_item");
      // A null share item goes through putParcelable as null, because casting null succeeds.
      // fromBundle later sees the key as present, reads null and keeps it, so the null survives
      // the round trip.
      if (Parcelable.class.isAssignableFrom(Share.class) || shareItem == null) {
        __result.putParcelable("share_item", Parcelable.class.cast(shareItem));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share_item", Serializable.class.cast(shareItem));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mbtg")) {
      String mbtg = (String) arguments.get("mbtg");
      __result.set("mbtg", mbtg);
    }
    if (arguments.containsKey("collection")) {
      String collection = (String) arguments.get("collection");
      __result.set("collection", collection);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("is_recommend")) {
      boolean isRecommend = (boolean) arguments.get("is_recommend");
      __result.set("is_recommend", isRecommend);
    }
    if (arguments.containsKey("share_item")) {
      Share shareItem = (Share) arguments.get("share_item");
      if (Parcelable.class.isAssignableFrom(Share.class) || shareItem == null) {
        // As in toBundle, a null share item is stored as null under the key. fromSavedStateHandle
        // then finds the key present and reads the null back.
        __result.set("share_item", Parcelable.class.cast(shareItem));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share_item", Serializable.class.cast(shareItem));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The classes must match exactly, so an instance of any other class, subclass included, never
    // compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PanoramaWebViewFragmentArgs that = (PanoramaWebViewFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key that holds null are told
    // apart. For each key the order is presence first, then value.
    if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
      return false;
    }
    if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
      return false;
    }
    if (arguments.containsKey("collection") != that.arguments.containsKey("collection")) {
      return false;
    }
    if (getCollection() != null ? !getCollection().equals(that.getCollection()) : that.getCollection() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("is_recommend") != that.arguments.containsKey("is_recommend")) {
      return false;
    }
    // Booleans are compared as primitives after unboxing, so there is no null case to handle here.
    if (getIsRecommend() != that.getIsRecommend()) {
      return false;
    }
    if (arguments.containsKey("share_item") != that.arguments.containsKey("share_item")) {
      return false;
    }
    if (getShareItem() != null ? !getShareItem().equals(that.getShareItem()) : that.getShareItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in the order mbtg, collection, url, isRecommend, shareItem,
    // multiplying by 31 at each step. If every field contributed 0, the result would be 31^5 =
    // 28629151. Equal instances have equal getter values, so they hash alike.
    int result = 1;
    result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
    result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getIsRecommend() ? 1 : 0);
    result = 31 * result + (getShareItem() != null ? getShareItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so shareItem is shown through Share's own toString, or as "null".
    return "PanoramaWebViewFragmentArgs{"
        + "mbtg=" + getMbtg()
        + ", collection=" + getCollection()
        + ", url=" + getUrl()
        + ", isRecommend=" + getIsRecommend()
        + ", shareItem=" + getShareItem()
        + "}";
  }

  /**
   * Holds its own map, so it can be changed step by step and then turned into any number of
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PanoramaWebViewFragmentArgs original) {
      // The entries are copied, so setters called on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String mbtg, @NonNull String collection, @NonNull String url,
        boolean isRecommend, @Nullable Share shareItem) {
      // The @NonNull annotations are not enforced at run time, so nulls are rejected by hand. A
      // throw stops the constructor, so no Builder with a partly filled map is ever returned.
      if (mbtg == null) {
        throw new IllegalArgumentException("Argument \"mbtg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mbtg", mbtg);
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      this.arguments.put("is_recommend", isRecommend);
      // A null share item is allowed and stored as null.
      this.arguments.put("share_item", shareItem);
    }

    @NonNull
    public PanoramaWebViewFragmentArgs build() {
      // The constructor copies the map, so calling build() again after more setter calls gives a
      // second, separate instance.
      PanoramaWebViewFragmentArgs result = new PanoramaWebViewFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces the value for its key and returns this Builder, so calls can be
     * chained.
     */
    @NonNull
    public Builder setMbtg(@NonNull String mbtg) {
      if (mbtg == null) {
        throw new IllegalArgumentException("Argument \"mbtg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mbtg", mbtg);
      return this;
    }

    @NonNull
    public Builder setCollection(@NonNull String collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      return this;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setIsRecommend(boolean isRecommend) {
      // The primitive is autoboxed to a Boolean, which getIsRecommend unboxes again.
      this.arguments.put("is_recommend", isRecommend);
      return this;
    }

    @NonNull
    public Builder setShareItem(@Nullable Share shareItem) {
      this.arguments.put("share_item", shareItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMbtg() {
      // Reads this Builder's map, not a built instance. Both constructors fill all five keys, so
      // the lookup always finds a value.
      return (String) arguments.get("mbtg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCollection() {
      return (String) arguments.get("collection");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRecommend() {
      return (boolean) arguments.get("is_recommend");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Share getShareItem() {
      return (Share) arguments.get("share_item");
    }
  }
}
