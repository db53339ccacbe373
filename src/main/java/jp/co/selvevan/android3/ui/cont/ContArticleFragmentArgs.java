/*
 * Carries one required String argument, guid, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "guid". fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or maps to null, so any instance they return
 * holds a non-null guid. The Builder starts from a guid or from an existing instance, and setGuid
 * can replace the value. build() gives the new instance its own copy of the map. equals, hashCode
 * and toString use guid alone.
 */
package jp.co.selvevan.android3.ui.cont;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContArticleFragmentArgs implements NavArgs
{
    /**
     * Holds the key "guid"; the map is a raw HashMap, so every read casts the value back to
     * String.
     */
    private final HashMap arguments;

    private ContArticleFragmentArgs()
    {
        this.arguments = new HashMap();
    }

    private ContArticleFragmentArgs(HashMap argumentsMap)
    {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    public static ContArticleFragmentArgs fromBundle(Bundle bundle)
    {
        ContArticleFragmentArgs contArticleFragmentArgs = new ContArticleFragmentArgs();
        // Sets the class loader the Bundle uses when unparceling, before any value is read from
        // it.
        bundle.setClassLoader(ContArticleFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("guid"))
        {
            String guid;
            guid = bundle.getString("guid");
            // A key that is present but maps to null is rejected in the same way as a missing key.
            if(guid == null)
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
            contArticleFragmentArgs.arguments.put("guid", guid);
        } else
        {
            throw new IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue");
        }
        return contArticleFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public static ContArticleFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle)
    {
        ContArticleFragmentArgs contArticleFragmentArgs = new ContArticleFragmentArgs();
        if(savedStateHandle.contains("guid"))
        {
            String guid;
            // The cast throws ClassCastException if the handle holds a non-String value under
            // "guid".
            guid = (String)savedStateHandle.get("guid");
            if(guid == null)
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
            contArticleFragmentArgs.arguments.put("guid", guid);
        } else
        {
            throw new IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue");
        }
        return contArticleFragmentArgs;
    }

    public String getGuid()
    {
        return (String)arguments.get("guid");
    }

    public Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        // Uses the same key that fromBundle reads, so fromBundle(toBundle()) gives an equal
        // instance.
        if(arguments.containsKey("guid"))
            bundle.putString("guid", (String)arguments.get("guid"));
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle()
    {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if(arguments.containsKey("guid"))
            savedStateHandle.set("guid", (String)arguments.get("guid"));
        return savedStateHandle;
    }

    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null || getClass() != obj.getClass())
            return false;
        ContArticleFragmentArgs contArticleFragmentArgs = (ContArticleFragmentArgs)obj;
        // Key presence is compared first, so an empty map never equals one that holds guid.
        if(arguments.containsKey("guid") != contArticleFragmentArgs.arguments.containsKey("guid"))
            return false;
        if(getGuid() != null ? !getGuid().equals(contArticleFragmentArgs.getGuid()) : contArticleFragmentArgs.getGuid() != null)
            return false;
        else
            return true;
    }

    public int hashCode()
    {
        int result = 1;
        // For guid "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128; a null guid gives
        // 31.
        result = 31 * result + (getGuid() == null ? 0 : getGuid().hashCode());
        return result;
    }

    public String toString()
    {
        return (new StringBuilder()).append("ContArticleFragmentArgs{").append("guid=").append(getGuid()).append("}").toString();
    }

    public static final class Builder
    {

        private final HashMap arguments;

        /**
         * Null is rejected before anything is stored, so build() always yields an instance with
         * guid set.
         */
        public Builder(String guid)
        {
            this.arguments = new HashMap();
            if(guid == null)
            {
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
            } else
            {
                arguments.put("guid", guid);
                return;
            }
        }

        public Builder(ContArticleFragmentArgs contArticleFragmentArgs)
        {
            arguments = new HashMap();
            // Copies the source's map, so setGuid on this builder leaves the source instance
            // unchanged.
            arguments.putAll(contArticleFragmentArgs.arguments);
        }

        public ContArticleFragmentArgs build() {
            // The private constructor copies the map, so later setGuid calls do not reach
            // instances already built.
            ContArticleFragmentArgs contArticleFragmentArgs = new ContArticleFragmentArgs(arguments);
            return contArticleFragmentArgs;
        }

        public Builder setGuid(String guid) {
            if (guid == null)
            {
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
            } else
            {
                arguments.put("guid", guid);
                return this;
            }
        }

        public String getGuid() {
            return (String)arguments.get("guid");
        }
    }
}
