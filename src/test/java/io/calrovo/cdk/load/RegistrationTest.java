/*
 * Checks that starting a context finds every bean definition class present in the sources. It
 * walks two source roots for files ending in $Definition.java and turns each relative path into a
 * class name. It then starts a context with assume-role properties and a loader bean and compares
 * the definitions found. It also asserts a minimum count and exactly one introspection of a named
 * condition class.
 */
package io.calrovo.cdk.load;

import io.calrovo.cdk.load.write.db.InsertLoader;
import io.calrovo.cdk.load.write.db.InsertLoaderRequest;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.beans.BeanIntrospector;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegistrationTest {
    /**
     * A minimal InsertLoader passed as a singleton, so the context has a bean of that type.
     */
    static class Loader implements InsertLoader<InsertLoaderRequest> {
    }

    @Test
    void contextFindsEveryDefinitionInTheSources() throws IOException {
        Set<String> written = new HashSet<>();
        // The paths are relative to the working directory, so the test must run from the project
        // root.
        for (Path sources : List.of(Path.of("src/main/java"), Path.of("stubs"))) {
            try (Stream<Path> files = Files.walk(sources)) {
                // Relativizing and then swapping slashes for dots gives a class name: a path
                // ending load/state/$SyncManager$Definition.java yields a name ending
                // load.state.$SyncManager$Definition.
                files.map(file -> sources.relativize(file).toString())
                        .filter(name -> name.endsWith("$Definition.java"))
                        .map(name -> name.substring(0, name.length() - ".java".length()).replace('/', '.'))
                        .forEach(written::add);
            }
        }
        // Supplies all three assume-role properties, which AwsAssumeRoleCredentialsTest shows the
        // credentials bean needs in order to exist.
        try (ApplicationContext context = ConnectorContext.start(Map.of(
                "calrovo.destination.aws.assume-role.access-key", "key",
                "calrovo.destination.aws.assume-role.secret-key", "secret",
                "calrovo.destination.aws.assume-role.external-id", "external"), new Loader())) {
            // Compares by definition class name, matching the names built from file paths.
            Set<String> found = context.getAllBeanDefinitions().stream()
                    .map(definition -> definition.getClass().getName())
                    .collect(Collectors.toSet());
            Set<String> missing = written.stream().filter(name -> !found.contains(name)).collect(Collectors.toSet());
            // Comparing against an empty set makes a failure print exactly which definitions were
            // not found.
            assertEquals(Set.of(), missing);
            // The lower bound guards against a walk that finds too few files, which would let the
            // missing check pass with nothing to check.
            assertTrue(written.size() >= 28);
            assertEquals(1, BeanIntrospector.SHARED.findIntrospections(introspection ->
                    introspection.getBeanType().getSimpleName().equals("AssumeRoleCredentialsCondition")).size());
        }
    }
}
