package app.main

/** The main activity as its screens reach it to start an order online. */
interface MainHost {
    fun onOrderOnline()
}
