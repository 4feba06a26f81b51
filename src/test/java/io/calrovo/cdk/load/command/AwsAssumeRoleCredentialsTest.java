/*
 * Checks that assume-role credentials exist when all three properties are set and carry their
 * values, and that they are absent when any one property is left out.
 */
package io.calrovo.cdk.load.command;

import io.calrovo.cdk.load.ConnectorContext;
import io.calrovo.cdk.load.command.aws.AwsAssumeRoleCredentials;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AwsAssumeRoleCredentialsTest {
    /**
     * Map.of is immutable and has no fixed iteration order, so each loop pass copies it into a
     * HashMap before changing it.
     */
    static final Map<String, Object> ASSUME_ROLE = Map.of(
            "calrovo.destination.aws.assume-role.access-key", "AKIA-TEST",
            "calrovo.destination.aws.assume-role.secret-key", "secret",
            "calrovo.destination.aws.assume-role.external-id", "external");

    @Test
    void credentialsCarryTheConfiguredValues() {
        try (ApplicationContext context = ConnectorContext.start(ASSUME_ROLE)) {
            // Relies on value equality of the credentials, with the arguments in access key,
            // secret key, external ID order.
            assertEquals(new AwsAssumeRoleCredentials("AKIA-TEST", "secret", "external"),
                    context.getBean(AwsAssumeRoleCredentials.class));
        }
    }

    @Test
    void withAnyPropertyMissingThereAreNoCredentials() {
        for (String missing : ASSUME_ROLE.keySet()) {
            Map<String, Object> properties = new HashMap<>(ASSUME_ROLE);
            // A null value tells start to drop the key; since the base properties lack these keys,
            // the effect is simply leaving that one out.
            properties.put(missing, null);
            try (ApplicationContext context = ConnectorContext.start(properties)) {
                // The missing key is the failure message, so a failure names the property that was
                // tested.
                assertTrue(context.findBean(AwsAssumeRoleCredentials.class).isEmpty(), missing);
            }
        }
    }
}
