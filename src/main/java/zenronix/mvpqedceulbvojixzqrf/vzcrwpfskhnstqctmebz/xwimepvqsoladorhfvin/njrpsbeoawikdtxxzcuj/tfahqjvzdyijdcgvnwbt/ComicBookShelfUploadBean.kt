/*
 * Bundles three entity lists, shelf entries, group books and comic book info, into one object so
 * they travel together as a single payload.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

import com.zalratec.app.data.entities.group.GroupBookEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookShelfEntity

/**
 * All three properties are var, so a caller can swap any list after construction.
 */
class ComicBookShelfUploadBean(
        var comicBookShelfEntityList: List<ComicBookShelfEntity>,
        var groupBookEntityList: List<GroupBookEntity>,
        var comicBookInfoEntityList: List<ComicBookInfoEntity>
)
