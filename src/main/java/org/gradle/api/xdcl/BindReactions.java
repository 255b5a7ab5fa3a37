/*
 * Container that lets one schema class carry several BindReaction annotations, which stay readable
 * at runtime.
 */
package org.gradle.api.xdcl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Container annotation for repeatable {@link BindReaction}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BindReactions {
    // Holds the grouped BindReaction entries from one class.
    BindReaction[] value();
}
