/*
 * Holds a list of components; EMPTY wraps an empty list.
 */
package unnamed;

import java.util.List;

public final class TextMenuData
{
    public final List components;
    public TextMenuData(List list)
    {
        components = list;
    }

    public static final TextMenuData EMPTY = new TextMenuData(EmptyObjectList.INSTANCE);
    public final String toString()
    {
        // Components are joined with a newline and tab between each one.
        return (new StringBuilder("TextContextMenuData(components=")).append(JoinToString.joinToString(components, "\n\t", null, 56)).append(")").toString();
    }
}
