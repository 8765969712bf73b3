/*
 * Acts as the click handler of a post's image gallery. Whichever image is tapped, it opens the
 * detail of the post it was built for.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

import com.torletor.app.core.main.ui.home.circle.PostListAdapterHandler
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostGalleryAdapter

/**
 * A tap on an image of a post in the list opens that post's detail, where the image can be
 * enlarged.
 */
class GalleryItemClick(private val data: CirclePostList.CirclePost) :
    (PostGalleryAdapter.Holder, Int, String) -> Unit {

    /**
     * The holder, index and image URL are not used, so every image of the post leads to the same
     * detail.
     */
    override fun invoke(holder: PostGalleryAdapter.Holder, index: Int, image: String) {
        PostListAdapterHandler.gotoDetail(data)
    }
}
