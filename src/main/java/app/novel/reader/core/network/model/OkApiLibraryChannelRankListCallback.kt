package app.novel.reader.core.network.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.LibraryRankListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * @description : “图书库”界面，“排行榜”界面，回调函数
 */
class OkApiLibraryChannelRankListCallback(owner:LifecycleOwner?,
                                              consumer: Consumer<LibraryRankListModel>
) :
    OkSimpleCallback<LibraryRankListModel>(LibraryRankListModel::class.java, owner, consumer)
