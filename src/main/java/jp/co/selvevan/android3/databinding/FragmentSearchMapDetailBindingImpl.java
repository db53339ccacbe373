/*
 * Binds the search-map detail screen by recording changed inputs in a dirty-flag word, which
 * executeBindings later reads and clears so only affected views are updated. setHandlers and
 * setViewModel store their value, set a bit and request a rebind. A change reported by the
 * included card binding sets its own bit through onFieldChange. On each pass the handlers become
 * the bottom-sheet view's click listener, the view model's toolbar typeface reaches the title
 * through SearchMapDetailBindingAdapters, and the included card binding is rebound last. Every
 * read and write of the flag word happens inside synchronized(this).
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.map.SearchMapDetailBindingAdapters;
import jp.co.selvevan.android3.ui.condition.map.SearchMapDetailCallbacks;
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapDetailViewModel;

public class FragmentSearchMapDetailBindingImpl extends FragmentSearchMapDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view in slot 2 includes the view_search_map_article_card_view
        // layout, whose own binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_search_map_article_card_view"},
            new int[] {3},
            new int[] {R.layout.view_search_map_article_card_view});
        // These views are found by id rather than by tag: the toolbar, error header and error
        // message fill slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout_error_header, 5);
        sViewsWithIds.put(R.id.text_error_message, 6);
    }
    /**
     * Created on the first bind that has non-null handlers and reused afterwards; later binds only
     * change its target.
     */
    @Nullable
    private jp.co.selvevan.android3.databinding.FragmentSearchMapDetailBindingImpl.OnClickListenerImpl mHandlersOnClickCardViewAndroidViewViewOnClickListener;
    // 0x1: rooms, 0x2: handlers, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentSearchMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array from the root using the include and id tables
        // above, and the private constructor hands those entries to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included card binding is field 0, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (jp.co.selvevan.android3.databinding.ViewSearchMapArticleCardViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the views this binding updates, then the root is tagged so the
        // binding can be looked up from it.
        this.parentView.setTag(null);
        this.realestateBottomSheet.setTag(null);
        setContainedBinding(this.rooms);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would get handlers or a typeface until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone hits both masks in executeBindings (0x8 &
                // 0xa and 0x8 & 0xc are both non-zero), so every section reruns.
                mDirtyFlags = 0x8L;
        }
        rooms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set or the included card binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rooms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 or 40 so the caller knows the variable does not
        // belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 9: handlers, 40: viewModel
        if (9 == variableId) {
            setHandlers((SearchMapDetailCallbacks) variable);
        }
        else if (40 == variableId) {
            setViewModel((SearchMapDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable SearchMapDetailCallbacks Handlers) {
        // The field is written before the flag is set so the next executeBindings reads the new
        // handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SearchMapDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included card binding follows the same lifecycle.
        rooms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRooms((jp.co.selvevan.android3.databinding.ViewSearchMapArticleCardViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRooms(jp.co.selvevan.android3.databinding.ViewSearchMapArticleCardViewBinding Rooms, int fieldId) {
        // Only fieldId 0 sets bit 0x1; no view here reads that bit, but a non-zero flag word makes
        // hasPendingBindings true and the next pass reaches executeBindingsOn(rooms).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchMapDetailCallbacks handlers = mHandlers;
        SearchMapDetailViewModel viewModel = mViewModel;
        android.graphics.Typeface viewModelToolbarTypeface = null;
        jp.co.selvevan.android3.databinding.FragmentSearchMapDetailBindingImpl.OnClickListenerImpl handlersOnClickCardViewAndroidViewViewOnClickListener = null;

        // 0xa is handlers (0x2) or invalidate-all (0x8); a lone setHandlers gives 0x2, which runs
        // this block and skips the typeface block because 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // With null handlers the local listener stays null, so the bottom sheet's click
                // listener is removed below.
                if (handlers != null) {
                    // reuse one listener and point it at the current handlers
                    if (mHandlersOnClickCardViewAndroidViewViewOnClickListener == null) {
                        mHandlersOnClickCardViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlersOnClickCardViewAndroidViewViewOnClickListener = mHandlersOnClickCardViewAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves the typeface null, and the adapter is called with null.
                if (viewModel != null) {
                    // read viewModel.toolbarTypeface
                    viewModelToolbarTypeface = viewModel.getToolbarTypeface();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.realestateBottomSheet.setOnClickListener(handlersOnClickCardViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            SearchMapDetailBindingAdapters.setTypeface(this.toolbarTitle, viewModelToolbarTypeface);
        }
        // Runs on every pass whatever bits were set, so pending changes in the card binding are
        // flushed.
        executeBindingsOn(rooms);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target, replaced on each bind instead of creating a new listener.
         */
        private SearchMapDetailCallbacks value;
        public OnClickListenerImpl setValue(SearchMapDetailCallbacks value) {
            this.value = value;
            // Returns null for a null target so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current handlers' onClickCardView.
            this.value.onClickCardView(arg0); 
        }
    }
}
