// Stand-in for a kotlin lambda that just returns Unit.
package com.dev.reclinehelper.shell;

import unnamed.UnitValue;

public final class AppLink {
    public static UnitValue unitValue() {
        return UnitValue.INSTANCE;
    }
}
