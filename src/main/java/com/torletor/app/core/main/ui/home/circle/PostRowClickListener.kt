/*
 * Click handler for a whole post row, taken as a function of the RelativeLayout. It ignores the
 * clicked view and opens the captured post's detail screen.
 */
package com.torletor.app.core.main.ui.home.circle

import android.widget.RelativeLayout
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList

class PostRowClickListener(private val data: CirclePostList.CirclePost) :
    (RelativeLayout) -> Unit {

    override operator fun invoke(view: RelativeLayout) {
        PostListAdapterHandler.gotoDetail(data)
    }
}
