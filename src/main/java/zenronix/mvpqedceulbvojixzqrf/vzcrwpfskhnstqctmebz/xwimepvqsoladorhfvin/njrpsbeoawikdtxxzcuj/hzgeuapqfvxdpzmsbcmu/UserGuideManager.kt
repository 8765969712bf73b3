/*
 * Keeps a screen position in singleton state, set through setComicTabPos, and passes it to
 * ScGuideDialog when showScGuideDialog runs. hasShowScGuide reads a stored flag through SPUtil. If
 * setComicTabPos has not been called yet, the dialog gets 0,0.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import androidx.fragment.app.FragmentManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.fwhaujzostqqcplpicek.ScGuideDialog

object UserGuideManager{
    var posX = 0
    var posY = 0


    fun setComicTabPos(pos_x:Int,pos_y:Int){
        posX=pos_x
        posY=pos_y
    }

    fun hasShowScGuide():Boolean{
        return SPUtil.get_sp_sc_guide()
    }

    fun showScGuideDialog(fragmentManager: FragmentManager){
        // The flag is written as false before the dialog is built, so it stays cleared even if
        // creating or showing the dialog throws.
        SPUtil.set_sp_sc_guide(false)
        ScGuideDialog.newInstance(posX,posY).show(fragmentManager, ScGuideDialog::class.simpleName)
    }
}
