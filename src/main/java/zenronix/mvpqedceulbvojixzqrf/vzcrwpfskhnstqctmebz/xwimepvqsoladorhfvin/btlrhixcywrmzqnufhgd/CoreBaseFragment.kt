/*
 * Base fragment that inflates its ViewBinding once and reuses the same root view until the
 * fragment itself is destroyed. onCreateView caches the root in mainView, onViewCreated runs
 * initView each time that view is attached, and onDestroy drops the cache. EventBus registration
 * is opt-in through supportEventBus and lasts from onCreate to onDestroy.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description [Fragment]封装基类
 *
 * <p>
 * <VB: ViewBinding> 所属的ViewBinding对应类
 * </p>
 */
abstract class CoreBaseFragment<VB : ViewBinding> : Fragment() {
    abstract fun initBinding(): VB
    abstract fun initView()
    open fun supportEventBus() = false
    open fun injectComponentARouter(obj: Any) {}
    var binding: VB? = null
    var mainView: View? = null
    val owner: Fragment get() = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (supportEventBus()) CoreInjectUtil.registerEventBus(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Only the first call inflates; later calls return the same root, so initView must cope
        // with running again on an existing view.
        if (mainView == null) {
            binding = initBinding()
            mainView = binding?.root
        }
        return mainView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        CoreInjectUtil.unregisterEventBus(this)
        mainView = null
    }

    open fun interceptBackPressed(): Boolean {
        return false
    }

    fun finishActivity() {
        activity?.finish()
    }

    /**
     * Fragment事件响应
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBusEvent(event: CoreBusEvent) {
    }
}
