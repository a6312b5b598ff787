// Stand-in for the text-field selection handler (a suspend call taking the text and selected range).
package unnamed;

public interface SelectionHandlerImpl {
    Object handle(StyledText text, long range, Object continuation);
}
