package app.comic.reader.ui.settings.cache.comic.fragment

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentComicCacheBinding

// Shows the total comic cache size (in MB) on the cache screen; the binding is read when invoked.
class ComicCacheSizeText(private val binding: () -> FragmentComicCacheBinding?, private val size: Long) {
    operator fun invoke() {
        // Binding may be null once the view is gone; the safe call then skips the update silently.
        binding()?.tvComicCache?.text = "全部漫画缓存为: ${size}M"
    }
}
