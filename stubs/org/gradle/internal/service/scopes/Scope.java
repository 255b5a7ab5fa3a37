// Stand-in for the host build tool's Scope type, which this project does not hold: only the
// nested Build marker that @ServiceScope(Scope.Build.class) names.
package org.gradle.internal.service.scopes;

/**
 * Marker for the lifetime of a service; each nested type names one such lifetime.
 */
public interface Scope {

    /**
     * Services that live as long as one build.
     */
    interface Build extends Scope { }
}
