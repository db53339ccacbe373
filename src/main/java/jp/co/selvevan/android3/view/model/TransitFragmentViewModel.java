/*
 * Holds three transit station view models and forwards their relevant changes to a single fragment
 * listener. Each child model is built with the shared mOnPropertyChangedCallback, which passes a
 * change on only when the sender is a fixed station, a listener is set and the property is one of
 * five watched IDs. Parcelling writes only the child array. A restored instance therefore has
 * neither callbacks nor a listener, so setPropertyChangedCallbacks and setListener have to be
 * called again after it is recreated.
 */
package jp.co.selvevan.android3.view.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import jp.co.selvevan.android3.BR;

/**
 * <pre>
 * 交通機関fragmentのViewModel
 * </pre>
 */
public class TransitFragmentViewModel extends BaseObservable implements Parcelable {

    /**
     * The three slots map to positions 0 to 2; only slot 0 starts visible.
     */
    private TransitStationViewModel[] mModels = new TransitStationViewModel[3];
    private OnPropertyChangeListener mListener;

    /**
     * コンストラクタ
     */
    public TransitFragmentViewModel() {
        for (int i = 0; i < mModels.length; i++) {
            // The callback field is declared further down, but field initializers run before the
            // constructor body, so it is already set here.
            mModels[i] = new TransitStationViewModel(mOnPropertyChangedCallback);
            mModels[i].setPosition(i);
        }
        mModels[0].setVisibility(View.VISIBLE);
    }

    /**
     * コンストラクタ
     *
     * @param in Parcel
     */
    private TransitFragmentViewModel(final Parcel in) {
        // Child models restored from the Parcel have no property callback;
        // setPropertyChangedCallbacks re-attaches it.
        mModels = in.createTypedArray(TransitStationViewModel.CREATOR);
    }

    /**
     * 各ViewModelにプロパティ変更コールバックをセットする
     */
    public void setPropertyChangedCallbacks() {
        for (int i = 0; i < mModels.length; i++) {
            mModels[i].setPropertyChangedCallback(mOnPropertyChangedCallback);
        }
    }

    /**
     * 呼んでもらった側のfragmentがimplementsしているobserverのセット
     *
     * @param listener OnPropertyChangeListener
     */
    public void setListener(final OnPropertyChangeListener listener) {
        mListener = listener;
    }

    /**
     * OnPropertyChanged時に呼ばれるコールバック
     */
    private final OnPropertyChangedCallback mOnPropertyChangedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            TransitStationViewModel vm = null;
            if (sender instanceof TransitStationViewModel) {
                vm = (TransitStationViewModel) sender;
            }
            if (vm == null) {
                return;
            }
            // Changes on a station that is not fixed are dropped. For example, renaming a fixed
            // station clears its fixed flag before the fixedStation notice fires, so that notice
            // is never forwarded.
            if (!vm.isFixedStation()) {
                return;
            }
            if (null == mListener) {
                return;
            }
            if (propertyId == BR.fixedStation || propertyId == BR.position ||
                propertyId == BR.transferCount || propertyId == BR.time ||
                propertyId == BR.stationName) {
                mListener.onPropertyChange();
            }
        }
    };

    /**
     * クリックリスナのセット
     *
     * @param listener OnItemClickListener
     */
    public void setOnItemClickListener(TransitStationViewModel.OnItemClickListener listener) {
        // Guards against an empty or missing model array, which could come from a restored Parcel.
        if (mModels == null || mModels.length == 0) {
            return;
        }
        for (TransitStationViewModel model : mModels) {
            model.setOnItemClickListener(listener);
        }
    }

    /**
     * CREATOR
     */
    public static final Creator<TransitFragmentViewModel> CREATOR = new Creator<TransitFragmentViewModel>() {
        @Override
        public TransitFragmentViewModel createFromParcel(final Parcel in) {
            return new TransitFragmentViewModel(in);
        }

        @Override
        public TransitFragmentViewModel[] newArray(final int size) {
            return new TransitFragmentViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedArray(mModels, flags);
    }

    /**
     * プロパティ変更時に呼ばれるコールバック
     */
    public interface OnPropertyChangeListener {
        void onPropertyChange();
    }

    /**
     * ViewModelの取得
     *
     * @return TransitStationViewModel[]
     */
    @Bindable
    public final TransitStationViewModel[] getModels() {
        // Returns the internal array itself, so edits to its elements change this model directly.
        return mModels;
    }
}
