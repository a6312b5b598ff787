package unnamed

typealias SettingsViewModel = ReclineHelperViewModel
