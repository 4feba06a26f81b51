/*
 * Builds a Micronaut application context from key=value command-line arguments and three supplied
 * singletons (a stream catalog, a configuration and an insert loader), then looks up named beans
 * and prints each one. The arguments become properties first, because property-driven beans such
 * as the data channel medium read them when they are resolved. The context is closed when the try
 * block ends, even if a lookup throws. Required beans are fetched with getBean, which throws when
 * nothing matches, while optional ones use findBean or containsBean so that their absence is
 * printed instead.
 */
import io.calrovo.cdk.load.command.DestinationCatalog;
import io.calrovo.cdk.load.command.DestinationConfiguration;
import io.calrovo.cdk.load.command.DestinationStream;
import io.calrovo.cdk.load.command.aws.AwsAssumeRoleCredentials;
import io.calrovo.cdk.load.config.DataChannelFormat;
import io.calrovo.cdk.load.config.DataChannelMedium;
import io.calrovo.cdk.load.message.PartitionedQueue;
import io.calrovo.cdk.load.state.ReservationManager;
import io.calrovo.cdk.load.task.internal.DummyStatsMessageConsumer;
import io.calrovo.cdk.load.write.WriteOperation;
import io.calrovo.cdk.load.write.db.InsertLoader;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A connector's part: start a context with its properties and beans, then print what the toolkit gives. */
public class ConnectorExample {
    /**
     * Overrides the default of 1, so the numInputPartitions bean, which DataChannelBeanFactory
     * reads from this configuration, becomes 4.
     */
    static class Configuration extends DestinationConfiguration {
        @Override
        public int getNumInputPartitions() {
            return 4;
        }
    }

    static class Loader implements InsertLoader<InsertLoaderRequest> {
    }

    public static void main(String[] args) {
        Map<String, Object> properties = new HashMap<>();
        // Each argument is split at its first '=' only, so "a=b=c" gives key "a" and value "b=c".
        // A repeated key keeps its last value, and an argument without '=' leaves pair with one
        // element, so reading pair[1] throws.
        for (String word : args) {
            String[] pair = word.split("=", 2);
            properties.put(pair[0], pair[1]);
        }
        // The third stream has includeFiles set to true, so SyncBeanFactory.isFileTransfer's
        // anyMatch over this catalog gives true.
        DestinationCatalog catalog = new DestinationCatalog(List.of(
                new DestinationStream("public", "users", false),
                new DestinationStream("public", "orders", false),
                new DestinationStream(null, "invoices", true)));
        try (ApplicationContext context = ApplicationContext.builder().properties(properties)
                .singletons(catalog, new Configuration(), new Loader()).start()) {
            // findBean returns an empty Optional rather than throwing, so a missing write
            // operation prints "absent".
            WriteOperation write = context.findBean(WriteOperation.class).orElse(null);
            System.out.println("write operation: " + (write == null ? "absent" : "present, override " + write.getWriteOpOverride()));
            InputStream input = context.getBean(InputStream.class, Qualifiers.byName("inputStream"));
            System.out.println("input stream: " + (input == System.in ? "standard input" : "empty"));
            System.out.println("format: " + context.getBean(DataChannelFormat.class, Qualifiers.byName("dataChannelFormat")));
            // The medium comes from the property calrovo.destination.core.data-channel.medium, so
            // passing calrovo.destination.core.data-channel.medium=SOCKET selects SOCKET.
            System.out.println("medium: " + context.getBean(DataChannelMedium.class, Qualifiers.byName("dataChannelMedium")));
            System.out.println("log every: " + context.getBean(long.class, Qualifiers.byName("logPerNRecords")) + " records");
            System.out.println("mark end of stream at end of sync: " + context.getBean(boolean.class, Qualifiers.byName("markEndOfStreamAtEndOfSync")));
            System.out.println("file transfer: " + context.getBean(boolean.class, Qualifiers.byName("isFileTransfer")));
            System.out.println("input partitions: " + context.getBean(int.class, Qualifiers.byName("numInputPartitions")));
            System.out.println("memory capacity: " + context.getBean(ReservationManager.class, Qualifiers.byName("globalMemoryManager")).getTotalCapacityBytes() + " bytes");
            System.out.println("clamped request size: " + context.getBean(long.class, Qualifiers.byName("insertLoaderClampedRequestSizeBytes")) + " bytes");
            System.out.println("record queue partitions: " + context.getBean(PartitionedQueue.class, Qualifiers.byName("recordQueue")).partitions());
            System.out.println("stats every: " + context.getBean(long.class, Qualifiers.byName("statsEmissionFrequencyOverride")) + " ms");
            System.out.println("stats consumer: " + (context.containsBean(DummyStatsMessageConsumer.class) ? "present" : "absent"));
            System.out.println("AWS assume-role credentials: " + (context.containsBean(AwsAssumeRoleCredentials.class) ? "present" : "absent"));
        }
    }
}
