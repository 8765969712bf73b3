/*
 * Defines the Room row for a bookmark in the text reader as a plain Java bean: private fields with
 * getters and setters that Room and Kotlin callers both use. Book.createPureBookmark fills
 * bookUrl, bookName, index, position and title, and the caller adds chapterId, bookText and
 * content. The row is found again by its bookUrl, which is indexed, and is keyed by its creation
 * time in milliseconds.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 纯净阅读器书签
 *
 * A bookmark belongs to the book whose bookUrl it carries and marks a character position
 * (durChapterPos) inside one chapter. createTime is the key, so two bookmarks made in the same
 * millisecond replace each other. Plain getters and setters, so Kotlin code can use either the
 * property or the getter form.
 */
@Entity(tableName = "purebookmarks", indices = {@Index(value = {"bookUrl"})})
public class PureBookmark {

    /** 创建时间，也是主键 */
    @PrimaryKey
    private long createTime = System.currentTimeMillis();

    /** 书籍标识，与 Book.bookUrl 一致 */
    @NonNull
    private String bookUrl = "";

    // This is a copy of the book name taken when the bookmark was made, not a link, so a later
    // rename of the book does not change it.
    @NonNull
    private String bookName = "";

    /** 章节ID（接口的章节id） */
    private int chapterId;

    /** 章节在目录中的位置 */
    private int durChapterIndex;

    /** 章节内的字符位置 */
    private int durChapterPos;

    // This is the chapter title as text, kept so the bookmark can be listed without loading the
    // chapter.
    @NonNull
    private String durChapterTitle = "";

    /** 书签所在页的原文 */
    @NonNull
    private String bookText = "";

    /** 书签内容（用户编辑的文字） */
    @NonNull
    private String content = "";

    // Unless it is overwritten, this is the time the object was constructed, not the time it was
    // stored.
    public long getCreateTime() {
        return createTime;
    }

    // Changing this changes the primary key, so the object then addresses a different row.
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @NonNull
    public String getBookUrl() {
        return bookUrl;
    }

    public void setBookUrl(@NonNull String bookUrl) {
        this.bookUrl = bookUrl;
    }

    @NonNull
    public String getBookName() {
        return bookName;
    }

    public void setBookName(@NonNull String bookName) {
        this.bookName = bookName;
    }

    // This is 0 when the creator never set it; Book.createPureBookmark leaves it unset.
    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getDurChapterIndex() {
        return durChapterIndex;
    }

    public void setDurChapterIndex(int durChapterIndex) {
        this.durChapterIndex = durChapterIndex;
    }

    public int getDurChapterPos() {
        return durChapterPos;
    }

    public void setDurChapterPos(int durChapterPos) {
        this.durChapterPos = durChapterPos;
    }

    @NonNull
    public String getDurChapterTitle() {
        return durChapterTitle;
    }

    public void setDurChapterTitle(@NonNull String durChapterTitle) {
        this.durChapterTitle = durChapterTitle;
    }

    @NonNull
    public String getBookText() {
        return bookText;
    }

    public void setBookText(@NonNull String bookText) {
        this.bookText = bookText;
    }

    @NonNull
    public String getContent() {
        return content;
    }

    public void setContent(@NonNull String content) {
        this.content = content;
    }

    @NonNull
    @Override
    public String toString() {
        // bookName, bookText and content are left out of the text.
        return "PureBookmark(createTime=" + createTime + ", bookUrl=" + bookUrl
                + ", chapterId=" + chapterId + ", durChapterIndex=" + durChapterIndex
                + ", durChapterPos=" + durChapterPos + ", durChapterTitle=" + durChapterTitle + ")";
    }
}
