// Stand-in for DanmakuFlameMaster (com.github.ctiao:DanmakuFlameMaster:0.9.25), which the registry does not serve: only the members this app calls.
package master.flame.danmaku.danmaku.loader.android;

import org.w3c.dom.Document;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.parser.IDataSource;

public final class DanmakuLoaderFactory {
    /** Bilibili's comment XML: <i><d p="time,type,size,color,...">text</d>...</i>. */
    public static final String TAG_BILI = "bili";

    private DanmakuLoaderFactory() {
    }

    /** A loader for the format, or null for an unknown one. */
    public static ILoader create(String tag) {
        return TAG_BILI.equalsIgnoreCase(tag) ? new BiliLoader() : null;
    }

    /** Parses the XML; its data source gives the parsed org.w3c.dom.Document. */
    private static final class BiliLoader implements ILoader {
        private Document document;

        @Override
        public void load(InputStream stream) throws IllegalDataException {
            try {
                // In this stub the data source yields a parsed DOM Document, unlike the library,
                // whose Bilibili loader hands the parser the raw input stream to read.
                document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream);
            } catch (Exception e) {
                document = null;
                throw new IllegalDataException(e);
            } finally {
                try {
                    if (stream != null) stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public IDataSource<Document> getDataSource() {
            final Document loaded = document;
            return () -> loaded;
        }
    }
}
