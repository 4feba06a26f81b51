/*
 * Interface with no methods; TeardownTaskFactory holds one as its destination.
 */
package io.calrovo.cdk.load.write;

public interface DestinationWriter {
}
