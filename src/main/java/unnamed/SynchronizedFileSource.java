/*
 * Guards a BufferedSource with one lock and a closed flag: bufferedSource hands out the delegate
 * and fileOrNull answers null, but both throw IllegalStateException once close has run, and close
 * sets the flag and closes the delegate under that same lock. The file system and metadata are
 * fixed at construction and read without locking.
 */
package unnamed;

import coil.decode.ImageSource;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class SynchronizedFileSource implements DataSourceHandle {
   public boolean closed;
   public final FileSystem fileSystem;
   public final Object lock;
   public final ImageSource.Metadata metadata;
   public final BufferedSource delegate;

   public SynchronizedFileSource(BufferedSource delegate, FileSystem fileSystem, ImageSource.Metadata metadata) {
      this.delegate = delegate;
      this.fileSystem = fileSystem;
      this.metadata = metadata;
      this.lock = new Object();
   }

   @Override
   public final BufferedSource bufferedSource() {
      BufferedSource current;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         current = this.delegate;
         if (current == null) {
            throw null;
         }
      }

      return current;
   }

   @Override
   public final void close() {
      synchronized (this.lock) {
         this.closed = true;
         BufferedSource current = this.delegate;
         if (current != null) {
            // Runtime exceptions from closing propagate and other exceptions are dropped; closed
            // is set first, so it stays true either way.
            try {
               current.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }
      }
   }

   @Override
   public final FileSystem getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final Path fileOrNull() {
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }

      return null;
   }

   @Override
   public final ImageSource.Metadata getMetadata() {
      return this.metadata;
   }
}
