/*
 * Interface with no methods; WriteOperation depends on it by this type.
 */
package io.calrovo.cdk.load.task;

public interface DestinationTaskLauncher {
}
