/*
 * Starts a connector application context per test and checks the synchronization beans it wires.
 * The global memory manager makes a reservation wait until enough bytes are released. The batch
 * state update queue delivers in order, blocks when empty and drains after close. The open stream
 * queue is a separate bean, the task launcher's error flag starts false, and file transfer follows
 * the catalog. The checkpoint output consumer writes the message and returns its bytes. Every
 * context sits in try-with-resources, so no beans carry over between tests.
 */
package io.calrovo.cdk.load.config;

import io.calrovo.cdk.load.ConnectorContext;
import io.calrovo.cdk.load.command.DestinationStream;
import io.calrovo.cdk.load.message.ChannelMessageQueue;
import io.calrovo.cdk.load.message.CheckpointMessage;
import io.calrovo.cdk.load.message.QueueReader;
import io.calrovo.cdk.load.pipeline.BatchUpdate;
import io.calrovo.cdk.load.state.CheckpointManager;
import io.calrovo.cdk.load.state.ReservationManager;
import io.calrovo.cdk.load.state.Reserved;
import io.calrovo.protocol.models.v0.CalrovoMessage;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import static io.calrovo.cdk.load.ConnectorContext.bean;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SyncBeansTest {
    /**
     * Runs the blocking consume on another thread, so a test can see that it has not finished. The
     * supplier cannot throw a checked exception, so an interrupt is wrapped and completes the
     * future exceptionally.
     */
    static <T> CompletableFuture<T> consumeLater(QueueReader<T> queue) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return queue.consume();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    void globalMemoryManagerMakesAReservationWaitUntilEnoughBytesAreReleased() throws Exception {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            ReservationManager manager = bean(context, ReservationManager.class, "globalMemoryManager");
            // The cast truncates, so the expected capacity is the floor of heap times fraction.
            // For example, a heap of 1001 bytes and a fraction of 0.5 gives 500.
            long total = (long) (Runtime.getRuntime().maxMemory() * SyncBeanFactory.GLOBAL_MEMORY_FRACTION);
            assertEquals(total, manager.getTotalCapacityBytes());
            // Leaves exactly 30 bytes free. With a total of 500, first holds 470, so the 50-byte
            // request below cannot fit until first is released.
            Reserved<String> first = manager.reserve(total - 30, "first");
            CompletableFuture<Reserved<String>> second = CompletableFuture.supplyAsync(() -> {
                try {
                    return manager.reserve(50, "second");
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            // Gives the async reservation time to reach its wait. The next check fails if the
            // reservation went through without room.
            Thread.sleep(100);
            assertFalse(second.isDone());
            first.release();
            // Releasing a second time must not return the bytes again. The final check expects
            // only second's 50 bytes to be missing.
            first.release();
            // The timeout makes a missed wakeup fail the test instead of hanging it.
            assertEquals("second", second.get(5, TimeUnit.SECONDS).getValue());
            assertEquals(total - 50, manager.getRemainingCapacityBytes());
        }
    }

    @Test
    void batchStateUpdateQueueKeepsOrderWaitsAndEndsWhenClosed() throws Exception {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // The queue is generic, so it is looked up by a parameterized Argument plus its name.
            ChannelMessageQueue<BatchUpdate> updates = context.getBean(
                    Argument.of(ChannelMessageQueue.class, BatchUpdate.class), Qualifiers.byName("batchStateUpdateQueue"));
            // The queue is empty, so this consumer should stay blocked until the first publish.
            CompletableFuture<BatchUpdate> waiting = consumeLater(updates);
            Thread.sleep(100);
            assertFalse(waiting.isDone());
            BatchUpdate first = new BatchUpdate();
            BatchUpdate second = new BatchUpdate();
            updates.publish(first);
            assertSame(first, waiting.get(5, TimeUnit.SECONDS));
            // Publishing the same instance twice is allowed. Both copies come back, before second,
            // so duplicates are not merged.
            updates.publish(first);
            updates.publish(second);
            // After close, publishing throws, but items already queued still drain in order, and
            // consume then returns null to mark the end.
            updates.close();
            assertThrows(IllegalStateException.class, () -> updates.publish(second));
            assertSame(first, updates.consume());
            assertSame(second, updates.consume());
            assertNull(updates.consume());
        }
    }

    @Test
    void openStreamQueueIsItsOwnQueue() throws InterruptedException {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            SyncBeanFactory.OpenStreamQueue streams = bean(context, SyncBeanFactory.OpenStreamQueue.class, "openStreamQueue");
            // Both beans have a queue-like type, and this checks they are different objects.
            assertNotSame(context.getBean(ChannelMessageQueue.class, Qualifiers.byName("batchStateUpdateQueue")), streams);
            DestinationStream stream = new DestinationStream(null, "users", false);
            streams.publish(stream);
            // Equality is checked here, not identity.
            assertEquals(stream, streams.consume());
        }
    }

    @Test
    void taskLauncherHasNotThrownAtStart() {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            assertFalse(bean(context, AtomicBoolean.class, "defaultDestinationTaskLauncherHasThrown").get());
        }
    }

    @Test
    void fileTransferFollowsTheCatalogsStreams() {
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            // The default context's catalog yields false.
            assertFalse(bean(context, boolean.class, "isFileTransfer"));
        }
        // This context is built by hand, so it can supply its own catalog and configuration
        // singletons. With catalog(true) the flag becomes true.
        try (ApplicationContext context = ApplicationContext.builder().properties(ConnectorContext.WRITE_OVER_SOCKET)
                .singletons(ConnectorContext.catalog(true), new ConnectorContext.Configuration(1)).start()) {
            assertTrue(bean(context, boolean.class, "isFileTransfer"));
        }
    }

    @Test
    void checkpointOutputWritesTheMessageAndReleasesItsBytes() throws InterruptedException {
        // System.out is JVM-wide, so it is saved here and restored in finally even if an assertion
        // fails.
        PrintStream stdout = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        try (ApplicationContext context = ConnectorContext.start(Map.of())) {
            CheckpointManager checkpoints = context.getBean(CheckpointManager.class);
            // A private 100-byte manager keeps the release check apart from the global one:
            // reserving 40 leaves 60.
            ReservationManager memory = new ReservationManager(100);
            Reserved<CheckpointMessage> checkpoint =
                    memory.reserve(40, new CheckpointMessage(new CalrovoMessage("{\"type\":\"STATE\"}")));
            // Redirecting only after startup keeps startup output out of the captured text.
            // Autoflush makes the line visible at once.
            System.setOut(new PrintStream(written, true));
            assertSame(kotlin.Unit.INSTANCE, checkpoints.getOutputConsumer().invoke(checkpoint, 1L, 2L, 3L, null));
            // All 100 bytes are free again, so the consumer released the checkpoint's 40.
            assertEquals(100, memory.getRemainingCapacityBytes());
        } finally {
            System.setOut(stdout);
        }
        // This is checked after restoring stdout: exactly the message JSON plus one line
        // separator.
        assertEquals("{\"type\":\"STATE\"}" + System.lineSeparator(), written.toString());
    }
}
