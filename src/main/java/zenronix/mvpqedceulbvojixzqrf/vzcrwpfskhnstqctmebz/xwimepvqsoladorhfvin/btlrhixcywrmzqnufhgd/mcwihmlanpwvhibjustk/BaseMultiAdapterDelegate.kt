package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.mcwihmlanpwvhibjustk

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One view type of a multi-type list: itemType selects it and layoutId is its inflated layout.
 */
abstract class BaseMultiAdapterDelegate<T : MultiItemEntity>(adapter: RecyclerView.Adapter<*>) {

 var mContext: Context? = null

 /**
  * Delegate viewType
  */
 abstract val itemType: Int

 /**
  * Delegate layoutId
  */
 abstract val layoutId: Int

 open fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
  // The context is null until the adapter is attached to a RecyclerView.
  mContext = recyclerView.context
 }
 /**
  * Callback of onCreateViewHolder
  *
  * @param holder
  * @param viewType
  */
 open fun onCreateViewHolder(holder: BaseViewHolder, viewType: Int) {}

 /**
  * Callback of convert
  *
  * @param holder
  * @param item
  */
 abstract fun convert(holder: BaseViewHolder, item: T)

}
