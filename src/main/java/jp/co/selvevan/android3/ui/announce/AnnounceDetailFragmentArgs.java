/*
 * Holds the three required arguments of the announcement detail screen in a map keyed by their
 * bundle names, and converts them to and from Bundle and SavedStateHandle. Instances come only
 * from fromBundle, fromSavedStateHandle or Builder.build. Each of these either stores all three
 * keys or throws, so every instance carries a title, a created_at long and a content, with both
 * strings non-null. The getters, equals, hashCode and toString rely on that and read the map
 * without presence checks.
 */
package jp.co.selvevan.android3.ui.announce;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnnounceDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from bundle key to value; created_at is stored boxed as a Long and unboxed by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private AnnounceDetailFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on that builder do not change this instance.
   */
  private AnnounceDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnnounceDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnnounceDetailFragmentArgs __result = new AnnounceDetailFragmentArgs();
    // Set before any value is read, so values in the bundle resolve with this class's class
    // loader.
    bundle.setClassLoader(AnnounceDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("created_at")) {
      long createdAt;
      // No null check is needed: a primitive long cannot be null, and the key's presence is
      // checked just above.
      createdAt = bundle.getLong("created_at");
      __result.arguments.put("created_at", createdAt);
    } else {
      throw new IllegalArgumentException("Required argument \"created_at\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("content")) {
      String content;
      content = bundle.getString("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnnounceDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AnnounceDetailFragmentArgs __result = new AnnounceDetailFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("created_at")) {
      long createdAt;
      // Unboxes the stored Long; a key mapped to null would throw NullPointerException here, not
      // the IllegalArgumentException used for the strings.
      createdAt = savedStateHandle.get("created_at");
      __result.arguments.put("created_at", createdAt);
    } else {
      throw new IllegalArgumentException("Required argument \"created_at\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("content")) {
      String content;
      content = savedStateHandle.get("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public long getCreatedAt() {
    // An unboxing cast; it cannot fail on instances of this class, since created_at is always
    // present.
    return (long) arguments.get("created_at");
  }

  @NonNull
  public String getContent() {
    return (String) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These presence checks always pass for instances of this class; an absent key would simply be
    // left out of the bundle.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("created_at")) {
      long createdAt = (long) arguments.get("created_at");
      __result.putLong("created_at", createdAt);
    }
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.putString("content", content);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("created_at")) {
      long createdAt = (long) arguments.get("created_at");
      __result.set("created_at", createdAt);
    }
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.set("content", content);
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
    AnnounceDetailFragmentArgs that = (AnnounceDetailFragmentArgs) object;
    // For each argument in turn, compares key presence and then value, stopping at the first
    // difference. Strings are compared with equals and the timestamp with ==.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("created_at") != that.arguments.containsKey("created_at")) {
      return false;
    }
    if (getCreatedAt() != that.getCreatedAt()) {
      return false;
    }
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Folds the 64-bit value into 32 bits by XORing its high half into its low half: 0x100000002
    // gives 0x100000003, which casts to int 3.
    result = 31 * result + (int) (getCreatedAt() ^ (getCreatedAt() >>> 32));
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values in declaration order, with createdAt as a raw number.
    return "AnnounceDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", createdAt=" + getCreatedAt()
        + ", content=" + getContent()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, long createdAt, @NonNull String content) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("created_at", createdAt);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    public Builder(@NonNull AnnounceDetailFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so single values can be changed
      // through the setters without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AnnounceDetailFragmentArgs build() {
      // Each call returns a separate instance holding a snapshot of the current map.
      AnnounceDetailFragmentArgs result = new AnnounceDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCreatedAt(long createdAt) {
      // Overwrites any earlier value; there is no range check, so zero or negative times are kept
      // as given.
      this.arguments.put("created_at", createdAt);
      return this;
    }

    @NonNull
    public Builder setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getCreatedAt() {
      return (long) arguments.get("created_at");
    }

    @NonNull
    public String getContent() {
      return (String) arguments.get("content");
    }
  }
}
