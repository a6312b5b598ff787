/*
 * Maps an int index to an Item; implementations decide which indexes are valid.
 */
package unnamed;

public interface ItemSource {
   Item get(int index);
}
