// Stand-in for Compose's MutatePriority.
package unnamed

enum class ScrollPriority { Default, UserInput, PreventUserInput }
