(require '[obtavex.commons.map :as m]
         '[obtavex.commons.named :as n])

(println "apply-with-map:" (m/apply-with-map vector 1 {:a 2}))
(println "map-from-pairs:" (m/map-from-pairs [[:a 1] '(:b 2)]))
(println "filter-map:" (m/filter-map odd? {:a 1 :b 2}))
(println "filter-map-by-key:" (m/filter-map-by-key #{:a} {:a 1 :b 2}))
(println "remove-map:" (m/remove-map odd? {:a 1 :b 2}))
(println "remove-map-by-key:" (m/remove-map-by-key #{:a} {:a 1 :b 2}))
(println "map-to-map:" (m/map-to-map (fn [x] [x (* x x)]) [1 2 3]))
(println "make-map-with-keys-by:" (m/make-map-with-keys-by :id [{:id 1} {:id 2}]))
(println "map-map:" (m/map-map inc {:a 1 :b 2}))
(println "map-map-keys:" (m/map-map-keys name {:a 1 :b 2}))
(println "deep-merge:" (m/deep-merge {:a {:x 1} :b 1} {:a {:y 2}} nil))
(println "named?:" (n/named? :a) (n/named? "a"))
(println "name-or-str:" (n/name-or-str :a/b) (n/name-or-str 42))

(import 'mongoika.proper_mongo_collection.proxy$com.mongodb.gridfs.GridFSDBFile$GridFSDBFileSettable$a434ea16)
(let [file (GridFSDBFile$GridFSDBFileSettable$a434ea16.)]
  (init-proxy file {"getFilename" (fn [this] "mapped.txt")})
  (.put file "contentType" "text/plain")
  (println "mapped getFilename:" (.getFilename file))
  (println "fallback getContentType:" (.getContentType file)))
