/*
 * Carries the typed navigation arguments of the detail fragment, converting between a Bundle or
 * SavedStateHandle and a map from key name to boxed value. fromBundle and fromSavedStateHandle
 * build an instance and throw IllegalArgumentException on the first of six required keys that is
 * missing, or on a null pkey. The Builder makes instances from explicit values or from an existing
 * instance. All of these paths fill all six keys, so the typed getters, toBundle,
 * toSavedStateHandle, equals and hashCode can rely on every key being set. Keys outside the six,
 * such as hasUpButton or view_model, are never read or written here.
 */
package jp.co.selvevan.android3.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticleKodateFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. Strings are stored as-is, including a null photoUrl,
     * and booleans are stored boxed. This map is the only state; the getters unbox from it, so a
     * boolean key left unset would fail on unboxing.
     */
    private final HashMap arguments = new HashMap();
    private ArticleKodateFragmentArgs() {
    }
    private ArticleKodateFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of sharing the map, so later changes to a Builder do not
        // reach instances it has already built.
        this.arguments.putAll(argumentsMap);
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static ArticleKodateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ArticleKodateFragmentArgs result = new ArticleKodateFragmentArgs();
        // The bundle resolves any parcelled values against this class's loader before anything is
        // read from it.
        bundle.setClassLoader(ArticleKodateFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order (pkey, photoUrl, isRecommend,
        // isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch), and the first missing one
        // decides the exception message.
        if (bundle.containsKey("pkey")) {
            String pkey;
            pkey = bundle.getString("pkey");
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("pkey", pkey);
        }
        else {
            throw new IllegalArgumentException("Required argument \"pkey\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("photoUrl")) {
            String photoUrl;
            // Unlike pkey, a null photoUrl is accepted and stored as null, matching the Nullable
            // getter.
            photoUrl = bundle.getString("photoUrl");
            result.arguments.put("photoUrl", photoUrl);
        }
        else {
            throw new IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isRecommend")) {
            boolean isRecommend;
            isRecommend = bundle.getBoolean("isRecommend");
            result.arguments.put("isRecommend", isRecommend);
        }
        else {
            throw new IllegalArgumentException("Required argument \"isRecommend\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isAlreadyInquiredRecommend")) {
            boolean isAlreadyInquiredRecommend;
            isAlreadyInquiredRecommend = bundle.getBoolean("isAlreadyInquiredRecommend");
            result.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
        }
        else {
            throw new IllegalArgumentException("Required argument \"isAlreadyInquiredRecommend\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("showEnlargedPhoto")) {
            boolean showEnlargedPhoto;
            showEnlargedPhoto = bundle.getBoolean("showEnlargedPhoto");
            result.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
        }
        else {
            throw new IllegalArgumentException("Required argument \"showEnlargedPhoto\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("showRevSearch")) {
            boolean showRevSearch;
            showRevSearch = bundle.getBoolean("showRevSearch");
            result.arguments.put("showRevSearch", showRevSearch);
        }
        else {
            throw new IllegalArgumentException("Required argument \"showRevSearch\" is missing and does not have an android:defaultValue");
        }
        // Extra keys in the bundle are ignored. A bundle from the fragment's factories, which
        // holds nine keys, yields six entries here.
        return result;
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static ArticleKodateFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ArticleKodateFragmentArgs result = new ArticleKodateFragmentArgs();
        // Applies the same rules and key order as fromBundle, but reads from the SavedStateHandle
        // and does not set a class loader.
        if (savedStateHandle.contains("pkey")) {
            String pkey;
            pkey = savedStateHandle.get("pkey");
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("pkey", pkey);
        }
        else {
            throw new IllegalArgumentException("Required argument \"pkey\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("photoUrl")) {
            String photoUrl;
            photoUrl = savedStateHandle.get("photoUrl");
            result.arguments.put("photoUrl", photoUrl);
        }
        else {
            throw new IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isRecommend")) {
            boolean isRecommend;
            // The generic get result is unboxed into a primitive boolean, so a key that is present
            // but holds null would fail here rather than in a getter later.
            isRecommend = savedStateHandle.get("isRecommend");
            result.arguments.put("isRecommend", isRecommend);
        }
        else {
            throw new IllegalArgumentException("Required argument \"isRecommend\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isAlreadyInquiredRecommend")) {
            boolean isAlreadyInquiredRecommend;
            isAlreadyInquiredRecommend = savedStateHandle.get("isAlreadyInquiredRecommend");
            result.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
        }
        else {
            throw new IllegalArgumentException("Required argument \"isAlreadyInquiredRecommend\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("showEnlargedPhoto")) {
            boolean showEnlargedPhoto;
            showEnlargedPhoto = savedStateHandle.get("showEnlargedPhoto");
            result.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
        }
        else {
            throw new IllegalArgumentException("Required argument \"showEnlargedPhoto\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("showRevSearch")) {
            boolean showRevSearch;
            showRevSearch = savedStateHandle.get("showRevSearch");
            result.arguments.put("showRevSearch", showRevSearch);
        }
        else {
            throw new IllegalArgumentException("Required argument \"showRevSearch\" is missing and does not have an android:defaultValue");
        }
        return result;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPkey() {
        return (String) arguments.get("pkey");
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhotoUrl() {
        return (String) arguments.get("photoUrl");
    }
    @SuppressWarnings("unchecked")
    public boolean getIsRecommend() {
        // The casts unbox the stored Boolean. Every construction path fills this key, so the value
        // is never absent.
        return (boolean) arguments.get("isRecommend");
    }
    @SuppressWarnings("unchecked")
    public boolean getIsAlreadyInquiredRecommend() {
        return (boolean) arguments.get("isAlreadyInquiredRecommend");
    }
    @SuppressWarnings("unchecked")
    public boolean getShowEnlargedPhoto() {
        return (boolean) arguments.get("showEnlargedPhoto");
    }
    @SuppressWarnings("unchecked")
    public boolean getShowRevSearch() {
        return (boolean) arguments.get("showRevSearch");
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present in the map, which in practice means all six. Passing this
        // bundle back to fromBundle therefore yields an instance equal to this one.
        Bundle result = new Bundle();
        if (arguments.containsKey("pkey")) {
            String pkey = (String) arguments.get("pkey");
            result.putString("pkey", pkey);
        }
        if (arguments.containsKey("photoUrl")) {
            String photoUrl = (String) arguments.get("photoUrl");
            result.putString("photoUrl", photoUrl);
        }
        if (arguments.containsKey("isRecommend")) {
            boolean isRecommend = (boolean) arguments.get("isRecommend");
            result.putBoolean("isRecommend", isRecommend);
        }
        if (arguments.containsKey("isAlreadyInquiredRecommend")) {
            boolean isAlreadyInquiredRecommend = (boolean) arguments.get("isAlreadyInquiredRecommend");
            result.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
        }
        if (arguments.containsKey("showEnlargedPhoto")) {
            boolean showEnlargedPhoto = (boolean) arguments.get("showEnlargedPhoto");
            result.putBoolean("showEnlargedPhoto", showEnlargedPhoto);
        }
        if (arguments.containsKey("showRevSearch")) {
            boolean showRevSearch = (boolean) arguments.get("showRevSearch");
            result.putBoolean("showRevSearch", showRevSearch);
        }
        return result;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with SavedStateHandle.set, so fromSavedStateHandle can read the result
        // back into an equal instance.
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey("pkey")) {
            String pkey = (String) arguments.get("pkey");
            result.set("pkey", pkey);
        }
        if (arguments.containsKey("photoUrl")) {
            String photoUrl = (String) arguments.get("photoUrl");
            result.set("photoUrl", photoUrl);
        }
        if (arguments.containsKey("isRecommend")) {
            boolean isRecommend = (boolean) arguments.get("isRecommend");
            result.set("isRecommend", isRecommend);
        }
        if (arguments.containsKey("isAlreadyInquiredRecommend")) {
            boolean isAlreadyInquiredRecommend = (boolean) arguments.get("isAlreadyInquiredRecommend");
            result.set("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
        }
        if (arguments.containsKey("showEnlargedPhoto")) {
            boolean showEnlargedPhoto = (boolean) arguments.get("showEnlargedPhoto");
            result.set("showEnlargedPhoto", showEnlargedPhoto);
        }
        if (arguments.containsKey("showRevSearch")) {
            boolean showRevSearch = (boolean) arguments.get("showRevSearch");
            result.set("showRevSearch", showRevSearch);
        }
        return result;
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ArticleKodateFragmentArgs that = (ArticleKodateFragmentArgs) object;
        // For each key, presence is compared first and then the value. Strings are compared
        // null-safely with equals, and booleans with !=. The first difference returns false.
        if (arguments.containsKey("pkey") != that.arguments.containsKey("pkey")) {
            return false;
        }
        if (getPkey() != null ? !getPkey().equals(that.getPkey()) : that.getPkey() != null) {
            return false;
        }
        if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
            return false;
        }
        if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
            return false;
        }
        if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
            return false;
        }
        if (getIsRecommend() != that.getIsRecommend()) {
            return false;
        }
        if (arguments.containsKey("isAlreadyInquiredRecommend") != that.arguments.containsKey("isAlreadyInquiredRecommend")) {
            return false;
        }
        if (getIsAlreadyInquiredRecommend() != that.getIsAlreadyInquiredRecommend()) {
            return false;
        }
        if (arguments.containsKey("showEnlargedPhoto") != that.arguments.containsKey("showEnlargedPhoto")) {
            return false;
        }
        if (getShowEnlargedPhoto() != that.getShowEnlargedPhoto()) {
            return false;
        }
        if (arguments.containsKey("showRevSearch") != that.arguments.containsKey("showRevSearch")) {
            return false;
        }
        if (getShowRevSearch() != that.getShowRevSearch()) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the same six fields that equals compares, so
        // equal instances hash alike. For example, pkey "a" (hash 97) with a null photoUrl gives
        // 31*1+97 = 128, then 31*128+0 = 3968. Each boolean then multiplies by 31 and adds 1 or 0,
        // and the int may wrap.
        int result = 1;
        result = 31 * result + (getPkey() != null ? getPkey().hashCode() : 0);
        result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
        result = 31 * result + (getIsRecommend() ? 1 : 0);
        result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
        result = 31 * result + (getShowEnlargedPhoto() ? 1 : 0);
        result = 31 * result + (getShowRevSearch() ? 1 : 0);
        return result;
    }
    @Override
    public String toString() {
        // A null photoUrl is printed as "null" by string concatenation.
        return "ArticleKodateFragmentArgs{"
                + "pkey=" + getPkey()
                + ", photoUrl=" + getPhotoUrl()
                + ", isRecommend=" + getIsRecommend()
                + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
                + ", showEnlargedPhoto=" + getShowEnlargedPhoto()
                + ", showRevSearch=" + getShowRevSearch()
                + "}";
    }
    /**
     * Builds instances either from explicit values or from a copy of an existing instance. Setters
     * return the builder so calls can be chained, and each build call produces an independent
     * instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();
        public Builder(ArticleKodateFragmentArgs original) {
            // Copies the original's entries into the builder's own map, so setters on the builder
            // leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }
        public Builder(@NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
                boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch)
                {
            // A null pkey is rejected up front, as in fromBundle. photoUrl may be null, and the
            // booleans cannot be.
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            this.arguments.put("photoUrl", photoUrl);
            this.arguments.put("isRecommend", isRecommend);
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            this.arguments.put("showRevSearch", showRevSearch);
        }
        @NonNull
        public ArticleKodateFragmentArgs build() {
            // The constructor copies the map, so setters used after build do not change the
            // returned instance.
            ArticleKodateFragmentArgs result = new ArticleKodateFragmentArgs(arguments);
            return result;
        }
        @NonNull
        public Builder setPkey(@NonNull String pkey) {
            // Keeps the same non-null rule for pkey as the constructors and fromBundle.
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            return this;
        }
        @NonNull
        public Builder setPhotoUrl(@Nullable String photoUrl) {
            this.arguments.put("photoUrl", photoUrl);
            return this;
        }
        @NonNull
        public Builder setIsRecommend(boolean isRecommend) {
            this.arguments.put("isRecommend", isRecommend);
            return this;
        }
        @NonNull
        public Builder setIsAlreadyInquiredRecommend(boolean isAlreadyInquiredRecommend) {
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            return this;
        }
        @NonNull
        public Builder setShowEnlargedPhoto(boolean showEnlargedPhoto) {
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            return this;
        }
        @NonNull
        public Builder setShowRevSearch(boolean showRevSearch) {
            this.arguments.put("showRevSearch", showRevSearch);
            return this;
        }
        @SuppressWarnings("unchecked")
        @NonNull
        public String getPkey() {
            // The builder's getters read its current map, so they reflect any setter calls made
            // since the builder was created.
            return (String) arguments.get("pkey");
        }
        @SuppressWarnings("unchecked")
        @Nullable
        public String getPhotoUrl() {
            return (String) arguments.get("photoUrl");
        }
        @SuppressWarnings("unchecked")
        public boolean getIsRecommend() {
            return (boolean) arguments.get("isRecommend");
        }
        @SuppressWarnings("unchecked")
        public boolean getIsAlreadyInquiredRecommend() {
            return (boolean) arguments.get("isAlreadyInquiredRecommend");
        }
        @SuppressWarnings("unchecked")
        public boolean getShowEnlargedPhoto() {
            return (boolean) arguments.get("showEnlargedPhoto");
        }
        @SuppressWarnings("unchecked")
        public boolean getShowRevSearch() {
            return (boolean) arguments.get("showRevSearch");
        }
    }
}
