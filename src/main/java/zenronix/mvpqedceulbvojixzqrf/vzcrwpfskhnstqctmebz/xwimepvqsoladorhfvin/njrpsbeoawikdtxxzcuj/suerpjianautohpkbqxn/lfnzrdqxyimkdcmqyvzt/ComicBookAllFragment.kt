/*
 * Shows a grid of comic categories loaded from the tags API, where pull-to-refresh reloads the
 * list and tapping a category opens the category screen. initView wires the list once through
 * initAllCategory and then calls loadData. loadData fetches on the IO dispatcher, stores the tag
 * groups in tagsList, and switches to Main to hand one group's items to rightAllAdapter. The
 * adapter binds each ComicCategoryItem to one of two layouts depending on whether it has an icon,
 * and tints a second image from the downloaded bitmap through PaletteHelper.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentComicBookAllBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicCategoryItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicTags
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.grxwxijjorqpmcaezotl.PaletteHelper
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations

class ComicBookAllFragment : CoreBaseFragment<FragmentComicBookAllBinding>() {

    override fun initBinding(): FragmentComicBookAllBinding =
        FragmentComicBookAllBinding.inflate(layoutInflater)

    /**
     * Wiring runs before the first load, so the refresh listener, adapter and click handler are
     * already attached when results call replaceData.
     */
    override fun initView() {
        initAllCategory()
        loadData()
    }

    /**
     * Index into tagsList that picks which tag group's categories are displayed.
     */
    var currentIndex = 0

    /**
     * Starts empty; the only code that fills it is replaceData in loadData.
     */
    val rightAllAdapter = RightAllAdapter(arrayListOf())

    /**
     * 初始化每个分类
     */
    fun initAllCategory() {
        binding?.run {
            smartRefreshLayout.setOnRefreshListener {
                loadData()
            }
            // Only refresh is enabled, because one request returns the whole list and there is no
            // paging.
            smartRefreshLayout.setEnableLoadMore(false)
            rightAllRecycleView.adapter = rightAllAdapter
            rightAllRecycleView.setRecyclerviewDecorations(
                RecyclerviewDecorationsMix.TOP_WITH_BOTTOM_WITH_CENTER,
                2,
                0
            )
            rightAllAdapter.setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                // The whole item is sent as JSON under the key comicCategoryItemJson, so the
                // receiving screen must parse it with matching field names. The position indexes
                // adapter.data, so a tap always resolves against the list from the latest
                // replaceData.
                bundle.putString("comicCategoryItemJson", Gson().toJson(rightAllAdapter.data[position]))
                ARouterUtil.startActivity("/activity/ComicCategoryActivity", bundle)
            }
        }
    }

    /**
     * Replaced as a whole on each successful load rather than merged, and left unchanged when a
     * load fails.
     */
    var tagsList = arrayListOf<ComicTags>()

    fun loadData() {
        // The network call runs on IO, and every view access switches to Main. The binding is
        // reached with ?. because the view may be gone by the time the call returns.
        lifecycleScope.launch(Dispatchers.IO) {
            val tagsResult = OkApi.comicBookSearchTags()
            if (tagsResult.isSuccess) {
                // getOrThrow cannot throw here, because isSuccess was checked first.
                tagsList = tagsResult.getOrThrow().list
                withContext(Dispatchers.Main) {
                    // finishRefresh is called here on success; the failure branch below stops the
                    // pull-to-refresh indicator as well.
                    binding?.smartRefreshLayout?.finishRefresh()
                    // Only the tag group at currentIndex is shown; currentIndex starts at 0 and
                    // nothing here changes it, and an empty tag list shows no categories.
                    rightAllAdapter.replaceData(tagsList.getOrNull(currentIndex)?.list ?: emptyList())
                }
            }

            // Failure is logged and the refresh stopped; the adapter keeps whatever data it showed
            // before.
            if (tagsResult.exceptionOrNull() != null) {
                LoggerUtil.out("ComicBookSearch-Tags 失敗了ＱＱ")
                withContext(Dispatchers.Main) {
                    binding?.smartRefreshLayout?.finishRefresh()
                }
            }

        }
    }


    inner class RightAllAdapter(list: List<ComicCategoryItem>) :
        BaseQuickAdapter<ComicCategoryItem, BaseViewHolder>(R.layout.nv_aditem_fn_all_category, list) {
        /**
         * layout1 shows the image version when icon is non-empty, and layout2 is the text-only
         * version. Both name views are always filled, so the name appears whichever layout is
         * visible.
         */
        override fun convert(helper: BaseViewHolder, item: ComicCategoryItem) {
            if (item.icon.isNotEmpty()) {
                GlideImageLoader.load(item.icon, helper.getView<ImageView>(R.id.iv_img))

                // The tint request needs a non-null activity. If the fragment is detached, the
                // icon still loads but all_category_img gets no palette color.
                activity?.let {
                    // The bitmap is fetched through GlideImageLoader.getUrl with a 10000 ms
                    // timeout. When it arrives, PaletteHelper derives the color for
                    // all_category_img.
                    Glide.with(it)
                        .asBitmap()
                        .timeout(10000)
                        .load(
                            if (item.icon.isNotEmpty()) {
                                GlideImageLoader.getUrl(item.icon)
                            } else {
                                item.icon
                            }
                        )
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                helper.getView<ImageView>(R.id.all_category_img).run {
                                    PaletteHelper.setPaletteColor(resource, this)
                                }
                            }
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
                // Visibility is set in both branches because view holders are recycled, and a
                // reused row would otherwise keep the previous item's layout.
                helper.setVisible(R.id.layout1, true)
                helper.setVisible(R.id.layout2, false)

            } else {
                helper.setVisible(R.id.layout1, false)
                helper.setVisible(R.id.layout2, true)
            }
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.title2, item.name)
            // bookCount is turned into a String, because BaseViewHolder.setText with an Int would
            // treat it as a string resource id.
            helper.setText(R.id.tv_count, item.bookCount.toString())
        }
    }


}
