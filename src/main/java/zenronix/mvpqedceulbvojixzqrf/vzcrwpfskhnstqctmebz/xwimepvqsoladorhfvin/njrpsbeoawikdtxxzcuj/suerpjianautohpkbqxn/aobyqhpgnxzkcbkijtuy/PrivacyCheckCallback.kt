/*
 * Four callbacks for the privacy check: agree, cancel, and opening the privacy policy or the user
 * agreement.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

/**
 * 隐私检查回调接口
 */
interface PrivacyCheckCallback {
    fun onAgreeClick()
    fun onCancelClick()
    fun onPrivacyPolicyClick()
    fun onUserAgreementClick()
}
