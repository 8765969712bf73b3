/*
 * Direction of a page turn, with NONE for no turn.
 */
package com.teltavik.app.ui.book.read.page.entities

/**
 * 翻页方向
 */
enum class PageDirection {
    NONE, PREV, NEXT
}
