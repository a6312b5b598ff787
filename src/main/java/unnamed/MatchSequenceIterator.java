/*
 * Splits the source's input into the pieces between matches of its matcher. advance() finds the
 * next match from searchFrom and yields the range from the end of the last match to the start of
 * this one. When no match is left, or the limit is hit, it yields the rest of the input and sets
 * searchFrom to -1, so the following advance ends iteration. state is -1 while the next item is
 * not yet computed, 1 while nextRange holds it and 0 once done.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, MarkableSource {
   public PortCandidate nextRange;
   public int matchCount;
   public final MatchSource source;
   public int state;
   public int lastEnd;
   public int searchFrom;

   public MatchSequenceIterator(MatchSource source) {
      this.source = source;
      this.state = -1;
      this.searchFrom = this.lastEnd = ChannelProvider.coerceIn(0, 0, source.input.length());
   }

   public final void advance() {
      String input = this.source.input;
      int from = this.searchFrom;
      if (from < 0) {
         this.state = 0;
         this.nextRange = null;
      } else {
         int limit = this.source.limit;
         // With limit 3 the third call reaches matchCount 3 and yields the remainder, so at most
         // limit pieces come out. A limit of 0 or less means no limit.
         if ((limit > 0 && ++this.matchCount >= limit) || from > input.length()) {
            // The final piece uses an inclusive end, input.length() - 1. For "a,b" split at the
            // comma it is 2..2.
            this.nextRange = new PortCandidate(this.lastEnd, input.length() - 1, 1);
            this.searchFrom = -1;
         } else {
            LanguageOption match = (LanguageOption) this.source.matcher.invoke(input, this.searchFrom);
            if (match == null) {
               this.nextRange = new PortCandidate(this.lastEnd, input.length() - 1, 1);
               this.searchFrom = -1;
            } else {
               int matchStart = ((Number) match.first).intValue();
               int matchEnd = ((Number) match.second).intValue();
               this.nextRange = ChannelProvider.until(this.lastEnd, matchStart);
               // match.second is taken as the match length. A match at 4 of length 1 ends at 5,
               // and the next piece starts there.
               matchEnd = matchStart + matchEnd;
               this.lastEnd = matchEnd;
               // An empty match moves the search one character on.
               this.searchFrom = matchEnd + (matchEnd - matchStart == 0 ? 1 : 0);
            }
         }

         this.state = 1;
      }
   }

   @Override
   public final boolean hasNext() {
      if (this.state == -1) {
         this.advance();
      }

      return this.state == 1;
   }

   @Override
   public final Object next() {
      if (this.state == -1) {
         this.advance();
      }

      if (this.state != 0) {
         PortCandidate range = this.nextRange;
         this.nextRange = null;
         // Resetting state to -1 makes the next hasNext or next call compute the following piece.
         this.state = -1;
         return range;
      } else {
         Logger.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
