// A stand-in for the data binding runtime's DataBinderMapper (androidx.databinding:databinding-runtime is not
// served), written from its callers; not the real library.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns the views of a binding layout into the binding class of that layout. Each module with binding
 * layouts has one; collectDependencies names the mappers of the modules it uses.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a binding layout's root tag, or 0 when the tag is not one of this mapper's layouts. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when it is unknown. */
    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
