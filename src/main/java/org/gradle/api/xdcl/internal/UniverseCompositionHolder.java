package org.gradle.api.xdcl.internal;

import org.gradle.internal.service.scopes.Scope;
import org.gradle.internal.service.scopes.ServiceScope;
import org.jspecify.annotations.Nullable;

/**
 * Build-scoped holder of the frozen universe composition.
 */
@ServiceScope(Scope.Build.class)
public interface UniverseCompositionHolder {

    /**
     * Stores the frozen {@code composition}.
     */
    void freeze(UniverseComposition composition);

    /**
     * The frozen composition, or {@code null} if none is held.
     */
    @Nullable UniverseComposition composition();
}
