package unnamed;

public final class ProgressScaler implements SingleArgFunction {
    public final byte id;
    public final boolean flip;
    public ProgressScaler(byte b, boolean inverted) {
        id = b;
        flip = inverted;
    }

    /**
     * Each id sets a fixed value on an GraphicsLayerScope. The two values each case picks between depend on flip.
     * Ids 3 and 4 instead return a fifth of an Integer, with the sign set by flip.
     */
    @Override
    public final Object f(Object obj) {

        byte id = this.id;
        UnitValue unitValue;
        boolean flag;

        flag = flip;
        unitValue = UnitValue.INSTANCE;
        switch (id){
            case 0:
                ((GraphicsLayerScope)obj).setAlpha(flag ? 1.0F : 0.4F);
                return unitValue;
            case 1:
                ((GraphicsLayerScope)obj).setAlpha(!flag ? 0.5F : 1.0F);
                return unitValue;
            case 2:
                ((GraphicsLayerScope)obj).setAlpha(flag ? 1.0F : 0.4F);
                return unitValue;
            case 3: {
                int value = (Integer)obj;
                // Integer division truncates toward zero. For example, 7 gives 1 and -7 gives -1.
                return flag ? value / 5 : -value / 5;
            }
            case 4: {
                int value = (Integer)obj;
                return flag ? -value / 5 : value / 5;
            }
            case 5:
                ((GraphicsLayerScope)obj).setAlpha(!flag ? 0.55F : 1.0F);
                return unitValue;
            case 6:
                ((GraphicsLayerScope)obj).setAlpha(flag ? 1.0F : 0.45F);
                return unitValue;
            // Any id from 7 upward lands here, and it reverses the flip test used in case 6.
            default:
                ((GraphicsLayerScope)obj).setAlpha(!flag ? 1.0F : 0.45F);
                return unitValue;
        }
    }
}
