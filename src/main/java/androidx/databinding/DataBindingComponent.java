package androidx.databinding;

/**
 * The app's binding component. The binding classes call every binding adapter statically and ask the
 * component for nothing, so it has no members.
 */
public interface DataBindingComponent {
}
