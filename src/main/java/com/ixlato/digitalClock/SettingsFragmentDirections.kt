/*
 * Declares an abstract class holding only an empty companion object.
 */
package com.ixlato.digitalClock

abstract class SettingsFragmentDirections {
    companion object
}
