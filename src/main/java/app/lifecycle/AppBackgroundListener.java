package app.lifecycle;

import tracking.AnalyticsTracker;
import appstate.BackgroundObserver;

public final class AppBackgroundListener implements BackgroundObserver {

    public final AnalyticsTracker tracker;

    public AppBackgroundListener(final AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onBackgroundChanged(final boolean isOnBackground) {
        if (isOnBackground) {
            this.tracker.setFlag("app_in_background");
        } else {
            this.tracker.clearFlag("app_in_background");
        }
    }
}
