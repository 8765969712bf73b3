/*
 * Click handler for images in a post's gallery. Any tapped image opens the detail screen of the
 * post captured at construction.
 */
package com.torletor.app.core.main.ui.home.circle

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostGalleryAdapter

class PostGalleryItemClickListener(private val data: CirclePostList.CirclePost) :
    (PostGalleryAdapter.Holder, Int, String) -> Unit {

    /**
     * Holder, index and image string are all ignored, so every picture in the gallery leads to the
     * same post detail rather than that picture.
     */
    override operator fun invoke(holder: PostGalleryAdapter.Holder, index: Int, image: String) {
        PostListAdapterHandler.gotoDetail(data)
    }
}
