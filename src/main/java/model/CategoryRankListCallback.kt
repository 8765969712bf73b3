package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 分类排行榜详情的回调
 */
class CategoryRankListCallback(owner: LifecycleOwner,
                               consumer: Consumer<NovelBookList>,
                               clazz: Class<NovelBookList>)
    : OkSimpleCallback<NovelBookList>(clazz, owner, consumer)
