/*
 * Factory methods for sync-wide objects. Each call builds a new instance: a memory reservation
 * manager sized from the JVM heap, a checkpoint manager built from the catalog, sync manager,
 * output consumer, time provider, medium and namespace mapper, a batch-update queue and a flag
 * that starts false. isFileTransfer is derived from the catalog alone.
 */
package io.calrovo.cdk.load.config;

import io.calrovo.cdk.load.command.DestinationCatalog;
import io.calrovo.cdk.load.command.DestinationStream;
import io.calrovo.cdk.load.command.NamespaceMapper;
import io.calrovo.cdk.load.file.TimeProvider;
import io.calrovo.cdk.load.message.ChannelMessageQueue;
import io.calrovo.cdk.load.message.CheckpointMessage;
import io.calrovo.cdk.load.pipeline.BatchUpdate;
import io.calrovo.cdk.load.state.CheckpointManager;
import io.calrovo.cdk.load.state.ReservationManager;
import io.calrovo.cdk.load.state.Reserved;
import io.calrovo.cdk.load.state.SyncManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/** Beans shared by the whole sync. */
public class SyncBeanFactory {
    /** The share of the JVM's maximum memory that the sync may reserve. */
    public static final double GLOBAL_MEMORY_FRACTION = 0.8;

    public ReservationManager globalMemoryManager() {
        // With a maxMemory of 1,000,000,000 bytes the manager gets 800,000,000. The long cast
        // drops any fractional byte.
        return new ReservationManager((long) (Runtime.getRuntime().maxMemory() * GLOBAL_MEMORY_FRACTION));
    }

    public CheckpointManager checkpointManager(
            DestinationCatalog catalog,
            SyncManager syncManager,
            Function5<Reserved<CheckpointMessage>, Long, Long, Long, Continuation<? super Unit>, Object> outputConsumer,
            TimeProvider timeProvider,
            DataChannelMedium dataChannelMedium,
            NamespaceMapper namespaceMapper) {
        return new CheckpointManager(catalog, syncManager, outputConsumer, timeProvider, dataChannelMedium, namespaceMapper);
    }

    public ChannelMessageQueue<BatchUpdate> batchStateUpdateQueue() {
        return new ChannelMessageQueue<>();
    }

    public boolean isFileTransfer(DestinationCatalog catalog) {
        // True as soon as one stream includes files; an empty catalog gives false.
        return catalog.getStreams().stream().anyMatch(DestinationStream::includeFiles);
    }

    public AtomicBoolean defaultDestinationTaskLauncherHasThrown() {
        // Starts false; each call returns a separate flag.
        return new AtomicBoolean(false);
    }

    /** The queue of streams opened during the sync. */
    public static class OpenStreamQueue extends ChannelMessageQueue<DestinationStream> {
    }
}
