/*
 * Maps single-bit inset type flags to inset type constants and lists the known types in a fixed
 * array. It also writes packed inset values into a tracker as side positions.
 */
package unnamed;

public abstract class InsetTypes {
   public static final TypeMap typeMap;
   public static final InsetKind[] typeArray;

   // insets are packed as four 16-bit values: left, top, right, bottom from the high bits down
   public static final void applyInsets(FloatStateTracker tracker, InsetSides sides, long insets, int width, int height) {
      // When Spacer.isUnspecified reports the packed value as unspecified against -1L, no side is
      // updated at all.
      if(!Spacer.isUnspecified(insets, -1L)) {
         tracker.updateValue(sides.left, (int)(insets >>> 48 & 65535L));
         tracker.updateValue(sides.top, (int)(insets >>> 32 & 65535L));
         // Right and bottom are stored as positions from the origin: width 1080 with a right inset
         // of 48 records 1032.
         tracker.updateValue(sides.right, width - (int)(insets >>> 16 & 65535L));
         tracker.updateValue(sides.bottom, height - (int)(insets & 65535L));
      }

   }

   static {
      // Keys are powers of two, one bit per type; waterfall gets no key but appears in typeArray,
      // which holds nine entries to the map's eight.
      TypeMap map = new TypeMap(8);
      InsetKind.value.getClass();
      InsetType statusBars = InsetConstants.statusBars;
      map.put(1, statusBars);
      InsetType navigationBars = InsetConstants.navigationBars;
      map.put(2, navigationBars);
      InsetType captionBar = InsetConstants.captionBar;
      map.put(4, captionBar);
      InsetType ime = InsetConstants.ime;
      map.put(8, ime);
      InsetType systemGestures = InsetConstants.systemGestures;
      map.put(16, systemGestures);
      InsetType mandatorySystemGestures = InsetConstants.mandatorySystemGestures;
      map.put(32, mandatorySystemGestures);
      InsetType tappableElement = InsetConstants.tappableElement;
      map.put(64, tappableElement);
      InsetType displayCutout = InsetConstants.displayCutout;
      map.put(128, displayCutout);
      typeMap = map;
      typeArray = new InsetKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetConstants.waterfall, displayCutout};
   }
}
