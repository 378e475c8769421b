package androidx.databinding;

/**
 * The component interface the data-binding compiler makes for an app; this app has no binding
 * adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
