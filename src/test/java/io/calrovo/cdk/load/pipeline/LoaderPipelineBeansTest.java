/*
 * Checks which insert-loader pipeline beans exist and how the request and record queues behave.
 * Passing an InsertLoader instance to ConnectorContext.start turns on the four insert-loader bean
 * types, the named request queue and the clamped request size bean. Without a loader, none of them
 * exist. The request queue takes a fraction of global memory when it is created and gives it back
 * on close. The record queue is split into two partitions that drain independently.
 */
package io.calrovo.cdk.load.pipeline;

import io.calrovo.cdk.load.ConnectorContext;
import io.calrovo.cdk.load.factory.object_storage.ObjectLoaderStepBeanFactory;
import io.calrovo.cdk.load.message.DestinationRecordRaw;
import io.calrovo.cdk.load.message.PartitionedQueue;
import io.calrovo.cdk.load.message.PipelineEvent;
import io.calrovo.cdk.load.message.ResourceReservingPartitionedQueue;
import io.calrovo.cdk.load.message.StreamKey;
import io.calrovo.cdk.load.pipeline.db.InsertLoaderRequestExecutorAccumulator;
import io.calrovo.cdk.load.pipeline.db.InsertLoaderRequestExecutorStep;
import io.calrovo.cdk.load.pipeline.db.InsertLoaderRequestPartitioner;
import io.calrovo.cdk.load.pipeline.db.InsertLoaderRequestQueueFactory;
import io.calrovo.cdk.load.state.ReservationManager;
import io.calrovo.cdk.load.write.db.InsertLoader;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static io.calrovo.cdk.load.ConnectorContext.bean;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoaderPipelineBeansTest {
    /**
     * An empty request type, used only as the loader's type parameter.
     */
    static class Request implements InsertLoaderRequest {
    }

    /**
     * An instance of this loader, given to ConnectorContext.start, is what enables the
     * insert-loader beans here.
     */
    static class Loader implements InsertLoader<Request> {
    }

    /**
     * Listing the types once lets both contexts check the same set, one for presence and one for
     * absence.
     */
    static final List<Class<?>> INSERT_LOADER_BEANS = List.of(InsertLoaderRequestQueueFactory.class,
            InsertLoaderRequestPartitioner.class, InsertLoaderRequestExecutorAccumulator.class, InsertLoaderRequestExecutorStep.class);

    @Test
    void insertLoaderBeansExistWithALoaderOnly() {
        try (ApplicationContext context = ConnectorContext.start(Map.of(), new Loader())) {
            INSERT_LOADER_BEANS.forEach(type -> assertNotNull(context.getBean(type)));
            assertTrue(context.containsBean(ResourceReservingPartitionedQueue.class, Qualifiers.byName("insertLoaderRequestQueue")));
            assertTrue(context.containsBean(long.class, Qualifiers.byName("insertLoaderClampedRequestSizeBytes")));
        }
        // This is the same set of checks without a loader, and every one must now be false.
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            INSERT_LOADER_BEANS.forEach(type -> assertFalse(context.containsBean(type)));
            assertFalse(context.containsBean(ResourceReservingPartitionedQueue.class, Qualifiers.byName("insertLoaderRequestQueue")));
            assertFalse(context.containsBean(long.class, Qualifiers.byName("insertLoaderClampedRequestSizeBytes")));
        }
    }

    @Test
    void requestQueueReservesAShareOfGlobalMemoryClampedOverItsPartitionsAndGivesItBack() {
        try (ApplicationContext context = ConnectorContext.start(Map.of(), new Loader())) {
            ReservationManager memory = bean(context, ReservationManager.class, "globalMemoryManager");
            // The expected reservation is total capacity times the fraction, truncated. For
            // example, 1000 bytes at 0.25 gives 250.
            long reserved = (long) (memory.getTotalCapacityBytes() * InsertLoaderRequestQueueFactory.REQUEST_QUEUE_MEMORY_FRACTION);
            ResourceReservingPartitionedQueue<?> queue = bean(context, ResourceReservingPartitionedQueue.class, "insertLoaderRequestQueue");
            assertEquals(reserved, queue.getReservedBytes());
            assertEquals(2, queue.partitions());
            // Creating the queue takes exactly its reservation out of global memory.
            assertEquals(memory.getTotalCapacityBytes() - reserved, memory.getRemainingCapacityBytes());
            // The per-request size is the reservation split over the two partitions, using integer
            // division: 251 gives 125.
            assertEquals(reserved / 2, bean(context, long.class, "insertLoaderClampedRequestSizeBytes"));
            queue.close();
            // Closing the queue returns every reserved byte, so global remaining capacity is back
            // to the total.
            assertEquals(memory.getTotalCapacityBytes(), memory.getRemainingCapacityBytes());
        }
    }

    @Test
    void recordQueueHasAQueueForEachInputPartition() throws InterruptedException {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // The object loader step factory exists even without an InsertLoader.
            assertNotNull(context.getBean(ObjectLoaderStepBeanFactory.class));
            // Nested Arguments spell out the full generic type so the named bean resolves.
            PartitionedQueue<PipelineEvent<StreamKey, DestinationRecordRaw>> records = context.getBean(
                    Argument.of(PartitionedQueue.class, Argument.of(PipelineEvent.class, StreamKey.class, DestinationRecordRaw.class)),
                    Qualifiers.byName("recordQueue"));
            assertEquals(2, records.partitions());
            PipelineEvent<StreamKey, DestinationRecordRaw> first = new PipelineEvent<>();
            PipelineEvent<StreamKey, DestinationRecordRaw> second = new PipelineEvent<>();
            // Publishing to partition 1 before partition 0 shows that order is kept per partition,
            // not across the queue.
            records.publish(first, 1);
            records.publish(second, 0);
            records.close();
            assertSame(second, records.consume(0));
            assertSame(first, records.consume(1));
            // Once closed and drained, a partition returns null instead of blocking.
            assertNull(records.consume(1));
        }
    }
}
