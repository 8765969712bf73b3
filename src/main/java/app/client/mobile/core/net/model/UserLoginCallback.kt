/*
 * Specializes OkSimpleCallback to RespUser, passing the owner, success consumer and nullable error
 * consumer straight through.
 */
package app.client.mobile.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * RespUser::class.java supplies the concrete result type at runtime; the nickname and register
 * callbacks here use the same RespUser type.
 */
class UserLoginCallback(
  owner: LifecycleOwner,
  onSuccess: Consumer<RespUser?>,
  onError: Consumer<Pair<Throwable, Response<String>>>?
) : OkSimpleCallback<RespUser>(RespUser::class.java, owner, onSuccess, onError = onError)
