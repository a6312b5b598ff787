package unnamed

typealias ReclineController = ReclineHelperViewModel
