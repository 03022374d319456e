package androidx.databinding;

/**
 * Holds the instance binding adapters of the build. No layout uses one, so it declares nothing.
 */
public interface DataBindingComponent {
}
