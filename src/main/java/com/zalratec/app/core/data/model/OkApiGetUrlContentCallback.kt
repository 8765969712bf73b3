/*
 * Turns an OkGo string response into a SiteBookModel with fastjson and hands it to a consumer,
 * while error text goes to a separate fail consumer. Unlike the OkSimpleCallback subclasses, it
 * extends StringCallback directly and does its own parsing.
 */
package com.zalratec.app.core.data.model

import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SiteBookModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

class OkApiGetUrlContentCallback(owner: LifecycleOwner?, consumer: Consumer<SiteBookModel>,
                                 private val fail: Consumer<String?>
) : StringCallback() {
    /**
     * The owner may be null, and then onSuccess skips the lifecycle check and always passes the
     * body on for parsing.
     */
    private val owner = owner
    private val consumer: Consumer<SiteBookModel> = consumer

    override fun onSuccess(response: Response<String?>?) {
        // Results are dropped once the owner has been destroyed
        if ((owner == null) || (owner.lifecycle.currentState != Lifecycle.State.DESTROYED)) {
            // A null body turns into the text "null" here; a parse failure goes to the fail consumer.
            val model = try {
                JSON.parseObject(response?.body().toString(), SiteBookModel::class.java)
            } catch (e: Exception) {
                fail.accept(e.message)
                return
            }
            consumer.accept(model)
        }
    }

    /**
     * Runs whatever the owner's lifecycle state is. The fail consumer gets the response's message,
     * or null when the response itself is null.
     */
    override fun onError(response: Response<String?>?) {
        super.onError(response)
        fail.accept(response?.message())
    }
}
