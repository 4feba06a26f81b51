package io.calrovo.cdk.load.command;

/** The connector's configuration; the connector extends it and supplies it. */
public abstract class DestinationConfiguration {
    public int getNumInputPartitions() {
        return 1;
    }
}
