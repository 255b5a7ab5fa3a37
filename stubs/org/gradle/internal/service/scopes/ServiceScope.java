// Stand-in for the host build tool's ServiceScope annotation, which this project does not hold:
// only the value that UniverseCompositionHolder sets.
package org.gradle.internal.service.scopes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the scopes in which the annotated service type lives.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ServiceScope {
    Class<? extends Scope>[] value();
}
