/*
 * Tells DiffUtil how to match and compare ComicContent entries when a list is diffed, going only
 * by contentId.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.xiseidqoyncjxaebzfzq

import androidx.recyclerview.widget.DiffUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo.ComicContent

class ShoeDiffCallback : DiffUtil.ItemCallback<ComicContent>() {
    /**
     * Equal contentId marks the same entry, so a changed position counts as a move.
     */
    override fun areItemsTheSame(oldItem: ComicContent, newItem: ComicContent) = oldItem.contentId == newItem.contentId

    /**
     * Other fields are ignored, so rows sharing a contentId are never redrawn as changed.
     */
    override fun areContentsTheSame(oldItem: ComicContent, newItem: ComicContent) = oldItem.contentId == newItem.contentId

}
