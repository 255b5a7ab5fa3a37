package org.gradle.api.xdcl;

/**
 * Library-extension element that contributes methods to the callable host.
 */
public interface TemplateFacade extends Facade { }
