package io.calrovo.cdk.load.write;

import java.io.InputStream;

public class InputStreamProvider {
    /** Standard input for the write operation, an empty stream for any other. */
    public InputStream make(String operation) {
        return "write".equals(operation) ? System.in : InputStream.nullInputStream();
    }
}
