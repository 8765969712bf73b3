/*
 * Specializes OkSimpleCallback to an EmptyBean result and hands the lifecycle owner and success
 * consumer to the base constructor unchanged.
 */
package app.client.mobile.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * No error consumer is passed, so the base constructor's default for that parameter applies.
 */
class UserBindPhoneCallback(
  owner: LifecycleOwner,
  onSuccess: Consumer<EmptyBean?>
) : OkSimpleCallback<EmptyBean>(EmptyBean::class.java, owner, onSuccess)
