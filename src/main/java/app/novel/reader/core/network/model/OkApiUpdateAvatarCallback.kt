package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.UserUploadImageModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 上传图片的回调函数
 */
class OkApiUpdateAvatarCallback(owner:LifecycleOwner?,
                                      consumer: Consumer<UserUploadImageModel>,
                                      errorConsumer: Consumer<Pair<Throwable, Response<String>>>?,
) :
    OkSimpleCallback<UserUploadImageModel>(UserUploadImageModel::class.java, owner, consumer,
        isShowLoadingProgress = false, isCanceledOnTouchOutside = false,
        errorConsumer = errorConsumer)
