/*
 * Holds a page number and a LiveData meant for post lists. loadMorePostList requests the current
 * page from OkApi.circlePostList inside viewModelScope, so the coroutine is cancelled when the
 * ViewModel is cleared.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList

class NavTabQzViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Pages start at 1 and are passed unchanged to circlePostList.
     */
    var page = 1
    var postListLiveData = MutableLiveData<List<CirclePostList>>()

    fun loadMorePostList() {
        // Dispatchers.IO keeps the request off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val list = OkApi.circlePostList(page).getOrNull()
        }
    }

}
