/*
 * Gives native code random-access reads over a forward-only InputStream obtained from a
 * StreamSource. The current stream's consumed offset is tracked. A read ahead skips forward, and a
 * read behind closes the stream and reopens it from the start. A repeat of the block just read is
 * served from the cached array without touching the stream. Each read fills the caller's
 * ByteBuffer to capacity from the given offset, and close releases the current stream.
 */
package com.google.photos.editing.raw.android.libraries.rawsupport;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.common.base.Preconditions;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.StreamSource;

public class RawSupportStream implements java.io.Closeable {
  /**
   * Checked non-negative at construction; every read must end at or before it.
   */
  private final long length;
  private final StreamSource source;
  /**
   * Replaced on every seek back; set to null by close.
   */
  private InputStream inputStream;
  /**
   * Offset of the next byte the current stream will return, which equals the end of the last block
   * read.
   */
  private long position;
  /**
   * The last block read; reallocated only when the requested size changes.
   */
  private byte[] buffer = new byte[0];

  public RawSupportStream(StreamSource source, long length) throws FileNotFoundException {
    Preconditions.checkArgument(length >= 0, "Invalid stream length: %s", length);
    this.source = source;
    this.length = length;
    this.inputStream = source.openStream();
  }

  @UsedByNative
  public long getLength() {
    return length;
  }

  @UsedByNative
  public void read(long offset, ByteBuffer buf) throws IOException {
    // The full capacity is read whatever the buffer's position, and put writes from that position,
    // so the buffer must arrive with room for capacity bytes or put throws
    // BufferOverflowException.
    int bytesToRead = buf.capacity();
    Preconditions.checkArgument(offset + bytesToRead <= length,
        "Unexpected read requested. Offset: %s. Buffer to read: %s. Stream length: %s",
        offset, bytesToRead, length);

    byte[] source;

    // Reuses the buffer when the block that was just read is requested again.
    if (offset + bytesToRead == position && bytesToRead == buffer.length) {
      source = buffer;
    } else {

      // Reopen if this is a seek back
      if (position > offset) {
        close();
        inputStream = this.source.openStream();
        position = 0;
      }

      InputStream input = inputStream;
      long toSkip = offset - this.position;
      long skipped = 0, rv;
      // skip may move fewer bytes than asked, so it loops; a result of 0 counts as stuck and fails
      // rather than looping forever.
      while (skipped < toSkip) {
        rv = input.skip(toSkip - skipped);
        if (rv < 0) {
          throw new IOException(
              String.format("Unexpected BufferedInputStream.skip result: %s", rv));
        }
        if (rv == 0) {
          throw new IOException(String.format("Failed to skip %s bytes. Skipped only: %s.", toSkip,
              skipped));
        }
        skipped += rv;
      }

      // Set before the fill loop and advanced by each chunk, so it ends at offset plus
      // bytesToRead, which the reuse test compares against.
      this.position = offset;
      if (buffer.length != bytesToRead) {
        buffer = new byte[bytesToRead];
      }
      source = buffer;
      // Reads repeat until the whole buffer is filled; reaching end of stream first is an error.
      long total = 0;
      while (total < source.length) {
        int result = inputStream.read(source, (int) total, source.length - (int) total);
        if (result < 0) {
          throw new IOException(String.format("Unexpected stream size. Read: %s. Expected: %s",
              total, source.length));
        }
        total += result;
        this.position += result;
      }
    }

    buf.put(source);
  }

  @UsedByNative
  public void close() throws IOException {
    // A second close, or a close before any reopen, does nothing.
    if (inputStream != null) {
      inputStream.close();
      inputStream = null;
    }
  }
}
