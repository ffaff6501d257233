package app.listeners;

import com.io.fimble.data.network.responses.Types;

/**
 * Picks one row of the complaint-types and aggregator lists. A complaint type is handed on to the
 * untyped call unless the listener takes complaint types on their own.
 */
public interface ComplainsTypesCallback {
    default void onSelected3Item(Object item, int position) {
    }

    default void onSelected3Item(Types item, int position) {
        onSelected3Item((Object) item, position);
    }

    default void onRemove3Item(Types item, int position) {
    }
}
