package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespEmpty
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 加入书架回调
 */
class BookShelfJoinCallback(owner: LifecycleOwner,
                     consumer: Consumer<RespEmpty>,
                     clazz: Class<RespEmpty>)
    : OkSimpleCallback<RespEmpty>(clazz, owner, consumer)
