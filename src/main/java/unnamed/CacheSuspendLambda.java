/*
 * A coroutine body that does one of three jobs, picked by $variant. Variant 0 launches two child
 * coroutines in the receiver scope. Variant 1 imports a list of CacheSource entries into a
 * SongLibrary directory and rebuilds its metadata map. Variant 2 copies one content Uri into a
 * PlaybackViewModel's folder. invoke always calls create, which builds a fresh instance holding
 * the same source, target and extra (cast to that variant's types) plus the scope, and then runs
 * invokeSuspend on that copy; the captured fields are shared between copies while each copy has
 * its own scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CacheSuspendLambda extends IndexedNode implements Function2 {
	/**
	 * Receiver CoroutineScope2, set by create on each new copy and read back by invokeSuspend; an
	 * instance that was only constructed leaves it null.
	 */
	public Object scope;
	/**
	 * Chooses the branch in invoke, create and invokeSuspend; any value other than 0 or 1 falls to
	 * the Uri import branch.
	 */
	public final int $variant;
	/**
	 * Types depend on the variant: 0 holds PointerScope, ResultSink and ItemKey; 1 holds
	 * SongLibrary, a List of CacheSource and a title String; 2 holds PlaybackViewModel, Context
	 * and Uri.
	 */
	public final Object source;
	public final Object target;
	public final Object extra;

	public CacheSuspendLambda(
			Object source,
			Object target,
			Object extra,
			Continuation continuation,
			int variant) {
		super(2, continuation);
		$variant = variant;
		this.source = source;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int variant = $variant;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope2 = (CoroutineScope) object;
		Continuation continuation = (Continuation) object2;
		switch (variant) {
			case 0:
				// Variant 0 runs the copy and returns Unit itself; the other variants pass
				// invokeSuspend's result straight back.
				CacheSuspendLambda cacheSuspendMainLambda = (CacheSuspendLambda) create(continuation, coroutineScope2);
				cacheSuspendMainLambda.invokeSuspend(unit);
				return unit;
			case 1:
				return ((CacheSuspendLambda) create(continuation, coroutineScope2)).invokeSuspend(unit);
			default:
				return ((CacheSuspendLambda) create(continuation, coroutineScope2)).invokeSuspend(unit);
		}
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		int variant = $variant;
		Object any = extra;
		Object any2 = target;
		Object any3 = source;

		switch (variant) {
			case 0:
				CacheSuspendLambda cacheSuspendLambda0 =
						new CacheSuspendLambda(
								(PointerScope) any3,
								(ResultSink) any2,
								(ItemKey) any,
								continuation,
								0);
				// The constructor does not take the scope, so it is assigned afterwards, and
				// invokeSuspend casts it back to CoroutineScope2.
				cacheSuspendLambda0.scope = obj;
				return cacheSuspendLambda0;
			case 1:
				CacheSuspendLambda cacheSuspendLambda1 =
						new CacheSuspendLambda(
								(SongLibrary) any3,
								(List) any2,
								(String) any,
								continuation,
								1);
				cacheSuspendLambda1.scope = obj;
				return cacheSuspendLambda1;
			default:
				CacheSuspendLambda cacheSuspendLambda2 =
						new CacheSuspendLambda(
								(PlaybackViewModel) any3,
								(Context) any2,
								(Uri) any,
								continuation,
								2);
				cacheSuspendLambda2.scope = obj;
				return cacheSuspendLambda2;
		}
	}

	/**
	 * The records the import added or changed since before, laid over the records as they are
	 * now in song_info.json, where the library saves each change at once and a restore writes the
	 * backup's: an edit, play, rename or delete made, or a backup restored, while the import ran
	 * is kept.
	 */
	static Map importedOverCurrent(Map before, Map imported, SongLibrary library) {
		Map merged = new LinkedHashMap(SongDataStore.readSongInfo(library.directory));
		for (Object entry : imported.entrySet()) {
			Object key = ((Map.Entry) entry).getKey();
			if (before.get(key) != ((Map.Entry) entry).getValue()) merged.put(key, ((Map.Entry) entry).getValue());
		}
		return merged;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		int variant = $variant;
		String string = "";
		Object any = null;

		switch (variant) {
			case 0: {
				// Every branch calls throwIfFailure on the incoming value first, so it is raised
				// before any work starts.
				AppHelpers2.throwIfFailure(object);
				CoroutineScope coroutineScope2 = (CoroutineScope) scope;
				PointerScope pointerScope = (PointerScope) source;
				ResultSink resultSink = (ResultSink) target;

				// Both launches are children of the same scope and share pointerScope; the second
				// starts without waiting for the first.
				Coroutines.launch(
						coroutineScope2,
						null,
						new ActionCoroutine(pointerScope, resultSink, null, 5),
						1);

				ItemKey itemKey = (ItemKey) extra;

				Coroutines.launch(
						coroutineScope2,
						null,
						new ExtraLambda(pointerScope, itemKey, null, 12),
						1);

				return Unit.INSTANCE;
			}

			case 1: {
				// This shared empty list serves as the records' list field and as the directory
				// listing when listFiles returns null.
				List songItems = EmptyList.INSTANCE;
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				AppHelpers2.throwIfFailure(object);

				// Holds distinct non-empty base names, and its size becomes totalSongs, while
				// songs counts every accepted file: two imports that reduce to the same base name
				// give songs 2 and totalSongs 1.
				HashSet songItems2 = new HashSet();
				// Local working map keyed by base name; it is never changed in place, and each
				// insert swaps in a new map.
				Map map = ((SongLibrary) source).getMetadata();
				Map before = map;

				int iteration = 0;
				int songs = 0;
				int audioFiles = 0;
				int skippedFiles = 0;

				for (CacheSource cacheSource : (List<CacheSource>) target) {
					// The loading flag is checked before each entry, so setting it mid-import
					// stops further imports, but the rebuild and save below still run on what was
					// collected.
					if (((SongLibrary) source).loading) {
						break;
					}

					SongLibrary library = (SongLibrary) source;
					String title = (String) extra;
					int total = ((List) target).size();
					String name = cacheSource.name;
					// Progress is reported before the entry is opened, so the first value is the
					// count already finished: with 3 sources the reports are 0/3, 1/3 and 2/3.
					library.setError(new TaskProgress(iteration, total, title, name));

					String song;
					try {
						// The opener may return null, and that entry is then counted as skipped,
						// like any failed import.
						InputStream stream = (InputStream) cacheSource.opener.invoke();
						if (stream == null) {
							song = null;
						} else {
							SongLibrary streamLibrary = (SongLibrary) source;
							try {
								song = SongDataStore.importFileFromStream(
										stream,
										cacheSource.name,
										streamLibrary.directory,
										"");
							} catch (Throwable error) {
								// closeFinally closes the stream with the import error attached
								// before rethrowing, and the outer catch turns any Exception into
								// a skipped entry.
								Coroutines.closeFinally(stream, error);
								throw error;
							}
							stream.close();
						}
					} catch (Exception error) {
						song = null;
					}

					// Counts every processed entry, whether it was skipped or not.
					iteration++;

					if (song != null && song.length() != 0) {
						if (SongDataStore.isImageFile(song)) {
							File directory = ((SongLibrary) source).directory;
							File songFile = new File(song);
							String imageFileName = songFile.getName();

							// Rebuild the image name from its matched parts when the prefix doesn't end in a digit
							int lastDotIndex = TextMatching.lastIndexOf(imageFileName, '.');
							// The dot must be past index 0, so a name with no dot, or with only a
							// leading dot such as ".png", is kept as it is.
							if (lastDotIndex > 0) {
								String imageBaseName = imageFileName.substring(0, lastDotIndex);
								String imageExtension = imageFileName.substring(lastDotIndex);
								MatchOrThrow match = SongDataStore.namePartsPattern.match(imageBaseName);
								if (match != null) {
									String prefix = (String) ((GroupValueList) match.groupValues()).get(1);
									if (prefix.length() != 0 && !Character.isDigit(PathSplitter.lastChar(prefix))) {
										Object suffix = ((GroupValueList) match.groupValues()).get(3);
										imageFileName = new StringBuilder(prefix)
												.append(suffix)
												.append(imageExtension)
												.toString();
									}
								}
							}

							// The new name goes into the file's own parent, falling back to the
							// library directory. An existing file at that name is never
							// overwritten, and a thrown error or a false result keeps the original
							// path in song.
							if (!imageFileName.equals(songFile.getName())) {
								File songFileParent = songFile.getParentFile();
								if (songFileParent != null) {
									directory = songFileParent;
								}

								File renamedFile = new File(directory, imageFileName);
								if (!renamedFile.exists()) {
									Object renamed;
									try {
										renamed = songFile.renameTo(renamedFile);
									} catch (Throwable error) {
										renamed = kotlin.ResultKt.createFailure(error);
									}
									if (renamed instanceof kotlin.Result.Failure) {
										renamed = Boolean.FALSE;
									}
									if ((Boolean) renamed) {
										song = renamedFile.getAbsolutePath();
									}
								}
							}
						}

						// Audio files are only counted here, and their records are linked in the
						// directory pass below; every other import becomes a metadata key.
						if (SongDataStore.isAudioFile(song)) {
							++audioFiles;
						} else {
							String fileBaseName = SongDataStore.stripExtension(song);

							// On a trailing-digits match, group 1 is kept as the key, and an empty
							// key counts as skipped.
							MatchOrThrow match = SongDataStore.trailingDigitsPattern.match(fileBaseName);
							if (match != null) {
								fileBaseName = (String) ((GroupValueList) match.groupValues()).get(1);
							}

							if (fileBaseName.length() == 0) {
								++skippedFiles;
							} else {
								songItems2.add(fileBaseName);

								++songs;

								// Only unknown keys get a new record, with a fresh id, the import
								// time and an empty path; existing records stay untouched.
								if (!map.containsKey(fileBaseName)) {
									String id = SongDataStore.generateId();

									long timeImportedMs = System.currentTimeMillis();

									CacheRecord song2 =
											new CacheRecord(
													id,
													fileBaseName,
													"",
													"",
													0.0,
													songItems,
													timeImportedMs,
													0,
													"");

									// singletonMap cannot take put, so any later insert copies
									// into a LinkedHashMap, which keeps insertion order; each
									// insert therefore costs a full copy.
									if (map.isEmpty()) {
										map = Collections.singletonMap(fileBaseName, song2);
									} else {
										Map map1 = new LinkedHashMap(map);

										map1.put(fileBaseName, song2);

										map = map1;
									}
								}
							}
						}
					} else {
						++skippedFiles;
					}
				}

				// Publishes the map before the directory pass, so the library holds the new
				// records while file paths are still being linked.
				Map newSongsForSongItems = importedOverCurrent(before, map, (SongLibrary) source);
				((SongLibrary) source).setMetadata(newSongsForSongItems);

				// Groups the image paths now on disk, including files renamed above, into FileItem
				// entries whose names the audio files are matched against.
				ArrayList fileItems1 =
						SongDataStore.groupSongFiles(
								SongDataStore.listImagePaths(((SongLibrary) source).directory));

				List playlistDirectoryFiles;

				File[] fileArray = ((SongLibrary) source).directory.listFiles();

				if (fileArray != null) {
					ArrayList fileNames = new ArrayList(fileArray.length);
					playlistDirectoryFiles = fileNames;

					for (File file : fileArray) {
						fileNames.add(file.getName());
					}
				} else {
					// listFiles returns null when the directory cannot be listed, and the empty
					// list then makes the pass below do nothing.
					playlistDirectoryFiles = songItems;
				}

				// Match audio files in the directory to grouped entries and record their paths
				for (String it : (List<String>) playlistDirectoryFiles) {
					// getClass() makes a null entry throw NullPointerException.
					it.getClass();

					if (SongDataStore.isAudioFile(it)) {
						// Splits the name at its last dot: "Track.mp3" gives base "Track" and
						// extension ".mp3", while a name with no dot keeps the whole name as base
						// and an empty extension.
						int lastDotIndex = TextMatching.lastIndexOf(it, '.');

						String fileBaseName =
								lastDotIndex > 0
										? it.substring(0, lastDotIndex)
										: it;

						String newSongTitle =
								lastDotIndex > 0
										? it.substring(lastDotIndex)
										: "";

						// The raw base is tried first, then its leadingNumberPattern form if that
						// differs. Each is checked against every FileItem name, either as is or
						// after trailingSeparatorPattern, and the first hit in that order wins.
						String normalizedBaseName = SongDataStore.leadingNumberPattern.normalize(fileBaseName);

						List audioBaseNameVariants =
								!normalizedBaseName.equals(fileBaseName)
										? ListFactory.ofArray(new String[] {fileBaseName, normalizedBaseName})
										: ListFactory.single(fileBaseName);

						Iterator audioBaseNameVariants1 = audioBaseNameVariants.iterator();

						String newMetaTitle = "";

						search:
						while (audioBaseNameVariants1.hasNext()) {
							String baseNameVariant = (String) audioBaseNameVariants1.next();
							int size = fileItems1.size();

							for (int index = 0; index < size; index++) {
								String imageBaseName = ((FileItem) fileItems1.get(index)).name;

								if (Coroutines.areEqual(imageBaseName, baseNameVariant)
										|| SongDataStore.trailingSeparatorPattern
												.normalize(imageBaseName)
												.equals(baseNameVariant)) {
									newMetaTitle = imageBaseName;
									break search;
								}
							}
						}

						// When the matched name differs, the audio file is copied to the matched
						// name with its own extension and the original is deleted. Any error is
						// swallowed, and the record below then points at the original file.
						String storedFileName = newMetaTitle.concat(newSongTitle);
						if (newMetaTitle.length() > 0 && !newMetaTitle.equals(fileBaseName)) {
							SongLibrary library = (SongLibrary) source;

							try {
								FileUtils.copyTo(
										new File(library.directory, it),
										new File(library.directory, newMetaTitle + newSongTitle));
								new File(library.directory, it).delete();
							} catch (Throwable ignored) {
								// A failed copy keeps the original file
								storedFileName = it;
							}
						}

						if (newMetaTitle.length() > 0) {
							// An existing record keeps its other fields and only gets the file
							// path through copy, while a missing one is created with a fresh id.
							CacheRecord songDatabase = (CacheRecord) map.get(newMetaTitle);
							String fileAbsolutePath =
									new File(
											((SongLibrary) source).directory,
											storedFileName)
											.getAbsolutePath();

							if (songDatabase != null) {
								CacheRecord songDataRecord =
										CacheRecord.copy(
												songDatabase,
												null,
												null,
												null,
												0.0,
												null,
												0,
												fileAbsolutePath,
												255);

								if (map.isEmpty()) {
									map = Collections.singletonMap(newMetaTitle, songDataRecord);
								} else {
									Map map1 = new LinkedHashMap(map);

									map1.put(newMetaTitle, songDataRecord);
									map = map1;
								}
							} else {
								String id = SongDataStore.generateId();
								long timeImportedMs = System.currentTimeMillis();

								CacheRecord newSong =
										new CacheRecord(
												id,
												newMetaTitle,
												"",
												"",
												0.0,
												songItems,
												timeImportedMs,
												0,
												fileAbsolutePath);

								if (map.isEmpty()) {
									map = Collections.singletonMap(newMetaTitle, newSong);
								} else {
									Map map1 = new LinkedHashMap(map);

									map1.put(newMetaTitle, newSong);
									map = map1;
								}
							}
						}
					}
				}

				Map newMetadata = map = importedOverCurrent(before, map, (SongLibrary) source);
				((SongLibrary) source).setMetadata(newMetadata);

				// Saved after the final setMetadata, so the file on disk and the library hold the
				// same map.
				SongDataStore.saveSongInfo(((SongLibrary) source).directory, map);

				int totalSongs = songItems2.size();
				// Reads the loading flag again now, the same flag that can end the loop early.
				boolean importError = ((SongLibrary) source).loading;

				return new ImportResult(importError, totalSongs, songs, audioFiles, skippedFiles);
			}

			default: {
				CoroutineScope coroutineScope3 = (CoroutineScope) scope;
				AppHelpers2.throwIfFailure(object);

				PlaybackViewModel playbackViewModel = (PlaybackViewModel) source;

				Context context = (Context) target;
				Uri uri = (Uri) extra;

				// A null display name skips the import and returns the empty string, as does any
				// failure below.
				String fileName = MetronomeActionsKt.resolveDisplayName(playbackViewModel, context, uri);

				if (fileName != null) {
					Object result;

					try {
						InputStream stream = context.getContentResolver().openInputStream(uri);

						if (stream == null) {
							result = null;
						} else {
							try {
								File file = playbackViewModel.file;
								String baseName = playbackViewModel.getBaseName();
								List imageExtensions = SongDataStore.imageExtensions;
								// The saved name is the view model's base name plus the source
								// extension only when the dot is neither first nor last:
								// "cover.jpg" with base "song" gives "song.jpg", while "cover." or
								// ".jpg" gives just "song".
								int lastDotIndex = TextMatching.lastIndexOf(fileName, '.');

								result = SongDataStore.importFileFromStream(
										stream,
										fileName,
										file,
										lastDotIndex > 0 && lastDotIndex != fileName.length() - 1
												? baseName.concat(fileName.substring(lastDotIndex))
												: baseName);
							} catch (Throwable error) {
								Coroutines.closeFinally(stream, error);
								throw error;
							}
							stream.close();
						}
					} catch (Throwable error) {
						// Unlike the library import, this catch takes every Throwable and stores
						// it as a Failure, which becomes null and then the empty string.
						result = kotlin.ResultKt.createFailure(error);
					}

					String imported = (String) (!(result instanceof kotlin.Result.Failure) ? result : any);

					if (imported != null) {
						string = imported;
					}
				}

				return string;
			}
		}
	}
}
