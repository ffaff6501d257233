/*
 * Shows the auto-club layout with no bindings or listeners; its only work is attaching itself to
 * the Koin-provided ConfigPrefs presenter.
 */
package autoclub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseFragment
import app.page.ConfigPrefs
import com.io.fimble.databinding.FragmentAutoClubBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account screen's auto-club tab (flavours with hasAutoClubSection): shows fragment_auto_club,
 * whose views no code reads.
 */
class AutoClubFragment : BaseFragment<FragmentAutoClubBinding, ConfigPrefs>() {

    /**
     * Resolved by Koin's viewModel delegate on first access, scoped to this fragment.
     */
    override val viewModel: ConfigPrefs by viewModel()

    /**
     * Only attaches the view; nothing is requested.
     */
    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAutoClubBinding =
        FragmentAutoClubBinding.inflate(inflater, container, false)

    override fun initViews(dataBinding: View) {
    }

    override fun setupObservers() {
    }
}
