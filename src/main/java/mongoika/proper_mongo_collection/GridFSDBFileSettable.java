/*
 * Interface with one method that takes a GridFS store and a file and returns a GridFSDBFile.
 */
package mongoika.proper_mongo_collection;

import com.mongodb.gridfs.GridFS;
import com.mongodb.gridfs.GridFSDBFile;

public interface GridFSDBFileSettable {
	GridFSDBFile _setFrom(GridFS fs, GridFSDBFile file);
}
