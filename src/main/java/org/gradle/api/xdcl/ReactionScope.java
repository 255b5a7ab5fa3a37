package org.gradle.api.xdcl;

import java.util.List;
import java.util.Optional;

/**
 * Gives a reaction access to the chain of enclosing elements around its target.
 */
public interface ReactionScope {
    /**
     * Retrieve the nearest ancestor of a given type, or empty if such a parent is not found
     */
    <A> Optional<A> ancestor(Class<A> type);

    /**
     * Returns all ancestors
     */
    List<?> ancestors();
}
