/*
 * Specializes OkSimpleCallback to EmptyBean and forwards the owner, the success consumer and a
 * nullable error consumer to the base.
 */
package app.client.mobile.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * EmptyBean::class.java gives the base class the result type at runtime, which the erased generic
 * alone cannot supply; a null onError reaches the base as null.
 */
class UserDestroyCallback(
  owner: LifecycleOwner,
  onSuccess: Consumer<EmptyBean?>,
  onError: Consumer<Pair<Throwable, Response<String>>>?
) : OkSimpleCallback<EmptyBean>(EmptyBean::class.java, owner, onSuccess, onError = onError)
