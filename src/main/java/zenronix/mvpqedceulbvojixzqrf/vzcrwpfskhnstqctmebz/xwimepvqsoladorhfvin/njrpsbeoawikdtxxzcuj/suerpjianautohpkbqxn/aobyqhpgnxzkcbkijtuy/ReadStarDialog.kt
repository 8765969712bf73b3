package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltavik.reader.Asdfghnjsdfgfdg
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.DialogReadStarNovelBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.umtasexizaspvufqbdng.viewBindingFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookActivity as ReadBookActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

class ReadStarDialog() : BaseDialogFragment() {

    // The book travels in the arguments, so a dialog the framework recreates still has it.
    constructor(book: ConvertBook) : this() {
        arguments = Bundle().apply { putSerializable("book", book) }
    }

    val book get() = requireArguments().getSerializable("book") as ConvertBook

    val binding: DialogReadStarNovelBinding by viewBindingFragment(DialogReadStarNovelBinding::bind)

    /**
     * Null when the host is not a ReadBookActivity, so callers must handle a missing activity.
     */
    val callBack get() = activity as? ReadBookActivity
    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then and the translucent style can
        // be applied.
        dialog.setDialogFragmentTranslucent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_read_star_novel,
            container
        )
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView(): Unit = binding.run {
        // A tap anywhere on the root view, outside the inner controls, closes the dialog without
        // submitting.
        root.setOnClickListener { dismiss() }
        GlideImageLoader.load(book.icon, image, book.bookType == Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK)
        title.text = book.name
        score.text = "您的评分: 6分"
        rating.setOnRatingBarChangeListener { _, rating, _ ->
            score.text = "您的评分: ${rating.toInt()}分"
        }
        ok.setOnClickListener {
            // Only novels send 1; comics and every other book type send 2.
            val type = if (book.bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) 1 else 2
            // The bar's progress is sent, not the float rating shown in the label.
            OkApi.bookAttrStar(book.id, rating.progress, type, this@ReadStarDialog)
            dismiss()
        }
    }


    /**
     * Left empty so the base class does not apply its background.
     */
    override fun setBackgroundColor(view: View) {
        // This dialog keeps its own background
    }


}
