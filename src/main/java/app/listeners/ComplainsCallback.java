package app.listeners;

import com.io.fimble.data.network.responses.ComplainsTypes;

/**
 * Picks one row (a complaint kind, a date...) of the list dialogs and pickers. A complaint kind is
 * handed on to the untyped call unless the listener takes complaint kinds on their own.
 */
public interface ComplainsCallback {
    default void onSelected2Item(Object item, int position) {
    }

    default void onSelected2Item(ComplainsTypes item, int position) {
        onSelected2Item((Object) item, position);
    }

    default void onRemove2Item(ComplainsTypes item, int position) {
    }
}
