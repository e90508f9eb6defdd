/*
 * Tests a proxy class that extends GridFSDBFile and implements GridFSDBFileSettable, driving it
 * through Clojure's init-proxy and update-proxy. Each test builds a fresh proxy and installs a map
 * from method names to functions. It then checks that mapped methods call their functions and that
 * unmapped methods fall back to GridFSDBFile. An interface method with no function throws. The
 * last test stores a file in an in-memory Mongo server, copies it into the proxy through a mapped
 * _setFrom, and reads the bytes back through inherited methods.
 */
package mongoika.proper_mongo_collection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.mongodb.MongoClient;
import com.mongodb.ServerAddress;
import com.mongodb.gridfs.GridFS;
import com.mongodb.gridfs.GridFSDBFile;
import com.mongodb.gridfs.GridFSInputFile;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import mongoika.proper_mongo_collection.proxy$com.mongodb.gridfs.GridFSDBFile$GridFSDBFileSettable$a434ea16;

import org.junit.Test;

public class GridFSDBFileProxyTest {
	/**
	 * Looks up a clojure.core function by name and applies it to the given arguments as its
	 * argument list.
	 */
	static Object core(String name, Object... args) {
		return Clojure.var("clojure.core", name).applyTo(RT.seq(args));
	}

	static IFn constantly(Object value) {
		return (IFn) core("constantly", value);
	}

	@Test
	public void mappedFnResultIsReturnedAndIntegerWritesGiveLong() throws Exception {
		GridFSDBFile$GridFSDBFileSettable$a434ea16 file = new GridFSDBFile$GridFSDBFileSettable$a434ea16();
		// constantly returns the boxed Integer 42; the proxy's writeTo turns it into the long its
		// signature declares, so the test compares against 42L.
		core("init-proxy", file, RT.map("writeTo", constantly(42)));
		assertEquals(42L, file.writeTo(new ByteArrayOutputStream()));
	}

	@Test
	public void unmappedMethodFallsBackToGridFSDBFile() {
		GridFSDBFile$GridFSDBFileSettable$a434ea16 file = new GridFSDBFile$GridFSDBFileSettable$a434ea16();
		// Only getFilename is mapped, so getContentType and get run GridFSDBFile's own code, which
		// reads the field set by put.
		core("init-proxy", file, RT.map("getFilename", constantly("mapped")));
		file.put("contentType", "text/plain");
		assertEquals("text/plain", file.getContentType());
		assertEquals("text/plain", file.get("contentType"));
	}

	@Test
	public void updateProxyAddsAndReplacesEntries() {
		GridFSDBFile$GridFSDBFileSettable$a434ea16 file = new GridFSDBFile$GridFSDBFileSettable$a434ea16();
		IFn first = constantly("first");
		IFn second = constantly("second");
		IFn type = constantly("text/plain");
		core("init-proxy", file, RT.map("getFilename", first));
		// update-proxy merges into the existing map: getFilename is replaced by second and
		// getContentType is added.
		core("update-proxy", file, RT.map("getFilename", second, "getContentType", type));
		assertEquals(RT.map("getFilename", second, "getContentType", type), core("proxy-mappings", file));
		assertEquals("second", file.getFilename());
		assertEquals("text/plain", file.getContentType());
	}

	@Test
	public void setFromCallsItsFnElseThrows() {
		GridFSDBFile$GridFSDBFileSettable$a434ea16 file = new GridFSDBFile$GridFSDBFileSettable$a434ea16();
		GridFSDBFile other = new GridFSDBFile();
		// With an empty map, _setFrom has no function, and as an interface method it has no
		// superclass code to fall back to, so the call throws UnsupportedOperationException with
		// the method name as message.
		core("init-proxy", file, RT.map());
		try {
			file._setFrom(null, other);
			fail();
		} catch (UnsupportedOperationException e) {
			assertEquals("_setFrom", e.getMessage());
		}
		core("update-proxy", file, RT.map("_setFrom", constantly(other)));
		assertSame(other, file._setFrom(null, other));
	}

	@Test
	public void storedFileIsReadThroughTheFallback() throws Exception {
		MongoServer server = new MongoServer(new MemoryBackend());
		// bind() starts the in-memory server on an address that the client then connects to.
		MongoClient client = new MongoClient(new ServerAddress(server.bind()));
		try {
			byte[] content = "stored bytes".getBytes(StandardCharsets.UTF_8);
			GridFS fs = new GridFS(client.getDB("test"));
			GridFSInputFile input = fs.createFile(content);
			input.setFilename("a.txt");
			input.save();
			GridFSDBFile stored = fs.findOne("a.txt");

			GridFSDBFile$GridFSDBFileSettable$a434ea16 file = new GridFSDBFile$GridFSDBFileSettable$a434ea16();
			IFn setFrom = (IFn) core("eval", Clojure.read(
					"(fn [this fs file] (.setGridFS this fs) (doseq [k (.keySet file)] (.put this k (.get file k))) this)"));
			core("init-proxy", file, RT.map("_setFrom", setFrom));
			assertSame(file, file._setFrom(fs, stored));

			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// writeTo returns the number of bytes written, here the 12 bytes of "stored bytes".
			assertEquals(content.length, file.writeTo(out));
			assertArrayEquals(content, out.toByteArray());
			assertArrayEquals(content, file.getInputStream().readAllBytes());
		} finally {
			client.close();
			server.shutdownNow();
		}
	}
}
