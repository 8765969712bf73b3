/*
 * Account bind and unbind calls that only write a log line through LoggerUtil. No state is kept,
 * and callers get neither a result nor an error.
 */
package com.zalratec.app.push

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil

/**
 * Stand-in for the push service's account binding. The push provider (another company's service)
 * cannot be had in this build, so nothing is bound and no message is ever delivered: the calls
 * are only logged.
 */
object PushUtils {

    /** 绑定账号：推送别名设为用户 id */
    fun bindAccount(userId: Int) {
        // The user id is written into the log text.
        LoggerUtil.out("push bindAccount $userId: push service not available")
    }

    /** 解绑账号：退出登录时调用 */
    fun unBindAccount() {
        LoggerUtil.out("push unBindAccount: push service not available")
    }
}
