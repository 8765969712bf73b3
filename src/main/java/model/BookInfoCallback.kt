package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespBookInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 书籍详情回调
 */
class BookInfoCallback(owner: LifecycleOwner,
                       consumer: Consumer<RespBookInfo>,
                       clazz: Class<RespBookInfo>)
    : OkSimpleCallback<RespBookInfo>(clazz, owner, consumer)
