/*
 * Carries eight named arguments in one map keyed by argument name: an article name, a geo code, an
 * address, traffic data, an mbtg string and three boolean flags. Instances come from fromBundle or
 * fromSavedStateHandle, or from Builder. Both factory methods require every key and reject a null
 * article name, while Builder rejects only a null article name. toBundle and toSavedStateHandle
 * write the values back out under the same key strings. The typed getters read that map, and
 * equals, hashCode and toString are built on those getters.
 */
package jp.co.selvevan.android3.feature.detail.ui.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;

/**
 * Implements the NavArgs marker interface from androidx.navigation. The public surface is the two
 * static factories, the getters, the two export methods and the nested Builder. None of the public
 * methods change the map after construction.
 */
public class RealestateBaseMapFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value, with the three flags stored boxed as Boolean. The same key
   * strings are used by the factories, getters, exporters, equals and Builder. Renaming a key in
   * only some places would make a getter return null or make a round trip through toBundle and
   * fromBundle fail as a missing argument.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories. They start from this empty map and fill it one key at a
   * time, throwing before returning if any key is absent.
   */
  private RealestateBaseMapFragmentArgs() {
  }

  /**
   * Called only by Builder.build. putAll copies the entries into this instance's own map, so later
   * setter calls on the same builder do not reach an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private RealestateBaseMapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all eight arguments from a Bundle in a fixed order and stops at the first problem. A
   * missing key throws IllegalArgumentException, as does a null article name. For the three object
   * types, the code throws UnsupportedOperationException if the class implements neither
   * Parcelable nor Serializable. Keys that are present but hold null for geo code, address,
   * traffic data or mbtg are accepted and stored as null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RealestateBaseMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RealestateBaseMapFragmentArgs __result = new RealestateBaseMapFragmentArgs();
    // Setting this class's loader before the first get lets the bundle rebuild the app's own
    // Parcelable or Serializable classes. Without it, reading the three custom object types could
    // fail to find their classes.
    bundle.setClassLoader(RealestateBaseMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("realestate_article_name")) {
      // This check depends only on the class, not on the value. It picks either the cast-and-store
      // path or the UnsupportedOperationException path, and the result is the same for every
      // bundle.
      if (Parcelable.class.isAssignableFrom(RealestateArticleName.class) || Serializable.class.isAssignableFrom(RealestateArticleName.class)) {
        RealestateArticleName realestateArticleName = (RealestateArticleName) bundle.get("realestate_article_name");
        // Of the object arguments, only the article name is checked for null here. The other
        // object values may be stored as null.
        if (realestateArticleName == null) {
          throw new IllegalArgumentException("Argument \"realestate_article_name\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("realestate_article_name", realestateArticleName);
      } else {
        throw new UnsupportedOperationException(RealestateArticleName.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"realestate_article_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("geo_code")) {
      if (Parcelable.class.isAssignableFrom(GeoCode.class) || Serializable.class.isAssignableFrom(GeoCode.class)) {
        // The cast trusts the bundle. A value of another type under this key throws
        // ClassCastException rather than one of the argument exceptions.
        GeoCode geoCode = (GeoCode) bundle.get("geo_code");
        __result.arguments.put("geo_code", geoCode);
      } else {
        throw new UnsupportedOperationException(GeoCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"geo_code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      String address;
      // getString returns null when the value under the key is not a String, so a wrongly typed
      // address is stored as null instead of raising an error.
      address = bundle.getString("address");
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("realestate_article_detail_traffic_data")) {
      if (Parcelable.class.isAssignableFrom(RealestateArticleDetailTrafficData.class) || Serializable.class.isAssignableFrom(RealestateArticleDetailTrafficData.class)) {
        RealestateArticleDetailTrafficData realestateArticleDetailTrafficData = (RealestateArticleDetailTrafficData) bundle.get("realestate_article_detail_traffic_data");
        __result.arguments.put("realestate_article_detail_traffic_data", realestateArticleDetailTrafficData);
      } else {
        throw new UnsupportedOperationException(RealestateArticleDetailTrafficData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"realestate_article_detail_traffic_data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mbtg")) {
      String mbtg;
      mbtg = bundle.getString("mbtg");
      __result.arguments.put("mbtg", mbtg);
    } else {
      throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRecommend")) {
      boolean isRecommend;
      // getBoolean returns false when the value under the key is not a boolean. A present but
      // wrongly typed flag therefore reads as false and does not throw.
      isRecommend = bundle.getBoolean("isRecommend");
      __result.arguments.put("isRecommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecommend\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFlooded")) {
      boolean isFlooded;
      isFlooded = bundle.getBoolean("isFlooded");
      __result.arguments.put("isFlooded", isFlooded);
    } else {
      throw new IllegalArgumentException("Required argument \"isFlooded\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isShowMapChangeButton")) {
      boolean isShowMapChangeButton;
      isShowMapChangeButton = bundle.getBoolean("isShowMapChangeButton");
      __result.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
    } else {
      throw new IllegalArgumentException("Required argument \"isShowMapChangeButton\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all eight keys were found, so every getter on the result finds its
    // key. The boolean getters can then unbox without a null value.
    return __result;
  }

  /**
   * Mirrors fromBundle over a SavedStateHandle, with the same key order and the same missing-key
   * and null-name exceptions. No class-loader step or Parcelable or Serializable check is needed,
   * because the handle returns values already rebuilt.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RealestateBaseMapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RealestateBaseMapFragmentArgs __result = new RealestateBaseMapFragmentArgs();
    // contains only reports that the key exists. A key holding null still passes here, and the
    // value is then handled by the checks or assignments below.
    if (savedStateHandle.contains("realestate_article_name")) {
      RealestateArticleName realestateArticleName;
      // get is generic in its return type, so a value of the wrong type surfaces as a
      // ClassCastException at this assignment.
      realestateArticleName = savedStateHandle.get("realestate_article_name");
      if (realestateArticleName == null) {
        throw new IllegalArgumentException("Argument \"realestate_article_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("realestate_article_name", realestateArticleName);
    } else {
      throw new IllegalArgumentException("Required argument \"realestate_article_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("geo_code")) {
      GeoCode geoCode;
      geoCode = savedStateHandle.get("geo_code");
      __result.arguments.put("geo_code", geoCode);
    } else {
      throw new IllegalArgumentException("Required argument \"geo_code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("address")) {
      String address;
      address = savedStateHandle.get("address");
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("realestate_article_detail_traffic_data")) {
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData;
      realestateArticleDetailTrafficData = savedStateHandle.get("realestate_article_detail_traffic_data");
      __result.arguments.put("realestate_article_detail_traffic_data", realestateArticleDetailTrafficData);
    } else {
      throw new IllegalArgumentException("Required argument \"realestate_article_detail_traffic_data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mbtg")) {
      String mbtg;
      mbtg = savedStateHandle.get("mbtg");
      __result.arguments.put("mbtg", mbtg);
    } else {
      throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRecommend")) {
      boolean isRecommend;
      // Assigning to a primitive boolean unboxes the stored value. If the handle holds null under
      // this key, the assignment throws NullPointerException, and the same holds for the other two
      // flags.
      isRecommend = savedStateHandle.get("isRecommend");
      __result.arguments.put("isRecommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecommend\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFlooded")) {
      boolean isFlooded;
      isFlooded = savedStateHandle.get("isFlooded");
      __result.arguments.put("isFlooded", isFlooded);
    } else {
      throw new IllegalArgumentException("Required argument \"isFlooded\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isShowMapChangeButton")) {
      boolean isShowMapChangeButton;
      isShowMapChangeButton = savedStateHandle.get("isShowMapChangeButton");
      __result.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
    } else {
      throw new IllegalArgumentException("Required argument \"isShowMapChangeButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RealestateArticleName getRealestateArticleName() {
    return (RealestateArticleName) arguments.get("realestate_article_name");
  }

  /**
   * Unlike the article name, this value may legitimately be null, because none of the entry points
   * check it. Callers must handle a null geo code, and the same applies to address, traffic data
   * and mbtg.
   */
  @SuppressWarnings("unchecked")
  public GeoCode getGeoCode() {
    return (GeoCode) arguments.get("geo_code");
  }

  @SuppressWarnings("unchecked")
  public String getAddress() {
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public RealestateArticleDetailTrafficData getRealestateArticleDetailTrafficData() {
    return (RealestateArticleDetailTrafficData) arguments.get("realestate_article_detail_traffic_data");
  }

  @SuppressWarnings("unchecked")
  public String getMbtg() {
    return (String) arguments.get("mbtg");
  }

  /**
   * The cast to boolean unboxes the stored Boolean. It throws NullPointerException if the key is
   * absent, which does not happen for instances built by the factories, by either Builder
   * constructor or by build.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsRecommend() {
    return (boolean) arguments.get("isRecommend");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFlooded() {
    return (boolean) arguments.get("isFlooded");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsShowMapChangeButton() {
    return (boolean) arguments.get("isShowMapChangeButton");
  }

  /**
   * Writes each key that is present into a new Bundle, with object values written as Parcelable or
   * Serializable. Keys absent from the map are skipped rather than treated as an error. Feeding
   * the result back into fromBundle restores equal arguments, provided that none of the four
   * nullable object values is null and that the article name value is non-null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("realestate_article_name")) {
      RealestateArticleName realestateArticleName = (RealestateArticleName) arguments.get("realestate_article_name");
      // A null value takes the Parcelable branch even for a Serializable-only class, because
      // Parcelable.class.cast(null) returns null. putParcelable then stores a null entry, so the
      // key still exists in the Bundle. Non-null values go to putParcelable when the class is
      // Parcelable, otherwise to putSerializable.
      if (Parcelable.class.isAssignableFrom(RealestateArticleName.class) || realestateArticleName == null) {
        __result.putParcelable("realestate_article_name", Parcelable.class.cast(realestateArticleName));
      } else if (Serializable.class.isAssignableFrom(RealestateArticleName.class)) {
        __result.putSerializable("realestate_article_name", Serializable.class.cast(realestateArticleName));
      } else {
        throw new UnsupportedOperationException(RealestateArticleName.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("geo_code")) {
      GeoCode geoCode = (GeoCode) arguments.get("geo_code");
      if (Parcelable.class.isAssignableFrom(GeoCode.class) || geoCode == null) {
        __result.putParcelable("geo_code", Parcelable.class.cast(geoCode));
      } else if (Serializable.class.isAssignableFrom(GeoCode.class)) {
        __result.putSerializable("geo_code", Serializable.class.cast(geoCode));
      } else {
        throw new UnsupportedOperationException(GeoCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      // A null address is written as a null String entry, so containsKey stays true on the way
      // back in.
      __result.putString("address", address);
    }
    if (arguments.containsKey("realestate_article_detail_traffic_data")) {
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData = (RealestateArticleDetailTrafficData) arguments.get("realestate_article_detail_traffic_data");
      if (Parcelable.class.isAssignableFrom(RealestateArticleDetailTrafficData.class) || realestateArticleDetailTrafficData == null) {
        __result.putParcelable("realestate_article_detail_traffic_data", Parcelable.class.cast(realestateArticleDetailTrafficData));
      } else if (Serializable.class.isAssignableFrom(RealestateArticleDetailTrafficData.class)) {
        __result.putSerializable("realestate_article_detail_traffic_data", Serializable.class.cast(realestateArticleDetailTrafficData));
      } else {
        throw new UnsupportedOperationException(RealestateArticleDetailTrafficData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mbtg")) {
      String mbtg = (String) arguments.get("mbtg");
      __result.putString("mbtg", mbtg);
    }
    if (arguments.containsKey("isRecommend")) {
      boolean isRecommend = (boolean) arguments.get("isRecommend");
      __result.putBoolean("isRecommend", isRecommend);
    }
    if (arguments.containsKey("isFlooded")) {
      boolean isFlooded = (boolean) arguments.get("isFlooded");
      __result.putBoolean("isFlooded", isFlooded);
    }
    if (arguments.containsKey("isShowMapChangeButton")) {
      boolean isShowMapChangeButton = (boolean) arguments.get("isShowMapChangeButton");
      __result.putBoolean("isShowMapChangeButton", isShowMapChangeButton);
    }
    return __result;
  }

  /**
   * Same walk as toBundle, but into a fresh SavedStateHandle through set. The cast to Parcelable
   * or Serializable only narrows the static type, and the handle stores the object itself.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("realestate_article_name")) {
      RealestateArticleName realestateArticleName = (RealestateArticleName) arguments.get("realestate_article_name");
      // For a null value this branch also stores null under the key, matching toBundle, so
      // fromSavedStateHandle later finds the key present.
      if (Parcelable.class.isAssignableFrom(RealestateArticleName.class) || realestateArticleName == null) {
        __result.set("realestate_article_name", Parcelable.class.cast(realestateArticleName));
      } else if (Serializable.class.isAssignableFrom(RealestateArticleName.class)) {
        __result.set("realestate_article_name", Serializable.class.cast(realestateArticleName));
      } else {
        throw new UnsupportedOperationException(RealestateArticleName.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("geo_code")) {
      GeoCode geoCode = (GeoCode) arguments.get("geo_code");
      if (Parcelable.class.isAssignableFrom(GeoCode.class) || geoCode == null) {
        __result.set("geo_code", Parcelable.class.cast(geoCode));
      } else if (Serializable.class.isAssignableFrom(GeoCode.class)) {
        __result.set("geo_code", Serializable.class.cast(geoCode));
      } else {
        throw new UnsupportedOperationException(GeoCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
    }
    if (arguments.containsKey("realestate_article_detail_traffic_data")) {
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData = (RealestateArticleDetailTrafficData) arguments.get("realestate_article_detail_traffic_data");
      if (Parcelable.class.isAssignableFrom(RealestateArticleDetailTrafficData.class) || realestateArticleDetailTrafficData == null) {
        __result.set("realestate_article_detail_traffic_data", Parcelable.class.cast(realestateArticleDetailTrafficData));
      } else if (Serializable.class.isAssignableFrom(RealestateArticleDetailTrafficData.class)) {
        __result.set("realestate_article_detail_traffic_data", Serializable.class.cast(realestateArticleDetailTrafficData));
      } else {
        throw new UnsupportedOperationException(RealestateArticleDetailTrafficData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mbtg")) {
      String mbtg = (String) arguments.get("mbtg");
      __result.set("mbtg", mbtg);
    }
    if (arguments.containsKey("isRecommend")) {
      boolean isRecommend = (boolean) arguments.get("isRecommend");
      __result.set("isRecommend", isRecommend);
    }
    if (arguments.containsKey("isFlooded")) {
      boolean isFlooded = (boolean) arguments.get("isFlooded");
      __result.set("isFlooded", isFlooded);
    }
    if (arguments.containsKey("isShowMapChangeButton")) {
      boolean isShowMapChangeButton = (boolean) arguments.get("isShowMapChangeButton");
      __result.set("isShowMapChangeButton", isShowMapChangeButton);
    }
    return __result;
  }

  /**
   * Compares two instances key by key in declaration order and returns false at the first
   * difference. Each argument is checked twice: first for the key's presence in both maps, then
   * for value equality through the getters.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RealestateBaseMapFragmentArgs that = (RealestateBaseMapFragmentArgs) object;
    // The presence check comes before the value check. Without it, an absent key and a key mapped
    // to null would both read as null and compare equal.
    if (arguments.containsKey("realestate_article_name") != that.arguments.containsKey("realestate_article_name")) {
      return false;
    }
    // This is a null-tolerant comparison. Two nulls are equal, null and non-null differ, and
    // otherwise the value's own equals decides.
    if (getRealestateArticleName() != null ? !getRealestateArticleName().equals(that.getRealestateArticleName()) : that.getRealestateArticleName() != null) {
      return false;
    }
    if (arguments.containsKey("geo_code") != that.arguments.containsKey("geo_code")) {
      return false;
    }
    if (getGeoCode() != null ? !getGeoCode().equals(that.getGeoCode()) : that.getGeoCode() != null) {
      return false;
    }
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (arguments.containsKey("realestate_article_detail_traffic_data") != that.arguments.containsKey("realestate_article_detail_traffic_data")) {
      return false;
    }
    if (getRealestateArticleDetailTrafficData() != null ? !getRealestateArticleDetailTrafficData().equals(that.getRealestateArticleDetailTrafficData()) : that.getRealestateArticleDetailTrafficData() != null) {
      return false;
    }
    if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
      return false;
    }
    if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
      return false;
    }
    if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
      return false;
    }
    // The flags compare with != after unboxing. This call would throw NullPointerException if
    // either instance lacked the key, but the presence check just above returns false for a
    // mismatch, and built instances hold every key.
    if (getIsRecommend() != that.getIsRecommend()) {
      return false;
    }
    if (arguments.containsKey("isFlooded") != that.arguments.containsKey("isFlooded")) {
      return false;
    }
    if (getIsFlooded() != that.getIsFlooded()) {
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

  /**
   * Combines the eight values with the usual 31 multiplier, starting from 1. A null object
   * contributes 0 and each flag contributes 1 for true or 0 for false. Instances equal under
   * equals read the same values through the same getters, so they get the same hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with all five object values null, result goes 1 → 31 → 961 → 29791 → 923521
    // → 28629151 after the fifth object step. From there the int arithmetic may wrap, which is
    // harmless for hashing.
    result = 31 * result + (getRealestateArticleName() != null ? getRealestateArticleName().hashCode() : 0);
    result = 31 * result + (getGeoCode() != null ? getGeoCode().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getRealestateArticleDetailTrafficData() != null ? getRealestateArticleDetailTrafficData().hashCode() : 0);
    result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
    // This is the first flag step. Continuing the all-null example with isRecommend true gives 31
    // * 28629151 + 1 = 887503682, and the next multiplication overflows int and wraps.
    result = 31 * result + (getIsRecommend() ? 1 : 0);
    result = 31 * result + (getIsFlooded() ? 1 : 0);
    result = 31 * result + (getIsShowMapChangeButton() ? 1 : 0);
    return result;
  }

  /**
   * Lists all eight values through the getters, so null objects print as "null". This would throw
   * NullPointerException on the flag getters only if a flag key were absent.
   */
  @Override
  public String toString() {
    return "RealestateBaseMapFragmentArgs{"
        + "realestateArticleName=" + getRealestateArticleName()
        + ", geoCode=" + getGeoCode()
        + ", address=" + getAddress()
        + ", realestateArticleDetailTrafficData=" + getRealestateArticleDetailTrafficData()
        + ", mbtg=" + getMbtg()
        + ", isRecommend=" + getIsRecommend()
        + ", isFlooded=" + getIsFlooded()
        + ", isShowMapChangeButton=" + getIsShowMapChangeButton()
        + "}";
  }

  /**
   * Collects argument values into its own map, then builds an immutable-looking instance from
   * them. The all-arguments constructor sets every key, and the copy constructor starts from an
   * existing instance's keys. Because of this, a built instance always has all eight keys.
   */
  public static final class Builder {
    /**
     * This map belongs to the builder alone. build copies it, so setters called after build affect
     * only later builds.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into the builder's map, so changing the builder leaves the
     * original instance as it was. The argument objects themselves are shared, not duplicated.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RealestateBaseMapFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all eight values up front, so the resulting map holds every key and the flag
     * getters can unbox without a NullPointerException. Only the article name is checked for null.
     * The other object arguments may be null.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RealestateArticleName realestateArticleName, GeoCode geoCode,
        String address,
        RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
        String mbtg, boolean isRecommend, boolean isFlooded,
        boolean isShowMapChangeButton) {
      // @NonNull is only an annotation and does not stop a null at runtime. This explicit check
      // turns a null name into an IllegalArgumentException with the argument's key in the message.
      if (realestateArticleName == null) {
        throw new IllegalArgumentException("Argument \"realestate_article_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("realestate_article_name", realestateArticleName);
      this.arguments.put("geo_code", geoCode);
      this.arguments.put("address", address);
      this.arguments.put("realestate_article_detail_traffic_data", realestateArticleDetailTrafficData);
      this.arguments.put("mbtg", mbtg);
      this.arguments.put("isRecommend", isRecommend);
      this.arguments.put("isFlooded", isFlooded);
      this.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
    }

    /**
     * Each call returns a new instance holding a copy of the builder's current entries. One
     * builder can therefore produce several variants by calling setters between builds.
     */
    @NonNull
    public RealestateBaseMapFragmentArgs build() {
      // The private map constructor does the copying, so the builder can keep being changed after
      // this returns.
      RealestateBaseMapFragmentArgs result = new RealestateBaseMapFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same null rejection as the constructor, so the builder's non-null article name
     * cannot be replaced with null. Like every setter here, it returns this so that calls can be
     * chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRealestateArticleName(@NonNull RealestateArticleName realestateArticleName) {
      if (realestateArticleName == null) {
        throw new IllegalArgumentException("Argument \"realestate_article_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("realestate_article_name", realestateArticleName);
      return this;
    }

    /**
     * No null check is made, so this can set the geo code to null. The other object setters behave
     * the same way.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGeoCode(GeoCode geoCode) {
      this.arguments.put("geo_code", geoCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddress(String address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRealestateArticleDetailTrafficData(
        RealestateArticleDetailTrafficData realestateArticleDetailTrafficData) {
      this.arguments.put("realestate_article_detail_traffic_data", realestateArticleDetailTrafficData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMbtg(String mbtg) {
      this.arguments.put("mbtg", mbtg);
      return this;
    }

    /**
     * The boolean is autoboxed to Boolean before being stored, which is why the getters below cast
     * back and unbox.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsRecommend(boolean isRecommend) {
      this.arguments.put("isRecommend", isRecommend);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFlooded(boolean isFlooded) {
      this.arguments.put("isFlooded", isFlooded);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsShowMapChangeButton(boolean isShowMapChangeButton) {
      this.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
      return this;
    }

    /**
     * Reads the builder's current value before build, reflecting any setter calls made so far.
     * Both constructors put this key, so it is never absent here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RealestateArticleName getRealestateArticleName() {
      return (RealestateArticleName) arguments.get("realestate_article_name");
    }

    @SuppressWarnings("unchecked")
    public GeoCode getGeoCode() {
      return (GeoCode) arguments.get("geo_code");
    }

    @SuppressWarnings("unchecked")
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public RealestateArticleDetailTrafficData getRealestateArticleDetailTrafficData() {
      return (RealestateArticleDetailTrafficData) arguments.get("realestate_article_detail_traffic_data");
    }

    @SuppressWarnings("unchecked")
    public String getMbtg() {
      return (String) arguments.get("mbtg");
    }

    /**
     * Unboxes the builder's stored flag. Both Builder constructors put all three flag keys, so
     * this does not meet a missing key.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRecommend() {
      return (boolean) arguments.get("isRecommend");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFlooded() {
      return (boolean) arguments.get("isFlooded");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowMapChangeButton() {
      return (boolean) arguments.get("isShowMapChangeButton");
    }
  }
}
