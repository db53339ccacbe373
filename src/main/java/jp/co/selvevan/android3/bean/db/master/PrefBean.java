package jp.co.selvevan.android3.bean.db.master;

import android.database.Cursor;

/**
 * Prefecture
 * 
 */
public class PrefBean {
    
    private String mId;
    private String mName;
    private String mRoma;
    private String mAreaId;
    private int mAreaSortOrder;
    
    /**
     * Values are stored as given, with no validation.
     */
    public PrefBean(String id, String name, String roma, String areaId, int areaSortOrder) {
        this.mId = id;
        this.mName = name;
        this.mRoma = roma;
        this.mAreaId = areaId;
        this.mAreaSortOrder = areaSortOrder;
    }
    
    /**
     * The cursor must be on a row and have the upper-case columns ID, NAME, ROMA, AREA_ID and
     * AREA_SORT_ORDER. A missing column throws IllegalArgumentException. The sort order is read
     * with getInt into a primitive, so it is never null, unlike the string fields.
     */
    public PrefBean(final Cursor cursor) {
        mId = cursor.getString(cursor.getColumnIndexOrThrow("ID"));
        mName = cursor.getString(cursor.getColumnIndexOrThrow("NAME"));
        mRoma = cursor.getString(cursor.getColumnIndexOrThrow("ROMA"));
        mAreaId = cursor.getString(cursor.getColumnIndexOrThrow("AREA_ID"));
        mAreaSortOrder = cursor.getInt(cursor.getColumnIndexOrThrow("AREA_SORT_ORDER"));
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

    /**
     * @return the areaId
     */
    public String getAreaId() {
        return mAreaId;
    }

    /**
     * @param areaId the areaId to set
     */
    public void setAreaId(String areaId) {
        this.mAreaId = areaId;
    }

    /**
     * @return the areaSortOrder
     */
    public int getAreaSortOrder() {
        return mAreaSortOrder;
    }

    /**
     * @param areaSortOrder the areaSortOrder to set
     */
    public void setAreaSortOrder(int areaSortOrder) {
        this.mAreaSortOrder = areaSortOrder;
    }

}
