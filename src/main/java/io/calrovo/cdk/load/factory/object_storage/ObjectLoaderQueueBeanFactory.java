/*
 * Builds the queue of raw destination records keyed by stream, giving it one independent channel
 * for each input partition.
 */
package io.calrovo.cdk.load.factory.object_storage;

import io.calrovo.cdk.load.message.DestinationRecordRaw;
import io.calrovo.cdk.load.message.PartitionedQueue;
import io.calrovo.cdk.load.message.PipelineEvent;
import io.calrovo.cdk.load.message.StreamKey;

public class ObjectLoaderQueueBeanFactory {
    public PartitionedQueue<PipelineEvent<StreamKey, DestinationRecordRaw>> recordQueue(int numInputPartitions) {
        return new PartitionedQueue<>(numInputPartitions);
    }
}
