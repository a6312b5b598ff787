package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

// Completing/cancelling state.
public final class CompletionState implements IncompleteState {
    // Holds the extra exceptions:
    // null -- none collected yet,
    // Throwable -- a single exception,
    // ArrayList -- two or more exceptions,
    // EmptyListMarker.SEALED -- sealed, the exceptions were already handed out.
    private volatile Object _exceptionsHolder$volatile;

    /**
     * 1 means completing, any other value means not completing.
     */
    private volatile int _isCompleting$volatile;

    // Is non-null for cancelling job
    private volatile Object _rootCause$volatile;

    public final HandlerList list;

    public CompletionState(HandlerList list, Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    @Override // IncompleteState
    public final boolean isActive() {
        return this.getRootCause() == null;
    }

    @Override // IncompleteState
    public final HandlerList getList() {
        return this.list;
    }

    public final boolean isCompleting() {
        return UnsafeHolder.unsafe.getIntVolatile(this, isCompletingOffset) == 1;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeHolder.unsafe.getObjectVolatile(this, rootCauseOffset);
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    // Seals the exception holder and returns the collected exceptions, root cause first
    public final ArrayList sealLocked(Throwable proposedException) {
        Unsafe unsafe = UnsafeHolder.unsafe;
        long offset = exceptionsHolderOffset;
        Object listObj = unsafe.getObjectVolatile(this, offset);

        ArrayList list;

        if (listObj == null) {
            list = new ArrayList<>(4);
        } else if (listObj instanceof Throwable) {
            list = new ArrayList<>(4);
            // Copy existing exception into its list
            list.add(listObj);
        } else if (listObj instanceof ArrayList) {
            // We already have the list, just use it
            list = (ArrayList) listObj;
        } else {
            ExceptionUtil.illegalState(listObj, "State is ");
            return null;
        }

        Throwable rootCause = getRootCause();

        if (rootCause != null) {
            // Add already present rootCause to the list of exceptions
            list.add(0, rootCause);
        }

        // Add the proposed exception for processing
        if (proposedException != null && !proposedException.equals(rootCause)) {
            list.add(proposedException);
        }

        unsafe.putObjectVolatile(this, offset, EmptyListMarker.SEALED);

        return list;
    }

    /**
     * The first exception becomes the root cause; later ones go to the holder, and exact repeats
     * of the root cause or of a single held exception are dropped.
     */
    public final void addExceptions(Throwable exception) {
        Throwable rootCause = this.getRootCause();
        if (rootCause == null) {
            // 0) rootCause is null => just set rootCause
            UnsafeHolder.unsafe.putObjectVolatile(this, rootCauseOffset, exception);
        } else if (exception != rootCause) {
            // The root cause itself is never added to the holder
            Unsafe unsafe = UnsafeHolder.unsafe;
            long offs = exceptionsHolderOffset;
            Object listObj = unsafe.getObjectVolatile(this, offs);

            if (listObj == null) {
                // First extra exception => just set it
                unsafe.putObjectVolatile(this, offs, exception);
            } else if (listObj instanceof Throwable) {
                // second exception => exceptionsHolder is a list of exceptions
                if (exception != listObj) {
                    // create a list holding the held exception and the new one
                    ArrayList newList = new ArrayList(4);
                    newList.add(listObj);
                    newList.add(exception);
                    unsafe.putObjectVolatile(this, offs, newList);
                }
            } else if (listObj instanceof ArrayList) {
                // exceptionsHolder is already a list, just add exception to it
                ((ArrayList) listObj).add(exception);
            } else {
                ExceptionUtil.illegalState(listObj, "State is ");
            }
        }
    }

    @Override // Object
    public final String toString() {
        return "Finishing[cancelling=" + this.isCancelling() + ", completing=" + this.isCompleting() + ", rootCause=" + this.getRootCause() + ", exceptions=" + UnsafeHolder.unsafe.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + this.list + "]";
    }

    /**
     * Field offsets used for volatile reads and writes through Unsafe; a renamed field fails class
     * initialisation.
     */
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsHolderOffset;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.unsafe;
            isCompletingOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
