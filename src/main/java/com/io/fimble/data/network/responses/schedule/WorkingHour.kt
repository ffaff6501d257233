package com.io.fimble.data.network.responses.schedule

/**
 * One row of a store's working hours: the day's name and its hours, as shown.
 */
data class WorkingHour(
    var day: String? = null,
    var time: String? = null
)
