package androidx.databinding;

// Stands in for the databinding compiler's generated DataBindingComponent (no binding adapters here).
public interface DataBindingComponent {
}
