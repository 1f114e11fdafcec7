/*
 * Exercises the colour picker sheet opened from a colour preference. A typed hex code must reach
 * the picker, and OK must store it as an opaque ARGB int. The dynamic colour switch stores its
 * flag immediately, and Cancel then writes nothing more.
 */
package com.ixlato.digitalClock

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorPickerTest {
    private fun openSheet(settings: SettingsFragment, key: String): ColorPickerBottomSheetFragment {
        settings.findPreference<androidx.preference.Preference>(key)!!.performClick()
        idle()
        return settings.opened()!!
    }

    @Test
    fun typedCodeAndOkStoresColor() {
        val (_, settings) = openSettings()
        val sheet = openSheet(settings, "key_color_time")
        val input = sheet.binding.colorCodeInput
        input.requestFocus()
        // Two digits are not a full code, so the picker keeps its starting colour, -1, which is
        // opaque white.
        input.setText("12")
        assertEquals(-1, sheet.binding.colorPicker.color)
        input.setText("3366CC")
        sheet.binding.okButton.performClick()
        idle()
        assertEquals(0xFF3366CC.toInt(), prefs().getInt("key_color_time", 0))
        assertNull(settings.opened<ColorPickerBottomSheetFragment>())
    }

    @Test
    fun dynamicSwitchStoresAndCancelStoresNothingElse() {
        val (_, settings) = openSettings()
        val before = prefs().all
        val sheet = openSheet(settings, "key_color_time")
        sheet.binding.colorCodeInput.requestFocus()
        sheet.binding.colorCodeInput.setText("112233")
        sheet.binding.dynamicColorSwitch.performClick()
        sheet.binding.cancelButton.performClick()
        idle()
        assertNull(settings.opened<ColorPickerBottomSheetFragment>())
        assertTrue(prefs().getBoolean("key_dynamic_color_time", false))
        // Comparing the whole map shows that the typed 112233 was not stored and that only the
        // switch's key was added.
        assertEquals(before + ("key_dynamic_color_time" to true), prefs().all)
        // The background colour sheet must hide the dynamic colour switch.
        assertFalse(openSheet(settings, "key_color_background").binding.dynamicColorSwitch.isShown)
    }
}
