/*
 * Walks a configuration tree: field or findField selects a child by name, as methods convert a
 * node, and asList and asMap convert elements through NodeMapper functions.
 */
package org.gradle.api.xdcl;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface ConfigurationNode {
    ConfigurationNode field(String name);
    /**
     * Returns empty instead of a node when the name is absent.
     */
    Optional<ConfigurationNode> findField(String name);

    int asInt();
    boolean asBool();
    String asString();
    double asFloat();

    <T> List<T> asList(NodeMapper<T> elementMapper);
    <K, V> Map<K, V> asMap(NodeMapper<K> keys, NodeMapper<V> values);

    /**
     * Returns the name of the branch that defined the value.
     */
    String resolvedBranch();
}
