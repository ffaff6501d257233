package app.security

import app.base2.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

/**
 * A screen presenter that Koin builds from the prefs (modelsModule) and ViewModelProviderLambda
 * resolves under kind 20. No screen of this source reads it, so it holds nothing of its own.
 */
class OnboardingViewModel(preferences: SharedPrefs) : BasePresenter(preferences)
