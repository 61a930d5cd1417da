/*
 * Holds a LUT metadata URI together with a StyleSettingsProto and a File, all in final fields set
 * only in the constructor. equals compares the three fields pairwise through ObjectUtils.equal.
 * hashCode folds the three hashes with multiplier 31 in the order URI, metadata, file, so two
 * wrappers holding the same field values hash alike. toString lists all three fields.
 */
package unnamed;

import java.io.File;

public final class LutMetadataWrapper {
    public final String metadataUri;
    public final StyleSettingsProto metadata;
    public final File metadataFile;

    public LutMetadataWrapper(String str, StyleSettingsProto styleSettingsProto, File file) {
        this.metadataUri = str;
        this.metadata = styleSettingsProto;
        this.metadataFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LutMetadataWrapper) {
            LutMetadataWrapper lutMetadataWrapper = (LutMetadataWrapper) obj;
            return ObjectUtils.equal(this.metadataUri, lutMetadataWrapper.metadataUri) && ObjectUtils.equal(this.metadata, lutMetadataWrapper.metadata) && ObjectUtils.equal(this.metadataFile, lutMetadataWrapper.metadataFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.metadataUri.hashCode() * 31) + this.metadata.hashCode()) * 31) + this.metadataFile.hashCode();
    }

    @Override
    public final String toString() {
        return "LutMetadataWrapper(metadataUri=" + this.metadataUri + ", metadata=" + this.metadata + ", metadataFile=" + this.metadataFile + ")";
    }
}
