/*
 * Holds the editable state of one transit station row and turns taps and keyboard actions into
 * OnItemClickListener calls. Each setter notifies its bindable property, and the outer view
 * model's callback decides which of these notices to pass on. The touch, radio, delete and
 * editor-action handlers all follow one rule: while a typed name is not yet fixed, they submit
 * that name through show instead of doing their own action. Only the row's fields are parcelled,
 * so the listener and callbacks must be set again after it is restored.
 */
package jp.co.selvevan.android3.view.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import jp.co.selvevan.android3.BR;
import jp.co.selvevan.android3.R;

/**
 * <pre>
 * 交通機関個別のstationのViewModel
 * </pre>
 */
public class TransitStationViewModel extends BaseObservable implements Parcelable {

    private static final String LOG_TAG = "TransitStationViewModel";

    private static final int DEFAULT_TIME = 40;

    private int     mPosition;
    private String  mStationName = "";
    private boolean mIsFixedStation = false;
    private int     mTime = DEFAULT_TIME;
    private boolean mIsFixedTime = false;
    private String  mTransferCount = "";
    private int     mVisibility = View.GONE;
    private boolean mIsDeletable = false;
    private OnItemClickListener mOnItemClickListener;

    /**
     * コンストラクタ
     *
     * @param in Parcel
     */
    private TransitStationViewModel(final Parcel in) {
        // The read order and types must match writeToParcel exactly; booleans travel as single
        // bytes.
        mPosition = in.readInt();
        mStationName = in.readString();
        mIsFixedStation = in.readByte() != 0;
        mTime = in.readInt();
        mIsFixedTime = in.readByte() != 0;
        mTransferCount = in.readString();
        mVisibility = in.readInt();
        mIsDeletable = (in.readByte() != 0);
    }

    /**
     * コンストラクタ
     *
     * @param callback OnPropertyChangedCallback
     */
    public TransitStationViewModel(final Observable.OnPropertyChangedCallback callback) {
        // Registers the owner's callback before any setter runs, so changes from the first one
        // onward are reported.
        addOnPropertyChangedCallback(callback);
    }

    /**
     * キーボードが消される挙動時
     */
    public final void onKeyPreIme() {
        submitStationName();
    }

    /**
     * PropertyのChange時に呼ばれるコールバックのセット
     *
     * @param callback OnPropertyChangedCallback
     */
    public void setPropertyChangedCallback(final Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    /**
     * クリックリスナのセット
     *
     * @param onItemClickListener OnItemClickListener
     */
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * クリック時に呼ばれるリスナ
     */
    public final View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Masking strips the pointer index, so the check also holds for multi-touch events.
            int eventCode = motionEvent.getAction() & MotionEvent.ACTION_MASK;
            if (eventCode != MotionEvent.ACTION_UP) {
                return false;
            }
            if (mOnItemClickListener == null) {
                return false;
            }
            switch (view.getId()) {
                case R.id.editText_time:
                    // The time picker opens only for a fixed station or an empty name; otherwise
                    // the tap submits the typed name and is still consumed.
                    if (mIsFixedStation || TextUtils.isEmpty(mStationName)) {
                        mOnItemClickListener.onClickTime(mTime, mPosition);
                        return true;
                    }
                    submitStationName();
                    return true;
                case R.id.edit_text_station:
                    mOnItemClickListener.onClickStationEditText(mPosition);
                    // Returns false so the EditText still gets the touch and can take focus.
                    return false;
                default:
                    break;
            }
            return false;
        }
    };

    /**
     * クリック時のリスナ
     */
    public interface OnItemClickListener {
        void onClickTime(int time, int position);
        void show(String stationName, int position);
        void onClickStationEditText(int position);
        void deleteStation(int position);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPosition);
        dest.writeString(mStationName);
        dest.writeByte((byte) (mIsFixedStation ? 1 : 0));
        dest.writeInt(mTime);
        dest.writeByte((byte) (mIsFixedTime ? 1 : 0));
        dest.writeString(mTransferCount);
        dest.writeInt(mVisibility);
        dest.writeByte((byte) (mIsDeletable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR
     */
    public static final Creator<TransitStationViewModel> CREATOR = new Creator<TransitStationViewModel>() {
        @Override
        public TransitStationViewModel createFromParcel(final Parcel in) {
            return new TransitStationViewModel(in);
        }

        @Override
        public TransitStationViewModel[] newArray(final int size) {
            return new TransitStationViewModel[size];
        }
    };

    /**
     * UnBind
     */
    public void unbind() {
        // The name is cleared first, which unfixes a fixed station with a non-empty name, and then
        // the fixed flag is cleared in any case.
        setStationName("");
        setFixedStation(false);
        setTime(DEFAULT_TIME);
        setFixedTime(false);
        setTransferCount("");
        setVisibility(View.GONE);
        setDeletable(false);
    }

    /**
     * paramのセット
     *
     * @param vm       コピー元viewModel
     * @param position そのposition
     */
    public void setParams(final TransitStationViewModel vm, final int position) {
        // Order matters: the name is copied before the fixed flag. Otherwise, copying fixed=true
        // first and then a different name would unfix the row through setStationName.
        setStationName(vm.getStationName());
        setFixedStation(vm.isFixedStation());
        setTime(vm.getTime());
        setFixedTime(vm.isFixedTime());
        setTransferCount(vm.getTransferCount());
        setVisibility(vm.getVisibility());
        setDeletable(vm.isDeletable());
        setPosition(position);
        // setPosition sends no notice of its own, so the position change is announced here.
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public final int getPosition() {
        return mPosition;
    }

    @Bindable
    public final String getStationName() {
        return mStationName;
    }

    @Bindable
    public final boolean isFixedStation() {
        return mIsFixedStation;
    }

    @Bindable
    public final int getTime() {
        return mTime;
    }

    @Bindable
    public final boolean isFixedTime() {
        return mIsFixedTime;
    }

    @Bindable
    public final String getTransferCount() {
        return mTransferCount;
    }

    @Bindable
    public final int getVisibility() {
        return mVisibility;
    }

    @Bindable
    public final boolean isDeletable() {
        return mIsDeletable;
    }

    public final void setPosition(final int position) {
        this.mPosition = position;
    }

    /**
     * 駅名のセット
     *
     * @param stationName 駅名
     */
    public final void setStationName(final String stationName) {
        // A fixed station stays fixed if it is given the same name again; any different name
        // unfixes it.
        if (mIsFixedStation) {
            if (!mStationName.equals(stationName)) {
                mStationName = stationName;
                setFixedStation(false);
            }
        } else {
            mStationName = stationName;
        }
        notifyPropertyChanged(BR.stationName);
    }

    /**
     * 駅名が固定されるか否か
     *
     * @param isFixedStation 駅名が固定されるか否か
     */
    public final void setFixedStation(final boolean isFixedStation) {
        this.mIsFixedStation = isFixedStation;
        notifyPropertyChanged(BR.fixedStation);
    }

    /**
     * 時間のセット
     *
     * @param time 時間
     */
    public final void setTime(final int time) {
        this.mTime = time;
        notifyPropertyChanged(BR.time);
    }

    /**
     * 時間が固定されるか
     *
     * @param isFixedTime 時間が固定されるか否か
     */
    public final void setFixedTime(final boolean isFixedTime) {
        this.mIsFixedTime = isFixedTime;
        notifyPropertyChanged(BR.fixedTime);
    }

    /**
     * 乗換回数のセット
     *
     * @param transferCount 乗換回数
     */
    public final void setTransferCount(final String transferCount) {
        this.mTransferCount = transferCount;
        notifyPropertyChanged(BR.transferCount);
    }

    /**
     * 表示非表示のセット
     *
     * @param visibility 表示非表示
     */
    public final void setVisibility(final int visibility) {
        this.mVisibility = visibility;
        notifyPropertyChanged(BR.visibility);
    }

    /**
     * 削除ボタン表示非表示
     *
     * @param isDeletable 削除ボタン表示非表示
     */
    public final void setDeletable(final boolean isDeletable) {
        this.mIsDeletable = isDeletable;
        notifyPropertyChanged(BR.deletable);
    }

    /**
     * 0.1.2のラジオボタンクリック時の処理
     *
     * @param view view
     */
    public final void onRadioClick(final View view) {
        // Radio clicks change the count only for a fixed station or an empty name.
        if (mIsFixedStation || TextUtils.isEmpty(mStationName)) {
            switch (view.getId()) {
                case R.id.radio_0:
                    setTransferCount("0");
                    break;
                case R.id.radio_1:
                    setTransferCount("1");
                    break;
                case R.id.radio_2:
                    setTransferCount("2");
                    break;
                default:
                    setTransferCount("");
                    break;
            }
        } else {
            submitStationName();
            // Re-notifies the unchanged count so bound radio buttons read it again instead of
            // keeping the clicked state.
            notifyPropertyChanged(BR.transferCount);
        }
    }

    /**
     * 駅削除ボタンクリック時に呼ばれる
     *
     * @param view view
     */
    public final void onClickDelete(final View view) {
        // Delete works only for a fixed station or an empty name; a typed but unfixed name is
        // submitted instead.
        if (mIsFixedStation || TextUtils.isEmpty(mStationName)) {
            if (null == mOnItemClickListener) {
                return;
            }
            mOnItemClickListener.deleteStation(mPosition);
        } else {
            submitStationName();
        }
    }

    /**
     * 入力中の駅名をリスナへ通知する
     */
    private void submitStationName() {
        // Does nothing when no listener is set or the name is empty.
        if (mOnItemClickListener != null && !TextUtils.isEmpty(mStationName)) {
            mOnItemClickListener.show(mStationName, mPosition);
        }
    }

    /**
     * The Done action submits the typed name and consumes the event; any other action returns
     * false, so the default handling runs.
     */
    public final TextView.OnEditorActionListener mEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitStationName();
                return true;
            }
            return false;
        }
    };
}
