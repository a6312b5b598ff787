package unnamed;

import android.system.ErrnoException;

import java.io.FileDescriptor;

/** Work done on an opened shared tmp file. */
public interface FileAction {
    void apply(FileDescriptor fd) throws ErrnoException;
}
