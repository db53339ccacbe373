/*
 * Data binding for the tutorial layout. The constructor maps the four views, and each call to
 * setTutorial sets a dirty bit and schedules a rebind. executeBindings then takes the dirty bits
 * and reads the tutorial's show-button flag, image id and message. It applies them to the button
 * visibility, the button image, the picture and the text. The synchronized blocks guard
 * mDirtyFlags, which the setters write and the rebind reads and clears.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.ui.tutorial.TutorialBindingAdapters;

/**
 * Binds the default tutorial layout: a LinearLayout root holding an image, a message text and a
 * search button, all driven by one tutorial variable.
 */
public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    /**
     * There are no included layouts and no views mapped by id, so mapBindings finds the views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The dirty bits are 0x1 for the tutorial variable and 0x2 for invalidateAll. 0x4 and 0x8
     * record which side of the show-button choice was taken. The field starts at -1, with every
     * bit set, until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views. bindings[0] to [3] are the root, image, text and button,
        // which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used, so the views' tags are left
        // free.
        this.buttonTutorialSearch.setTag(null);
        this.imageViewTutorial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTutorial.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first rebind apply the tutorial, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the id setTutorial notifies with. Any other id leaves the binding unchanged and
        // returns false.
        if (39 == variableId) {
            setTutorial((jp.co.selvevan.android3.ui.tutorial.model.TutorialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTutorial(@Nullable jp.co.selvevan.android3.ui.tutorial.model.TutorialItem Tutorial) {
        this.mTutorial = Tutorial;
        synchronized(this) {
            // OR-ing keeps any bit set by an invalidateAll that has not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the tutorial changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.tutorial.model.TutorialItem tutorial = mTutorial;
        boolean tutorialIsShowButton = false;
        java.lang.String tutorialMessage = null;
        int tutorialImageId = 0;
        int buttonTutorialSearchVisibility = 0;

        // 0x3 covers both the tutorial bit and the invalidate-all bit, so either one reapplies
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tutorial the defaults stand: the button is GONE, the image id is 0
                // and the text is null.
                if (tutorial != null) {
                    // read tutorial.isShowButton
                    tutorialIsShowButton = tutorial.getIsShowButton();
                    // read tutorial.imageId
                    tutorialImageId = tutorial.getImageId();
                    // read tutorial.message
                    tutorialMessage = tutorial.getMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tutorialIsShowButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read tutorial.isShowButton ? View.VISIBLE : View.GONE
                buttonTutorialSearchVisibility = ((tutorialIsShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonTutorialSearch.setVisibility(buttonTutorialSearchVisibility);

            // The button image is chosen from the whole tutorial object, which may be null here.
            TutorialBindingAdapters.setImageViewResource(this.buttonTutorialSearch, tutorial);
            jp.co.selvevan.android3.view.model.MyPageInformationViewModel.setImageResource(this.imageViewTutorial, tutorialImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTutorial, tutorialMessage);
        }
    }
}
