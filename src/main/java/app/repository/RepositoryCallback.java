package app.repository;

import com.io.fimble.data.network.responses.contact.ContactResponse;

/**
 * Hands the contact a repository has cached back to the presenter that waits for it. Presenters
 * name the call differently; each name passes on to the next, so whichever one a presenter takes
 * receives the call. A presenter takes at least one of them.
 */
public interface RepositoryCallback {
    default void onContactCached(ContactResponse cashed) {
        onCashed(cashed);
    }

    default void onCashed(ContactResponse cashed) {
        onCacheLoaded(cashed);
    }

    default void onCacheLoaded(ContactResponse cashed) {
        onCashedResponse(cashed);
    }

    default void onCashedResponse(Object data) {
        if (data instanceof ContactResponse) {
            onContactCached((ContactResponse) data);
        }
    }
}
