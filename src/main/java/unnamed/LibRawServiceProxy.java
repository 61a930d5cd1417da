/*
 * Client-side binder proxy for the RAW decoding service. Each method packs its SharedMemory
 * regions, and any bytes, into a request parcel and sends it under a fixed transaction code. It
 * then reads the single reply value and recycles the reply. The codes and the write order must
 * match what the service side unpacks.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.SharedMemory;

public final class LibRawServiceProxy extends RemoteProxy implements LibRawServiceInterface {
   public LibRawServiceProxy(IBinder binder) {
      super(binder, "com.google.android.apps.snapseed.raw.ILibRawService");
   }

   @Override
   public final int canOpenRaw(SharedMemory memory) {
      Parcel parcel = this.newRequestParcel();
      ParcelHelper.writeSharedMemory(parcel, memory);
      // Transaction code 2; the reply carries one int.
      parcel = this.transactForResult(2, parcel);
      int result = parcel.readInt();
      parcel.recycle();
      return result;
   }

   @Override
   public final byte[] loadThumbnail(SharedMemory memory, SharedMemory output) {
      Parcel parcel = this.newRequestParcel();
      ParcelHelper.writeSharedMemory(parcel, memory);
      ParcelHelper.writeSharedMemory(parcel, output);
      // Transaction code 3; the reply carries one byte array.
      parcel = this.transactForResult(3, parcel);
      byte[] result = parcel.createByteArray();
      parcel.recycle();
      return result;
   }

   @Override
   public final byte[] processRaw(SharedMemory memory, SharedMemory output, byte[] data) {
      Parcel parcel = this.newRequestParcel();
      ParcelHelper.writeSharedMemory(parcel, memory);
      ParcelHelper.writeSharedMemory(parcel, output);
      parcel.writeByteArray(data);
      // Transaction code 1; data is reused to hold the returned bytes, so the array that comes
      // back is not the input array.
      parcel = this.transactForResult(1, parcel);
      data = parcel.createByteArray();
      parcel.recycle();
      return data;
   }
}
