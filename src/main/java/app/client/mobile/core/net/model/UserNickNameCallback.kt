/*
 * Specializes OkSimpleCallback to RespUser, forwarding the lifecycle owner, success consumer and
 * optional error consumer unchanged.
 */
package app.client.mobile.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Success delivers a nullable RespUser to the consumer's declared type, and onError is passed by
 * name so other base parameters keep their defaults.
 */
class UserNickNameCallback(
  owner: LifecycleOwner,
  onSuccess: Consumer<RespUser?>,
  onError: Consumer<Pair<Throwable, Response<String>>>?
) : OkSimpleCallback<RespUser>(RespUser::class.java, owner, onSuccess, onError = onError)
