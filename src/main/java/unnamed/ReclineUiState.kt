package unnamed

typealias ReclineUiState = SettingsState
