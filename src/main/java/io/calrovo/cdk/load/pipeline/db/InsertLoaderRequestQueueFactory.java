/*
 * Builds the insert-request queue with a fixed share of global memory reserved, and splits that
 * reservation evenly into a byte limit for each partition.
 */
package io.calrovo.cdk.load.pipeline.db;

import io.calrovo.cdk.load.message.PipelineEvent;
import io.calrovo.cdk.load.message.ResourceReservingPartitionedQueue;
import io.calrovo.cdk.load.message.StreamKey;
import io.calrovo.cdk.load.state.ReservationManager;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;

public class InsertLoaderRequestQueueFactory<Q extends InsertLoaderRequest> {
    /** The share of the global memory that the queue of insert requests reserves. */
    public static final double REQUEST_QUEUE_MEMORY_FRACTION = 0.2;

    public ResourceReservingPartitionedQueue<PipelineEvent<StreamKey, InsertLoaderRequestBuilderAccumulator.Result<Q>>> insertLoaderRequestQueue(
            ReservationManager globalMemoryManager, int numInputPartitions) {
        // The cast truncates: a capacity of 1,000,000,003 bytes gives 200,000,000.6, so
        // 200,000,000 bytes are reserved.
        return new ResourceReservingPartitionedQueue<>(
                globalMemoryManager,
                (long) (globalMemoryManager.getTotalCapacityBytes() * REQUEST_QUEUE_MEMORY_FRACTION),
                numInputPartitions);
    }

    public long insertLoaderClampedPartSizeBytes(ResourceReservingPartitionedQueue<?> queue) {
        // Integer division: 200,000,000 bytes over 3 partitions gives 66,666,666 each, and zero
        // partitions throws ArithmeticException.
        return queue.getReservedBytes() / queue.partitions();
    }
}
