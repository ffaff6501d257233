package app.contactus2

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/** Presenter of the contact-us thank-you screen, which only shows its texts. */
class ContactUsViewModel(prefs: SharedPrefs) : BasePresenter(prefs)
