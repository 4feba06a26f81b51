/*
 * Empty class, built with its no-argument constructor as a singleton.
 */
package io.calrovo.cdk.load.command;

public class NamespaceMapper {
}
