/*
 * Guards a BufferedInput with one lock and a closed flag: bufferedSource hands out the delegate
 * and fileOrNull answers null, but both throw IllegalStateException once close has run, and close
 * sets the flag and closes the delegate under that same lock. The file system and metadata are
 * fixed at construction and read without locking.
 */
package unnamed;

public final class SynchronizedFileSource implements DataSourceHandle {
   public boolean closed;
   public final FileSystemRef fileSystem;
   public final Object lock;
   public final MissingFieldHelper metadata;
   public final BufferedInput delegate;

   public SynchronizedFileSource(BufferedInput delegate, FileSystemRef fileSystem, MissingFieldHelper metadata) {
      this.delegate = delegate;
      this.fileSystem = fileSystem;
      this.metadata = metadata;
      this.lock = new Object();
   }

   @Override
   public final BufferedInput bufferedSource() {
      BufferedInput current;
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
         BufferedInput current = this.delegate;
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
   public final FileSystemRef getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final FilePath fileOrNull() {
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }

      return null;
   }

   @Override
   public final MissingFieldHelper getMetadata() {
      return this.metadata;
   }
}
