/*
 * Holds the three string arguments collection, mbtg and kykey in one map and moves them between
 * that map, an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read all
 * three keys and throw on an absent key or on a null collection or kykey. toBundle and
 * toSavedStateHandle write back whatever keys the map holds. The nested Builder fills its own map,
 * and build hands that map to the private copying constructor, so later changes to the builder
 * leave built instances untouched. equals, hashCode and toString all read through the getters, so
 * they agree on the same three values.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticleMemberListFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; every instance made by the factories or the Builder holds
     * all three keys, with collection and kykey non-null and mbtg possibly null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; only the two factories use it, and they either fill every key or throw.
     */
    private ArticleMemberListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ArticleMemberListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ArticleMemberListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ArticleMemberListFragmentArgs __result = new ArticleMemberListFragmentArgs();
        // Set before any read so that unparcelling the bundle's contents resolves classes with the
        // class loader that loaded this class.
        bundle.setClassLoader(ArticleMemberListFragmentArgs.class.getClassLoader());
        // Keys are checked in the order collection, mbtg, kykey, so when several are absent the
        // exception names the first of them.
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
        // mbtg is still required as a key but, unlike the other two, a stored null is accepted and
        // kept, which is how toBundle's output for a null mbtg reads back.
        if (bundle.containsKey("mbtg")) {
            String mbtg;
            mbtg = bundle.getString("mbtg");
            __result.arguments.put("mbtg", mbtg);
        } else {
            throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("kykey")) {
            String kykey;
            kykey = bundle.getString("kykey");
            if (kykey == null) {
                throw new IllegalArgumentException("Argument \"kykey\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("kykey", kykey);
        } else {
            throw new IllegalArgumentException("Required argument \"kykey\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ArticleMemberListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ArticleMemberListFragmentArgs __result = new ArticleMemberListFragmentArgs();
        // Applies the same rules and messages as fromBundle, key for key, reading values through
        // SavedStateHandle.get.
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
        if (savedStateHandle.contains("mbtg")) {
            String mbtg;
            mbtg = savedStateHandle.get("mbtg");
            __result.arguments.put("mbtg", mbtg);
        } else {
            throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("kykey")) {
            String kykey;
            kykey = savedStateHandle.get("kykey");
            if (kykey == null) {
                throw new IllegalArgumentException("Argument \"kykey\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("kykey", kykey);
        } else {
            throw new IllegalArgumentException("Required argument \"kykey\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCollection() {
        // Never null on an instance from a factory or the Builder, since both reject a null
        // collection; the cast yields null only if the key were absent.
        return (String) arguments.get("collection");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMbtg() {
        // Returns null both when null was stored and when the key is absent, so callers cannot
        // tell those two cases apart here.
        return (String) arguments.get("mbtg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKykey() {
        return (String) arguments.get("kykey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only keys present in the map; because every instance holds all three, all three
        // are written, and a null mbtg goes in as a key with a null value so fromBundle's
        // containsKey check still passes.
        Bundle __result = new Bundle();
        if (arguments.containsKey("collection")) {
            String collection = (String) arguments.get("collection");
            __result.putString("collection", collection);
        }
        if (arguments.containsKey("mbtg")) {
            String mbtg = (String) arguments.get("mbtg");
            __result.putString("mbtg", mbtg);
        }
        if (arguments.containsKey("kykey")) {
            String kykey = (String) arguments.get("kykey");
            __result.putString("kykey", kykey);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, producing a fresh handle that fromSavedStateHandle
        // accepts.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("collection")) {
            String collection = (String) arguments.get("collection");
            __result.set("collection", collection);
        }
        if (arguments.containsKey("mbtg")) {
            String mbtg = (String) arguments.get("mbtg");
            __result.set("mbtg", mbtg);
        }
        if (arguments.containsKey("kykey")) {
            String kykey = (String) arguments.get("kykey");
            __result.set("kykey", kykey);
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
        ArticleMemberListFragmentArgs that = (ArticleMemberListFragmentArgs) object;
        // Each argument is compared first by key presence, then by value with null-tolerant
        // equals, so a null mbtg equals only another null mbtg.
        if (arguments.containsKey("collection") != that.arguments.containsKey("collection")) {
            return false;
        }
        if (getCollection() != null ? !getCollection().equals(that.getCollection()) : that.getCollection() != null) {
            return false;
        }
        if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
            return false;
        }
        if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
            return false;
        }
        if (arguments.containsKey("kykey") != that.arguments.containsKey("kykey")) {
            return false;
        }
        if (getKykey() != null ? !getKykey().equals(that.getKykey()) : that.getKykey() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the three values with multiplier 31, null counting as 0; for collection "a" (hash
        // 97), null mbtg and kykey "b" (hash 98) the steps give 128, then 3968, then 123106. Key
        // presence is ignored, which stays consistent with equals because equal instances have
        // equal values.
        int result = 1;
        result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
        result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
        result = 31 * result + (getKykey() != null ? getKykey().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null mbtg prints as the text null.
        return "ArticleMemberListFragmentArgs{"
                + "collection=" + getCollection()
                + ", mbtg=" + getMbtg()
                + ", kykey=" + getKykey()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        /**
         * Kept apart from any built instance's map; build copies it, so one builder can produce
         * several independent instances.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null collection before storing anything and a null kykey only after collection
         * and mbtg are stored; either exception discards the half-filled builder.
         */
        public Builder(@NonNull String collection, @Nullable String mbtg,
                @NonNull String kykey) {
            if (collection == null) {
                throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("collection", collection);
            this.arguments.put("mbtg", mbtg);
            if (kykey == null) {
                throw new IllegalArgumentException("Argument \"kykey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("kykey", kykey);
        }

        public Builder(@NonNull ArticleMemberListFragmentArgs original) {
            // Copies the original's entries, so setters on this builder never change the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ArticleMemberListFragmentArgs build() {
            ArticleMemberListFragmentArgs result = new ArticleMemberListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCollection(@NonNull String collection) {
            // Same null rule as the constructor; on rejection the previously stored collection
            // stays in place.
            if (collection == null) {
                throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("collection", collection);
            return this;
        }

        @NonNull
        public Builder setMbtg(@Nullable String mbtg) {
            // Accepts null, matching the nullable getter.
            this.arguments.put("mbtg", mbtg);
            return this;
        }

        @NonNull
        public Builder setKykey(@NonNull String kykey) {
            // Null is rejected, leaving the stored kykey unchanged.
            if (kykey == null) {
                throw new IllegalArgumentException("Argument \"kykey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("kykey", kykey);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCollection() {
            // Reads from the builder's own map, so it reflects the latest setter call.
            return (String) arguments.get("collection");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getMbtg() {
            return (String) arguments.get("mbtg");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getKykey() {
            return (String) arguments.get("kykey");
        }
    }
}
