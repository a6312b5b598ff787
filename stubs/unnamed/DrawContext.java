// Stand-in for compose-ui's Density as a painter modifier is built with it.
package unnamed;

public interface DrawContext extends Density {
}
