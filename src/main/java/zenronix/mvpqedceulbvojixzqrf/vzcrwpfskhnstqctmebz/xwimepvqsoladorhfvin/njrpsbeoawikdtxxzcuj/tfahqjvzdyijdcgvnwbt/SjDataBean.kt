/*
 * Holds the current layout, sort order and filter, starting at LIST, READ and ALL.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

class SjDataBean {
    var sjListMode: SjListMode = SjListMode.LIST//1是列表2是网格
    var sjSortMode: SjSortMode = SjSortMode.READ //排序1是更新2是阅读
    var sjFilterMode: SjFilterMode = SjFilterMode.ALL //1是ALL
}
