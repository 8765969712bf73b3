/*
 * Opens a circle post's detail screen. The post is serialised with Gson into a bundle and routed
 * to the detail activity path through ARouterUtil.
 */
package com.torletor.app.core.main.ui.home.circle

import android.os.Bundle
import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList

/**
 * What the rows of the circle post list do when tapped.
 */
object PostListAdapterHandler {

    /** Opens the post's detail; the whole post goes along as JSON under "post". */
    fun gotoDetail(data: CirclePostList.CirclePost) {
        // The detail screen must parse "post" back into a CirclePost. Renaming a field on either
        // side breaks that round trip.
        val bundle = Bundle()
        bundle.putString("post", Gson().toJson(data))
        ARouterUtil.startActivity("/activity/circle/PostDetailActivity", bundle)
    }
}
