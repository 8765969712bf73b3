/*
 * Singleton ImageView callback that ignores the view it receives and opens the search activity
 * route through ARouterUtil.
 */
package com.zalratec.app.module.main.ui.fragment

import android.widget.ImageView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil

object SearchClickListener : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        ARouterUtil.startActivity("/activity/SearchActivity")
    }
}
