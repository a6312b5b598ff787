package com.dev.reclinehelper.privileged;

import android.app.Activity;
import android.os.Bundle;

import unnamed.BuilderContext;
import unnamed.ButtonAction;
import unnamed.ComposableLambdas;
import unnamed.Material;
import unnamed.ObservableState;
import unnamed.OwnerView;
import unnamed.PairingColors;
import unnamed.PairingLocals;
import unnamed.PairingScreenContent;
import unnamed.ReclineShellManager;
import unnamed.ScopeFactory;
import unnamed.ScreenController;
import unnamed.SheetComponents;
import unnamed.WifiAskState;

/**
 * Asks whether wireless debugging may be used on this Wi-Fi network (the Wi-Fi ask sheet). Started by
 * the app or by the shell server ("from_server", with the network's "ssid").
 */
public final class WifiAskActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ssid = getIntent().getStringExtra("ssid");
        // The helper can allow the network itself when the shell server is there.
        boolean direct = getIntent().getBooleanExtra("from_server", false) || ReclineShellManager.isConnected();
        ScreenController controller = new ScreenController(this);
        ButtonAction close = () -> {
            finish();
            return kotlin.Unit.INSTANCE;
        };
        OwnerView.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            BuilderContext composer = (BuilderContext) c;
            ObservableState askState = (ObservableState) composer.remember(() -> new ObservableState(WifiAskState.ASK, null));
            ObservableState ssidState = (ObservableState) composer.remember(() -> new ObservableState(ssid, null));
            Object scope = composer.remember(() -> ScopeFactory.rememberCoroutineScope(composer));
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            PairingScreenContent sheet = new PairingScreenContent(colors, askState, direct, ssidState, (unnamed.CoroutineScope) scope,
                    getApplicationContext(), controller, close);
            SheetComponents.modalSheet(close, null, SheetComponents.rememberSheetState(6, 2, composer), 0.0F, false, Material.sheetShape,
                    colors.surface, colors.textPrimary, colors.scrim, null, null, null, ComposableLambdas.composableLambda(0x3a80, sheet, composer),
                    composer, 6, 6426);
            return kotlin.Unit.INSTANCE;
        });
    }
}
