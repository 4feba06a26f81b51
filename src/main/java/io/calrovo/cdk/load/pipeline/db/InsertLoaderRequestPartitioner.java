/*
 * Declares a partitioner that maps raw records keyed by stream to stream-keyed builder results for
 * request type Q; it only stores the insert loader handed to its constructor.
 */
package io.calrovo.cdk.load.pipeline.db;

import io.calrovo.cdk.load.message.DestinationRecordRaw;
import io.calrovo.cdk.load.message.StreamKey;
import io.calrovo.cdk.load.pipeline.OutputPartitioner;
import io.calrovo.cdk.load.write.db.InsertLoader;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;

public class InsertLoaderRequestPartitioner<Q extends InsertLoaderRequest>
        implements OutputPartitioner<StreamKey, DestinationRecordRaw, StreamKey, InsertLoaderRequestBuilderAccumulator.Result<Q>> {
    private final InsertLoader<Q> insertLoader;

    public InsertLoaderRequestPartitioner(InsertLoader<Q> insertLoader) {
        this.insertLoader = insertLoader;
    }
}
