/*
 * Holds the checkpoint manager, sync manager and destination writer given at construction, storing
 * each one as it is passed. Only the writer is exposed, through a getter.
 */
package io.calrovo.cdk.load.task.implementor;

import io.calrovo.cdk.load.state.CheckpointManager;
import io.calrovo.cdk.load.state.SyncManager;
import io.calrovo.cdk.load.write.DestinationWriter;

public class TeardownTaskFactory {
    private final CheckpointManager checkpointManager;
    private final SyncManager syncManager;
    private final DestinationWriter destination;

    public TeardownTaskFactory(CheckpointManager checkpointManager, SyncManager syncManager, DestinationWriter destination) {
        this.checkpointManager = checkpointManager;
        this.syncManager = syncManager;
        this.destination = destination;
    }

    /**
     * Returns the same writer instance the constructor received.
     */
    public DestinationWriter getDestination() {
        return destination;
    }
}
