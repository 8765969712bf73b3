/*
 * Names the two chapter-list orders; ordinal 0 is FORWARD and 1 is REVERSE.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

/**
 * 目录排序: the order the reader's chapter list is shown in. FORWARD lists the first chapter at
 * the top, REVERSE the newest.
 */
enum class ComicChapterSortType {
    FORWARD,
    REVERSE,
}
