/*
 * Room entity for the bookmarks table. The non-unique index on bookName and bookAuthor serves
 * lookups of one book's bookmarks.
 */
package com.zalratec.app.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 书签：按书名和作者归属一本书，time 为主键。
 *
 * @property time 创建时间
 * @property chapterIndex 章节序号
 * @property chapterPos 章节内的字符位置
 * @property chapterName 章节名
 * @property bookText 书签处的原文
 * @property content 书签内容
 */
@Entity(
    tableName = "bookmarks",
    indices = [Index(value = ["bookName", "bookAuthor"], unique = false)]
)
/**
 * The key defaults to the current millisecond, so two rows created in the same millisecond share a
 * key.
 */
data class Bookmark(
    @PrimaryKey
    var time: Long = System.currentTimeMillis(),
    var bookName: String = "",
    var bookAuthor: String = "",
    var chapterIndex: Int = 0,
    var chapterPos: Int = 0,
    var chapterName: String = "",
    var bookText: String = "",
    var content: String = ""
)
