package org.gradle.api.xdcl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a {@link Reaction} to the annotated schema class.
 * <p>
 * Repeatable: a schema class can carry multiple reactions.
 */
@Repeatable(BindReactions.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BindReaction {
    // The bound class must itself be a Reaction; its generic arguments are not checked against the
    // annotated schema class.
    Class<? extends Reaction<?, ?>> value();
}
