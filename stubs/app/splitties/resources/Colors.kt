// Stand-in for Splitties Resources (com.louiscad.splitties:splitties-resources-android:3.0.0), which the registry does not serve: only the members this app calls.
package splitties.resources

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colour of a colour resource, resolved against this context's theme. */
fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
