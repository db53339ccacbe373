package jp.co.selvevan.android3.bean.db.master;

import android.database.Cursor;

/**
 * Area
 * 
 */
public class AreaBean {
    
    private String mId;
    private String mName;
    private String mRoma;
    
    /**
     * Values are stored as given, with no validation.
     */
    public AreaBean(String id, String name, String roma) {
        this.mId = id;
        this.mName = name;
        this.mRoma = roma;
    }
    
    /**
     * The cursor must be on a row and have upper-case ID, NAME and ROMA columns. A missing column
     * throws IllegalArgumentException, and a null cursor throws NullPointerException.
     */
    public AreaBean(final Cursor cursor) {
        mId = cursor.getString(cursor.getColumnIndexOrThrow("ID"));
        mName = cursor.getString(cursor.getColumnIndexOrThrow("NAME"));
        mRoma = cursor.getString(cursor.getColumnIndexOrThrow("ROMA"));
    }

    /**
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return mName;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.mName = name;
    }

    /**
     * @return the roma
     */
    public String getRoma() {
        return mRoma;
    }

    /**
     * @param roma the roma to set
     */
    public void setRoma(String roma) {
        this.mRoma = roma;
    }

}
