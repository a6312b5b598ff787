package unnamed

/** The main view model under the name the settings code uses. */
typealias SettingsViewModel = ReclineHelperViewModel
