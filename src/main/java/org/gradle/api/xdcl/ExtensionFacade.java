package org.gradle.api.xdcl;

/**
 * Schema-extension element that contributes methods to the callable host.
 */
public interface ExtensionFacade extends Facade { }
