package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatImageView

class NextChapterLambda(private val activity: ComicReadActivity) : (AppCompatImageView) -> Unit {
    override fun invoke(imageView: AppCompatImageView) {
        // Does nothing when there is no next chapter, such as on the last one.
        activity.viewModel.nextChapter?.let {
            activity.jumpToChapter(it.id)
        }
    }
}
