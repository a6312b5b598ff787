/*
 * Parses a text into a list with an AnimationHost parser. It returns EmptyCollections.LIST when
 * the text is null or the parser leaves no entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextListUtil {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      int defaultValue = ColorValue.DEFAULT_VALUE;
   }

   public static final List parseList(String text) {
      if (text != null) {
         AnimationHost parser = new AnimationHost((byte) 17);
         parser.parse(text);
         ArrayList entries = (ArrayList) parser.entries;
         if (entries != null) {
            return entries;
         }
      }

      return EmptyCollections.LIST;
   }
}
