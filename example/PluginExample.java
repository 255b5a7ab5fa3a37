/*
 * Shows how a host consumes a plugin schema class. It reads the repeated BindReaction annotations
 * off GreetingSchema, creates each bound reaction through its no-argument constructor and calls it
 * with one shared target, context string and ReactionScope built on a fixed two-element chain. It
 * then reads PluginDefaults, copies its values into a PluginDefaultEntry and freezes a composition
 * holding only that entry. Finally it reads that entry back from the holder.
 */
import java.util.List;
import java.util.Optional;

import org.gradle.api.xdcl.BindReaction;
import org.gradle.api.xdcl.ExtensionFacade;
import org.gradle.api.xdcl.PluginDefaults;
import org.gradle.api.xdcl.Reaction;
import org.gradle.api.xdcl.ReactionScope;
import org.gradle.api.xdcl.internal.DefaultUniverseCompositionHolder;
import org.gradle.api.xdcl.internal.UniverseComposition;
import org.gradle.api.xdcl.internal.UniverseCompositionHolder;

/**
 * A plugin's schema class on the API, and a main that plays the host's part: it reads the
 * bindings and defaults, runs the reactions and freezes a composition.
 */
public class PluginExample {

    /** The plugin's schema class. */
    @PluginDefaults(
        pluginId = "org.example.greeting",
        defaults = "META-INF/xdcl/defaults/greeting-defaults.xdcl",
        dependsOn = {"org.example.base"}
    )
    @BindReaction(PrintContext.class)
    @BindReaction(FindAncestors.class)
    public static class GreetingSchema implements ExtensionFacade { }

    /** Prints its context and the target's ancestors. */
    public static class PrintContext implements Reaction<GreetingSchema, String> {
        @Override
        public void on(GreetingSchema target, String context, ReactionScope scope) {
            // ancestors() gives main's chain as is, so this prints [project :app, build :root].
            System.out.println("PrintContext: context=" + context + ", ancestors=" + scope.ancestors());
        }
    }

    /** Prints what ancestor(...) finds for a type in the chain and for one that is not. */
    public static class FindAncestors implements Reaction<GreetingSchema, String> {
        @Override
        public void on(GreetingSchema target, String context, ReactionScope scope) {
            // With main's chain, String matches "project :app", the first String, giving
            // Optional[project :app]; no element is an Integer, so that lookup prints
            // Optional.empty.
            System.out.println("FindAncestors: String -> " + scope.ancestor(String.class)
                + ", Integer -> " + scope.ancestor(Integer.class));
        }
    }

    /**
     * The unchecked cast below is needed because the reflectively created instance has no type
     * arguments that can be checked at run time.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // Order matters: ancestor returns the first element of the requested type, so an earlier
        // element hides later ones of the same type.
        List<Object> chain = List.of("project :app", "build :root");
        ReactionScope scope = new ReactionScope() {
            @Override
            public <A> Optional<A> ancestor(Class<A> type) {
                // filter then cast keeps the Optional typed as A; findFirst gives an empty
                // Optional when nothing matches.
                return chain.stream().filter(type::isInstance).map(type::cast).findFirst();
            }

            @Override
            public List<?> ancestors() {
                return chain;
            }
        };
        GreetingSchema target = new GreetingSchema();
        // getAnnotationsByType looks through the container annotation, so both bindings come back
        // in declared order: PrintContext first, then FindAncestors.
        for (BindReaction binding : GreetingSchema.class.getAnnotationsByType(BindReaction.class)) {
            Reaction<GreetingSchema, String> reaction =
                (Reaction<GreetingSchema, String>) binding.value().getDeclaredConstructor().newInstance();
            // Every reaction receives the same target, context and scope, so a reaction sees
            // nothing that an earlier one changed except through shared objects.
            reaction.on(target, "greeting", scope);
        }

        // getAnnotation returns null when the annotation is absent; GreetingSchema declares it, so
        // there is no check here.
        PluginDefaults defaults = GreetingSchema.class.getAnnotation(PluginDefaults.class);
        System.out.println("PluginDefaults: pluginId=" + defaults.pluginId() + ", defaults=" + defaults.defaults()
            + ", prefabs=\"" + defaults.prefabs() + "\", dependsOn=" + List.of(defaults.dependsOn()));

        UniverseCompositionHolder holder = new DefaultUniverseCompositionHolder();
        // Nothing has been frozen yet, so this prints null.
        System.out.println("composition before freeze: " + holder.composition());
        // The annotation's dependsOn array is wrapped in a List, both here and in the print above,
        // because a Java array prints only its identity.
        UniverseComposition.PluginDefaultEntry entry = new UniverseComposition.PluginDefaultEntry() {
            public String getPluginId() { return defaults.pluginId(); }
            public String getDefaults() { return defaults.defaults(); }
            public String getPrefabs() { return defaults.prefabs(); }
            public List<String> getDependsOn() { return List.of(defaults.dependsOn()); }
        };
        // The other parts of the composition are empty lists; only the plugin defaults are read
        // back.
        holder.freeze(new UniverseComposition() {
            public List<BootstrapSchema> getBootstrapSchemas() { return List.of(); }
            public List<ClasspathRootEntry> getClasspathRoots() { return List.of(); }
            public List<AppliedBuildEntry> getAppliedBuilds() { return List.of(); }
            public List<PluginDefaultEntry> getPluginDefaults() { return List.of(entry); }
        });
        // get(0) relies on the frozen composition holding exactly one plugin default entry.
        UniverseComposition.PluginDefaultEntry frozen = holder.composition().getPluginDefaults().get(0);
        System.out.println("frozen entry: pluginId=" + frozen.getPluginId() + ", dependsOn=" + frozen.getDependsOn());
    }
}
