/*
 * Serves as the base for completion handlers attached to a Cancellable job, and detaches a handler
 * without locks by using compare-and-swap on shared fields. detach reads the job state and takes
 * one of two paths. If this node is the whole state, the state is swapped to the shared EMPTY
 * object. If the state is a Completion that holds a list, this node is unlinked by replacing its
 * next pointer with a removal marker. Every CAS is retried only while the field still holds the
 * value read earlier; otherwise the state or the next pointer is read again. The job field must be
 * set before detach, getJob or toString is called.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends Node implements DetachableHandle, Completion {
    public Cancellable job;

    @Override
    public final void detach() {
        Cancellable job = getJob();
        while (true) {
            Object state = job.getState();
            if (!(state instanceof JobNode)) {
                if ((state instanceof Completion) && ((Completion) state).getList() != null) {
                    while (true) {
                        Object next = getNext();
                        // A ChildHandle as next means this node was already marked removed. A next
                        // that points back to this node also ends the call.
                        if (next instanceof ChildHandle) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        Node node = (Node) next;
                        // The successor's marker is created once and kept in its removedRef slot,
                        // so later attempts reuse the same object.
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long removedRefOffset = Node.removedRefOffset;
                        ChildHandle childHandle = (ChildHandle) unsafe.getObjectVolatile(node, removedRefOffset);
                        if (childHandle == null) {
                            childHandle = new ChildHandle(node);
                            unsafe.putObjectVolatile(node, removedRefOffset, childHandle);
                        }
                        // Mark this node removed by replacing its next pointer with the removal marker
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeAccess.unsafe;
                            nextOffset = Node.nextOffset;
                            // After a successful mark, the successor's helpRemove finishes the
                            // unlinking. If another thread changes next first, the loop ends and
                            // next is read again.
                            if (unsafe2.compareAndSwapObject(this, nextOffset, next, childHandle)) {
                                node.helpRemove();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another handler is installed as the sole state, so there is nothing for this node to
            // clear.
            if (state != this) {
                return;
            }
            // This node is the job's only handler: reset the job state to empty
            EmptyState emptyState = ByteUtils.EMPTY;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.unsafe;
                stateOffset = Cancellable.stateOffset;
                // If the state changes under us, the outer loop reads it again and chooses a path
                // again.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public abstract void invoke(Throwable th);

    @Override
    public final boolean isHandlerAttached() {
        return true;
    }

    @Override
    public final TerminalState getList() {
        return null;
    }

    /**
     * A job that was never assigned makes CoreUtils.throwUninitialized be invoked with the name
     * "job" instead of returning null.
     */
    public final Cancellable getJob() {
        Cancellable cancellable = this.job;
        if (cancellable != null) {
            return cancellable;
        }
        CoreUtils.throwUninitialized("job");
        throw null;
    }

    public boolean shouldHandle() {
        return true;
    }

    /**
     * Produces SimpleName@hash[job@hash], with NodeChainUtils.identityHash applied to this node
     * and to its job. This needs job to be set.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(NodeChainUtils.identityHash(this));
        sb.append("[job@");
        sb.append(NodeChainUtils.identityHash(getJob()));
        sb.append(']');
        return sb.toString();
    }
}
