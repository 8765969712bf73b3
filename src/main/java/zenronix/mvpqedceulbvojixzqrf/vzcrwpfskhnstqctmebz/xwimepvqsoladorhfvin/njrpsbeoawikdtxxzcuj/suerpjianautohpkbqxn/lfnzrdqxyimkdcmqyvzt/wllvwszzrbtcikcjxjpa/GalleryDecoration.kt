package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

/** Spacing of the three-column image gallery of a post row. */
typealias GalleryDecoration = PostListDecoration
