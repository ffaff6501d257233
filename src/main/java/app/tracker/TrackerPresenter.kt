/*
 * Presenter that holds the tracker repository, registers itself as the repository's cache callback
 * in onCreate, and starts a contact load each time a view is attached.
 */
package app.tracker

import app.base2.BasePresenter
import app.base2.BaseView
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.shared.SharedPrefs
import app.repository.RepositoryCallback
import kotlinx.coroutines.launch

class TrackerPresenter(val repository: TrackerRepository, sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs), RepositoryCallback {

    override fun onCashed(cashed: ContactResponse) {
        // Launched on the base presenter's scope; when that scope is null the cached contact is
        // not handled.
        coroutineScope?.launch {
            ContactCachedCoroutine(this@TrackerPresenter, cashed).run()
        }

    }

    override fun attachView(view: BaseView) {
        // Any view passed here must be an OrderCompletedView, otherwise the cast throws.
        attachAndLoad(view as OrderCompletedView)
    }

    fun attachAndLoad(view: OrderCompletedView) {
        super.attachView(view)
        coroutineScope?.launch {
            ContactLoader(this@TrackerPresenter).run()
        }
    }

    override fun onCreate() {
        super.onCreate()
        repository.setOnRepositoryCashedCallback(this)
    }


}
