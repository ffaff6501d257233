package app.order

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/**
 * The order-time screen (OrderTimerFragment), which hosts the order-time picker or the store's
 * working hours: only the stored config is read.
 */
class AccountViewModel(preferences: SharedPrefs) : BasePresenter(preferences)
