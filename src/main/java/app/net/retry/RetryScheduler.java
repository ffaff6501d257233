/*
 * Holds the settings and mutable state for a retry timer: the executor to schedule on, a callback,
 * delay bounds, growth and jitter factors, and the current delay, running flag and pending future.
 * Only the constructor is defined, and it sets the fixed settings.
 */
package app.net.retry;

import B.KoinCore;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class RetryScheduler {

    public final Random random = new Random();
    public final ScheduledExecutorService executor;
    public final KoinCore callback;
    public final long initialDelay;
    public final long maxDelay;
    public final double backoffFactor;
    public final double jitterFactor;
    /**
     * Not set by the constructor, so it starts at 0 until other code assigns it.
     */
    public long currentDelay;
    public boolean running = true;
    /**
     * Null until a task is scheduled and stored here.
     */
    public ScheduledFuture scheduledFuture;

    public RetryScheduler(ScheduledExecutorService executor, KoinCore callback,
                          long initialDelay, long maxDelay,
                          double backoffFactor, double jitterFactor) {
        this.executor = executor;
        this.callback = callback;
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.backoffFactor = backoffFactor;
        this.jitterFactor = jitterFactor;
    }
}
