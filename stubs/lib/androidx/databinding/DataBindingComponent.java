// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, which the registry
// doesn't serve). No layout uses binding adapters, so the component stays empty.
package androidx.databinding;

public interface DataBindingComponent {
}
