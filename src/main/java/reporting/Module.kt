package reporting

/**
 * The module the app registers at start (ReportLoader.modules); one instance is shared.
 */
class Module private constructor() {
    companion object {
        @JvmField
        val instance = Module()
    }
}
