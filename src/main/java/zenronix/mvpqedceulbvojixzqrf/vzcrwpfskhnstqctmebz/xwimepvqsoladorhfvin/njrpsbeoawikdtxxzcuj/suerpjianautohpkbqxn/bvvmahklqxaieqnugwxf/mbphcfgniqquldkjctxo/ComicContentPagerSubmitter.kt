/*
 * Submits a PagingData of comic contents to the activity's contentAdapter and passes the
 * activity's lifecycle, so the adapter ties the submission to that lifecycle.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.paging.PagingData

internal class ComicContentPagerSubmitter (
    private val activity: ComicReadActivity
) {
    suspend operator fun invoke(
        data: PagingData<ComicContent>
    ) = activity.contentAdapter.submitData(activity.lifecycle, data)
}
