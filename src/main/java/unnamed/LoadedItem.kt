package unnamed

typealias LoadedItem = TranscriptTarget
