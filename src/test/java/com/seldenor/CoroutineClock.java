package com.seldenor;

import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.AbstractTimeSourceKt;

/**
 * The clock of the app's coroutine timers that run off the main thread (delays on Dispatchers.IO and Default wait in
 * kotlinx.coroutines' DefaultExecutor, on the JVM's clock, which Robolectric's SystemClock does not move): the `pause`
 * step moves it on as far as the looper's. Written in Java: its time source hook is internal to Kotlin callers.
 */
final class CoroutineClock extends AbstractTimeSource {
    private static CoroutineClock installed;
    private volatile long shift;

    /** Moves the clock on by [nanos] and wakes the timer thread, so that the timers due by then fire. */
    static synchronized void advance(long nanos) {
        if (installed == null) AbstractTimeSourceKt.mockTimeSource(installed = new CoroutineClock());
        installed.shift += nanos;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("kotlinx.coroutines.DefaultExecutor")) LockSupport.unpark(t);
        }
    }

    @Override public long currentTimeMillis() { return System.currentTimeMillis() + shift / 1_000_000; }
    @Override public long nanoTime() { return System.nanoTime() + shift; }
    @Override public Runnable wrapTask(Runnable block) { return block; }
    @Override public void trackTask() { }
    @Override public void unTrackTask() { }
    @Override public void registerTimeLoopThread() { }
    @Override public void unregisterTimeLoopThread() { }
    @Override public void parkNanos(Object blocker, long nanos) { LockSupport.parkNanos(blocker, nanos); }
    @Override public void unpark(Thread thread) { LockSupport.unpark(thread); }
}
