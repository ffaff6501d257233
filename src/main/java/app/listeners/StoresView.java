package app.listeners;

import com.io.fimble.data.network.model.Address;
import com.io.fimble.data.network.model.Gdpr;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.data.network.model.Store;
import com.io.fimble.data.network.model.StorePostal;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.gift.Gift;

/**
 * Row callbacks of the lists: a row picked, or its remove button tapped. Screens take the row as
 * the kind they list (a Gift, a Gdpr...) or as any object; a row of a kind the screen does not
 * take on its own is handed on to the untyped pair.
 */
public interface StoresView {
    default void onSelectedItem(Object item, int position) {
    }

    default void onRemoveItem(Object item, int position) {
    }

    default void onSelectedItem(Address item, int position) {
        onSelectedItem((Object) item, position);
    }

    default void onRemoveItem(Address item, int position) {
        onRemoveItem((Object) item, position);
    }

    default void onSelectedItem(Gdpr item, int position) {
        onSelectedItem((Object) item, position);
    }

    default void onRemoveItem(Gdpr item, int position) {
        onRemoveItem((Object) item, position);
    }

    default void onSelectedItem(Gift item, int position) {
        onSelectedItem((Object) item, position);
    }

    default void onRemoveItem(Gift item, int position) {
        onRemoveItem((Object) item, position);
    }

    default void onSelectedItem(OrderAddress item, int position) {
        onSelectedItem((Object) item, position);
    }

    default void onRemoveItem(OrderAddress item, int position) {
        onRemoveItem((Object) item, position);
    }

    default void onSelectedItem(Reservation item, int position) {
        onSelectedItem((Object) item, position);
    }

    default void onRemoveItem(Reservation item, int position) {
        onRemoveItem((Object) item, position);
    }

    default void onSelectedItem(Store item, int position) {
        onSelectedItem((Object) item, position);
    }

    default void onRemoveItem(Store item, int position) {
        onRemoveItem((Object) item, position);
    }

    default void onSelectedItem(StorePostal item, int position) {
        onSelectedItem((Object) item, position);
    }

    default void onRemoveItem(StorePostal item, int position) {
        onRemoveItem((Object) item, position);
    }
}
