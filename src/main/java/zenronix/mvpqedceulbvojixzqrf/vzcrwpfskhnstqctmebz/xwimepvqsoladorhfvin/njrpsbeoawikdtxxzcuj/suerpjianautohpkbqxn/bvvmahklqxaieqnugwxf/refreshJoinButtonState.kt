/*
 * Syncs the bottom menu's join button with whether the current book is on the shelf. The label,
 * the top drawable and the drawable tint all switch together. When the book is joined, the button
 * reads "remove from shelf" with the pressed icon tinted in the peeling primary color. Otherwise
 * it reads "add to shelf" with the unpressed icon.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.content.res.ColorStateList
import androidx.core.widget.TextViewCompat
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor

suspend fun BookIntroduceActivity.refreshJoinButtonState() {
    val binding = this.binding
    val activity = this
    // convertBook must be set before this is called, because the !! throws a NullPointerException
    // if it is null.
    if (activity.isJoinedBookShelf(activity.convertBook!!)) {
        binding.nvIntroduceBottommenu.menuJoin.text = "移出书架"
        // Only the top slot gets a drawable; the zeros leave left, right and bottom empty.
        binding.nvIntroduceBottommenu.menuJoin.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.mipmap.nv_navtab_sj_pressed,
            0,
            0
        )
        TextViewCompat.setCompoundDrawableTintList(
            binding.nvIntroduceBottommenu.menuJoin,
            ColorStateList.valueOf(activity.getPeelingPrimaryColor())
        )
    } else {
        binding.nvIntroduceBottommenu.menuJoin.text = "加入书架"
        binding.nvIntroduceBottommenu.menuJoin.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.mipmap.nv_navtab_sj_unpress,
            0,
            0
        )
        // Passing null clears the tint set by the joined branch, so the unpressed icon keeps its
        // own colors.
        TextViewCompat.setCompoundDrawableTintList(binding.nvIntroduceBottommenu.menuJoin, null)
    }
}
