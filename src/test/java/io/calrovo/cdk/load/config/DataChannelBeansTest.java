/*
 * Checks the data-channel beans that a ConnectorContext context exposes by name. Format and medium
 * are parsed from properties, and the log interval has a default. The end-of-stream flag follows
 * the medium, and the partition count comes from the configuration. The file message queue stays
 * open until every partition's producer has closed.
 */
package io.calrovo.cdk.load.config;

import io.calrovo.cdk.load.ConnectorContext;
import io.calrovo.cdk.load.message.FileTransferQueueMessage;
import io.calrovo.cdk.load.message.MultiProducerChannel;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.DependencyInjectionException;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static io.calrovo.cdk.load.ConnectorContext.bean;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataChannelBeansTest {
    @Test
    void formatComesFromItsProperty() {
        // Overrides the base JSONL value; the bean is the matching enum constant.
        try (ApplicationContext context = ConnectorContext.start(Map.of("calrovo.destination.core.data-channel.format", "PROTOBUF"))) {
            assertEquals(DataChannelFormat.PROTOBUF, bean(context, DataChannelFormat.class, "dataChannelFormat"));
        }
    }

    @Test
    void mediumComesFromItsProperty() {
        try (ApplicationContext context = ConnectorContext.start(Map.of("calrovo.destination.core.data-channel.medium", "STDIO"))) {
            assertEquals(DataChannelMedium.STDIO, bean(context, DataChannelMedium.class, "dataChannelMedium"));
        }
    }

    @Test
    void withoutTheFormatPropertyTheFormatCannotBeMade() {
        Map<String, Object> changes = new HashMap<>();
        changes.put("calrovo.destination.core.data-channel.format", null);
        // Startup still succeeds without the format property; the failure surfaces only on lookup,
        // as a DependencyInjectionException.
        try (ApplicationContext context = ConnectorContext.start(changes)) {
            assertThrows(DependencyInjectionException.class, () -> bean(context, DataChannelFormat.class, "dataChannelFormat"));
        }
    }

    @Test
    void logIntervalDefaultsAndCanBeSet() {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // With no override the interval defaults to 100000; the property string "25" is
            // converted to the long 25.
            assertEquals(100000L, bean(context, long.class, "logPerNRecords"));
        }
        try (ApplicationContext context = ConnectorContext.start(Map.of("calrovo.destination.core.data-channel.log-per-n-records", "25"))) {
            assertEquals(25L, bean(context, long.class, "logPerNRecords"));
        }
    }

    @Test
    void endOfStreamIsMarkedOverSocketsOnly() {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // The base medium is SOCKET, so the flag is true; switching to STDIO makes it false.
            assertTrue(bean(context, boolean.class, "markEndOfStreamAtEndOfSync"));
        }
        try (ApplicationContext context = ConnectorContext.start(Map.of("calrovo.destination.core.data-channel.medium", "STDIO"))) {
            assertFalse(bean(context, boolean.class, "markEndOfStreamAtEndOfSync"));
        }
    }

    @Test
    void inputPartitionsComeFromTheConfiguration() {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // The 2 comes from the Configuration singleton that start registers, not from a
            // property.
            assertEquals(2, bean(context, int.class, "numInputPartitions"));
        }
    }

    @Test
    void fileMessageQueueStaysOpenUntilEachPartitionsProducerCloses() throws Exception {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // Argument.of carries the element type, so the container resolves the parameterized
            // channel registered under that name.
            MultiProducerChannel<FileTransferQueueMessage> queue = context.getBean(
                    Argument.of(MultiProducerChannel.class, FileTransferQueueMessage.class), Qualifiers.byName("fileMessageQueue"));
            // Starts a consume whose result completes later, so the test can watch whether it is
            // still pending.
            CompletableFuture<FileTransferQueueMessage> next = SyncBeansTest.consumeLater(queue);
            // With two partitions one close is not enough: after it and a 100 ms wait, the consume
            // is still pending.
            queue.close();
            Thread.sleep(100);
            assertFalse(next.isDone());
            FileTransferQueueMessage message = new FileTransferQueueMessage();
            // A message published after one close still reaches the pending consumer.
            queue.publish(message);
            assertSame(message, next.get(5, TimeUnit.SECONDS));
            // The second close matches the partition count of 2, so the queue ends and consume
            // returns null.
            queue.close();
            assertNull(queue.consume());
        }
    }
}
