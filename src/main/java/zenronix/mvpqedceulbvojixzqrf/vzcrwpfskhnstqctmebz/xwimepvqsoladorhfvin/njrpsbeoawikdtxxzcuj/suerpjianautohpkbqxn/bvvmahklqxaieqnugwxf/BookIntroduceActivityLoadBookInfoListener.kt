/*
 * When invoked with a RelativeLayout, opens a chapter list for info.book through ARouterUtil. The
 * route is chosen by the activity's bookType: the novel chapter list for NOVEL_BOOK and the comic
 * chapter list otherwise. The book travels in a Bundle under the key convertBook.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBookInfo
import com.teltavik.reader.Asdfghnjsdfgfdg

class BookIntroduceActivityLoadBookInfoListener(
    val activity: BookIntroduceActivity,
    val info: ConvertBookInfo)
    :(RelativeLayout) -> Unit {
    override fun invoke(it: RelativeLayout) {
        // The coroutine runs on the IO dispatcher in the activity's lifecycleScope, so it is
        // cancelled when that lifecycle is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO){
            // This branches on the activity's bookType, not on the type stored in info.book.
            if(activity.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK){
                val bundle = Bundle()
                // If info.book is null, putSerializable stores null under the key.
                bundle.putSerializable("convertBook", info.book)
                ARouterUtil.startActivity("/activity/ChapterListActivity",bundle)
            }else{
                val bundle = Bundle()
                bundle.putSerializable("convertBook", info.book)
                ARouterUtil.startActivity("/activity/ComicBookChapterListActivity",bundle)
            }
        }
    }

}
