package org.gradle.api.xdcl.internal;

import java.io.File;
import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * The record of which xdcl artifacts inform a project's reader merge.
 */
public interface UniverseComposition {

    /** Per-element bootstrap schemas. */
    List<BootstrapSchema> getBootstrapSchemas();

    /** Classpath roots. */
    List<ClasspathRootEntry> getClasspathRoots();

    /** Applied builds. */
    List<AppliedBuildEntry> getAppliedBuilds();

    /** Resolved plugin-defaults entries. */
    List<PluginDefaultEntry> getPluginDefaults();

    /**
     * One schema per element, keyed by document name.
     */
    interface BootstrapSchema {
        /** {@code <elementName>.schema}. */
        String getDocumentName();

        /**
         * The schema source text.
         */
        String getSource();
    }

    /**
     * The three owner accessors may each return null independently; callers must check each.
     */
    interface ClasspathRootEntry {
        File getDirectory();

        /** Owner of this root, or {@code null}. */
        @Nullable String getOwner();

        /** Owning build path, or {@code null}. */
        @Nullable String getOwningBuildPath();

        /** Owning project path, or {@code null}. */
        @Nullable String getOwningProjectPath();
    }

    /**
     * Pairs a build path with a project path for each applied build.
     */
    interface AppliedBuildEntry {
        String getBuildPath();
        String getProjectPath();
    }

    /**
     * Mirrors the PluginDefaults annotation; dependsOn holds plugin ids, not paths.
     */
    interface PluginDefaultEntry {
        String getPluginId();
        String getDefaults();
        String getPrefabs();
        List<String> getDependsOn();
    }
}
