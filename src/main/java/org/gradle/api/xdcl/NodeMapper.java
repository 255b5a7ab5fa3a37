/*
 * Converts one ConfigurationNode into a value, as asList and asMap require.
 */
package org.gradle.api.xdcl;

@FunctionalInterface
public interface NodeMapper<T> {
    T map(ConfigurationNode node);
}
