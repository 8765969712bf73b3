/*
 * Holds a host string, whether it is used and a Long usedTime. These start as an empty string,
 * false and zero, and toString prints all three.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import androidx.annotation.Keep

@Keep
class HostBean {
    var host: String = ""
    var isUsed: Boolean = false
    var usedTime: Long = 0
    override fun toString(): String {
        return "HostBean(host='$host', isUsed=$isUsed, usedTime=$usedTime)"
    }


}
