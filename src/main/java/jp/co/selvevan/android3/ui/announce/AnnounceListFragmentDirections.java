/*
 * Builds the NavDirections objects used to leave the announcement list. Each static factory
 * creates one action object per destination, and that object keeps its arguments in a map keyed by
 * the destination's argument names. getArguments copies the map into the Bundle that the
 * navigation call hands to the destination. The detail action requires title and content, and both
 * are checked for null at every entry point. The two ranking actions take a nullable prefId and an
 * optional position that defaults to -1, and equals and hashCode compare the stored values plus
 * the action id.
 */
package jp.co.selvevan.android3.ui.announce;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.selvevan.android3.R;

/**
 * Builds the navigation actions that start from the announcement list.
 */
public class AnnounceListFragmentDirections {
  /**
   * No instances are made; only the static factory methods are used.
   */
  private AnnounceListFragmentDirections() {
  }

  @NonNull
  public static ActionAnnounceListToAnnounceDetail actionAnnounceListToAnnounceDetail(
      @NonNull String title, long createdAt, @NonNull String content) {
    return new ActionAnnounceListToAnnounceDetail(title, createdAt, content);
  }

  @NonNull
  public static ActionAnnounceListToKodateRankingTabHost actionAnnounceListToKodateRankingTabHost(
      @Nullable String prefId) {
    return new ActionAnnounceListToKodateRankingTabHost(prefId);
  }

  @NonNull
  public static ActionAnnounceListToMansionRankingTabHost2 actionAnnounceListToMansionRankingTabHost2(
      @Nullable String prefId) {
    return new ActionAnnounceListToMansionRankingTabHost2(prefId);
  }

  public static class ActionAnnounceListToAnnounceDetail implements NavDirections {
    /**
     * Raw map in which "title" and "content" hold Strings and "created_at" holds a boxed Long; the
     * constructor sets all three keys, so none is ever missing.
     */
    private final HashMap arguments = new HashMap();

    private ActionAnnounceListToAnnounceDetail(@NonNull String title, long createdAt,
        @NonNull String content) {
      // Null is rejected at runtime as well as by the annotation, so a null coming from Java fails
      // here rather than at the destination.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // The long is boxed into a Long; getCreatedAt unboxes it again, which cannot hit null
      // because this key is always filled.
      this.arguments.put("created_at", createdAt);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Setters return this so calls can be chained, and each one overwrites the earlier value under
     * the same key.
     */
    @NonNull
    public ActionAnnounceListToAnnounceDetail setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionAnnounceListToAnnounceDetail setCreatedAt(long createdAt) {
      this.arguments.put("created_at", createdAt);
      return this;
    }

    @NonNull
    public ActionAnnounceListToAnnounceDetail setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written, which for this action is always all three.
      Bundle __result = new Bundle();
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
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getCreatedAt() {
      return (long) arguments.get("created_at");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContent() {
      return (String) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAnnounceListToAnnounceDetail that = (ActionAnnounceListToAnnounceDetail) object;
      // Key presence is compared before the values, so two objects match only when they have the
      // same keys set and equal values under them.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Folds the 64-bit time into 32 bits by XORing its halves: for createdAt 4294967297 (2^32 +
      // 1) both halves are 1, so this term is 0.
      result = 31 * result + (int)(getCreatedAt() ^ (getCreatedAt() >>> 32));
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnnounceListToAnnounceDetail(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", createdAt=" + getCreatedAt()
          + ", content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_announce_list_to_announce_detail;
    }
  }

  public static class ActionAnnounceListToKodateRankingTabHost implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAnnounceListToKodateRankingTabHost(@Nullable String prefId) {
      // The key is stored even for null, so getArguments always writes pref_id, possibly as a null
      // String.
      this.arguments.put("pref_id", prefId);
    }

    @NonNull
    public ActionAnnounceListToKodateRankingTabHost setPrefId(@Nullable String prefId) {
      this.arguments.put("pref_id", prefId);
      return this;
    }

    @NonNull
    public ActionAnnounceListToKodateRankingTabHost setPosition(int position) {
      // Position is optional: until this setter runs the key is absent, and readers fall back to
      // -1.
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pref_id")) {
        String prefId = (String) arguments.get("pref_id");
        __result.putString("pref_id", prefId);
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      } else {
        // An unset position is still written as -1, so the destination always finds the key.
        __result.putInt("position", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrefId() {
      return (String) arguments.get("pref_id");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Uses the same default as getArguments, so the getter and the Bundle agree.
      return arguments.containsKey("position") ? (int) arguments.get("position") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAnnounceListToKodateRankingTabHost that = (ActionAnnounceListToKodateRankingTabHost) object;
      if (arguments.containsKey("pref_id") != that.arguments.containsKey("pref_id")) {
        return false;
      }
      if (getPrefId() != null ? !getPrefId().equals(that.getPrefId()) : that.getPrefId() != null) {
        return false;
      }
      // An unset position and one explicitly set to -1 produce the same Bundle and hash code, yet
      // equals treats them as different because key presence is compared first.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPrefId() != null ? getPrefId().hashCode() : 0);
      // Position enters the hash directly, so an unset position contributes -1.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnnounceListToKodateRankingTabHost(actionId=" + getActionId() + "){"
          + "prefId=" + getPrefId()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_announce_list_to_kodate_ranking_tab_host;
    }
  }

  /**
   * Same argument layout, null handling and -1 position default as
   * ActionAnnounceListToKodateRankingTabHost; only the class and the action id differ.
   */
  public static class ActionAnnounceListToMansionRankingTabHost2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAnnounceListToMansionRankingTabHost2(@Nullable String prefId) {
      this.arguments.put("pref_id", prefId);
    }

    @NonNull
    public ActionAnnounceListToMansionRankingTabHost2 setPrefId(@Nullable String prefId) {
      this.arguments.put("pref_id", prefId);
      return this;
    }

    @NonNull
    public ActionAnnounceListToMansionRankingTabHost2 setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pref_id")) {
        String prefId = (String) arguments.get("pref_id");
        __result.putString("pref_id", prefId);
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      } else {
        __result.putInt("position", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrefId() {
      return (String) arguments.get("pref_id");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return arguments.containsKey("position") ? (int) arguments.get("position") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAnnounceListToMansionRankingTabHost2 that = (ActionAnnounceListToMansionRankingTabHost2) object;
      if (arguments.containsKey("pref_id") != that.arguments.containsKey("pref_id")) {
        return false;
      }
      if (getPrefId() != null ? !getPrefId().equals(that.getPrefId()) : that.getPrefId() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPrefId() != null ? getPrefId().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnnounceListToMansionRankingTabHost2(actionId=" + getActionId() + "){"
          + "prefId=" + getPrefId()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_announce_list_to_mansion_ranking_tab_host2;
    }
  }
}
