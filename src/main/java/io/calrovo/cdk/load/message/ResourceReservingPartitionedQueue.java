/*
 * The partitions are created before the reservation is requested, and that request may block and
 * can be interrupted; closing shuts every partition and then releases the reservation.
 */
package io.calrovo.cdk.load.message;

import io.calrovo.cdk.load.state.ReservationManager;
import io.calrovo.cdk.load.state.Reserved;

/** A partitioned queue that holds a reservation of memory until it is closed. */
public class ResourceReservingPartitionedQueue<T> extends PartitionedQueue<T> {
    private final Reserved<ResourceReservingPartitionedQueue<T>> reservation;

    public ResourceReservingPartitionedQueue(ReservationManager reservationManager, long totalQueueSizeBytes, int partitions) {
        super(partitions);
        try {
            this.reservation = reservationManager.reserve(totalQueueSizeBytes, this);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code above still sees the interrupt once it is
            // wrapped as an unchecked exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while reserving queue memory", e);
        }
    }

    public long getReservedBytes() {
        return reservation.getBytesReserved();
    }

    @Override
    public void close() {
        // Partitions are closed first, so publish already fails before the memory is given back.
        super.close();
        reservation.release();
    }
}
