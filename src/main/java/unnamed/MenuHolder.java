/*
 * Holds one Incomplete value, fixed at construction.
 */
package unnamed;

public final class MenuHolder
{
    public final Incomplete menu;

    public MenuHolder(Incomplete incomplete)
    {
        menu = incomplete;
    }
}
