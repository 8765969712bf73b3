package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import com.example.app.feature.community.ui.circle.post.ItemSpacingDecoration

/** Spacing of the three-column image gallery of the post detail. */
typealias GalleryItemDecoration = ItemSpacingDecoration
