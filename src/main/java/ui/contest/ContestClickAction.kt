/*
 * Click callback for ContestFragment: kind 0 opens the navigation menu, and any other kind calls
 * participate when isFetching is true and otherwise calls bindValidation(true).
 */
package ui.contest

class ContestClickAction(val contestFragment: ContestFragment,val kind:Int) : () -> Unit {
    override fun invoke() {
        when(kind){
            0-> contestFragment.openNavigationMenu()
            else->{
                with(contestFragment){
                    if (isFetching)
                        viewModel.participate(contestRequest)
                    else
                        bindValidation(true)
                }

            }
        }

    }
}
