package io.calrovo.cdk.load.command;

/** One stream of the catalog: its namespace (may be null), its name and whether it carries files. */
public record DestinationStream(String namespace, String name, boolean includeFiles) {
}
