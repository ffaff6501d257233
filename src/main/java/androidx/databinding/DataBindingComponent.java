package androidx.databinding;

/**
 * The component that the data binding compiler generates for the app: it would hold the binding
 * adapters that are instance methods. The app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
