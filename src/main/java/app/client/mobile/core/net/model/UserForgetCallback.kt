/*
 * Specializes OkSimpleCallback to RespEmpty and passes only the lifecycle owner and success
 * consumer on to the base.
 */
package app.client.mobile.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespEmpty
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean

/**
 * The success consumer takes RespEmpty?, not EmptyBean?, so callers must supply a Consumer of that
 * type; the error consumer stays at the base default.
 */
class UserForgetCallback(
  owner: LifecycleOwner,
  onSuccess: Consumer<RespEmpty?>
) : OkSimpleCallback<RespEmpty>(RespEmpty::class.java, owner, onSuccess)
