/*
 * Tests the font and font-size sheets opened from the settings. Choosing Serif and pressing OK
 * stores "serif" and updates the summary. A slider value of 150 is stored as the 1.5 multiplier
 * and then leads on to the font picker. Cancelling either sheet leaves every stored preference
 * unchanged.
 */
package com.ixlato.digitalClock

import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import com.ixlato.digitalClock.feature.font.FontPickerBottomSheetFragment
import com.ixlato.digitalClock.feature.font.FontSizeBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.ixlato.digitalClock.feature.font.R as FontR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FontTest {
    private fun SettingsFragment.summaryOf(key: String) = findPreference<Preference>(key)!!.summary.toString()

    // The list is built off the main thread, so the row is looked for until it shows.
    private fun choose(sheet: FontPickerBottomSheetFragment, label: String) {
        val list = sheet.binding.fontsList
        fun row(): View? {
            // Each poll measures and lays the list out at 1080 by 5000 pixels, so newly loaded
            // rows become child views that can be searched.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(FontR.id.font_name)!!.text == label }
        }
        settle { row() != null }
        row()!!.performClick()
        idle()
    }

    @Test
    fun chosenFontIsStoredAndSummarised() {
        val (_, settings) = openSettings()
        // With nothing stored, the summary shows the default font's name.
        assertEquals("Regular", settings.summaryOf("key_text_font"))
        settings.findPreference<Preference>("key_text_font")!!.performClick()
        idle()
        val sheet = settings.opened<FontPickerBottomSheetFragment>()!!
        choose(sheet, "Serif")
        sheet.binding.okButton.performClick()
        idle()
        assertEquals("serif", prefs().getString("key_text_font", null))
        assertEquals("Serif", settings.summaryOf("key_text_font"))
    }

    @Test
    fun sizeOkStoresAndOpensFontPicker() {
        val (_, settings) = openSettings()
        assertEquals("100%", settings.summaryOf("key_time_text_size_modifier"))
        settings.findPreference<Preference>("key_time_text_size_modifier")!!.performClick()
        idle()
        val sheet = settings.opened<FontSizeBottomSheetFragment>()!!
        sheet.binding.slider.value = 150f
        sheet.binding.okButton.performClick()
        idle()
        // The slider's 150 is stored divided by 100 as 1.5f, and the summary shows it back as
        // 150%.
        assertEquals(1.5f, prefs().getFloat("key_time_text_size_modifier", 0f))
        assertEquals("150%", settings.summaryOf("key_time_text_size_modifier"))
        // After OK the size sheet is replaced by the font picker, following the navigation
        // SettingsFragment sets up for the size preference.
        assertNull(settings.opened<FontSizeBottomSheetFragment>())
        assertNotNull(settings.opened<FontPickerBottomSheetFragment>())
    }

    @Test
    fun cancelChangesNothing() {
        val (_, settings) = openSettings()
        val before = prefs().all
        settings.findPreference<Preference>("key_time_text_size_modifier")!!.performClick()
        idle()
        val size = settings.opened<FontSizeBottomSheetFragment>()!!
        size.binding.slider.value = 130f
        size.binding.cancelButton.performClick()
        settings.findPreference<Preference>("key_text_font")!!.performClick()
        idle()
        val font = settings.opened<FontPickerBottomSheetFragment>()!!
        choose(font, "Serif")
        font.binding.cancelButton.performClick()
        idle()
        // A choice was made in each sheet before it was cancelled, so equality with the earlier
        // copy shows that neither choice was written.
        assertEquals(before, prefs().all)
        assertNull(settings.opened<FontPickerBottomSheetFragment>())
    }
}
