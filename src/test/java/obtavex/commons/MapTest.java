/*
 * Tests the obtavex.commons.map functions through the Clojure Java API. The namespace is loaded
 * once before all tests, and each function is looked up by its var name. Cases cover normal input
 * and edge cases: nil or empty maps, duplicate keys where the later item wins, and non-map values
 * in deep merging.
 */
package obtavex.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.BeforeClass;
import org.junit.Test;

public class MapTest {
    @BeforeClass
    public static void require(){
        // Loads the namespace once so that the vars fn looks up have their functions bound.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("obtavex.commons.map"));
    }

    static IFn fn(String name){
        return Clojure.var("obtavex.commons.map", name);
    }

    static IFn core(String name){
        return Clojure.var("clojure.core", name);
    }

    static Object read(String s){
        return Clojure.read(s);
    }

    @Test
    public void loadedNamespaceResolvesClojureCore(){
        // Resolving filter in the map namespace must give clojure.core's var, which holds only
        // after the namespace's setup step has referred clojure.core.
        Object resolved = core("ns-resolve").invoke(read("obtavex.commons.map"), read("filter"));
        assertEquals(core("filter"), resolved);
    }

    @Test
    public void applyWithMapSpreadsTheLastMap(){
        assertEquals(read("[1 :a 2]"), fn("apply-with-map").invoke(core("vector"), 1L, read("{:a 2}")));
        assertEquals(read("[1]"), fn("apply-with-map").invoke(core("vector"), 1L, read("{}")));
        // A nil last argument spreads to nothing, the same as an empty map.
        assertEquals(read("[1]"), fn("apply-with-map").invoke(core("vector"), 1L, null));
    }

    @Test
    public void mapFromPairsTakesVectorsAndListsLaterWins(){
        // The list (:b 2) is read as data, not called, and the later [:a 3] overwrites [:a 1].
        assertEquals(read("{:a 3 :b 2}"), fn("map-from-pairs").invoke(read("[[:a 1] (:b 2) [:a 3]]")));
        assertEquals(read("{}"), fn("map-from-pairs").invoke(null));
    }

    @Test
    public void filterMapTestsValuesAndKeys(){
        assertEquals(read("{:a 1}"), fn("filter-map").invoke(core("odd?"), read("{:a 1 :b 2}")));
        // constantly nil makes every value fail, so nothing is kept.
        assertEquals(read("{}"), fn("filter-map").invoke(core("constantly").invoke(null), read("{:a 1}")));
        // The set acts as the predicate, returning the key when it is a member.
        assertEquals(read("{:b 2}"), fn("filter-map-by-key").invoke(read("#{:b}"), read("{:a 1 :b 2}")));
        assertEquals(read("{}"), fn("filter-map").invoke(core("odd?"), null));
    }

    @Test
    public void removeMapKeepsWhatFails(){
        assertEquals(read("{:b 2}"), fn("remove-map").invoke(core("odd?"), read("{:a 1 :b 2}")));
        assertEquals(read("{:a 1}"), fn("remove-map-by-key").invoke(read("#{:b}"), read("{:a 1 :b 2}")));
    }

    @Test
    public void mapToMapUsesThePairsThatFReturns(){
        Object pair = core("juxt").invoke(core("identity"), core("inc"));
        assertEquals(read("{1 2 3 4}"), fn("map-to-map").invoke(pair, read("[1 3]")));
    }

    @Test
    public void makeMapWithKeysByLaterItemWins(){
        Object items = read("[{:id 1 :v :a} {:id 2} {:id 1 :v :b}]");
        assertEquals(read("{1 {:id 1 :v :b} 2 {:id 2}}"), fn("make-map-with-keys-by").invoke(read(":id"), items));
    }

    @Test
    public void mapMapReplacesValuesOrKeys(){
        assertEquals(read("{:a 2 :b 3}"), fn("map-map").invoke(core("inc"), read("{:a 1 :b 2}")));
        assertEquals(read("{\"a\" 1}"), fn("map-map-keys").invoke(core("name"), read("{:a 1}")));
        assertEquals(read("{}"), fn("map-map").invoke(core("inc"), null));
    }

    @Test
    public void deepMergeMergesNestedMapsAndSkipsNils(){
        // The nil between the maps is skipped, and the nested maps under :a are merged.
        assertEquals(read("{:a {:x 1 :y 2} :b 1}"), fn("deep-merge").invoke(read("{:a {:x 1} :b 1}"), null, read("{:a {:y 2}}")));
        assertEquals(read("{:a 2}"), fn("deep-merge").invoke(read("{:a {:x 1}}"), read("{:a 2}")));
        // A map replacing a scalar is taken as it is, since recursion happens only when both sides
        // are maps.
        assertEquals(read("{:a {:x 1}}"), fn("deep-merge").invoke(read("{:a 2}"), read("{:a {:x 1}}")));
        // With no maps or only nils the result is nil, not an empty map.
        assertNull(fn("deep-merge").invoke());
        assertNull(fn("deep-merge").invoke(null, null));
    }
}
