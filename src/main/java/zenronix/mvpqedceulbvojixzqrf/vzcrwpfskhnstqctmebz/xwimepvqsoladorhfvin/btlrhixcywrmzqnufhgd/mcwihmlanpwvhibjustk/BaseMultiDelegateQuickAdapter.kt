/*
 * Splits one multi-type RecyclerView adapter across delegates, each owning a view type and its
 * layout. A subclass fills delegates during construction, and each delegate is then registered
 * with addItemType. After that, holder creation and binding go to the delegate matching the type,
 * while attach events reach every delegate.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

abstract class BaseMultiDelegateQuickAdapter<T : MultiItemEntity>(data: List<T>) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(data) {

    val delegates: MutableList<BaseMultiAdapterDelegate<T>> = ArrayList()

    abstract fun initMultiDelegate(delegates: MutableList<BaseMultiAdapterDelegate<T>>)

    /**
     * initMultiDelegate runs in this base constructor, before a subclass's own property
     * initializers, so implementations cannot rely on subclass fields.
     */
    init {
        initMultiDelegate(delegates)

        for (delegate in delegates) {
            addItemType(delegate.itemType, delegate.layoutId)
        }
    }

    /**
     * Only the first delegate with a matching type binds the item. An item whose type matches no
     * delegate is left unbound.
     */
    public override fun convert(holder: BaseViewHolder, item: T) {
        for (delegate in delegates) {
            if (delegate.itemType == holder.itemViewType) {
                delegate.convert(holder, item)
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        for (delegate in delegates) {
            if (delegate.itemType == viewType) {
                delegate.onCreateViewHolder(holder, viewType)
                break
            }
        }
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        for (delegate in delegates) {
            delegate.onAttachedToRecyclerView(recyclerView)
        }
    }
}
