/*
 * Implementation of the writer interface with no behaviour of its own.
 */
package io.calrovo.cdk.load.write;

public class DefaultDestinationWriter implements DestinationWriter {
}
