// Stand-in for compose-ui's AnnotationType used by the AnnotatedString saver.
package unnamed;

public enum AnnotationKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
