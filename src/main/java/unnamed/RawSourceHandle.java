/*
 * Pairs a source URI with its RawImageReader, initializing the raw JNI layer on construction and
 * closing the reader on close.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class RawSourceHandle implements AutoCloseable {
  public final Uri uri;
  public final RawImageReader rawReader;

  public RawSourceHandle(Uri uri, LibRawClient libRawClient, RawImageReader reader) {
    this.uri = uri;
    this.rawReader = reader;
    libRawClient.ensureJniInitialized();
  }

  @Override
  public final void close() throws IOException {
    rawReader.close();
  }
}
