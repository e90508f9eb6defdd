/*
 * Sets up the Clojure namespace obtavex.commons.map and binds its eleven public function vars when
 * the class is initialized. The static block runs __init0 to fill the shared static fields with
 * var handles, keywords, a namespace symbol and per-var metadata maps. It then pushes namespace
 * and loader thread bindings and runs load. load switches the namespace, runs the loading step,
 * and binds each var to a new function object with its metadata. The bindings are popped
 * afterwards even if loading fails.
 */
package obtavex.commons;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The static fields are written once by __init0 and read by load; they stay null until __init0 has
 * run, so load must never be called first.
 */
public class map__init {
    public static Var const__0;
    public static Var const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static Object const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Object const__38;
    public static Object const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Object const__42;
    public static Object const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Object const__46;
    public static Object const__47;
    public static AFn const__48;
    public static Var const__49;
    public static Object const__50;
    public static Object const__51;
    public static AFn const__52;

    /**
     * RT.var finds or creates both the namespace and the named var, so the obtavex.commons.map
     * vars exist, still unbound, before load gives them roots.
     */
    public static void __init0(){
        const__0 = RT.var("clojure.core", "ns");
        const__1 = RT.var("clojure.core", "in-ns");
        const__2 = Symbol.intern((String)null, "obtavex.commons.map");
        const__3 = RT.var("clojure.core", "with-loading-context");
        const__4 = RT.var("clojure.core", "fn");
        const__5 = RT.var("clojure.core", "defn");
        const__6 = RT.var("obtavex.commons.map", "apply-with-map");
        const__7 = RT.keyword((String)null, "file");
        const__8 = RT.keyword((String)null, "line");
        // The int is autoboxed to an Integer and becomes the :line value in this var's metadata.
        const__9 = 3;
        const__10 = RT.keyword((String)null, "arglists");
        // The arglists value is a list holding one vector per arity; here a single arity with the
        // variadic form [f & args].
        const__11 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))));
        const__12 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__11, const__8, const__9, const__7, "obtavex/commons/map.clj")))));
        const__13 = RT.var("obtavex.commons.map", "map-from-pairs");
        const__14 = 7;
        const__15 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "pairs"))));
        const__16 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__15, const__8, const__14, const__7, "obtavex/commons/map.clj")))));
        const__17 = RT.var("obtavex.commons.map", "filter-map");
        const__18 = 10;
        const__19 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "map"))));
        const__20 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__19, const__8, const__18, const__7, "obtavex/commons/map.clj")))));
        const__21 = RT.var("obtavex.commons.map", "filter-map-by-key");
        const__22 = 13;
        const__23 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "map"))));
        const__24 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__23, const__8, const__22, const__7, "obtavex/commons/map.clj")))));
        const__25 = RT.var("obtavex.commons.map", "remove-map");
        const__26 = 16;
        const__27 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "map"))));
        const__28 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__27, const__8, const__26, const__7, "obtavex/commons/map.clj")))));
        const__29 = RT.var("obtavex.commons.map", "remove-map-by-key");
        const__30 = 19;
        const__31 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "map"))));
        const__32 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__31, const__8, const__30, const__7, "obtavex/commons/map.clj")))));
        const__33 = RT.var("obtavex.commons.map", "map-to-map");
        const__34 = 22;
        const__35 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "seq"))));
        const__36 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__35, const__8, const__34, const__7, "obtavex/commons/map.clj")))));
        const__37 = RT.var("obtavex.commons.map", "make-map-with-keys-by");
        const__38 = 25;
        const__39 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "seq"))));
        const__40 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__39, const__8, const__38, const__7, "obtavex/commons/map.clj")))));
        const__41 = RT.var("obtavex.commons.map", "map-map");
        const__42 = 28;
        const__43 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "map"))));
        const__44 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__43, const__8, const__42, const__7, "obtavex/commons/map.clj")))));
        const__45 = RT.var("obtavex.commons.map", "map-map-keys");
        const__46 = 31;
        const__47 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "map"))));
        const__48 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__47, const__8, const__46, const__7, "obtavex/commons/map.clj")))));
        const__49 = RT.var("obtavex.commons.map", "deep-merge");
        const__50 = 34;
        // deep-merge takes only a rest argument, so its single arity vector is [& maps] and it
        // accepts zero or more arguments.
        const__51 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "maps"))));
        const__52 = ((AFn)(((IPersistentMap)(RT.map(const__10, const__51, const__8, const__50, const__7, "obtavex/commons/map.clj")))));
    }
    /**
     * Needs __init0 to have filled the fields and *ns* to be thread-bound, because in-ns sets *ns*
     * and that set only succeeds on a thread binding.
     */
    public static void load(){
        ((IFn)(const__1.getRawRoot())).invoke(const__2);
        // Runs after in-ns so it executes with obtavex.commons.map as the current namespace, and
        // before any var below is bound.
        new map$loading__4505__auto__().invoke();

        {
            // setMeta replaces the var's whole metadata map, and bindRoot then installs a fresh
            // function object as the root value; running load again would replace both.
            Var v = const__6;
            v.setMeta((IPersistentMap)const__12);
            v.bindRoot(new map$apply_with_map());
        }

        {
            // Same pattern for map-from-pairs, with metadata from const__16 built in __init0.
            Var v = const__13;
            v.setMeta((IPersistentMap)const__16);
            v.bindRoot(new map$map_from_pairs());
        }

        {
            Var v = const__17;
            v.setMeta((IPersistentMap)const__20);
            v.bindRoot(new map$filter_map());
        }

        {
            Var v = const__21;
            v.setMeta((IPersistentMap)const__24);
            v.bindRoot(new map$filter_map_by_key());
        }

        {
            Var v = const__25;
            v.setMeta((IPersistentMap)const__28);
            v.bindRoot(new map$remove_map());
        }

        {
            Var v = const__29;
            v.setMeta((IPersistentMap)const__32);
            v.bindRoot(new map$remove_map_by_key());
        }

        {
            Var v = const__33;
            v.setMeta((IPersistentMap)const__36);
            v.bindRoot(new map$map_to_map());
        }

        {
            Var v = const__37;
            v.setMeta((IPersistentMap)const__40);
            v.bindRoot(new map$make_map_with_keys_by());
        }

        {
            Var v = const__41;
            v.setMeta((IPersistentMap)const__44);
            v.bindRoot(new map$map_map());
        }

        {
            Var v = const__45;
            v.setMeta((IPersistentMap)const__48);
            v.bindRoot(new map$map_map_keys());
        }

        {
            // The last binding; once it finishes, all eleven vars have roots, and load returns
            // before the thread bindings are popped.
            Var v = const__49;
            v.setMeta((IPersistentMap)const__52);
            v.bindRoot(new map$deep_merge());
        }
    }
    static{
        try {
            // Must come first because load dereferences the constants this method assigns.
            __init0();
            // The class loader comes from this class itself, and pushNSandLoader pushes thread
            // bindings that must later be undone by exactly one popThreadBindings.
            Compiler.pushNSandLoader(Class.forName("obtavex.commons.map__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally keeps the binding stack balanced even when load throws, so
                // the calling thread is not left with a stale *ns* or loader.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // sneakyThrow rethrows any Throwable without wrapping or declaring it; under JVM
            // rules, anything that is not an Error is still wrapped in ExceptionInInitializerError
            // as it leaves the static initializer.
            throw Util.sneakyThrow(t);
        }
    }
}
