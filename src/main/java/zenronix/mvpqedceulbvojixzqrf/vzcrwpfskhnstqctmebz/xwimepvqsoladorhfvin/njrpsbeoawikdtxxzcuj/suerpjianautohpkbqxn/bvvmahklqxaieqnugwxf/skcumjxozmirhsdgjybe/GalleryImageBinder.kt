/*
 * Shows one gallery image enlarged. The post detail screen's scale-image layout is opened and the
 * entry's image URL is loaded into its image view, with a placeholder shown until it arrives.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import com.bumptech.glide.Glide

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostGalleryAdapter

class GalleryImageBinder(private val activity: PostDetailActivity) : (PostGalleryAdapter.Holder, Int, String) -> Unit {

    override fun invoke(
        holder: PostGalleryAdapter.Holder,
        position: Int,
        data: String
    ) {
        // The layout is made visible before loading starts, so the placeholder appears in it while
        // the image downloads.
        activity.binding.layoutScaleImage.visible()
        Glide.with(activity)
            .load(data)
            .placeholder(R.mipmap.glide_default_icon)
            .into(activity.binding.ivScale)
    }
}
