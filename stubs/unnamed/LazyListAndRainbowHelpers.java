// Stand-in for several renamed library helpers under one name: BouncyCastle's RainbowUtil.getEncoding and compose-foundation's lazy column, scrollbar and modifier (i0) entry points.
package unnamed;

public final class LazyListAndRainbowHelpers {
    // Each coefficient of A[k][i][j] as one byte, k fastest; a triangular matrix keeps j >= i only.
    public static byte[] encodeRainbowMatrix(short[][][] a, boolean triangular) {
        int m = a.length, n = a[0].length, o = a[0][0].length;
        byte[] out = new byte[triangular ? m * n * (n + 1) / 2 : m * n * o];
        int pos = 0;
        for (int i = 0; i < n; i++) {
            for (int j = triangular ? i : 0; j < o; j++) {
                for (int k = 0; k < m; k++) {
                    out[pos++] = (byte) a[k][i][j];
                }
            }
        }
        return out;
    }

    // The lazy column is one node under the modifier: content fills a remembered ItemList (cleared
    // each pass), whose items are then composed in order.
    public static void lazyColumn(int changed, int changed1, Object overscroll, Object arrangement, Object alignment, Object flingBehavior,
            Object content, Composer composer, Object listState, Modifier modifier, Object contentPadding, boolean scrollEnabled) {
        LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer list = (Composer) c;
            Object remembered = list.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new ItemList();
                list.updateRememberedValue(remembered);
            }
            ItemList items = (ItemList) remembered;
            items.items.clear();
            Composer.call(content, items);
            items.render(ColumnScopeImpl.INSTANCE, list, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void scrollbar(boolean bypassLimit, Modifier modifier, Object scrollState, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    public static UiModifier i0(Modifier m) {
        return ModifierChain.of(m, null);
    }
}
