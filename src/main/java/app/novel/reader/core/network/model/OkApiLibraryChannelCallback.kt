package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.TabjinxuanModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 图书库首页返回的回调函数
 */
class OkApiLibraryChannelCallback(owner:LifecycleOwner?,
                                  consumer: Consumer<TabjinxuanModel>,
                                  errorConsumer: Consumer<Pair<Throwable, Response<String>>>?,
) :
    OkSimpleCallback<TabjinxuanModel>(TabjinxuanModel::class.java, owner, consumer,errorConsumer = errorConsumer)
