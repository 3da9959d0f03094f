/*
 * Adds UTF-8 string writes and single-byte writes to a Sink that is also a WritableByteChannel;
 * each returns a Utf8Sink.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface Utf8Sink extends Sink, WritableByteChannel {
	
	Utf8Sink writeUtf8(String source);

	Utf8Sink writeByte(int b);

}
