/*
 * Specializes OkSimpleCallback to EmptyBean and forwards the owner, success consumer and a
 * nullable error consumer.
 */
package app.client.mobile.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * The success consumer takes EmptyBean? and the error consumer a Pair of Throwable and
 * Response<String>; onError is named so other base parameters keep their defaults.
 */
class UserResetPassCallback(
  owner: LifecycleOwner,
  onSuccess: Consumer<EmptyBean?>,
  onError: Consumer<Pair<Throwable, Response<String>>>?
) : OkSimpleCallback<EmptyBean>(EmptyBean::class.java, owner, onSuccess, onError = onError)
