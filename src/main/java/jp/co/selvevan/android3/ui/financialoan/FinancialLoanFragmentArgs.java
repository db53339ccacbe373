/*
 * Holds four navigation arguments in one map under the string keys money_room, money_maintenance,
 * repair_reserve_funded and mbtg, and converts them to and from a Bundle and a SavedStateHandle.
 * Both constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
 * the nested Builder. The two factory methods throw unless all four keys are present, and the
 * Builder's four-argument constructor fills all four, so every instance carries every key. The
 * getters read the map back with casts, and equals, hashCode and toString are built on those
 * getters, so the same string keys must be used in every method.
 */
package jp.co.selvevan.android3.ui.financialoan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;

@SuppressWarnings("unused")
public class FinancialLoanFragmentArgs implements NavArgs {
    /**
     * Map shared by every method below. The type of each value is fixed only by the casts in the
     * getters, so a value of another type under a key would surface as a ClassCastException in the
     * getter, not when it is stored.
     */
    private final HashMap arguments = new HashMap();

    private FinancialLoanFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the builder's entries into this instance's own
     * map, so later setter calls on the builder leave an already built instance unchanged. The
     * value objects themselves are shared, not copied.
     */
    private FinancialLoanFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the four keys in a fixed order and stops at the first problem. A missing key or a null
     * object value gives IllegalArgumentException, and a value class that is neither Parcelable
     * nor Serializable gives UnsupportedOperationException. For example, a bundle holding only
     * money_room and mbtg fails at money_maintenance, even though mbtg is present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static FinancialLoanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FinancialLoanFragmentArgs __result = new FinancialLoanFragmentArgs();
        // The class loader is set before any get so that the bundle can resolve the app's own
        // Parcelable or Serializable classes when it unmarshals them.
        bundle.setClassLoader(FinancialLoanFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("money_room")) {
            // The check looks at the declared class, not at the stored value. For a given build it
            // therefore either always passes or always throws, before any value is read.
            if (!Parcelable.class.isAssignableFrom(MoneyRoom.class) && !Serializable.class.isAssignableFrom(MoneyRoom.class)) {
                throw new UnsupportedOperationException(MoneyRoom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns Object, so this cast throws ClassCastException if some other type
            // was stored under the key.
            MoneyRoom moneyRoom = (MoneyRoom) bundle.get("money_room");
            if (moneyRoom == null) {
                throw new IllegalArgumentException("Argument \"money_room\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("money_room", moneyRoom);
        } else {
            throw new IllegalArgumentException("Required argument \"money_room\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("money_maintenance")) {
            if (!Parcelable.class.isAssignableFrom(LabelFormatNumberUnitTax.class) && !Serializable.class.isAssignableFrom(LabelFormatNumberUnitTax.class)) {
                throw new UnsupportedOperationException(LabelFormatNumberUnitTax.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LabelFormatNumberUnitTax moneyMaintenance = (LabelFormatNumberUnitTax) bundle.get("money_maintenance");
            if (moneyMaintenance == null) {
                throw new IllegalArgumentException("Argument \"money_maintenance\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("money_maintenance", moneyMaintenance);
        } else {
            throw new IllegalArgumentException("Required argument \"money_maintenance\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("repair_reserve_funded")) {
            if (!Parcelable.class.isAssignableFrom(LabelFormatNumberUnit.class) && !Serializable.class.isAssignableFrom(LabelFormatNumberUnit.class)) {
                throw new UnsupportedOperationException(LabelFormatNumberUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LabelFormatNumberUnit repairReserveFunded = (LabelFormatNumberUnit) bundle.get("repair_reserve_funded");
            if (repairReserveFunded == null) {
                throw new IllegalArgumentException("Argument \"repair_reserve_funded\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("repair_reserve_funded", repairReserveFunded);
        } else {
            throw new IllegalArgumentException("Required argument \"repair_reserve_funded\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mbtg")) {
            String mbtg;
            // Unlike the three object arguments, mbtg gets no null check. getString yields null
            // when the key maps to null, and also when the stored value is not a String. That null
            // is stored and later returned by getMbtg.
            mbtg = bundle.getString("mbtg");
            __result.arguments.put("mbtg", mbtg);
        } else {
            throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Uses the same key order and null rules as fromBundle, but has no class-loader step and no
     * Parcelable/Serializable check, because the handle already holds objects. get is generic, so
     * a value of the wrong type fails with ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static FinancialLoanFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FinancialLoanFragmentArgs __result = new FinancialLoanFragmentArgs();
        if (savedStateHandle.contains("money_room")) {
            MoneyRoom moneyRoom;
            moneyRoom = savedStateHandle.get("money_room");
            if (moneyRoom == null) {
                throw new IllegalArgumentException("Argument \"money_room\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("money_room", moneyRoom);
        } else {
            throw new IllegalArgumentException("Required argument \"money_room\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("money_maintenance")) {
            LabelFormatNumberUnitTax moneyMaintenance;
            moneyMaintenance = savedStateHandle.get("money_maintenance");
            if (moneyMaintenance == null) {
                throw new IllegalArgumentException("Argument \"money_maintenance\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("money_maintenance", moneyMaintenance);
        } else {
            throw new IllegalArgumentException("Required argument \"money_maintenance\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("repair_reserve_funded")) {
            LabelFormatNumberUnit repairReserveFunded;
            repairReserveFunded = savedStateHandle.get("repair_reserve_funded");
            if (repairReserveFunded == null) {
                throw new IllegalArgumentException("Argument \"repair_reserve_funded\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("repair_reserve_funded", repairReserveFunded);
        } else {
            throw new IllegalArgumentException("Required argument \"repair_reserve_funded\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mbtg")) {
            String mbtg;
            // As in fromBundle, a null mbtg is accepted and stored.
            mbtg = savedStateHandle.get("mbtg");
            __result.arguments.put("mbtg", mbtg);
        } else {
            throw new IllegalArgumentException("Required argument \"mbtg\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Would return null only if the key were absent, which none of the ways of creating an
     * instance allow.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MoneyRoom getMoneyRoom() {
        return (MoneyRoom) arguments.get("money_room");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LabelFormatNumberUnitTax getMoneyMaintenance() {
        return (LabelFormatNumberUnitTax) arguments.get("money_maintenance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LabelFormatNumberUnit getRepairReserveFunded() {
        return (LabelFormatNumberUnit) arguments.get("repair_reserve_funded");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMbtg() {
        return (String) arguments.get("mbtg");
    }

    /**
     * Writes each key back under the name fromBundle reads. For each object argument the branch
     * depends on the declared class. A Parcelable class, or a null value, goes through
     * putParcelable, since Parcelable.class.cast(null) is simply null. Otherwise a Serializable
     * class goes through putSerializable, and any other class throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("money_room")) {
            MoneyRoom moneyRoom = (MoneyRoom) arguments.get("money_room");
            if (Parcelable.class.isAssignableFrom(MoneyRoom.class) || moneyRoom == null) {
                __result.putParcelable("money_room", Parcelable.class.cast(moneyRoom));
            } else if (Serializable.class.isAssignableFrom(MoneyRoom.class)) {
                __result.putSerializable("money_room", Serializable.class.cast(moneyRoom));
            } else {
                throw new UnsupportedOperationException(MoneyRoom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("money_maintenance")) {
            LabelFormatNumberUnitTax moneyMaintenance = (LabelFormatNumberUnitTax) arguments.get("money_maintenance");
            if (Parcelable.class.isAssignableFrom(LabelFormatNumberUnitTax.class) || moneyMaintenance == null) {
                __result.putParcelable("money_maintenance", Parcelable.class.cast(moneyMaintenance));
            } else if (Serializable.class.isAssignableFrom(LabelFormatNumberUnitTax.class)) {
                __result.putSerializable("money_maintenance", Serializable.class.cast(moneyMaintenance));
            } else {
                throw new UnsupportedOperationException(LabelFormatNumberUnitTax.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("repair_reserve_funded")) {
            LabelFormatNumberUnit repairReserveFunded = (LabelFormatNumberUnit) arguments.get("repair_reserve_funded");
            if (Parcelable.class.isAssignableFrom(LabelFormatNumberUnit.class) || repairReserveFunded == null) {
                __result.putParcelable("repair_reserve_funded", Parcelable.class.cast(repairReserveFunded));
            } else if (Serializable.class.isAssignableFrom(LabelFormatNumberUnit.class)) {
                __result.putSerializable("repair_reserve_funded", Serializable.class.cast(repairReserveFunded));
            } else {
                throw new UnsupportedOperationException(LabelFormatNumberUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // putString accepts null, so a null mbtg is written as a present key with a null value,
        // which fromBundle then accepts again.
        if (arguments.containsKey("mbtg")) {
            String mbtg = (String) arguments.get("mbtg");
            __result.putString("mbtg", mbtg);
        }
        return __result;
    }

    /**
     * Mirrors toBundle but fills a new SavedStateHandle with set. Both branches call the same set,
     * so they differ only in the cast applied and in which class ends in
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("money_room")) {
            MoneyRoom moneyRoom = (MoneyRoom) arguments.get("money_room");
            if (Parcelable.class.isAssignableFrom(MoneyRoom.class) || moneyRoom == null) {
                __result.set("money_room", Parcelable.class.cast(moneyRoom));
            } else if (Serializable.class.isAssignableFrom(MoneyRoom.class)) {
                __result.set("money_room", Serializable.class.cast(moneyRoom));
            } else {
                throw new UnsupportedOperationException(MoneyRoom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("money_maintenance")) {
            LabelFormatNumberUnitTax moneyMaintenance = (LabelFormatNumberUnitTax) arguments.get("money_maintenance");
            if (Parcelable.class.isAssignableFrom(LabelFormatNumberUnitTax.class) || moneyMaintenance == null) {
                __result.set("money_maintenance", Parcelable.class.cast(moneyMaintenance));
            } else if (Serializable.class.isAssignableFrom(LabelFormatNumberUnitTax.class)) {
                __result.set("money_maintenance", Serializable.class.cast(moneyMaintenance));
            } else {
                throw new UnsupportedOperationException(LabelFormatNumberUnitTax.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("repair_reserve_funded")) {
            LabelFormatNumberUnit repairReserveFunded = (LabelFormatNumberUnit) arguments.get("repair_reserve_funded");
            if (Parcelable.class.isAssignableFrom(LabelFormatNumberUnit.class) || repairReserveFunded == null) {
                __result.set("repair_reserve_funded", Parcelable.class.cast(repairReserveFunded));
            } else if (Serializable.class.isAssignableFrom(LabelFormatNumberUnit.class)) {
                __result.set("repair_reserve_funded", Serializable.class.cast(repairReserveFunded));
            } else {
                throw new UnsupportedOperationException(LabelFormatNumberUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("mbtg")) {
            String mbtg = (String) arguments.get("mbtg");
            __result.set("mbtg", mbtg);
        }
        return __result;
    }

    /**
     * Two instances are equal when, key by key, both have or both lack the key and the values are
     * equal, with two nulls counted as equal. The exact getClass comparison means an instance of
     * any other class, subclasses included, is never equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FinancialLoanFragmentArgs that = (FinancialLoanFragmentArgs) object;
        if (arguments.containsKey("money_room") != that.arguments.containsKey("money_room")) {
            return false;
        }
        if (getMoneyRoom() != null ? !getMoneyRoom().equals(that.getMoneyRoom()) : that.getMoneyRoom() != null) {
            return false;
        }
        if (arguments.containsKey("money_maintenance") != that.arguments.containsKey("money_maintenance")) {
            return false;
        }
        if (getMoneyMaintenance() != null ? !getMoneyMaintenance().equals(that.getMoneyMaintenance()) : that.getMoneyMaintenance() != null) {
            return false;
        }
        if (arguments.containsKey("repair_reserve_funded") != that.arguments.containsKey("repair_reserve_funded")) {
            return false;
        }
        if (getRepairReserveFunded() != null ? !getRepairReserveFunded().equals(that.getRepairReserveFunded()) : that.getRepairReserveFunded() != null) {
            return false;
        }
        if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
            return false;
        }
        if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four getter values in fixed order with multiplier 31, counting null as 0. With
     * h1 to h4 as the hashes of moneyRoom, moneyMaintenance, repairReserveFunded and mbtg, the
     * result is 923521 + 29791*h1 + 961*h2 + 31*h3 + h4, wrapping on int overflow. It uses the
     * same values that equals compares, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMoneyRoom() != null ? getMoneyRoom().hashCode() : 0);
        result = 31 * result + (getMoneyMaintenance() != null ? getMoneyMaintenance().hashCode() : 0);
        result = 31 * result + (getRepairReserveFunded() != null ? getRepairReserveFunded().hashCode() : 0);
        result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
        return result;
    }

    /**
     * Uses the camelCase names rather than the map keys, and string concatenation prints "null"
     * for a null value.
     */
    @Override
    public String toString() {
        return "FinancialLoanFragmentArgs{"
                + "moneyRoom=" + getMoneyRoom()
                + ", moneyMaintenance=" + getMoneyMaintenance()
                + ", repairReserveFunded=" + getRepairReserveFunded()
                + ", mbtg=" + getMbtg()
                + "}";
    }

    /**
     * Collects values in its own map until build. The four-argument constructor demands every
     * value up front, so a built instance always has all four keys; setters then replace single
     * values.
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MoneyRoom moneyRoom,
                       @NonNull LabelFormatNumberUnitTax moneyMaintenance,
                       @NonNull LabelFormatNumberUnit repairReserveFunded, @NonNull
                               String mbtg) {
            // Each object value is checked before it is stored. A null throws
            // IllegalArgumentException, so the constructor never completes and the partly filled
            // builder is never handed out.
            if (moneyRoom == null) {
                throw new IllegalArgumentException("Argument \"money_room\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("money_room", moneyRoom);
            if (moneyMaintenance == null) {
                throw new IllegalArgumentException("Argument \"money_maintenance\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("money_maintenance", moneyMaintenance);
            if (repairReserveFunded == null) {
                throw new IllegalArgumentException("Argument \"repair_reserve_funded\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("repair_reserve_funded", repairReserveFunded);
            // mbtg gets no null check, here or in setMbtg, matching the factory methods.
            this.arguments.put("mbtg", mbtg);
        }

        /**
         * Copies the entries of an existing instance, so setters on this builder change only the
         * copy and leave the original instance as it was.
         */
        public Builder(@NonNull FinancialLoanFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FinancialLoanFragmentArgs build() {
            // The private constructor copies this map, so the same builder can be reused to build
            // further instances without affecting ones already built.
            FinancialLoanFragmentArgs result = new FinancialLoanFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter overwrites one key and returns this builder so calls can be chained. The
         * three object setters reject null with IllegalArgumentException before touching the map.
         */
        @NonNull
        public Builder setMoneyRoom(@NonNull MoneyRoom moneyRoom) {
            if (moneyRoom == null) {
                throw new IllegalArgumentException("Argument \"money_room\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("money_room", moneyRoom);
            return this;
        }

        @NonNull
        public Builder setMoneyMaintenance(@NonNull LabelFormatNumberUnitTax moneyMaintenance) {
            if (moneyMaintenance == null) {
                throw new IllegalArgumentException("Argument \"money_maintenance\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("money_maintenance", moneyMaintenance);
            return this;
        }

        @NonNull
        public Builder setRepairReserveFunded(@NonNull LabelFormatNumberUnit repairReserveFunded) {
            if (repairReserveFunded == null) {
                throw new IllegalArgumentException("Argument \"repair_reserve_funded\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("repair_reserve_funded", repairReserveFunded);
            return this;
        }

        @NonNull
        public Builder setMbtg(@NonNull String mbtg) {
            this.arguments.put("mbtg", mbtg);
            return this;
        }

        /**
         * Builder getters read the pending values straight from the builder's map, so they reflect
         * every setter call made so far.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public MoneyRoom getMoneyRoom() {
            return (MoneyRoom) arguments.get("money_room");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LabelFormatNumberUnitTax getMoneyMaintenance() {
            return (LabelFormatNumberUnitTax) arguments.get("money_maintenance");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LabelFormatNumberUnit getRepairReserveFunded() {
            return (LabelFormatNumberUnit) arguments.get("repair_reserve_funded");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMbtg() {
            return (String) arguments.get("mbtg");
        }
    }
}
