/*
 * Checks the write-side beans and how the operation property and extra beans passed to start
 * change them. With an empty property map the context runs a write. In that case WriteOperation
 * exists, its override defaults to null, and inputStream is standard input. Under CHECK there is
 * no WriteOperation and inputStream is empty. A writer or override passed in replaces the default.
 * The stats interval and the stats consumer depend on properties.
 */
package io.calrovo.cdk.load.write;

import io.calrovo.cdk.load.ConnectorContext;
import io.calrovo.cdk.load.command.DestinationStream;
import io.calrovo.cdk.load.task.implementor.TeardownTaskFactory;
import io.calrovo.cdk.load.task.internal.DummyStatsMessageConsumer;
import io.calrovo.protocol.models.v0.CalrovoMessage;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Map;

import static io.calrovo.cdk.load.ConnectorContext.bean;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class WriteBeansTest {
    /**
     * Selects the check operation instead of the default write.
     */
    static final Map<String, Object> CHECK = Map.of("calrovo.connector.operation", "check");

    @Test
    void writeOperationKeepsTheConnectorsOverride() {
        // An empty anonymous override, compared by identity.
        WriteOpOverride override = new WriteOpOverride() {
        };
        try (ApplicationContext context = ConnectorContext.start(Map.of(), override)) {
            assertSame(override, context.getBean(WriteOperation.class).getWriteOpOverride());
        }
    }

    @Test
    void writeOperationExistsForWriteOnlyAndItsOverrideDefaultsToNull() {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            assertNull(context.getBean(WriteOperation.class).getWriteOpOverride());
        }
        try (ApplicationContext context = ConnectorContext.start(CHECK)) {
            assertFalse(context.containsBean(WriteOperation.class));
        }
    }

    @Test
    void inputStreamIsStandardInputForWriteAndEmptyOtherwise() throws Exception {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            assertSame(System.in, bean(context, InputStream.class, "inputStream"));
        }
        try (ApplicationContext context = ConnectorContext.start(CHECK)) {
            // An immediate -1 shows the stream is empty and reads nothing from standard input.
            assertEquals(-1, bean(context, InputStream.class, "inputStream").read());
        }
    }

    @Test
    void teardownUsesTheConnectorsWriterOrTheDefault() {
        DestinationWriter own = new DestinationWriter() {
        };
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // No writer is supplied, so teardown falls back to the default writer type.
            assertInstanceOf(DefaultDestinationWriter.class, context.getBean(TeardownTaskFactory.class).getDestination());
        }
        try (ApplicationContext context = ConnectorContext.start(Map.of(), own)) {
            assertSame(own, context.getBean(TeardownTaskFactory.class).getDestination());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void streamStateStoreKeepsStateByStream() {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // The bean is obtained raw and used as a String-typed store, hence the unchecked
            // suppression.
            StreamStateStore<String> store = context.getBean(StreamStateStore.class);
            DestinationStream users = new DestinationStream("public", "users", false);
            store.put(users, "users' state");
            // A null namespace makes a different key, so this put does not overwrite the users
            // state.
            store.put(new DestinationStream(null, "users", false), "other state");
            // A fresh but equal stream finds the state through a second lookup. This shows the
            // store keys by equality and keeps its state across getBean calls.
            assertEquals("users' state", context.getBean(StreamStateStore.class).get(new DestinationStream("public", "users", false)));
        }
    }

    @Test
    void statsIntervalDefaultsAndCanBeSet() {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // With no property set, the interval is 60000 ms.
            assertEquals(60000L, bean(context, long.class, "statsEmissionFrequencyOverride"));
        }
        // The property is given as a string and read as a long.
        try (ApplicationContext context = ConnectorContext.start(Map.of("calrovo.stats.emission-frequency-ms", "500"))) {
            assertEquals(500L, bean(context, long.class, "statsEmissionFrequencyOverride"));
        }
    }

    @Test
    void statsConsumerExistsOverSocketsAndWritesEachMessage() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            DummyStatsMessageConsumer stats = context.getBean(DummyStatsMessageConsumer.class);
            System.setOut(new PrintStream(written, true));
            // The second argument is null, and the Kotlin function returns Unit after writing the
            // JSON line.
            assertSame(kotlin.Unit.INSTANCE, stats.invoke(new CalrovoMessage("{\"type\":\"STATS\"}"), null));
        } finally {
            System.setOut(stdout);
        }
        assertEquals("{\"type\":\"STATS\"}" + System.lineSeparator(), written.toString());
        // With the data channel medium set to STDIO, the stats consumer bean is not created.
        try (ApplicationContext context = ConnectorContext.start(Map.of("calrovo.destination.core.data-channel.medium", "STDIO"))) {
            assertFalse(context.containsBean(DummyStatsMessageConsumer.class));
        }
    }
}
