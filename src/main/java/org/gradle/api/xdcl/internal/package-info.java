/**
 * Non-null by default; Nullable marks the exceptions, such as the owner fields and composition().
 */
@NullMarked
package org.gradle.api.xdcl.internal;

import org.jspecify.annotations.NullMarked;
