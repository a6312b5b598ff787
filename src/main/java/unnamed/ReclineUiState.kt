package unnamed

/** The main UI state under the name the controller code uses. */
typealias ReclineUiState = SettingsState
