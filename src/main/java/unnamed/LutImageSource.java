package unnamed;

/** Where a look's LUT image comes from: an asset (AssetSource), a LUT file (LutFileSource), or none accepted (RejectedSource). */
public interface LutImageSource {
}
