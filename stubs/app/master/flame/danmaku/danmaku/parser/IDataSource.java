// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.parser;

/** What a loader read, handed to a parser. */
public interface IDataSource<T> {
    T data();
}
