// What the Android build would generate: the binding component interface (empty, the app declares no binding adapters).
package androidx.databinding;

/**
 * Declares no methods, so a component of this type gives the bindings nothing to call.
 */
public interface DataBindingComponent {
}
