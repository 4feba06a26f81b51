package io.calrovo.cdk.load.state;

import java.util.concurrent.atomic.AtomicBoolean;

/** A value together with the bytes reserved for it. */
public class Reserved<T> {
    private final ReservationManager manager;
    private final long bytesReserved;
    private final T value;
    private final AtomicBoolean released = new AtomicBoolean(false);

    Reserved(ReservationManager manager, long bytesReserved, T value) {
        this.manager = manager;
        this.bytesReserved = bytesReserved;
        this.value = value;
    }

    public long getBytesReserved() {
        return bytesReserved;
    }

    public T getValue() {
        return value;
    }

    /** Gives the bytes back to the manager; only the first call does. */
    public void release() {
        if (released.compareAndSet(false, true)) {
            manager.release(bytesReserved);
        }
    }
}
