/*
 * Handles a tap on a RoundImageView by choosing a GotoUtil destination from UserCenterManager's
 * login state; the view passed in is never read.
 */
package com.example.community.app.module.ui.main.nav

import com.kproduce.roundcorners.RoundImageView
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager

object NavTabQzPostClick : (RoundImageView) -> Unit {
    override fun invoke(it: RoundImageView) {
        // A logged-out user goes to GotoUtil.gotoLogin with true, so only a logged-in user reaches
        // startPostActivity.
        if (!UserCenterManager.isLogin()) {
            GotoUtil.gotoLogin(true)
        } else {
            GotoUtil.startPostActivity()
        }
    }
}
