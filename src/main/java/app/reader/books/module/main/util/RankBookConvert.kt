/*
 * Maps ranking entries onto the two book models, each time building a fresh object and copying the
 * fields across. Java callers reach these functions as static methods of RankBookConvert. The
 * extension toNovelBook carries its own JVM name because its static form would have the same
 * signature as toNovelBook(model).
 */
@file:JvmName("RankBookConvert")

package app.reader.books.module.main.util

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RankListModel

/**
 * A ranking entry as a NovelBook, with the fields the ranking carries (id, name, author, icon,
 * category id, hot, sex, star and label); the rest keep NovelBook's defaults.
 */
fun toNovelBook(model: RankListModel): NovelBook {
    // Fields not assigned below keep whatever a new NovelBook starts with.
    return NovelBook().apply {
        id = model.id
        name = model.name
        author = model.author
        icon = model.icon
        category_id = model.category_id
        hot = model.hot
        sex = model.sex
        // star and label are carried only to novels.
        star = model.star
        label = model.label
    }
}

/**
 * Same as toNovelBook(model).
 */
@JvmName("rankListModelToNovelBook")
fun RankListModel.toNovelBook(): NovelBook = toNovelBook(this)

/**
 * A ranking entry as a ComicBook (id, name, author, icon, category id, hot, sex and score); the icon is
 * kept as the ranking sends it.
 */
fun toComicBook(model: RankListModel): ComicBook {
    return ComicBook().apply {
        id = model.id
        name = model.name
        author = model.author
        icon = model.icon
        category_id = model.category_id
        hot = model.hot
        sex = model.sex
        // Comics take origin_score instead of star and label.
        origin_score = model.origin_score
    }
}
