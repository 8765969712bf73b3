// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.loader;

import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.IDataSource;

public interface ILoader {
    /** Reads the stream (and closes it). */
    void load(InputStream stream) throws IllegalDataException;

    /** What the last load read (its data is null before a successful load). */
    IDataSource<?> getDataSource();
}
