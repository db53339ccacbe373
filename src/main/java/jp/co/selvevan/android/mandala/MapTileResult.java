/*
 * Maps a map-tile search reply. It holds a list of Realestates blocks, each pairing a ResultSet of
 * hit counts and a tile name with a RowSet list of positioned listings. It also holds the address
 * of the map centre and a Flood block of per-tile depth codes. Gson fills everything from the JSON
 * key on each field, and the setters let other code replace parts after parsing. Counts are
 * BigDecimal and coordinates are double, so a missing count key gives null and a missing
 * coordinate gives 0.0.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom;

public class MapTileResult extends Result {

    @SerializedName("realestates")
    private ArrayList<Realestates> mRealestates;

    @SerializedName("center_address")
    private CenterAddress mCenterAddress;

    private Flood flood;

    public CenterAddress getCenterAddress() {
        return mCenterAddress;
    }

    public void setCenterAddress(CenterAddress mCenterAddress) {
        this.mCenterAddress = mCenterAddress;
    }

    public ArrayList<Realestates> getRealestates() {
        return mRealestates;
    }

    public void setRealestates(ArrayList<Realestates> mRealestates) {
        this.mRealestates = mRealestates;
    }

    public Flood getFlood() {
        return flood;
    }

    public void setFlood(Flood flood) {
        this.flood = flood;
    }

    /**
     * One block of search output: summary figures from result_set and the listings from row_set.
     * Either is null when its key is missing.
     */
    public class Realestates {

        @SerializedName("result_set")
        private ResultSet mResultSet;

        @SerializedName("row_set")
        private ArrayList<RowSet> mRowset;

        public ResultSet getResultSet() {
            return mResultSet;
        }

        public void setResultSet(ResultSet mResultSet) {
            this.mResultSet = mResultSet;
        }

        public ArrayList<RowSet> getRowset() {
            return mRowset;
        }

        public void setRowset(ArrayList<RowSet> mRowset) {
            this.mRowset = mRowset;
        }

    }

    /**
     * Summary of one search: first and last hit, hits, total_hits, time, and the map_tile string.
     * Each is null when its key is absent, so callers must check before doing arithmetic on them.
     */
    public class ResultSet {

        @SerializedName("first_hit")
        private BigDecimal mFirstHit;

        @SerializedName("last_hit")
        private BigDecimal mLastHit;

        @SerializedName("hits")
        private BigDecimal mHits;

        @SerializedName("total_hits")
        private BigDecimal mTotalHits;

        @SerializedName("time")
        private BigDecimal mTime;

        @SerializedName("map_tile")
        private String mMapTile;

        public BigDecimal getFirstHit() {
            return mFirstHit;
        }

        public void setFirstHit(BigDecimal mFirstHit) {
            this.mFirstHit = mFirstHit;
        }

        public BigDecimal getLastHit() {
            return mLastHit;
        }

        public void setLastHit(BigDecimal mLastHit) {
            this.mLastHit = mLastHit;
        }

        public BigDecimal getHits() {
            return mHits;
        }

        public void setHits(BigDecimal mHits) {
            this.mHits = mHits;
        }

        public BigDecimal getTotalHits() {
            return mTotalHits;
        }

        public void setTotalHits(BigDecimal mTotalHits) {
            this.mTotalHits = mTotalHits;
        }

        public BigDecimal getTime() {
            return mTime;
        }

        public void setTime(BigDecimal mTime) {
            this.mTime = mTime;
        }

        public String getMapTile() {
            return mMapTile;
        }

        public void setMapTile(String mMapTile) {
            this.mMapTile = mMapTile;
        }

    }

    public class RowSet implements Serializable {

        /**
         * When lat or lng is missing the value stays 0.0, which cannot be told apart from a real
         * zero coordinate.
         */
        @SerializedName("lat")
        private double mLat;

        @SerializedName("lng")
        private double mLng;

        @SerializedName("bykey")
        private String mBykey;

        @SerializedName("pkey")
        private String mPkey;

        /**
         * Both price objects are types from the realestate package, and either may be null when
         * its key is missing.
         */
        @SerializedName("money_room")
        private MoneyRoom mMoneyRoom;

        @SerializedName("month_money_room")
        private MonthMoneyRoom mMonthMoneyRoom;

        /**
         * A missing has_many reads as false.
         */
        @SerializedName("has_many")
        private boolean mHasMany;

        @SerializedName("mbtg")
        private String mMbtg;

        @SerializedName("tykey")
        private String mTykey;

        public boolean getHasMany() {
            return mHasMany;
        }

        public void setHasMany(boolean mHasMany) {
            this.mHasMany = mHasMany;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public String getTyKey() {
            return mTykey;
        }

        public double getLat() {
            return mLat;
        }

        public void setLat(double mLat) {
            this.mLat = mLat;
        }

        public double getLng() {
            return mLng;
        }

        public void setLng(double mLng) {
            this.mLng = mLng;
        }

        public String getBykey() {
            return mBykey;
        }

        public void setBykey(String mBykey) {
            this.mBykey = mBykey;
        }

        public String getPkey() {
            return mPkey;
        }

        public void setPkey(String mPkey) {
            this.mPkey = mPkey;
        }

        public MoneyRoom getMoneyRoom() {
            return mMoneyRoom;
        }

        public MonthMoneyRoom getMonthMoneyRoom() {
            return mMonthMoneyRoom;
        }
    }

    /**
     * Centre point of the map and its address text, read from center_address. Missing coordinates
     * read as 0.0.
     */
    public class CenterAddress {

        @SerializedName("lat")
        private double mLat;

        @SerializedName("lng")
        private double mLng;

        @SerializedName("address")
        private String mAddress;

        public double getLat() {
            return mLat;
        }

        public void setLat(double mLat) {
            this.mLat = mLat;
        }

        public double getLng() {
            return mLng;
        }

        public void setLng(double mLng) {
            this.mLng = mLng;
        }

        public String getAddress() {
            return mAddress;
        }

        public void setAddress(String mAddress) {
            this.mAddress = mAddress;
        }

    }

    /**
     * Uses the same result_set and row_set layout as Realestates, but with flood-specific types: a
     * total hit count and a list of tile cells.
     */
    public class Flood {
        @SerializedName("result_set")
        private ResultSetFlood resultSetFlood;

        @SerializedName("row_set")
        private ArrayList<RowSetFlood> rowSetFlood;

        public ArrayList<RowSetFlood> getRowSetFlood() {
            return rowSetFlood;
        }

        public void setRowSetFlood(ArrayList<RowSetFlood> rowSetFlood) {
            this.rowSetFlood = rowSetFlood;
        }

        public ResultSetFlood getResultSetFlood() {
            return resultSetFlood;
        }

        public void setResultSetFlood(ResultSetFlood resultSetFlood) {
            this.resultSetFlood = resultSetFlood;
        }
    }

    public class RowSetFlood implements Serializable {

        private int x;
        private int y;
        private int zoom;

        @SerializedName("depth_code")
        private int depthCode;

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getZoom() {
            return zoom;
        }

        public void setZoom(int zoom) {
            this.zoom = zoom;
        }

        public int getDepthCode() {
            return depthCode;
        }

        public void setDepthCode(int depthCode) {
            this.depthCode = depthCode;
        }
    }

    /**
     * For flood data only the total hit count is read; it is null when total_hits is missing.
     */
    public class ResultSetFlood implements Serializable {
        @SerializedName("total_hits")
        private BigDecimal totalHits;

        public BigDecimal getTotalHits() {
            return totalHits;
        }

        public void setTotalHits(BigDecimal totalHits) {
            this.totalHits = totalHits;
        }
    }
}
