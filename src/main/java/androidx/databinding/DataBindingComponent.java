package androidx.databinding;

/**
 * The app declares no binding adapters, so the component that DataBindingUtil passes around has no
 * members.
 */
public interface DataBindingComponent {
}
