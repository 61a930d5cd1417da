/*
 * Supplies input streams for a content URI through the app's ContentResolver; each openStream call
 * opens a new stream that the caller must close, and toString shows the URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class UriStreamSource implements StreamSource {
  private final Context context;
  private final Uri uri;

  public UriStreamSource(Context context, Uri uri) {
    this.context = context;
    this.uri = uri;
  }

  @Override
  public final InputStream openStream() throws FileNotFoundException {
    return context.getContentResolver().openInputStream(uri);
  }

  @Override
  public final String toString() {
    return uri.toString();
  }
}
