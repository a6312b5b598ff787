package unnamed

/** The main view model under the name the controller code uses. */
typealias ReclineController = ReclineHelperViewModel
