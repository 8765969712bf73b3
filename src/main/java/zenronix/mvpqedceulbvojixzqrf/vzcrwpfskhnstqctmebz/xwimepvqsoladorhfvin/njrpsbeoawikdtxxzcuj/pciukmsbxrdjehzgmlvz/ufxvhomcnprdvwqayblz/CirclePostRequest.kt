/*
 * Mutable request holder pairing an integer tag and text content with an image file list that
 * starts empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ufxvhomcnprdvwqayblz

import java.io.File

class CirclePostRequest {
    var tag: Int = 0
    var image: MutableList<File> = mutableListOf()
    var content: String = ""
}
