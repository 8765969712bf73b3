/*
 * Ties OkSimpleCallback to RespSms, forwarding the lifecycle owner, success consumer and optional
 * error consumer unchanged.
 */
package app.client.mobile.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespSms
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Shares the RespSms type and constructor shape with UserForgetSmsCallback; EmptyBean is not
 * involved, and a null onError is passed on as null.
 */
class UserSmsCallback(
  owner: LifecycleOwner,
  onSuccess: Consumer<RespSms?>,
  onError: Consumer<Pair<Throwable, Response<String>>>?
) : OkSimpleCallback<RespSms>(RespSms::class.java, owner, onSuccess, onError = onError)
