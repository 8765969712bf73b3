package com.welbeno.app.module.comic.ui.reader.activity

/**
 * Jumping to a chapter only resubmits the content pager flow; no other state is changed here.
 */
suspend fun ComicReadActivity.submitJumpToChapter(){
    submitContentPagerFlow()
}
