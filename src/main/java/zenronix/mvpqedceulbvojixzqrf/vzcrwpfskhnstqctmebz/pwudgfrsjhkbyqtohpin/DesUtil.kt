/*
 * Decrypts the API's Base64 answers with DES and turns the result into a UTF-8 string; the object
 * keeps no state, and each call builds its own Cipher.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * DES for the API answers: DES/ECB/PKCS5Padding, key = the first 8 bytes (UTF-8) of the key
 * string, cipher text in standard Base64, plain text in UTF-8.
 * The callbacks strip the 3 leading and 4 trailing filler characters before calling decode.
 */
object DesUtil {

    private const val TRANSFORMATION = "DES/ECB/PKCS5Padding"

    /**
     * Decrypts Base64 cipher text with [key]. Empty cipher text gives "" (an answer with no
     * payload, which OkResponseNullFixedCallback treats as success).
     */
    @JvmStatic
    fun decode(key: String, data: String): String {
        if (data.isEmpty()) return ""
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // copyOf(8) cuts a longer key to its first 8 bytes and pads a shorter one up to 8.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(8), "DES"))
        // Base64 decoding runs before decryption, and exceptions from either step reach the
        // caller.
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
