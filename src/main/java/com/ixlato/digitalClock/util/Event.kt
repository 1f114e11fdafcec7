/*
 * Defines the events sent through EventBus, such as calendar permission being granted.
 */
package com.ixlato.digitalClock.util

internal sealed interface Event {
    data object CalendarPermissionGranted : Event
}
