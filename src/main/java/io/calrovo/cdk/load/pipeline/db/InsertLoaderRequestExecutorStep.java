/*
 * Assembles an insert-execution step from four collaborators that share request type Q: the
 * loader, the executor accumulator, a partitioned queue of stream-keyed builder results, and the
 * task factory. The constructor only stores these references, and no methods read them here.
 */
package io.calrovo.cdk.load.pipeline.db;

import io.calrovo.cdk.load.message.PartitionedQueue;
import io.calrovo.cdk.load.message.PipelineEvent;
import io.calrovo.cdk.load.message.StreamKey;
import io.calrovo.cdk.load.pipeline.LoadPipelineStep;
import io.calrovo.cdk.load.task.internal.LoadPipelineStepTaskFactory;
import io.calrovo.cdk.load.write.db.InsertLoader;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;

public class InsertLoaderRequestExecutorStep<Q extends InsertLoaderRequest> implements LoadPipelineStep {
    private final InsertLoader<Q> loader;
    private final InsertLoaderRequestExecutorAccumulator<Q> requestExecutor;
    /**
     * The element type matches the queue built by InsertLoaderRequestQueueFactory, so that queue
     * can be passed in here.
     */
    private final PartitionedQueue<PipelineEvent<StreamKey, InsertLoaderRequestBuilderAccumulator.Result<Q>>> inputQueue;
    private final LoadPipelineStepTaskFactory taskFactory;

    public InsertLoaderRequestExecutorStep(
            InsertLoader<Q> loader,
            InsertLoaderRequestExecutorAccumulator<Q> requestExecutor,
            PartitionedQueue<PipelineEvent<StreamKey, InsertLoaderRequestBuilderAccumulator.Result<Q>>> inputQueue,
            LoadPipelineStepTaskFactory taskFactory) {
        this.loader = loader;
        this.requestExecutor = requestExecutor;
        this.inputQueue = inputQueue;
        this.taskFactory = taskFactory;
    }
}
