/*
 * Implements the launcher interface and keeps the AtomicBoolean flag that the container supplies
 * by name qualifier.
 */
package io.calrovo.cdk.load.task;

import java.util.concurrent.atomic.AtomicBoolean;

public class DefaultDestinationTaskLauncher implements DestinationTaskLauncher {
    private final AtomicBoolean hasThrown;

    public DefaultDestinationTaskLauncher(AtomicBoolean hasThrown) {
        this.hasThrown = hasThrown;
    }
}
