package app.passwordrecovery

/** An activity with a navigation drawer that the menu icon of its screens opens and closes. */
interface DrawerIconControl {
    fun toggleDrawer()
}
