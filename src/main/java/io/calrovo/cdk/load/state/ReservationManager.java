/*
 * Tracks a byte budget guarded by this object's monitor. reserve blocks until enough bytes are
 * free, subtracts them and wraps the value in a Reserved, whose release gives the bytes back and
 * wakes waiters.
 */
package io.calrovo.cdk.load.state;

/** Hands out reservations of a fixed capacity of bytes, waiting while too few are free. */
public class ReservationManager {
    private final long totalCapacityBytes;
    private long remainingCapacityBytes;

    public ReservationManager(long totalCapacityBytes) {
        this.totalCapacityBytes = totalCapacityBytes;
        this.remainingCapacityBytes = totalCapacityBytes;
    }

    public long getTotalCapacityBytes() {
        return totalCapacityBytes;
    }

    public synchronized long getRemainingCapacityBytes() {
        return remainingCapacityBytes;
    }

    public synchronized <T> Reserved<T> reserve(long bytes, T value) throws InterruptedException {
        // A loop rather than an if, because a woken waiter must recheck; bytes must not exceed the
        // total capacity, or this only exits by interruption.
        while (remainingCapacityBytes < bytes) {
            wait();
        }
        remainingCapacityBytes -= bytes;
        return new Reserved<>(this, bytes, value);
    }

    /**
     * Package-private so that only Reserved, which calls it at most once per reservation, returns
     * bytes.
     */
    synchronized void release(long bytes) {
        remainingCapacityBytes += bytes;
        // notifyAll wakes waiters of every size: with 0 free and waiters for 10 and 50, releasing
        // 40 lets only the first proceed.
        notifyAll();
    }
}
