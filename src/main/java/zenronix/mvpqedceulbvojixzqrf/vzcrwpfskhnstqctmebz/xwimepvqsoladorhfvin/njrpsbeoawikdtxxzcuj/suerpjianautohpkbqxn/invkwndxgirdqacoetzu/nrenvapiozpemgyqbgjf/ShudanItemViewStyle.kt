/*
 * Serves as the base item view for a ShudanBean entry. It remembers the last bound bean and
 * decides what a tap does from that bean's status. Subclasses call super.bindData so data is set
 * before their own views are filled. The click listener reads data when the tap happens, not at
 * construction, so it always uses the latest bound bean.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean

open class ShudanItemViewStyle(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        setOnClickListener {
            // Status 1 and 2 only show a toast and never navigate. Any other status, and also an
            // unbound view, opens the intro screen.
            if(data?.status == 1) {
                CompatUtil.showToast("还未通过审核")
            } else if(data?.status == 2) {
                CompatUtil.showToast("审核不通过")
            } else {
                val bundle = Bundle()
                // If nothing was bound yet, id 0 is sent.
                bundle.putInt("id", data?.id?:0)
                ARouterUtil.startActivity("/activity/ShudanIntroduceActivity", bundle)
            }
        }
    }

    var data: ShudanBean? = null
    open fun bindData( data: ShudanBean) {
        this.data = data
    }
}
