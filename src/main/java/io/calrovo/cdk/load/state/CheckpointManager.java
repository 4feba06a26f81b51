/*
 * Holds the collaborators for checkpoint handling: the catalog, sync manager, time source,
 * data-channel medium, namespace mapper and the function that emits a checkpoint. The constructor
 * stores each argument as given, and only the emitting function has a getter.
 */
package io.calrovo.cdk.load.state;

import io.calrovo.cdk.load.command.DestinationCatalog;
import io.calrovo.cdk.load.command.NamespaceMapper;
import io.calrovo.cdk.load.config.DataChannelMedium;
import io.calrovo.cdk.load.file.TimeProvider;
import io.calrovo.cdk.load.message.CheckpointMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public class CheckpointManager {
    private final DestinationCatalog catalog;
    private final SyncManager syncManager;
    /**
     * Kotlin's compiled form of a suspending function. It takes a reserved checkpoint and three
     * Long values, the trailing Continuation is the coroutine callback, and the Object result is
     * either the value or a suspension marker.
     */
    private final Function5<Reserved<CheckpointMessage>, Long, Long, Long, Continuation<? super Unit>, Object> outputConsumer;
    private final TimeProvider timeProvider;
    private final DataChannelMedium dataChannelMedium;
    private final NamespaceMapper namespaceMapper;

    public CheckpointManager(
            DestinationCatalog catalog,
            SyncManager syncManager,
            Function5<Reserved<CheckpointMessage>, Long, Long, Long, Continuation<? super Unit>, Object> outputConsumer,
            TimeProvider timeProvider,
            DataChannelMedium dataChannelMedium,
            NamespaceMapper namespaceMapper) {
        this.catalog = catalog;
        this.syncManager = syncManager;
        this.outputConsumer = outputConsumer;
        this.timeProvider = timeProvider;
        this.dataChannelMedium = dataChannelMedium;
        this.namespaceMapper = namespaceMapper;
    }

    /**
     * Returns the instance passed to the constructor, so callers invoke the emitting function
     * directly.
     */
    public Function5<Reserved<CheckpointMessage>, Long, Long, Long, Continuation<? super Unit>, Object> getOutputConsumer() {
        return outputConsumer;
    }
}
