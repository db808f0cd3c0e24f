package androidx.databinding;

/**
 * The data-binding compiler would normally generate this interface; no binding adapter of the
 * app needs a component, so it stays empty.
 */
public interface DataBindingComponent {
}
