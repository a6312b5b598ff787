/*
 * Builds its icons once, during class initialization, as ImageVectors on a 24-unit square
 * viewport. Stroke icons go through createStrokeIcon, which parses each SVG path string separately
 * and adds it as its own path with one shared width. play and pause go through
 * createFilledIconOnly, which adds a single path with the brush in the opposite argument slot and
 * zero width. circlePath turns a centre and radius into SVG path text, so circles can sit in the
 * same array as hand-written path strings.
 */
package unnamed;

/**
 * Shared 24x24 icon set built from SVG path data.
 */
public abstract class Icons {

    public static final ImageVector back;
    public static final ImageVector close;
    public static final ImageVector arrowForward;
    public static final ImageVector external;
    public static final ImageVector check;
    public static final ImageVector chevronRight;
    public static final ImageVector power;
    public static final ImageVector navHome;
    public static final ImageVector navRecordings;
    public static final ImageVector navSettings;
    public static final ImageVector log;
    public static final ImageVector transcript;
    public static final ImageVector trash;
    public static final ImageVector bell;
    public static final ImageVector battery;
    public static final ImageVector folder;
    public static final ImageVector lock;
    public static final ImageVector info;
    public static final ImageVector notAllowed;
    public static final ImageVector wifi;
    public static final ImageVector phone;
    public static final ImageVector search;
    public static final ImageVector copy;
    public static final ImageVector download;
    public static final ImageVector refresh;
    public static final ImageVector computer;
    public static final ImageVector key;
    public static final ImageVector shield;
    public static final ImageVector play;
    public static final ImageVector pause;

    static {
        // Only back, arrow_forward and chevron_right pass true for the mirror flag; every other
        // stroke icon passes false.
        back = createStrokeIcon("back", 2.4F,
                new String[]{"M15 5l-7 7 7 7"}, true);
        // Two diagonals, (6,6) to (18,18) and (18,6) to (6,18), crossing at the viewport centre
        // (12,12).
        close = createStrokeIcon("close", 2.4F,
                new String[]{"M6 6l12 12M18 6L6 18"}, false);
        arrowForward = createStrokeIcon("arrow_forward", 2.4F,
                new String[]{"M5 12h14M13 6l6 6-6 6"}, true);
        external = createStrokeIcon("external", 2.4F,
                new String[]{"M7 17L17 7M9 7h8v8"}, false);
        // The only stroke width of 3.0; the tick runs from (5,12.5) to (9.5,17) to (19,7.5).
        check = createStrokeIcon("check", 3.0F,
                new String[]{"M5 12.5l4.5 4.5L19 7.5"}, false);
        chevronRight = createStrokeIcon("chevron_right", 2.2F,
                new String[]{"M9 5l7 7-7 7"}, true);
        // A vertical line from (12,3) to (12,11) plus a radius-8 arc from (6.4,6.6) to (17.6,6.6).
        // With large-arc 1 and sweep 0, the arc passes round the bottom and leaves its opening at
        // the top, where the line sits.
        power = createStrokeIcon("power", 2.4F,
                new String[]{"M12 3v8",
                        "M6.4 6.6a8 8 0 1 0 11.2 0"}, false);
        // Same figure as power, but with radius 7.5, a line ending at y=10 and a thinner 2.0
        // stroke.
        navHome = createStrokeIcon("nav_home", 2.0F,
                new String[]{"M12 3v7",
                        "M6.6 6.4a7.5 7.5 0 1 0 10.8 0"}, false);
        // Five vertical bars, all centred on y=12, with lengths 4, 12, 18, 10 and 4 from left to
        // right.
        navRecordings = createStrokeIcon("nav_recordings", 2.0F,
                new String[]{"M4 10v4M8 6v12M12 3v18M16 7v10M20 10v4"}, false);
        // The gaps in the lines match the circles. The y=7 line breaks from x=14 to x=18 for the
        // radius-2 circle at (16,7), and the y=17 line breaks from x=8 to x=12 for the circle at
        // (10,17).
        navSettings = createStrokeIcon("nav_settings", 2.0F,
                new String[]{"M4 7h10M18 7h2M4 17h4M12 17h8",
                        circlePath(16f, 7f, 2f),
                        circlePath(10f, 17f, 2f)}, false);
        log = createStrokeIcon("log", 2.0F,
                new String[]{"M5 7h14M5 12h9M5 17h6"}, false);
        transcript = createStrokeIcon("transcript", 2.2F,
                new String[]{"M4 6h16M4 11h16M4 16h10"}, false);
        trash = createStrokeIcon("trash", 2.0F,
                new String[]{"M4 7h16M10 11v6M14 11v6M6 7l1 13h10l1-13M9 7V4h6v3"}, false);
        bell = createStrokeIcon("bell", 2.2F,
                new String[]{"M6 9a6 6 0 1 1 12 0c0 5 2 6.5 2 6.5H4S6 14 6 9",
                        "M10 19a2 2 0 0 0 4 0"}, false);
        battery = createStrokeIcon("battery", 2.2F,
                new String[]{"M5 7h12a2 2 0 0 1 2 2v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V9a2 2 0 0 1 2-2z",
                        "M21 11v2",
                        "M11 9l-2 3h4l-2 3"}, false);
        folder = createStrokeIcon("folder", 2.0F,
                new String[]{"M4 7a2 2 0 0 1 2-2h4l2 2h6a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2z"}, false);
        lock = createStrokeIcon("lock", 2.2F,
                new String[]{"M7 10h10a2 2 0 0 1 2 2v6a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-6a2 2 0 0 1 2-2z",
                        "M8 10V7a4 4 0 0 1 8 0v3"}, false);
        // A radius-9 circle round the centre, a stem from (12,11) to (12,16), and a 0.01-unit
        // segment at (12,8) above it.
        info = createStrokeIcon("info", 2.0F,
                new String[]{circlePath(12f, 12f, 9f),
                        "M12 11v5M12 8h.01"}, false);
        // The same radius-9 circle, crossed by a diagonal from (5.6,5.6) to (18.4,18.4).
        notAllowed = createStrokeIcon("not_allowed", 2.0F,
                new String[]{circlePath(12f, 12f, 9f),
                        "M5.6 5.6l12.8 12.8"}, false);

        createStrokeIcon("wifi_off", 2.2F,
                new String[]{"M2 8.5a15 15 0 0 1 20 0M5 12a10 10 0 0 1 14 0M8.5 15.5a5 5 0 0 1 7 0",
                        "M3 3l18 18"}, false);
        // Uses the same three arcs as the wifi_off path just above, but ends with a 0.01-unit
        // segment at (12,19) instead of the slash.
        wifi = createStrokeIcon("wifi", 2.2F,
                new String[]{"M2 8.5a15 15 0 0 1 20 0M5 12a10 10 0 0 1 14 0M8.5 15.5a5 5 0 0 1 7 0",
                        "M12 19h.01"}, false);
        phone = createStrokeIcon("phone", 2.0F,
                new String[]{"M5 4h4l2 5-2.5 1.5a11 11 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2"}, false);
        // A radius-7 circle at (11,11), with a handle from (20,20) in to (16.5,16.5).
        search = createStrokeIcon("search", 2.2F,
                new String[]{circlePath(11f, 11f, 7f), "M20 20l-3.5-3.5"}, false);
        copy = createStrokeIcon("copy", 2.2F,
                new String[]{"M10 8h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2h-8a2 2 0 0 1-2-2v-8a2 2 0 0 1 2-2z",
                        "M16 8V5a1 1 0 0 0-1-1H5a1 1 0 0 0-1 1v10a1 1 0 0 0 1 1h3"}, false);
        download = createStrokeIcon("download", 2.4F,
                new String[]{"M12 4v12M6 11l6 6 6-6M5 20h14"}, false);
        createStrokeIcon("share", 2.0F,
                new String[]{"M12 3v12M7 8l5-5 5 5", "M5 14v5a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2v-5"}, false);
        // A radius-8 arc from (20,12) to about (17.66,6.34) with both flags set to 1. The second
        // path draws a corner from (20,4) down to (20,9) and left to (15,9).
        refresh = createStrokeIcon("refresh", 2.2F,
                new String[]{"M20 12a8 8 0 1 1-2.34-5.66", "M20 4v5h-5"}, false);
        createStrokeIcon("language", 2.0F,
                new String[]{circlePath(12f, 12f, 9f), "M3 12h18",
                        "M12 3a14 14 0 0 1 0 18a14 14 0 0 1 0-18"}, false);
        computer = createStrokeIcon("computer", 2.0F,
                new String[]{"M5 5h14a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V6a1 1 0 0 1 1-1z", "M9 20h6M12 16v4"}, false);
        // A radius-4 circle at (8,15), with a shaft from (10.8,12.2) to (20,3) and two short
        // strokes across it.
        key = createStrokeIcon("key", 2.0F,
                new String[]{circlePath(8f, 15f, 4f), "M10.8 12.2L20 3M16 7l3 3M14 9l2 2"}, false);
        shield = createStrokeIcon("shield", 2.0F,
                new String[]{"M12 3l8 3v6c0 5-3.4 8.4-8 9.8C7.4 20.4 4 17 4 12V6z"}, false);

        // Filled icons
        play = createFilledIconOnly("play", "M8 5.5v13a1 1 0 0 0 1.5.9l10-6.5a1 1 0 0 0 0-1.7l-10-6.5A1 1 0 0 0 8 5.5z");
        // createFilledIconOnly takes one path string, so both pause bars share a single string
        // with two closed subpaths.
        pause = createFilledIconOnly("pause", "M7.2 5h1.6A1.2 1.2 0 0 1 10 6.2v11.6A1.2 1.2 0 0 1 8.8 19H7.2A1.2 1.2 0 0 1 6 17.8V6.2A1.2 1.2 0 0 1 7.2 5zM15.2 5h1.6A1.2 1.2 0 0 1 18 6.2v11.6a1.2 1.2 0 0 1-1.2 1.2h-1.6a1.2 1.2 0 0 1-1.2-1.2V6.2A1.2 1.2 0 0 1 15.2 5z");
    }

    /**
     * Returns a closed circle as two half arcs, because an SVG arc whose start and end coincide
     * draws nothing. For circlePath(12, 12, 9) it gives M3.0 12.0a9.0 9.0 0 1 0 18.0 0a9.0 9.0 0 1
     * 0 -18.0 0z: move to the left edge, arc to the right edge, then arc back. The floats are
     * concatenated in Java's default format, so every number carries a decimal part.
     */
    public static String circlePath(float cx, float cy, float r) {
        return "M" + (cx - r) + " " + cy
                + "a" + r + " " + r + " 0 1 0 " + (2f * r) + " 0"
                + "a" + r + " " + r + " 0 1 0 " + (-2f * r) + " 0z";
    }

    /**
     * Adds a single parsed path with the SolidBrush in the slot that createStrokeIcon leaves null,
     * and a width of 0. The mirror flag is always false here.
     */
    public static ImageVector createFilledIconOnly(String name, String pathData) {
        IconBuilder b = new IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        IconBuilder.addPath(b,
                PathNodes.parse(pathData),
                new SolidBrush(Brushes.SOLID), null, 0f, 16374);
        return b.build();
    }

    /**
     * Each string in paths is parsed on its own and added as a separate path, in array order, all
     * with the same strokeWidth and a fresh SolidBrush. An empty array gives an icon with no
     * paths. mirror goes to the IconBuilder unchanged.
     */
    public static ImageVector createStrokeIcon(String name, float strokeWidth, String[] paths, boolean mirror) {
        IconBuilder b = new IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, mirror, 96);
        for (String p : paths) {
            IconBuilder.addPath(b,
                    PathNodes.parse(p),
                    null, new SolidBrush(Brushes.SOLID), strokeWidth, 15446);
        }
        return b.build();
    }
}
