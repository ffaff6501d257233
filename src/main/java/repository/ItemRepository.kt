package repository

import android.view.View

/**
 * Keeps the view that work is posted to, so that a cancelled wait can take its posted work back
 * (ClickHandlers kind 7).
 */
class ItemRepository(val view: View)
