/*
 * Provides view models for an activity as a no-argument function. Index 0 yields an AddressView
 * and any other index yields a MainPresenter, both built through FontUtils.createViewModel with
 * the activity's view model store, default creation extras and Koin scope.
 */
package config

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.main.MainPresenter
import app.map.FontUtils

class ViewModelFactoryLambda(private val owner: ComponentActivity, private val index: Int) : () -> ViewModel {

    override fun invoke(): ViewModel {
        when(index){
            0 -> return FontUtils.createViewModel(AddressView::class, owner.viewModelStore, owner.defaultViewModelCreationExtras, qualifier = null, scope = FontUtils.getKoinScope(owner), parameters = null)
            else -> {
                return FontUtils.createViewModel(
                    MainPresenter::class, owner.viewModelStore, owner.defaultViewModelCreationExtras, qualifier = null, scope = FontUtils.getKoinScope(owner), parameters = null)
            }
        }
    }
}
