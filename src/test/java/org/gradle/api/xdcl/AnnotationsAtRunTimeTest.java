/*
 * Uses reflection to check how bindings and defaults are read back. Repeated BindReaction
 * annotations come back in declared order, both through getAnnotationsByType and through the
 * BindReactions container. A single binding is stored directly, with no container. PluginDefaults
 * members that are left unset come back empty.
 */
package org.gradle.api.xdcl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/**
 * What the host reads back from a schema class at run time: its bindings and its defaults.
 */
public class AnnotationsAtRunTimeTest {

    static class First implements Reaction<Object, Object> {
        public void on(Object target, Object context, ReactionScope scope) { }
    }

    static class Second implements Reaction<Object, Object> {
        public void on(Object target, Object context, ReactionScope scope) { }
    }

    @BindReaction(First.class)
    @BindReaction(Second.class)
    static class TwoBindings { }

    @BindReaction(Second.class)
    @PluginDefaults(pluginId = "org.example.one")
    static class OneBinding { }

    /**
     * Maps each binding to its reaction class, so that both lookup routes can be compared with one
     * assertArrayEquals.
     */
    private static Object[] reactions(BindReaction... bindings) {
        return Arrays.stream(bindings).map(BindReaction::value).toArray();
    }

    @Test
    public void twoBindingsComeBackInOrderDirectlyAndThroughTheContainer() {
        Object[] expected = {First.class, Second.class};
        assertArrayEquals(expected, reactions(TwoBindings.class.getAnnotationsByType(BindReaction.class)));
        // The compiler wraps two repeats into a BindReactions container, so the container's
        // value() holds both bindings in order.
        assertArrayEquals(expected, reactions(TwoBindings.class.getAnnotation(BindReactions.class).value()));
    }

    @Test
    public void oneBindingComesBackDirectly() {
        assertEquals(Second.class, OneBinding.class.getAnnotation(BindReaction.class).value());
        // A single use is not wrapped, so the container annotation is absent.
        assertNull(OneBinding.class.getAnnotation(BindReactions.class));
    }

    @Test
    public void pluginDefaultsGiveTheirValuesAndEmptyOnesForThePartsLeftOut() {
        PluginDefaults defaults = OneBinding.class.getAnnotation(PluginDefaults.class);
        assertEquals("org.example.one", defaults.pluginId());
        assertEquals("", defaults.defaults());
        assertEquals("", defaults.prefabs());
        assertArrayEquals(new String[0], defaults.dependsOn());
    }
}
