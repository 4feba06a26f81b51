/*
 * Factory methods that either pass injected values through or derive them from the configuration.
 * Medium, format and the record-logging interval are returned unchanged, and end-of-stream marking
 * is true only for SOCKET. Both the partition count and the file-message channel's size come from
 * DestinationConfiguration.getNumInputPartitions.
 */
package io.calrovo.cdk.load.config;

import io.calrovo.cdk.load.command.DestinationConfiguration;
import io.calrovo.cdk.load.message.FileTransferQueueMessage;
import io.calrovo.cdk.load.message.MultiProducerChannel;

/** Beans describing how data reaches the destination. */
public class DataChannelBeanFactory {
    public DataChannelMedium dataChannelMedium(DataChannelMedium medium) {
        return medium;
    }

    public DataChannelFormat dataChannelFormat(DataChannelFormat format) {
        return format;
    }

    public long logPerNRecords(long logPerNRecords) {
        return logPerNRecords;
    }

    public boolean markEndOfStreamAtEndOfSync(DataChannelMedium dataChannelMedium) {
        return dataChannelMedium == DataChannelMedium.SOCKET;
    }

    public int numInputPartitions(DestinationConfiguration config) {
        return config.getNumInputPartitions();
    }

    public MultiProducerChannel<FileTransferQueueMessage> fileMessageQueue(DestinationConfiguration config) {
        // With the example's Configuration this passes 4, and with the default configuration it
        // passes 1.
        return new MultiProducerChannel<>(config.getNumInputPartitions());
    }
}
