/*
 * Keeps a Firebase Realtime Database value listener attached to one node, named by the subclass,
 * and passes change and error events on to registered observers. Subclasses create the sign-in
 * success and failure listeners and the value listener in initListener. registerValueEventListener
 * signs in anonymously first; onSignInComplete then attaches the value listener only if it is
 * still wanted. Subclasses call notifyDataChanged or notifyError to reach observers. One
 * FirebaseDatabase instance is cached in a static field shared by every subclass.
 */
package jp.co.selvevan.android3.helper.realtimedatabase;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractRealtimeDatabaseHelper<T extends Map> {

    private static FirebaseDatabase sFirebaseDatabase;

    T mModel;

    private List<RealtimeDatabaseObserver> mObservers = new ArrayList<>();

    boolean mIsFetchCompleted;

    OnSuccessListener<AuthResult> mOnSuccessListener;

    OnFailureListener mOnFailureListener;

    ValueEventListener mValueEventListener;

    private boolean mIsListenerWanted;

    /**
     * initListener runs inside the superclass constructor, before subclass field initializers, so
     * it must not depend on subclass fields already being set.
     */
    AbstractRealtimeDatabaseHelper() {
        initListener();
    }

    abstract void initListener();

    abstract String getNodeName();

    public void registerValueEventListener() {
        // Set before sign-in so that onSignInComplete knows the listener is still wanted when the
        // asynchronous sign-in returns.
        mIsListenerWanted = true;
        signInAndFetch();
    }

    /**
     * Removes nothing when initListener left no value listener.
     */
    public void unregisterValueEventListener() {
        // Clearing the flag first means a sign-in still in flight will not attach the listener
        // after this call.
        mIsListenerWanted = false;
        if (mValueEventListener != null) {
            getDatabaseReference().removeEventListener(mValueEventListener);
        }
    }

    public void registerObserver(RealtimeDatabaseObserver observer) {
        if (mObservers == null) {
            return;
        }
        mObservers.add(observer);
    }

    public void unregisterObservers() {
        if (mObservers == null) {
            return;
        }
        mObservers.clear();
    }

    public void unregisterObserver(RealtimeDatabaseObserver observer) {
        if (mObservers == null) {
            return;
        }
        mObservers.remove(observer);
    }

    private DatabaseReference getDatabaseReference() {
        return getFirebaseDatabase().getReference(getNodeName());
    }

    private synchronized FirebaseDatabase getFirebaseDatabase() {
        if (sFirebaseDatabase == null) {
            sFirebaseDatabase = FirebaseDatabase.getInstance();
        }
        return sFirebaseDatabase;
    }

    private void signInAndFetch() {
        FirebaseAuth.getInstance()
                .signInAnonymously()
                .addOnSuccessListener(mOnSuccessListener)
                .addOnFailureListener(mOnFailureListener);
    }

    void onSignInComplete() {
        // Skips attaching when the subclass made no value listener, or when
        // unregisterValueEventListener ran while sign-in was pending.
        if (mValueEventListener == null || !mIsListenerWanted) {
            return;
        }
        getDatabaseReference().addValueEventListener(mValueEventListener);
    }

    void notifyDataChanged() {
        if (mObservers == null) {
            return;
        }
        for (RealtimeDatabaseObserver observer : mObservers) {
            observer.onDataChanged();
        }
    }

    void notifyError() {
        if (mObservers == null) {
            return;
        }
        for (RealtimeDatabaseObserver observer : mObservers) {
            observer.onErrorOccurred();
        }
    }

    public interface RealtimeDatabaseObserver {
        void onDataChanged();
        void onErrorOccurred();
    }
}
