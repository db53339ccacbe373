/*
 * Abstract base for row beans that can also be parcelled. Subclasses supply the primary-key column
 * name and value, a validity test and the ContentValues to store; BaseColumns adds the _ID and
 * _COUNT names.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.BaseColumns;

public abstract class SQLiteBean implements BaseColumns, Parcelable {

    SQLiteBean(Parcel parcel) {
    }
    
    SQLiteBean(Cursor cursor) {
        // Rejecting null here lets subclass constructors read columns after super(cursor) without
        // checking it themselves.
        if (cursor == null) throw new IllegalArgumentException("cursor must not be null.");
    }

    SQLiteBean() {
    }
    
    public abstract String getPrimaryKeyName();
    public abstract String getPrimaryKeyValue();
    public abstract boolean isValid();
    public abstract ContentValues toContentValues();
    
    @Override
    public int describeContents() {
        return 0;
    }
    
}
