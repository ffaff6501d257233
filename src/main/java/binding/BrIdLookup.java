package binding;

import android.util.SparseArray;

/** Maps the SMS confirmation view's data binding ids to their property names. */
public abstract class BrIdLookup {
    // The library binds no variables of its own, so only id 0 ("_all", every property) is known.
    public final static SparseArray<String> keys = new SparseArray<String>(1);

    static {
        keys.put(0, "_all");
    }
}
