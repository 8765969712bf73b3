/*
 * Shows a tapped gallery image in the post detail's full-screen layer. It does this by writing
 * into the activity's `ivScale` image view and revealing `layoutScaleImage`. The layer is hidden
 * again elsewhere.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import com.bumptech.glide.Glide
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostGalleryAdapter

/**
 * A tap on an image of the post detail shows it enlarged over the page; a tap on the enlarged
 * layer or the back key closes it again.
 */
class GalleryItemClick(private val activity: PostDetailActivity) :
    (PostGalleryAdapter.Holder, Int, String) -> Unit {

    override fun invoke(holder: PostGalleryAdapter.Holder, index: Int, image: String) {
        // Glide loads the image string into the shared `ivScale` view and shows the placeholder
        // until the picture arrives. A later tap replaces the request in the same view.
        Glide.with(activity)
            .load(image)
            .placeholder(R.mipmap.glide_default_icon)
            .into(activity.binding.ivScale)
        // The layer is revealed at once, so the placeholder is visible while the picture is still
        // loading.
        activity.binding.layoutScaleImage.visible()
    }
}
