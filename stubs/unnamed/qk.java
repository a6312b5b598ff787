// Stand-in for the lambda applying a text-field key command to the edit buffer; no hardware keys reach the stand-in renderer, so it only marks the event handled.
package unnamed;

public final class qk {
    public final r41 command;
    public final TextFieldKeyInput input;
    public final BooleanRef handled;
    public final byte kind;

    public qk(r41 command, TextFieldKeyInput input, BooleanRef handled, byte kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    public void f(TextFieldPreparedSelection buffer) {
        handled.c = true;
    }
}
