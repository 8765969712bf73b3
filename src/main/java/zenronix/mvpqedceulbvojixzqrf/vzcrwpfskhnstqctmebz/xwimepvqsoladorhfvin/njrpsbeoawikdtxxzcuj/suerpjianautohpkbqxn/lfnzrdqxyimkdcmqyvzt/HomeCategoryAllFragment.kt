/*
 * Shows a two-tab sex selector, a horizontal row of second-level tags and a list of the categories
 * under the selected tag, all loaded from the server for the chosen sex. initView sets up the
 * views and then calls loadData, which also runs on pull-to-refresh and when the sex tab changes.
 * loadData stores the returned tag groups in tagsList, gives the selected group's categories to
 * RightAllAdapter and gives all groups to TagAdapter. Both adapters share currentIndex: TagAdapter
 * reads it to check one tag and changes it on click. Tapping a category opens CategoryActivity
 * with that item as JSON.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentHomeCategoryAllBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CategoryItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.Tags
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.grxwxijjorqpmcaezotl.PaletteHelper
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.RecyclerviewDecorationsMix
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.SimpleTabEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * 首页分类所有的二级分类
 */
class HomeCategoryAllFragment  : CoreBaseFragment<FragmentHomeCategoryAllBinding>() {
    //TopWeek用（男女）
    val topWekkTabs = ArrayList<CustomTabEntity>()
    /**
     * Index of the active tab in topWekkTabs; onTabSelect compares against it so that selecting
     * the already active tab does not reload.
     */
    var currentSexPosition = 0

    //选中的二级标签
    var currentIndex = 0

    /**
     * Holds the categories of the tag at currentIndex; loadData and tag clicks replace its data as
     * a whole and never append to it.
     */
    val rightAllAdapter = RightAllAdapter(ArrayList())

    /**
     * Holds every tag group for the current sex; each bound row reads currentIndex to decide
     * whether it is checked.
     */
    val tagAdapter = TagAdapter(ArrayList())

    // 1男2女
    var sex = 1
    /**
     * Tag groups from the last response for the current sex; empty until the first response
     * arrives.
     */
    var tagsList:ArrayList<Tags> = arrayListOf()


    override fun initBinding(): FragmentHomeCategoryAllBinding {
        return FragmentHomeCategoryAllBinding.inflate(layoutInflater)
    }

    /**
     * The views are set up before loadData, so the first response fills adapters that are already
     * attached to their RecyclerViews.
     */
    override fun initView() {
        initTagRecycleView()
        bindTopTab()
        bindSex()
        initAllCategory()
        loadData()
    }

    fun initTagRecycleView(){
        binding?.run {
            tagRecycleView.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            tagRecycleView.adapter = tagAdapter
            // Pull-to-refresh reloads the tags for the current sex; loadData's callback ends the
            // refresh animation.
            this.smartRefreshLayout.setOnRefreshListener {
                loadData()
            }
        }
    }

    fun bindTopTab() {
        binding?.run {
            topWekkTabs.clear()
            // The tab order fixes the mapping used in onTabSelect: position 0 is 男 (sex 1) and
            // position 1 is 女 (sex 2).
            topWekkTabs.add(SimpleTabEntity("男", tag = "man"))
            topWekkTabs.add(SimpleTabEntity("女", tag = "woman"))
            allTabLayout.setTabData(topWekkTabs)
            allTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    if (currentSexPosition == position) {
                        return
                    }
                    // Any position other than 0 maps to 2, so position 1 sends sex "2" to the
                    // server.
                    if (position == 0) {
                        sex = 1
                    } else {
                        sex = 2
                    }
                    currentSexPosition = position

                    // Shows the refresh header without firing the refresh listener, so loadData
                    // runs once here rather than twice.
                    smartRefreshLayout.autoRefreshAnimationOnly()
                    loadData()
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // Starts on the first tab, which matches the initial sex = 1 and currentSexPosition =
            // 0.
            allTabLayout.currentTab = 0
        }
    }

    fun bindSex() {
        binding?.run {
        }
    }


    fun loadData() {
        // Requests the tag groups for the current sex, sent as the string "1" or "2"; the lambda
        // receives the parsed response.
        OkApi.category_tag_list(
            sex.toString(),
            this
        ) { bean ->
            tagsList = bean.list
            binding?.smartRefreshLayout?.finishRefresh()
            // currentIndex is kept across sex switches and refreshes while it still fits the new
            // list; otherwise it goes back to 0, and an empty list shows no categories.
            if (currentIndex >= tagsList.size) {
                currentIndex = 0
            }
            // getOrNull covers an empty response: currentIndex is then 0 and the category list is
            // cleared.
            rightAllAdapter.replaceData(tagsList.getOrNull(currentIndex)?.list ?: emptyList<CategoryItem>())
            // Tags are replaced after the categories, so the rows bind with the already adjusted
            // currentIndex.
            tagAdapter.replaceData(tagsList)
        }
    }


    fun initAllCategory() {
        binding?.run {
            rightAllRecycleView.adapter = rightAllAdapter
            rightAllRecycleView.run {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                this.setRecyclerviewDecorations(RecyclerviewDecorationsMix.TOP_WITH_BOTTOM_WITH_CENTER, 2, 0)
            }
            rightAllAdapter.run {
                setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    // The whole CategoryItem goes to the routed CategoryActivity as Gson JSON
                    // under "CategoryItemJson", along with the novel book type.
                    bundle.putString("CategoryItemJson", Gson().toJson(rightAllAdapter.data[position]))
                    bundle.putString("bookTYpe",Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK.name)
                    ARouterUtil.startActivity("/activity/CategoryActivity", bundle)
                }
            }
        }
    }

    inner class  TagAdapter constructor(list: List<Tags>)
        : BaseQuickAdapter<Tags, BaseViewHolder>(R.layout.category_tag_item, list) {

        /**
         * A row is checked only when its layout position equals currentIndex, so once all rows are
         * rebound exactly one tag shows as checked.
         */
        override fun convert(helper: BaseViewHolder, item: Tags) {
            helper.setText(R.id.sex_boy, item.name)
            if(currentIndex==helper.getLayoutPosition()){
                helper.setChecked(R.id.sex_boy,true)
            }else{
                helper.setChecked(R.id.sex_boy,false)
            }
            helper.itemView.setOnClickListener{
                // Tapping the tag that is already selected does nothing; any other tag switches
                // the category list to its own list right away.
                if(currentIndex!=helper.getLayoutPosition()){
                    currentIndex=helper.getLayoutPosition()
                    rightAllAdapter.replaceData(item.list)
                    // The full refresh is posted, so the click handler finishes before every row
                    // rebinds and the check mark moves to the new tag.
                    helper.itemView.post { notifyDataSetChanged() }
                }
            }
        }
    }

    inner class  RightAllAdapter constructor(list: List<CategoryItem>)
        : BaseQuickAdapter<CategoryItem, BaseViewHolder>(R.layout.nv_aditem_fn_all_category, list) {

        override fun convert(helper: BaseViewHolder, item: CategoryItem) {
            //分类icon
            val icon = item.icon
            // Rows with an icon show layout1 with the icon and a background tinted from it; rows
            // without an icon show layout2 instead.
            if (icon.isNotEmpty()) {
                GlideImageLoader.load(icon, helper.getView<ImageView>(R.id.iv_img))
                activity?.let {
                    // A second load, as a bitmap with a 10 second timeout, feeds PaletteHelper,
                    // which colours the all_category_img view from that image.
                    Glide.with(it).asBitmap().timeout(10000)
                        .load(if (icon.isNotEmpty()) GlideImageLoader.getUrl(icon) else icon)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val bgImageView = helper.getView<ImageView>(R.id.all_category_img)
                                PaletteHelper.setPaletteColor(resource, bgImageView)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
                helper.setVisible(R.id.layout1, true)
                helper.setVisible(R.id.layout2, false)
            } else {
                helper.setVisible(R.id.layout1, false)
                helper.setVisible(R.id.layout2, true)
            }
            // The name and the book count are set whichever layout is visible, so switching
            // layouts never leaves stale text.
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.title2, item.name)
            helper.setText(R.id.tv_count, item.bookCount.toString())
        }
    }

}
