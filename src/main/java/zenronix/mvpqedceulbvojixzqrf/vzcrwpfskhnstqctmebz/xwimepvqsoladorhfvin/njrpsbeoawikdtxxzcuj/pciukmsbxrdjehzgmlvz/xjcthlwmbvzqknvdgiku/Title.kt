/*
 * Stores three texts whose getters turn each single quote into a double quote on read, so a stored
 * 'a' comes back as "a".
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class Title {

    var left: String = ""
    get() = field.replace("'","\"")
    var right: String = ""
    get() = field.replace("'", "\"")
    var start: String = ""
    get() = field.replace("'", "\"")
}
