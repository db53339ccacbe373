/*
 * Holds paging state and the room list for a realestate list screen in an AndroidViewModel, so the
 * page number, hit counts, building name and initialized flag outlive configuration changes while
 * the screen reads and writes them through plain accessors. The room list sits in a
 * MutableLiveData whose value is replaced with an empty list rather than returned as null.
 */
package jp.co.selvevan.android3.ui.list.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.ui.detection.model.RoomsItem;
import jp.co.selvevan.android3.util.CollectionUtils;

public class RealestateListViewModel extends AndroidViewModel {

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    private static final String LOG_TAG = "RealestateListViewModel";

    private final MutableLiveData<List<RoomsItem>> mRoomItems = new MutableLiveData<>();
    /**
     * Page numbering starts at 1, not 0; total and last hit counts start at zero until a caller
     * sets them.
     */
    private int mPage = 1;
    private int mTotalHits = 0;
    private int mLastHits = 0;

    private String mBuildingName;
    private boolean mInitialized;

    public RealestateListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(final int page) {
        mPage = page;
    }

    public int getTotalHits() {
        return mTotalHits;
    }

    public void setTotalHits(final int totalHits) {
        mTotalHits = totalHits;
    }

    public int getLastHits() {
        return mLastHits;
    }

    public void setLastHits(final int lastHits) {
        mLastHits = lastHits;
    }

    public String getBuildingName() {
        return mBuildingName;
    }

    public void setBuildingName(final String buildingName) {
        mBuildingName = buildingName;
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    public void setInitialized(final boolean initialized) {
        mInitialized = initialized;
    }

    /**
     * A null LiveData value is first replaced by an empty list, so callers can always iterate the
     * result; because setValue is used, this must run on the main thread.
     */
    public List<RoomsItem> getRoomItems() {
        if (mRoomItems.getValue() == null) {
            mRoomItems.setValue(new ArrayList<>());
        }
        return mRoomItems.getValue();
    }

    /**
     * When CollectionUtils.isEmpty reports the input empty, a fresh ArrayList is stored in its
     * place, so the held value stays a list that later adds do not share with the caller.
     */
    public void setRoomItems(final List<RoomsItem> roomItems) {
        if (CollectionUtils.isEmpty(roomItems)) {
            mRoomItems.setValue(new ArrayList<>());
        } else {
            mRoomItems.setValue(roomItems);
        }
    }
}
