package unnamed;

import com.dev.reclinehelper.ReclineHelperApp;
import com.dev.reclinehelper.shell.ReclineShellServer$installReattachHandler$1$observer$1;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Supplies a default value chosen by kind; values not listed, 29 and up, get a new empty MapStore.
 */
public final class DefaultProvider implements Owner {
  public final byte kind;

  public DefaultProvider(byte b) {
    this.kind = b;
  }

  @Override
  public final Object invoke() {
    Object obj;
    Object obj2;
    switch (this.kind) {
      case 0:
        obj = Boolean.FALSE;
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 1:
        obj2 = UnitValue.INSTANCE;
        break;
      case 2:
        obj = Boolean.FALSE;
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 3:
        obj = Boolean.FALSE;
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 4:
        obj2 = null;
        break;
      case 5:
        CompositionKey composer22 = CompositionLocals.LOCAL;
        obj2 = LoopbackAdbHelper.KIND_SIXTEEN;
        break;
      case 6:
        // Kind 6 marks a required local that was never provided, so reading it fails.
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      case 7:
        obj2 = Boolean.FALSE;
        break;
      case 8:
        obj2 = EmptyMarker.INSTANCE;
        break;
      case 9:
        // Kind 9 gives a fresh random UUID on each call.
        obj2 = UUID.randomUUID();
        break;
      case 10:
        obj = Boolean.FALSE;
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 11:
        obj = Boolean.FALSE;
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 12:
        obj2 = new ParcelableIntState(0);
        break;
      case 13:
        obj = Boolean.FALSE;
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 14:
        obj = Boolean.FALSE;
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 15:
        obj2 = new DefaultEntry();
        break;
      case 16:
        // Kind 16 stops discovery as a side effect and returns unit.
        WifiAdbPair.stopDiscovery();
        obj2 = UnitValue.INSTANCE;
        break;
      case 17:
        TaskDispatcher dispatcher = DispatcherSet.DEFAULT;
        obj2 = IoDispatcher.INSTANCE;
        break;
      case 18:
        obj2 = UnitValue.INSTANCE;
        break;
      case 19:
        int counter = ReclineHelperApp.counter;
        obj2 = AudioRecorder.pendingId;
        break;
      case 20:
        obj2 = ReclineShellServer$installReattachHandler$1$observer$1.create();
    break;
      case 21:
        obj = "";
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 22:
        obj = "ALL";
        obj2 = FlowUtils.stateOf(obj);
        break;
      case 23:
      // Kinds 23 and 24 share the same empty state.
      case 24:
        obj = EmptyValues.EMPTY;
        obj2 = FlowUtils.stateOf(obj);
    break;
      case 25:
        obj2 = FlowUtils.stateOf(null);
        break;
      case 26:
        obj2 = CollectionText.join(DefaultTokens.ITEMS, "", null, 62).getBytes(TextCharsets.DEFAULT);
    break;
      case 27:
        obj2 = AudioRecorder.pendingId;
    break;
      case 28:
        obj2 = new EmptyStore();
        break;
      default:
        obj2 = new MapStore(new LinkedHashMap());
        break;
    }
    return obj2;
  }
}
