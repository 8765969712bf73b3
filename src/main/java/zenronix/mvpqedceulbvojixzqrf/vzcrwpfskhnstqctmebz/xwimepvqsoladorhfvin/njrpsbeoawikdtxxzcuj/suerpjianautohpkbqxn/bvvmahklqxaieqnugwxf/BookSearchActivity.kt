/*
 * Builds the search screen around a single SearchFragment, which the activity replaces with a new
 * one whenever the book type changes. Text in the box drives that fragment: non-empty text asks
 * for tips, empty text shows hot words, and a submit records the word in history and then
 * searches. fillingText wraps setSearchText so that text changes made by code skip the watcher.
 * type comes from the intent and decides in initView which controls appear, and it is handed to
 * each new fragment.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivitySearchBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.hideSoftInput
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SearchHistoryManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ebghqrvipwoyjmcdpcss.SearchFragment

/**
 * 搜索页: the search box on top and SearchFragment (hot words, history, tips, results) below.
 *
 * NORMAL searches novels or comics (the switch picks the book type) inside the app, or hands the
 * word to the web search. SELECT picks novels for a book list: the fragment shows its selection
 * bar and posts the chosen books itself.
 */
@Route(path = "/activity/SearchActivity")
class BookSearchActivity : CoreBaseActivity<NvActivitySearchBinding>() {

    /**
     * Passed through the intent as a Serializable. NORMAL is used when no extra is given.
     */
    enum class SearchType {
        NORMAL,
        SELECT
    }

    @Autowired
    @JvmField
    var type: SearchType = SearchType.NORMAL

    /**
     * SYNCHRONIZED lazy: the layout is inflated once on first access, even if several threads
     * touch it.
     */
    override val binding: NvActivitySearchBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivitySearchBinding.inflate(layoutInflater)
    }

    /**
     * Points at the fragment most recently made by showSearchFragment. It is null until initView
     * runs, so every use goes through ?.
     */
    var searchFragment: SearchFragment? = null

    /** Set while the box is filled from code, so the watcher does not turn it into a tips query. */
    private var fillingText = false

    override fun initView() {
        binding.run {
            root.findViewById<View>(R.id.search_back).setOnClickListener { finish() }
            if (type == SearchType.SELECT) {
                // Book lists hold novels only, so the type switch and the web search tab go away.
                titleBarView.visible()
                titleBarView.titleView.text = "添加书籍"
                switchBookType.gone()
                searchTab.gone()
            } else {
                titleBarView.gone()
                // The switch starts on the app-wide book type, which searchInput also uses to
                // store history.
                switchBookType.setSelected(Asdfghnjsdfgfdg.appBookType)
                switchBookType.setDichotomySwitchListener(object : DichotomySwitch.DichotomySwitchListener {
                    override fun dichotomySwitchListener(selected: DichotomySwitch.Selected) {
                        // History, hot words and results all depend on the book type, so the
                        // fragment is built again for the new one.
                        showCloseIcon(false)
                        // The box is cleared through setSearchText, so the watcher skips it. The
                        // old fragment therefore gets no tips or hot-word call just before it is
                        // replaced.
                        setSearchText("")
                        showSearchFragment()
                    }
                })
            }
            // Hidden at start because the box starts empty. From then on the watcher shows or
            // hides it.
            showCloseIcon(false)
            root.findViewById<View>(R.id.clear_search_img_layout).setOnClickListener {
                // Clearing skips the watcher, so hot words are requested explicitly two lines
                // below.
                setSearchText("")
                showCloseIcon(false)
                searchFragment?.showDataView(SearchFragment.ShowType.HOT)
            }
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The watcher runs synchronously inside setText, so the flag set by
                    // setSearchText is still true here and the change is ignored.
                    if (fillingText) return
                    // Not trimmed, unlike searchInput. Typing "a" shows the clear icon and asks
                    // for tips on "a"; deleting back to "" hides the icon and returns to hot
                    // words.
                    val text = s?.toString().orEmpty()
                    showCloseIcon(text.isNotEmpty())
                    if (text.isNotEmpty()) {
                        searchFragment?.searchTips(text)
                    } else {
                        searchFragment?.showDataView(SearchFragment.ShowType.HOT)
                    }
                }
            })
            // Handles both the keyboard's search action and a hardware Enter. Only ACTION_DOWN
            // counts, so one Enter press searches once, and returning true consumes the event.
            edit.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                ) {
                    searchInput()
                    true
                } else {
                    false
                }
            }
            actionSearch.setOnClickListener { searchInput() }
            // Checked before the listener is attached, so this first check does not open the web
            // search.
            rbSiteInner.isChecked = true
            rgSearch.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.tb_site_outter) {
                    // The web search is its own screen; the in-app tab stays the selected one
                    // here for when the user comes back.
                    val bundle = Bundle()
                    // The trimmed box text is sent, even if it is empty.
                    bundle.putString("word", edit.text?.toString().orEmpty().trim())
                    ARouterUtil.startActivity("/activity/SearchWebviewActivity", bundle)
                    // Re-checking the in-app tab fires the listener again with its own id, which
                    // the if ignores.
                    rbSiteInner.isChecked = true
                }
            }
        }
        // Runs after the controls are set up. The first fragment gets the current type.
        showSearchFragment()
    }

    private fun showSearchFragment() {
        // A fresh fragment on every call, so history, hot words and results load again for the
        // current book type.
        val fragment = SearchFragment()
        fragment.setType(type)
        searchFragment = fragment
        // commitAllowingStateLoss is asynchronous and does not throw if the state has already been
        // saved. searchFragment is updated before the commit goes through.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_search, fragment)
            .commitAllowingStateLoss()
    }

    /** Searches the text in the box; an empty box only asks for input. */
    private fun searchInput() {
        // Trimmed, so "  abc  " is stored and searched as "abc", and a box holding only spaces
        // counts as empty.
        val text = binding.edit.text?.toString().orEmpty().trim()
        if (text.isEmpty()) {
            CompatUtil.showToast("请输入内容")
            return
        }
        binding.edit.hideSoftInput()
        // History is stored with the app-wide book type first. The fragment then reloads its
        // history list, and only after that is the search started.
        SearchHistoryManager.insert(text, Asdfghnjsdfgfdg.appBookType)
        searchFragment?.refreshHistory()
        searchFragment?.search(text)
    }

    /** Puts [text] in the search box without starting a tips query, cursor at the end. */
    fun setSearchText(text: String) {
        fillingText = true
        binding.edit.setText(text)
        // Moves the cursor after the last character; for "" that is position 0. This changes only
        // the selection, not the text.
        binding.edit.setSelection(binding.edit.text?.length ?: 0)
        fillingText = false
    }

    fun showCloseIcon(show: Boolean) {
        // The clear button is looked up by id under the root on each call, and then shown or
        // hidden.
        binding.root.findViewById<View>(R.id.clear_search_img_layout).apply { if (show) visible() else gone() }
    }
}
