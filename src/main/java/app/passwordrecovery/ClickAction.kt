/*
 * Click handler for SendAgainFragment's buttons, chosen by action: codes 0 and 1 both call
 * onBackPressed, and any other code resends the recovery request.
 */
package app.passwordrecovery

import kotlinx.coroutines.launch

class ClickAction(
    val fragment: SendAgainFragment,
    val action: Int,
) : () -> Unit {
    override fun invoke(): Unit = when (action) {
        0 -> {
            fragment.onBackPressed()
            Unit
        }

        1 -> {
            fragment.onBackPressed()
            Unit
        }

        else -> {
            // An empty title sends nothing. Otherwise progress is shown only when a view is
            // attached, and SendAgainCoroutine runs in the presenter's scope if one exists.
            if (fragment.title.isNotEmpty()) {
                val viewModel = fragment.viewModelLazy.value as SendAgainPresenter
                val title = fragment.title
                val view = viewModel.view
                if (view != null) {
                    view.showProgress(true)
                }

                val scope = viewModel.coroutineScope
                if (scope != null) {
                    scope.launch(block = SendAgainCoroutine(viewModel, title))
                }
            }
            Unit
        }
    }
}
