/*
 * Reads and holds the three string arguments of the photo view screen: transition_name, url and
 * comment. An instance comes from a Bundle through fromBundle, from a SavedStateHandle through
 * fromSavedStateHandle, or from the Builder. It can be written back out with toBundle or
 * toSavedStateHandle under the same keys. On input, all three keys are required and a missing one
 * throws IllegalArgumentException. The checks look only at whether a key exists, so a stored null
 * value passes through as null. These keys match the ones written by
 * FloorPlanListFragmentDirections.ActionFloorPlanListToPhotoViewDetail.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhotoViewDetailFragmentArgs implements NavArgs {
  /**
   * Every path that builds an instance fills all three keys or throws first.
   */
  private final HashMap arguments = new HashMap();

  private PhotoViewDetailFragmentArgs() {
  }

  /**
   * Copies the given map's entries. A Builder that keeps changing its own map after build
   * therefore does not alter this instance.
   */
  private PhotoViewDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotoViewDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhotoViewDetailFragmentArgs __result = new PhotoViewDetailFragmentArgs();
    // Set before the first read, so that unparcelling the bundle uses this class's loader.
    bundle.setClassLoader(PhotoViewDetailFragmentArgs.class.getClassLoader());
    // Keys are checked in order (transition_name, url, comment), and the first missing one stops
    // the parse with an exception. None of them has a default value.
    if (bundle.containsKey("transition_name")) {
      String transitionName;
      transitionName = bundle.getString("transition_name");
      __result.arguments.put("transition_name", transitionName);
    } else {
      throw new IllegalArgumentException("Required argument \"transition_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("comment")) {
      String comment;
      comment = bundle.getString("comment");
      __result.arguments.put("comment", comment);
    } else {
      throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotoViewDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same rules and order as fromBundle but reads from the handle; there is no class
    // loader step here.
    PhotoViewDetailFragmentArgs __result = new PhotoViewDetailFragmentArgs();
    if (savedStateHandle.contains("transition_name")) {
      String transitionName;
      transitionName = savedStateHandle.get("transition_name");
      __result.arguments.put("transition_name", transitionName);
    } else {
      throw new IllegalArgumentException("Required argument \"transition_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("comment")) {
      String comment;
      comment = savedStateHandle.get("comment");
      __result.arguments.put("comment", comment);
    } else {
      throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTransitionName() {
    return (String) arguments.get("transition_name");
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public String getComment() {
    return (String) arguments.get("comment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present key into a new Bundle, so calling fromBundle on the result gives
    // arguments equal to this instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("transition_name")) {
      String transitionName = (String) arguments.get("transition_name");
      __result.putString("transition_name", transitionName);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.putString("comment", comment);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding the same three keys, the inverse of fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transition_name")) {
      String transitionName = (String) arguments.get("transition_name");
      __result.set("transition_name", transitionName);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.set("comment", comment);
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
    PhotoViewDetailFragmentArgs that = (PhotoViewDetailFragmentArgs) object;
    if (arguments.containsKey("transition_name") != that.arguments.containsKey("transition_name")) {
      return false;
    }
    if (getTransitionName() != null ? !getTransitionName().equals(that.getTransitionName()) : that.getTransitionName() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
      return false;
    }
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotoViewDetailFragmentArgs{"
        + "transitionName=" + getTransitionName()
        + ", url=" + getUrl()
        + ", comment=" + getComment()
        + "}";
  }

  /**
   * A mutable counterpart for creating or editing arguments. build snapshots the current map into
   * a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PhotoViewDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String transitionName, String url, String comment) {
      this.arguments.put("transition_name", transitionName);
      this.arguments.put("url", url);
      this.arguments.put("comment", comment);
    }

    @NonNull
    public PhotoViewDetailFragmentArgs build() {
      PhotoViewDetailFragmentArgs result = new PhotoViewDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransitionName(String transitionName) {
      this.arguments.put("transition_name", transitionName);
      return this;
    }

    @NonNull
    public Builder setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setComment(String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTransitionName() {
      return (String) arguments.get("transition_name");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getComment() {
      return (String) arguments.get("comment");
    }
  }
}
