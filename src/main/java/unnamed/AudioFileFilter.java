/*
 * Filters files in one of two modes. A nonzero mode accepts files ending in ".m4a.tmp", except
 * those starting with prefix plus a dot. Mode zero accepts files starting with prefix plus a dot
 * whose names AudioConstants.isKnownExtension rejects.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public final class AudioFileFilter implements FileFilter {
   public final byte mode;
   public final String prefix;

   public AudioFileFilter(String prefix, byte mode) {
      this.mode = mode;
      this.prefix = prefix;
   }

   @Override
   public final boolean accept(File pathname) {
      if (this.mode != 0) {
         if (!pathname.isFile()) {
            return false;
         } else {
            String name = pathname.getName();
            if (name.endsWith(".m4a.tmp")) {
               // A null prefix accepts every ".m4a.tmp" file. With prefix "song", "song.m4a.tmp"
               // is rejected and "other.m4a.tmp" is accepted.
               if (this.prefix == null) {
                  return true;
               }

               String nameAgain = pathname.getName();
               if (!nameAgain.startsWith(this.prefix.concat("."))) {
                  return true;
               }
            }

            return false;
         }
      } else {
         if (pathname.isFile()) {
            String name = pathname.getName();
            // Mode zero reads prefix without a null check, so it needs a non-null prefix.
            if (name.startsWith(this.prefix.concat("."))) {
               List bitDepths = AudioConstants.bitrates;
               String nameAgain = pathname.getName();
               if (!AudioConstants.isKnownExtension(nameAgain)) {
                  return true;
               }
            }
         }

         return false;
      }
   }
}
