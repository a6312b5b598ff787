package unnamed;

import com.dev.reclinehelper.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Items of the recordings list: the search bar, then per day a header and its caller folders;
 * a caller with a single recording shows the recording directly. Days and folders open and
 * close; a search shows everything open. Items go into the list scope (an {@link ItemList}).
 */
public final class RecordsListLambda implements Function1<Object, Object> {
    private final boolean permitted;
    private final List filtered;
    private final List groups;
    private final MutableValue queryState;
    private final FilterKind filter;
    private final MutableValue filterState;
    private final RunnableCallback onGrant;
    private final SettingsState state;
    private final MutableValue loadDone;
    private final boolean searching;
    private final MutableValue expandedDays;
    private final ScrollTarget scrollTarget;
    private final MutableValue expandedFolders;
    private final Set singleFolderKeys;
    private final RunnableCallback onRefresh;
    private final Object rowContent;

    public RecordsListLambda(boolean permitted, List filtered, List groups, MutableValue queryState, FilterKind filter, MutableValue filterState,
            RunnableCallback onGrant, SettingsState state, MutableValue loadDone, boolean searching, MutableValue expandedDays, ScrollTarget scrollTarget,
            MutableValue expandedFolders, Set singleFolderKeys, RunnableCallback onRefresh, Object rowContent) {
        this.permitted = permitted;
        this.filtered = filtered;
        this.groups = groups;
        this.queryState = queryState;
        this.filter = filter;
        this.filterState = filterState;
        this.onGrant = onGrant;
        this.state = state;
        this.loadDone = loadDone;
        this.searching = searching;
        this.expandedDays = expandedDays;
        this.scrollTarget = scrollTarget;
        this.expandedFolders = expandedFolders;
        this.singleFolderKeys = singleFolderKeys;
        this.onRefresh = onRefresh;
        this.rowContent = rowContent;
    }

    @Override
    public Object invoke(Object scope) {
        List<Object> items = ((ItemList) scope).items;
        items.add(new Entry(this, 0, null, null));
        if (filtered.isEmpty() && (searching || filter != FilterKind.ALL)) {
            items.add(new Entry(this, 1, null, null));
            return kotlin.Unit.INSTANCE;
        }
        for (Object g : groups) {
            FolderGroup group = (FolderGroup) g;
            boolean dayOpen = searching || contains(expandedDays, group.day);
            items.add(new Entry(this, 2, group, null));
            if (!dayOpen) {
                continue;
            }
            for (Object f : group.folders) {
                RecordingsFolder folder = (RecordingsFolder) f;
                String key = group.day + "|" + folder.key;
                if (singleFolderKeys.contains(key)) {
                    items.add(new Entry(this, 4, folder.recordings.get(0), null));
                    continue;
                }
                items.add(new Entry(this, 3, folder, key));
                if (searching || contains(expandedFolders, key)) {
                    for (Object entry : folder.recordings) {
                        items.add(new Entry(this, 4, entry, null));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    static boolean contains(MutableValue set, String key) {
        Object value = set.getValue();
        return value instanceof Set && ((Set) value).contains(key);
    }

    static void toggle(MutableValue set, String key) {
        Set copy = set.getValue() instanceof Set ? new HashSet((Set) set.getValue()) : new HashSet();
        if (!copy.remove(key)) {
            copy.add(key);
        }
        set.setValue(copy);
    }

    /** One list item: 0 search bar, 1 no matches, 2 day header, 3 caller folder, 4 recording. */
    static final class Entry implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final RecordsListLambda list;
        private final int kind;
        private final Object value;
        private final String key;

        Entry(RecordsListLambda list, int kind, Object value, String key) {
            this.list = list;
            this.kind = kind;
            this.value = value;
            this.key = key;
        }

        @Override
        public Object invoke(Object spec, Object composerArg, Object changed) {
            BuilderContext composer = (BuilderContext) composerArg;
            switch (kind) {
                case 0:
                    RecordingsUi.SearchBar((String) list.queryState.getValue(), new Store(list.queryState, false), list.filter,
                            new Store(list.filterState, true), ModifierCompanion.INSTANCE, list.permitted, R.string.recordings_search_hint, composer, 0, 0);
                    break;
                case 1:
                    RecordingsUi.EmptyState((String) list.queryState.getValue(), list.filter, new ShowAll(list), ModifierCompanion.INSTANCE, composer, 0);
                    break;
                case 2: {
                    FolderGroup group = (FolderGroup) value;
                    RecordingsUi.DayHeader(group.total, 0, new Toggle(list.expandedDays, group.day), composer, ModifierCompanion.INSTANCE, group.day,
                            list.searching || contains(list.expandedDays, group.day), !list.searching);
                    break;
                }
                case 3: {
                    RecordingsFolder folder = (RecordingsFolder) value;
                    RecordingsUi.FolderRow(folder, list.searching || contains(list.expandedFolders, key), !list.searching,
                            new Toggle(list.expandedFolders, key), ModifierCompanion.INSTANCE, composer, 0);
                    break;
                }
                default:
                    Composer.call(list.rowContent, value, composer, 0);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens or closes a day or a folder. */
    static final class Toggle implements RunnableCallback {
        private final MutableValue set;
        private final String key;

        Toggle(MutableValue set, String key) {
            this.set = set;
            this.key = key;
        }

        @Override
        public Object invoke() {
            toggle(set, key);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Stores a typed query, or a chosen filter (by its name). */
    static final class Store implements Function1<Object, Object> {
        private final MutableValue state;
        private final boolean byName;

        Store(MutableValue state, boolean byName) {
            this.state = state;
            this.byName = byName;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(byName ? ((FilterKind) value).name() : value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** "Show all": clears the query and the filter. */
    static final class ShowAll implements RunnableCallback {
        private final RecordsListLambda list;

        ShowAll(RecordsListLambda list) {
            this.list = list;
        }

        @Override
        public Object invoke() {
            list.queryState.setValue("");
            list.filterState.setValue(FilterKind.ALL.name());
            return kotlin.Unit.INSTANCE;
        }
    }
}
