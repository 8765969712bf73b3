/*
 * Sets up a shelf-add screen: a title plus a vertical list backed by a ShujiaSelectAdapter that
 * starts empty. Nothing in this class adds items to the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelShudanCreateSkBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.axvqlnzwfxbzmqeknsoi.ShujiaSelectAdapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setRecyclerviewDecorations

@Route(path = "/activity/ShudanCreateSKActivity")
class ShudanCreateSKActivity : CoreBaseActivity<NovelShudanCreateSkBinding>() {
    override val binding: NovelShudanCreateSkBinding by lazy {
        NovelShudanCreateSkBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Made with an empty ArrayList when the activity is constructed, so it already exists when
     * initView attaches it.
     */
    var listAdapter = ShujiaSelectAdapter(ArrayList())

    override fun initView() {
        binding.titleBarView.titleView.text = "书架添加"
        // Decorations, the layout manager and the adapter are set on the same RecyclerView before
        // the screen shows any items.
        binding.recyclerView3.setRecyclerviewDecorations()
        binding.recyclerView3.layoutManager = LinearLayoutManager(this)
        binding.recyclerView3.adapter = listAdapter

    }

}
