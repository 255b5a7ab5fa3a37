package org.gradle.api.xdcl;

/**
 * Common base for the two facade kinds:
 * {@link ExtensionFacade} for schema-extensions on elements, and
 * {@link TemplateFacade} for library-extension members.
 */
public interface Facade {
}
