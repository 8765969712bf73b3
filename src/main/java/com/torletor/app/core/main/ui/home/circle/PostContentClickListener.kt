/*
 * Click handler given to a post's text view. Tapping the text opens the captured post's detail
 * screen by the same gotoDetail route the row and gallery handlers use.
 */
package com.torletor.app.core.main.ui.home.circle

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.PostContentTextView

class PostContentClickListener(private val data: CirclePostList.CirclePost) :
    (PostContentTextView) -> Unit {

    /**
     * The tapped view is ignored; only the post given at construction picks the target.
     */
    override operator fun invoke(textView: PostContentTextView) {
        PostListAdapterHandler.gotoDetail(data)
    }
}
