/*
 * Extends GridFSDBFile so that each method listed here first looks up a Clojure function in a
 * shared map, using the method's name as the key. If a function is found, it is called with this
 * object as its first argument. If not, the inherited GridFS behavior runs. Overloads share one
 * key, so one function stored under "writeTo" or "putAll" receives every argument type those
 * overloads accept. Results are cast to the declared Java type, and numeric results are converted
 * through Number.
 */
package mongoika.proper_mongo_collection.proxy$com.mongodb.gridfs;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.mongodb.DBObject;
import com.mongodb.gridfs.GridFS;
import com.mongodb.gridfs.GridFSDBFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mongoika.proper_mongo_collection.GridFSDBFileSettable;

import org.bson.BSONObject;

public class GridFSDBFile$GridFSDBFileSettable$a434ea16 extends GridFSDBFile implements IProxy, GridFSDBFileSettable {
	/**
	 * Volatile so that a map installed by one thread is seen by calls on other threads. Each
	 * method reads the field once per call, so a single call never mixes functions from two
	 * versions of the map.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap fnMap) {
		// Replaces any earlier mappings outright, unlike the update method below.
		__clojureFnMap = fnMap;
	}

	public void __updateClojureFnMappings(IPersistentMap fnMap) {
		// cons with a map argument adds that map's entries, and a new entry replaces an existing
		// entry with the same key. For example, {"save" f} updated with {"save" g} dispatches save
		// to g. The current map must already be set, because cons is called on it.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(fnMap);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public long writeTo(OutputStream stream) throws IOException {
		IFn fn = (IFn) RT.get(__clojureFnMap, "writeTo");
		// The function's result must be a Number. A Clojure Long or Integer both work because
		// longValue converts either one, but nil throws a NullPointerException.
		return fn != null ? ((Number) fn.invoke(this, stream)).longValue() : super.writeTo(stream);
	}

	public Object clone() throws CloneNotSupportedException {
		IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
		// The function's result is returned without a cast, so any object it gives back becomes
		// the clone.
		return fn != null ? fn.invoke(this) : super.clone();
	}

	public long getChunkSize() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getChunkSize");
		return fn != null ? ((Number) fn.invoke(this)).longValue() : super.getChunkSize();
	}

	public long writeTo(String filename) throws IOException {
		IFn fn = (IFn) RT.get(__clojureFnMap, "writeTo");
		return fn != null ? ((Number) fn.invoke(this, filename)).longValue() : super.writeTo(filename);
	}

	public long getLength() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getLength");
		return fn != null ? ((Number) fn.invoke(this)).longValue() : super.getLength();
	}

	public boolean isPartialObject() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "isPartialObject");
		// The function must return a java.lang.Boolean. A nil result fails when unboxed, and
		// another truthy value fails the cast.
		return fn != null ? ((Boolean) fn.invoke(this)).booleanValue() : super.isPartialObject();
	}

	public void putAll(BSONObject object) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "putAll");
		// Uses the same "putAll" key as the Map overload further down, so a mapped function must
		// handle both a BSONObject and a Map.
		if (fn != null)
			fn.invoke(this, object);
		else
			super.putAll(object);
	}

	public int hashCode() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
		// intValue keeps only the low 32 bits if the function returns a wider number.
		return fn != null ? ((Number) fn.invoke(this)).intValue() : super.hashCode();
	}

	public String getMD5() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getMD5");
		return fn != null ? (String) fn.invoke(this) : super.getMD5();
	}

	public void validate() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "validate");
		if (fn != null)
			fn.invoke(this);
		else
			super.validate();
	}

	public boolean containsField(String fieldName) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "containsField");
		return fn != null ? ((Boolean) fn.invoke(this, fieldName)).booleanValue() : super.containsField(fieldName);
	}

	public Map toMap() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "toMap");
		return fn != null ? (Map) fn.invoke(this) : super.toMap();
	}

	public boolean equals(Object other) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
		// If "equals" is mapped, "hashCode" should be mapped to agree with it, so that hash-based
		// collections can still find this object.
		return fn != null ? ((Boolean) fn.invoke(this, other)).booleanValue() : super.equals(other);
	}

	public Date getUploadDate() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getUploadDate");
		return fn != null ? (Date) fn.invoke(this) : super.getUploadDate();
	}

	public void setGridFS(GridFS fs) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "setGridFS");
		if (fn != null)
			fn.invoke(this, fs);
		else
			super.setGridFS(fs);
	}

	public String toString() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "toString");
		return fn != null ? (String) fn.invoke(this) : super.toString();
	}

	public void setMetaData(DBObject metadata) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "setMetaData");
		if (fn != null)
			fn.invoke(this, metadata);
		else
			super.setMetaData(metadata);
	}

	public Object put(String key, Object value) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "put");
		// The function's return value is passed back as the put result, whatever it is.
		return fn != null ? fn.invoke(this, key, value) : super.put(key, value);
	}

	public Set keySet() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "keySet");
		return fn != null ? (Set) fn.invoke(this) : super.keySet();
	}

	public boolean containsKey(String key) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "containsKey");
		return fn != null ? ((Boolean) fn.invoke(this, key)).booleanValue() : super.containsKey(key);
	}

	public void save() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "save");
		if (fn != null)
			fn.invoke(this);
		else
			super.save();
	}

	public void markAsPartialObject() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "markAsPartialObject");
		if (fn != null)
			fn.invoke(this);
		else
			super.markAsPartialObject();
	}

	public Object getId() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getId");
		return fn != null ? fn.invoke(this) : super.getId();
	}

	public long writeTo(File file) throws IOException {
		IFn fn = (IFn) RT.get(__clojureFnMap, "writeTo");
		// This is the third overload served by the single "writeTo" function; the other two take
		// an OutputStream and a String filename.
		return fn != null ? ((Number) fn.invoke(this, file)).longValue() : super.writeTo(file);
	}

	public Object get(String key) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "get");
		return fn != null ? fn.invoke(this, key) : super.get(key);
	}

	public InputStream getInputStream() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getInputStream");
		return fn != null ? (InputStream) fn.invoke(this) : super.getInputStream();
	}

	public Object removeField(String key) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "removeField");
		return fn != null ? fn.invoke(this, key) : super.removeField(key);
	}

	public int numChunks() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "numChunks");
		// As with hashCode, a long result is truncated to an int here.
		return fn != null ? ((Number) fn.invoke(this)).intValue() : super.numChunks();
	}

	public void putAll(Map map) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "putAll");
		if (fn != null)
			fn.invoke(this, map);
		else
			super.putAll(map);
	}

	public List getAliases() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getAliases");
		return fn != null ? (List) fn.invoke(this) : super.getAliases();
	}

	public DBObject getMetaData() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getMetaData");
		return fn != null ? (DBObject) fn.invoke(this) : super.getMetaData();
	}

	public String getContentType() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getContentType");
		return fn != null ? (String) fn.invoke(this) : super.getContentType();
	}

	public String getFilename() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getFilename");
		return fn != null ? (String) fn.invoke(this) : super.getFilename();
	}

	public GridFSDBFile _setFrom(GridFS fs, GridFSDBFile file) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "_setFrom");
		// This method comes from GridFSDBFileSettable and has no inherited version. If no
		// "_setFrom" function is mapped, it throws UnsupportedOperationException with the method
		// name as its message.
		if (fn != null)
			return (GridFSDBFile) fn.invoke(this, fs, file);
		else
			throw new UnsupportedOperationException("_setFrom");
	}
}
