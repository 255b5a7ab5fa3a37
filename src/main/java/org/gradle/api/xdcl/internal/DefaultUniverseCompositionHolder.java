/*
 * Stores the composition passed to freeze and returns it from composition(). Each freeze replaces
 * the previous one, and composition() returns null until the first freeze.
 */
package org.gradle.api.xdcl.internal;

import org.jspecify.annotations.Nullable;

/**
 * Default {@link UniverseCompositionHolder}: keeps the composition last frozen.
 */
public class DefaultUniverseCompositionHolder implements UniverseCompositionHolder {

    private @Nullable UniverseComposition composition;

    @Override
    public void freeze(UniverseComposition composition) {
        this.composition = composition;
    }

    @Override
    public @Nullable UniverseComposition composition() {
        return composition;
    }
}
