/*
 * Record holding an access key, secret key and external id.
 */
package io.calrovo.cdk.load.command.aws;

public record AwsAssumeRoleCredentials(String accessKey, String secretKey, String externalId) {
}
