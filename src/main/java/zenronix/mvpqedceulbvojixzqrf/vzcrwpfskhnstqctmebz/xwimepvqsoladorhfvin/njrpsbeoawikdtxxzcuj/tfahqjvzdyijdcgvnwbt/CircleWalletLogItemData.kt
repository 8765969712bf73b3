/*
 * A paged list of ExchangeMallRecordBean items plus count, limit, totalPage, page, start.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

class CircleWalletLogItemData(var count: Int, var limit: Int, var totalPage: Int, var page: Int, var start: Int, var list: ArrayList<ExchangeMallRecordBean>)
{
}
