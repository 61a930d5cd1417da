/*
 * Deletes stale temporary and orphaned image files from the app's cache and files directories,
 * after first gathering from the edit database the names that must survive. It first reads the
 * collage draft, all edits, the collage URIs and all collage ids, then for each collage id its
 * edit bytes, collage-image row and metadata, adding the results to keptFiles, keptNames, imageIds
 * and collageIds. Only then does it scan four directories and delete files older than
 * CacheConstants.maxAge that those sets do not protect. Any exception in either phase is reported
 * through the owner's errorReporter, not thrown.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Created with a fresh completion on each invoke; of its two arguments, the body uses neither the
 * scope nor anything taken from it.
 */
final class CacheCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	final GalleryViewModel owner;

	/**
	 * These fields keep the locals that must outlive a suspension: the two name sets, the two id
	 * sets, the iterator over collage ids and the collage id being processed.
	 */
	Object keptFiles;
	Object keptNames;
	Object imageIds;
	Object collageIds;
	Object pending;
	Object currentFile;

	/**
	 * Resume point: 0 is the first run, and 1 to 6 resume after getAllEdits, the transaction,
	 * getCollages, getById, getCollageImages and getByUri in that order.
	 */
	int label;

	public CacheCleanupCoroutine(final GalleryViewModel owner, final Continuation completion) {
		super(2, completion);
		this.owner = owner;
	}

	/**
	 * Adds the part of uri after its last '/' to names, or the whole uri when it has no '/'; null
	 * and empty results are skipped. For example "a/b/c.jpg" adds "c.jpg", while "a/b/" adds
	 * nothing because the text after the slash is empty.
	 */
	private static final void addTrimmed(Set names, String uri) {
		if(uri == null) {
			uri = null;
		} else {
			uri = StringsKt.substringAfterLast(uri, '/', uri);
		}

		if(uri == null) {
			uri = "";
		}

		if(uri.length() > 0) {
			names.add(uri);
		}

	}

	/**
	 * Builds a new instance through create for the given completion and runs it from label 0 with
	 * Unit as the incoming result.
	 */
	@Override
	public final Object invoke(Object scope, Object completion) {
		Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		return ((CacheCleanupCoroutine) continuation).invokeSuspend(unit);
	}

	/**
	 * Each nested labelled block ends just after one suspending call, so resuming with a given
	 * label restores the saved fields and breaks to the code that consumes that call's result.
	 * Before each suspending call the live locals are copied into fields and label is set, because
	 * returning COROUTINE_SUSPENDED drops the locals.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.label;
		finished: {
			Exception error;
			failed: {
				Object collageIds;
				Object imageIds;
				Object keptNames;
				Object keptFiles;
				cleanup: {
					Object pending;
					Object currentFile;
					Object collageImage;
					String id;
					collageImageLoaded: {
						Object editBytes;
						editBytesLoaded: {
							nextCollage: {
								Object collages;
								collagesLoaded: {
									Object collageUris;
									collageUrisLoaded: {
										Object edits;
										if(state != 0) {
											if(state != 1) {
												if(state != 2) {
													if(state != 3) {
														if(state != 4) {
															if(state != 5) {
																// Label 6: the getByUri metadata arrives; its two
																// URIs go into keptNames and control rejoins the
																// collage loop at the next hasNext check.
																pending = this.pending;
																collageIds = this.collageIds;
																imageIds = this.imageIds;
																keptNames = this.keptNames;
																keptFiles = this.keptFiles;
																try {
																	// throwOnFailure rethrows an exception the resumed
																	// call failed with, so it reaches the same catch and
																	// error report as a synchronous failure.
																	ResultKt.throwOnFailure(result);
																	ImageMetadata metadata = (ImageMetadata) result;
																	if(metadata != null) {
																		addTrimmed((Set) keptNames, metadata.originalUri);
																		addTrimmed((Set) keptNames, metadata.latestEditedUri);
																	}
																	break nextCollage;
																} catch (Exception e) {
																	error = e;
																	break failed;
																}
															}

															// Label 5: the collage-image row for the collage id
															// in currentFile arrives.
															currentFile = this.currentFile;
															pending = this.pending;
															collageIds = this.collageIds;
															imageIds = this.imageIds;
															keptNames = this.keptNames;
															keptFiles = this.keptFiles;
															try {
																ResultKt.throwOnFailure(result);
																collageImage = result;
																break collageImageLoaded;
															} catch (Exception e) {
																error = e;
																break failed;
															}
														}

														// Label 4: the edit bytes for the collage id in
														// currentFile arrive.
														currentFile = this.currentFile;
														pending = this.pending;
														collageIds = this.collageIds;
														imageIds = this.imageIds;
														keptNames = this.keptNames;
														keptFiles = this.keptFiles;
														try {
															ResultKt.throwOnFailure(result);
															editBytes = result;
															break editBytesLoaded;
														} catch (Exception e) {
															error = e;
															break failed;
														}
													}

													// Label 3: the list of collage ids arrives.
													imageIds = this.imageIds;
													keptNames = this.keptNames;
													keptFiles = this.keptFiles;
													try {
														ResultKt.throwOnFailure(result);
														collages = result;
														break collagesLoaded;
													} catch (Exception e) {
														error = e;
														break failed;
													}
												}

												// Label 2: the collage URIs returned by the database
												// transaction arrive.
												imageIds = this.imageIds;
												keptNames = this.keptNames;
												keptFiles = this.keptFiles;
												try {
													ResultKt.throwOnFailure(result);
													collageUris = result;
													break collageUrisLoaded;
												} catch (Exception e) {
													error = e;
													break failed;
												}
											}

											// Label 1: the list from getAllEdits arrives.
											keptNames = this.keptNames;
											keptFiles = this.keptFiles;
											try {
												ResultKt.throwOnFailure(result);
												edits = result;
											} catch (Exception e) {
												error = e;
												break failed;
											}
										} else {
											ResultKt.throwOnFailure(result);

											try {
												// keptFiles gathers bare file names from the draft,
												// the collage URIs and each collage's edit bytes;
												// keptNames gathers bare names from collage-image
												// rows and metadata. LinkedHashSet drops duplicates.
												LinkedHashSet files = new LinkedHashSet();
												keptFiles = files;
												keptNames = new LinkedHashSet();
												GalleryViewModel viewModel = this.owner;
												TaggedLogger log = GalleryViewModel.LOG;
												// A saved draft, if there is one, contributes the
												// names parseNames extracts from its bytes, so files
												// it points at survive the imported-image pass.
												CollageDraft locator = CollageDraftStore.loadDraft(viewModel.context);
												if(locator != null) {
													byte[] bytes = locator.getData();
													long maxAge = CacheConstants.maxAge;
													files.addAll(CacheConstants.parseNames(bytes));
												}

												ImageEditDao dao = viewModel.editStore;
												this.keptFiles = keptFiles;
												this.keptNames = keptNames;
												this.label = 1;
												edits = dao.getAllEdits(this);
												if(edits == suspended) {
													return suspended;
												}
											} catch (Exception e) {
												error = e;
												break failed;
											}
										}

										try {
											// Files in imported_images whose derived id appears in
											// this set are never deleted.
											imageIds = CollectionsKt.toSet((Iterable) edits);
											GalleryViewModel viewModel = this.owner;
											TaggedLogger log = GalleryViewModel.LOG;
											EditDatabaseAccess database = viewModel.editDatabase;
											this.keptFiles = keptFiles;
											this.keptNames = keptNames;
											this.imageIds = imageIds;
											this.label = 2;
											// The transaction runs ImageFunctionSwitch(10) with
											// retry, and its result is treated as a list of
											// collage URI strings.
											collageUris = CollageComposables.executeTransactionWithRetry(((RoomEditDatabaseAccess) database).database, true, false, new ImageFunctionSwitch(10), this);
											if(collageUris == suspended) {
												return suspended;
											}
										} catch (Exception e) {
											error = e;
											break failed;
										}
									}

									try {
										// Each URI is cut to its last path segment so it can be
										// compared with directory listings by file name.
										for(String uri : (List<String>) collageUris) {
											addTrimmed((Set) keptFiles, uri);
										}

										GalleryViewModel viewModel = this.owner;
										TaggedLogger log = GalleryViewModel.LOG;
										EditDatabaseAccess database = viewModel.editDatabase;
										this.keptFiles = keptFiles;
										this.keptNames = keptNames;
										this.imageIds = imageIds;
										this.label = 3;
										collages = database.getCollages(this);
										if(collages == suspended) {
											return suspended;
										}
									} catch (Exception e) {
										error = e;
										break failed;
									}
								}

								try {
									// The iterator is saved in pending so the per-collage loop can
									// continue from the same position after any suspension.
									Set collageIdSet = CollectionsKt.toSet((Iterable) collages);
									collageIds = collageIdSet;
									pending = collageIdSet.iterator();
								} catch (Exception e) {
									error = e;
									break failed;
								}
							}

							try {
								// With no collage ids left, or none at all, gathering ends and the
								// deletion phase starts.
								if(!((Iterator) pending).hasNext()) {
									break cleanup;
								}

								id = (String) ((Iterator) pending).next();
								currentFile = id;
								GalleryViewModel viewModel = this.owner;
								TaggedLogger log = GalleryViewModel.LOG;
								ImageEditDao dao = viewModel.editStore;
								this.keptFiles = keptFiles;
								this.keptNames = keptNames;
								this.imageIds = imageIds;
								this.collageIds = collageIds;
								this.pending = pending;
								this.currentFile = currentFile;
								this.label = 4;
								// The collage id is passed to getById; bytes it returns are parsed
								// into keptFiles.
								editBytes = dao.getById(id, this);
								if(editBytes == suspended) {
									return suspended;
								}
							} catch (Exception e) {
								error = e;
								break failed;
							}
						}

						try {
							byte[] bytes = (byte[]) editBytes;
							if(bytes != null) {
								long maxAge = CacheConstants.maxAge;
								((Set) keptFiles).addAll(CacheConstants.parseNames(bytes));
							}

							GalleryViewModel viewModel = this.owner;
							TaggedLogger log = GalleryViewModel.LOG;
							EditDatabaseAccess database = viewModel.editDatabase;
							this.keptFiles = keptFiles;
							this.keptNames = keptNames;
							this.imageIds = imageIds;
							this.collageIds = collageIds;
							this.pending = pending;
							this.currentFile = currentFile;
							this.label = 5;
							collageImage = database.getCollageImages((String) currentFile, this);
							if(collageImage == suspended) {
								return suspended;
							}
						} catch (Exception e) {
							error = e;
							break failed;
						}
					}

					// Each pass handles one collage id: it records the image row, fetches
					// metadata, then fetches the next id's bytes and image row inline while no
					// call suspends; a suspension re-enters through the labelled blocks above with
					// the same saved state.
					try {
						while(true) {
							CollageEntity collage = (CollageEntity) collageImage;
							if(collage != null) {
								addTrimmed((Set) keptNames, collage.latestEditedUri);
								addTrimmed((Set) keptNames, collage.thumbnailUri);
							}

							GalleryViewModel viewModel = this.owner;
							TaggedLogger log = GalleryViewModel.LOG;
							ImageEditDao dao = viewModel.editStore;
							this.keptFiles = keptFiles;
							this.keptNames = keptNames;
							this.imageIds = imageIds;
							this.collageIds = collageIds;
							this.pending = pending;
							// currentFile is cleared in the saved state here because the label 6
							// resume path does not read it.
							this.currentFile = null;
							this.label = 6;
							Object metadataResult = dao.getByUri((String) currentFile, this);
							if(metadataResult == suspended) {
								return suspended;
							}

							ImageMetadata metadata = (ImageMetadata) metadataResult;
							if(metadata != null) {
								addTrimmed((Set) keptNames, metadata.originalUri);
								addTrimmed((Set) keptNames, metadata.latestEditedUri);
							}

							// The loop ends only when the iterator is exhausted, which falls
							// through to the deletion phase.
							if(!((Iterator) pending).hasNext()) {
								break;
							}

							id = (String) ((Iterator) pending).next();
							currentFile = id;
							GalleryViewModel nextViewModel = this.owner;
							TaggedLogger nextLog = GalleryViewModel.LOG;
							ImageEditDao nextDao = nextViewModel.editStore;
							this.keptFiles = keptFiles;
							this.keptNames = keptNames;
							this.imageIds = imageIds;
							this.collageIds = collageIds;
							this.pending = pending;
							this.currentFile = currentFile;
							this.label = 4;
							Object bytesResult = nextDao.getById(id, this);
							if(bytesResult == suspended) {
								return suspended;
							}

							byte[] bytes = (byte[]) bytesResult;
							if(bytes != null) {
								long maxAge = CacheConstants.maxAge;
								((Set) keptFiles).addAll(CacheConstants.parseNames(bytes));
							}

							GalleryViewModel databaseViewModel = this.owner;
							TaggedLogger databaseLog = GalleryViewModel.LOG;
							EditDatabaseAccess database = databaseViewModel.editDatabase;
							this.keptFiles = keptFiles;
							this.keptNames = keptNames;
							this.imageIds = imageIds;
							this.collageIds = collageIds;
							this.pending = pending;
							this.currentFile = currentFile;
							this.label = 5;
							collageImage = database.getCollageImages((String) currentFile, this);
							if(collageImage == suspended) {
								return suspended;
							}
						}
					} catch (Exception e) {
						error = e;
						break failed;
					}
				}

				try {
					GalleryViewModel viewModel = this.owner;
					TaggedLogger log = GalleryViewModel.LOG;
					// A file counts as old when now minus its lastModified is at least maxAge, so
					// a file exactly maxAge old is deleted in every pass below.
					long now = viewModel.clock.now().toEpochMilli();
					long maxAge = CacheConstants.maxAge;
					Context context = viewModel.context;
					// listFiles returns null when the directory cannot be listed, which skips that
					// directory.
					File[] cacheFiles = context.getCacheDir().listFiles();
					if(cacheFiles != null) {
						for(File cacheFile : cacheFiles) {
							String name = cacheFile.getName();
							boolean temporary;
							// Only names starting with collage_edit_, SNAPSEED_ or
							// edited_SNAPSEED_ are candidates, and they are deleted by age alone
							// without consulting the kept sets.
							if(!StringsKt.startsWith(name, "collage_edit_", false)) {
								String snapseedName = cacheFile.getName();
								if(!StringsKt.startsWith(snapseedName, "SNAPSEED_", false)) {
									String editedName = cacheFile.getName();
									if(StringsKt.startsWith(editedName, "edited_SNAPSEED_", false)) {
										temporary = true;
									} else {
										temporary = false;
									}
								} else {
									temporary = true;
								}
							} else {
								temporary = true;
							}

							if(cacheFile.isFile() && temporary && now - cacheFile.lastModified() >= CacheConstants.maxAge) {
								cacheFile.delete();
							}
						}
					}

					// In cache/collages, only files named collage_share_ followed by anything are
					// deleted, again by age alone.
					File[] sharedCollages = (new File(context.getCacheDir(), "collages")).listFiles();
					if(sharedCollages != null) {
						for(File sharedCollage : sharedCollages) {
							if(sharedCollage.isFile()) {
								String name = sharedCollage.getName();
								if(StringsKt.startsWith(name, "collage_share_", false) && now - sharedCollage.lastModified() >= CacheConstants.maxAge) {
									sharedCollage.delete();
								}
							}
						}
					}

					// In imported_images, names ending in .tmp and files younger than maxAge are
					// left alone.
					File importedDir = new File(context.getFilesDir(), "imported_images");
					if(importedDir.exists() && importedDir.isDirectory()) {
						File[] importedFiles = importedDir.listFiles();
						if(importedFiles != null) {
							int length = importedFiles.length;
							int position = 0;
							while(position < length) {
								File importedFile = importedFiles[position];
								if(importedFile.isFile()) {
									String name = importedFile.getName();
									if(!StringsKt.endsWith(name, ".tmp", false) && now - importedFile.lastModified() >= CacheConstants.maxAge) {
										String fileName = importedFile.getName();
										// Names matching imageFilePattern are deleted unless
										// keptFiles holds that exact name.
										if(CacheConstants.imageFilePattern.matcher(fileName).matches()) {
											if(!((Set) keptFiles).contains(fileName)) {
												importedFile.delete();
											}
										} else {
											String imageId;
											// Otherwise an image id is derived: "abc_thumb.jpg"
											// drops its 10-character "_thumb.jpg" suffix to give
											// "abc", and "abc.jpg" keeps the text before the first
											// dot to give "abc"; a name with no dot, or starting
											// with a dot, gives null and is never deleted.
											if(StringsKt.endsWith(fileName, "_thumb.jpg", false)) {
												imageId = fileName.substring(0, fileName.length() - 10);
											} else {
												int dot = StringsKt.indexOf(fileName, '.', 0, false);
												if(dot > 0) {
													imageId = fileName.substring(0, dot);
												} else {
													imageId = null;
												}
											}

											if(imageId != null) {
												// A thumbnail counts as referenced while a kept file shares its image id.
												boolean referenced;
												if(!((Set) keptFiles).contains(fileName)) {
													referencedCheck: {
														if(StringsKt.endsWith(fileName, "_thumb.jpg", false) && !((Collection) keptFiles).isEmpty()) {
															Iterator keptIterator = ((Iterable) keptFiles).iterator();

															while(keptIterator.hasNext()) {
																// The id plus "." is a prefix test, so
																// "abc_thumb.jpg" is kept by a kept "abc.jpg" but
																// not by "abcd.jpg".
																if(StringsKt.startsWith((String) keptIterator.next(), imageId.concat("."), false)) {
																	referenced = true;
																	break referencedCheck;
																}
															}
														}

														referenced = false;
													}
												} else {
													referenced = true;
												}

												// Deletion needs all three: the id matches
												// imageIdPattern, it is not in imageIds, and nothing
												// references the file.
												if(CacheConstants.imageIdPattern.matcher(imageId).matches() && !((Set) imageIds).contains(imageId) && !referenced) {
													importedFile.delete();
												}
											}
										}
									}
								}

								position++;
							}
						}
					}

					long collageMaxAge = CacheConstants.maxAge;
					TaggedLogger collageLog = GalleryViewModel.LOG;
					// Old files here follow two rules: names matching collageFilePattern are kept
					// while the captured collage id is null or in collageIds, names matching
					// collageNamePattern are kept while keptNames holds them, and names matching
					// neither are kept.
					File[] collageFiles = new File(context.getFilesDir(), "collages").listFiles();
					if(collageFiles != null) {
						for(File collageFile : collageFiles) {
							if(collageFile.isFile() && now - collageFile.lastModified() >= CacheConstants.maxAge) {
								String name = collageFile.getName();
								Matcher matcher = CacheConstants.collageFilePattern.matcher(name);
								if(matcher.matches()) {
									String collageId = matcher.group(1);
									if(collageId == null || ((Set) collageIds).contains(collageId)) {
										continue;
									}
								} else if(!CacheConstants.collageNamePattern.matcher(name).matches() || ((Set) keptNames).contains(name)) {
									continue;
								}

								collageFile.delete();
							}
						}
					}

					break finished;
				} catch (Exception e) {
					error = e;
				}
			}

			// Reached from any catch above: the exception is wrapped with the cleanup error code
			// and reported, and the coroutine still completes with Unit.
			SnapseedError snapseedError = new SnapseedError(AppErrorCode.ERROR_CODE_CLEANUP_ORPHANED_IMAGES_FAILED, 4, error);
			this.owner.errorReporter.report(snapseedError);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Returns a fresh instance bound to the same owner; the scope argument is not stored.
	 */
	@Override
	public final Continuation create(Object scope, Continuation completion) {
		return new CacheCleanupCoroutine(this.owner, completion);
	}
}
