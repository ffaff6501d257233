package app.signup2

/**
 * The sign-up screen's view model (SignUpViewModel) under the name Koin builds it by
 * (CityListenerFactory) and its loaders take it by.
 */
typealias CityListener = SignUpViewModel
