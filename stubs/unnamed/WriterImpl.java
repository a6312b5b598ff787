// Stand-in for the text-selection writer: its dispatcher, and the suspend commit of a new selection.
package unnamed;

public class WriterImpl {
    public kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public Object committedText;
    public long committedRange;

    public Object commit(Object text, long range, Object continuation) {
        committedText = text;
        committedRange = range;
        return kotlin.Unit.INSTANCE;
    }
}
