package io.calrovo.cdk.load.write;

import io.calrovo.cdk.load.state.SyncManager;
import io.calrovo.cdk.load.task.DestinationTaskLauncher;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The write operation of a connector. */
public class WriteOperation {
    private final DestinationTaskLauncher taskLauncher;
    private final SyncManager syncManager;
    private final WriteOpOverride writeOpOverride;

    /** Where bit 2 of {@code defaults} is set, the override takes its default, null. */
    public WriteOperation(DestinationTaskLauncher taskLauncher, SyncManager syncManager, WriteOpOverride writeOpOverride,
                          int defaults, DefaultConstructorMarker marker) {
        this.taskLauncher = taskLauncher;
        this.syncManager = syncManager;
        this.writeOpOverride = (defaults & (1 << 2)) != 0 ? null : writeOpOverride;
    }

    public WriteOpOverride getWriteOpOverride() {
        return writeOpOverride;
    }
}
