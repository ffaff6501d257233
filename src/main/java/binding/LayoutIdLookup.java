package binding;

import java.util.HashMap;

/** Maps the SMS confirmation view's data-binding layout tags to their layout resource ids. */
public abstract class LayoutIdLookup {
    /**
     * Raw map from a tag string to a boxed Integer layout id. The library has no data-binding
     * layouts here, so it stays empty and every tag yields null.
     */
    public static final HashMap keys = new HashMap(0);
}
