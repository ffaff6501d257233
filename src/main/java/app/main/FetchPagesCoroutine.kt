/*
 * Requests the page list through the repository's fetchData wrapper and, on success, rebuilds the
 * drawer items and opens pages from the intent. The new_version flag decides both whether pages
 * without showPage are filtered out and which boolean is passed on.
 */
package app.main

import app.adapters.PageListItem
import com.io.fimble.data.network.ResultWrapper

internal suspend fun fetchPages(repository: ContactRepository) =
    repository.configService.getPages()

suspend fun MainPresenter.fetchPages() {


    //Fetch repository
    val contact = repository.fetchData { fetchPages(repository) }

    // Both failure cases leave the drawer and the shown page as they were.
    when (contact) {
        is ResultWrapper.NetworkError -> {
            //do nothing
        }
        is ResultWrapper.Error -> {
            //do nothing
        }
        is ResultWrapper.Success -> {
            // The drawer lists the same pages; without new_version a tap opens them as special pages.
            view?.run {
                // Cleared first so the list holds only this response's pages.
                navigationItems.clear()
                (if (contact.value.new_version == true) contact.value.pages.filter { it.showPage } else contact.value.pages)
                    .mapTo(navigationItems) { PageListItem(it, this, contact.value.new_version != true) }
                navigationAdapter.setItems(navigationItems)
            }
            if(contact.value.new_version == true){
                view?.openPageFromIntent(contact.value.pages.filter { it.showPage } , true)
            }else{
                view?.openPageFromIntent(contact.value.pages, false)
            }

        }
    }
}
