// Stand-in for compose-foundation's MutatePriority under another name.
package unnamed;

public enum InputPriority {
    Default, UserInput, PreventUserInput
}
