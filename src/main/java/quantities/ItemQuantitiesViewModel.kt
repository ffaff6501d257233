package quantities

import app.base2.BasePresenter

/**
 * A screen presenter that Koin builds with no arguments (modelsModule) and ViewModelProviderLambda
 * resolves under kind 18. No screen of this source reads it, so it holds nothing of its own.
 */
class ItemQuantitiesViewModel : BasePresenter()
