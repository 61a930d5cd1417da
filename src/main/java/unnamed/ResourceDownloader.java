/*
 * Keeps a resource directory under the app's files directory up to date. It downloads a version
 * descriptor and, when that differs from the cached one, a zip archive that native code verifies
 * before it is unpacked in place. A marker file named after the requested version holds the last
 * descriptor: its modification time limits how often checks run, and its content is compared with
 * the remote version. Everything runs under a class-wide lock, so concurrent calls never
 * interleave downloads or extraction.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.photos.editing.raw.android.libraries.rawsupport.jni.RawSupportJni;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ResourceDownloader {
  public static void fetchResourceIfNecessary(
      Context context, String resourceDirName, String currentVersion)
      throws IOException, RawException {
    synchronized (ResourceDownloader.class) {
      // An empty version means there is nothing to fetch, so no file or network access happens.
      if (currentVersion.isEmpty()) {
        return;
      }

      File resourceDirectory =
          new File(context.getFilesDir(), String.format("%s/%s", "camera_support/resources", resourceDirName));
      // For directory "x" and version "5" the marker is
      // camera_support/resources/x/5.CURRENT_VERSION; lastModified returns 0 when it is missing,
      // so it never counts as fresh.
      File cachedVersionFile =
          new File(resourceDirectory, String.format("%s.%s", currentVersion, "CURRENT_VERSION"));

      Timestamp currentTimestamp = new Timestamp(cachedVersionFile.lastModified());
      Timestamp lastUpdateTimestamp = new Timestamp();
      // A nonzero durationMillis moves the threshold back by that amount: a base of 10,000,000 and
      // a duration of 3,600,000 give 6,400,000, so a marker touched at 7,000,000 skips the check.
      if (state.durationMillis != 0) {
        ISOChronology defaultConfig = ISOChronology.instance;
        long adjustedInstant = lastUpdateTimestamp.millis;
        long earliestAllowedInstant =
            ArithmeticUtil.add(adjustedInstant, ArithmeticUtil.multiply(state.durationMillis, -1));

        if (earliestAllowedInstant != adjustedInstant) {
          lastUpdateTimestamp = new Timestamp(earliestAllowedInstant);
        }
      }
      Map registry = ResourceRegistry.entries;

      // The cached version file was touched recently enough; nothing to fetch.
      if (currentTimestamp.millis > lastUpdateTimestamp.millis) {
        return;
      }

      ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService("connectivity");
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      // Offline or metered networks keep whatever is cached; only a missing marker, meaning
      // nothing is installed for this version, is an error.
      if (networkInfo == null
          || !networkInfo.isConnected()
          || connectivityManager.isActiveNetworkMetered()) {
        if (!cachedVersionFile.exists()) {
          throw new RawException(
              LoadStep.FETCH_RESOURCE_IF_NECESSARY,
              AppErrorCode.ERROR_CODE_NETWORK_ERROR,
              "Can't download resource files. No internet connection.",
              null);
        }
        return;
      }

      InputStream inputStream = null;
      byte[] remoteVersionContent;
      try {
        String remoteVersionUrl =
            RawSupportJni.getVersionUrlJni(resourceDirName, currentVersion);
        inputStream = new URL(remoteVersionUrl).openConnection().getInputStream();
        remoteVersionContent = RawFormatUtil.readAll(inputStream);
      } finally {
        if (inputStream != null) {
          inputStream.close();
        }
      }

      int latestVersion = RawSupportJni.parseVersion(remoteVersionContent);
      if (cachedVersionFile.exists()) {
        InputStream cachedVersionStream = null;
        int cachedVersion = 0;
        boolean cachedVersionRead = false;
        try {
          cachedVersionStream = new FileInputStream(cachedVersionFile);
          cachedVersion = RawSupportJni.parseVersion(RawFormatUtil.readAll(cachedVersionStream));
          cachedVersionRead = true;
        } catch (RawException ignored) {
          // An unreadable cached version leads to a fresh download.
        } finally {
          if (cachedVersionStream != null) {
            cachedVersionStream.close();
          }
        }

        // Matching versions only rewrite the marker, which refreshes its modification time so
        // later calls inside the window return early without network access.
        if (cachedVersionRead && latestVersion == cachedVersion) {
          writeFile(cachedVersionFile, remoteVersionContent);
          return;
        }
      }

      byte[] resourceContent;
      inputStream = null;
      try {
        String resourceUrl =
            RawSupportJni.getResourceUrlJni(resourceDirName, currentVersion, latestVersion);
        inputStream = new URL(resourceUrl).openConnection().getInputStream();
        resourceContent = RawFormatUtil.readAll(inputStream);
      } finally {
        if (inputStream != null) {
          inputStream.close();
        }
      }

      // Verification runs before any entry is written, so a rejected archive leaves the existing
      // files untouched.
      if (!RawSupportJni.isProfileValidJni(resourceContent, remoteVersionContent)) {
        throw new RawException(
            LoadStep.FETCH_RESOURCE_IF_NECESSARY,
            AppErrorCode.ERROR_CODE_VERIFICATION_FAILED,
            "Can't verify the downloaded resource files.",
            null);
      }

      ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(resourceContent));
      byte[] buffer = new byte[1024];
      try {
        // Each entry is resolved against the resource directory by ExportUtils; directory entries
        // only create folders, and file entries create their parents first because archives may
        // omit directory entries.
        for (ZipEntry zipEntry; (zipEntry = zipInputStream.getNextEntry()) != null; ) {
          File entryFile = ExportUtils.resolveZipEntry(resourceDirectory, zipEntry);
          if (zipEntry.isDirectory()) {
            entryFile.mkdirs();
            continue;
          }
          entryFile.getParentFile().mkdirs();

          FileOutputStream outputStream = new FileOutputStream(entryFile);
          try {
            int bytesRead;
            // ZipInputStream.read returns -1 at the end of the current entry, which ends the copy
            // for that file.
            while ((bytesRead = zipInputStream.read(buffer)) > 0) {
              outputStream.write(buffer, 0, bytesRead);
            }
          } finally {
            outputStream.close();
          }
        }
      } finally {
        zipInputStream.closeEntry();
        zipInputStream.close();
      }
      inputStream.close();
      // The marker is written last, so a failed extraction leaves the old or missing marker and a
      // later call downloads the archive again.
      writeFile(cachedVersionFile, remoteVersionContent);
    }
  }

  private static void writeFile(File file, byte[] data) throws IOException {
    if (file.exists()) {
      file.delete();
    }
    OutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream(file);
      outputStream.write(data);
    } finally {
      if (outputStream != null) {
        outputStream.close();
      }
    }
  }

  /**
   * Shared across calls; only its durationMillis is read, and it sets how long a freshly written
   * marker suppresses update checks.
   */
  private static final ResourceRecord state = new ResourceRecord();
}
