/*
 * Resolves one accent colour as an ARGB int for any caller with a context; before API 31 the
 * result depends on that context's theme.
 */
package theme

import android.content.Context
import android.os.Build
import android.util.TypedValue

object DynamicAccent {
    /** The wallpaper's accent on API 31 and above, else the theme's accent colour. */
    fun accentColor(context: Context): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return context.getColor(android.R.color.system_accent1_500)
        }
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
        return value.data
    }
}
