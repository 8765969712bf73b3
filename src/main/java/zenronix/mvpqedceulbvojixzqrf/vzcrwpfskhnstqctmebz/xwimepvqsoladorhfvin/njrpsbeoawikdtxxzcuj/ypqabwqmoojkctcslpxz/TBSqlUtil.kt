/*
 * Works out where a reader should resume a book. It checks the bookshelf record from
 * TBNovelBookUtil first, then the record from TBHistoryUtil, and finally returns the caller's
 * default.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

object TBSqlUtil {



	/**
	 * 查询小说最后阅读章节
	 * @param book_id 书籍id
	 * @param defaultChapterId 默认章节id
	 * @return int 最后阅读章节id
	 */
	suspend fun findReadLastChapterId(book_id:Any,defaultChapterId:Int = -1):Int{
		(TBNovelBookUtil.findItem(book_id))?.also {
			// Only a positive id counts, so 0 (the field's default) or a negative value falls
			// through to the history lookup.
			when {
				it.last_read_chapter_id > 0 -> {
					return it.last_read_chapter_id
				}
			}
		}
		TBHistoryUtil.findItemById(book_id)?.also {
			when {
				it.last_read_chapter_id > 0 -> {
					return it.last_read_chapter_id
				}
			}
		}
		// Reached when neither record exists or neither holds a positive id; with the default, an
		// unread book gives -1.
		return defaultChapterId
	}


	/**
	 * 查询最后阅读章节位置
	 * @param book_id 书籍id
	 * @param defaultChapterId 默认章节id
	 * @return int 最后阅读章节位置
 	 */
	suspend fun findReadLastChapterPosition(book_id:Any,defaultChapterId:Int = -1):Int{
		(TBNovelBookUtil.findItem(book_id))?.also {
			when {
				// A saved index of 0 is also skipped, so resuming at the first chapter falls
				// through to history or the default.
				it.last_read_chapter_index > 0 -> {
					return it.last_read_chapter_index
				}
			}
		}
		TBHistoryUtil.findItemById(book_id)?.also {
			when {
				it.last_read_chapter_index > 0 -> {
					return it.last_read_chapter_index
				}
			}
		}
		// defaultChapterId is returned here as the fallback position.
		return defaultChapterId
	}
}
