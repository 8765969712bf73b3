package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import java.net.URLEncoder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 解码图片
 */
suspend fun comicBookDecodeImage(contentKey: String): Response = withContext(Dispatchers.IO) {
    // contentKey is URL-encoded as UTF-8 here before OkGo adds it as the path parameter.
    OkGo.get<Response>(OkApiSwitch.getHost() + "/api/ComicBook-DecodeImage")
        .params("path", URLEncoder.encode(contentKey, Charsets.UTF_8.name()))
        .execute()
}
