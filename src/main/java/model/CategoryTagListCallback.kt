package model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CategoryListBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * 分类标签列表回调
 */
class CategoryTagListCallback(owner: LifecycleOwner,
                              consumer: Consumer<CategoryListBean>,
                              clazz: Class<CategoryListBean>)
    : OkSimpleCallback<CategoryListBean>(clazz, owner, consumer)
