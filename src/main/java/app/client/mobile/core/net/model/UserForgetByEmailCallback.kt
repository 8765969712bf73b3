/*
 * Forwards the lifecycle owner, success consumer and nullable error consumer to OkSimpleCallback
 * typed to EmptyBean.
 */
package app.client.mobile.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Unlike the other callbacks here, this passes true positionally as the base constructor's fourth
 * argument, which they leave at its default; onError is given by name.
 */
class UserForgetByEmailCallback(
  owner: LifecycleOwner,
  onSuccess: Consumer<EmptyBean?>,
  onError: Consumer<Pair<Throwable, Response<String>>>?
) : OkSimpleCallback<EmptyBean>(EmptyBean::class.java, owner, onSuccess, true, onError = onError)
