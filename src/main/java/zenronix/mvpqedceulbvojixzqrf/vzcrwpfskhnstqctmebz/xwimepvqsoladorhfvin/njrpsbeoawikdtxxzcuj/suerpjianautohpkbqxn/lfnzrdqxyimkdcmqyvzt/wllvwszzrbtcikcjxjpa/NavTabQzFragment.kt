/*
 * Shows a paged list of circle posts with pull-to-refresh and load-more, plus shortcut tiles that
 * open other screens. initView sets up the title bar, tiles and list, then calls loadPostList.
 * loadPostList resets page to 1 and replaces the adapter data; loadMorePostList advances page and
 * appends to it. Both fetch on Dispatchers.IO and switch to Main to change the adapter and stop
 * the refresh indicator. Bus events that carry a post id update counts on posts already loaded, in
 * place.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentNavTabQzBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.observeEvent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.govucxlwzimbypcyeiqs.PostListAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil

class NavTabQzFragment : CoreBaseFragment<FragmentNavTabQzBinding>() {

    val viewModel: NavTabQzViewModel by viewModels()
    /**
     * Built lazily so the item binder can be handed the fragment. The local gotoDetail serializes
     * the tapped post to JSON under the key "post" and routes to the detail activity path with
     * that bundle.
     */
    val postListAdapter: PostListAdapter<CirclePostList.CirclePost> by lazy {
        PostListAdapter<CirclePostList.CirclePost>().apply {
            fun gotoDetail(post: CirclePostList.CirclePost) {
                val bundle = Bundle()
                bundle.putString("post", Gson().toJson(post))
                ARouterUtil.startActivity("/activity/circle/PostDetailActivity", bundle)
            }
            convert = PostItemBinder(this, this@NavTabQzFragment, GalleryDecoration(), ::gotoDetail)
        }
    }

    /**
     * Index of the last requested page. loadPostList sets it to 1, and loadMorePostList raises it
     * before each request and lowers it again on failure. When a request goes past totalPage it is
     * left there, and load-more is switched off until a refresh.
     */
    var page = 1

    override fun supportEventBus(): Boolean {
        return true
    }

    override fun initBinding(): FragmentNavTabQzBinding {
        return FragmentNavTabQzBinding.inflate(layoutInflater)
    }

    fun initEventObserver() {
        // The event value is a post id. Only posts already in datas are changed, so an id that is
        // not loaded is ignored. indexOf finds the row so only that row rebinds.
        observeEvent<Int>("CIRCLE_POST_COMMENT_INCREASE") {
            val findPost = postListAdapter.datas.find { post -> post.id == it }
            if (findPost != null) {
                findPost.message_num += 1
                postListAdapter.notifyItemChanged(postListAdapter.datas.indexOf(findPost))
            }
        }
        observeEvent<Int>("CIRCLE_POST_LIKE_SUCCESS") {
            val findPost = postListAdapter.datas.find { post -> post.id == it }
            if (findPost != null) {
                findPost.like_num += 1
                // The liked flag is set along with the count, so the rebound row shows the post as
                // liked.
                findPost.is_like = 1
                postListAdapter.notifyItemChanged(postListAdapter.datas.indexOf(findPost))
            }
        }
    }

    override fun initView() {
        initEventObserver()
        binding?.run {
            titleBarView.titleView.text = "圈子"
            titleBarView.setStyle1()
            titleBarView.leftLayout.gone()
            titleBarView.rightMenu.gone()
            titleBarView.rightMenuText.gone()

            rlNavtabQzDailytasks.clickWithTrigger {
                GotoUtil.startDailyTasksActivity()
            }
            rlNavtabQzMakemoney.clickWithTrigger {
                GotoUtil.startMakeMoneyActivity()
            }
            rlNavtabQzInvitefriends.clickWithTrigger {
                GotoUtil.startInviteFriendsActivity()
            }
            root.findViewById<View>(R.id.iv_navtab_post_layout).clickWithTrigger {
                GotoUtil.startPostActivity()
            }

            rvPostList.layoutManager = LinearLayoutManager(rvPostList.context)
            (rvPostList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvPostList.adapter = postListAdapter

            layoutRefresh.setOnLoadMoreListener {
                loadMorePostList()
            }
            layoutRefresh.setOnRefreshListener {
                // A refresh turns load-more back on, because loadMorePostList turns it off once it
                // requests past the last page.
                binding?.layoutRefresh?.setEnableLoadMore(true)
                loadPostList()
            }

            loadPostList()
        }
    }

    fun loadPostList() {
        page = 1
        lifecycleScope.launch(Dispatchers.IO) {
            val postList = OkApi.circlePostList(page = page)
            postList.onSuccess {
                withContext(Dispatchers.Main) {
                    // On success the list is replaced as a whole. On failure the old rows stay as
                    // they were.
                    postListAdapter.datas.clear()
                    postListAdapter.datas.addAll(it.list)
                    this@NavTabQzFragment.postListAdapter.notifyDataSetChanged()
                }
            }
            postList.onFailure {
                withContext(Dispatchers.Main) {
                }
            }

            // This runs after either outcome, so the refresh spinner stops in every case.
            withContext(Dispatchers.Main) {
                this@NavTabQzFragment.binding?.layoutRefresh?.finishRefresh()
            }
        }
    }

    fun loadMorePostList() {
        // page is raised before the request is sent. For example, it goes from 3 to 4 and page 4
        // is requested.
        page++
        lifecycleScope.launch(Dispatchers.IO) {
            val postList = OkApi.circlePostList(page = page)
            postList.onSuccess {
                // For example, with totalPage 3 and page 4, no rows are added and load-more is
                // disabled.
                if (page > it.totalPage) {
                    binding?.layoutRefresh?.setEnableLoadMore(false)

                    withContext(Dispatchers.Main) {
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        postListAdapter.datas.addAll(it.list)
                        this@NavTabQzFragment.postListAdapter.notifyDataSetChanged()
                    }
                }
            }
            postList.onFailure {
                withContext(Dispatchers.Main) {
                    // Lowering page again makes the next load-more retry the same page.
                    page--
                }
            }

            withContext(Dispatchers.Main) {
                // This runs after success or failure, so the load-more indicator always finishes.
                this@NavTabQzFragment.binding?.layoutRefresh?.finishLoadMore()
            }
        }
    }
}
