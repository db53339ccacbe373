// A stand-in for the data binding runtime's ObservableField (androidx.databinding:databinding-runtime is not
// served), written from its callers; not the real library.
package androidx.databinding;

/** A value that tells its callbacks when another value is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
