/*
 * Checks that a new holder returns null, and that after freeze it returns the same instance that
 * was passed in, compared by identity rather than equality.
 */
package org.gradle.api.xdcl.internal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

/**
 * The holder gives back what was frozen, and null before.
 */
public class DefaultUniverseCompositionHolderTest {

    @Test
    public void givesNullUntilFrozenThenTheFrozenComposition() {
        UniverseCompositionHolder holder = new DefaultUniverseCompositionHolder();
        assertNull(holder.composition());

        // The lists are all empty because only identity is compared; the content of the
        // composition plays no part in the assertion.
        UniverseComposition composition = new UniverseComposition() {
            public List<BootstrapSchema> getBootstrapSchemas() { return List.of(); }
            public List<ClasspathRootEntry> getClasspathRoots() { return List.of(); }
            public List<AppliedBuildEntry> getAppliedBuilds() { return List.of(); }
            public List<PluginDefaultEntry> getPluginDefaults() { return List.of(); }
        };
        holder.freeze(composition);
        assertSame(composition, holder.composition());
    }
}
