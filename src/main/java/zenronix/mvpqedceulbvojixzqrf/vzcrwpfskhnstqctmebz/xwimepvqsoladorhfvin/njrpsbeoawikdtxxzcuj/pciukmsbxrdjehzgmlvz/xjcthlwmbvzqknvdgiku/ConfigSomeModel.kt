package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

/**
 * 一些配置信息
 */
@Keep
class ConfigSomeModel {
    /*
      "some_config": {
			"ad_start_day": "222",
			"share_url": "xxxxxxxxxxxx",
			"user_xy_url": "xxxxxxxxxxxx",
			"privacy_xy_url": "xxxxxxxxxxxx",
			"service_email": "xxxxxxxxxxxx",
			"referer": "xxxxxxxxxxxxxxxxxxxxxxxxxxxx",
			"brand_word": "xxxxxxxxxxxxxxxxxxxxxxxxxxxx",
			"user_test_url": "xxxxxxxxxxxxxxxxxx",
			"pass_xy_url": "xxxxxxxxxxxxxxxxxx",
			"no_data_content": "xxxxxxxxxxx", //暂无数据相关的提示文案
		}
     */

    var ad_start_day: Long = 0
    /**
     * Empty by default; check for empty before using any of these strings as a link or address.
     */
    var share_url: String = ""
    var user_xy_url: String = ""
    var privacy_xy_url: String = ""
    var service_email: String = ""
    var referer: String = ""
    var brand_word: String = ""
    var user_test_url: String = ""
    var pass_xy_url: String = ""
    var no_data_content: String = ""

    /**
     * Not in the some_config sample, so it stays true unless set elsewhere.
     */
    var isForceShare  = true  //是否检查分享
}
