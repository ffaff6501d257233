/*
 * Requests the contact from the config service through the repository's fetchData wrapper, sends
 * errors to the view, and on success saves the contact in the presenter's coroutine scope.
 */
package app.main

import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch

internal suspend fun fetchContact(repository: ContactRepository) =
    repository.configService.getContact()

suspend fun MainPresenter.fetchContact() {
    //Fetch repository
    val contact = repository.fetchData { fetchContact(repository) }

    when (contact) {
        is ResultWrapper.NetworkError -> {
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(contact)
        }
        is ResultWrapper.Success -> {
            contact.value.f_name?.let {
                coroutineScope?.launch {
                    saveContact(contact.value)
                }
            }
        }
    }
}
