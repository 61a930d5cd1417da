package unnamed

/** Where the one-up screen gets an image's pixels from: a fresh load (LoadSource) or bytes already read (ImageBytesResult). */
interface ImageSourceInfo
