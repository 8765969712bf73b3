// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.loader;

/** The loaded data is not in the loader's format. */
public class IllegalDataException extends Exception {
    public IllegalDataException(Throwable cause) {
        super(cause);
    }
}
