/*
 * Keeps the post detail's send row enabled only while the comment box has real text. The watcher
 * re-evaluates after each edit and looks the row up through the binding each time.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityPostDetailBinding

/** The send icon's row with its word; the row takes the click and is enabled or disabled whole. */
internal val ActivityPostDetailBinding.ivSendLayout: View get() = root.findViewById(R.id.iv_send_layout)

/** Enables the send button only while the comment box holds more than blanks. */
class CommentTextWatcher(private val binding: ActivityPostDetailBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null, empty and whitespace-only text all disable the row; for example "\n  " disables it
        // and "ok" enables it.
        binding.ivSendLayout.isEnabled = !s.isNullOrBlank()
    }
}
