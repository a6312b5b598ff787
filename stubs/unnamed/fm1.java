// Stand-in for compose-foundation's MutatePriority.
package unnamed;

public enum fm1 {
    Default, UserInput, PreventUserInput
}
