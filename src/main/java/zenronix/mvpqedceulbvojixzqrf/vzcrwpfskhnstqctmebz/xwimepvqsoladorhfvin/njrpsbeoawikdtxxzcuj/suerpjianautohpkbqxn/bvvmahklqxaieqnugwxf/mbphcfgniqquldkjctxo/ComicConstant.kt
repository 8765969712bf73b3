/*
 * Holds app-wide constants: a source id for local content and the key string used for image
 * decryption.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

class ComicConstant {
    companion object {
        val SOURCE_ID_LOCAL = 9999999
        val DECRYPT_IMAGE_KEY = "REPLACE_WITH_KEY"
    }
}
