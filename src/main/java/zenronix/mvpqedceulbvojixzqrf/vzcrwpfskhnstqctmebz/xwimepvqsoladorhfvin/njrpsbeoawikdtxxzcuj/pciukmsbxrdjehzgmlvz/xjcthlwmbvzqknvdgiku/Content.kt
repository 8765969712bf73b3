package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/*
         "content_id": 1612,
         "content_key": "portrait_IMG_20190329_008.jpg",
         "content_height": 0,
         "content_width": 0
     */

@Keep
class Content(var content_id: Int, var content_key: String, var content_height: Int =0, var content_width: Int = 0) {

}
