package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.ixclgvmaybuekxpdzhvp

import com.scwang.smart.refresh.layout.api.RefreshLayout

import kotlinx.coroutines.CoroutineScope

// scope is the coroutine scope this reload runs in
suspend fun SjNovelFragment.reloadAndFinish(scope: CoroutineScope, binding: RefreshLayout) {
    // The refresh indicator is closed only after loading returns.
    loadSjNovelData(scope)
    binding.finishRefresh()
}
