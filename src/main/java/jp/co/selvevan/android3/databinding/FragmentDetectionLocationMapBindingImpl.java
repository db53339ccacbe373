/*
 * Binds the detection-location map screen's views to a DetectionLocationMapViewModel and a
 * DetectionLocationMapFragment.Handlers object. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock
 * and writes only the affected values into the views. Four LiveData values (address, map type,
 * map-loaded flag, timestamp) are watched through local field slots 0 to 3, and each is
 * re-registered whenever its own bit or the view model bit is dirty. Five click listeners route
 * through _internalCallbackOnClick to the handlers object, which is read at the moment of each
 * click.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;

/**
 * The class implements the callback Listener so each bound view's click can come back here with
 * the source id its listener was built with.
 */
public class FragmentDetectionLocationMapBindingImpl extends FragmentDetectionLocationMapBinding implements jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 12 to 17 of the
        // bindings array. Slots 0 to 11 hold the bound views, whose tags the constructor clears
        // once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.layout_mapType, 13);
        sViewsWithIds.put(R.id.cardView_mapType, 14);
        sViewsWithIds.put(R.id.textView_mapType_label, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.slide, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetectionLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 covers slots 0 to 17, so it must be one more than the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDetectionLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots, one per LiveData registered in
        // executeBindings. Each cast fixes which array slot fills which public view field, so the
        // casts must stay in step with the layout's slots.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.bottomSheet.setTag(null);
        this.buttonClose.setTag(null);
        this.buttonMapTypeNormal.setTag(null);
        this.buttonMapTypeSatelite.setTag(null);
        this.fabMapType.setTag(null);
        this.imageViewMapTypeClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.textViewMapTypeHybrid.setTag(null);
        this.textViewMapTypeNormal.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 2);
        mCallback12 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 3);
        mCallback13 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 4);
        mCallback14 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 5);
        mCallback10 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x40 instead of ORing. Every mask tested in executeBindings
     * includes 0x40, so this one bit refreshes every bound value and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 handlers bit that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ids 5 and 17 are accepted, the same ids setHandlers and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandlers((jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment.Handlers) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.co.selvevan.android3.ui.detection.DetectionLocationMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new handlers object changes no view.
            // Clicks still use it because _internalCallbackOnClick reads mHandlers each time a
            // click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.selvevan.android3.ui.detection.DetectionLocationMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four LiveData masks (0x61, 0x62, 0x64, 0x68). A new view model
            // therefore re-reads and re-registers all four LiveData values on the next rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes. The slot number picks the handler, so
     * it must match the number used in the matching updateLiveDataRegistration call; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetectionAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoogleMapType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMapLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetectionTimestamp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetectionAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetectionAddress, int fieldId) {
        // Only field id 0 is treated as a value change. Returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleMapType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGoogleMapType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMapLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetectionTimestamp(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetectionTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The values are computed first in blocks keyed by bit masks. The views are then written under
     * the same masks, so a view whose bits are all clear keeps its current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being written sets a fresh bit and is handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied into locals once, so the whole pass works with one view model and
        // one handlers object even if a setter runs at the same time.
        jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment.Handlers handlers = mHandlers;
        jp.co.selvevan.android3.ui.detection.DetectionLocationMapViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDetectionAddress = null;
        boolean viewModelGoogleMapTypeIsNormal = false;
        int bottomSheetVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGoogleMapType = null;
        java.lang.Integer viewModelGoogleMapTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMapLoaded = null;
        java.lang.Boolean viewModelMapLoadedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDetectionTimestamp = null;
        int textViewMapTypeHybridAndroidColorTextOrangeDayNight = 0;
        boolean viewModelMapLoadedIsTrue = false;
        int mboundView1Visibility = 0;
        boolean viewModelGoogleMapTypeIsNotNormal = false;
        java.lang.String viewModelDetectionAddressGetValue = null;
        java.lang.String viewModelDetectionTimestampGetValue = null;
        int textViewMapTypeNormalAndroidColorTextOrangeDayNight = 0;

        // 0x6f is the union of the four read masks. The view model is consulted only when a
        // LiveData, the view model or a full rebind is dirty; a handlers-only change skips this
        // whole block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means full rebind, view model or address. Example: the address LiveData emits,
            // onFieldChange sets 0x1, this block re-reads the value, and later only mboundView10's
            // text is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detectionAddress
                        viewModelDetectionAddress = viewModel.getDetectionAddress();
                    }
                    // Re-registering slot 0 on every pass keeps the observer on the current view
                    // model's LiveData. With a null view model the value stays null and the
                    // address text is set to null.
                    updateLiveDataRegistration(0, viewModelDetectionAddress);


                    if (viewModelDetectionAddress != null) {
                        // read viewModel.detectionAddress.getValue()
                        viewModelDetectionAddressGetValue = viewModelDetectionAddress.getValue();
                    }
            }
            // 0x62 means full rebind, view model or map type. The two label colours are exact
            // opposites, so exactly one of the normal and hybrid labels is orange at any time.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleMapType
                        viewModelGoogleMapType = viewModel.getGoogleMapType();
                    }
                    updateLiveDataRegistration(1, viewModelGoogleMapType);


                    // A missing LiveData or a null value leaves the Integer null, and safeUnbox
                    // turns null into 0. Because 0 is not MAP_TYPE_NORMAL, the hybrid label is
                    // then drawn orange and the normal label in the other colour.
                    if (viewModelGoogleMapType != null) {
                        // read viewModel.googleMapType.getValue()
                        viewModelGoogleMapTypeGetValue = viewModelGoogleMapType.getValue();
                    }


                    // read viewModel.googleMapType.getValue() != GoogleMap.MAP_TYPE_NORMAL
                    viewModelGoogleMapTypeIsNotNormal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleMapTypeGetValue) != com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelGoogleMapTypeIsNotNormal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.googleMapType.getValue() == GoogleMap.MAP_TYPE_NORMAL
                    viewModelGoogleMapTypeIsNormal = (viewModelGoogleMapTypeIsNotNormal) == (false);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelGoogleMapTypeIsNormal) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.googleMapType.getValue() != GoogleMap.MAP_TYPE_NORMAL ? R.color.text_orange_day_night : R.color.text_black_day_night_black_80
                    textViewMapTypeHybridAndroidColorTextOrangeDayNight = ((viewModelGoogleMapTypeIsNotNormal) ? (getColorFromResource(textViewMapTypeHybrid, R.color.text_orange_day_night)) : (getColorFromResource(textViewMapTypeHybrid, R.color.text_black_day_night_black_80)));
                    // read viewModel.googleMapType.getValue() == GoogleMap.MAP_TYPE_NORMAL ? R.color.text_orange_day_night : R.color.text_black_day_night_black_80
                    textViewMapTypeNormalAndroidColorTextOrangeDayNight = ((viewModelGoogleMapTypeIsNormal) ? (getColorFromResource(textViewMapTypeNormal, R.color.text_orange_day_night)) : (getColorFromResource(textViewMapTypeNormal, R.color.text_black_day_night_black_80)));
            }
            // mapLoaded drives two opposite visibilities. True shows the bottom sheet and hides
            // the progress bar as GONE. False, or a null LiveData or value, hides the sheet as
            // INVISIBLE, so it keeps its layout space, and shows the progress bar.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapLoaded
                        viewModelMapLoaded = viewModel.getMapLoaded();
                    }
                    updateLiveDataRegistration(2, viewModelMapLoaded);


                    if (viewModelMapLoaded != null) {
                        // read viewModel.mapLoaded.getValue()
                        viewModelMapLoadedGetValue = viewModelMapLoaded.getValue();
                    }
                    viewModelMapLoadedIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapLoadedGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMapLoadedIsTrue) {
                            dirtyFlags |= 0x100L;

                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;

                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.mapLoaded.getValue() ? View.VISIBLE : View.INVISIBLE
                    bottomSheetVisibility = ((viewModelMapLoadedIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.mapLoaded.getValue() ? View.GONE : View.VISIBLE
                    mboundView1Visibility = ((viewModelMapLoadedIsTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 means full rebind, view model or timestamp. It fills mboundView11 the same way
            // the address block fills mboundView10.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detectionTimestamp
                        viewModelDetectionTimestamp = viewModel.getDetectionTimestamp();
                    }
                    updateLiveDataRegistration(3, viewModelDetectionTimestamp);


                    if (viewModelDetectionTimestamp != null) {
                        // read viewModel.detectionTimestamp.getValue()
                        viewModelDetectionTimestampGetValue = viewModelDetectionTimestamp.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.bottomSheet.setVisibility(bottomSheetVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll makes
        // sure the first pass is one.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonClose.setOnClickListener(mCallback10);
            this.buttonMapTypeNormal.setOnClickListener(mCallback13);
            this.buttonMapTypeSatelite.setOnClickListener(mCallback14);
            this.fabMapType.setOnClickListener(mCallback11);
            this.imageViewMapTypeClose.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetectionAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetectionTimestampGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.textViewMapTypeHybrid.setTextColor(textViewMapTypeHybridAndroidColorTextOrangeDayNight);
            this.textViewMapTypeNormal.setTextColor(textViewMapTypeNormalAndroidColorTextOrangeDayNight);
        }
    }

    /**
     * Dispatches a click by source id: 1 close button, 2 map-type FAB, 3 map-type close image, 4
     * normal map-type button, 5 satellite button. Each case copies mHandlers into a local once and
     * does nothing if it is null, so a click that arrives before setHandlers is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment.Handlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment.Handlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onMapTypeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment.Handlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onMapTypeCloseClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment.Handlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onMapTypeChanged(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                jp.co.selvevan.android3.ui.detection.DetectionLocationMapFragment.Handlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // The satellite button asks for MAP_TYPE_HYBRID, which is also the value that
                    // makes the hybrid label orange on the next rebind.
                    handlers.onMapTypeChanged(com.google.android.gms.maps.GoogleMap.MAP_TYPE_HYBRID);
                }
                break;
            }
        }
    }
}
