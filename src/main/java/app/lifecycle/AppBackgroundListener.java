/*
 * Pauses the Firebase persistent connection while the app is in the background and resumes it on
 * return, using one reason string for both calls so resume lifts that same interrupt.
 */
package app.lifecycle;

import com.google.firebase.database.connection.PersistentConnection;
import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class AppBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {

    public final PersistentConnection tracker;

    public AppBackgroundListener(final PersistentConnection tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onBackgroundStateChanged(final boolean isOnBackground) {
        if (isOnBackground) {
            this.tracker.interrupt("app_in_background");
        } else {
            this.tracker.resume("app_in_background");
        }
    }
}
