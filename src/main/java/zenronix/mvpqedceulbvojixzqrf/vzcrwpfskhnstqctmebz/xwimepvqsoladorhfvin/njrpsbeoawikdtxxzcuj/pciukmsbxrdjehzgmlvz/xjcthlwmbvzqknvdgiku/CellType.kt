/*
 * Enumerates cell kinds, each tied to a numeric type, a string key, a layout value and a
 * CellConfig column count.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

enum class CellType(val type: Int, val key: String, val layout: Int, val config: CellConfig) {

    /**
     * 默认
     */
    none(0, "", 0, CellConfig(2)),
    hot(1, "hot", 0, CellConfig(2)),
    star(2, "star", 0, CellConfig(2)),
    douyin(3, "douyin", 0, CellConfig(2)),
    weixin(4, "weixin", 0, CellConfig(2)),
    like(5, "like", 0, CellConfig(2)),
    tuijin(6, "tuijin", 0, CellConfig(2)),
    shoucang(7, "shoucang", 0, CellConfig(2)),
    pingfen(8, "pingfen", 0, CellConfig(2)),
    wanjie(9, "wanjie", 0, CellConfig(2)),
    fan(10, "fan", 0, CellConfig(2)),
    douban(11, "douban", 0, CellConfig(2)),
    /**
     * The only entry with one column; every other entry uses two, and every layout value is 0.
     */
    commend(12, "commend", 0, CellConfig(1))
}
