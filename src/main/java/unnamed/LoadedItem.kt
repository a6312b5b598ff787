package unnamed

/** The opened recording with its loaded transcript, under the name the controller code uses. */
typealias LoadedItem = TranscriptTarget
