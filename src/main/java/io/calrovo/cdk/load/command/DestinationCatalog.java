package io.calrovo.cdk.load.command;

import java.util.List;

/** The streams a sync writes; supplied by the connector. */
public class DestinationCatalog {
    private final List<DestinationStream> streams;

    public DestinationCatalog(List<DestinationStream> streams) {
        this.streams = streams;
    }

    public List<DestinationStream> getStreams() {
        return streams;
    }
}
