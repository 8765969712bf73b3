package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.appcompat.widget.AppCompatImageView

class PrevChapterLambda(private val activity: ComicReadActivity) : (AppCompatImageView) -> Unit {
    override fun invoke(imageView: AppCompatImageView) {
        // Does nothing when there is no previous chapter, such as on the first one.
        activity.viewModel.prevChapter?.let {
            activity.jumpToChapter(it.id)
        }
    }
}
