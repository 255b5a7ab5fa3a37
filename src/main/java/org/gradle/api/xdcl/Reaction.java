package org.gradle.api.xdcl;

/**
 * Reaction run against a bound target with its context; the {@link ReactionScope}
 * gives access to the target's ancestors.
 */
public interface Reaction<T, C> {
    /**
     * The target and context types are fixed by the implementing class.
     */
    void on(T target, C context, ReactionScope scope);
}
