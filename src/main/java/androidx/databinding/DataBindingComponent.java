package androidx.databinding;

/**
 * The binding component type of this app. No layout uses instance binding adapters, so it declares
 * no getters; the generated bindings only pass it through (null by default).
 */
public interface DataBindingComponent {
}
