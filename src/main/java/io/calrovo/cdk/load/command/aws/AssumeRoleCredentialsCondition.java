/*
 * Condition that matches only when the access-key, secret-key and external-id properties under
 * calrovo.destination.aws.assume-role are all present; missing any one makes it fail.
 */
package io.calrovo.cdk.load.command.aws;

import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;

/** Matches when all three assume-role properties are set. */
public class AssumeRoleCredentialsCondition implements Condition {
    @Override
    public boolean matches(ConditionContext context) {
        return context.containsProperty("calrovo.destination.aws.assume-role.access-key")
                && context.containsProperty("calrovo.destination.aws.assume-role.secret-key")
                && context.containsProperty("calrovo.destination.aws.assume-role.external-id");
    }
}
