package androidx.databinding;

/**
 * Written per app by the data binding compiler, with one getter per class that holds instance
 * @BindingAdapters; the app has none, so it is empty. The runtime only refers to it.
 */
public interface DataBindingComponent {
}
