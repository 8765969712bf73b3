/*
 * Shows a ShudanBean as an image with a title and description. The image is loaded through Glide
 * directly, not the shared loader, so this style can set its own placeholder, crop and timeout.
 * bindData calls the base first so taps see the new bean.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean

open class ShudanItemViewStyle2(context: Context, attrs: AttributeSet?) : ShudanItemViewStyle(context, attrs) {

    lateinit var image: AppCompatImageView
    lateinit var title1: AppCompatTextView
    lateinit var title2: AppCompatTextView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.novel_shudanitemview_style2, this, true)
        image = findViewById(R.id.image)
        title1 = findViewById(R.id.title1)
        title2 = findViewById(R.id.title2)
    }

    override fun bindData( data: ShudanBean) {
        super.bindData(data)
        // The placeholder shows until the image arrives. centerCrop fills the view, dontAnimate
        // skips the fade-in, and the request times out after 10000 ms.
        val options = RequestOptions()
        options.placeholder(R.mipmap.banner_default_bg)
        options.centerCrop()
        options.dontAnimate()
        options.timeout(10000)
        Glide.with(context)
            .applyDefaultRequestOptions(options)
            .load(if(data.avatar_admin.isNotEmpty()) data.avatar_admin else data.avatar)
            .into(image)
        // Unlike style 1, the title is not trimmed.
        title1.text = data.title
        title2.text = data.des
    }

}
