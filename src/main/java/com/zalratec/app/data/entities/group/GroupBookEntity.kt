package com.zalratec.app.data.entities.group

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * 书架分组表
 *
 * Novel and comic groups live in the same table and may share an id, so the key is the pair of
 * groupId and bookType. The fields are also the JSON keys of the shelf upload.
 *
 * @property groupId 分组ID
 * @property groupName 分组名称
 * @property bookType 0 小说，1 漫画
 */
@Keep
@Entity(tableName = "groupBook", primaryKeys = ["groupId", "bookType"])
data class GroupBookEntity(
    var groupId: Long = 0L,
    var groupName: String = "",
    var bookType: Int = 0
)
