/*
 * Wraps an auto-scrolling image Banner of ADItem entries. The constructor inflates the layout and
 * finds the banner. loadData then ties the banner to the host lifecycle and sets an adapter and a
 * circle indicator. Autoplay starts when the view is attached to a window and stops when it is
 * detached. For each page the inner adapter builds an AdView, loads the item's image with Glide
 * and binds its click handler.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.mknhqpmolunrkzvywuts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ADItem

/**
 *   AD Banner view
 */
class BannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var banner:Banner<ADItem,ImageAdapter>
    init {
        //View
        LayoutInflater.from(context).inflate(R.layout.banner_layout, this, true)
        banner = findViewById(R.id.banner)
    }

    //data
    fun loadData(list:ArrayList<ADItem>){
        // Requires the view's context to be a LifecycleOwner such as an activity; any other
        // context makes this cast throw ClassCastException.
        banner.addBannerLifecycleObserver(context as LifecycleOwner)
            .setAdapter(ImageAdapter(list))
            .setIndicator(CircleIndicator(context)) //indicator
    }

    /**
     * Starting here and stopping in onDetachedFromWindow keeps autoplay running only while the
     * banner is on screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        //Auto  roll player
        banner.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // stop rolling player
        banner.stop()
    }


    // banner adapter
    inner class ImageAdapter(mDatas:List<ADItem>) : BannerAdapter<ADItem, ImageAdapter.BannerViewHolder>(mDatas){


        inner class BannerViewHolder(view:AdView) : RecyclerView.ViewHolder(view) {
            var adView:AdView = view
        }

        /**
         * The AdView is built in code with no attributes and fills the page in both directions.
         */
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val adView = AdView(parent.context,null)
            adView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,)
            return BannerViewHolder(adView)
        }

        override fun onBindView(holder: BannerViewHolder, data: ADItem, position: Int, size: Int) {
            // load image

            val requestOptions = RequestOptions()
            // The placeholder shows while the image loads; the timeout is 10000 ms, which is 10
            // seconds.
            requestOptions.placeholder(R.mipmap.banner_default_bg)
            requestOptions.centerCrop()
            requestOptions.dontAnimate()
            requestOptions.timeout(10000)

            // Any exception from Glide is caught and ignored, leaving the placeholder or an empty
            // image. setData still runs afterwards, so the click handler is bound either way.
            try {
                Glide.with(context)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(data.image)
                    .into(holder.adView.imageView)
            }catch (e:Exception){}

            //set data
            holder.adView.setData(data)
        }
    }

}
