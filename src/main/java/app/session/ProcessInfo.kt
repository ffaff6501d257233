package app.session

/**
 * One running process of the app's own uid; isCurrent marks the app's main process.
 */
data class ProcessInfo(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isCurrent: Boolean
)
