/*
 * Stateless type registered as a singleton and passed to checkpoint, teardown and write
 * components.
 */
package io.calrovo.cdk.load.state;

public class SyncManager {
}
