// Stand-in for the lambda applying a text-field key command to the edit buffer; no hardware keys reach the stand-in renderer, so it only marks the event handled.
package unnamed;

public final class KeyCommandApplier {
    public final KeyCommand command;
    public final TextFieldKeyInput input;
    public final BooleanRef handled;
    public final byte kind;

    public KeyCommandApplier(KeyCommand command, TextFieldKeyInput input, BooleanRef handled, byte kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    public void f(TextFieldPreparedSelection buffer) {
        handled.element = true;
    }
}
