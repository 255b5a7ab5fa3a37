/**
 * Types in this package are non-null unless marked Nullable.
 */
@NullMarked
package org.gradle.api.xdcl;

import org.jspecify.annotations.NullMarked;
