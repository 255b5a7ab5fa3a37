package org.gradle.api.xdcl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares <em>artifact paths</em> within the plugin-defaults jar layout.
 * <p>
 * Example:
 * <pre>
 * &#64;PluginDefaults(
 *     pluginId = "org.example.kotlin",
 *     defaults = "META-INF/gradle/defaults/kotlin-defaults.xdcl",
 *     prefabs  = "META-INF/gradle/prefabs/kotlin/*.xdcl",
 *     dependsOn = {}
 * )
 * public class KotlinSchema implements FooSchema { ... }
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PluginDefaults {
    /** Plugin id this default-doc applies to. */
    String pluginId();

    /** Glob in the plugin's artifact: where the main defaults .xdcl lives. */
    String defaults() default "";

    /** Glob in the plugin's artifact: where prefab .xdcl files live. */
    String prefabs() default "";

    /**
     * Plugin ids of other plugin-defaults docs this one depends on.
     */
    String[] dependsOn() default {};
}
