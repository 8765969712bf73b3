/*
 * Handles a tap on a RelativeLayout by calling GotoUtil.startInviteFriendsActivity; the tapped
 * view passed in is never read.
 */
package com.example.community.app.module.ui.main.nav

import android.widget.RelativeLayout
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil

object NavTabQzInviteFriendsClick : (RelativeLayout) -> Unit {
    override fun invoke(it: RelativeLayout) {
        GotoUtil.startInviteFriendsActivity()
    }
}
