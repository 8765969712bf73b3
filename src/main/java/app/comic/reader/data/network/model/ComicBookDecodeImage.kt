package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 解码图片
 */
suspend fun comicBookDecodeImage(contentKey: String): Response = withContext(Dispatchers.IO) {
    // contentKey is passed as-is; OkGo URL-encodes it when it adds it as the path parameter.
    OkGo.get<Response>(OkApiSwitch.getHost() + "/api/ComicBook-DecodeImage")
        .params("path", contentKey)
        .execute()
}
