/*
 * Gives tests one way to start an application context: a fixed base of socket-write properties,
 * edited for each test, plus prebuilt catalog and configuration singletons. Tests then read beans
 * back, often by name qualifier, and must close the returned context, which they do with
 * try-with-resources.
 */
package io.calrovo.cdk.load;

import io.calrovo.cdk.load.command.DestinationCatalog;
import io.calrovo.cdk.load.command.DestinationConfiguration;
import io.calrovo.cdk.load.command.DestinationStream;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Starts a context the way a connector does: its properties, its catalog, its configuration and its own beans. */
public final class ConnectorContext {
    /**
     * The base property set; Map.of makes it immutable, so start copies it before editing.
     */
    public static final Map<String, Object> WRITE_OVER_SOCKET = Map.of(
            "calrovo.connector.operation", "write",
            "calrovo.destination.core.data-channel.format", "JSONL",
            "calrovo.destination.core.data-channel.medium", "SOCKET");

    private ConnectorContext() {
    }

    public static class Configuration extends DestinationConfiguration {
        private final int partitions;

        /**
         * The partition count is fixed at construction and returned unchanged by
         * getNumInputPartitions; start passes 2.
         */
        public Configuration(int partitions) {
            this.partitions = partitions;
        }

        @Override
        public int getNumInputPartitions() {
            return partitions;
        }
    }

    public static <T> T bean(ApplicationContext context, Class<T> type, String name) {
        // Looks up by name qualifier, which is needed where several beans share a type, such as
        // the long and boolean values read in DataChannelBeansTest.
        return context.getBean(type, Qualifiers.byName(name));
    }

    public static DestinationCatalog catalog(boolean includeFiles) {
        // The second stream has a null namespace and takes includeFiles as its third argument,
        // while the first always passes false.
        return new DestinationCatalog(List.of(
                new DestinationStream("public", "users", false),
                new DestinationStream(null, "documents", includeFiles)));
    }

    /** WRITE_OVER_SOCKET with these changes (a null value removes the property), a catalog without files, 2 partitions. */
    public static ApplicationContext start(Map<String, Object> changes, Object... beans) {
        Map<String, Object> properties = new HashMap<>(WRITE_OVER_SOCKET);
        changes.forEach((key, value) -> {
            // Null means removal; Map.of rejects null values, so callers that remove a key pass a
            // HashMap.
            if (value == null) {
                properties.remove(key);
            } else {
                properties.put(key, value);
            }
        });
        // The catalog and configuration go first, then the caller's beans; for example,
        // start(Map.of(), new Loader()) registers three singletons.
        List<Object> singletons = new ArrayList<>(List.of(catalog(false), new Configuration(2)));
        singletons.addAll(List.of(beans));
        return ApplicationContext.builder().properties(properties).singletons(singletons.toArray()).start();
    }
}
